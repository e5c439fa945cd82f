// Stand-in for the shrunk name g1.q_2: Compose UI's FontFamily; the headless screen draws no glyphs, so a family is only its name.
package g1;

public class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }
}
