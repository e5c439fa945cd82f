// Stand-in for the made-up name collections.SizeUtils: CollectionsKt.collectionSizeOrDefault.
package collections;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
