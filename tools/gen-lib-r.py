#!/usr/bin/env python3
"""Write one R.java per library package holding only the symbols of that library's
R.txt, with the ids aapt gave them in the app's R.txt (what AGP does for libraries).
Styleable entries for android attrs newer than aapt's framework (android:lStar) are
put back with their real id, taken from android-all's android.R$attr.
usage: gen-lib-r.py <app R.txt> <out dir> <android-all.jar> <aar dir>...
"""
import os, re, subprocess, sys
app_rtxt, out, android_jar, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
ids, owner, cur = {}, {}, None
for line in open(app_rtxt):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, val)
    if typ == 'styleable':  # R.txt lists each int[] followed by its index fields
        cur = name if kind == 'int[]' else cur
        if kind == 'int':
            owner.setdefault(cur, []).append(name)
pkgs = {}
for d in aars:
    rtxt = os.path.join(d, 'R.txt')
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
    for line in open(rtxt):
        kind, typ, name, _ = line.split(' ', 3)
        pkgs.setdefault(pkg, set()).add((typ, name))

# styleable <S>_android_<attr> missing from the table: add the framework attr to <S>
wanted = {n for syms in pkgs.values() for t, n in syms
          if t == 'styleable' and ('styleable', n) not in ids and '_android_' in n}
if wanted:
    javap = subprocess.run(['javap', '-constants', '-classpath', android_jar, 'android.R$attr'],
                           capture_output=True, text=True).stdout
    fw = {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', javap)}
    for field in sorted(wanted):
        s, attr = field.split('_android_', 1)
        if ('styleable', s) not in ids or attr not in fw:
            continue
        arr = [int(x, 16) for x in ids[('styleable', s)][1].strip('{} ').split(',') if x.strip()]
        fields = {n: arr[int(ids[('styleable', n)][1])] for n in owner.get(s, [])}
        arr = sorted(set(arr) | {fw[attr]})
        ids[('styleable', s)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % a for a in arr))
        for n, a in fields.items():
            ids[('styleable', n)] = ('int', str(arr.index(a)))
        ids[('styleable', field)] = ('int', str(arr.index(fw[attr])))
        owner.setdefault(s, []).append(field)

missing = 0
for pkg, syms in pkgs.items():
    rel = pkg.replace('.', '/') + '/R.java'
    types = {}
    for typ, name in sorted(syms):
        if (typ, name) not in ids:
            missing += 1
            continue
        kind, val = ids[(typ, name)]
        if kind == 'int[]':
            val = '{' + val.strip('{} ') + '}'
        types.setdefault(typ, []).append('    public static final %s %s = %s;' % (kind, name, val))
    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
    with open(os.path.join(out, rel), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in types.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(fields)))
        f.write('}\n')
if missing:
    print('gen-lib-r: %d library symbols have no resource (dropped by fix-aar-res.py)' % missing)
