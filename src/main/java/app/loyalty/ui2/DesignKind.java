/*
 * Names the four card design kinds; ordinals follow declaration order.
 */
package app.loyalty.ui2;

public enum DesignKind {
    CUSTOM,
    LOGO,
    MOTION,
    STATIC;

    DesignKind() {
    }
}
