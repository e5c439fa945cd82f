// Stand-in for the made-up name runtime.ComposerEmpty: the type of the empty slot marker / structural policy object (m0.O_2 is one).
package runtime;

public interface ComposerEmpty extends EmptyValue {
    MarkerObject value = RuntimeEmpty.asMarkerObject();
}
