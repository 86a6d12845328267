# usage: aapt_package.py AAR_X MANIFEST APP_RES FRAMEWORK_RES OUT  (aapt v1; res rewrite, .ap_, R classes)
# FRAMEWORK_RES is Debian's framework-res.apk (API 29): the libraries' -v30+ resource dirs are left out and
# android:lStar (API 31) is read as the libraries' own lStar attribute.
import os, re, sys, shutil, subprocess
aars, manifest, app_res, platform, out = sys.argv[1:6]
J = os.path.join; rd = lambda p: open(p, encoding='utf-8').read()
libs = sorted(d for d in os.listdir(aars) if os.path.isdir(J(aars, d)))
macros = {}
for d in libs:
    for dp, _, fs in os.walk(J(aars, d, 'res')):
        for f in fs:
            if os.path.basename(dp).startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', rd(J(dp, f)), re.S))
inline = lambda t: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
def dedupe(m):
    seen, keep = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen: continue
        if a: seen.add(a.group(1))
        keep.append(line)
    return '\n'.join(keep)
def fix_values(t):
    t = t.replace('"android:lStar"', '"lStar"')
    t = inline(re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', t, flags=re.S))
    t = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
res_dirs, pkgs = [], []
for d in libs:
    if os.path.exists(J(aars, d, 'R.txt')):
        pkgs.append((re.search(r'package="([^"]+)"', rd(J(aars, d, 'AndroidManifest.xml'))).group(1), d))
    src, dst = J(aars, d, 'res'), J(out, 'res', d)
    if not os.path.isdir(src) or not os.listdir(src): continue
    shutil.rmtree(dst, ignore_errors=True); shutil.copytree(src, dst); res_dirs.append(dst)
    for q in os.listdir(dst):
        v = re.search(r'-v(\d+)$', q)
        if v and int(v.group(1)) > 29: shutil.rmtree(J(dst, q))
    for dp, _, fs in os.walk(dst):
        for p in [J(dp, f) for f in fs if f.endswith('.xml')]:
            t = rd(p)
            t2 = fix_values(t) if os.path.basename(dp).startswith('values') else re.sub(r'"@id/', '"@+id/', inline(t))
            if t2 != t: open(p, 'w', encoding='utf-8').write(t2)
rdir = J(out, 'r'); shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
assets = [a for a in [J(os.path.dirname(app_res), 'assets')] + [J(aars, d, 'assets') for d in libs] if os.path.isdir(a)]
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', platform,
       '-J', rdir, '--output-text-symbols', out, '-F', J(out, 'resources.ap_')]
cmd += [x for r in [app_res] + res_dirs for x in ('-S', r)] + [x for a in assets for x in ('-A', a)]
subprocess.run(cmd, check=True)
merged = {tuple(k[1:3]): (k[0], k[3]) for k in (l.split(' ', 3) for l in rd(J(out, 'R.txt')).splitlines())}
app_pkg = re.search(r'package="([^"]+)"', rd(manifest)).group(1)
bypkg = {}
for pkg, d in pkgs:
    for k in (l.split(' ', 3) for l in rd(J(aars, d, 'R.txt')).splitlines()):
        if len(k) == 4 and (k[1], k[2]) not in merged and (k[1], k[2].replace('_android_lStar', '_lStar')) in merged:
            merged[(k[1], k[2])] = merged[(k[1], k[2].replace('_android_lStar', '_lStar'))]
        if pkg != app_pkg and len(k) == 4 and (k[1], k[2]) in merged: bypkg.setdefault(pkg, set()).add((k[1], k[2]))
for pkg, syms in bypkg.items():
    os.makedirs(J(rdir, *pkg.split('.')), exist_ok=True)
    with open(J(rdir, *pkg.split('.'), 'R.java'), 'w') as f:
        f.write('package %s;\npublic final class R {\n' % pkg)
        for typ in sorted({t for t, _ in syms}):
            f.write('  public static final class %s {\n' % typ)
            for t, n in sorted(s for s in syms if s[0] == typ):
                jt, v = merged[(t, n)]
                f.write('    public static final %s %s = %s%s;\n' % (jt, n, 'new int[]' if jt == 'int[]' else '', v))
            f.write('  }\n')
        f.write('}\n')
print('aapt: %d -S, %d -A, %d library R classes' % (1 + len(res_dirs), len(assets), len(bypkg)))
