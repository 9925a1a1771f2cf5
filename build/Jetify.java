/*
 * Walks each directory given on the command line and rewrites every .class file in place. rewrite
 * copies the constant pool entry by entry, sends each UTF-8 entry through map, and copies the rest
 * of the file unchanged. main writes a file back only when some entry changed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Build step: rewrites the old support-library names in the class files of AARs that were published
 * for Jetifier (SmartRefreshLayout) to their androidx names, in place. Usage: java Jetify.java DIR...
 * Only the constant pool changes; each UTF-8 entry is rewritten with the table below.
 */
public class Jetify {
    /**
     * Order matters: a specific entry must come before a prefix that covers it, or
     * "android/support/v4/view/ViewPager" would become "androidx/core/view/ViewPager" instead of
     * "androidx/viewpager/widget/ViewPager".
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in);
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    static String map(String s) {
        for (String[] m : MAP) {
            // Each pair is applied in slash form, as in descriptors such as
            // "Landroid/support/v4/view/ViewPager;", and also in dot form, as in strings that name
            // a class.
            s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }

    /** Returns the rewritten class, or null when nothing changed. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // The magic number comes first, then the minor and major version read as one int; both are
        // copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool indices start at 1 and the entry count stays the same, so every index used after
        // the pool stays valid even though string lengths change.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class-file UTF-8 entries.
                    String s = in.readUTF();
                    String t = map(s);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double entries take two pool slots, so the index skips the next
                    // one.
                    i++;
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        // Fields, methods and attributes refer to the pool only by index, so they are copied as
        // they are.
        in.transferTo(out);
        return bos.toByteArray();
    }
}
