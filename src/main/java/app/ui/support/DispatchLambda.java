/*
 * Bundles an integer kind with two captured objects so that one Function0 class can serve several
 * UI callbacks. invoke casts first and second to the types the chosen kind expects and forwards
 * them to a callback. A wrong type for a kind throws ClassCastException.
 */
package app.ui.support;




import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.SleepTimerType;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;




import app.library.PlayQueueItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;



import app.navigation.destinations.NavGraphBuilderHandler;



import app.playlist.ui2.PlaylistUiState;

import app.playback2.PlayQueueAdapter;
import app.playback2.PlayQueueHeaderViewHolder;
import app.playback2.PlayQueueView;



import app.ui.common.AppUtils;

// Runs one of several lambda bodies, selected by kind.
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                GameSummary gameSummary = ((PlaylistUiState) this.first).officialPlaylist.game;
                // A playlist with no game does nothing; otherwise the game is passed with null for
                // the other two arguments.
                if (gameSummary != null) {
                    ((Function3) this.second).invoke(gameSummary, null, null);
                }
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke((SleepTimerType) this.second);
                return Unit.INSTANCE;
            case 16:
                ((PlayQueueAdapter) this.first).onItemRemove.invoke((PlayQueueHeaderViewHolder) this.second);
                return Unit.INSTANCE;
            case 17:
                PlayQueueView playQueueView = (PlayQueueView) this.first;
                // The click callback receives only the item's playlistItemID, not the item itself.
                playQueueView.getOnCellClick().invoke(((PlayQueueItem) this.second).playlistItemID);
                return Unit.INSTANCE;
            case 19:
                String searchRoute = RootDestination.Search.INSTANCE.getRoute();
                NavGraphBuilderHandler handler = new NavGraphBuilderHandler(18);
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.first;
                // The root Search route is navigated to first, then the helper is called with the
                // AppDestination Search route and false, and only after both is Unit emitted into
                // the view model's sleepTimerState.
                navController.navigate(searchRoute, handler);
                androidx.navigation.d_2.s(navController, AppDestination.Search.INSTANCE.getRoute(), false);
                AppUtils.emitValue(((MainViewModel) this.second).sleepTimerState, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // Every other kind, including 14 and 18, returns Unit without any side effect.
        return Unit.INSTANCE;
    }
}
