#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes into target/classes, and compiles
# src/main/res with their resources into R.java files and the resource apk Robolectric reads.
set -e
out=target/res; gen=target/generated-sources/r
mkdir -p "$out/assets" "$gen" target/classes
libs=""; pkgs=""
for aar in target/aars/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  # Libraries built on the old support library get their references moved to androidx, as Jetifier does.
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq android/support/; then
    java -cp "target/asm/*" tools/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/MANIFEST.MF'
  if [ -d "$d/res" ]; then
    # This aapt takes a framework attribute given a format inside a styleable as a second
    # definition (constraintlayout 2.x): the framework's own format stands.
    find "$d/res" -name 'values*.xml' -exec sed -i 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
    libs="$libs -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $libs \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "com.selravia.pkgupdate$pkgs" -F "$out/resources.ap_"
