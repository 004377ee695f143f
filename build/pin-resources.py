#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every shipped resource at the value the hand-written holders give it.

The holders (mp3 Resources, ug3 AppResources, the file manager's and the sample's ResourceIds, com.evritix.io.R) are
one aapt table. aapt gives an unpinned entry the first free value of its type, which may be another holder name's
value, so every shipped name that a holder has is pinned. Run it after a build (it reads the resource apk that aapt
wrote, which lists every shipped name: the app's and the support AARs'), then build again:
    mvn -q generate-sources && python3 build/pin-resources.py && mvn -q generate-sources
anim and attr stay unpinned: aapt v1 insists on attr as type 0x01, where the holders have anim. aapt v1 pins only ids
declared in values, so an id that only a support AAR's layout declares is declared here too.
"""
import pathlib, re, subprocess

ROOT = pathlib.Path(__file__).resolve().parent.parent
APK = ROOT / "target/aapt/resources.ap_"
TYPES = {0x04: "bool", 0x05: "color", 0x06: "dimen", 0x07: "drawable", 0x08: "id", 0x09: "integer",
         0x0a: "layout", 0x0b: "menu", 0x0c: "raw", 0x0d: "string", 0x0e: "style", 0x10: "xml"}

holder = {}
for path in (ROOT / "src/main/java").rglob("*.java"):
    if path.stem.split(".")[0] not in ("Resources", "AppResources", "ResourceIds", "R"):
        continue
    for name, value in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d{10})\s*;", path.read_text()):
        number = int(value, 0)
        kind = TYPES.get((number >> 16) & 0xff)
        if number >> 24 == 0x7f and kind:
            holder[(kind, name)] = number

dump = subprocess.run(["aapt", "dump", "resources", str(APK)], capture_output=True, text=True, check=True).stdout
shipped = {m.group(2, 1) for m in re.finditer(r"spec resource 0x\w+ [\w.]+:(\w+)/([\w.]+):", dump)}
declared_ids = set()
for values in list((ROOT / "src/main/res").glob("values*/*.xml")) + list(ROOT.glob("target/aars/*/res/values*/*.xml")):
    if values.name == "public.xml":
        continue
    declared_ids.update(re.findall(r'<item[^>]*name="([\w.]+)"[^>]*type="id"|<item[^>]*type="id"[^>]*name="([\w.]+)"',
                                   values.read_text(errors="replace")))
declared_ids = {a or b for a, b in declared_ids}

pins = []
for name, kind in sorted(shipped):
    value = holder.get((kind, name.replace(".", "_")))
    if value is not None:
        pins.append((value, kind, name))
pins.sort()
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         "<!-- Written by build/pin-resources.py: each shipped resource at its holder value. -->", "<resources>"]
lines += ['    <item type="id" name="%s" />' % name for value, kind, name in pins if kind == "id" and name not in declared_ids]
lines += ['    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, value) for value, kind, name in pins]
lines.append("</resources>")
(ROOT / "src/main/res/values/public.xml").write_text("\n".join(lines) + "\n")
print("pinned %d of %d shipped entries" % (len(pins), len(shipped)))
