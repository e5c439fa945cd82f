// Stand-in for the made-up name collectionutil.CollectionChecks: kotlin.collections.CollectionsKt (throwIndexOverflow).
package collectionutil;

public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
