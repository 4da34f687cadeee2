#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java, less the files named in excluded-sources.txt, to target/app-src.
2. Unpacks the AARs that maven-dependency-plugin copied: classes.jar into target/classes
   (test AARs into target/test-classes), res/ for linking.
3. Links the resources with Debian's aapt2 against the framework-res.apk given, writes R.java
   for the app and for every library package (library R classes extend the app's, so they
   stay small), and the resource package Robolectric loads.
4. Writes com/android/tools/test_config.properties for Robolectric.

usage: prepare.py <basedir> <target dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
src = os.path.join(base, "src/main/java")
app_src = os.path.join(target, "app-src")


def read_excluded():
    path = os.path.join(base, "excluded-sources.txt")
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0] if line.startswith("#") else line
            p = line.split("\t", 1)[0].strip()
            if p:
                out.add(p)
    return out


def copy_sources():
    excluded = read_excluded()
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded and (f.endswith(".java") or f.endswith(".kt")):
                wanted.add(rel)
    if os.path.isdir(app_src):
        for root, _, files in os.walk(app_src):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), app_src)
                if rel not in wanted:
                    os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(app_src, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) \
                or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    print(f"prepare: {len(wanted)} source files of src/main/java in the build, {len(excluded)} excluded")


def unpack_aars(kind, classes_dir):
    aar_dir = os.path.join(target, "aar", kind)
    libs = []
    if not os.path.isdir(aar_dir):
        return libs
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        lib = name[:-4]
        out = os.path.join(target, "aars", lib)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            if os.path.isdir(os.path.join(out, "libs")):
                jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))]
            for jar in jars:
                if os.path.exists(jar) and jar.endswith(".jar"):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            if info.is_dir() or (info.filename.startswith("META-INF/")
                                                 and not info.filename.endswith(".kotlin_module")):
                                continue
                            z.extract(info, classes_dir)
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, "res")
        libs.append((lib, package, has_r, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def remove_stale_classes(libs, classes_dir):
    """Classes of earlier builds go, so that a file taken out of the build is missed at once."""
    keep = set()
    for lib, _, _, _ in libs:
        out = os.path.join(target, "aars", lib)
        jars = [os.path.join(out, "classes.jar")]
        if os.path.isdir(os.path.join(out, "libs")):
            jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))]
        for jar in jars:
            if os.path.exists(jar) and jar.endswith(".jar"):
                with zipfile.ZipFile(jar) as z:
                    keep.update(os.path.normpath(n) for n in z.namelist())
    for root, _, files in os.walk(classes_dir):
        for f in files:
            rel = os.path.normpath(os.path.relpath(os.path.join(root, f), classes_dir))
            if rel not in keep and not rel.startswith(os.path.join("com", "android", "tools")):
                os.remove(os.path.join(root, f))


def aapt2(*args):
    r = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt2 failed")


def link(libs, test_libs):
    flat = os.path.join(target, "res-flat")
    os.makedirs(flat, exist_ok=True)
    overlays = []
    ordered = sorted(libs, key=lambda l: (l[0].startswith("material-"), l[0].startswith("appcompat"), l[0]))
    for lib, _, _, res in ordered:
        if res:
            z = os.path.join(flat, lib + ".zip")
            if not os.path.exists(z):
                aapt2("compile", "--dir", res, "-o", z)
            overlays.append(z)
    app_res = os.path.join(base, "src/main/res")
    app_zip = os.path.join(flat, "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    if os.path.isdir(app_res):
        aapt2("compile", "--dir", app_res, "-o", app_zip)
        overlays.append(app_zip)
    packages = sorted({p for _, p, has_r, _ in libs + test_libs if has_r} | EXTRA_PACKAGES)
    rdir = os.path.join(target, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(target, "resources.ap_")
    args = ["link", "-I", framework, "--manifest", os.path.join(base, "src/main/AndroidManifest.xml"),
            "--auto-add-overlay", "--no-version-vectors", "--java", rdir,
            "--extra-packages", ":".join(packages), "-o", apk]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    for z in overlays:
        args += ["-R", z]
    aapt2(*args)
    slim_r(rdir)
    return apk


# packages whose R the app's own code imports, beside the libraries'
EXTRA_PACKAGES = {"app", "com.localytics.androidx"}


def slim_r(rdir):
    """Library R classes become `class <type> extends <app>.R.<type> {}`."""
    app_package = re.search(r'package="([^"]+)"',
                            open(os.path.join(base, "src/main/AndroidManifest.xml")).read()).group(1)
    app_r = os.path.join(rdir, *app_package.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = re.sub(r"public static final class (\w+)", r"public static class \1", text)
    text = text.replace("public final class R", "public class R")
    open(app_r, "w", encoding="utf-8").write(text)
    types = re.findall(r"public static class (\w+) \{", text)
    for root, _, files in os.walk(rdir):
        for f in files:
            path = os.path.join(root, f)
            if f != "R.java" or path == app_r:
                continue
            pkg = os.path.relpath(root, rdir).replace(os.sep, ".")
            body = "".join(f"  public static final class {t} extends {app_package}.R.{t} {{}}\n" for t in types)
            open(path, "w", encoding="utf-8").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def test_config(apk):
    d = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src/main/AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write("android_custom_package=" + re.search(r'package="([^"]+)"', open(
            os.path.join(base, "src/main/AndroidManifest.xml")).read()).group(1) + "\n")


copy_sources()
os.makedirs(os.path.join(target, "classes"), exist_ok=True)
os.makedirs(os.path.join(target, "test-classes"), exist_ok=True)
main_libs = unpack_aars("main", os.path.join(target, "classes"))
test_libs = unpack_aars("test", os.path.join(target, "test-classes"))
shutil.rmtree(os.path.join(target, "kotlin-classes"), ignore_errors=True)
remove_stale_classes(main_libs, os.path.join(target, "classes"))
remove_stale_classes(test_libs, os.path.join(target, "test-classes"))
apk = link(main_libs, test_libs)
test_config(apk)
