// Build helper run by pom.xml (exec-maven-plugin, `java tools/AndroidRes.java ...`, Java 17 single-file
// source mode; needs nothing but the JDK and Debian's aapt + android-framework-res).
//
//  1. unpacks every AAR that maven-dependency-plugin copied (main and test scope) into target/android/aars/
//     and puts the classes of each AAR (classes.jar, libs/*.jar) into target/classes (main) or
//     target/test-classes (test-only AARs): Maven itself puts no AAR on a class path;
//  2. sanitizes AAR resources for aapt1 (aapt2-era syntax: <id name=".."/>, format="" on android: attrs),
//     and declares every @+id/ as an id (aapt1 rejects forward @id/ references);
//  3. writes res/values/public.xml from the given R.java files (src/main/given-r/**/R.java), naming only
//     resources that exist (aapt1 fails on a public name that is not defined), so aapt keeps their ids;
//     aapt1 insists that attr is type 0x01: given ids that put another type there (or attr elsewhere)
//     cannot be pinned, and their R fields get aapt's value (listed in target/android/r-changed.txt);
//  4. runs ONE aapt package over app res + all AAR res -> target/android/resources.ap_ + R.txt;
//  5. checks every pinned id against aapt's R.txt (build fails on a mismatch);
//  6. writes R.java for every AAR package (symbols from the AAR's R.txt, values from aapt) and for every
//     app package with a given R.java that is not compiled as given (its fields, aapt's values) into
//     target/generated-sources/android-r, and compiles them into target/classes;
//  7. writes target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources).
// With --tool aapt2 (also in Debian's aapt package) steps 3-4 use `aapt2 compile` + `aapt2 link --stable-ids`
// instead: aapt2 has no attr-first rule, so every given id is kept (anim 0x7f01..., attr 0x7f04...).
// The app package R (the manifest's package and every given R.java package that no AAR has) holds every
// symbol of the merged table, as the app R of the Android Gradle plugin does.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every path and tool setting lives in the static fields, which main fills from its arguments
 * before anything else; the helper methods below take all their inputs as parameters.
 */
