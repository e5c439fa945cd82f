/*
 * Holds a fixed set of two host names and answers whether a given host is one of them.
 */
package app.booking;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

/** The allowed hosts; a host is compared in lower case. */
public abstract class HostAllowList {
    public static final Set<String> allowedHosts = SetsKt.setOf(new String[]{"orders.venue.example", "loyalty.vendor.example"});

    public static boolean isAllowedHost(String host) {
        if (host != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so
            // "Orders.Venue.Example" matches; a null host returns false.
            String lowerCase = host.toLowerCase(Locale.ROOT);
            if (allowedHosts.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
