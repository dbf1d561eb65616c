/*
 * For kind 0, reports whether the final row of the lazy list is on screen and the page picked from
 * items has a non-null nextCursor; every other kind answers false. Each call to b reads the layout
 * info fresh from the list state, so the answer follows scrolling.
 */
package app.search;

import java.util.List;

public final class IsLastItemPredicate implements ja.a_2 {
    public final int kind;
    public final List items;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;

    public IsLastItemPredicate(List list, androidx.compose.foundation.lazy.d_2 lazyListState, int i10) {
        this.kind = i10;
        this.items = list;
        this.lazyListState = lazyListState;
    }

    // True when the page's cursor is set and the last visible item is the final item of the list.
    @Override
    public final Object b() {
        boolean z10;
        switch (this.kind) {
            case 0:
                // A null items list gives false before C0 is called, and the cast requires that
                // element to be a SearchPageWithState.
                if (this.items != null && ((SearchPageWithState) kotlin.collections.a_2.C0(this.items)).nextCursor != null) {
                    androidx.compose.foundation.lazy.d_2 lazyListState = this.lazyListState;
                    androidx.compose.foundation.lazy.LazyListItemInfo lazyListItemInfo = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.a_2.D0(lazyListState.real.getLayoutInfo().getVisibleItemsInfo());
                    // Example: with 20 items in total, this holds only when the item info picked
                    // by D0 has index 19; a null info, as when nothing is visible, gives false.
                    if (lazyListItemInfo != null && lazyListItemInfo.getIndex() == lazyListState.real.getLayoutInfo().getTotalItemsCount() - 1) {
                        z10 = true;
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
        }
        // Kinds other than 0 leave the switch and reach this line.
        return Boolean.FALSE;
    }
}
