// Stand-in for the made-up name measure.ContentScaleCompanion: ContentScale's named scales (Crop, the one the Java reads).
package measure;

public final class ContentScaleCompanion {
    public static final ContentScale Default = new ContentScale() {
    };
}
