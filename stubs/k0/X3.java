// Stand-in for the shrunk name k0.X3 (material3 TimePicker tokens): the clock dial's size in dp, read but not laid out here.
package k0;

public final class X3 {
    public static final float a = 256.0F;
}
