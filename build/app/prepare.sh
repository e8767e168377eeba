#!/usr/bin/env bash
# Resource step and source list of the app module (run by Maven in generate-sources):
#  1. the sources that are in: every path of build/in.txt (folders or files under src/main/java),
#     linked into target/in-src; a line '-path' leaves that path out again.
#  2. aapt2 compiles src/main/res and each AAR's res, links them against android-all with the manifest,
#     the assets and the pinned ids (build/stable-ids.txt), and writes R for online.melvelor.wb, its
#     twins (com.bm.wb, butterknife, com.camerax.lib) and each AAR's package, plus Robolectric's
#     test_config.properties.
set -euo pipefail
android_all=$1 repo=$2 aapt2_version=$3
app=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$app/../.." && pwd)
target=$app/target
aars=$root/build/deps/target/aar-res

# 1. sources
rm -rf "$target/in-src"; mkdir -p "$target/in-src"
python3 "$app/in-src.py" "$root/build/in.txt" "$root/src/main/java" "$target/in-src"

# 2. resources
tool=$target/aapt2/aapt2
if [ ! -x "$tool" ]; then
  mkdir -p "$target/aapt2"
  unzip -qo "$repo/com/android/tools/build/aapt2/$aapt2_version/aapt2-$aapt2_version-linux.jar" aapt2 -d "$target/aapt2"
  chmod +x "$tool"
fi
aapt2() {
  if [ "$(uname -m)" = x86_64 ]; then "$tool" "$@"; else qemu-x86_64 -L /usr/x86_64-linux-gnu "$tool" "$@"; fi
}
mkdir -p "$target/res-compiled"
pids=()
for dir in "$aars"/*/; do
  name=$(basename "$dir"); zip=$target/res-compiled/$name.zip
  [ -d "$dir/res" ] || continue
  [ -f "$zip" ] && [ "$zip" -nt "$dir/res" ] && continue
  aapt2 compile --dir "$dir/res" -o "$zip" & pids+=($!)
  if [ ${#pids[@]} -ge 8 ]; then wait "${pids[@]}"; pids=(); fi
done
[ ${#pids[@]} -gt 0 ] && wait "${pids[@]}"
rm -f "$target/res-compiled/app.zip"
if [ -d "$root/src/main/res" ] && [ -n "$(ls -A "$root/src/main/res")" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$target/res-compiled/app.zip"
fi
links=()
for zip in "$target/res-compiled"/*.zip; do
  [ "$(basename "$zip")" = app.zip ] || links+=(-R "$zip")
done
[ -f "$target/res-compiled/app.zip" ] && links+=(-R "$target/res-compiled/app.zip")
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$root/src/main/assets"
stable=()
[ -f "$root/build/stable-ids.txt" ] && stable=(--stable-ids "$root/build/stable-ids.txt")
aapt2 link -I "$android_all" --manifest "$root/src/main/AndroidManifest.xml" "${links[@]}" \
  --auto-add-overlay "${stable[@]}" -A "$root/src/main/assets" --java "$gen" \
  --output-text-symbols "$target/R.txt" -o "$target/resources.ap_"
python3 "$app/r-classes.py" "$target/R.txt" "$gen" "$aars"

mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=online.melvelor.wb
PROPS
