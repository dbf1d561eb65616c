/*
 * Handles two callbacks against the MainNavigationActions' NavController, selected by the index.
 * Index 0 takes a Notice and builds the NoticeDetail route from it. Any other index takes a game
 * id string, stores it in the previous back stack entry's SavedStateHandle under "gameID", and
 * then pops the back stack so the previous screen can read it.
 */
package app.navigation.destinations;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.MainNavigationActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeNavigationAction implements ja.k {
    public final int index;
    public final MainNavigationActions navigationHost;

    public NoticeNavigationAction(MainNavigationActions mainNavigationActions, int i10) {
        this.index = i10;
        this.navigationHost = mainNavigationActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Notice notice = (Notice) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                androidx.navigation.d_2.q(this.navigationHost.navController, AppDestination.NoticeDetail.INSTANCE.createRoute(notice), null, 6);
                break;
            // Every index other than 0 runs this branch, so the argument must then be a String or
            // the cast throws ClassCastException.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "gameID");
                MainNavigationActions mainNavigationActions = this.navigationHost;
                // If there is no entry, or its saved state is null, the gameID is not written, but
                // navController.popBackStack() still runs.
                NavBackStackEntry entry = mainNavigationActions.navController.getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle savedState = entry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("gameID", str);
                    }
                }
                // The pop must come after the write. Once the current entry is popped,
                // getPreviousBackStackEntry would refer to a different entry than the one meant to
                // receive the gameID.
                mainNavigationActions.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
