/*
 * Prepares Android resources for a build with aapt v1, as a command-line script that needs only
 * the JDK. The resources command chains the steps: it copies each unpacked AAR's res into a form
 * aapt v1 accepts, converts the app's data-binding layouts, pins the ids of hand-written R classes
 * in a generated public.xml, runs aapt package, and generates library R classes from aapt's R.txt.
 * publicXml sets the static TYPE_SWAP, which swap, remapApk and the R.txt rewrite read afterwards,
 * so publicXml must run before them. unpack is a separate step that expands .aar archives into the
 * folders the other commands read.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper (run as: java tools/AarRes.java <command> ...), no dependencies beyond the JDK.
 *
 *  sanitize <aapt> <framework-res.apk> <aarsDir> <outDir>
 *      For every unpacked AAR under aarsDir that has res/, writes a copy of res/ to
 *      outDir/<aar>/res that Debian's aapt (v1, API 29 framework) accepts:
 *        - <id name=.../> (aapt2 shorthand) becomes <item type="id" name=.../>
 *        - <macro> (aapt2 only) is removed and every @macro/NAME is inlined
 *        - repeated <attr name=X/> inside one <declare-styleable> is dropped
 *        - android: attributes unknown to the API 29 framework (e.g. android:lStar) are removed
 *          from styleables, style items and XML files
 *        - resource folders qualified for API > 29 (e.g. values-v31, color-v31) are skipped
 *      Also writes outDir/aar-order.txt: one line per AAR "name<TAB>package<TAB>hasRes<TAB>hasRTxt".
 *
 *  publicxml <out public.xml> <R.java>... -- <resDir>...
 *      Writes a values file of <public> entries pinning the ids found in the given (hand-written)
 *      R.java files, for those resources that are defined in one of the given res dirs.
 *
 *  genr <aapt R.txt> <outSrcDir> <aarsDir> <skipPackage>...
 *      For every unpacked AAR with a non-empty R.txt whose package is not skipped, writes
 *      <package>/R.java holding exactly the symbols of that AAR's R.txt, with the values aapt
 *      assigned (from the aapt R.txt). Styleable indexes of android attributes that API 29 lacks
 *      (X_android_lStar) are aliased to the app-namespace twin (X_lStar) when it exists; other
 *      missing symbols get 0 and are reported.
 */
