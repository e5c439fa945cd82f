// Stand-in for the made-up name ui.UiModifier: Compose UI's Modifier as the Java types a layout's modifier (every ui.Modifier, so every y0.o_2, is one).
package ui;

public interface UiModifier {
}
