// Stand-in for the made-up name runtime.SnapshotPolicies: the structural equality policy.
package runtime;

public final class SnapshotPolicies {
    public static final m0.O_2 STRUCTURAL = m0.O_2.S;
}
