#!/usr/bin/env bash
# Generates R.java (app package + every AAR package that has resources) and a compiled
# resources APK (resources.ap_) for Robolectric, with Debian's aapt (v1) against API 29 framework-res.
# usage: android-res.sh <dir with compile-scope *.aar> <dir with all *.aar> <out: test-only aars dir>
#                       <AndroidManifest.xml> <app res dir> <out: unpacked aars dir> <out: R.java dir> <out: resources.ap_>
set -euo pipefail
AAR_FILES=$1; AAR_FILES_ALL=$2; AARS_TEST=$3; MANIFEST=$4; APP_RES=$5; AARS=$6; GEN=$7; APK=$8
mkdir -p "$AARS" "$AARS_TEST"
# unpack each AAR into its own folder (skipped when already unpacked and not older than the .aar);
# test-only AARs (in AAR_FILES_ALL but not in AAR_FILES) go to AARS_TEST and take no part in aapt
for f in "$AAR_FILES_ALL"/*.aar; do
  if [ -f "$AAR_FILES/$(basename "$f")" ]; then d="$AARS/$(basename "$f" .aar)"; else d="$AARS_TEST/$(basename "$f" .aar)"; fi
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    # aapt v1 compatibility rewrites of AAPT2-era values XML (semantics unchanged):
    #  - <id name="x"/>  ->  <item type="id" name="x"/>   (aapt1: "Found tag id where item is expected")
    #  - drop format= on <attr name="android:..."> refs   (aapt1: 'Attribute "android:translationX" has already been defined')
    #  - "@id/x" -> "@+id/x" in layouts                   (aapt1 can't forward-reference ids: "No resource found ... @id/...")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
    touch "$d/.unpacked"
  fi
done
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
res_args=(-S "$APP_RES")   # first -S wins on conflicts: app resources override libraries
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
pkgs+=(com.cynoto.lib_base)   # the base library in this source tree shares the app's res
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$(dirname "$APP_RES")/assets" ] && assets=(-A "$(dirname "$APP_RES")/assets")
echo "aapt: ${#pkgs[@]} library packages with resources: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
echo "aapt: wrote $(find "$GEN" -name R.java | wc -l) R.java files and $APK"
