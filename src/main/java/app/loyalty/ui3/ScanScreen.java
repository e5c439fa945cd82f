package app.loyalty.ui3;

import java.util.Collections;
import java.util.List;

/** The scan screen's file-level values; the scan result action reads items only as the class's first use (it keeps nothing of it). */
public final class ScanScreen {
    public static final List items = Collections.emptyList();

    private ScanScreen() {
    }
}
