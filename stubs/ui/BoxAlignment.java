// Stand-in for the made-up name ui.BoxAlignment: an Alignment that a box places its content by (y0.g_2).
package ui;

public interface BoxAlignment {
    y0.g_2 alignment();
}
