// Alias for the shrunk name s4.a_2: zxing's EncodeHintType (the hints the QR encoder in LoyaltyUtils reads).
package s4;

public enum a_2 {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
    GS1_FORMAT,
    QR_VERSION,
    QR_MASK_PATTERN,
    QR_COMPACT;
}
