package app.booking;

/** A prize a shop gave; shopName is null when the shop is unnamed. */
public final class PrizeFromShop extends PrizeKind {
    public final String shopName;

    public PrizeFromShop(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PrizeFromShop && U4.j_2.a(this.shopName, ((PrizeFromShop) o).shopName);
    }

    @Override
    public int hashCode() {
        return this.shopName == null ? 0 : this.shopName.hashCode();
    }

    @Override
    public String toString() {
        return "PrizeFromShop(shopName=" + this.shopName + ")";
    }
}
