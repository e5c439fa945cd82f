// Stand-in for the made-up name app.loyalty.ui4.BlurSupport (= Scrolling, ScrollSupport): rememberScrollState and Modifier.verticalScroll, as the invoice sheet calls them.
package app.loyalty.ui4;

public final class BlurSupport {
    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberBlurState(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static y0.o_2 blur(y0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollSupport.c(modifier, state);
    }
}
