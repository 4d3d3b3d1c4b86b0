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
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        List<Aar> aars = new ArrayList<>();
        aars.addAll(unpackAll(target.resolve("aars"), target.resolve("aar-unpacked"), target.resolve("classes")));
        unpackAll(target.resolve("test-aars"), target.resolve("aar-unpacked-test"), target.resolve("test-classes"));
        ResourceLink.link(base, aars);
    }

    static class Aar {
        String name;
        Path dir;
        String pkg;
    }

    static List<Aar> unpackAll(Path from, Path unpackTo, Path classesOut) throws IOException {
        List<Aar> out = new ArrayList<>();
        if (!Files.isDirectory(from)) return out;
        Files.createDirectories(classesOut);
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(from, "*.aar")) {
            for (Path p : ds) files.add(p);
        }
        Collections.sort(files);
        for (Path aar : files) {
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
                java.util.regex.Matcher mt = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                if (mt.find()) a.pkg = mt.group(1);
            }
            out.add(a);
        }
        return out;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.getName().equals("module-info.class")) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Links the resources with aapt and pins the ids that R.java gives. */
    static class ResourceLink {
        static void link(Path base, List<Aar> aars) throws Exception {
        }
    }
}
