/*
 * Grid-item content that calls PlaylistKt.ScreenSessionTracker with the state's screen session ID
 * and related games, the captured content, and a select callback. That callback is a
 * SearchSelectAction with variant 6 built from onSelect. It is created only when onSelect is
 * reported changed or the stored value is the Q.g_2.a marker, and is reused otherwise.
 */
package app.playlist.ui2;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import app.playback.TrackPlaybackHelper;
import app.search.SearchSelectAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenItemContent implements ja.o_2 {
    public final PlaylistUiState uiState;
    public final ja.o_2 onSelect;
    public final ja.n_2 content;

    public ScreenItemContent(PlaylistUiState uiState, ja.o_2 onSelect, ja.n_2 content) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj; // the playlist's grid item
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here before any composer work. With flags such as 16 or 48 (& 17 =
        // 16) and composer.x() true, the body is then skipped.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16) {
            if (composer.x()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        PlaylistUiState playlistUiState = this.uiState;
        ScreenSessionID screenSessionID = playlistUiState.screenSessionID;
        composer.T(5004770);
        boolean changed = composer.g(this.onSelect);
        Object rememberedValue = composer.H();
        // uiState is not part of this check because SearchSelectAction receives only onSelect.
        if (changed || rememberedValue == Q.g_2.a) {
            rememberedValue = new SearchSelectAction(this.onSelect, 6);
            composer.e0(rememberedValue);
        }
        ja.n_2 selectAction = ja.n_2.of(rememberedValue);
        composer.p(false);
        PlaylistKt.ScreenSessionTracker(screenSessionID, playlistUiState.relatedGames, selectAction, this.content, TrackPlaybackHelper.withoutContentPadding(b0.l_2.a, PlaylistKt.ContentSpacing).g(androidx.compose.foundation.layout.q_2.a), composer, 0);
        return Unit.INSTANCE;
    }
}
