/*
 * Hashes every input into a stamp and stops early when it matches the last successful run.
 * Otherwise it unpacks each AAR, reads the framework's attribute names through aapt, and rewrites
 * every library res folder into target/aar-res. It then runs one aapt package that emits both the
 * resource apk and R sources into a temp folder. Those R sources are synced into
 * generated-sources/aapt, and the stamp is written last, so a run that fails anywhere is redone in
 * full next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): puts the classes of the AAR dependencies on the class path,
 * links the app's resources with the libraries' in one aapt run (Debian's aapt1), and writes
 * the R classes of the app, of com.obtenia.mvvmlib and of every library with resources, plus
 * the binary resource apk that Robolectric reads.
 *
 * Arguments: project dir, target dir, framework-res.apk.
 * Reads target/aars.txt and target/test-aars.txt (written by maven-dependency-plugin).
 */
public class AarPrep {
    /**
     * copyRes drops any resource folder whose -v qualifier is above this number.
     */
    static final int MAX_API = 29; // framework-res.apk is API 29
    /**
     * Seeds the --extra-packages set, so these packages get R classes even when no library
     * manifest names them.
     */
    static final String[] OWN_EXTRA_PACKAGES = {"com.obtenia.mvvmlib"};

    /**
     * These are set only by main, and the other static methods read them, so main must run first.
     */
    static Path base, target, frameworkRes;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        frameworkRes = Paths.get(args[2]);
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = readList(target.resolve("test-aars.txt"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");

        String stamp = stamp(aars, testAars, manifest, appRes, assets);
        Path stampFile = target.resolve("aar-prep.stamp");
        Path apk = target.resolve("obtenia-res.apk");
        // The run is skipped only when the apk also exists. A stamp left behind after the apk was
        // deleted still forces a rebuild.
        if (Files.exists(stampFile) && Files.exists(apk)
                && Files.readString(stampFile).equals(stamp)) {
            System.out.println("[AarPrep] up to date");
            return;
        }

        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Map<String, Path> libRes = new LinkedHashMap<>();
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(OWN_EXTRA_PACKAGES));
        for (Path aar : aars) unpack(aar, classes, libRes, packages);
        // Test AARs only add classes: their resources are not linked and their packages get no R.
        for (Path aar : testAars) unpack(aar, testClasses, null, null);

        Set<String> frameworkAttrs = frameworkAttrs();
        Path aarRes = target.resolve("aar-res");
        // Cleared so that resources of a library that was dropped from the dependencies do not
        // linger.
        deleteTree(aarRes);
        Map<String, String> macros = new HashMap<>();
        // All macros are gathered before any folder is copied, so a file in one library can use a
        // macro defined in another.
        for (Path res : libRes.values()) collectMacros(res, macros);
        // Shared by all libraries, so each android_X attribute gets its format declared only once
        // in the whole link.
        Set<String> definedLocal = new HashSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (Map.Entry<String, Path> e : libRes.entrySet()) {
            Path out = aarRes.resolve(e.getKey());
            copyRes(e.getValue(), out, macros, frameworkAttrs, definedLocal);
            resDirs.add(out);
        }

        Path rTmp = target.resolve("aapt-r-tmp");
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        // -m puts R sources in package folders under -J. With several -S folders aapt gives the
        // leftmost precedence, so the app's res is added before the libraries'. --auto-add-overlay
        // lets the later folders add resources the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rTmp.toString(), "-F", apk.toString()));
        // com.obtenia is kept out of --extra-packages. The final log line adds one to the count
        // for the R of the manifest's own package.
        packages.remove("com.obtenia");
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // The command is written before aapt runs, so it is on disk even when aapt fails.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Throwing here leaves the stamp unwritten, so the next build runs again.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, see above");

        Path gen = target.resolve("generated-sources/aapt");
        Set<Path> written = new HashSet<>();
        try (Stream<Path> s = Files.walk(rTmp)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = gen.resolve(rTmp.relativize(f).toString());
                written.add(dest);
                byte[] data = Files.readAllBytes(f);
                // Unchanged R files are not rewritten, which keeps their modification times.
                if (!Files.exists(dest) || !Arrays.equals(Files.readAllBytes(dest), data)) {
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, data);
                }
            }
        }
        // Deletes generated files this run did not produce, for example the R of a package that no
        // longer has resources.
        if (Files.isDirectory(gen)) try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!written.contains(f)) Files.delete(f);
        }
        Files.writeString(stampFile, stamp);
        System.out.println("[AarPrep] linked " + resDirs.size() + " library res folders; R for "
                + (packages.size() + 1) + " packages");
    }

    static List<Path> readList(Path f) throws IOException {
        // A missing or blank list gives no AARs. Entries are split on the platform path separator,
        // which is ":" on Unix.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Hashes paths, sizes and modification times, not file contents, so an edit that keeps both
     * size and time goes unnoticed. This tool's own source is included, so editing it forces a
     * rerun. Inputs that do not exist are skipped.
     */
    static String stamp(List<Path> aars, List<Path> testAars, Path... inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(aars);
        all.addAll(testAars);
        all.add(frameworkRes);
        all.add(base.resolve("tools/AarPrep.java"));
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            // Sorted so that the walk order cannot change the digest.
            try (Stream<Path> s = Files.walk(in)) { s.sorted().forEach(all::add); }
        }
        for (Path f : all) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.isRegularFile(f)) {
                md.update(Long.toString(Files.size(f)).getBytes());
                md.update(Long.toString(Files.getLastModifiedTime(f).toMillis()).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /** Unzips the classes of an AAR into classesDir and, when libRes is given, its res/ for aapt. */
    static void unpack(Path aar, Path classesDir, Map<String, Path> libRes, Set<String> packages) throws IOException {
        // For example, "foo-1.2.aar" becomes "foo-1.2". Two AARs with the same file name share one
        // folder, and the second replaces the first.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path out = target.resolve("aar").resolve(name);
        deleteTree(out);
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir); }
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        if (libRes == null) return;
        Path rtxt = out.resolve("R.txt"), man = out.resolve("AndroidManifest.xml");
        if (Files.exists(out.resolve("res"))) libRes.put(name, out.resolve("res"));
        // Only libraries with a non-empty R.txt get an R class. The first package="..." in the
        // manifest gives its name.
        if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Folder entries, non-class files and module-info.class are not copied.
            if (e.isDirectory() || !n.endsWith(".class") || n.endsWith("module-info.class")) continue;
            Path dest = dir.resolve(n);
            Files.createDirectories(dest.getParent());
            // Copying from a ZipInputStream reads only up to the end of the current entry.
            Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Collects NAME from dump lines of the form "spec resource 0x… android:attr/NAME:". Errors are
     * merged into the same stream and the exit code is not read.
     */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString())
                .redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern pat = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = pat.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    /**
     * DOTALL with a lazy body matches a multi-line macro up to its first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // Only files in values* folders are read. A macro name seen again replaces the
                // earlier body, following libRes order.
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Matches both @macro/name and @pkg:macro/name.
        Pattern use = Pattern.compile("@(?:[\\w.]+:)?macro/(\\w+)");
        // Up to ten rounds let macros that use macros expand. If A is "@macro/B" and B is "8dp",
        // round one gives "@macro/B" and round two gives "8dp". An unknown name stays as written.
        for (int i = 0; i < 10 && use.matcher(s).find(); i++) {
            s = use.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
        }
        return s;
    }

    static boolean tooNew(String dirName) {
        // "drawable-v31" gives 31 > 29, so it is skipped. "values-v21" is kept. The number must
        // end the name or be followed by "-".
        Matcher m = Pattern.compile("-v(\\d+)(?:$|-)").matcher(dirName);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
    }

    /** Copies a library res folder, rewriting what aapt1 cannot read. */
    static void copyRes(Path src, Path out, Map<String, String> macros, Set<String> frameworkAttrs,
                        Set<String> definedLocal) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                if (tooNew(dir)) continue;
                Path dest = out.resolve(src.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Files that are not XML are copied byte for byte. XML is rewritten as text.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String x = expandMacros(Files.readString(f), macros);
                if (dir.startsWith("values")) {
                    // Definitions are removed once their uses have been expanded.
                    x = MACRO.matcher(x).replaceAll("");
                    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // For example, <dimen name="a">50%</dimen> becomes <item type="dimen"
                    // format="fraction" name="a">50%</item>.
                    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // The back-reference \1 makes each block end at its own closing tag.
                    x = x.replaceAll("(?s)<(overlayable|staging-public-group|public-group)\\b.*?</\\1>", "");
                    x = x.replaceAll("<public\\s[^>]*/>", "");
                    x = rewriteStyleables(x, frameworkAttrs, definedLocal);
                    // style items on framework attributes newer than framework-res.apk
                    x = Pattern.compile("(?s)<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>").matcher(x)
                            .replaceAll(mr -> frameworkAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
                } else {
                    // "@id/x" becomes "@+id/x", so aapt creates an id that is used in a layout or
                    // drawable but declared nowhere.
                    x = x.replace("\"@id/", "\"@+id/");
                    // attributes newer than framework-res.apk
                    x = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"").matcher(x)
                            .replaceAll(mr -> frameworkAttrs.contains(mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
                }
                Files.writeString(dest, x);
            }
        }
    }

    /**
     * Within each declare-styleable, a repeated attr name is removed. An android: attribute the
     * framework knows is cut down to a bare reference, which drops any nested enum or flag values.
     * An unknown android:foo becomes android_foo: the first time across all files it gets a broad
     * format, and later uses are bare references.
     */
    static String rewriteStyleables(String x, Set<String> frameworkAttrs, Set<String> definedLocal) {
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>(.*?)</attr>)").matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String name = a.group(1), rep = a.group();
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) {
                    // substring(8) strips the "android:" prefix.
                    String attr = name.substring(8);
                    if (frameworkAttrs.contains(attr)) rep = "<attr name=\"" + name + "\"/>";
                    else if (definedLocal.add("android_" + attr))
                        rep = "<attr name=\"android_" + attr + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                    else rep = "<attr name=\"android_" + attr + "\"/>";
                }
                // quoteReplacement keeps "$" and "\" in attribute bodies from being read as group
                // references.
                a.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Reverse order deletes children before their parent folders, which must be empty to delete.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
