/*
 * Four plural categories: one, two, few and many.
 */
package app.booking;

public enum PluralForm {
    ONE,
    TWO,
    FEW,
    MANY;
}
