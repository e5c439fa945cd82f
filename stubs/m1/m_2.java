// Stand-in for the shrunk name m1.m_2: Compose UI's TextForegroundStyle.Unspecified (a).
package m1;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    public long a() {
        return E0.U_2.b;
    }

    public E0.o_2 b() {
        return null;
    }

    public float c() {
        return Float.NaN;
    }
}
