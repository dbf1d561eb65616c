/*
 * Turns an (item, position) call into a four-argument callback call that adds a leading flag or
 * tag and a session id read from the shared SearchResourcesUiState. Kinds 0 to 2 use
 * screenSessionIdForResult, while kind 3, kind 4 and every other value use
 * screenSessionIdForHistory. Playlist kinds pass TRUE or FALSE first, and track kinds pass
 * "search" or "search_history". The session id is read when invoke runs, not when the object is
 * built.
 */
package app.search;

import com.jaldavan.znba.api.model.Track;

import app.library.PlaylistSearchResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTrackAction implements ja.n_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function4 callback;
    /**
     * session is first read inside invoke, so a null session passes construction and throws only
     * when a callback fires.
     */
    public final SearchResourcesUiState session;

    public SearchTrackAction(kotlin.jvm.functions.Function4 function4, SearchResourcesUiState searchResourcesUiState, int i10) {
        this.kind = i10;
        this.callback = function4;
        this.session = searchResourcesUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlaylistSearchResult playlistSearchResult = (PlaylistSearchResult) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(playlistSearchResult, "searchResult");
                // Playlist kinds differ only in flag and session field: kind 0 sends TRUE with the
                // result id, and kind 3 sends FALSE with the history id.
                this.callback.invoke(Boolean.TRUE, playlistSearchResult, Integer.valueOf(intValue), this.session.screenSessionIdForResult);
                return Unit.INSTANCE;
            case 1:
                Track track = (Track) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(track, "track");
                // Kinds 1 and 2 behave the same, as do kind 4 and the default. Example: kind 4
                // with track t at position 2 calls callback("search_history", t, 2,
                // screenSessionIdForHistory).
                this.callback.invoke("search", track, Integer.valueOf(intValue2), this.session.screenSessionIdForResult);
                return Unit.INSTANCE;
            case 2:
                Track track2 = (Track) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(track2, "track");
                this.callback.invoke("search", track2, Integer.valueOf(intValue3), this.session.screenSessionIdForResult);
                return Unit.INSTANCE;
            case 3:
                PlaylistSearchResult playlistSearchResult2 = (PlaylistSearchResult) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(playlistSearchResult2, "searchResult");
                this.callback.invoke(Boolean.FALSE, playlistSearchResult2, Integer.valueOf(intValue4), this.session.screenSessionIdForHistory);
                return Unit.INSTANCE;
            case 4:
                Track track3 = (Track) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(track3, "track");
                this.callback.invoke("search_history", track3, Integer.valueOf(intValue5), this.session.screenSessionIdForHistory);
                return Unit.INSTANCE;
            default:
                Track track4 = (Track) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(track4, "track");
                this.callback.invoke("search_history", track4, Integer.valueOf(intValue6), this.session.screenSessionIdForHistory);
                return Unit.INSTANCE;
        }
    }
}
