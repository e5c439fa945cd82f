// Stand-in for the made-up name ui.VerticalAlignment: Alignment.Vertical, how a row places its children across.
package ui;

public interface VerticalAlignment {
    String name();
}
