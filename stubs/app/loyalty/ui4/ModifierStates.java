// Stand-in for the made-up name app.loyalty.ui4.ModifierStates (= Scrolling, ScrollSupport): rememberScrollState and Modifier.verticalScroll, as the card screen calls them.
package app.loyalty.ui4;

public final class ModifierStates {
    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static y0.o_2 applyState(y0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollSupport.c(modifier, state);
    }
}
