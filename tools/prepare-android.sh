#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies onto the class path,
# links the app's resources with aapt and writes the R classes (the app's two R packages and one per library).
set -euo pipefail
B="$1"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
cd "$ROOT"
mkdir -p "$B/classes" "$B/test-classes" "$B/aars" "$B/generated-sources/r"

# AARs: unzip each once (again only when the AAR set changes)
unpack() { # list-file target-classes-dir
  tr ':' '\n' < "$1" | grep -v '^$' | while read -r aar; do
    d="$B/aars/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then # aapt 1 does not read three aapt2-only forms
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
}
unpack "$B/aars.txt" "$B/classes"
tr ':' '\n' < "$B/aars.txt" | grep -v '^$' | sort > "$B/aars.main"
tr ':' '\n' < "$B/test-aars.txt" | grep -v '^$' | sort | comm -23 - "$B/aars.main" | tr '\n' ':' > "$B/aars.test"
unpack "$B/aars.test" "$B/test-classes"

# aapt: relink only when resources, manifest or AAR set changed
stamp="$B/aapt.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$B/aars.main" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  res=(-S src/main/res)
  for d in $(ls -d "$B"/aars/material-*/res "$B"/aars/appcompat-*/res 2>/dev/null) $(ls -d "$B"/aars/*/res); do
    case " ${res[*]} " in *" $d "*) ;; *) res+=(-S "$d");; esac
  done
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r" "$B/r-txt"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -J "$B/generated-sources/r" --output-text-symbols "$B/r-txt" -F "$B/resources.ap_"
  python3 - "$B" <<'EOF'
import os, re, sys, glob
B = sys.argv[1]
app = {}
for line in open(f"{B}/r-txt/R.txt"):
    t, kind, name, val = line.rstrip('\n').split(' ', 3)
    app[(kind, name)] = (t, val)
def write(pkg, keys):
    kinds = {}
    for k in keys:
        if k in app: kinds.setdefault(k[0], []).append(k[1])
    out = [f"package {pkg};", "", "public final class R {"]
    for kind, names in sorted(kinds.items()):
        out.append(f"  public static final class {kind} {{")
        for n in names:
            t, v = app[(kind, n)]
            out.append(f"    public static int[] {n} = {v};" if t == 'int[]' else f"    public static int {n} = {v};")
        out.append("  }")
    out.append("}")
    d = f"{B}/generated-sources/r/" + pkg.replace('.', '/')
    os.makedirs(d, exist_ok=True)
    open(f"{d}/R.java", 'w').write("\n".join(out) + "\n")
# the code imports the app's R under two packages
src = open(f"{B}/generated-sources/r/com/pritelix/payback/R.java").read()
os.makedirs(f"{B}/generated-sources/r/com/adobe/cq/mobile/payback", exist_ok=True)
open(f"{B}/generated-sources/r/com/adobe/cq/mobile/payback/R.java", 'w').write(
    src.replace("package com.pritelix.payback;", "package com.adobe.cq.mobile.payback;", 1))
# each library's R: its own symbols, with the values aapt gave them
for rtxt in glob.glob(f"{B}/aars/*/R.txt"):
    d = os.path.dirname(rtxt)
    m = re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read())
    keys = [tuple(l.split(' ', 3)[1:3]) for l in open(rtxt) if l.strip()]
    if m and keys: write(m.group(1), keys)
EOF
  touch "$stamp"
fi
