// Stand-in for the shrunk name U1.a_2: CreationExtras.Empty.
package U1;

public final class a_2 {
    public static final A.O_2 P = new A.O_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