public class AarRes {
    /**
     * Dispatches on the first argument; each handler reads its own positions of the same array,
     * and an unknown command throws with its name.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "sanitize" -> sanitize(a[1], a[2], Paths.get(a[3]), Paths.get(a[4]));
            case "publicxml" -> publicXml(a);
            case "genr" -> genR(a);
            // unpack's fourth path is optional: a folder whose file names mark AARs to leave out.
            case "unpack" -> unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), a.length > 4 ? Paths.get(a[4]) : null);
            case "resources" -> resources(a);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- unpack
    /** Unzips every *.aar of aarFiles into aarsDir/<name>/ and the classes of its classes.jar and
     *  libs/*.jar into classesDir (a folder javac and surefire already use). */
    static void unpack(Path aarFiles, Path aarsDir, Path classesDir, Path except) throws IOException {
        // A missing source folder is not an error: a notice is printed and nothing is unpacked.
        if (!Files.isDirectory(aarFiles)) { System.out.println("[aar] no AARs in " + aarFiles); return; }
        List<Path> aars;
        // An AAR is skipped when a file of the same name exists under except; sorting fixes the
        // order, so when two AARs' jars hold the same class path the later name overwrites the
        // earlier on every run.
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar"))
                .filter(p -> except == null || !Files.exists(except.resolve(p.getFileName().toString()))).sorted().collect(Collectors.toList()); }
        int classes = 0;
        for (Path aar : aars) {
            String n = aar.getFileName().toString();
            // The folder name drops the four-character .aar suffix: core-1.9.0.aar unpacks to
            // aarsDir/core-1.9.0.
            Path dir = aarsDir.resolve(n.substring(0, n.length() - 4));
            // The whole archive is extracted with no suffix filter, so res, R.txt,
            // AndroidManifest.xml, assets and jars are all there for the later commands.
            unzip(Files.newInputStream(aar), dir, null);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            // Only .class entries of each jar are copied, all into the one classesDir; the counts
            // are summed for the log line.
            for (Path j : jars) classes += unzip(Files.newInputStream(j), classesDir, ".class");
        }
        System.out.println("[aar] unpacked " + aars.size() + " AARs, " + classes + " classes into " + classesDir);
    }

    /**
     * Extracts the entries of a zip stream under dest and returns how many files it wrote; a
     * non-null onlySuffix keeps only entries ending in it. The try block closes the caller's
     * stream too.
     */
    static int unzip(InputStream in, Path dest, String onlySuffix) throws IOException {
        int n = 0;
        try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(new BufferedInputStream(in))) {
            for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || (onlySuffix != null && !e.getName().endsWith(onlySuffix))) continue;
                // With a suffix filter, entries under META-INF are skipped as well, so versioned
                // .class files there are not copied into the shared classes folder.
                if (e.getName().startsWith("META-INF/") && onlySuffix != null) continue;
                Path f = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, aborts the whole
                // unpack with an IOException instead of being written outside the folder.
                if (!f.startsWith(dest.normalize())) throw new IOException("bad entry " + e.getName());
                Files.createDirectories(f.getParent());
                // Files.copy stops at the end of the current entry, because ZipInputStream reports
                // the end of each entry as end of stream.
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- resources (all steps)
    /** key=value args: aapt fw manifest res assets aars out rjava(comma list) package testConfig */
    static void resources(String[] a) throws Exception {
        // Arguments after the command are key=value pairs; out, aars, res, manifest, rjava and
        // package have no default, while aapt and fw do.
        Map<String, String> o = new HashMap<>();
        for (int i = 1; i < a.length; i++) { int k = a[i].indexOf('='); o.put(a[i].substring(0, k), a[i].substring(k + 1)); }
        String aapt = o.getOrDefault("aapt", "aapt");
        String fw = o.getOrDefault("fw", "/usr/share/android-framework-res/framework-res.apk");
        Path out = Paths.get(o.get("out"));
        Path aarRes = out.resolve("aar-res");
        // Sanitized AAR resources go to out/aar-res, and the order file written there is read back
        // on the next line.
        sanitize(aapt, fw, Paths.get(o.get("aars")), aarRes);
        List<String> order = Files.readAllLines(aarRes.resolve("aar-order.txt"));
        List<String> resDirs = new ArrayList<>();
        Path appRes = out.resolve("app-res");
        // The app's res is rewritten into out/app-res and takes first place in resDirs, ahead of
        // every AAR.
        appRes(Paths.get(o.get("res")), appRes);
        resDirs.add(appRes.toString());
        // library res: overlays in reverse name order is irrelevant for distinct names; keep material
        // and appcompat (which restyle others) ahead of the rest
        order.sort(Comparator.comparing((String l) -> l.startsWith("material-") ? 0 : l.startsWith("appcompat-") ? 1 : 2).thenComparing(l -> l));
        // Only AARs whose third column is true, meaning at least one file was copied, add their
        // sanitized res dir.
        for (String l : order) { String[] p = l.split("\t"); if (p[2].equals("true")) resDirs.add(aarRes.resolve(p[0]).resolve("res").toString()); }
        Path publicRes = out.resolve("generated-res/public");
        // publicXml gets an argument array built as on its command line: output file, the
        // comma-separated R.java paths, a -- separator, then every res dir.
        List<String> px = new ArrayList<>(List.of("publicxml", publicRes.resolve("values/public.xml").toString()));
        px.addAll(Arrays.asList(o.get("rjava").split(",")));
        px.add("--");
        px.addAll(resDirs);
        // This call also sets TYPE_SWAP, which the remap step after aapt depends on.
        publicXml(px.toArray(new String[0]));
        Path aaptJava = out.resolve("aapt-java");
        Path apk = out.resolve("resources.ap_");
        // -m with -J makes aapt write R.java under aapt-java, --output-text-symbols puts R.txt
        // there, and -F writes the packaged resources. The public pins come as the first -S, ahead
        // of the app and AAR dirs, and --auto-add-overlay lets later dirs add resources the
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", o.get("manifest"), "-I", fw, "-J", aaptJava.toString(), "--output-text-symbols", aaptJava.toString(),
                "-F", apk.toString(), "-S", publicRes.toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // assets: the app's, then each AAR's (threetenabp's time-zone data), merged into one folder
        Path assets = out.resolve("merged-assets");
        List<Path> assetDirs = new ArrayList<>();
        if (o.containsKey("assets")) assetDirs.add(Paths.get(o.get("assets")));
        // copied keeps the first file written to each target path, so the app's assets win over an
        // AAR file of the same relative path, and among AARs the one listed first wins.
        Set<Path> copied = new HashSet<>();
        // Every AAR folder is added; those without assets are dropped by the isDirectory check in
        // the loop.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(o.get("aars")))) { for (Path d : ds) assetDirs.add(d.resolve("assets")); }
        for (Path src : assetDirs) {
            if (!Files.isDirectory(src)) continue;
            try (var w = Files.walk(src)) {
                // Files.walk yields a folder before its contents, so each target folder exists
                // before any file under it is copied.
                for (Path f : (Iterable<Path>) w::iterator) {
                    Path t = assets.resolve(src.relativize(f).toString());
                    if (Files.isDirectory(f)) Files.createDirectories(t); else if (copied.add(t)) Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // -A is passed only when some asset was found, since the merged folder is created only by
        // the walk.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.createDirectories(aaptJava);
        // The exact command line is written to out/aapt-command.txt before the run.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO shows aapt's messages in this console; a non-zero exit aborts before any R
        // class or test config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        System.out.println("[aapt] wrote " + apk);
        Path rtxt = aaptJava.resolve("R.txt");
        // When publicXml had to move the attr type, the package and aapt's R.txt are turned back
        // to the hand-written type ids. Example with TYPE_SWAP 3: 0x7f010005 in R.txt becomes
        // 0x7f030005, and 0x7f030005 becomes 0x7f010005.
        if (TYPE_SWAP > 0) {
            remapApk(apk);
            // Only app ids, 0x7f followed by six lowercase hex digits, are rewritten; framework
            // ids such as 0x0101xxxx stay as they are.
            Matcher hm = Pattern.compile("0x7f[0-9a-f]{6}").matcher(Files.readString(rtxt));
            StringBuilder sb = new StringBuilder();
            while (hm.find()) hm.appendReplacement(sb, String.format("0x%08x", swap((int) Long.parseLong(hm.group().substring(2), 16))));
            hm.appendTail(sb);
            Files.writeString(rtxt, sb.toString());
        }
        // the app package and androidx.recyclerview keep their hand-written R classes
        List<String> gr = new ArrayList<>(List.of("genr", aaptJava.resolve("R.txt").toString(), out.resolve("generated-sources/aar-r").toString(), o.get("aars"), o.get("package"), "androidx.recyclerview"));
        // genR reads aapt's R.txt after any swap, so the generated library R classes carry the
        // same ids as the hand-written app R.
        genR(gr.toArray(new String[0]));
        // testConfig is optional; when given, it receives properties naming the packaged
        // resources, manifest, merged assets and package, with absolute paths.
        if (o.containsKey("testConfig")) {
            Path tc = Paths.get(o.get("testConfig"));
            Files.createDirectories(tc.getParent());
            Files.writeString(tc, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                    + "android_merged_manifest=" + Paths.get(o.get("manifest")).toAbsolutePath() + "\n"
                    + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                    + "android_custom_package=" + o.get("package") + "\n");
            System.out.println("[robolectric] wrote " + tc);
        }
    }

    // ---------------------------------------------------------------- app res (data binding layouts)
    /** Copies the app's res to dst; a layout whose root is <layout> (data binding) is turned into a
     *  plain layout the way the Android Gradle plugin does it: the <layout> wrapper and <data> go,
     *  the root view gets android:tag="<folder>/<name>_0", and a view holding @{...} expressions gets
     *  android:tag="binding_N" with its expressions removed (the hand-written *BindingImpl classes
     *  set those values). */
    static void appRes(Path src, Path dst) throws IOException {
        // A missing res folder writes nothing.
        if (!Files.isDirectory(src)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        int converted = 0;
        for (Path f : files) {
            Path d = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(d.getParent());
            String folder = f.getParent().getFileName().toString();
            // Only .xml files in layout folders such as layout-land are checked; all other files,
            // and layouts that are not data-binding ones, fall through to the plain copy.
            if (folder.startsWith("layout") && f.toString().endsWith(".xml")) {
                String t = Files.readString(f);
                Matcher lm = Pattern.compile("<layout\\b([^>]*)>").matcher(t);
                // Conversion happens only when <layout is the first element, with nothing before
                // it but the XML declaration and comments; a <layout tag deeper in the file is
                // left alone.
                if (lm.find() && t.substring(0, lm.start()).replaceAll("(?s)<\\?.*?\\?>|<!--.*?-->", "").isBlank()) {
                    // Group 1 holds the attributes of <layout>, chiefly its xmlns declarations,
                    // which are moved onto the root view so its prefixes stay bound.
                    String ns = lm.group(1);
                    String name = f.getFileName().toString().replaceFirst("\\.xml$", "");
                    String body = t.substring(lm.end()).replaceFirst("(?s)</layout>\\s*$", "");
                    // Only the first <data> block is removed, whether written as a tag pair or
                    // self-closed.
                    body = body.replaceFirst("(?s)<data\\b.*?</data>|<data\\s*/>", "");
                    // root element: first tag that is not a comment
                    Matcher rm = Pattern.compile("<([A-Za-z][\\w.]*)").matcher(body);
                    if (!rm.find()) throw new IOException("no root view in " + f);
                    // Example: res/layout-land/main.xml puts android:tag="layout-land/main_0" on
                    // its root.
                    String rootTag = " android:tag=\"" + folder + "/" + name + "_0\"";
                    body = body.substring(0, rm.end()) + ns + rootTag + body.substring(rm.end());
                    // views with binding expressions
                    Matcher em = Pattern.compile("<([A-Za-z][\\w.]*)([^>]*?@=?\\{[^>]*?)(/?>)", Pattern.DOTALL).matcher(body);
                    StringBuilder sb = new StringBuilder();
                    int n = 1;
                    while (em.find()) {
                        // Each attribute whose value starts with @{ or @={ is removed with its
                        // leading whitespace; other attributes keep their order.
                        String attrs = em.group(2).replaceAll("\\s+[\\w:]+=\"@=?\\{[^\"]*\"", "");
                        // The root already holds its layout tag and a view with its own
                        // android:tag keeps it, so neither takes a number; the rest are numbered
                        // in document order, the first getting binding_1.
                        boolean isRoot = em.start() == rm.start();
                        String tag = isRoot || attrs.contains("android:tag=") ? "" : " android:tag=\"binding_" + (n++) + "\"";
                        em.appendReplacement(sb, Matcher.quoteReplacement("<" + em.group(1) + attrs + tag + em.group(3)));
                    }
                    em.appendTail(sb);
                    // The converted file gets a fresh XML declaration; any declaration and
                    // comments before <layout> are dropped with the wrapper.
                    Files.writeString(d, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + sb.toString().trim() + "\n");
                    converted++;
                    continue;
                }
            }
            Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("[app-res] " + files.size() + " files, " + converted + " data binding layouts converted");
    }

    // ---------------------------------------------------------------- sanitize
    static Set<String> frameworkAttrs(String aapt, String fw) throws Exception {
        // Collects the framework's attribute names from aapt's resource dump; stderr is merged
        // into the same stream, so reading it drains both outputs of the process.
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern pat = Pattern.compile(" android:attr/([A-Za-z0-9_]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = pat.matcher(l);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        // Fewer than 1000 names counts as a failed dump too, since a near-empty set would make
        // almost every android: attribute look unknown and be stripped.
        if (p.waitFor() != 0 || attrs.size() < 1000) throw new IllegalStateException("aapt dump of " + fw + " failed");
        return attrs;
    }

    /**
     * MACRO captures a macro's name and its body, which may span lines.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * VERSION_Q finds a -vNN qualifier followed by another qualifier or the end of the name:
     * values-v31 and color-night-v31 give 31, values-night gives no match.
     */
    static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)(?=-|$)");

    static void sanitize(String aapt, String fw, Path aars, Path out) throws Exception {
        // The framework attr set is read once and shared by every file of every AAR.
        Set<String> fwAttrs = frameworkAttrs(aapt, fw);
        List<Path> aarDirs;
        try (Stream<Path> s = Files.list(aars)) { aarDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // pass 1: macros from every values file
        Map<String, String> macros = new HashMap<>();
        // All macros are gathered before any file is written, so a file can use a macro defined in
        // another AAR; a name defined twice keeps the last definition found.
        for (Path d : aarDirs) {
            Path res = d.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        StringBuilder order = new StringBuilder();
        int skippedDirs = 0, removedAttrs = 0;
        for (Path d : aarDirs) {
            String name = d.getFileName().toString();
            // pkg stays empty when the AAR has no manifest or no package attribute, leaving the
            // order file's second column empty.
            String pkg = "";
            Path man = d.resolve("AndroidManifest.xml");
            if (Files.exists(man)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) pkg = m.group(1);
            }
            Path res = d.resolve("res");
            Path rtxt = d.resolve("R.txt");
            boolean hasRes = false;
            if (Files.isDirectory(res)) {
                try (Stream<Path> s = Files.list(res)) {
                    // A folder qualified above API 29 is skipped whole, its files never read;
                    // unversioned folders and those for API 29 or lower are copied.
                    for (Path typeDir : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                        String q = typeDir.getFileName().toString();
                        Matcher vm = VERSION_Q.matcher(q);
                        if (vm.find() && Integer.parseInt(vm.group(1)) > 29) { skippedDirs++; System.out.println("[aar-res] skip " + name + "/res/" + q + " (API > 29)"); continue; }
                        Path outType = out.resolve(name).resolve("res").resolve(q);
                        Files.createDirectories(outType);
                        try (Stream<Path> fs = Files.list(typeDir)) {
                            for (Path f : fs.collect(Collectors.toList())) {
                                Path dst = outType.resolve(f.getFileName().toString());
                                // hasRes turns true on the first file of any kept folder, so an
                                // AAR whose res holds only skipped or empty folders is marked
                                // false and left out of aapt's -S list.
                                hasRes = true;
                                // Non-XML files such as PNGs are copied byte for byte.
                                if (!f.toString().endsWith(".xml")) { Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
                                String t = Files.readString(f);
                                String before = t;
                                // values files get the aapt1 rewrites, including removal of the
                                // <macro> definitions, before every XML file has its macro uses
                                // inlined and unknown android: attributes removed.
                                if (q.startsWith("values")) t = fixValues(t, fwAttrs);
                                t = inlineMacros(t, macros);
                                t = dropUnknownAndroidAttrs(t, fwAttrs);
                                // aapt2 resolves forward @id/ references inside a file, aapt1 does not
                                if (!q.startsWith("values")) t = t.replace("\"@id/", "\"@+id/");
                                // removedAttrs counts rewritten files, not attributes: a file
                                // counts once however many edits it had.
                                if (!t.equals(before)) removedAttrs++;
                                Files.writeString(dst, t);
                            }
                        }
                    }
                }
            }
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            // Example line: material-1.9.0, com.google.android.material, true, true,
            // tab-separated; resources() reads the name and the hasRes column.
            order.append(name).append('\t').append(pkg).append('\t').append(hasRes).append('\t').append(hasR).append('\n');
        }
        Files.createDirectories(out);
        Files.writeString(out.resolve("aar-order.txt"), order.toString());
        System.out.println("[aar-res] " + aarDirs.size() + " AARs, " + macros.size() + " macros inlined, "
                + skippedDirs + " folders skipped, " + removedAttrs + " files rewritten");
    }

    static String fixValues(String t, Set<String> fwAttrs) {
        t = MACRO.matcher(t).replaceAll("");
        // Requiring whitespace after <id limits the rewrite to the bare id tag: <id name="x"/>
        // becomes <item type="id" name="x"/>.
        t = t.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
        // aapt1 takes a fraction dimen only in the <item type="dimen"> form
        t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        // aapt1 refuses to (re)declare the format of a framework attr
        t = t.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:)", "$1$2")
             .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // styleables: drop duplicated attrs and android attrs the framework lacks
        Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            // seen is fresh for each styleable, so duplicates are dropped only within one block:
            // the first <attr name=X> is kept and later ones go, even when only a later one
            // carries enum or flag children.
            Set<String> seen = new HashSet<>();
            // An attr ends at /> or at the nearest </attr>, which keeps enum and flag children
            // with their attr.
            Matcher am = Pattern.compile("<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
            StringBuilder b2 = new StringBuilder();
            while (am.find()) {
                String an = am.group(1);
                boolean drop = !seen.add(an)
                        || (an.startsWith("android:") && !fwAttrs.contains(an.substring(8)));
                am.appendReplacement(b2, drop ? "" : Matcher.quoteReplacement(am.group()));
            }
            am.appendTail(b2);
            // quoteReplacement keeps $ and backslashes in the XML from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b2 + m.group(3)));
        }
        m.appendTail(sb);
        t = sb.toString();
        // style items naming unknown android attrs
        Matcher im = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(t);
        // Every <item name="android:X"> anywhere in the file, not only inside styles, is removed
        // when X is not a framework attr.
        sb = new StringBuilder();
        while (im.find()) im.appendReplacement(sb, fwAttrs.contains(im.group(1)) ? Matcher.quoteReplacement(im.group()) : "");
        im.appendTail(sb);
        return sb.toString();
    }

    static String inlineMacros(String t, Map<String, String> macros) {
        if (!t.contains("@macro/")) return t;
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    static String dropUnknownAndroidAttrs(String t, Set<String> fwAttrs) {
        // Matches android:X="..." with its leading whitespace anywhere in the text; tools: and
        // app: attributes never match, whatever their names.
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- publicxml
    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{(.*?)\\n\\s*}", Pattern.DOTALL);
    /**
     * R_FIELD takes int fields set to a decimal or hex literal, final or not; int[] fields never
     * match.
     */
    static final Pattern R_FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");

    /**
     * Arguments: a[1] is the output file, then R.java paths up to a literal --, which must be
     * present, then the res dirs.
     */
    static void publicXml(String[] a) throws Exception {
        Path outFile = Paths.get(a[1]);
        int i = 2;
        List<Path> rFiles = new ArrayList<>();
        for (; !a[i].equals("--"); i++) rFiles.add(Paths.get(a[i]));
        List<Path> resDirs = new ArrayList<>();
        for (i++; i < a.length; i++) resDirs.add(Paths.get(a[i]));
        // defined holds the type/name keys found by definedResources; only R entries among them
        // are pinned.
        Set<String> defined = definedResources(resDirs);
        // pins is keyed by id and sorted, so the output lists entries in ascending id order and
        // the attr scan below ends on the highest attr id.
        TreeMap<Integer, String> pins = new TreeMap<>();
        int skipped = 0;
        for (Path rf : rFiles) {
            String src = Files.readString(rf);
            // nested classes of R: "public static final class TYPE { ... }"
            Matcher cm = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{").matcher(src);
            List<int[]> spans = new ArrayList<>();
            List<String> types = new ArrayList<>();
            // Each nested class is recorded by the position after its opening brace; its body is
            // taken to end where the next nested class declaration begins.
            while (cm.find()) { types.add(cm.group(1)); spans.add(new int[]{cm.end()}); }
            for (int k = 0; k < types.size(); k++) {
                String type = types.get(k);
                // styleable holds int[] arrays and attribute indexes, not resource ids, so it is
                // never pinned.
                if (type.equals("styleable")) continue;
                int start = spans.get(k)[0];
                // end is the last "static" before the next "class <Type>", the start of that
                // class's modifiers; the last class runs to the end of the file.
                int end = k + 1 < types.size() ? src.lastIndexOf("static", src.indexOf("class " + types.get(k + 1), start)) : src.length();
                Matcher fm = R_FIELD.matcher(src.substring(start, end));
                while (fm.find()) {
                    String name = fm.group(1);
                    int id = Integer.decode(fm.group(2));
                    // Fields set to 0 carry no id and are skipped.
                    if (id == 0) continue;
                    // An R entry with no resource in any res dir is counted and left unpinned,
                    // because aapt rejects a <public> for a name that is not defined.
                    if (!defined.contains(type + "/" + name)) { skipped++; continue; }
                    // Two names under one id abort the run; the same type/name listed twice with
                    // one id, as from two R files, is accepted.
                    String prev = pins.put(id, type + "/" + name);
                    if (prev != null && !prev.equals(type + "/" + name))
                        throw new IllegalStateException("id 0x" + Integer.toHexString(id) + " given to " + prev + " and " + type + "/" + name);
                }
            }
        }
        // aapt v1 insists that attr is type 0x01 ("First type is not attr!"). If the hand-written R
        // has attr elsewhere, the pins swap that type id with 0x01 and remap-types swaps it back in
        // the compiled output.
        int attrType = -1;
        // attrType ends as the type byte of the highest attr id, since pins iterates in id order;
        // example: attr/foo at 0x7f030002 gives 3.
        for (Map.Entry<Integer, String> e : pins.entrySet()) if (e.getValue().startsWith("attr/")) attrType = (e.getKey() >> 16) & 0xff;
        // When attr already is type 0x01, or no attr is pinned, TYPE_SWAP stays -1 and swap()
        // returns every id unchanged.
        TYPE_SWAP = attrType > 1 ? attrType : -1;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AarRes.java publicxml: pins ids of the hand-written R classes"
                + (TYPE_SWAP > 0 ? " (type 0x01 and 0x" + Integer.toHexString(TYPE_SWAP) + " swapped for aapt v1; swapped back after aapt)" : "") + " -->\n<resources>\n");
        for (Map.Entry<Integer, String> e0 : pins.entrySet()) {
            // Each pinned id is written with types 0x01 and TYPE_SWAP exchanged, so aapt sees attr
            // as type 0x01; ids of other types keep their value.
            Map.Entry<Integer, String> e = Map.entry(swap(e0.getKey()), e0.getValue());
            // aapt v1 checks <public> before it collects @+id from layouts: declare pinned ids here
            if (e.getValue().startsWith("id/")) sb.append("  <item type=\"id\" name=\"").append(e.getValue().substring(3)).append("\"/>\n");
            String[] tn = e.getValue().split("/", 2);
            // Example: attr/foo at 0x7f030002 with TYPE_SWAP 3 is written as <public type="attr"
            // name="foo" id="0x7f010002"/>.
            sb.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"0x").append(Integer.toHexString(e.getKey())).append("\"/>\n");
        }
        sb.append("</resources>\n");
        Files.createDirectories(outFile.getParent());
        Files.writeString(outFile, sb.toString());
        System.out.println("[public.xml] pinned " + pins.size() + " ids, " + skipped + " R entries have no resource in the res dirs");
    }

    /** type id swapped with 0x01 (or -1): set by publicXml, used by swap() */
    static int TYPE_SWAP = -1;

    /**
     * Exchanges an app id's type byte between 0x01 and TYPE_SWAP and leaves the rest; applying it
     * twice gives back the input, so one function serves both directions. Ids whose top byte is
     * not 0x7f come back unchanged.
     */
    static int swap(int id) {
        if (TYPE_SWAP < 0 || (id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        int nt = t == 1 ? TYPE_SWAP : t == TYPE_SWAP ? 1 : t;
        // The mask 0xff00ffff clears just the type byte before the new one is put in.
        return (id & 0xff00ffff) | (nt << 16);
    }

    // ---------------------------------------------------------------- remap type ids in an .ap_
    static final java.nio.ByteOrder LE = java.nio.ByteOrder.LITTLE_ENDIAN;

    /**
     * Rewrites the packaged resources archive: each entry is read whole, resources.arsc and binary
     * XML files have their ids swapped in memory, and all entries go to a .tmp sibling that then
     * replaces the original.
     */
    static void remapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int xmls = 0;
        try (java.util.zip.ZipFile zf = new java.util.zip.ZipFile(apk.toFile());
             java.util.zip.ZipOutputStream zo = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
            for (java.util.zip.ZipEntry e : Collections.list(zf.entries())) {
                byte[] b;
                try (InputStream in = zf.getInputStream(e)) { b = in.readAllBytes(); }
                java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(LE);
                // Binary XML is recognised by chunk type 0x0003 in its first two bytes; text XML
                // is copied as it is. Edits are made in place, so no entry changes length.
                if (e.getName().equals("resources.arsc")) remapTable(bb);
                else if (e.getName().endsWith(".xml") && b.length > 8 && bb.getShort(0) == 0x0003) { remapXml(bb); xmls++; }
                java.util.zip.ZipEntry ne = new java.util.zip.ZipEntry(e.getName());
                // Each entry keeps its compression method; a STORED entry must have size,
                // compressed size and CRC set before putNextEntry, so they are computed from the
                // edited bytes.
                ne.setMethod(e.getMethod());
                if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32(); crc.update(b);
                    ne.setSize(b.length); ne.setCompressedSize(b.length); ne.setCrc(crc.getValue());
                }
                zo.putNextEntry(ne); zo.write(b); zo.closeEntry();
            }
        }
        // The move runs after the try block has closed both zip streams, so the new archive is
        // complete when it replaces the old one.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[remap] swapped type 0x01 <-> 0x" + Integer.toHexString(TYPE_SWAP) + " in resources.arsc and " + xmls + " XML files");
    }

    /**
     * Swaps the data of a Res_value whose dataType byte names a resource: 0x01 reference, 0x02
     * attribute, 0x07 dynamic reference, 0x08 dynamic attribute; strings, ints and other types are
     * untouched.
     */
    static void remapValue(java.nio.ByteBuffer b, int pos) { // pos = start of Res_value
        int type = b.get(pos + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(pos + 4, swap(b.getInt(pos + 4)));
    }

    /**
     * Walks a binary XML file's chunks from the end of its header to the size stored at offset 4,
     * stepping by each chunk's size. The resource map (0x0180) is an array of attribute ids, all
     * swapped; a start element (0x0102) has each attribute's typed value swapped; CDATA (0x0104)
     * has its one typed value swapped.
     */
    static void remapXml(java.nio.ByteBuffer b) {
        int end = b.getInt(4);
        for (int p = b.getShort(2) & 0xffff; p < end; ) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0180) {
                for (int q = p + hs; q < p + size; q += 4) b.putInt(q, swap(b.getInt(q)));
            } else if (type == 0x0102) {
                int ext = p + hs;
                // The attribute extension holds attributeStart, attributeSize and attributeCount
                // at offsets 8, 10 and 12; each attribute's typed value sits 12 bytes in, after
                // its namespace, name and raw-value indexes.
                int aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < aCount; i++) remapValue(b, ext + aStart + i * aSize + 12);
            } else if (type == 0x0104) {
                // A CDATA extension holds a 4-byte string index, then the typed value.
                remapValue(b, p + hs + 4);
            }
            p += size;
        }
    }

    /**
     * Walks the table's top-level chunks and passes every package chunk (0x0200) to remapPackage;
     * the global string pool is stepped over.
     */
    static void remapTable(java.nio.ByteBuffer b) {
        int end = b.getInt(4);
        for (int p = b.getShort(2) & 0xffff; p < end; ) {
            int type = b.getShort(p) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0200) remapPackage(b, p);
            p += size;
        }
    }

    static void remapPackage(java.nio.ByteBuffer b, int pkg) {
        int hs = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // The package header keeps the offset of its type-name pool at byte 268, after the header,
        // the 4-byte id and the 128-character UTF-16 name.
        int typeStrings = pkg + b.getInt(pkg + 268);
        // type string i names type id i+1: swap the two offsets in the pool's index
        int count = b.getInt(typeStrings + 8), poolHs = b.getShort(typeStrings + 2) & 0xffff;
        // The pool's offset index follows its header; swapping entries 0 and TYPE_SWAP-1 trades
        // the names shown for type 1 and type TYPE_SWAP. A pool with fewer types than TYPE_SWAP
        // aborts.
        if (TYPE_SWAP <= count) {
            int i0 = typeStrings + poolHs, iS = typeStrings + poolHs + (TYPE_SWAP - 1) * 4;
            int t = b.getInt(i0); b.putInt(i0, b.getInt(iS)); b.putInt(iS, t);
            // Bit 0 of the pool flags at +16 marks a sorted pool, which no longer holds once two
            // offsets are exchanged.
            b.putInt(typeStrings + 16, b.getInt(typeStrings + 16) & ~1); // not sorted
        } else throw new IllegalStateException("type pool has " + count + " types, cannot swap 0x" + Integer.toHexString(TYPE_SWAP));
        // Walks the package's chunks: type spec (0x0202) and type (0x0201) chunks keep their type
        // id in byte 8, which is swapped so each chunk's data goes with its new id.
        for (int p = pkg + hs; p < pkg + size; ) {
            int type = b.getShort(p) & 0xffff, chs = b.getShort(p + 2) & 0xffff, csize = b.getInt(p + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(p + 8) & 0xff;
                int nid = id == 1 ? TYPE_SWAP : id == TYPE_SWAP ? 1 : id;
                b.put(p + 8, (byte) nid);
            }
            if (type == 0x0201) {
                int flags = b.get(p + 9) & 0xff;
                // Only a dense table of 32-bit entry offsets is handled; a sparse or 16-bit offset
                // table aborts the run.
                if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunk not supported");
                // entryCount and entriesStart sit at offsets 12 and 16; the offset table starts
                // right after the chunk header.
                int entryCount = b.getInt(p + 12), entriesStart = b.getInt(p + 16);
                for (int i = 0; i < entryCount; i++) {
                    int off = b.getInt(p + chs + i * 4);
                    // An offset of -1 marks no entry at this index for this configuration.
                    if (off == -1) continue;
                    int e = p + entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                    // Flag 0x0001 marks a map entry, as for styles and attrs: parent id at +8 and
                    // map count at +12, then 12-byte items of key id and value, all swapped. A
                    // simple entry has one Res_value right after its header.
                    if ((eflags & 0x0001) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));          // parent
                        int n = b.getInt(e + 12);
                        for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                            b.putInt(m, swap(b.getInt(m)));               // attr key
                            remapValue(b, m + 4);
                        }
                    } else {
                        remapValue(b, e + esize);
                    }
                }
            }
            p += csize;
        }
    }

    /** type/name of every resource defined in the given res dirs (incl. @+id and attrs). */
    static Set<String> definedResources(List<Path> resDirs) throws IOException {
        Set<String> out = new HashSet<>();
        // valuesItem matches the opening tag of a values element and captures attributes before
        // and after name, so an <item>'s type= is found on either side.
        Pattern valuesItem = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|attr|array|plurals|item|drawable|fraction)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                String dir = f.getParent().getFileName().toString();
                // The type is the folder name up to its first qualifier: drawable-hdpi gives
                // drawable, values-v21 gives values.
                String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
                String fn = f.getFileName().toString();
                // The name is the file name before its first dot, with .9.png removed whole:
                // btn.9.png gives btn, icon.webp gives icon.
                String base = fn.endsWith(".9.png") ? fn.substring(0, fn.length() - 6) : (fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn);
                if (type.equals("values")) {
                    String t = Files.readString(f);
                    // Comments are stripped first, so elements inside them do not count as
                    // defined.
                    t = t.replaceAll("(?s)<!--.*?-->", "");
                    Matcher m = valuesItem.matcher(t);
                    while (m.find()) {
                        String tag = m.group(1);
                        String name = m.group(3);
                        // Names beginning android: are framework items inside styles, not app
                        // resources.
                        if (name.startsWith("android:")) continue;
                        String rtype = switch (tag) {
                            case "string-array", "integer-array" -> "array";
                            // An <item> takes its type= as the resource type; an item without one,
                            // as inside a style or plurals, adds nothing.
                            case "item" -> { Matcher tm = typeAttr.matcher(m.group(2) + m.group(4)); yield tm.find() ? tm.group(1) : null; }
                            default -> tag;
                        };
                        // Dots become underscores to match R field names: Theme.App gives
                        // style/Theme_App.
                        if (rtype != null) out.add(rtype + "/" + name.replace('.', '_'));
                    }
                } else {
                    out.add(type + "/" + base);
                }
                // Every XML file, values files included, also adds each id it declares with @+id/.
                if (fn.endsWith(".xml")) {
                    Matcher m = plusId.matcher(Files.readString(f));
                    while (m.find()) out.add("id/" + m.group(1));
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- genr
    static void genR(String[] a) throws Exception {
        // Arguments: aapt's R.txt, the output source folder, the AAR folder, then any packages to
        // skip.
        Path appRtxt = Paths.get(a[1]);
        Path outSrc = Paths.get(a[2]);
        Path aars = Paths.get(a[3]);
        Set<String> skip = new HashSet<>(Arrays.asList(a).subList(4, a.length));
        Map<String, String> values = new HashMap<>();   // "type name" -> value text
        for (String l : Files.readAllLines(appRtxt)) {
            // Each R.txt line reads java type, resource type, name, value; the split stops at four
            // parts so an int[] value like { 0x1, 0x2 } keeps its spaces.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        // Packages and their "type name javaType" strings are both sorted, so fields come out
        // alphabetically and two AARs sharing a package get one R class with the union of their
        // symbols.
        Map<String, Set<String>> perPackage = new TreeMap<>(); // package -> R.txt lines (type name)
        List<Path> aarDirs;
        try (Stream<Path> s = Files.list(aars)) { aarDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : aarDirs) {
            Path rtxt = d.resolve("R.txt");
            Path man = d.resolve("AndroidManifest.xml");
            // An AAR without R.txt, without a manifest or without a package attribute gets no R
            // class.
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            if (!m.find() || skip.contains(m.group(1))) continue;
            Set<String> syms = perPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                // Lines with fewer than three parts, such as blank ones, are ignored.
                if (p.length >= 3) syms.add(p[1] + " " + p[2] + " " + p[0]);
            }
        }
        int missing = 0, aliased = 0, files = 0;
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
            // A package whose R.txt files were all empty gets no class file.
            if (e.getValue().isEmpty()) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String sym : e.getValue()) {
                String[] p = sym.split(" ");
                String type = p[0], name = p[1], jtype = p[2];
                String v = values.get(type + " " + name);
                // Only styleable index names are aliased; a missing attr, id or other symbol goes
                // straight to the default below.
                if (v == null && type.equals("styleable") && name.contains("_android_")) {
                    String twin = name.replace("_android_", "_");
                    if (values.containsKey("styleable " + twin)) { v = values.get("styleable " + twin); aliased++; }
                }
                if (v == null) {
                    missing++;
                    System.out.println("[gen-r] " + e.getKey() + ": " + type + "/" + name + " not in the compiled resources, set to 0");
                    // A missing int[] becomes an empty array and anything else 0, so the class
                    // still compiles.
                    v = jtype.equals("int[]") ? "{ }" : "0";
                }
                // Fields are grouped per resource type, and the TreeMap orders the nested classes
                // alphabetically.
                byType.computeIfAbsent(type, k -> new StringBuilder())
                        .append("    public static ").append(jtype).append(' ').append(name).append(" = ").append(v).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* generated by tools/AarRes.java genr from the AAR's R.txt and aapt's ids */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            // The file goes under the package's folder path: androidx.core gives
            // androidx/core/R.java.
            Path f = outSrc.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.toString());
            files++;
        }
        System.out.println("[gen-r] wrote " + files + " R classes; " + aliased + " styleable indexes aliased; " + missing + " symbols missing");
    }
}
