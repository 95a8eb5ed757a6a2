// Rewrites the old support-library names in the extracted AARs' classes.jar to their androidx
// names, as the Android Gradle plugin's Jetifier does (SmartRefreshLayout 2.0.5 is built against
// the support library). Usage: java -cp <asm, asm-commons> Jetify.java <target/aar>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final Map<String, String> MAP = new HashMap<>();
    static {
        String[][] m = {
            {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
            {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/AppBarLayout$OnOffsetChangedListener", "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener"},
        };
        for (String[] e : m) MAP.put(e[0], e[1]);
    }

    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
            return MAP.getOrDefault(name, name);
        }
    };

    public static void main(String[] args) throws IOException {
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[0]))) {
            for (Path aar : aars) {
                Path jar = aar.resolve("classes.jar");
                if (Files.exists(jar) && refersToSupport(jar)) {
                    rewrite(jar);
                }
            }
        }
    }

    static boolean refersToSupport(Path jar) throws IOException {
        try (JarFile in = new JarFile(jar.toFile())) {
            for (JarEntry e : Collections.list(in.entries())) {
                if (e.getName().endsWith(".class")) {
                    String text = new String(in.getInputStream(e).readAllBytes(), "ISO-8859-1");
                    if (text.contains("android/support/annotation/") || MAP.keySet().stream().anyMatch(text::contains)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static void rewrite(Path jar) throws IOException {
        Path tmp = jar.resolveSibling("classes.jetified.jar");
        try (JarFile in = new JarFile(jar.toFile()); JarOutputStream out = new JarOutputStream(Files.newOutputStream(tmp))) {
            for (JarEntry e : Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, REMAPPER), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new JarEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
        Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("jetified " + jar);
    }
}
