package app.booking;

/** A block of a legal document's markup: a {@link Heading} or a {@link Paragraph}. */
public abstract class Block {
}
