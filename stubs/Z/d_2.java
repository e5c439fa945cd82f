// Stand-in for the shrunk name Z.d_2: foundation's GridItemSpan, boxed (field a holds the packed span).
package Z;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
