package app.loyalty;

/** A note about a bundle, implemented by {@link SoldItem} and {@link BundleUsage}. */
public interface BundleNote {
}
