// Alias for the shrunk name A.I_2: zxing's WriterException (final in the real library, so a plain checked exception).
package A;

public class I_2 extends Exception {
    public I_2(String message) {
        super(message);
    }
}
