// Stand-in for the shrunk name S.m0_2: animation-core's TwoWayConverter (a = to the animation vector, b = back from it).
package S;

public final class m0_2 {
    public final T4.c_2 a;
    public final T4.c_2 b;

    public m0_2(T4.c_2 convertToVector, T4.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
