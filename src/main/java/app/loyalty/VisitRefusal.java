/*
 * Two refusal reasons a visit can carry in PendingVisit.refusal.
 */
package app.loyalty;

public enum VisitRefusal {
    DEAD_VISIT_CODE, SERVER;
}
