package app.loyalty.state;

/** The spotlight post open in the wallet: the shop it belongs to and the post's id. */
public final class SpotlightPost {
    public final String placeId;
    public final String postId;

    public SpotlightPost(String placeId, String postId) {
        this.placeId = placeId;
        this.postId = postId;
    }
}
