#!/usr/bin/env python3
"""Write an aapt2 --stable-ids file from the R.java files shipped with the sources.
R.java holds Java field names (Theme_RewardPoint); aapt2 wants resource names
(Theme.RewardPoint): they are looked up in the --emit-ids output of a first link.
usage: stable-ids.py <package> <emitted ids> <out> <R.java>...
"""
import re, sys
pkg, emitted, out, rjavas = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
names = {}
for line in open(emitted):
    m = re.match(r'[\w.]+:(\w+)/(\S+) = ', line)
    if m:
        names[(m.group(1), re.sub(r'[.:-]', '_', m.group(2)))] = m.group(2)
lines, typ, skipped = [], None, []
src = ''.join(open(r, encoding='utf-8').read() for r in rjavas)
for m in re.finditer(r'static final class (\w+)|static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', src):
    if m.group(1):
        typ = m.group(1)
    elif typ != 'styleable':
        name = names.get((typ, m.group(2)))
        if name is None:
            skipped.append('%s/%s' % (typ, m.group(2)))
            continue
        line = ('%s:%s/%s = 0x%08x' % (pkg, typ, name, int(m.group(3), 0) & 0xffffffff))
        if line not in lines:
            lines.append(line)
open(out, 'w').write('\n'.join(lines) + '\n')
if skipped:
    print('stable-ids: %d entries of %s have no resource (not pinned): %s'
          % (len(skipped), ' '.join(rjavas), ' '.join(skipped[:20])))
