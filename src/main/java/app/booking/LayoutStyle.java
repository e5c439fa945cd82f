package app.booking;

import app.loyalty.common.IndexedLambda;

/** The available layout styles. */
public enum LayoutStyle {
    /**
     * values() and ordinal() follow this declaration order, so reordering constants changes both.
     */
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
    CHECKER;

    public static final IndexedLambda LAMBDA = new IndexedLambda(3);
}
