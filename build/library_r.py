"""Writes each library's R class from the library's own R.txt, with the ids in the app's R.txt."""
import os, re, sys

app_txt, gen = sys.argv[1], sys.argv[2]
ids = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)

seen = set()
for lib in sys.argv[3:]:
    txt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
    if not (os.path.isfile(txt) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m or m.group(1) in seen or m.group(1) == "com.daldevel.ccnb":
        continue
    package = m.group(1)
    seen.add(package)
    classes = {}
    for line in open(txt):
        parts = line.split(" ", 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in ids:
            continue
        kind, value = ids[(parts[1], parts[2])]
        classes.setdefault(parts[1], []).append("    public static %s %s = %s;" % (kind, parts[2], value))
    out = os.path.join(gen, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ, rows in sorted(classes.items()):
            f.write("  public static final class %s {\n%s\n  }\n" % (typ, "\n".join(rows)))
        f.write("}\n")
