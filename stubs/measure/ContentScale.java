// Stand-in for the made-up name measure.ContentScale: how an image fits its box; not drawn here.
package measure;

public interface ContentScale {
}
