/*
 * A two-value enum that separates having no device from every other case.
 */
package app.booking;

public enum DeviceKind {
    NO_DEVICE,
    OTHER;
}
