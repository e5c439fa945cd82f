/*
 * Exposes System.currentTimeMillis as a shared callable: the single static instance's a() returns
 * the current wall-clock time in milliseconds, boxed to a Long.
 */
package app.booking;

public final class CurrentTimeMillisRef extends U4.h implements T4.a_2 {
    public static final CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
