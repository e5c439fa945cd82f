/*
 * A single flag, isEnabled, which ContentDrawer pairs with each shape's geometry.
 */
package app.loyalty.ui2;

public interface Eligibility {
    boolean isEnabled();
}
