// Stand-in for the shrunk name B0.d_2: Compose UI's CacheDrawScope (drawWithCache); met only in a merged library branch that no
// app code selects (ActionLambda 1), since the headless screen draws nothing.
package B0;

public final class d_2 {
    /** cacheParams, whose h() is the size being drawn */
    public Params O;

    /** onDrawBehind(block): the draw result, which keeps the block that draws behind the content */
    public Object a(T4.c_2 block) {
        return block;
    }

    /** BuildDrawCacheParams */
    public interface Params {
        /** size, packed width/height */
        long h();
    }
}
