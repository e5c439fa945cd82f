// Stand-in for the shrunk name l0.t_2: a material3 time input size token (dp), read but not laid out here.
package l0;

public final class t_2 {
    public static final float a = 72.0F;

    private t_2() {
    }
}
