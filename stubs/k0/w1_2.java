// Stand-in for the shrunk name k0.w1_2 (material3 MenuKt): the drop-down menu's paddings in dp.
package k0;

public final class w1_2 {
    /** DropdownMenuItemHorizontalPadding */
    public static final float b = 12;
    /** DropdownMenuVerticalPadding */
    public static final float c = 8;
}
