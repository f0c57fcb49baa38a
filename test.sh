#!/bin/sh
# Builds, then checks that each id of R.java names its resource in target/app.apk.
R=src/main/java/com/sellerex/books24829/R.java
sh build.sh || { echo "0 passed, 1 failed"; exit 1; }
p=0 f=0
ok() { if [ -n "$1" ]; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $2"; fi; }
aapt dump resources target/app.apk >target/resources.txt
aapt dump xmltree target/app.apk res/layout/activity_main.xml >target/layout.txt
for r in $(awk '/ class [a-z]/ { t = $5 } / int / { sub(/;/, ""); print t "/" $4 "=" $6 }' $R); do
    id=$(printf %08x "${r#*=}")
    ok "$(grep "resource 0x$id com.sellerex.books24829:${r%=*}: " target/resources.txt)" "$r"
done
for v in WebView=webview ProgressBar=progressBar; do
    id=$(printf %08x "$(grep " ${v#*=} =" $R | tr -dc 0-9)")
    ok "$(grep -A1 "E: ${v%=*} " target/layout.txt | grep "id(0x010100d0)=@0x$id")" "$v"
done
echo "$p passed, $f failed"
[ $f = 0 ]
