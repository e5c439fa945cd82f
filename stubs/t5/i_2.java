// Stand-in for the shrunk name t5.i_2: kotlinx.serialization's JSON element marker (library internal; only its flag field).
package t5;

public final class i_2 {
    public boolean b;
}
