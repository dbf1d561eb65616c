/*
 * Turns a one-argument item callback into a call of a captured two-argument callback that also
 * receives the item's position. The variant picked at construction fixes which item type is
 * expected and which value is forwarded. It also decides whether the stored index is passed as is
 * or plus one. Each instance holds only final fields, so it can be invoked any number of times
 * with the same callback and index.
 */
package app.adapters;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

import app.library.GameSearchResult;
import app.library.PlaylistSearchResult;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SelectionCallbackLambda implements k {
    /**
     * Branch selector for invoke. Values 0 to 19 have explicit cases, and any other value takes
     * the default case, which behaves like case 1.
     */
    public final int variant;
    public final n_2 callback;
    /**
     * Position of the item in its list. Most variants forward index + 1, while the Track and
     * SwipeActionType variants forward it unchanged.
     */
    public final int index;

    /**
     * Parameters arrive as callback, index, variant, so callers pass the index before the variant
     * even though the fields are declared the other way round.
     */
    public SelectionCallbackLambda(n_2 function2, int i, int i2) {
        this.variant = i2;
        this.callback = function2;
        this.index = i;
    }

    /**
     * Always returns Unit.INSTANCE, and the callback's own return value is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only case 0 forwards the summary's id instead of the summary object. For index 0
                // the callback receives (id, 1).
                OfficialPlaylistSummary playlistSearchResult = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(playlistSearchResult, "it");
                this.callback.invoke(playlistSearchResult.id, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 1:
                OfficialPlaylistSummary browseCategoryDetailItem = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(browseCategoryDetailItem, "it");
                this.callback.invoke(browseCategoryDetailItem, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 2:
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "it");
                this.callback.invoke(officialPlaylistSummary, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 3:
                OfficialPlaylistSummary info = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                this.callback.invoke(info, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5, 10 and 11 expect a PlaylistSearchResult, and cases 6 and 12 a
                // GameSearchResult, all forwarding index + 1. An item of another type makes the
                // cast throw ClassCastException before the callback runs.
                PlaylistSearchResult playlistSearchResult2 = (PlaylistSearchResult) obj;
                Intrinsics.checkNotNullParameter(playlistSearchResult2, "it");
                this.callback.invoke(playlistSearchResult2, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 5:
                PlaylistSearchResult playlistSearchResult3 = (PlaylistSearchResult) obj;
                Intrinsics.checkNotNullParameter(playlistSearchResult3, "it");
                this.callback.invoke(playlistSearchResult3, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 6:
                GameSearchResult gameSearchResult = (GameSearchResult) obj;
                Intrinsics.checkNotNullParameter(gameSearchResult, "it");
                this.callback.invoke(gameSearchResult, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 7:
                // Track variants 7, 9, 13 and 15 forward the raw index. For index 0 the callback
                // receives (track, 0), where a summary variant would send 1.
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                this.callback.invoke(track, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 8:
                // SwipeActionType variants 8, 14 and 16 also forward the raw index. They differ
                // only in the parameter name reported if the argument is null.
                SwipeActionType swipeActionType = (SwipeActionType) obj;
                Intrinsics.checkNotNullParameter(swipeActionType, "type");
                this.callback.invoke(swipeActionType, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 9:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                this.callback.invoke(track2, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 10:
                PlaylistSearchResult androidExtension = (PlaylistSearchResult) obj;
                Intrinsics.checkNotNullParameter(androidExtension, "it");
                this.callback.invoke(androidExtension, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 11:
                PlaylistSearchResult trackSection = (PlaylistSearchResult) obj;
                Intrinsics.checkNotNullParameter(trackSection, "it");
                this.callback.invoke(trackSection, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 12:
                GameSearchResult resultDisplayLog = (GameSearchResult) obj;
                Intrinsics.checkNotNullParameter(resultDisplayLog, "it");
                this.callback.invoke(resultDisplayLog, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 13:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "it");
                this.callback.invoke(track3, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 14:
                SwipeActionType swipeActionType2 = (SwipeActionType) obj;
                Intrinsics.checkNotNullParameter(swipeActionType2, "type");
                this.callback.invoke(swipeActionType2, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 15:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter(track4, "it");
                this.callback.invoke(track4, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 16:
                SwipeActionType swipeActionType3 = (SwipeActionType) obj;
                Intrinsics.checkNotNullParameter(swipeActionType3, "swipeActionType");
                this.callback.invoke(swipeActionType3, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 behave like case 1, forwarding the summary and index + 1.
                OfficialPlaylistSummary section = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                this.callback.invoke(section, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 18:
                OfficialPlaylistSummary browsePreview = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(browsePreview, "it");
                this.callback.invoke(browsePreview, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 19:
                OfficialPlaylistSummary it2 = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.callback.invoke(it2, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            default:
                // In every case a null argument is rejected by checkNotNullParameter before the
                // callback is invoked. Also, index + 1 wraps to Integer.MIN_VALUE when index is
                // Integer.MAX_VALUE.
                OfficialPlaylistSummary it = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
        }
    }
}
