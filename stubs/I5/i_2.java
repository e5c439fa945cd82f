// Stand-in for the shrunk name I5.i_2: okio's BufferedSource (the real one), whose readIntLe the app spells D().
package I5;

public interface i_2 extends okio.BufferedSource {
    default int D() throws java.io.IOException {
        return readIntLe();
    }
}
