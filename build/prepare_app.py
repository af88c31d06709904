#!/usr/bin/env python3
"""Before javac: copies src/main/java less the patterns of build/excluded-sources.txt into
<target>/staged-src, runs aapt (assets, R classes for the app's four packages and every AAR package with res/,
and the resource apk), writes Robolectric's test_config.properties, and compiles the Kotlin sources
into <target>/classes with the embeddable Kotlin compiler and the android-extensions plugin."""
import fnmatch, os, shutil, subprocess, sys

root, target, aar_list = sys.argv[1:4]
src = os.path.join(root, 'src', 'main', 'java')
staged = os.path.join(target, 'staged-src')
patterns = [l.strip() for l in open(os.path.join(root, 'build', 'excluded-sources.txt'))
            if l.strip() and not l.startswith('#')]

wanted = set()
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if not any(fnmatch.fnmatch(rel, p) for p in patterns):
            wanted.add(rel)
for d, _, files in os.walk(staged):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), staged)
        if rel not in wanted:
            os.remove(os.path.join(staged, rel))
for rel in wanted:
    a, b = os.path.join(src, rel), os.path.join(staged, rel)
    if not os.path.exists(b) or os.path.getmtime(a) > os.path.getmtime(b):
        os.makedirs(os.path.dirname(b), exist_ok=True)
        shutil.copy2(a, b)

aars = [l.split(' ', 1) for l in open(aar_list).read().splitlines() if l]
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
res = os.path.join(root, 'src', 'main', 'res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
packages = ['org.app.mydukan', 'org.app.mydukan.inbox', 'org.app.mydukan.stocks', 'im.ene.toro'] + [p for p, _ in aars]
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-S', res, '-A', os.path.join(root, 'src', 'main', 'assets')] + [a for _, d in aars for a in ('-S', d.strip())] + [
       '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen, '-F', apk,
       '--extra-packages', ':'.join(dict.fromkeys(packages))]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n'
            f'android_resource_apk={os.path.abspath(apk)}\n'
            'android_custom_package=org.app.mydukanv2\n')

kotlin = sorted(os.path.join(staged, r) for r in wanted if r.endswith('.kt'))
if kotlin:
    jars = os.path.join(target, 'kotlinc')
    compiler = ':'.join(os.path.join(jars, j) for j in sorted(os.listdir(jars)) if 'android-extensions' not in j)
    plugin = [os.path.join(jars, j) for j in os.listdir(jars) if 'android-extensions' in j][0]
    classpath = open(os.path.join(target, 'classpath.txt')).read().strip()
    classes = os.path.join(target, 'classes')
    java = sorted(os.path.join(staged, r) for r in wanted if r.endswith('.java'))
    opt = 'plugin:org.jetbrains.kotlin.android:'
    args = ['-d', classes, '-cp', classpath, '-jvm-target', '11', '-no-stdlib', '-no-reflect', '-nowarn',
            '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:ignore',
            '-Xplugin=' + plugin, '-P', opt + 'package=org.app.mydukanv2', '-P', opt + 'variant=main;' + res,
            '-P', opt + 'features=views', '-P', opt + 'experimental=false',
            '-P', opt + 'defaultCacheImplementation=hashMap'] + kotlin + java + [gen]
    with open(os.path.join(target, 'kotlinc.args'), 'w') as f:
        f.write('\n'.join('"%s"' % a for a in args))
    subprocess.run(['java', '-Xmx4g', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                    '@' + os.path.join(target, 'kotlinc.args')], check=True)
