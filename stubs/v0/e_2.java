// Stand-in for the shrunk name v0.e_2 (SaveableStateHolderImpl.RegistryHolder): only merged library branches that are never selected use it.
package v0;

public final class e_2 {
}
