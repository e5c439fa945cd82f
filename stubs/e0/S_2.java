// Stand-in for the shrunk name e0.S_2: foundation's KeyboardActions; the mask marks the actions left at their defaults, and the
// one action given here is the field's "next" action.
package e0;

public final class S_2 {
    public final T4.c_2 onNext;

    public S_2(int mask, T4.c_2 onNext) {
        this.onNext = onNext;
    }
}
