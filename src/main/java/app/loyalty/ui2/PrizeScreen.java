package app.loyalty.ui2;

import java.util.Collections;
import java.util.List;

/** The prize screen's file-level values; the setters read items only as the class's first use (they keep nothing of it). */
public final class PrizeScreen {
    public static final List items = Collections.emptyList();

    private PrizeScreen() {
    }
}
