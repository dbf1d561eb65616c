/*
 * Fills a lazy row for one recommended playlist with one item per track, then an optional trailing
 * item. Item keys come from the track list. Each track item's content gets the UI state, the
 * playlist, both selection callbacks, the width, the density and the shared height state. The
 * trailing PaddedItem receives the same width and height state.
 */
package app.game.content;

import com.jaldavan.znba.ui.game.GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.game.GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.game.GameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyscope.ListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class RecommendRow implements Function1 {

    public final RecommendPlaylist playlist;

    public final GameUiState uiState;

    public final Function1 onTrackSelected;

    public final Function1 onItemSelected;

    public final float itemWidth;

    public final Density density;

    /**
     * Shared height state; the trailing item reads its current value as its height.
     */
    public final MutableState itemHeight;

    public final Function0 onMoreClick;

    public RecommendRow(RecommendPlaylist playlist, GameUiState uiState, Function1 onTrackSelected, Function1 onItemSelected, float itemWidth, Density density, MutableState itemHeight, Function0 onMoreClick) {
        this.playlist = playlist;
        this.uiState = uiState;
        this.onTrackSelected = onTrackSelected;
        this.onItemSelected = onItemSelected;
        this.itemWidth = itemWidth;
        this.density = density;
        this.itemHeight = itemHeight;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.c_2 rowScope = (androidx.compose.foundation.lazy.c_2) scope;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        RecommendPlaylist recommendPlaylist = this.playlist;
        List list = recommendPlaylist.tracks;
        // The item count is taken once, here. With 5 tracks and hasMoreTracks set the row gets 6
        // items. With an empty track list it holds only the trailing item, if any.
        int size = list.size();
        GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$2 itemKeys = new GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$2(list);
        GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$3 itemContent = new GameKt$RecommendContents$2$1$1$invoke$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$3(list, this.uiState, recommendPlaylist, this.onTrackSelected, this.onItemSelected, this.itemWidth, this.density, this.itemHeight);
        ((ListIntervalContent) rowScope).items(size, itemKeys, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
        // Trailing "more" button after the tracks
        if (recommendPlaylist.hasMoreTracks) {
            // Added as a single item tagged with the MORE_BUTTON content type; its click runs
            // onMoreClick.
            androidx.compose.foundation.lazy.c_2.b(rowScope, GameViewModel.RecommendPlaylistContentType.MORE_BUTTON, new androidx.compose.runtime.internal.a_2(-1858006567, new PaddedItem(this.onMoreClick, this.itemWidth, this.itemHeight), true), 1);
        }
        return Unit.INSTANCE;
    }
}
