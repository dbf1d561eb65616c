package app.search;

import app.library.SearchPageWithCursor;

import java.util.List;

/**
 * The default kind of IsLastItemPredicate (a page type of the add-tracks search, whose Java copy is
 * left out; only the search screen constructs this class, with kind 0), moved here unchanged.
 */
final class IsLastItemPredicateLeftOut {
    public List items;
    public androidx.compose.foundation.lazy.d_2 lazyListState;

    public final Object b(int kind) {
        boolean z10;
        switch (kind) {
            default:
                if (this.items != null && ((SearchPageWithCursor) kotlin.collections.a_2.C0(this.items)).nextCursor != null) {
                    androidx.compose.foundation.lazy.d_2 lazyListState2 = this.lazyListState;
                    A.j_2 lazyListItemInfo2 = (A.j_2) kotlin.collections.a_2.D0((List) lazyListState2.h().j);
                    if (lazyListItemInfo2 != null && lazyListItemInfo2.a == lazyListState2.h().m - 1) {
                        z10 = true;
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
        }
    }
}
