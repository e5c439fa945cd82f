/*
 * Fixed list of four report reason keys, from "harassment" through "other".
 */
package app.loyalty.api;

import java.util.List;

public abstract class ReportReason {
    public static final List reasons = H4.n_2.f(new String[]{"harassment", "spam", "impersonation", "other"});
}
