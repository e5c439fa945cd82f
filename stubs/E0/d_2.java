// Stand-in for the shrunk name E0.d_2: Compose UI's AndroidCanvas_androidKt (nativeCanvas); the headless screen has no canvas.
package E0;

public final class d_2 {
    private d_2() {
    }

    /** the Android canvas behind a Compose canvas */
    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}
