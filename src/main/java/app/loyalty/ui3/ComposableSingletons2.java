/*
 * Holds seven composable content lambdas as static singletons, each pairing a fixed key with a
 * body from ComposableContentA or ComposableContentB, so callers share one instance instead of
 * creating a lambda on every composition. Three further fields are extra names that point to the
 * same objects.
 */
package app.loyalty.ui3;

import composable.ComposableLambda;

public abstract class ComposableSingletons2 {

    /**
     * Each body is wrapped exactly once, and the key passed alongside it is stored with that
     * wrapper.
     */
    public static final ComposableLambda contentSlot1 = new ComposableLambda(-238240926, ComposableContentA.slot1, false);
    public static final ComposableLambda contentSlot2 = new ComposableLambda(1982845249, ComposableContentB.slot2, false);
    public static final ComposableLambda contentSlot3 = new ComposableLambda(1422096509, ComposableContentA.slot3, false);
    public static final ComposableLambda contentSlot4 = new ComposableLambda(1938665620, ComposableContentA.slot4, false);
    public static final ComposableLambda contentSlot5 = new ComposableLambda(1689285257, ComposableContentA.slot5, false);
    public static final ComposableLambda contentSlot6 = new ComposableLambda(1832986527, ComposableContentA.slot6, false);
    public static final ComposableLambda contentSlot7 = new ComposableLambda(264249686, ComposableContentA.slot7, false);
    // The names the order sheet reads three of them by: the search field's hint and the footers' button labels.
    public static final ComposableLambda noteFieldIcon = contentSlot2;
    /**
     * Alias fields share identity with their slots, so cancelLabel == contentSlot3 holds by
     * reference.
     */
    public static final ComposableLambda cancelLabel = contentSlot3;
    public static final ComposableLambda closeLabel = contentSlot4;
}
