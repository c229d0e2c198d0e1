#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, rewrites copies of
# their res/ for Debian's aapt v1 (API 29), runs aapt for R sources and the resource apk, compiles R,
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/android

# Unpack an AAR's classes into $2 and its res/ and manifest into $T/aars/<name>.
unpack() {
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local dir=$T/aars/$name
  [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; }
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  return 0
}
main=$(tr ':' '\n' < $T/aar-main.txt)
for a in $main; do unpack "$a" $T/classes; done
for a in $(tr ':' '\n' < $T/aar-test.txt); do
  echo "$main" | grep -qxF "$a" || unpack "$a" $T/test-classes
done

# Rewritten copies of the main AARs' res for aapt v1.
rm -rf $T/aar-res; mkdir -p $T/aar-res
pkgs=()
for a in $main; do
  name=$(basename "$a" .aar); src=$T/aars/$name
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$src/AndroidManifest.xml" | head -1)")
  [ -d "$src/res" ] || continue
  cp -r "$src/res" $T/aar-res/$name
  for d in $T/aar-res/$name/*/; do
    v=$(basename "$d" | grep -o -- '-v[0-9]*' | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$d"; fi
  done
  find $T/aar-res/$name -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<id name="([^"]*)"\s*>\s*</id>|<item type="id" name="\1"/>|g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' \
    -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' {} +
done
echo "$(IFS=:; echo "${pkgs[*]}")" > $T/aar-res/packages.txt

# Every @+id in any res, declared up front: aapt v1 rejects forward @id references.
mkdir -p $T/ids/values
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar-res 2>/dev/null || true; } | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > $T/ids/values/ids.xml

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
res=(-S src/main/res)
for d in $T/aar-res/*/; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/android/resources.ap_ "${res[@]}" -S $T/ids \
  --extra-packages "$(cat $T/aar-res/packages.txt)"

# R ids are inlined by javac: stale app classes must go when R changes.
if ! cmp -s $T/generated-sources/r/kr/co/norrinex/R.java $T/android/R.java.last; then
  rm -rf $T/classes/kr $T/test-classes/kr
  cp $T/generated-sources/r/kr/co/norrinex/R.java $T/android/R.java.last
fi
find $T/generated-sources/r -name R.java > $T/android/r-sources.txt
javac -nowarn -d $T/classes @$T/android/r-sources.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=kr.co.norrinex
PROPS
