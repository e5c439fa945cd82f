// Stand-in for the shrunk name D0.f_2: Compose UI's Size statics on a packed width/height.
package D0;

public final class f_2 {
    private f_2() {}

    /** the packed size (a Size boxed, as a library branch the app never selects reads it) */
    public long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** height of a packed size */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** width of a packed size */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
