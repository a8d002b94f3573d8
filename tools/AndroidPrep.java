// Build step run by exec-maven-plugin (JDK only): copies the sources less pom.xml's exclude list,
// unpacks the AAR dependencies' classes into the output folder, rewrites a copy of their res for
// Debian's aapt (aapt1), links all res into R classes and a resource APK, and points Robolectric
// at it. Usage: java tools/AndroidPrep.java <project dir> <build dir> "<excludes, one a line>"
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Steps in main run in a fixed order because each reads what the one before wrote: the AAR step
 * fills aar-res and packages.txt, the id scan reads aar-res, and the aapt call reads both plus
 * gen-res.
 */
public class AndroidPrep {
    static final String PACKAGE = "com.apps.diary.notepad.notebook.privatenotes.color.note";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern ID_USE = Pattern.compile("(?<![:\\w])@\\+?id/(\\w+)");
    static final Pattern ID_ITEM = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"(\\w+)\"|<item\\s+name=\"(\\w+)\"\\s+type=\"id\"");

    public static void main(String[] args) throws Exception {
        // args[0] and args[1] are required; the excludes argument is optional and defaults to
        // empty.
        Path base = Path.of(args[0]).toAbsolutePath(), out = Path.of(args[1]).toAbsolutePath();
        Set<String> excludes = new HashSet<>();
        // Entries may be split by line breaks or commas, so "a/B.java,c/" and a multi-line list
        // give the same set; each entry is trimmed and blank ones are dropped.
        for (String line : (args.length > 2 ? args[2] : "").split("[\\r\\n,]+")) {
            if (!line.isBlank()) excludes.add(line.trim());
        }
        copySources(base.resolve("src/main/java"), out.resolve("src"), excludes);

        Path classes = out.resolve("classes");
        Files.createDirectories(classes);
        List<Path> aars;
        // The aars folder must already exist, or Files.list throws; names are sorted so the stamp
        // text below is the same from run to run.
        try (Stream<Path> s = Files.list(out.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = out.resolve("aar/.done");
        String list = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        Path libRes = out.resolve("aar-res");
        // The whole AAR step is skipped when the stamp holds exactly this newline-joined list of
        // file names; adding, removing or renaming an AAR reruns it, but new content under the
        // same file name does not.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(list)) {
            // Clearing aar-res first stops rewritten resources of a removed AAR from lingering.
            deleteTree(libRes);
            Set<String> frameworkAttrs = frameworkAttrs();
            Map<String, String> macros = new HashMap<>();
            List<Path> resDirs = new ArrayList<>();
            // Insertion order keeps the packages in the sorted AAR order.
            Map<Path, String> packages = new LinkedHashMap<>();
            for (Path aar : aars) {
                // For an input named lib.aar the name is lib, used both as the unpack folder under
                // aar and as the rewritten res folder under aar-res.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dest = out.resolve("aar").resolve(name);
                deleteTree(dest);
                unzip(aar, dest);
                // All AARs share one classes folder, so an entry with the same path in a later AAR
                // overwrites the earlier one.
                for (Path jar : jarsOf(dest)) unzipClasses(jar, classes);
                Path res = dest.resolve("res");
                // Only AARs with a non-empty res folder add resources, and such an AAR must hold
                // an AndroidManifest.xml or readString throws.
                if (Files.isDirectory(res) && !isEmpty(res)) {
                    String manifest = Files.readString(dest.resolve("AndroidManifest.xml"));
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    // An AAR whose manifest has no package attribute still gets its res rewritten,
                    // but no R class is generated in its package.
                    if (m.find()) packages.put(libRes.resolve(name), m.group(1));
                    resDirs.add(res);
                    // Macros from every AAR are gathered before any rewriting, so one library's
                    // resources can use another's macro; a later definition of the same name
                    // replaces an earlier one.
                    collectMacros(res, macros);
                }
            }
            for (Path res : resDirs) {
                // res.getParent() is the unpack folder, so each rewritten copy lands in aar-res
                // under the AAR's name.
                rewriteRes(res, libRes.resolve(res.getParent().getFileName().toString()), macros, frameworkAttrs);
            }
            // The colon-joined form is what --extra-packages takes; the LinkedHashSet drops a
            // package shared by two AARs.
            Files.writeString(out.resolve("aar-res/packages.txt"), String.join(":", new LinkedHashSet<>(packages.values())));
            // The stamp is written last, so a failure earlier in the step leaves it stale and the
            // next run redoes everything.
            Files.writeString(stamp, list);
        }

        // Every @id/x used anywhere gets declared, as aapt1 wants.
        List<Path> allRes = new ArrayList<>();
        allRes.add(base.resolve("src/main/res"));
        // Only subfolders are taken, which leaves packages.txt out; sorting fixes their order on
        // the aapt command line.
        try (Stream<Path> s = Files.list(libRes)) {
            s.filter(Files::isDirectory).sorted().forEach(allRes::add);
        }
        // A sorted set removes duplicates and gives the same ids.xml for the same inputs.
        Set<String> ids = new TreeSet<>();
        for (Path res : allRes) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ID_USE.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path genRes = out.resolve("gen-res");
        Files.createDirectories(genRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Names come from the \w+ group, so they need no XML escaping.
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(genRes.resolve("values/ids.xml"), sb.append("</resources>\n"));

        Path rDir = out.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path assets = base.resolve("src/main/assets");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = out.resolve("app.ap_");
        // -m with -J writes R.java into package folders under rDir, -I lets android: references
        // resolve against the framework APK, and --auto-add-overlay lets a later -S folder add
        // resources the earlier ones lack instead of failing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // With several -S folders aapt takes the first match, so the app's own res, added first,
        // wins over library res with the same name.
        for (Path res : allRes) {
            if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        }
        // The generated ids come last so any id a real folder already declares takes precedence.
        cmd.addAll(List.of("-S", genRes.toString()));
        String pkgs = Files.readString(libRes.resolve("packages.txt"));
        // Each extra package gets its own R class with the same ids, so library code that refers
        // to its package's R compiles.
        if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", pkgs));
        // inheritIO sends aapt's output straight to the build log; any non-zero exit stops the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric looks for this file at com/android/tools/test_config.properties on the test
        // classpath.
        Path config = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // android_custom_package makes Robolectric use this package for R rather than one taken
        // from the manifest.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + PACKAGE + "\n");
    }

    static void copySources(Path from, Path to, Set<String> excludes) throws IOException {
        // The target is wiped first so files that were deleted or newly excluded do not stay in
        // the copy.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Slashes are normalised so exclude entries written with / also match on Windows.
                String rel = from.relativize(f).toString().replace('\\', '/');
                // An entry matches one exact path, or, when it ends with /, every file under that
                // folder: com/x/ excludes com/x/A.java, while com/x excludes only a file named
                // com/x.
                boolean out = excludes.stream().anyMatch(e -> rel.equals(e) || (e.endsWith("/") && rel.startsWith(e)));
                if (out) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot block aapt; with stderr merged,
        // error text is scanned too.
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> attrs = new HashSet<>();
        // Every android:attr/name in the dump adds name, giving the set of attributes the
        // framework APK defines.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only files in folders whose name starts with values, such as values or values-v21,
            // are searched.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                // A macro body may not contain <; its value is trimmed.
                Matcher m = Pattern.compile("<macro\\s+name=\"(\\w+)\"\\s*>([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewriteRes(Path res, Path dest, Map<String, String> macros, Set<String> frameworkAttrs) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
            // Folders qualified -v30 or higher are dropped: values-v31 gives 31 and is skipped,
            // drawable-v24 is kept, and a folder with no -vN qualifier is always kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path target = dest.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            // Non-XML files such as images are copied as they are.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String t = Files.readString(f);
            // Up to five passes resolve macros whose values contain other macros; an unknown name
            // becomes @null, and a chain deeper than five leaves @macro/ in the output.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/(\\w+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                t = sb.toString();
            }
            if (folder.startsWith("values")) {
                // Macro definitions are removed because their uses were already inlined above.
                t = t.replaceAll("<macro\\s+name=\"\\w+\"\\s*>[^<]*</macro>", "");
                t = t.replaceAll("<id\\s+name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id\\s+name=\"(\\w+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in % becomes a fraction item, e.g. <dimen name="w">50%</dimen>
                // turns into <item type="dimen" format="fraction" name="w">50%</item>.
                t = t.replaceAll("<dimen\\s+name=\"(\\w+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                Matcher m = Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:(\\w+)\"([^>]*?)(/?)>").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String attr = m.group(2);
                    // Groups 1 and 3 are joined and any format attribute is removed, so the other
                    // attributes keep their text but move after name.
                    String rest = (m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "");
                    // A framework attribute stays an android: reference with no format; any other
                    // is declared locally, e.g. android:foo with foo unknown becomes android_foo
                    // with the wide format list.
                    String rep = frameworkAttrs.contains(attr)
                            ? "<attr name=\"android:" + attr + "\"" + rest + m.group(4) + ">"
                            : "<attr name=\"android_" + attr + "\" format=\"reference|string|color|float|dimension|boolean|integer|fraction\"" + rest + m.group(4) + ">";
                    m.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                m.appendTail(sb);
                t = sb.toString();
                // A style item naming an android: attribute the framework lacks is removed; an
                // item whose body holds a nested tag does not match [^<]* and stays.
                Matcher item = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*(/>|>[^<]*</item>)").matcher(t);
                sb = new StringBuilder();
                while (item.find()) {
                    item.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(item.group(1)) ? item.group() : ""));
                }
                item.appendTail(sb);
                t = sb.toString();
            } else {
                // Outside values folders, e.g. in layouts, an android:x="..." attribute with x
                // unknown to the framework is removed along with the whitespace before it.
                Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            Files.writeString(target, t);
        }
    }

    static List<Path> jarsOf(Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar goes first and libs jars follow in name order, so a libs entry overwrites a
        // classes.jar entry with the same path.
        if (Files.exists(dest.resolve("classes.jar"))) jars.add(dest.resolve("classes.jar"));
        if (Files.isDirectory(dest.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dest.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // META-INF content is skipped except .kotlin_module files, which keep Kotlin
                // module metadata on the classpath.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path target = classes.resolve(n);
                Files.createDirectories(target.getParent());
                // Copying from the ZipInputStream reads only the current entry.
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path target = dest.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves dest, such as ../x, is skipped.
                if (!target.startsWith(dest)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path after its children, so every folder is already empty
            // when it is deleted; a missing dir returns early.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
