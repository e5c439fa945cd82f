// Stand-in for the shrunk name k4.a_2: ML Kit's BarcodeScanner (see k4.BarcodeScanner).
package k4;

public interface a_2 extends BarcodeScanner {
}
