/*
 * One-argument callback whose mode is fixed at construction. The three-argument constructor
 * accepts any mode with an R0.P_2, while the collection constructor always sets mode 4, which
 * reaches the default branch of q.
 */
package app.loyalty.ui3;

import java.util.Collection;
import java.util.List;

// Places the captured placeable at an offset derived from size; mode 4 instead inserts the
// captured collection into a list at index size.
public final class LayoutBlockLambda extends U4.k_2 implements T4.c_2 {

    public final int mode;
    public final Object placeable;
    public final int size;

    public LayoutBlockLambda(int size, int mode, R0.P_2 placeable) {
        super(1);
        this.mode = mode;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public final Object q(Object obj) {
        switch (mode) {
            case 0:
                R0.O_2 layout = (R0.O_2) obj;
                U4.j_2.f(layout, "$this$layout");
                // Mode 0 passes -size as the second offset, so size 20 gives offsets 0 and -20.
                R0.O_2.c((R0.P_2) placeable, 0, -size, 0.0f);
                return G4.A_2.a;
            case 1:
                R0.O_2 layout2 = (R0.O_2) obj;
                int i = -size;
                // Integer division truncates toward zero: size 5 gives i = -5 and i2 = -2, and
                // with target.O 100 and target.d0() 90 the first offset is -2 - 5 = -7.
                int i2 = i / 2;
                R0.P_2 target = (R0.P_2) placeable;
                R0.O_2.k(layout2, target, i2 - ((target.O - target.d0()) / 2), i2 - ((target.P - target.b0()) / 2), null, 12);
                return G4.A_2.a;
            case 2:
                R0.O_2 layout3 = (R0.O_2) obj;
                // Mode 2 uses half the size for both offsets, so size 9 gives 4 and 4.
                int i3 = size / 2;
                R0.O_2.d(layout3, (R0.P_2) placeable, i3, i3);
                return G4.A_2.a;
            case 3:
                R0.O_2 layout4 = (R0.O_2) obj;
                R0.O_2.d(layout4, (R0.P_2) placeable, 0, -size);
                return G4.A_2.a;
            default:
                List list = (List) obj;
                // Returns the boolean from addAll; size must lie between 0 and the list's length,
                // or List.addAll throws IndexOutOfBoundsException.
                return list.addAll(size, (Collection) placeable);
        }
    }

    public LayoutBlockLambda(int size, Collection messages) {
        super(1);
        this.mode = 4;
        this.size = size;
        this.placeable = messages;
    }
}
