// Stand-in for the made-up name ui.HorizontalAlignment: Alignment.Horizontal, how a column places its children across.
package ui;

public interface HorizontalAlignment {
    String name();
}
