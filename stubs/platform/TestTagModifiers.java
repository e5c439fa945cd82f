// Stand-in for the made-up name platform.TestTagModifiers: Compose UI's Modifier.testTag (kept on the node, so a run can find it).
package platform;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static y0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return y0.o_2.of(androidx.compose.ui.platform.CompositionLocalsKt.testTag(modifier, tag));
    }
}
