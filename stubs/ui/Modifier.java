// Stand-in for the made-up name ui.Modifier: Compose UI's Modifier as the Java types it (y0.o_2, the stand-in's chain, is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier, UiModifier {
}
