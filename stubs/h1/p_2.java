// Stand-in for the shrunk name h1.p_2: Compose UI's OffsetMapping. Inert.
package h1;

public class p_2 {
}
