// Stand-in for the made-up name unit.LayoutDirection: compose ui's LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
