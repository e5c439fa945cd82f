package booking;

/** Sizes of the directory's place cards (dp). */
public final class DirectoryDimens {
    public static final float logoSize = 72f;

    private DirectoryDimens() {
    }
}
