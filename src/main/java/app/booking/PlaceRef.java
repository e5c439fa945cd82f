package app.booking;

/** A place as the member named it: a link's slug ({@link Slug}) or a code typed as is ({@link Typed}). */
public sealed interface PlaceRef permits Slug, Typed {
}
