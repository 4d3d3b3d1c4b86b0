/*
 * Unpacks every .aar under target/aars and target/test-aars into its own folder, pours each one's
 * classes.jar and libs jars into the main or test class output, and reads each main library's
 * package from its manifest. Only the main-scope libraries go on to ResourceLink. That step runs
 * aapt twice: a dry run to learn which resources exist, then a run with pins so that linked ids
 * equal the numbers already in the app's hand-written R.java. A final dump of the linked package
 * is compared with R.java, and any mismatch fails the build.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin at generate-sources): unpacks the AARs that
 * maven-dependency-plugin copied, puts their classes on the class path and, when asked, links the
 * app's and the AARs' resources with Debian's aapt (ResourceLink below).
 *
 * args: basedir
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        // args[0] must be the project base directory; it is not checked, so a missing argument
        // throws.
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        List<Aar> aars = new ArrayList<>();
        // Only main-scope libraries are kept for resource linking; the test libraries on the next
        // line only add classes to test-classes.
        aars.addAll(unpackAll(target.resolve("aars"), target.resolve("aar-unpacked"), target.resolve("classes")));
        unpackAll(target.resolve("test-aars"), target.resolve("aar-unpacked-test"), target.resolve("test-classes"));
        // link returns at once when the project has no src/main/AndroidManifest.xml, so unpacking
        // still happens for modules without resources.
        ResourceLink.link(base, aars);
    }

    /**
     * One unpacked library: name is the file name without .aar, dir is its unpack folder, and pkg
     * stays null when the manifest is absent or has no package attribute.
     */
    static class Aar {
        String name;
        Path dir;
        String pkg;
    }

    /**
     * Returns the libraries in file-name order; a missing source directory yields an empty list
     * and creates nothing.
     */
    static List<Aar> unpackAll(Path from, Path unpackTo, Path classesOut) throws IOException {
        List<Aar> out = new ArrayList<>();
        if (!Files.isDirectory(from)) return out;
        Files.createDirectories(classesOut);
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(from, "*.aar")) {
            for (Path p : ds) files.add(p);
        }
        // Sorting fixes the unpack order, and with it which copy wins, because every jar goes into
        // the same classesOut and unzip overwrites existing files.
        Collections.sort(files);
        for (Path aar : files) {
            // For example "foo-1.2.aar" gives the folder and name "foo-1.2".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpackTo.resolve(name);
            unzip(aar, dir);
            Path classes = dir.resolve("classes.jar");
            if (Files.exists(classes)) unzip(classes, classesOut);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : ds) unzip(j, classesOut);
                }
            }
            Aar a = new Aar();
            a.name = name;
            a.dir = dir;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                String m = Files.readString(manifest);
                // Takes the first package="..." match anywhere in the manifest text.
                java.util.regex.Matcher mt = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                if (mt.find()) a.pkg = mt.group(1);
            }
            out.add(a);
        }
        return out;
    }

    /**
     * Extracts a zip into a directory, overwriting files. It skips directory entries, META-INF .SF
     * files and module-info.class.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // && binds tighter than ||, so this reads as: a directory, or a .SF file under
                // META-INF.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.getName().equals("module-info.class")) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target, such as "../x", is skipped
                // rather than written.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads only up to the end of the current entry, so the loop can go on
                // to the next one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Links the resources with aapt and pins every resource R.java names to R.java's id.
     * aapt v1 wants attr as type 0x01, R.java has anim=0x01 and attr=0x04: the two are pinned
     * swapped and swapped back in the linked tables, XML files and library R classes afterwards.
     */
    static class ResourceLink {
        /**
         * Framework package passed with -I, so references to android: resources resolve during
         * linking.
         */
        static final String FW = "/usr/share/android-framework-res/framework-res.apk";
        /**
         * The two type bytes exchanged between what R.java uses and what aapt v1 assigns.
         */
        static final int SWAP_A = 0x01, SWAP_B = 0x04;

        static void link(Path base, List<Aar> aars) throws Exception {
            Path manifest = base.resolve("src/main/AndroidManifest.xml");
            if (!Files.exists(manifest)) return;
            Path t = base.resolve("target/aapt");
            // Every run starts from an empty target/aapt, so pins and copies from an earlier build
            // cannot leak in.
            deleteTree(t);
            Files.createDirectories(t);
            List<String> resDirs = new ArrayList<>();
            Path pins = t.resolve("pins");
            Files.createDirectories(pins.resolve("values"));
            resDirs.add(pins.toString());
            Path appRes = base.resolve("src/main/res");
            if (Files.isDirectory(appRes)) resDirs.add(appRes.toString());
            List<String> pkgs = new ArrayList<>();
            Set<String> libIds = new TreeSet<>();
            for (Aar a : aars) {
                Path res = a.dir.resolve("res");
                // A library gets --extra-packages and contributes ids only when it has both a
                // package and an R.txt; its res folder is copied regardless.
                if (a.pkg != null && Files.exists(a.dir.resolve("R.txt"))) {
                    if (!pkgs.contains(a.pkg)) pkgs.add(a.pkg);
                    for (String line : Files.readAllLines(a.dir.resolve("R.txt"))) {
                        String[] f = line.split(" ");
                        // R.txt lines look like "int id foo 0x7f0b0001"; only the third field, the
                        // name, is kept.
                        if (f.length >= 3 && f[0].equals("int") && f[1].equals("id")) libIds.add(f[2]);
                    }
                }
                if (!Files.isDirectory(res)) continue;
                Path copy = t.resolve("aar-res").resolve(a.name);
                copyRes(res, copy);
                resDirs.add(copy.toString());
            }
            // The app's hand-written R.java at a fixed path; parse throws if the file is absent.
            RFile r = RFile.parse(base.resolve("src/main/java/com/galrerex/jingbao/R.java"));

            // ids: every id R.java names and every id the AARs declare
            Set<String> ids = new TreeSet<>(libIds);
            // Declaring every id in ids.xml makes aapt define it even when no layout uses it, so
            // each one can be pinned.
            ids.addAll(r.ids.getOrDefault("id", Map.of()).keySet());
            StringBuilder idsXml = new StringBuilder("<resources>\n");
            for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            idsXml.append("</resources>\n");
            // Written before the dry run because the pins folder is already in resDirs; public.xml
            // does not exist yet, so the dry run is unpinned.
            Files.writeString(pins.resolve("values/ids.xml"), idsXml);

            // 1. a dry run without pins tells which resources exist
            Path dry = t.resolve("dry.ap_");
            // gen is null, so this run writes only the package, not R classes.
            aapt(t, resDirs, pkgs, dry, null);
            Map<Integer, String> dryDump = dump(t, dry);
            List<String[]> defined = new ArrayList<>();
            for (String v : dryDump.values()) {
                int sl = v.indexOf('/');
                // The dump pattern guarantees a slash, so each value splits into type and name,
                // for example "layout/main".
                defined.add(new String[]{v.substring(0, sl), v.substring(sl + 1)});
            }

            // 2. pins
            Map<String, Integer> typeByte = new HashMap<>();
            Map<String, Integer> maxEntry = new HashMap<>();
            // Only types that R.java has a class for get pins; styleable never appears here
            // because parse skips it.
            for (var e : r.ids.entrySet()) {
                for (int id : e.getValue().values()) {
                    // The type byte is taken from the ids as they are, so a type whose ids
                    // disagree keeps the last one seen.
                    typeByte.put(e.getKey(), (id >> 16) & 0xff);
                    // maxEntry is the highest entry index per type: layout ids 0x7f0c0000 to
                    // 0x7f0c0005 give 5, and new layouts then start at 6.
                    maxEntry.merge(e.getKey(), id & 0xffff, Math::max);
                }
            }
            // Attrs that R.java names only through styleable arrays are pinned too, and the next
            // line keeps new attr ids above them.
            Map<String, Integer> attrPins = new HashMap<>(r.ids.getOrDefault("attr", Map.of()));
            attrPins.putAll(r.styleableAttrs);
            for (int id : r.styleableAttrs.values()) maxEntry.merge("attr", id & 0xffff, Math::max);
            Map<String, Set<String>> definedByType = new HashMap<>();
            for (String[] d : defined) definedByType.computeIfAbsent(d[0], k -> new TreeSet<>()).add(d[1]);
            StringBuilder pub = new StringBuilder("<resources>\n");
            StringBuilder holds = new StringBuilder("<resources>\n");
            Map<String, String> expected = new TreeMap<>(); // "type/field" -> res name, for the check
            Map<Integer, String> expectedById = new HashMap<>();
            List<String> dropped = new ArrayList<>();
            for (String type : new TreeSet<>(typeByte.keySet())) {
                Map<String, Integer> rIds = type.equals("attr") ? attrPins : r.ids.get(type);
                Set<String> have = definedByType.getOrDefault(type, new TreeSet<>());
                // For the id type the declared set from ids.xml is added to what the dry run
                // found.
                if (type.equals("id")) { have = new TreeSet<>(have); have.addAll(ids); }
                int next = maxEntry.get(type) + 1;
                int tb = typeByte.get(type);
                Set<String> pinnedFields = new HashSet<>();
                for (String name : have) {
                    // Resource names map to field names the way R.java spells them: "abc.def-x"
                    // becomes "abc_def_x".
                    String field = name.replace('.', '_').replace('-', '_');
                    Integer id = rIds.get(field);
                    // A resource R.java does not know gets the next free entry: type byte 0x0c
                    // with next 6 gives 0x7f0c0006.
                    if (id == null) id = 0x7f000000 | (tb << 16) | next++;
                    else pinnedFields.add(field);
                    // The expected map stores R.java's own numbering because the check runs after
                    // swapApk has exchanged the types back.
                    expectedById.put(id, type + "/" + name);
                    pub.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                            .append("\" id=\"0x").append(Integer.toHexString(swapId(id))).append("\"/>\n");
                }
                // A type with no defined resources still gets one placeholder so it keeps its
                // pinned type byte.
                if (have.isEmpty()) {
                    String name = "jingbao_" + type + "_hold";
                    int id = 0x7f000000 | (tb << 16) | next++;
                    holds.append(holdItem(type, name));
                    expectedById.put(id, type + "/" + name);
                    pub.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                            .append("\" id=\"0x").append(Integer.toHexString(swapId(id))).append("\"/>\n");
                }
                // Uses r.ids rather than attrPins, so attrs known only from styleable arrays are
                // never reported as dropped.
                for (var e : r.ids.getOrDefault(type, Map.of()).entrySet()) {
                    if (!pinnedFields.contains(e.getKey())) {
                        dropped.add(type + "/" + e.getKey());
                        // A null expectation means the check wants no resource at that id;
                        // putIfAbsent keeps any name already expected there.
                        expectedById.putIfAbsent(e.getValue(), null);
                    }
                }
            }
            pub.append("</resources>\n");
            holds.append("</resources>\n");
            Files.writeString(pins.resolve("values/public.xml"), pub);
            Files.writeString(pins.resolve("values/holds.xml"), holds);
            Collections.sort(dropped);
            // Sorted so the list is stable between builds.
            Files.write(base.resolve("target/dropped-resources.txt"), dropped);

            // 3. the real run
            Path gen = t.resolve("gen");
            Path apk = base.resolve("target/resources.ap_");
            // Only one retry is made; a second failure of the real run propagates.
            try {
                aapt(t, resDirs, pkgs, apk, gen);
            } catch (IllegalStateException e) {
                // resources aapt makes itself (inline <aapt:attr> drawables) cannot be pinned
                java.util.regex.Matcher m = java.util.regex.Pattern
                        .compile("Public symbol (\\w+)/(\\S+) declared here is not defined").matcher(e.getMessage());
                // The aapt output that run puts into the exception message names each public
                // symbol it could not find; each matching public line is removed.
                String p = Files.readString(pins.resolve("values/public.xml"));
                boolean any = false;
                while (m.find()) {
                    any = true;
                    // The name is quoted for the regex; the type needs no quoting because the
                    // pattern matched it as \w+.
                    p = p.replaceAll("  <public type=\"" + m.group(1) + "\" name=\"" + java.util.regex.Pattern.quote(m.group(2)) + "\"[^\n]*\n", "");
                }
                // A failure that names no such symbol is not a pin problem, so it is rethrown
                // unchanged.
                if (!any) throw e;
                Files.writeString(pins.resolve("values/public.xml"), p);
                aapt(t, resDirs, pkgs, apk, gen);
            }
            // Done before the dump, so the check sees the ids in R.java's numbering.
            swapApk(apk);

            // 4. library R classes, swapped; the app's own R stays the hand-written one
            Path out = base.resolve("target/generated-sources/aapt");
            deleteTree(out);
            try (var walk = Files.walk(gen)) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    if (!p.toString().endsWith("R.java")) continue;
                    Path rel = gen.relativize(p);
                    // The app's own R.java is skipped because the hand-written one is compiled
                    // instead.
                    if (rel.toString().equals("com/galrerex/jingbao/R.java")) continue;
                    Path dest = out.resolve(rel);
                    Files.createDirectories(dest.getParent());
                    // Library R classes come out of aapt with attr at 0x7f01, so their literals
                    // are swapped to match the fixed package.
                    Files.writeString(dest, swapJava(Files.readString(p)));
                }
            }

            // 5. check: each R.java id names the resource it should, and each dropped id nothing
            Map<Integer, String> linked = dump(t, apk);
            List<String> bad = new ArrayList<>();
            for (var e : r.ids.entrySet()) {
                for (var f : e.getValue().entrySet()) {
                    String want = expectedById.get(f.getValue());
                    String got = linked.get(f.getValue());
                    // Objects.equals lets a dropped id (want null) pass only when the dump has no
                    // entry at that id.
                    if (!Objects.equals(want, got))
                        bad.add(e.getKey() + "." + f.getKey() + " 0x" + Integer.toHexString(f.getValue())
                                + ": want " + want + ", got " + got);
                }
            }
            if (!bad.isEmpty()) {
                bad.forEach(System.err::println);
                // All mismatches are printed before the build fails, so one run shows every bad
                // id.
                throw new IllegalStateException(bad.size() + " resource ids do not match R.java");
            }
        }

        static String holdItem(String type, String name) {
            if (type.equals("array")) return "  <array name=\"" + name + "\"/>\n";
            return "  <item type=\"" + type + "\" name=\"" + name + "\" format=\"reference\">@null</item>\n";
        }

        /**
         * Exchanges type bytes 0x01 and 0x04 in app ids only (top byte 0x7f): 0x7f010005 becomes
         * 0x7f040005, while 0x0101xxxx framework ids stay as they are. Applying it twice gives
         * back the input.
         */
        static int swapId(int id) {
            if ((id >>> 24) != 0x7f) return id;
            int tb = (id >> 16) & 0xff;
            if (tb == SWAP_A) return (id & 0xff00ffff) | (SWAP_B << 16);
            if (tb == SWAP_B) return (id & 0xff00ffff) | (SWAP_A << 16);
            return id;
        }

        static String swapJava(String src) {
            // Matches app id literals of type 01 or 04 with four hex digits, so 0x7f040012 becomes
            // 0x7f010012 and 0x7f010012 becomes 0x7f040012.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(src);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
            m.appendTail(sb);
            return sb.toString();
        }

        /**
         * Builds one aapt package command. t is base/target/aapt, so its grandparent is the base
         * directory holding the manifest.
         */
        static void aapt(Path t, List<String> resDirs, List<String> pkgs, Path apk, Path gen) throws Exception {
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                    "-M", t.getParent().getParent().resolve("src/main/AndroidManifest.xml").toString(),
                    "-I", FW, "-F", apk.toString()));
            if (gen != null) {
                Files.createDirectories(gen);
                // Only the real run asks for R classes; --extra-packages, joined with colons,
                // makes aapt write an R class for each library package as well.
                cmd.addAll(List.of("-m", "-J", gen.toString()));
                if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
            }
            // Each resource folder is passed with its own -S, in resDirs order, with pins first.
            for (String d : resDirs) cmd.addAll(List.of("-S", d));
            run(cmd, null);
        }

        /**
         * Maps each dumped id to "type/name", from lines like "spec resource 0x7f010000
         * pkg:attr/foo: ...". dump.txt is overwritten on every call.
         */
        static Map<Integer, String> dump(Path t, Path apk) throws Exception {
            Path out = t.resolve("dump.txt");
            run(List.of("aapt", "dump", "resources", apk.toString()), out);
            Map<Integer, String> res = new HashMap<>();
            java.util.regex.Pattern p = java.util.regex.Pattern.compile("spec resource 0x([0-9a-f]+) [^:]+:([^/]+)/([^:]+):");
            for (String line : Files.readAllLines(out)) {
                java.util.regex.Matcher m = p.matcher(line);
                // Parsed as long and then narrowed, so hex ids above 0x7fffffff, which
                // Integer.parseInt would reject, still map.
                if (m.find()) res.put((int) Long.parseLong(m.group(1), 16), m.group(2) + "/" + m.group(3));
            }
            return res;
        }

        static void run(List<String> cmd, Path out) throws Exception {
            // stderr is merged into stdout, so the log holds all the tool's output.
            ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
            Path log = out != null ? out : Files.createTempFile("aapt", ".log");
            pb.redirectOutput(log.toFile());
            int rc = pb.start().waitFor();
            if (rc != 0) {
                // On failure the message holds the first two command words and the full output;
                // the pin retry in link parses this message.
                String text = Files.readString(log);
                throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)) + "\n" + text);
            }
            // A temporary log is deleted only after success; a caller-supplied output file is
            // always kept.
            if (out == null) Files.delete(log);
        }

        /** Copies an AAR's res, rewriting the values aapt v1 rejects. */
        static void copyRes(Path from, Path to) throws IOException {
            try (var walk = Files.walk(from)) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    Path dest = to.resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p)) { Files.createDirectories(dest); continue; }
                    // Only .xml files directly inside values* folders are rewritten; everything
                    // else is copied byte for byte.
                    if (p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")) {
                        String s = Files.readString(p);
                        // Both the self-closing and the empty forms of <id name="x"> become <item
                        // type="id" name="x"/>.
                        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        // Attr elements that name android: attributes lose their format, as in
                        // <attr name="android:textColor" format="color"/> becoming <attr
                        // name="android:textColor"/>.
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(s);
                        StringBuilder sb = new StringBuilder();
                        // quoteReplacement keeps any $ or backslash in the element text literal.
                        while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(
                                m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                        m.appendTail(sb);
                        s = sb.toString();
                        Files.writeString(dest, s);
                    } else {
                        Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        /**
         * Deletes a tree depth-first: reversing walk order puts children before their parents, so
         * each directory is empty when deleted.
         */
        static void deleteTree(Path p) throws IOException {
            if (!Files.exists(p)) return;
            try (var walk = Files.walk(p)) {
                List<Path> all = new ArrayList<>();
                walk.forEach(all::add);
                Collections.reverse(all);
                for (Path x : all) Files.delete(x);
            }
        }

        // ---- swapping type ids 0x01 <-> 0x04 in the linked package ----

        static void swapApk(Path apk) throws IOException {
            // The package is rewritten to a sibling .tmp file and moved over the original only
            // after every entry is written.
            Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
            try (ZipFile zf = new ZipFile(apk.toFile());
                 ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    byte[] data = zf.getInputStream(e).readAllBytes();
                    // resources.arsc and every .xml entry are edited in place inside the byte
                    // array before they are written back.
                    if (e.getName().equals("resources.arsc")) swapArsc(data);
                    else if (e.getName().endsWith(".xml")) swapXml(data);
                    ZipEntry ne = new ZipEntry(e.getName());
                    // A STORED entry must have its size and CRC set before putNextEntry; other
                    // entries are written with the default method.
                    if (e.getMethod() == ZipEntry.STORED) {
                        ne.setMethod(ZipEntry.STORED);
                        ne.setSize(data.length);
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        ne.setCrc(crc.getValue());
                    }
                    zo.putNextEntry(ne);
                    zo.write(data);
                    zo.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        }

        /**
         * Little-endian readers. u32 yields a negative int for values at or above 2^31, for
         * example 0xffffffff gives -1.
         */
        static int u16(byte[] b, int o) { return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8; }
        static int u32(byte[] b, int o) { return u16(b, o) | u16(b, o + 2) << 16; }
        static void put32(byte[] b, int o, int v) {
            b[o] = (byte) v; b[o + 1] = (byte) (v >> 8); b[o + 2] = (byte) (v >> 16); b[o + 3] = (byte) (v >> 24);
        }
        /**
         * Rewrites the 32-bit id at offset o through swapId.
         */
        static void swapAt(byte[] b, int o) { put32(b, o, swapId(u32(b, o))); }
        /** A Res_value at o: size(2) res0(1) dataType(1) data(4). */
        static void swapValue(byte[] b, int o) {
            // The data-type byte is the fourth byte of the value.
            int type = b[o + 3] & 0xff;
            // Only values with these four data types have their data treated as an id; colors,
            // integers and the like are left alone.
            if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapAt(b, o + 4);
        }

        static void swapXml(byte[] b) {
            // Anything that does not start with chunk type 0x0003, such as a text XML file, is
            // left untouched; the walk starts after that chunk's header.
            if (b.length < 8 || u16(b, 0) != 0x0003) return;
            int o = u16(b, 2);
            while (o + 8 <= b.length) {
                int type = u16(b, o), headerSize = u16(b, o + 2), size = u32(b, o + 4);
                // A chunk size of zero or less would never advance, so the walk stops there.
                if (size <= 0) break;
                if (type == 0x0180) {
                    // In a 0x0180 chunk, every 4-byte word after the header is an id and is
                    // swapped.
                    for (int i = o + headerSize; i < o + size; i += 4) swapAt(b, i);
                } else if (type == 0x0102) {
                    int ext = o + headerSize;
                    // In a 0x0102 chunk, the attribute list's start offset, per-attribute size and
                    // count sit at bytes 8, 10 and 12 of the part after the header.
                    int attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), count = u16(b, ext + 12);
                    // Each attribute's typed value sits 12 bytes into its record.
                    for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
                } else if (type == 0x0104) {
                    // A 0x0104 chunk carries one typed value, 4 bytes after its header.
                    swapValue(b, o + headerSize + 4);
                }
                o += size;
            }
        }

        static void swapArsc(byte[] b) {
            // The top chunk's header size, read at offset 2, is where the first inner chunk
            // starts; only 0x0200 chunks are edited.
            int o = u16(b, 2);
            while (o + 8 <= b.length) {
                int type = u16(b, o), size = u32(b, o + 4);
                if (type == 0x0200) swapPackage(b, o);
                o += size;
            }
        }

        static void swapPackage(byte[] b, int pkg) {
            int headerSize = u16(b, pkg + 2), size = u32(b, pkg + 4);
            // The offset at byte 268 of the package chunk points to its type-name string pool.
            int typeStrings = pkg + u32(b, pkg + 268);
            swapTypeNames(b, typeStrings);
            int o = pkg + headerSize;
            while (o < pkg + size) {
                int type = u16(b, o), hs = u16(b, o + 2), cs = u32(b, o + 4);
                if (type == 0x0202 || type == 0x0201) {
                    int id = b[o + 8] & 0xff;
                    // Chunks of type 0x0202 and 0x0201 carry their type id at byte 8; exchanging
                    // it makes attr entries land under type 4 and anim under type 1.
                    if (id == SWAP_A) b[o + 8] = SWAP_B; else if (id == SWAP_B) b[o + 8] = SWAP_A;
                }
                // Only 0x0201 chunks carry entries with values to swap.
                if (type == 0x0201) swapTypeChunk(b, o, hs);
                o += cs;
            }
        }

        static void swapTypeChunk(byte[] b, int o, int hs) {
            // Entry count is read at byte 12, the start of the entry data at byte 16, and bit 0 of
            // byte 9 selects the sparse layout.
            int entryCount = u32(b, o + 12), entriesStart = u32(b, o + 16);
            boolean sparse = (b[o + 9] & 0x01) != 0;
            for (int i = 0; i < entryCount; i++) {
                int off;
                // A sparse index holds a 16-bit entry number and a 16-bit offset counted in 4-byte
                // units, so an offset of 3 means byte 12.
                if (sparse) off = u16(b, o + hs + i * 4 + 2) * 4;
                else {
                    off = u32(b, o + hs + i * 4);
                    // In a dense index, 0xffffffff, read as -1, marks an entry with no value.
                    if (off == -1) continue;
                }
                int e = o + entriesStart + off;
                int esize = u16(b, e), flags = u16(b, e + 2);
                // Flag 0x0001 marks a map entry: its parent reference is at byte 8 and its item
                // count at byte 12, and then come 12-byte items, each holding a name id followed
                // by a value.
                if ((flags & 0x0001) != 0) {
                    swapAt(b, e + 8);
                    int count = u32(b, e + 12);
                    int m = e + esize;
                    for (int k = 0; k < count; k++, m += 12) {
                        swapAt(b, m);
                        swapValue(b, m + 4);
                    }
                } else {
                    // A plain entry holds a single value right after its header.
                    swapValue(b, e + esize);
                }
            }
        }

        /** Type names "anim" and "attr" have the same length: swap their bytes in the pool. */
        static void swapTypeNames(byte[] b, int pool) {
            int count = u32(b, pool + 8), flags = u32(b, pool + 16), stringsStart = u32(b, pool + 20);
            boolean utf8 = (flags & 0x100) != 0;
            int hs = u16(b, pool + 2);
            // Type id n has its name at pool index n-1, so indexes 0 and 3 hold the two names
            // being exchanged.
            int a = pool + stringsStart + u32(b, pool + hs + (SWAP_A - 1) * 4);
            int c = pool + stringsStart + u32(b, pool + hs + (SWAP_B - 1) * 4);
            int len = utf8 ? 2 + 4 : 2 + 8; // length header + 4 chars (UTF-8: 1 byte each; UTF-16: 2)
            for (int i = 0; i < len; i++) { byte x = b[a + i]; b[a + i] = b[c + i]; b[c + i] = x; }
        }
    }

    /** The ids of the hand-written R.java. */
    static class RFile {
        /**
         * Class name, such as "layout", mapped to its fields and their int values.
         */
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        /**
         * App attr ids found through styleable arrays, keyed by the name after the array prefix.
         */
        Map<String, Integer> styleableAttrs = new HashMap<>();

        static RFile parse(Path p) throws IOException {
            RFile r = new RFile();
            // Block comments are removed before matching; line comments are left in the text.
            String src = Files.readString(p).replaceAll("(?s)/\\*.*?\\*/", "");
            java.util.regex.Matcher cls = java.util.regex.Pattern.compile("public static final class (\\w+) \\{").matcher(src);
            List<int[]> bounds = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Records where each class body begins, just after its opening brace.
            while (cls.find()) { names.add(cls.group(1)); bounds.add(new int[]{cls.end()}); }
            for (int i = 0; i < names.size(); i++) {
                int start = bounds.get(i)[0];
                // A body runs to the next class declaration or to the end of the source, so it
                // includes the closing braces in between.
                int end = i + 1 < names.size() ? src.lastIndexOf("public static final class", bounds.get(i + 1)[0]) : src.length();
                String body = src.substring(start, end);
                String type = names.get(i);
                if (type.equals("styleable")) {
                    Map<String, int[]> arrays = new HashMap<>();
                    // Accepts both "int[] X = { ... }" and "int[] X = new int[] { ... }", and an
                    // empty array.
                    java.util.regex.Matcher a = java.util.regex.Pattern.compile("int\\[\\] (\\w+) = (?:new int\\[\\] )?\\{([^}]*)\\}").matcher(body);
                    while (a.find()) {
                        String[] v = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).trim().split("\\s*,\\s*");
                        int[] arr = new int[v.length];
                        for (int k = 0; k < v.length; k++) arr[k] = (int) Long.decode(v[k].trim()).longValue();
                        arrays.put(a.group(1), arr);
                    }
                    java.util.regex.Matcher f = java.util.regex.Pattern.compile("int (\\w+) = (\\d+);").matcher(body);
                    while (f.find()) {
                        String field = f.group(1);
                        for (var arr : arrays.entrySet()) {
                            // A field such as "MyView_textSize = 2" under array "MyView" gives
                            // attr "textSize" with the id at index 2 of that array.
                            if (field.startsWith(arr.getKey() + "_")) {
                                String attr = field.substring(arr.getKey().length() + 1);
                                int id = arr.getValue()[Integer.parseInt(f.group(2))];
                                // Only app ids (top byte 0x7f) are kept, and names starting with
                                // android_ are skipped.
                                if ((id >>> 24) == 0x7f && !attr.startsWith("android_")) r.styleableAttrs.put(attr, id);
                            }
                        }
                    }
                    continue;
                }
                Map<String, Integer> m = new TreeMap<>();
                // Every other class is read as plain "int name = value;" fields, with decimal, hex
                // or negative values decoded by Long.decode.
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("int (\\w+) = (-?\\w+);").matcher(body);
                while (f.find()) m.put(f.group(1), (int) Long.decode(f.group(2)).longValue());
                r.ids.put(type, m);
            }
            return r;
        }
    }
}
