/*
 * Pairs a search query with result items that carry a favorite flag, plus a cursor for the next
 * page. It converts itself to a plain SearchPage by stripping those flags. equals, hashCode and
 * toString all use the same three fields. Two instances with an equal query, equal results list
 * and equal cursor therefore compare equal and hash alike.
 */
package app.search;

import app.library.SearchPage;
import app.library.SearchQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchPageWithState {
    public final SearchQuery query;
    public final ArrayList results;
    public final String nextCursor;

    public SearchPageWithState(SearchQuery query, ArrayList results, String nextCursor) {
        Intrinsics.checkNotNullParameter(query, "query");

        this.query = query;
        this.results = results;
        this.nextCursor = nextCursor;
    }

    /**
     * Builds a list sized to results, in the same order, holding each element's searchResult, so
     * isFavorite is lost. Elements are cast to SearchResultWithState as they are read, so any
     * other element type throws ClassCastException.
     */
    public final SearchPage toSearchPage() {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        Iterator<SearchResultWithState> iter = results.iterator();
        while (iter.hasNext()) {
            list.add(iter.next().searchResult);
        }
        return new SearchPage(query, list, nextCursor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchPageWithState) {
                SearchQuery query = ((SearchPageWithState) obj).query;
                if (Intrinsics.areEqual(this.query, query)) {
                    // results is dereferenced directly, so a null results list throws here even
                    // though the constructor accepts it.
                    if (results.equals(((SearchPageWithState) obj).results)
                            && Intrinsics.areEqual(this.nextCursor, ((SearchPageWithState) obj).nextCursor)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = query.hashCode();
        result = 31 * result + results.hashCode();
        String cursor = this.nextCursor;
        // A null cursor hashes like an empty one, so the two collide here even though equals keeps
        // them apart.
        if (cursor == null) {
            cursor = "";
        }
        return result * 31 + cursor.hashCode();
    }

    @Override
    public String toString() {
        return "SearchPageWithState(query=" + query
                + ", data=" + results
                + ", nextCursor=" + nextCursor + ")";
    }
}
