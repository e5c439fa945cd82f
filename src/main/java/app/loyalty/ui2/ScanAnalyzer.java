package app.loyalty.ui2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scanner's frame analyzer: runs the barcode scanner on each frame and hands the codes to the scan listener
 * (ActionLambda tag 4), which delivers one code at most to the current onDetected callback held in the state.
 */
public final class ScanAnalyzer implements y.Analyzer {
    public final k4.BarcodeScanner scanner;
    public final AtomicBoolean handled;
    public final m0.MutableState onDetected;
    public final int kind;

    public ScanAnalyzer(k4.BarcodeScanner scanner, AtomicBoolean handled, m0.MutableState onDetected, int kind) {
        this.scanner = scanner;
        this.handled = handled;
        this.onDetected = onDetected;
        this.kind = kind;
    }

    @Override
    public final void analyze(y.ImageProxy image) {
        // Once a code was delivered, later frames are not scanned.
        if (this.handled.get()) {
            image.close();
            return;
        }
        List barcodes = this.scanner.process(image);
        new ActionLambda(this.handled, 4, this.onDetected.getValue()).q(barcodes);
    }
}
