package app.loyalty;

import A.ComposeNodeUpdater;
import com.tornenex.loyalty.data.DirectoryPlace;

import java.util.List;

/** State of the directory screen: query, places, categories, paging cursor and loading status. */
public final class DirectoryUiState {
    public final String query;
    public final List<DirectoryPlace> places;
    public final List categories;
    public final String cursor;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final boolean loaded;

    /**
     * cursor and error may be null; query, places and categories go through Intrinsics.f. loading
     * and loadingMore are separate flags, so the first fetch and a later page fetch can be shown
     * apart.
     */
    public DirectoryUiState(String query, List<DirectoryPlace> places, List categories, String cursor, boolean loading, boolean loadingMore, String error, boolean loaded) {
        U4.Intrinsics.f(query, "query");
        U4.Intrinsics.f(places, "places");
        U4.Intrinsics.f(categories, "categories");
        this.query = query;
        this.places = places;
        this.categories = categories;
        this.cursor = cursor;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.loaded = loaded;
    }

    /**
     * Builds a changed copy. A set bit keeps this state's value and a clear bit takes the
     * argument. The bits are 1 query, 2 places, 4 categories, 8 cursor, 16 loading, 32
     * loadingMore, 64 error and 128 loaded. For example, changing only loadingMore uses mask 223,
     * which is 255 without bit 32.
     */
    public static DirectoryUiState copy$default(DirectoryUiState directoryUiState, String str, List list, List list2, String str2, boolean z, boolean z10, String str3, boolean z11, int i10) {
        if ((i10 & 1) != 0) {
            str = directoryUiState.query;
        }
        if ((i10 & 2) != 0) {
            list = directoryUiState.places;
        }
        if ((i10 & 4) != 0) {
            list2 = directoryUiState.categories;
        }
        if ((i10 & 8) != 0) {
            str2 = directoryUiState.cursor;
        }
        if ((i10 & 16) != 0) {
            z = directoryUiState.loading;
        }
        if ((i10 & 32) != 0) {
            z10 = directoryUiState.loadingMore;
        }
        if ((i10 & 64) != 0) {
            str3 = directoryUiState.error;
        }
        if ((i10 & 128) != 0) {
            z11 = directoryUiState.loaded;
        }
        String str4 = str3;
        boolean z12 = z11;
        boolean z13 = z;
        boolean z14 = z10;
        // The checks run on the resolved values, so a kept field is checked again along with any
        // new one.
        U4.Intrinsics.f(str, "query");
        U4.Intrinsics.f(list, "places");
        U4.Intrinsics.f(list2, "categories");
        return new DirectoryUiState(str, list, list2, str2, z13, z14, str4, z12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryUiState)) {
            return false;
        }
        DirectoryUiState directoryUiState = (DirectoryUiState) obj;
        // All eight fields are compared, including the loading flags and the nullable cursor and
        // error.
        return U4.Intrinsics.a(this.query, directoryUiState.query) && U4.Intrinsics.a(this.places, directoryUiState.places) && U4.Intrinsics.a(this.categories, directoryUiState.categories) && U4.Intrinsics.a(this.cursor, directoryUiState.cursor) && this.loading == directoryUiState.loading && this.loadingMore == directoryUiState.loadingMore && U4.Intrinsics.a(this.error, directoryUiState.error) && this.loaded == directoryUiState.loaded;
    }

    @Override
    public final int hashCode() {
        // Folds query, places, categories, cursor, loading, loadingMore, error and loaded in that
        // order with multiplier 31. A null cursor or error contributes 0, and loaded is added last
        // without a multiply.
        int d10 = ComposeNodeUpdater.hashList(this.categories, ComposeNodeUpdater.hashList(this.places, this.query.hashCode() * 31, 31), 31);
        String str = this.cursor;
        int e5 = ComposeNodeUpdater.hashBoolean(this.loadingMore, ComposeNodeUpdater.hashBoolean(this.loading, (d10 + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.error;
        return Boolean.hashCode(this.loaded) + ((e5 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DirectoryUiState(query=" + this.query + ", places=" + this.places + ", categories=" + this.categories + ", cursor=" + this.cursor + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }
}
