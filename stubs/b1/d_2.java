// Stand-in for the shrunk name b1.d_2: Compose UI's AnnotatedString.Range (a = item, b = start, c = end, d = tag).
package b1;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
