# Writes R for the app's twin packages (the same resources under another name) and one R per AAR
# package from that AAR's R.txt with the app's final ids, as the Android build does for libraries.
import os, re, sys
rtxt, gen, aars = sys.argv[1:4]
app = open(os.path.join(gen, "online/melvelor/wb/R.java"), encoding="utf-8").read()
for pkg in ("com.bm.wb", "butterknife", "com.camerax.lib"):
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write(app.replace("package online.melvelor.wb;", f"package {pkg};", 1))
values = {}
for line in open(rtxt, encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
skip = {"online.melvelor.wb", "com.bm.wb", "butterknife", "com.camerax.lib", "online.melvelor.permissionkit"}
done = set()
for name in sorted(os.listdir(aars)):
    r, manifest = os.path.join(aars, name, "R.txt"), os.path.join(aars, name, "AndroidManifest.xml")
    if not (os.path.isfile(r) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8", errors="replace").read())
    if not m or m.group(1) in skip or m.group(1) in done:
        continue
    pkg = m.group(1); done.add(pkg)
    types = {}
    for line in open(r, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            kind, value = values[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append(f"    public static final {kind} {parts[2]} = {value.strip()};")
    out = [f"package {pkg};", "", "public final class R {"]
    for typ, fields in types.items():
        out += [f"  public static final class {typ} {{"] + fields + ["  }"]
    out.append("}")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")
