// Stand-in for the shrunk name j2.h: kotlin.Pair as the decompiled shell holds it (the till places and the owned ones; P_3 = second).
package j2;

public final class h {
    public final Object first;
    public final Object P_3;

    public h(Object first, Object second) {
        this.first = first;
        this.P_3 = second;
    }
}