public class AndroidRes {
    /**
     * base is made absolute and normalized, so every other path, including a relative --target,
     * resolves under it and the paths written for Robolectric are absolute.
     */
    static Path base, target, androidDir, aarsDir, genRes, genSrc;
    static String aapt = "aapt", frameworkRes = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Arguments are read as flag/value pairs, so "--tool aapt2" gives key "tool" and value
        // "aapt2"; a last flag without a value is ignored by the i + 1 bound, and only one leading
        // "--" is stripped.
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        base = Paths.get(o.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
        target = base.resolve(o.getOrDefault("target", "target"));
        androidDir = target.resolve("android");
        aarsDir = androidDir.resolve("aars");
        genRes = androidDir.resolve("gen-res");
        genSrc = target.resolve("generated-sources/android-r");
        aapt = o.getOrDefault("aapt", aapt);
        boolean aapt2 = o.getOrDefault("tool", "aapt").equals("aapt2");
        // An explicit --aapt always wins; without it, "--tool aapt2" alone also switches the
        // executable to aapt2.
        if (aapt2 && !o.containsKey("aapt")) aapt = "aapt2";
        frameworkRes = o.getOrDefault("framework-res", frameworkRes);
        Path manifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
        Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
        Path givenRRoot = base.resolve(o.getOrDefault("given-r", "src/main/given-r"));
        // packages whose given R.java is compiled as it stands: no R is written for them
        Set<String> compiledR = new HashSet<>(Arrays.asList(o.getOrDefault("compiled-r", "").split(",")));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        long t0 = System.currentTimeMillis();
        // onPath checks a name without a slash against each PATH entry, so a bare "aapt" must be
        // installed on PATH.
        if (!Files.exists(Paths.get(frameworkRes)) || !onPath(aapt))
            fail(aapt + " or " + frameworkRes + " missing: run tools/install-android-tools.sh (Debian packages aapt, android-framework-res)");
        // The app package is the first package="..." attribute in the manifest; matchFirst throws
        // when there is none, which stops the build here.
        String appPkg = matchFirst(Files.readString(manifest), "package\\s*=\\s*\"([^\"]+)\"");

        // Output of an earlier run is wiped so that removed AARs, ids or R packages do not linger;
        // target/classes is not wiped, so classes unpacked earlier stay in it.
        for (Path p : List.of(aarsDir, genRes, genSrc)) deleteTree(p);
        Files.createDirectories(genRes.resolve("values"));
        Files.createDirectories(genSrc);

        // 1. AARs
        Set<String> mainAars = listAars(androidDir.resolve("aar-main"));
        // aar-all holds main and test AARs alike; a name that also appears in aar-main counts as
        // main and is read from that folder.
        Set<String> allAars = listAars(androidDir.resolve("aar-all"));
        List<Path> aarDirs = new ArrayList<>();
        for (String f : allAars) {
            boolean isMain = mainAars.contains(f);
            Path aar = androidDir.resolve(isMain ? "aar-main" : "aar-all").resolve(f);
            // Each AAR unpacks into a folder named after its file without ".aar", e.g. foo-1.0.aar
            // goes to aars/foo-1.0.
            Path dir = aarsDir.resolve(f.replaceAll("\\.aar$", ""));
            unzip(aar, dir, null);
            Path dest = isMain ? classes : testClasses;
            // Class jars unpack straight into the class output with REPLACE_EXISTING, so where two
            // jars hold the same class the later one wins; the order is sorted AAR names, then
            // classes.jar, then sorted libs jars.
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), dest, "META-INF/MANIFEST.MF");
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    for (Path j : s.filter(x -> x.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
                        unzip(j, dest, "META-INF/MANIFEST.MF");
                }
            // Only main AARs go on to contribute resources and R classes; test-only AARs
            // contribute classes alone.
            if (isMain) aarDirs.add(dir);
        }
        // package name of each main AAR (its R class package)
        Map<Path, String> aarPackage = new LinkedHashMap<>();
        // An AAR manifest without a package attribute gets no entry here and therefore no R class
        // of its own in step 6.
        for (Path d : aarDirs) {
            String m = Files.readString(d.resolve("AndroidManifest.xml"));
            Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
            if (mm.find()) aarPackage.put(d, mm.group(1));
        }

