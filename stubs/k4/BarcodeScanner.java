// Stand-in for the made-up name k4.BarcodeScanner: ML Kit's BarcodeScanner, which finds the codes (m4.a_2) in a frame.
package k4;

import java.util.List;

public interface BarcodeScanner {
    List<m4.a_2> process(y.ImageProxy image);

    void close();
}
