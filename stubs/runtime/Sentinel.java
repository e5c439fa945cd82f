// Stand-in for the made-up name runtime.Sentinel: the type of the empty slot marker / structural policy object (m0.O_2 is one).
package runtime;

public interface Sentinel {
    m0.O_2 STRUCTURAL = m0.O_2.S;
}
