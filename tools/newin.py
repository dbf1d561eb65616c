#!/usr/bin/env python3
"""Put back into the build the new (non-first-commit) files that groups of build-excludes.txt hold
as 'waiting' (reason lines that start '# new ' or '# UI foundation files'), and empty the
'does not compile yet' group: run `fixpoint.py --new-too` afterwards."""
import re
REASON = "# does not compile yet (missing classes or library names); brought in part by part"
out, drop = [], False
for l in open("build-excludes.txt").read().split("\n"):
    if l.startswith("#"):
        drop = l.startswith("# new ") or l.startswith("# UI foundation files") or l == REASON
        if l == REASON: out.append(l)
        if drop: continue
    if drop and l.strip(): continue
    out.append(l)
txt = "\n".join(out)
txt = re.sub(r"\n{3,}", "\n\n", txt).strip("\n") + "\n"
if REASON not in txt: txt += "\n" + REASON + "\n"
open("build-excludes.txt", "w").write(txt)
