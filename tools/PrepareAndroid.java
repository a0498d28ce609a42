/*
 * Turns the AARs and app resources into a linked resource APK and an R source tree for the build,
 * and does nothing when a stamp file is newer than every tracked input. main fills the shared
 * known set from an aapt dump of the framework first, because rewrite and knownRefs use it to drop
 * or rename anything the framework lacks. The main AARs are unpacked before the test ones, since
 * their names become the test pass's skip set. The app's resources are copied into target with a
 * generated public.xml, and all resource dirs go to one aapt package call.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin at generate-sources): unpacks the AARs that the
 * dependency plugin copied, rewrites their resources for Debian's aapt (API 29), pins the app's
 * resource ids to the committed R.java through a generated public.xml, links everything with
 * aapt and points Robolectric at the result.
 * Usage: java tools/PrepareAndroid.java BASEDIR
 */
public class PrepareAndroid {
    /**
     * Used both for the framework dump and as the -I include when linking.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;
    /**
     * Holds "type/name" keys such as "attr/textSize"; it is filled once in main and only read
     * afterwards.
     */
    static final Set<String> known = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path stamp = target.resolve("android.stamp");
        // With no stamp, stamped is 0, so the equal-or-older check below never returns early.
        long stamped = Files.exists(stamp) ? Files.getLastModifiedTime(stamp).toMillis() : 0, inputs = 0;
        for (String input : List.of("src/main/res", "src/main/AndroidManifest.xml", "src/main/java/cn/lorvara/wearbili/R.java", "pom.xml")) {
            inputs = Math.max(inputs, newest(base.resolve(input)));
        }
        // Strictly newer is required, so a stamp with the same time as an input still triggers a
        // rebuild.
        if (stamped > inputs) return;
        for (String l : run(List.of("aapt", "dump", "resources", FRAMEWORK)).split("\n")) {
            // A dump line containing "android:attr/textSize:" yields the key "attr/textSize".
            Matcher m = Pattern.compile("android:(\\w+)/(\\S+):").matcher(l);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        // A null skip set makes this pass also copy resources into aar-res; it returns every AAR
        // name it saw.
        Set<String> mainAars = unpack(target.resolve("aar/main"), target.resolve("classes"), null);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Test AARs with a main name are skipped entirely, and the others only contribute jars,
        // because skip is non-null here.
        unpack(target.resolve("aar/test"), target.resolve("test-classes"), mainAars);
        // Sorting the names fixes the order of the -S dirs and of the extra packages from run to
        // run.
        for (String name : new TreeSet<>(mainAars)) {
            Path dir = target.resolve("aar-res/" + name);
            if (Files.isDirectory(dir.resolve("res"))) {
                rewrite(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
            Path rtxt = dir.resolve("R.txt");
            // Only libraries with a non-empty R.txt get their manifest package passed to aapt, so
            // only they get an R class generated.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path appRes = target.resolve("app-res");
        // The resources are worked on in a copy, so public.xml never lands in the source tree.
        copy(base.resolve("src/main/res"), appRes);
        writePublic(appRes);
        Path gen = target.resolve("generated-sources/r");
        // Clearing the old output keeps R classes of removed libraries from lingering.
        delete(gen);
        Files.createDirectories(gen);
        // The app resources are the first -S dir. With aapt, earlier dirs take precedence, and
        // --auto-add-overlay lets later dirs add names the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "26", "--target-sdk-version", "34",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.add("--extra-packages");
        // The packages are joined with ':'; with none, an empty string is passed.
        cmd.add(String.join(":", packages));
        run(cmd);
        // The generated app R is removed so that only the committed one is compiled. public.xml
        // has already forced the same ids.
        Files.delete(gen.resolve("cn/lorvara/wearbili/R.java"));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
        // The stamp is written last, so any failure above leaves it stale and the next run redoes
        // everything.
        Files.writeString(stamp, "");
    }

    static long newest(Path p) throws IOException {
        try (var s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    /** Unzips each AAR's jars into classes (skipping those in skip) and its resources into aar-res. */
    static Set<String> unpack(Path aars, Path classes, Set<String> skip) throws IOException {
        Set<String> names = new HashSet<>();
        if (!Files.isDirectory(aars)) return names;
        try (var list = Files.list(aars)) {
            for (Path aar : (Iterable<Path>) list::iterator) {
                // "foo.aar" becomes "foo", the key used for skip and for the aar-res subdirectory.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                names.add(name);
                if (skip != null && skip.contains(name)) continue;
                Path res = target.resolve("aar-res/" + name);
                // The extraction dir is cleared first because the copy below does not replace
                // existing files.
                delete(res);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (skip == null && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                            // Resource dirs qualified for API 30 to 39 are dropped, for example
                            // res/values-v31/ or res/values-night-v33/.
                            if (n.matches("res/[^/]*-v(3\\d)(-[^/]*)?/.*")) continue;
                            Path out = res.resolve(n);
                            Files.createDirectories(out.getParent());
                            Files.copy(zip.getInputStream(e), out);
                        }
                    }
                }
            }
        }
        return names;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Jar signature and manifest files are left out of the merged tree.
            if (e.isDirectory() || e.getName().matches("META-INF/[^/]*\\.(MF|SF|RSA|DSA)")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // When two jars hold the same path, the later one overwrites the earlier.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites a library's resources into forms that aapt1 against API 29 accepts. */
    static void rewrite(Path res) throws IOException {
        // Macros are collected from every file before any substitution, so a reference may use a
        // macro defined in another file.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        // Trailing whitespace is consumed so that removing a definition leaves no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = macro.matcher(s).replaceAll("");
            // Up to three passes resolve macros whose values name other macros. An unknown name
            // becomes empty, and references still left after three passes stay as they are.
            for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "")));
            }
            if (values) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A percent dimen such as "50%" becomes a fraction item. A bare number such as
                // "0.5" becomes a float item on the next line.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[\\d.]+%)\\s*</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[\\d.]+)\\s*</dimen>", "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
                // Inside each declare-styleable, framework attrs lose any format. Those not in
                // known are renamed, so android:foo becomes a local android_foo with a broad
                // format.
                s = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(s).replaceAll(r -> {
                    String d = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(r.group())
                            .replaceAll(a -> Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    d = Pattern.compile("<attr name=\"android:(\\w+)\"").matcher(d).replaceAll(a -> known.contains("attr/" + a.group(1))
                            ? a.group() : "<attr name=\"android_" + a.group(1) + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"");
                    return Matcher.quoteReplacement(d);
                });
                // style items naming an unknown framework attribute or value
                s = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>([^<]*)</item>").matcher(s).replaceAll(r ->
                        known.contains("attr/" + r.group(1)) && knownRefs(r.group(2)) ? Matcher.quoteReplacement(r.group()) : "");
                s = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*/>").matcher(s).replaceAll(r ->
                        known.contains("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            } else {
                // Turning "@id/ into "@+id/ creates ids that are referenced here but defined
                // elsewhere.
                s = s.replace("\"@id/", "\"@+id/");
                s = Pattern.compile("\\s+android:(\\w+)=\"([^\"]*)\"").matcher(s).replaceAll(r ->
                        known.contains("attr/" + r.group(1)) && knownRefs(r.group(2)) ? Matcher.quoteReplacement(r.group()) : "");
            }
            // For any prefixed attribute whose whole value is one framework reference, the
            // attribute is removed when that reference is unknown.
            s = Pattern.compile("\\s+\\w+:\\w+=\"@android:\\w+/[\\w.]+\"").matcher(s).replaceAll(r ->
                    knownRefs(r.group().replaceAll(".*=\"", "")) ? Matcher.quoteReplacement(r.group()) : "");
            // Only files that changed are written back.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static boolean knownRefs(String value) {
        // "@android:style/Widget.Button" gives the key "style/Widget_Button", and
        // "?android:attr/textColor" gives "attr/textColor". A value with no references returns
        // true.
        Matcher m = Pattern.compile("[@?]android:(?:attr/)?(\\w+)/([\\w.]+)|\\?android:(?:attr/)?([\\w.]+)").matcher(value);
        while (m.find()) {
            String key = m.group(3) != null ? "attr/" + m.group(3) : m.group(1) + "/" + m.group(2).replace('.', '_');
            // Both the underscore and the dotted spelling are accepted, for names dumped either
            // way.
            if (!known.contains(key) && !known.contains(key.replace('_', '.'))) return false;
        }
        return true;
    }

    /** public.xml giving each app resource that exists the id that the committed R.java gives it. */
    static void writePublic(Path res) throws IOException {
        Map<String, Set<String>> have = new HashMap<>();
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The type comes from the directory name before the first hyphen, so drawable-hdpi
                // gives drawable.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                if (dir.equals("values")) {
                    Matcher m = Pattern.compile("<(\\w+)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"").matcher(text);
                    while (m.find()) {
                        // <string name="a"> counts as string and <item type="dimen" name="x"> as
                        // dimen. An untyped <item> is ignored.
                        String type = m.group(2) != null ? m.group(2) : m.group(1).equals("item") ? null : m.group(1);
                        if (type != null) have.computeIfAbsent(type, k -> new HashSet<>()).add(m.group(3));
                    }
                } else {
                    // The resource name is the file name before its first dot, so ic_play.9.png
                    // gives ic_play.
                    have.computeIfAbsent(dir, k -> new HashSet<>()).add(f.getFileName().toString().replaceAll("\\..*", ""));
                }
                Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(text);
                while (m.find()) have.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
            }
        }
        StringBuilder out = new StringBuilder("<resources>\n");
        String type = null;
        // Each "class X" line sets the type for the "int name = number;" lines after it. Styleable
        // index fields match too, but they never pass the have check because nothing records a
        // styleable type.
        for (String l : Files.readAllLines(base.resolve("src/main/java/cn/lorvara/wearbili/R.java"))) {
            Matcher c = Pattern.compile("class (\\w+)").matcher(l), f = Pattern.compile("int (\\w+) = (\\d+);").matcher(l);
            if (c.find()) type = c.group(1);
            else if (f.find()) {
                // R.java spells style names with underscores, so Theme_App is looked up as
                // Theme.App.
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                if (!have.getOrDefault(type, Set.of()).contains(name)) continue;
                // The decimal id is converted to hex, for example 2131034112 becomes 0x7f050000.
                String id = "0x" + Long.toHexString(Long.parseLong(f.group(2)));
                // Ids also get an explicit declaration next to their public entry.
                if (type.equals("id")) out.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                out.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(id).append("\"/>\n");
            }
        }
        Files.writeString(res.resolve("values/public.xml"), out.append("</resources>\n"));
    }

    static void copy(Path from, Path to) throws IOException {
        delete(to);
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out);
            }
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order deletes children before their parent directories.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static String run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Stderr is merged into stdout and read to the end before waiting, so the child cannot
        // block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        // The message names only the first two words, for example "aapt package failed:", followed
        // by the tool's output.
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        return out;
    }
}
