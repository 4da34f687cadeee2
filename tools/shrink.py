#!/usr/bin/env python3
"""Developer tool: keeps excluded-sources.txt in step with what compiles.

  tools/shrink.py            compile; every src/main/java file with an error goes on the list
                             (reason "does not compile yet"), repeated until the build compiles
  tools/shrink.py --retry    first takes every "does not compile yet" line off the list, then the same
  tools/shrink.py --try F..  takes the named files (or folders) off the list, then the same, and
                             prints the errors of those that go back on
  tools/shrink.py --once F.. compiles once with the named files off the list, prints every error,
                             and leaves the list as it was

Lines with any other reason are left alone.
"""
import os, re, subprocess, sys

LIST = "excluded-sources.txt"
PENDING = "does not compile yet"
top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)


def load():
    rows = {}
    if os.path.exists(LIST):
        for line in open(LIST, encoding="utf-8"):
            line = line.rstrip("\n")
            if line and not line.startswith("#"):
                path, _, reason = line.partition("\t")
                rows[path] = reason
    return rows


def save(rows):
    head = [l for l in open(LIST, encoding="utf-8") if l.startswith("#")] if os.path.exists(LIST) else []
    with open(LIST, "w", encoding="utf-8") as f:
        f.writelines(head)
        for path in sorted(rows):
            f.write(f"{path}\t{rows[path]}\n")


ERR = re.compile(r"^\[ERROR\] (?:file://)?\S*?/target/app-src/(\S+?\.(?:kt|java))\b")
# kotlinc names a class, not a file, when a supertype is missing
SUPER = re.compile(r"^(?:\[ERROR\])?\s+class ([\w.]+), unresolved supertypes")


def file_of(fqn):
    parts = fqn.split(".")
    for n in range(len(parts), 0, -1):
        for ext in (".kt", ".java"):
            rel = "/".join(parts[:n]) + ext
            if os.path.exists(os.path.join("src/main/java", rel)):
                return rel
    return None


def build():
    r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errors = {}
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            errors.setdefault(m.group(1), []).append(line)
        m = SUPER.match(line)
        if m and file_of(m.group(1)):
            errors.setdefault(file_of(m.group(1)), []).append(line.strip())
    if r.returncode != 0 and not errors:
        sys.stderr.write(out[-5000:])
        sys.exit("shrink: the build failed without a source error")
    return errors


def main():
    args = sys.argv[1:]
    rows = load()
    if args[:1] == ["--once"]:
        kept = dict(rows)
        for a in args[1:]:
            a = a.replace("src/main/java/", "").rstrip("/")
            for p in list(rows):
                if p == a or p.startswith(a + "/"):
                    del rows[p]
        save(rows)
        try:
            for path, lines in sorted(build().items()):
                print(f"== {path}")
                print("\n".join(dict.fromkeys(lines)))
        finally:
            save(kept)
        return
    tried = set()
    if args[:1] == ["--retry"]:
        rows = {p: r for p, r in rows.items() if r != PENDING}
    elif args[:1] == ["--try"]:
        for a in args[1:]:
            a = a.replace("src/main/java/", "").rstrip("/")
            for p in list(rows):
                if p == a or p.startswith(a + "/"):
                    tried.add(p)
                    del rows[p]
    save(rows)
    report = {}
    for round_ in range(1, 40):
        errors = build()
        if not errors:
            break
        for path, lines in errors.items():
            rows[path] = PENDING
            if path in tried:
                report[path] = lines
        save(rows)
        print(f"round {round_}: {len(errors)} files put on the list")
    for path, lines in report.items():
        print(f"== {path}")
        print("\n".join(lines[:30]))
    total = sum(1 for r, _, fs in os.walk("src/main/java") for f in fs)
    print(f"compiled: {total - len(rows)} of {total} files of src/main/java; {len(rows)} on the list")


main()
