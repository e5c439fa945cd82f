// Stand-in for the made-up name layout.ContentScale: how an image fits its box (measure.ContentScale), as the stamp card types it; not drawn here.
package layout;

public interface ContentScale extends measure.ContentScale {
}
