// Stand-in for the shrunk name F0.c_2: Compose UI's ColorSpace, by name only (the stand-in colours are all sRGB).
package F0;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
