#!/usr/bin/env python3
"""git merge driver for excluded-sources.txt (see .gitattributes): merges the list as a set.
A path stays on the list unless either side took it off; a path either side put on stays.
Set up once per clone: git config merge.exclusions.driver "python3 tools/merge-exclusions.py %O %A %B"
"""
import sys


def rows(path):
    head, out = [], {}
    for line in open(path, encoding="utf-8"):
        if line.startswith("#"):
            head.append(line)
        elif line.strip():
            p, _, reason = line.rstrip("\n").partition("\t")
            out[p] = reason
    return head, out


_, base = rows(sys.argv[1])
head, ours = rows(sys.argv[2])
_, theirs = rows(sys.argv[3])
merged = {}
for p in set(ours) | set(theirs):
    if p in base and (p not in ours or p not in theirs):
        continue
    reasons = [r for r in (ours.get(p), theirs.get(p)) if r]
    merged[p] = next((r for r in reasons if r != "does not compile yet"), reasons[0])
with open(sys.argv[2], "w", encoding="utf-8") as f:
    f.writelines(head)
    for p in sorted(merged):
        f.write(f"{p}\t{merged[p]}\n")
