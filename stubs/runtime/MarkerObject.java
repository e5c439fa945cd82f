// Stand-in for the made-up name runtime.MarkerObject: the type of the empty slot marker / structural policy object (m0.O_2 is one).
package runtime;

public interface MarkerObject {
    m0.O_2 STRUCTURAL_POLICY = m0.O_2.S;
}
