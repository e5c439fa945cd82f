// Stand-in for the shrunk name k0.M_2: material3's Saver restore lambdas merged by R8 (m0: a TimePickerState from [hour, minute, 24 hour]).
package k0;

public final class M_2 implements T4.c_2 {
    public static final M_2 m0 = new M_2();

    private M_2() {
    }

    public Object q(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        return new Z3_2((Integer) list.get(0), (Integer) list.get(1), (Boolean) list.get(2));
    }
}
