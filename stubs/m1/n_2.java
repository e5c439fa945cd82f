// Stand-in for the shrunk name m1.n_2: Compose UI's TextForegroundStyle (a colour, or a brush with an alpha).
package m1;

public interface n_2 {
    /** color */
    long a();

    /** brush, or null */
    E0.o_2 b();

    /** alpha */
    float c();
}
