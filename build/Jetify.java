// Rewrites the old support-library names in the extracted AARs' classes.jar to their androidx
// names, as the Android Gradle plugin's Jetifier does (SmartRefreshLayout 2.0.5 is built against
// the support library). Classes left without the stack map frames the JVM verifier needs from
// class version 51 on (the WeChat OpenSDK, built for Android only) get version 50, which the JVM
// verifies without them. Usage: java -cp <asm, asm-commons> Jetify.java <target/aar>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Lookup is by exact internal name with slashes, so only the listed classes are renamed; each
     * nested class needs its own "$" entry, and support classes that are not listed keep their old
     * names.
     */
    static final Map<String, String> MAP = new HashMap<>();
    static {
        // Each row is {old internal name, new internal name}; the old names are also the strings
        // refersToSupport looks for.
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
            // The prefix "android/support/annotation/" is 27 characters long, so any class under
            // it moves over with its suffix kept, e.g. "android/support/annotation/NonNull"
            // becomes "androidx/annotation/NonNull".
            if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
            // Every other name, including JDK and app classes, passes through unchanged.
            return MAP.getOrDefault(name, name);
        }
    };

    public static void main(String[] args) throws IOException {
        // args[0] must name a directory whose children are the extracted AARs; children without a
        // classes.jar, such as plain files, fail Files.exists and are skipped.
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[0]))) {
            for (Path aar : aars) {
                Path jar = aar.resolve("classes.jar");
                // The cheaper byte scan runs first and short-circuits the class parse; rewrite
                // then decides the version for each class, so a jar picked only for support names
                // keeps its class versions.
                if (Files.exists(jar) && (refersToSupport(jar) || lacksFrames(jar))) {
                    rewrite(jar);
                }
            }
        }
    }

    static boolean refersToSupport(Path jar) throws IOException {
        try (JarFile in = new JarFile(jar.toFile())) {
            for (JarEntry e : Collections.list(in.entries())) {
                if (e.getName().endsWith(".class")) {
                    // ISO-8859-1 maps each byte to one char, so the constant pool's ASCII class
                    // names can be searched as text. Descriptors such as
                    // "Landroid/support/v4/view/ViewPager;" match too, and so does any longer name
                    // with a listed prefix. Such a hit only causes a rewrite in which the remapper
                    // leaves those names alone.
                    String text = new String(in.getInputStream(e).readAllBytes(), "ISO-8859-1");
                    if (text.contains("android/support/annotation/") || MAP.keySet().stream().anyMatch(text::contains)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static boolean lacksFrames(Path jar) throws IOException {
        try (JarFile in = new JarFile(jar.toFile())) {
            for (JarEntry e : Collections.list(in.entries())) {
                // Stops at the first class without frames; the others are not parsed.
                if (e.getName().endsWith(".class") && lacksFrames(new ClassReader(in.getInputStream(e).readAllBytes()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when a method of a class of version 51 or later branches but carries no frames. */
    static boolean lacksFrames(ClassReader reader) {
        // A one-element array, because the anonymous visitors below cannot assign a captured
        // local.
        boolean[] lacks = {false};
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            int version;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                // The low 16 bits hold the major version and the high 16 bits the minor version,
                // so a Java 7 class gives 51.
                this.version = version & 0xFFFF;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                // V1_6 is 50. Returning null skips the method body, so classes at 50 or lower
                // never count as lacking frames.
                if (version <= Opcodes.V1_6) return null;
                return new MethodVisitor(Opcodes.ASM9) {
                    boolean branches, frames;

                    @Override public void visitJumpInsn(int opcode, Label label) { branches = true; }
                    @Override public void visitTableSwitchInsn(int min, int max, Label dflt, Label... labels) { branches = true; }
                    @Override public void visitLookupSwitchInsn(Label dflt, int[] keys, Label[] labels) { branches = true; }
                    // An exception handler also begins a new frame, so a try/catch counts as a
                    // branch.
                    @Override public void visitTryCatchBlock(Label start, Label end, Label handler, String type) { branches = true; }
                    @Override public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) { frames = true; }
                    // visitEnd follows the method's last instruction; the flag is ORed, so one
                    // branching method without frames marks the whole class. Abstract and native
                    // methods have neither, so they never set it.
                    @Override public void visitEnd() { lacks[0] |= branches && !frames; }
                };
            }
        }, 0);
        return lacks[0];
    }

    static void rewrite(Path jar) throws IOException {
        // The new jar is built beside the old one and replaces it only after it has been written
        // completely, so an exception leaves the original classes.jar in place.
        Path tmp = jar.resolveSibling("classes.jetified.jar");
        try (JarFile in = new JarFile(jar.toFile()); JarOutputStream out = new JarOutputStream(Files.newOutputStream(tmp))) {
            for (JarEntry e : Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    // Flags 0 compute neither frames nor max stack: existing frames are copied
                    // with their types remapped, and classes lowered to 50 need none.
                    ClassWriter writer = new ClassWriter(0);
                    // A ClassReader can be accepted more than once, so the same reader is scanned
                    // here and copied below.
                    boolean toV50 = lacksFrames(reader);
                    ClassVisitor versioned = new ClassVisitor(Opcodes.ASM9, writer) {
                        @Override
                        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                            super.visit(toV50 ? Opcodes.V1_6 : version, access, name, signature, superName, interfaces);
                        }
                    };
                    // The remapper sits outermost and sees the original names; it passes the
                    // renamed class to the version filter, which passes it to the writer.
                    reader.accept(new ClassRemapper(versioned, REMAPPER), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry carries only the name, so entry metadata such as times is not
                // copied; non-class entries like the manifest and resources are written back byte
                // for byte.
                out.putNextEntry(new JarEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
        Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("jetified " + jar);
    }
}
