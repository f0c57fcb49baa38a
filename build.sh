#!/bin/sh
# Compiles R.java and packs src/main/res into target/app.apk under the ids of R.java.
set -e
R=src/main/java/com/sellerex/books24829/R.java
rm -rf target
mkdir -p target/classes
javac -d target/classes $R
cp -r src/main/res target/res
awk '/ class [a-z]/ { t = $5 }
/ int / { sub(/;/, ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
