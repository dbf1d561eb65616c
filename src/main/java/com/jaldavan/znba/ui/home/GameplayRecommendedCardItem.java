// One card of the gameplay-recommended page's list (the item content of its itemsIndexed call, which the compiler
// made for the Kotlin screen; no source held it): the tap, long press and play button report the playlist and its
// one-based position, the impression the playlist's ID.
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.ui.modifier.ImpressionModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ui.home.GameplayRecommendedUiState;

public final class GameplayRecommendedCardItem implements Function4 {
    private final List playlists;

    private final Function2 onClick;

    private final Function2 onLongClick;

    private final Function2 onPlayClick;

    private final GameplayRecommendedUiState uiState;

    private final Function2 onImpression;

    public GameplayRecommendedCardItem(List playlists, Function2 onClick, Function2 onLongClick, Function2 onPlayClick,
            GameplayRecommendedUiState uiState, Function2 onImpression) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlayClick = onPlayClick;
        this.uiState = uiState;
        this.onImpression = onImpression;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) playlists.get(index);
        Integer position = index + 1;
        ja.a_2 impression = () -> onImpression.invoke(playlist.id, position);
        b0.o_2 modifier = ImpressionModifierKt.logImpression(b0.l_2.a, playlist.id, uiState.screenSessionID, impression);
        ja.a_2 click = () -> onClick.invoke(playlist, position);
        ja.a_2 longClick = () -> onLongClick.invoke(playlist, position);
        ja.a_2 play = () -> onPlayClick.invoke(playlist, position);
        HomeParts.RecommendedPlaylistCard(playlist, click, longClick, play, modifier, 0f,
                playlist.id.equals(uiState.preparingPlayGameplayRecommendedPlaylistID), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
