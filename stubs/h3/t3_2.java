// Stand-in for the shrunk material-icons holder h3.t3_2: the cache of Filled.ErrorOutline, which its caller builds on first use and stores in a.
package h3;

public final class t3_2 {
    public static I0.f_2 a;
}
