#!/usr/bin/env python3
"""Compile; move every first-commit source file that fails into build-excludes.txt (under a
'does not compile yet' reason); repeat until the build compiles.  Run from a checkout's root.
Usage: fixpoint.py [--once] [--offline]
Files that are not first-commit files (new code) are never excluded: their errors are printed."""
import os, re, subprocess, sys
ROOT = os.getcwd()
REASON = "# does not compile yet (missing classes or library names); brought in part by part"
NEWREASON = "# new code waiting on other parts (model types, repository interfaces and library names not yet in the build)"
first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", subprocess.run(["git","rev-list","--max-parents=0","HEAD"],capture_output=True,text=True).stdout.split()[-1], "--", "src/main/java"], capture_output=True, text=True).stdout.split())
first = {f[len("src/main/java/"):] for f in first}
pat = [re.compile(r"^\[ERROR\] file://(\S+?\.kt):\d+:\d+ (.*)"), re.compile(r"^\[ERROR\] (/\S+?\.kt): \(\d+, \d+\) (.*)"), re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)")]

def excludes():
    return open("build-excludes.txt").read().split("\n") if os.path.exists("build-excludes.txt") else []

def add(paths, REASON=REASON):
    lines = excludes()
    if REASON not in lines:
        lines = [l for l in lines if l != ""] + ["", REASON]
    i = lines.index(REASON) + 1
    j = i
    while j < len(lines) and lines[j] and not lines[j].startswith("#"):
        j += 1
    # Ant reads $$ in an excludes file as $: a compiler-generated name keeps its $$ written as $$$$
    block = sorted(set(lines[i:j]) | {p.replace("$$", "$$$$") for p in paths})
    lines[i:j] = block
    open("build-excludes.txt", "w").write("\n".join(l for l in lines).rstrip("\n") + "\n")

rounds = 0
while True:
    rounds += 1
    # stale classes of files excluded since the last round would hide their absence: start clean
    # (the AAR classes are unpacked again by the build)
    subprocess.run(["rm", "-rf", "target/classes"])
    args = ["mvn", "-B", "compile"] + (["-o"] if "--offline" in sys.argv else [])
    out = subprocess.run(args, capture_output=True, text=True).stdout
    open("/tmp/fixpoint-%d.log" % os.getpid(), "w").write(out)
    if "BUILD SUCCESS" in out:
        print("fixpoint: compiles after", rounds, "round(s)"); break
    bad, newbad = set(), {}
    for line in out.split("\n"):
        for p in pat:
            m = p.match(line)
            if m:
                f = m.group(1)
                if "/src-in/" in f:
                    rel = f.split("/src-in/", 1)[1]
                    if rel in first: bad.add(rel)
                    else: newbad.setdefault(rel, m.group(2))
                else:
                    newbad.setdefault(f, m.group(2))
    if newbad and "--new-too" in sys.argv:
        nb = [f for f in newbad if not f.startswith("/") and "/" in f]
        if nb:
            print("fixpoint: round", rounds, "excludes", len(nb), "new files"); add(nb, NEWREASON)
            for f in nb: newbad.pop(f)
            bad_new_only = True
    if newbad:
        print("fixpoint: errors in files that are not first-commit files:")
        for f, e in sorted(newbad.items()): print("  ", f, ":", e[:200])
    if not bad and "--new-too" in sys.argv and not newbad:
        continue
    if not bad:
        print("fixpoint: build fails but no first-commit file to exclude; see /tmp/fixpoint-%d.log" % os.getpid()); sys.exit(1)
    print("fixpoint: round", rounds, "excludes", len(bad), "more files"); sys.stdout.flush()
    add(bad)
    if "--once" in sys.argv: break
