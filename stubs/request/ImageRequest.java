// Stand-in for the made-up name request.ImageRequest: coil's ImageRequest as the stamp card builds it (what to load; never loaded here).
package request;

public final class ImageRequest {
    public final android.content.Context context;
    public final Object data;

    ImageRequest(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
