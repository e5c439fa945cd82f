package B0;

import com.tornenex.loyalty.data.AvailabilityItem;

/**
 * Click lambdas of TillScreens that R8 merged into B0.b_2 (the class id picks the body): 18, an available item's row
 * that is not in the order yet, puts one of it in (onToggle with the item's ref and the count 1); 19, a kitchen order's
 * card hands that order to onVoid.
 */
public final class b_2 implements T4.a_2 {
    private final Object callback;
    private final int classId;
    private final Object value;

    public b_2(Object callback, int classId, Object value) {
        this.callback = callback;
        this.classId = classId;
        this.value = value;
    }

    public Object a() {
        switch (classId) {
            case 18:
                ((T4.e_2) callback).n(((AvailabilityItem) value).getRef(), Integer.valueOf(1));
                break;
            case 19:
                ((T4.c_2) callback).q(value);
                break;
            default:
                throw new IllegalStateException("classId " + classId);
        }
        return G4.A_2.a;
    }
}
