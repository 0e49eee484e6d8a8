#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their
# classes into target/classes (seen by kotlinc, javac and surefire), compiles the app's
# and all AARs' res/ with aapt2 into target/res-apk/resources.ap_ (ids of the shipped R.java files
# kept with --stable-ids), and writes and compiles the R classes (target/generated-sources/r).
# usage: build-res.sh <project.basedir> <app.package> <android-all.jar>
set -euo pipefail
B=$1; PKG=$2; ANDROID_ALL=$3; T=$B/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aars" "$T/generated-sources/r" "$T/res-apk" "$T/flat"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/res-apk/assets" "$T/res-apk/r" "$T/classes" "$T/flat"
RES=(); FLAT=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  # -R: the last overlay wins; aapt v1's -S let the first win: keep its order, reversed
  if [ -d "$d/res" ]; then RES+=("$d/res"); FLAT=(-R "$T/flat/$n.zip" "${FLAT[@]}"); fi
done
python3 "$B/tools/fix-aar-res.py" "$FW" "${RES[@]}"
for r in "${RES[@]}"; do
  aapt2 compile --dir "$r" -o "$T/flat/$(basename "$(dirname "$r")").zip"
done
APP=()  # the app's res last: it overrides the libraries' (Dexter's string/app_name)
if [ -d "$B/src/main/res" ]; then aapt2 compile --dir "$B/src/main/res" -o "$T/flat/app.zip"; APP=(-R "$T/flat/app.zip"); fi
LINK=(aapt2 link --manifest "$B/src/main/AndroidManifest.xml" -I "$FW" --auto-add-overlay
      --no-version-vectors "${FLAT[@]}" "${APP[@]}")
# the R files given with the sources (out of javac) keep their ids: pin them
"${LINK[@]}" -o "$T/flat/ids.ap_" --emit-ids "$T/flat/emitted-ids.txt"
python3 "$B/tools/stable-ids.py" "$PKG" "$T/flat/emitted-ids.txt" "$T/flat/stable-ids.txt" \
  "$B/src/main/java/${PKG//.//}/R.java" "$B/src/main/java/androidx/viewpager/R.java"
# com.zalrelin.lib (in-tree library, no R.txt) gets a full copy of the app's R
"${LINK[@]}" --stable-ids "$T/flat/stable-ids.txt" -o "$T/res-apk/resources.ap_" \
  --java "$T/res-apk/r" --extra-packages com.zalrelin.lib --output-text-symbols "$T/res-apk/R.txt"
cp "$B/src/main/AndroidManifest.xml" "$T/res-apk/AndroidManifest.xml"
cp -r "$T/res-apk/r/." "$T/generated-sources/r/"
python3 "$B/tools/gen-lib-r.py" "$T/res-apk/R.txt" "$T/generated-sources/r" "$ANDROID_ALL" "$T"/aars/*
# compiled here, onto the classpath: the compiler's excludes that keep the given R files out of
# javac would drop the generated ones of the same path too
find "$T/generated-sources/r" -name '*.java' > "$T/flat/r-sources.txt"
javac --release 17 -nowarn -d "$T/classes" "@$T/flat/r-sources.txt"
