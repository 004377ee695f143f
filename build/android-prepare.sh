#!/usr/bin/env bash
# Unpacks the support AARs onto the class path and runs Debian's aapt over the app's and the AARs' resources.
# Called by the pom in generate-sources with TARGET, APP_EXTRA_PACKAGES and FRAMEWORK_RES set.
set -euo pipefail
for tool in aapt jar; do
  command -v "$tool" >/dev/null || { echo "android-prepare: $tool is missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES is missing (apt-get install android-framework-res)" >&2; exit 1; }

res_dirs=()
packages="$APP_EXTRA_PACKAGES"
unpack() { # $1: folder of .aar files, $2: classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$TARGET/aars/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF)
    done
    if [ -d "$dir/res" ] && [ "$2" = "$TARGET/classes" ]; then
      res_dirs+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      packages="$packages:$pkg"
    fi
  done
}
unpack "$TARGET/aars/files-main" "$TARGET/classes"
unpack "$TARGET/aars/files-test" "$TARGET/test-classes"

mkdir -p "$TARGET/generated-sources/aapt" "$TARGET/aapt"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$packages" \
  -J "$TARGET/generated-sources/aapt" -F "$TARGET/aapt/resources.ap_"
