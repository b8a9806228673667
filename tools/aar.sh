#!/usr/bin/env bash
# Puts the AARs' classes on the classpath and compiles the app's resources with theirs
# (Debian's aapt v1), for the build and for Robolectric. Run by Maven from the project root.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/x" "$t/gen"
mkdir -p "$t/aar/x" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  d="$t/aar/x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  out="$t/classes"
  [[ $aar == */test/* ]] && out="$t/test-classes"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  [[ $aar == */test/* ]] || [ ! -d "$d/res" ] && continue
  # aapt v1 does not take what aapt2 writes: rewrite ids and android: attrs in styleables
  find "$d/res" -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"/>|<attr name="\1"/>|g' \
    -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"/>|<attr name="\1"/>|g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" -J "$t/gen" -F "$t/resources.ap_"
# The committed R.java stays the app's R; aapt pins the same numbers through res/values/public.xml
rm "$t/gen/com/drarano/camera/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.drarano.camera
PROPS
