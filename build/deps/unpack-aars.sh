#!/usr/bin/env bash
# Unpacks each AAR's classes.jar and libs/*.jar into target/classes (javac and kotlinc cannot read
# .aar files) and keeps each AAR's res/ and R.txt under target/aar-res/<name> for the resource step.
set -euo pipefail
target=$1
script_dir=$(cd "$(dirname "$0")" && pwd)
cd "$target"
mkdir -p classes aar-res
stamp=aar-res/.stamp
if [ -f "$stamp" ] && [ -z "$(find aars -newer "$stamp" -name '*.aar' | head -1)" ]; then exit 0; fi
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=aar-res/$name
  rm -rf "$out"; mkdir -p "$out"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    if [ -f "$jar" ]; then
      # exit code 11: one of the excluded names was not in this jar
      unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$out/classes" >/dev/null 2>&1 || [ $? -eq 11 ]
    fi
  done
  # SmartRefreshLayout v2 is published against the old support library: point it at AndroidX
  case $name in refresh-*) python3 "$script_dir/jetify.py" "$out/classes" ;; esac
  [ -d "$out/classes" ] && cp -r "$out/classes/." classes/
  rm -rf "$out"/classes.jar "$out"/libs "$out/classes"
done
touch "$stamp"
