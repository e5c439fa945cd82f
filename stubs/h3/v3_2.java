// Stand-in for the shrunk name h3.v3_2: the cache of the Filled.ExpandLess icon, which the Java builds itself on first use.
package h3;

public final class v3_2 {
    public static I0.f_2 a;
}
