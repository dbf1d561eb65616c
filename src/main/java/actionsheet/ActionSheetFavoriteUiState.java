/*
 * Immutable value pairing a favorite-track count with a list of items; equals, hashCode and
 * toString all cover both fields, so two states with the same count and equal lists compare equal.
 */
package actionsheet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetFavoriteUiState {
    public final int favoriteTrackCount;
    public final List items;

    public ActionSheetFavoriteUiState(int favoriteTrackCount, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.favoriteTrackCount = favoriteTrackCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSheetFavoriteUiState)) {
            return false;
        }
        ActionSheetFavoriteUiState that = (ActionSheetFavoriteUiState) other;
        if (this.favoriteTrackCount != that.favoriteTrackCount || !Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    /**
     * Sums the items hash and 31 times the count, since Integer.hashCode returns the int itself;
     * for a count of 2 that is the items hash plus 62.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + (Integer.hashCode(this.favoriteTrackCount) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSheetFavoriteUiState(favoriteTrackCount=" + this.favoriteTrackCount + ", items=" + this.items + ")";
    }
}
