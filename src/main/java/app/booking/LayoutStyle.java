/*
 * Lists the layout styles a screen can be drawn in, with LAMBDA as a shared IndexedLambda.
 */
package app.booking;

import app.loyalty.common.IndexedLambda;

/** The available layout styles. */
public enum LayoutStyle {
    PHOTO,
    LIST,
    CARD,
    GRID,
    MAGAZINE,
    SHEET,
    HERO,
    MOSAIC,
    BISTRO,
    BANQUET,
    TASTING,
    DELI,
    POLAROID,
    TICKET,
    LEDGER,
    GALLERY,
    PANORAMA,
    DUET,
    ROYALE,
    STREET,
    DINER,
    ESPRESSO,
    FOLIO,
    ORBIT,
    BAND,
    TERRACE,
    SOUK,
    PLATTER,
    MINIMAL,
    CHECKER,
    // The menu renderers' further styles.
    GRID2,
    GRID3,
    GRID3_MEDIUM,
    GRID4_CHUNKY,
    GRID4_SOFT,
    GRID5_COMPACT,
    LIST2,
    LIST3,
    LIST4,
    PLANNER,
    FEATURED,
    BADGE_GRID,
    COLLAGE,
    HERO_SPLIT,
    OVERSIZED,
    PHOTO_TILE,
    BORDERED,
    BANNER,
    PRICE_TAG,
    SPOTLIGHT,
    VOUCHER,
    FRIEZE;

    public static final IndexedLambda LAMBDA = new IndexedLambda(3);
}
