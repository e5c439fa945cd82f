// Stand-in for the made-up name app.graphics.ColorFilterWrapper: Compose UI's ColorFilter, around the platform filter it stands for.
package app.graphics;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
