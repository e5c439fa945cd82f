// Stand-in for the made-up name graphics.FillBrush: compose UI's Brush (E0.o_2 is one).
package graphics;

public interface FillBrush {
}
