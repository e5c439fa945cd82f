/*
 * Why DeepLinkParser refuses input: empty text, a "memberlink:" code, or anything not ours.
 */
package app.booking;

public enum RefusalReason {
    EMPTY,
    MEMBER_CODE,
    NOT_OURS;

    RefusalReason() {
    }
}
