// Stand-in for the made-up name request.ImageRequestBuilder: coil's ImageRequest.Builder with the fields the stamp card sets (data, allowHardware).
package request;

public final class ImageRequestBuilder {
    private final android.content.Context context;
    public Object data;
    public Boolean hardwareAllowed;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
