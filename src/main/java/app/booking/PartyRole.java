package app.booking;

/**
 * Three roles a party can take: customer, giver or staff.
 */
public enum PartyRole {
    CUSTOMER,
    GIVER,
    STAFF;
}
