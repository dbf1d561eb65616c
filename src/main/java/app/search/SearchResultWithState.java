/*
 * Wraps a non-null SearchHistoryItem with a favorite flag; SearchPageWithState.toSearchPage
 * unwraps these back to the bare item. Two instances are equal when both the item and the flag
 * match. hashCode is 31 times the item's hash plus Boolean.hashCode of the flag, so the same item
 * as favorite (1231) and not favorite (1237) hashes 6 apart.
 */
package app.search;

import app.library.SearchHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultWithState {
    public final SearchHistoryItem searchResult;
    public final boolean isFavorite;

    public SearchResultWithState(SearchHistoryItem searchResult, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");

        this.searchResult = searchResult;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchResultWithState)) {
                return false;
            }

            SearchHistoryItem item = ((SearchResultWithState) obj).searchResult;
            if (!Intrinsics.areEqual(this.searchResult, item)) {
                return false;
            }

            if (this.isFavorite != ((SearchResultWithState) obj).isFavorite) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash0 = this.searchResult.hashCode();
        return hash0 * 31 + Boolean.hashCode(this.isFavorite);
    }

    @Override
    public String toString() {
        return "SearchResultWithState(searchResult=" + this.searchResult
                + ", isFavorite=" + this.isFavorite + ")";
    }
}
