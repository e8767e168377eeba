# Links the sources listed in build/in.txt (folders or files under src/main/java; '-path' leaves one out) into in-src.
import os, sys
listing, src, out = sys.argv[1:4]
take, drop = [], []
for line in open(listing, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        (drop if line.startswith("-") else take).append(line.lstrip("-").strip().strip("/"))
def under(path, paths):
    return any(path == p or path.startswith(p + "/") for p in paths)
for dirpath, _, files in os.walk(src):
    for f in files:
        if not f.endswith((".java", ".kt")):
            continue
        rel = os.path.relpath(os.path.join(dirpath, f), src)
        if under(rel, take) and not under(rel, drop):
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(dirpath, f), dst)
