/*
 * Names five layout modes; NONE is declared first, so its ordinal is zero.
 */
package app.loyalty.ui3;

public enum LayoutMode {
    NONE,
    ROUND,
    PAGE,
    THUMBNAIL,
    BANNER,
}
