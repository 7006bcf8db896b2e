#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml, exec-maven-plugin):
#  1. lays out src/main/java less the paths in excluded-sources.txt under target/src-main;
#  2. unpacks each AAR's classes (classes.jar and libs/*.jar) onto target/classes, test AARs onto
#     target/test-classes, so that they are on the compile, test and run class paths;
#  3. runs Debian's aapt2 over the AARs' res and src/main/res: R.java for the app and for every other
#     R package that the code or the libraries read, and the resource package that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
app_package=com.zendano.dratanix.android
# R packages that the code imports besides the app's
code_packages=(com.pelnenix.feature.dratanix com.pelnenix.uicomponents com.pelnenix.auth.impl com.pelnenix.sdk
  com.pelnenix.contentaccess.impl com.pelnenix.network com.pelnenix.imagepicker com.pelnenix.featureconfiguration
  com.pelnenix.iap.impl.missing com.pelnenix.killswitch com.pelnenix.math_webview sdk resources com.pelnenix.auth.api
  com.inmobi.ads com.pelnenix.iap.impl com.pelnenix.config com.pelnenix.sdk.impl app.tooltip app
  com.pelnenix.feature.braze.impl com.pelnenix.rio com.pelnenix.braze com.pelnenix.utils)

# 1. sources
rm -rf "$t/src-main"
mkdir -p "$t/src-main" "$t/aar"
grep -v -e '^#' -e '^[[:space:]]*$' "$root/excluded-sources.txt" | sort -u > "$t/excluded.lst"
(cd "$root/src/main/java" && find . -type f | sed 's|^\./||' | sort > "$t/all.lst"
 comm -23 "$t/all.lst" "$t/excluded.lst" | tar -cf - -T - | tar -xf - -C "$t/src-main")

# 2. AARs: their classes are kept in target/aar-classes and copied onto a fresh target/classes, so that
#    no class of a file that has since been left out stays on the class path
unpack() { # $1 aar, $2 classes dir
  local d=$t/aar/$(basename "$1" .aar) done=$2/.$(basename "$1").done
  if [ ! -f "$done" ] || [ "$1" -nt "$done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$1" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/services/*' 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || [ $? -eq 11 ]
      # service files of several libraries share names: append, don't overwrite
      mkdir -p "$d/services"; unzip -q -o -j "$jar" 'META-INF/services/*' -d "$d/services" 2>/dev/null || true
      for s in "$d"/services/*; do [ -f "$s" ] || continue
        mkdir -p "$2/META-INF/services"; cat "$s" >> "$2/META-INF/services/$(basename "$s")"; done
      rm -rf "$d/services"
    done
    if [ -d "$d/res" ]; then
      # Debian's framework-res.apk is API 29: leave out res folders for API 30 and up, and lStar
      find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/android:lStar/d' {} +
      aapt2 compile --dir "$d/res" -o "$d/res.zip"
    fi
    touch "$done"
  fi
}
mkdir -p "$t/aar-classes" "$t/aar-test-classes"
for aar in "$t"/aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/aar-classes"; done
for aar in "$t"/aars-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/aar-test-classes"; done
for f in "$t/aar-classes/META-INF/services"/* "$t/aar-test-classes/META-INF/services"/*; do
  [ -f "$f" ] && sort -u -o "$f" "$f"; done
rm -rf "$t/classes" "$t/test-classes"
cp -a "$t/aar-classes" "$t/classes"; cp -a "$t/aar-test-classes" "$t/test-classes"

# 3. resources
overlays=() packages=("${code_packages[@]}")
for d in "$t"/aar/*/; do
  [ -f "$d/res.zip" ] && overlays+=(-R "$d/res.zip")
  [ -f "$d/AndroidManifest.xml" ] &&
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$t/generated-sources/r" "$t/app-res.zip"; mkdir -p "$t/generated-sources/r"
aapt2 compile --dir "$root/src/main/res" -o "$t/app-res.zip"
extra=$(printf '%s\n' "${packages[@]}" | grep -v -x -e '' -e "$app_package" | sort -u | paste -sd:)
aapt2 link -I "$fw" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$t/app-res.zip" --java "$t/generated-sources/r" --extra-packages "$extra" \
  -A "$root/src/main/assets" -o "$t/resources.ap_"
# androidx.core's code reads android:lStar (API 31, 0x01010647), which step 2 took out: put it back into ColorStateListItem
grep -rl 'int\[\] ColorStateListItem=' "$t/generated-sources/r" | xargs sed -i \
  -e '/int\[\] ColorStateListItem={/,/};/s/0x0101031f, /0x0101031f, 0x01010647, /' -e 's/ColorStateListItem_alpha=2;/ColorStateListItem_alpha=3;/' \
  -e 's/ColorStateListItem_lStar=3;/ColorStateListItem_lStar=4;\n    public static final int ColorStateListItem_android_lStar=2;/'

# Robolectric reads the app's manifest, resource package and assets from this file
mkdir -p "$t/generated-test-resources/com/android/tools"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$app_package
PROPS
