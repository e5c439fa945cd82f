// Stand-in for the shrunk name R0.i_2: ContentScale's named scales (a = Crop, the one the Java reads).
package R0;

public final class i_2 {
    /** ContentScale.Crop */
    public static final K_2 a = new K_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
