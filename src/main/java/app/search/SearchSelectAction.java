/*
 * Turns an (item, position) call into a three-argument j call on the wrapped callback, with kind
 * choosing the expected item type and the extra value added. Kinds 0 and 1 pass TRUE with a
 * playlist or game result, and kinds 3 and 4 pass FALSE with the same types. Kinds 2 and 5 pass a
 * swipe action with the tag "search" or "search_history". Kind 6 pairs a game with the
 * PlaylistRelatedGame section id, and any other kind pairs a playlist id string with PlaylistLogs.
 * In every branch the position is passed through unchanged.
 */
package app.search;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

import app.library.GameSearchResult;
import app.library.PlaylistSearchResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSelectAction implements ja.n_2 {
    /**
     * kind is fixed for each instance and must match the argument type callers pass, since each
     * branch casts obj and throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final ja.o_2 callback;

    public SearchSelectAction(ja.o_2 function3, int i10) {
        this.kind = i10;
        this.callback = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlaylistSearchResult playlistSearchResult = (PlaylistSearchResult) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(playlistSearchResult, "searchResult");
                // The order is flag first, result second, position third; kinds 1, 3 and 4 use the
                // same order with their own flag and type.
                this.callback.j(Boolean.TRUE, playlistSearchResult, Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 1:
                GameSearchResult gameSearchResult = (GameSearchResult) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(gameSearchResult, "searchResult");
                this.callback.j(Boolean.TRUE, gameSearchResult, Integer.valueOf(intValue2));
                return Unit.INSTANCE;
            case 2:
                SwipeActionType swipeActionType = (SwipeActionType) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(swipeActionType, "swipeActionType");
                // Example: a swipe reported at row 4 calls j(type, "search", 4); kind 5 differs
                // only in sending "search_history".
                this.callback.j(swipeActionType, "search", Integer.valueOf(intValue3));
                return Unit.INSTANCE;
            case 3:
                PlaylistSearchResult playlistSearchResult2 = (PlaylistSearchResult) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(playlistSearchResult2, "searchResult");
                this.callback.j(Boolean.FALSE, playlistSearchResult2, Integer.valueOf(intValue4));
                return Unit.INSTANCE;
            case 4:
                GameSearchResult gameSearchResult2 = (GameSearchResult) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(gameSearchResult2, "searchResult");
                this.callback.j(Boolean.FALSE, gameSearchResult2, Integer.valueOf(intValue5));
                return Unit.INSTANCE;
            case 5:
                SwipeActionType swipeActionType2 = (SwipeActionType) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(swipeActionType2, "swipeActionType");
                this.callback.j(swipeActionType2, "search_history", Integer.valueOf(intValue6));
                return Unit.INSTANCE;
            case 6:
                GameSummary gameSummary = (GameSummary) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // A null game is rejected before the callback runs, as are null items in every
                // other branch.
                Intrinsics.checkNotNullParameter(gameSummary, "game");
                SectionID.PlaylistRelatedGame playlistRelatedGameSectionID = SectionID.PlaylistRelatedGame.INSTANCE;
                this.callback.j(gameSummary, playlistRelatedGameSectionID, Integer.valueOf(intValue7));
                return Unit.INSTANCE;
            // default covers 7 and every other number, including negative ones, so an unexpected
            // kind treats obj as a playlist id and fails the String cast if it is anything else.
            default:
                String playlistID = (String) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(playlistID, "playlistID");
                SectionID.PlaylistLogs playlistLogsSectionID = SectionID.PlaylistLogs.INSTANCE;
                this.callback.j(playlistID, playlistLogsSectionID, Integer.valueOf(intValue8));
                return Unit.INSTANCE;
        }
    }
}
