#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into <target>/aars:
their classes.jar and libs/*.jar into <target>/classes, their res/ into <target>/aar-res/<name>
(rewriting three aapt2-era forms that aapt v1 rejects), and writes <target>/aar-res.txt:
one line per AAR with res/, '<package> <res dir>', in the order aapt's -S wants them."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
stamp = os.path.join(target, 'aar-res.txt')
names = sorted(f for f in os.listdir(aars) if f.endswith('.aar'))
if os.path.exists(stamp) and all(os.path.getmtime(os.path.join(aars, f)) <= os.path.getmtime(stamp) for f in names):
    sys.exit(0)
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for e in jar.infolist():
            if e.is_dir() or e.filename.endswith('module-info.class') or (
                    e.filename.startswith('META-INF/') and not e.filename.endswith('.kotlin_module')):
                continue
            out = os.path.join(classes, e.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(e))

def fix(path, text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    return text

entries = []
for name in names:
    base = name[:-4]
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        files = aar.namelist()
        for f in files:
            if f == 'classes.jar' or (f.startswith('libs/') and f.endswith('.jar')):
                unjar(aar.read(f))
        res = [f for f in files if f.startswith('res/') and not f.endswith('/')]
        if not res:
            continue
        pkg = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8')).group(1)
        out_dir = os.path.join(res_root, base)
        for f in res:
            out = os.path.join(out_dir, f[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = aar.read(f)
            if f.endswith('.xml'):
                data = fix(f, data.decode('utf-8')).encode('utf-8')
            with open(out, 'wb') as fh:
                fh.write(data)
        entries.append((pkg, out_dir))

def rank(entry):
    pkg = entry[0]
    if pkg.startswith('com.google.android.material'):
        return 0
    if pkg.startswith('androidx.appcompat') or pkg == 'androidx.core':
        return 2
    return 1

entries.sort(key=rank)
for root, dirs, files in os.walk(classes):
    for d in dirs:
        os.chmod(os.path.join(root, d), 0o755)
    for f in files:
        os.chmod(os.path.join(root, f), 0o644)
with open(stamp, 'w') as f:
    f.write(''.join(f'{p} {d}\n' for p, d in entries))
