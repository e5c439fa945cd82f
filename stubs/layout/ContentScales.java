// Stand-in for the made-up name layout.ContentScales: the ContentScale a stamp image fills its box with; images are placeholders here.
package layout;

public final class ContentScales {
    /** ContentScale.Crop */
    public static final ContentScale standard = new ContentScale() {
    };

    private ContentScales() {
    }
}
