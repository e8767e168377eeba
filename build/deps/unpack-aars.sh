#!/usr/bin/env bash
# Unpacks each AAR's classes.jar and libs/*.jar into target/classes (javac and kotlinc cannot read
# .aar files) and keeps each AAR's res/ and R.txt under target/aar-res/<name> for the resource step.
set -euo pipefail
target=$1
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
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d classes
  done
  rm -rf "$out"/classes.jar "$out"/libs
done
touch "$stamp"
