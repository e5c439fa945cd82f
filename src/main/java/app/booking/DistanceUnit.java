/*
 * Two plain constants, METRES and KILOMETRES, with no fields or behaviour.
 */
package app.booking;

public enum DistanceUnit {
    METRES,
    KILOMETRES;

    DistanceUnit() {
    }
}
