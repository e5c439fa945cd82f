// Stand-in for the shrunk name n1.l_2: Compose UI's LayoutDirection as the Java reads it from U0.j0_2.k.
package n1;

public enum l_2 {
    Ltr,
    Rtl
}
