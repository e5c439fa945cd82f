package booking;

/** How a place's logo reads against its card: not known until the image is in, light ink or dark ink. */
public enum LogoTone {
    PENDING,
    LIGHT,
    DARK
}
