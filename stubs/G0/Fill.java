// Stand-in for the made-up name G0.Fill: Compose UI's Fill draw style.
package G0;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
