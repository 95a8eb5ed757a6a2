#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ into one resource APK (target/resources.ap_) with
# Debian's aapt (v1) against the API-29 framework, and writes R for the app and each library package.
# Usage: link-resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

extract() { # <aar-files dir> <out dir>
  local from=$1 out=$2
  rm -rf "$out"; mkdir -p "$out"
  [ -d "$from" ] || return 0
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    local d="$out/$(basename "$f" .aar)"
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
  done
}
extract "$target/aar-files/main" "$target/aar"
extract "$target/aar-files/test" "$target/test-aar"

# aapt v1 does not read three AAPT2-only spellings; rewrite them in the extracted copies.
find "$target/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
find "$target/aar" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'

res=(-S "$base/src/main/res")
packages=()
for d in $(ls -d "$target"/aar/*/ | sort); do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# The ad layer reads its resources through com.evvotra.iiu.ad.R.
packages+=(com.evvotra.iiu.ad)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
