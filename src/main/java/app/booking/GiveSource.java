package app.booking;

/** Where a reward to give at the till comes from: a scanned code or a staff pick. */
public sealed interface GiveSource permits ScannedSource, StaffPick {
}
