/*
 * Grid-item content for the playlist header. It reads a PlaylistUiState, derives the title and an
 * optional game name from its officialPlaylist, and calls PlaylistKt.PlaylistDetail with those
 * values and the captured callbacks. Three callbacks are created inside and otherwise reused from
 * the composer: a DispatchLambda for play, a PlaylistCallback that hands the playlist to
 * onPlaylistClick, and a SizeChangeHandler tied to headerHeight. The first two are rebuilt when
 * their inputs are reported changed, and the last only when the stored value is the empty marker.
 */
package app.playlist.ui2;

import androidx.compose.foundation.layout.q_2;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import app.compose.GroupHelpers;
import app.compose.RememberedActions;
import app.ui.support.DispatchLambda;
import app.sleeptimer.SizeChangeHandler;
import app.library.PlaylistCoverArt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemContent implements ja.o_2 {
    public final PlaylistUiState uiState;
    public final ja.o_2 onPlayRequest;
    public final float offsetFraction;
    public final ja.k onFavoriteChange;
    public final ja.n_2 onSelect;
    public final ja.k onPlaylistClick;
    public final ja.k onDownloadChange;
    public final ja.a_2 onShuffle;
    public final ja.a_2 onShare;
    public final ja.a_2 onMore;
    public final ja.a_2 onDescriptionClick;
    public final ja.a_2 onStoreClick;
    public final ja.k onLinkClick;
    public final Q.a0_2 headerHeight;

    public PlaylistItemContent(PlaylistUiState uiState, ja.o_2 onPlayRequest, float offsetFraction, ja.k onFavoriteChange, ja.n_2 onSelect, ja.k onPlaylistClick, ja.k onDownloadChange, ja.a_2 onShuffle, ja.a_2 onShare, ja.a_2 onMore, ja.a_2 onDescriptionClick, ja.a_2 onStoreClick, ja.k onLinkClick, Q.a0_2 headerHeight) {
        this.uiState = uiState;
        this.onPlayRequest = onPlayRequest;
        this.offsetFraction = offsetFraction;
        this.onFavoriteChange = onFavoriteChange;
        this.onSelect = onSelect;
        this.onPlaylistClick = onPlaylistClick;
        this.onDownloadChange = onDownloadChange;
        this.onShuffle = onShuffle;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onDescriptionClick = onDescriptionClick;
        this.onStoreClick = onStoreClick;
        this.onLinkClick = onLinkClick;
        this.headerHeight = headerHeight;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj; // the playlist's grid item
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        // The scope argument must be non-null; checkNotNullParameter throws otherwise, before
        // anything else is read.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With flags 16 (16 & 17 = 16) and composer.x() true, the body is skipped; flags 17 or 0
        // always run it.
        if ((intValue & 17) == 16) {
            if (composer.x()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        PlaylistUiState playlistUiState = this.uiState;
        PlaylistCoverArt playlistCoverArt = playlistUiState.playlistCoverArt;
        OfficialPlaylist officialPlaylist = playlistUiState.officialPlaylist;
        // officialPlaylist is dereferenced here without a check, so the state must carry one.
        String name = officialPlaylist.getName();
        // The game name is only passed on when the state allows showing it
        String gameName = null;
        if (playlistUiState.showGameNameOnHeader) {
            GameSummary gameSummary = officialPlaylist.game;
            // A null game leaves gameName null even when the flag is set.
            if (gameSummary != null) {
                gameName = gameSummary.name;
            }
        }
        composer.T(-1633490746);
        boolean changed = composer.g(playlistUiState) | composer.g(this.onPlayRequest);
        Object rememberedValue = composer.H();
        Q.F_2 composerEmpty = Q.g_2.a;
        // The play action is rebuilt when either the state object or onPlayRequest is reported
        // changed, so it closes over the pair from the latest change.
        if (changed || rememberedValue == composerEmpty) {
            rememberedValue = new DispatchLambda(13, playlistUiState, this.onPlayRequest);
            composer.e0(rememberedValue);
        }
        kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.p(false);
        // The remembered Function0 is wrapped once more by RememberedActions.rememberLambda before
        // it becomes the play callback.
        ja.a_2 rememberedPlayAction = RememberedActions.rememberLambda(playAction, composer);
        b0.o_2 modifier = b0.o_2.of(q_2.a);
        composer.T(-1633490746);
        ja.k playlistClick = this.onPlaylistClick;
        boolean changed2 = composer.g(playlistClick) | composer.g(playlistUiState);
        Object rememberedValue2 = composer.H();
        if (changed2 || rememberedValue2 == composerEmpty) {
            // Variant 2 falls into PlaylistCallback's default branch, so the action passes
            // uiState.officialPlaylist to onPlaylistClick. This adapts the one-argument ja.k into
            // the no-argument action PlaylistDetail takes.
            rememberedValue2 = new PlaylistCallback(playlistClick, playlistUiState, 2);
            composer.e0(rememberedValue2);
        }
        ja.a_2 playlistClickAction = ja.a_2.of(rememberedValue2);
        Object heightHandler = GroupHelpers.nextRememberedValue(composer, false, 5004770);
        // Unlike the two actions above, this handler is keyed on no input. Once created, it is
        // reused even if headerHeight is later a different object.
        if (heightHandler == composerEmpty) {
            heightHandler = new SizeChangeHandler(this.headerHeight, 3);
            composer.e0(heightHandler);
        }
        ja.k onHeaderHeightChange = ja.k.of(heightHandler);
        composer.p(false);
        // The flags argument is 0 here, whereas the sibling lambdas derive their flags through
        // Q.b_2.q.
        PlaylistKt.PlaylistDetail(this.offsetFraction, playlistCoverArt, name, gameName, playlistUiState.isFavorite, playlistUiState.isDownloaded, playlistUiState.isDownloading, playlistUiState.isAvoidSpoilerGame, playlistUiState.downloadProgress, officialPlaylist.getDescription(), officialPlaylist.storeLinks, officialPlaylist.type, playlistUiState.hasDescriptionVisualOverflow, this.onFavoriteChange, rememberedPlayAction, this.onSelect, playlistClickAction, this.onDownloadChange, this.onShuffle, this.onShare, this.onMore, this.onDescriptionClick, this.onStoreClick, onHeaderHeightChange, this.onLinkClick, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