        // 2. sanitize AAR res for aapt1, collect @+id
        List<Path> resDirs = new ArrayList<>();
        // The order is relied on later: the aapt2 branch takes index 0 as app res, index 1 as
        // genRes and the rest as AAR res.
        resDirs.add(appRes);
        resDirs.add(genRes);
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
        // Sanitizing rewrites the unpacked copies in place, and it runs before the @+id scan and
        // scanResources, so both of them read the rewritten text.
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) sanitize(d.resolve("res"));
        // A TreeSet removes duplicates and sorts the names, so ids.xml comes out the same from run
        // to run.
        TreeSet<String> plusIds = new TreeSet<>();
        // A name stops at the first character that is not a letter, digit, underscore or dot, so
        // "@+id/a.b" yields "a.b".
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path r : resDirs) for (Path f : xmlFiles(r)) {
            Matcher m = plusId.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) plusIds.add(m.group(1));
        }
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated: every @+id/ (aapt1 rejects forward @id/ references) -->\n<resources>\n");
        for (String id : plusIds) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // ids.xml sits in genRes, one of the resDirs, so aapt sees every declaration next to the
        // references.
        Files.writeString(genRes.resolve("values/ids.xml"), ids.append("</resources>\n"));

        // 3. public.xml from given R.java
        Map<String, Set<String>> existing = new HashMap<>(); // "type/flatName" -> real names
        // This runs after ids.xml is written, so every @+id found anywhere counts as an existing
        // id when pins are chosen.
        for (Path r : resDirs) scanResources(r, existing);
        Map<String, Map<String, Integer>> givenByPkg = new TreeMap<>(); // pkg -> "type/flat" -> id
        List<Path> givenFiles = new ArrayList<>();
        if (Files.isDirectory(givenRRoot))
            try (Stream<Path> s = Files.walk(givenRRoot)) {
                givenFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
            }
        for (Path f : givenFiles) parseGivenR(f, givenByPkg);
        // Pins are keyed by the real name because one flat R field can stand for several
        // resources, e.g. styles "Theme.App" and "Theme_App" both flatten to style/Theme_App and
        // both get that field's id.
        Map<String, Integer> pins = new TreeMap<>();      // "type/realName" -> id
        Map<String, String> pinSource = new HashMap<>();
        List<String> missing = new ArrayList<>(), conflicts = new ArrayList<>(), unpinnable = new ArrayList<>();
        for (var pe : givenByPkg.entrySet())
            for (var e : pe.getValue().entrySet()) {
                Set<String> real = existing.get(e.getKey());
                // A given field with no matching resource is listed in public-not-defined.txt and
                // is not pinned.
                if (real == null) { missing.add(pe.getKey() + " " + e.getKey()); continue; }
                // The type is the text before the slash, e.g. "attr" from "attr/colorPrimary".
                String type = e.getKey().substring(0, e.getKey().indexOf('/'));
                // aapt1 aborts ("First type is not attr!") unless attr is type 0x01 of the package
                if (!aapt2 && type.equals("attr") != (((e.getValue() >> 16) & 0xff) == 0x01)) {
                    unpinnable.add(pe.getKey() + " " + e.getKey() + " " + hex(e.getValue()));
                    continue;
                }
                for (String rn : real) {
                    String k = type + "/" + rn;
                    // The first package in sorted order to pin a name wins; a later equal value is
                    // accepted, a differing one is a conflict.
                    Integer prev = pins.putIfAbsent(k, e.getValue());
                    if (prev != null && !prev.equals(e.getValue()))
                        conflicts.add(k + ": " + hex(prev) + " (" + pinSource.get(k) + ") vs " + hex(e.getValue()) + " (" + pe.getKey() + ")");
                    pinSource.putIfAbsent(k, pe.getKey());
                }
            }
        Map<Integer, String> byId = new HashMap<>();
        // A second check: two different resources must not share one id.
        for (var e : pins.entrySet()) {
            String prev = byId.put(e.getValue(), e.getKey());
            if (prev != null) conflicts.add("id " + hex(e.getValue()) + " given to both " + prev + " and " + e.getKey());
        }
        // Both kinds of conflict fail the build before aapt runs.
        if (!conflicts.isEmpty()) fail("given R.java files disagree:\n  " + String.join("\n  ", conflicts));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the given R.java files: pins their ids (only resources that exist) -->\n<resources>\n");
        for (var e : pins.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"").append(hex(e.getValue())).append("\"/>\n");
        }
        // aapt1 reads the pins from public.xml in genRes; with aapt2 that file is not written and
        // the pins reach the tool only as stable ids.
        if (!aapt2) Files.writeString(genRes.resolve("values/public.xml"), pub.append("</resources>\n"));
        // aapt2 takes the same pins as --stable-ids (and there also keeps given ids of missing resources free)
        TreeMap<String, String> stable = new TreeMap<>();
        // A stable-ids line needs a package, as in "com.app:attr/foo = 0x7f040000"; every pin is
        // filed under the manifest package.
        for (var e : pins.entrySet()) stable.put(appPkg + ":" + e.getKey(), hex(e.getValue()));
        for (var pe : givenByPkg.entrySet())
            for (var e : pe.getValue().entrySet())
                if (!existing.containsKey(e.getKey()) && !byId.containsKey(e.getValue())) {
                    // byId is updated so that a second missing name carrying the same id does not
                    // reserve it again; the first package in sorted order keeps it.
                    byId.put(e.getValue(), e.getKey());
                    stable.putIfAbsent(appPkg + ":" + e.getKey(), hex(e.getValue()));
                }
        // Both reports are written even when empty, replacing those of the previous run.
        Files.write(androidDir.resolve("public-not-defined.txt"), missing);
        Files.write(androidDir.resolve("public-unpinnable.txt"), unpinnable);

        // 4. aapt
        Path rTxt = androidDir.resolve("R.txt"), apk = androidDir.resolve("resources.ap_");
        if (!aapt2) {
            // --output-text-symbols takes a directory here, and aapt writes R.txt into it, which
            // is the rTxt read in step 5.
            List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                    "-M", manifest.toString(), "-I", frameworkRes, "-F", apk.toString(),
                    "-J", androidDir.resolve("aapt-r").toString(), "--output-text-symbols", androidDir.toString()));
            Files.createDirectories(androidDir.resolve("aapt-r"));
            // Directories that do not exist, such as an absent app res folder, are left out of the
            // command.
            for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
            run(cmd);
        } else {
            Path compiled = androidDir.resolve("compiled"), stableIds = androidDir.resolve("stable-ids.txt");
            // compiled is wiped each run so that numbering from 000 never mixes in archives from
            // an earlier run.
            deleteTree(compiled);
            Files.createDirectories(compiled);
            // One "pkg:type/name = 0x7f..." line per entry, in TreeMap order.
            Files.write(stableIds, stable.entrySet().stream().map(e -> e.getKey() + " = " + e.getValue()).collect(Collectors.toList()));
            // inputs: libraries first (one base, the others overlays), then generated ids, then the app (wins)
            List<Path> order = new ArrayList<>(resDirs.subList(2, resDirs.size()));
            order.add(genRes);
            order.add(appRes);
            List<String> link = new ArrayList<>(List.of(aapt, "link", "-o", apk.toString(), "-I", frameworkRes,
                    "--manifest", manifest.toString(), "--auto-add-overlay", "--no-version-vectors",
                    "--stable-ids", stableIds.toString(), "--output-text-symbols", rTxt.toString()));
            int n = 0;
            for (Path r : order) {
                if (!Files.isDirectory(r)) continue;
                // Archive names count only existing directories: 000.zip, 001.zip and so on.
                Path z = compiled.resolve(String.format("%03d.zip", n));
                run(List.of(aapt, "compile", "--dir", r.toString(), "-o", z.toString()));
                // n is 0 only for the first existing directory, so it goes in as the base and each
                // later archive is passed with -R as an overlay; layers linked later replace
                // earlier ones, so the app res, linked last, wins.
                if (n++ > 0) link.add("-R");
                link.add(z.toString());
            }
            if (Files.isDirectory(appAssets)) { link.add("-A"); link.add(appAssets.toString()); }
            run(link);
        }

        // 5. read aapt's symbols, check pins
        Map<String, String> symInt = new LinkedHashMap<>();   // "type/flat" -> "0x7f.."
        Map<String, String> symArr = new LinkedHashMap<>();   // "styleable/Name" -> "{ ... }"
        Map<String, String> symIdx = new LinkedHashMap<>();   // "styleable/Name_attr" -> "3"
        for (String line : Files.readAllLines(rTxt)) {
            // Lines read like "int attr foo 0x7f040000" or "int[] styleable Foo { 0x..., 0x... }";
            // a limit of 4 keeps the array's braces and spaces whole in p[3].
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String k = p[1] + "/" + p[2];
            // An int[] line is a styleable array; a plain int under styleable is an index into
            // one, e.g. "int styleable Foo_bar 3".
            if (p[0].equals("int[]")) symArr.put(k, p[3]);
            else if (p[1].equals("styleable")) symIdx.put(k, p[3]);
            else symInt.put(k, p[3]);
        }
        List<String> bad = new ArrayList<>(), changed = new ArrayList<>();
        int checked = 0;
        // Each unpinnable line starts with "pkg type/flat", so its first two words rebuild the key
        // that is checked below.
        Set<String> unpinnableKeys = unpinnable.stream().map(u -> u.split(" ")[0] + " " + u.split(" ")[1]).collect(Collectors.toSet());
        for (var pe : givenByPkg.entrySet())
            for (var e : pe.getValue().entrySet()) {
                String v = symInt.get(e.getKey());
                // Given names that aapt did not produce are not checked here.
                if (v == null) continue;
                checked++;
                // Integer.decode reads aapt's "0x..." text.
                if (Integer.decode(v).intValue() == e.getValue()) continue;
                String line = pe.getKey() + " " + e.getKey() + " given " + hex(e.getValue()) + " aapt " + v;
                // A difference on an unpinnable name is expected and goes to r-changed.txt; any
                // other difference means a pin was not kept and fails the build.
                if (unpinnableKeys.contains(pe.getKey() + " " + e.getKey())) changed.add(line); else bad.add(line);
            }
        if (!bad.isEmpty()) fail("aapt did not keep the given ids:\n  " + String.join("\n  ", bad));
        Files.write(androidDir.resolve("r-changed.txt"), changed);

        // 6. R.java for AAR packages
        Set<String> givenPkgs = givenByPkg.keySet();
        Map<String, TreeSet<String>> pkgSymbols = new TreeMap<>();
        for (var e : aarPackage.entrySet()) {
            Path rtxt = e.getKey().resolve("R.txt");
            // AARs sharing one package merge into one symbol set; a "[]" prefix marks int[]
            // symbols so that the value lookup below reads symArr.
            TreeSet<String> s = pkgSymbols.computeIfAbsent(e.getValue(), k -> new TreeSet<>());
            if (Files.exists(rtxt))
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.split(" ", 4);
                    // Symbol names come from each AAR's own R.txt, while their values are taken
                    // from aapt's merged R.txt in the loop below.
                    if (p.length >= 3) s.add((p[0].equals("int[]") ? "[]" : "") + p[1] + "/" + p[2]);
                }
        }
        // app packages (a given R.java whose package is no AAR's): the given fields, aapt's values
        // (equal to the given ones wherever they could be pinned); names with no resource keep the given value
        // (like the app R that the Android Gradle plugin writes, it holds every resource of the merged table)
        TreeSet<String> all = new TreeSet<>(symInt.keySet());
        all.addAll(symIdx.keySet());
        for (String k : symArr.keySet()) all.add("[]" + k);
        Set<String> appPkgs = new TreeSet<>(givenByPkg.keySet());
        // A given package that also belongs to an AAR keeps that AAR's symbol list rather than the
        // full table.
        appPkgs.removeAll(pkgSymbols.keySet());
        // The manifest package always gets an R, even when it has no given R.java.
        appPkgs.add(appPkg);
        for (String p : appPkgs) {
            TreeSet<String> s = new TreeSet<>(all);
            // Given fields without a resource are added so the field still exists; its value then
            // comes from the given file.
            if (givenByPkg.containsKey(p)) s.addAll(givenByPkg.get(p).keySet());
            pkgSymbols.put(p, s);
        }
        int rFiles = 0, rFields = 0;
        List<String> unresolved = new ArrayList<>();
        for (var e : pkgSymbols.entrySet()) {
            String pkg = e.getKey();
            Map<String, List<String>> byType = new TreeMap<>();
            for (String s : e.getValue()) {
                boolean arr = s.startsWith("[]");
                String k = arr ? s.substring(2) : s;
                String type = k.substring(0, k.indexOf('/')), name = k.substring(k.indexOf('/') + 1);
                // The value is chosen by kind: array text for "[]" keys, an index for other
                // styleable keys, an id for everything else.
                String v = arr ? symArr.get(k) : type.equals("styleable") ? symIdx.get(k) : symInt.get(k);
                // This fallback applies only to ints of the package's own given R; e.g. a given
                // "id/old = 0x7f080099" with no resource keeps 0x7f080099.
                if (v == null && !arr && givenByPkg.containsKey(pkg) && givenByPkg.get(pkg).containsKey(k)) v = hex(givenByPkg.get(pkg).get(k));
                // Symbols still without a value, e.g. a name in an AAR's R.txt that aapt did not
                // produce, are skipped and listed in r-unresolved.txt.
                if (v == null) { unresolved.add(pkg + " " + k); continue; }
                byType.computeIfAbsent(type, x -> new ArrayList<>()).add(arr
                        ? "    public static final int[] " + name + " = " + v + ";"
                        : "    public static final int " + name + " = " + v + ";");
                rFields++;
            }
            // Fields are grouped into one nested class per type, with types and names in sorted
            // order through the TreeMap and TreeSet.
            StringBuilder j = new StringBuilder("/* generated by tools/AndroidRes.java from aapt's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
            for (var t : byType.entrySet()) {
                j.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String f : t.getValue()) j.append(f).append('\n');
                j.append("  }\n");
            }
            j.append("}\n");
            // Packages named by --compiled-r still count their fields in rFields but get no file.
            if (compiledR.contains(pkg)) continue;
            Path f = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, j);
            rFiles++;
        }
        Files.write(androidDir.resolve("r-unresolved.txt"), unresolved);
        // compiled here into target/classes rather than added as sources: the compiler's exclusion of
        // the given trimmed androidx R copies in src/main/java would exclude their full versions too
        List<String> javac = new ArrayList<>(List.of("-d", classes.toString(), "-nowarn", "-encoding", "UTF-8", "--release", "17"));
        // All generated sources compile in one call to the JDK's in-process compiler, and a
        // nonzero result fails the build.
        try (Stream<Path> s = Files.walk(genSrc)) {
            s.filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
        }
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            fail("the generated R classes do not compile");

        // 7. Robolectric build-system config (binary resources)
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + androidDir.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPkg + "\n");

        // The test-only count is the size of the all set minus the size of the main set.
        System.out.printf("[android-res] %d AARs (%d test-only), %d res dirs; %d given R.java: %d ids pinned, %d given names not defined (target/android/public-not-defined.txt), %d unpinnable in aapt1 (%d changed value, target/android/r-changed.txt); %d R.java written (%d fields, %d unresolved); %d ms%n",
                allAars.size(), allAars.size() - mainAars.size(), resDirs.size(), givenFiles.size(), pins.size(), missing.size(),
                unpinnable.size(), changed.size(), rFiles, rFields, unresolved.size(), System.currentTimeMillis() - t0);
    }

    // ---- AAR resources -> aapt1 ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches an <attr> whose name starts with "android:"; groups 1 and 3 hold the text before and
     * after the name, and group 4 keeps a self-closing slash.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+([^>]*?)name=\"(android:[^\"]+)\"([^>]*?)(/?)>");

    static void sanitize(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            // Only folders named values* are rewritten, since only they hold these tags.
            for (Path dir : s.filter(d -> d.getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                for (Path f : xmlFiles(dir)) {
                    String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
                    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    y = ANDROID_ATTR_FORMAT.matcher(y).replaceAll(m -> {
                        // Every format="..." is removed and the name is moved to the front, so
                        // <attr format="color" name="android:textColor"/> becomes <attr
                        // name="android:textColor"/>.
                        String rest = (m.group(1) + m.group(3)).replaceAll("format=\"[^\"]*\"", "").trim();
                        // quoteReplacement keeps any $ or backslash in the attribute text literal
                        // in the replacement.
                        return Matcher.quoteReplacement("<attr name=\"" + m.group(2) + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4) + ">");
                    });
                    // A file is written only when its text changed.
                    if (!x.equals(y)) Files.writeString(f, y, StandardCharsets.UTF_8);
                }
        }
    }

    /**
     * Group 2 holds the attribute text of a value element's opening tag; \b stops a longer tag
     * such as <items from matching item.
     */
    static final Pattern VALUE_EL = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|bool|integer|fraction|plurals|drawable|attr|item|array|declare-styleable)\\b([^>]*)>");
    static final Pattern ENUM_FLAG = Pattern.compile("<(?:enum|flag)\\s+name=\"([^\"]+)\"");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\""), TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    /**
     * A folder's type is the part of its name before the first '-', so drawable-hdpi counts as
     * drawable and values-v21 as values.
     */
    static void scanResources(Path res, Map<String, Set<String>> out) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                String type = dir.getFileName().toString().split("-")[0];
                try (Stream<Path> fs = Files.list(dir)) {
                    for (Path f : fs.collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        if (type.equals("values")) {
                            if (!fn.endsWith(".xml")) continue;
                            String x = Files.readString(f, StandardCharsets.UTF_8);
                            // aapt turns every enum/flag value name of an attr into an id resource
                            Matcher ef = ENUM_FLAG.matcher(x);
                            while (ef.find()) add(out, "id", ef.group(1));
                            Matcher m = VALUE_EL.matcher(x);
                            while (m.find()) {
                                Matcher n = NAME.matcher(m.group(2));
                                if (!n.find()) continue;
                                String el = m.group(1), name = n.group(1), t = el;
                                // declare-styleable adds no name itself, but the <attr> tags
                                // inside it match on their own and count as attr.
                                if (el.equals("declare-styleable")) continue;
                                // <item type="dimen" name="x"> counts as dimen; an item without a
                                // type, as in a style or an array, is skipped.
                                if (el.equals("item")) { Matcher tm = TYPE.matcher(m.group(2)); if (!tm.find()) continue; t = tm.group(1); }
                                // string-array and integer-array both count as array.
                                if (el.endsWith("-array")) t = "array";
                                if (name.startsWith("android:")) continue;
                                add(out, t, name);
                            }
                        } else {
                            // A file resource is named up to its first dot, so ic_x.9.png counts
                            // as drawable/ic_x.
                            add(out, type, fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                        }
                        // XML files in any folder, values included, add their @+id names as ids.
                        if (fn.endsWith(".xml")) {
                            Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(f, StandardCharsets.UTF_8));
                            while (m.find()) add(out, "id", m.group(1));
                        }
                    }
                }
            }
        }
    }

    static void add(Map<String, Set<String>> out, String type, String name) {
        // '.', ':' and '-' all become '_', the form R field names use, so "Theme.App" files under
        // style/Theme_App while keeping its real name.
        out.computeIfAbsent(type + "/" + name.replaceAll("[.:-]", "_"), k -> new TreeSet<>()).add(name);
    }

    /**
     * Reads the file line by line: a "static final class X" line sets the current type, and the
     * int fields below it belong to that type until the next class line; styleable is skipped
     * because its ints are indexes, not ids.
     */
    static void parseGivenR(Path f, Map<String, Map<String, Integer>> out) throws IOException {
        String src = Files.readString(f, StandardCharsets.UTF_8);
        String pkg = matchFirst(src, "package\\s+([\\w.]+)\\s*;");
        Map<String, Integer> m = out.computeIfAbsent(pkg, k -> new TreeMap<>());
        String type = null;
        Pattern cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)"), fld = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");
        for (String line : src.split("\n")) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            if (type == null || type.equals("styleable")) continue;
            Matcher v = fld.matcher(line);
            // Decoding as a long lets hex above 0x7fffffff parse, and the cast keeps the low 32
            // bits.
            if (v.find()) m.put(type + "/" + v.group(1), (int) (long) Long.decode(v.group(2)));
        }
    }

    // ---- utilities ----
    static Set<String> listAars(Path dir) throws IOException {
        // A missing folder yields an empty set, which means there are no AARs of that scope.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorted, so scans and rewrites follow the same order on every run.
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path dest, String skip) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // One named entry can be skipped; with null, no entry name is equal, so nothing is
                // skipped.
                if (e.getName().equals(skip)) continue;
                Path p = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path lands outside dest, such as "../x", aborts the
                // extraction.
                if (!p.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static String matchFirst(String s, String re) {
        Matcher m = Pattern.compile(re).matcher(s);
        if (!m.find()) throw new IllegalStateException("no match for " + re);
        return m.group(1);
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout, and that output is read to the end before waitFor, so the
        // process cannot stall on a full pipe.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The message names the tool and its first argument, e.g. "aapt2 compile".
        if (pr.waitFor() != 0) fail(cmd.get(0) + " " + cmd.get(1) + " failed:\n" + out);
        // Each output line is prefixed with the tool name.
        if (!out.isBlank()) System.out.println("[android-res] " + cmd.get(0) + ": " + out.trim().replace("\n", "\n[android-res] " + cmd.get(0) + ": "));
    }

    static boolean onPath(String exe) {
        // A name containing a slash is checked as a path; otherwise each non-empty PATH entry is
        // tried in turn.
        if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (!d.isEmpty() && Files.isExecutable(Paths.get(d, exe))) return true;
        return false;
    }

    /**
     * Always 8 hex digits, e.g. 0x7f010005; a negative int prints as its two's-complement digits.
     */
    static String hex(int v) { return String.format("0x%08x", v); }

    /**
     * Ends the JVM with status 1, so the build that ran this helper fails.
     */
    static void fail(String msg) { System.err.println("[android-res] ERROR: " + msg); System.exit(1); }
}
