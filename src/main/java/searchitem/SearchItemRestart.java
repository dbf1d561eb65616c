/*
 * Keeps the arguments of one SearchHistoryItem call so a composer can draw that cell again. The
 * constructor stores the screen state, the history entry, seven click and swipe callbacks, the
 * modifier and the changed bitmask. invoke passes them back to SearchResourcesKt.SearchHistoryItem
 * in the same order.
 */
package searchitem;

import androidx.compose.runtime.d_2;
import app.search.SearchResourcesUiState;
import app.search.SearchResultWithState;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes one search-history cell with its last arguments; the changed flags are
 * marked forced (bit 0). The last argument is the lambda-group index the caller passes.
 */
public final class SearchItemRestart implements Function2<Object, Object, Unit> {
    private final SearchResourcesUiState state;
    /**
     * The history entry this restarter redraws; it is fixed at construction.
     */
    private final SearchResultWithState item;
    private final ja.k onPlaylistClick;
    private final ja.k onPlaylistMoreClick;
    private final ja.k onGameClick;
    private final ja.k onTrackClick;
    private final ja.k onTrackMoreClick;
    private final ja.k onTrackSwiped;
    private final ja.k onTrackTrailingClick;
    private final b0.o_2 modifier;
    private final int changed;

    public SearchItemRestart(SearchResourcesUiState state, SearchResultWithState item, ja.k onPlaylistClick,
            ja.k onPlaylistMoreClick, ja.k onGameClick, ja.k onTrackClick, ja.k onTrackMoreClick, ja.k onTrackSwiped,
            ja.k onTrackTrailingClick, b0.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.item = item;
        this.onPlaylistClick = onPlaylistClick;
        this.onPlaylistMoreClick = onPlaylistMoreClick;
        this.onGameClick = onGameClick;
        this.onTrackClick = onTrackClick;
        this.onTrackMoreClick = onTrackMoreClick;
        this.onTrackSwiped = onTrackSwiped;
        this.onTrackTrailingClick = onTrackTrailingClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before Q.b_2.q receives the flags, so a stored 2 arrives as 3.
        // The seven ja.k callbacks share one type, so their order must follow SearchHistoryItem's
        // parameters or a click reaches the wrong handler.
        SearchResourcesKt.SearchHistoryItem(state, item, onPlaylistClick, onPlaylistMoreClick, onGameClick, onTrackClick,
                onTrackMoreClick, onTrackSwiped, onTrackTrailingClick, modifier, d_2.wrap(composer), Q.b_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
