#!/usr/bin/env python3
"""Packages src/main/AndroidManifest.xml and src/main/res with Debian's aapt (v1), together with the
resources of the build's AARs, and writes an R class for each AAR's package.

usage: resources.py FRAMEWORK_RES AAR_DIR WORK_DIR OUT_AP_ SOURCES_DIR [ASSETS_DIR]

ASSETS_DIR, when given, is packaged as the assets/ of OUT_AP_, where Robolectric reads assets from.

AAR resources are written for aapt2; aapt v1 needs them adjusted first (into WORK_DIR/res):
<macro> values inlined, <id name> written as <item type="id">, fractions in <dimen> written as
<item type="dimen">, qualifiers above v29 left out, and attributes that the API-29 framework lacks
dropped. The app's own res comes first, so that it wins over a library's resource of the same name.
The app's R class is the given com/belroto/meb/R.java (res/values/public.xml keeps its ids); each
library's R class gets the names of its R.txt, with the ids of the packaged table.
"""
import os, re, shutil, subprocess, sys, zipfile

fw, aar_dir, work, ap, sources = sys.argv[1:6]
res_dir = os.path.join(work, 'res')
shutil.rmtree(work, ignore_errors=True)
os.makedirs(res_dir)

# names that the framework defines (type/name)
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
FW = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', dump))

libs = []  # (package, R.txt lines)
texts = {}
macros = {}
MAC = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
        rtxt = z.read('R.txt').decode('utf-8').splitlines() if 'R.txt' in names else []
        pkg = re.search(r'package="([^"]+)"', manifest)
        if pkg and rtxt:
            libs.append((pkg.group(1), rtxt))
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            folder = n.split('/')[1]
            v = re.search(r'-v(\d+)', folder)
            if v and int(v.group(1)) > 29:
                continue
            out = os.path.join(res_dir, name, n[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                t = data.decode('utf-8')
                for m in MAC.finditer(t):
                    macros[m.group(1)] = m.group(2).strip()
                texts[out] = MAC.sub('', t)
            else:
                with open(out, 'wb') as f:
                    f.write(data)


def unmacro(v):
    return re.sub(r'@macro/([\w.]+)', lambda m: unmacro(macros[m.group(1)]) if m.group(1) in macros else m.group(0), v)


def fw_attr(m):
    return m.group(0) if ('attr/' + m.group(1)) in FW else ''


ids, layouts, have_layouts = set(), set(), set()
for out, t in texts.items():
    t = unmacro(t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    t = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', fw_attr, t)
    t = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>', fw_attr, t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', fw_attr, t)
    ids.update(re.findall(r'"@id/([\w.]+)"', t))
    layouts.update(re.findall(r'"@layout/([\w.]+)"', t))
    if os.path.basename(os.path.dirname(out)).startswith('layout'):
        have_layouts.add(os.path.splitext(os.path.basename(out))[0])
    with open(out, 'w', encoding='utf-8') as f:
        f.write(t)

# aapt v1 wants each id declared; layouts included from a library that the build lacks get an empty one
fill = os.path.join(res_dir, 'zz-fill')
os.makedirs(os.path.join(fill, 'values'))
with open(os.path.join(fill, 'values', 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    f.write('</resources>\n')
os.makedirs(os.path.join(fill, 'layout'))
for l in sorted(layouts - have_layouts):
    with open(os.path.join(fill, 'layout', l + '.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"'
                ' android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n')

gen = os.path.join(work, 'gen')
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for d in sorted(os.listdir(res_dir)):
    if os.listdir(os.path.join(res_dir, d)):
        cmd += ['-S', os.path.join(res_dir, d)]
cmd += ['-I', fw, '-F', ap, '--auto-add-overlay', '-J', gen, '--output-text-symbols', work]
if len(sys.argv) > 6 and os.path.isdir(sys.argv[6]):
    cmd += ['-A', sys.argv[6]]
r = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write('\n'.join(l for l in r.stderr.splitlines() if l.strip() and 'has no default translation' not in l))
if r.returncode != 0:
    sys.exit(r.returncode)

# the packaged table's ids
table, arrays = {}, {}
for line in open(os.path.join(work, 'R.txt')):
    p = line.split(None, 3)
    if p[0] == 'int[]':
        arrays[p[2]] = p[3].strip()
    else:
        table[(p[1], p[2])] = p[3].strip()

packages = {}
for pkg, rtxt in libs:
    if pkg == 'com.belroto.meb':
        continue
    classes = packages.setdefault(pkg, {})
    for line in rtxt:
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        kind, typ, name = p[0], p[1], p[2]
        if kind == 'int[]':
            if name in arrays:
                classes.setdefault(typ, {})[name] = 'public static final int[] %s = %s;' % (name, arrays[name])
        elif (typ, name) in table:
            classes.setdefault(typ, {})[name] = 'public static final int %s = %s;' % (name, table[(typ, name)])
        elif typ == 'styleable':
            # an index of a framework attribute that API 29 lacks: read as its namesake without the prefix
            alt = re.sub(r'_android_', '_', name)
            if (typ, alt) in table:
                classes.setdefault(typ, {})[name] = 'public static final int %s = %s;' % (name, table[(typ, alt)])

for pkg, classes in sorted(packages.items()):
    path = os.path.join(sources, *pkg.split('.'), 'R.java')
    if os.path.exists(path):
        continue
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('/* Written by build/resources.py: the R class of an AAR, with the ids of the packaged table. */\n')
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(classes):
            f.write('    public static final class %s {\n' % typ)
            f.writelines('        %s\n' % classes[typ][n] for n in sorted(classes[typ]))
            f.write('    }\n')
        f.write('}\n')
