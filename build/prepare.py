#!/usr/bin/env python3
"""Build step before the compilers (pom.xml, generate-sources).

1. Unpacks the AARs that Maven resolved (target/aars.txt, target/test-aars.txt): their classes go to target/classes
   (test-only ones to target/test-classes), their res and assets are kept for aapt.
   Classes built against the old support library get the AndroidX names (what Gradle's Jetifier does).
2. Rewrites the few AAR resource forms that Debian's aapt 1 cannot read (they were written for aapt2).
3. Runs aapt over src/main/res and the AARs' res: R classes for the app, the library R classes the sources import
   and every AAR package, and the resource apk that Robolectric reads.
4. Copies src/main/java to target/src, less the files named in the exclusion list (one path a line, relative to
   src/main/java; '#' starts a comment).
5. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LIBRARY_R = ['io.galvafen.viewmodel', 'io.galvafen.image']


# the support-library classes that served AARs still name, with their AndroidX names
JETIFIER = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
OLD_NAME = re.compile(r'android/support/(?:annotation/\w+|[\w/]+?)(?=[;$<]|$)')


def jetify(data):
    """Renames support-library classes in a class file's constant pool."""
    if b'android/support/' not in data:
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            new = OLD_NAME.sub(lambda m: JETIFIER.get(m.group(0), m.group(0).replace(
                'android/support/annotation/', 'androidx/annotation/')), text).encode('utf-8', 'surrogatepass')
            out.append(b'\x01' + struct.pack('>H', len(new)) + new)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def read_list(path):
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack(aar, aars_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(aars_dir, name)
    if not os.path.exists(os.path.join(dest, '.done')):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        rewrite_res(os.path.join(dest, 'res'))
        open(os.path.join(dest, '.done'), 'w').close()
    jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.startswith('META-INF/') and not entry.startswith('META-INF/services/') \
                            and not entry.endswith('.kotlin_module'):
                        continue
                    if entry.endswith('.class'):
                        target = os.path.join(classes_dir, entry)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'wb') as f:
                            f.write(jetify(z.read(entry)))
                    elif not entry.endswith('/'):
                        z.extract(entry, classes_dir)
    return dest


def rewrite_res(res):
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        if re.search(r'-v3\d', folder):
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def manifest_package(dest):
    manifest = os.path.join(dest, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if found:
            return found.group(1)
    return None


def copy_sources(base, target, excluded_file):
    src = os.path.join(base, 'src', 'main', 'java')
    out = os.path.join(target, 'src')
    excluded = set()
    if os.path.exists(excluded_file):
        for line in open(excluded_file, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in excluded or any(rel.startswith(d.rstrip('/') + '/') for d in excluded if d.endswith('/')):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(out, rel))


def main(base, target, excluded_file):
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    aars_dir = os.path.join(target, 'aars')
    for d in (classes, test_classes, aars_dir):
        os.makedirs(d, exist_ok=True)
    res_dirs, packages, assets = [], [], []
    for aar in read_list(os.path.join(target, 'aars.txt')):
        dest = unpack(aar, aars_dir, classes)
        if os.path.isdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
        if os.path.isdir(os.path.join(dest, 'assets')):
            assets.append(os.path.join(dest, 'assets'))
        package = manifest_package(dest)
        if package and package not in packages:
            packages.append(package)
    for aar in read_list(os.path.join(target, 'test-aars.txt')):
        unpack(aar, aars_dir, test_classes)

    merged_assets = os.path.join(target, 'assets')
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for a in [os.path.join(base, 'src', 'main', 'assets')] + assets:
        if os.path.isdir(a):
            shutil.copytree(a, merged_assets, dirs_exist_ok=True)

    app_res = os.path.join(base, 'src', 'main', 'res')
    os.makedirs(app_res, exist_ok=True)
    r_out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    extra = [p for p in LIBRARY_R + packages if p != 'com.bramenix.app']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', app_res] + sum((['-S', r] for r in res_dirs), []) + \
          ['--extra-packages', ':'.join(extra), '-A', merged_assets, '-J', r_out, '-F', apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')

    copy_sources(base, target, excluded_file)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.bramenix.app\n'
                % (manifest, apk))


if __name__ == '__main__':
    main(*sys.argv[1:4])
