// Stand-in for the shrunk name R.M_2: animation's SizeTransform; b gives the size animation spec for (initial, target) sizes.
package R;

public class M_2 {
    public T4.e_2 b;
}
