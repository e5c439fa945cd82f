// Stand-in for the made-up name material.MenuMetrics: material3's dropdown-menu item height in dp.
package material;

public final class MenuMetrics {
    public static final float itemHeight = 48.0F;

    private MenuMetrics() {
    }
}
