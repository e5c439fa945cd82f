// Stand-in for the shrunk name m4.a_2: ML Kit's Barcode; its source a gives the format (m(), 256 = QR code) and the raw value (K()).
// A stand-in scanner makes one from the code that the run gives it.
package m4;

public final class a_2 {
    public final Source a;

    public a_2(int format, String rawValue) {
        this.a = new Source(format, rawValue);
    }

    /** The barcode's source: format and raw value. */
    public static final class Source {
        private final int format;
        private final String rawValue;

        public Source(int format, String rawValue) {
            this.format = format;
            this.rawValue = rawValue;
        }

        /** getFormat */
        public int m() {
            return format;
        }

        /** getRawValue, null when the code holds no text */
        public String K() {
            return rawValue;
        }
    }
}
