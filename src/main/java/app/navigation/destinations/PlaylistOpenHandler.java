/*
 * A single-argument callback that takes a playlist id and asks the main content navigation actions
 * to open the player for it under the Home root with the ALL filter. Both branches are identical,
 * so kind has no effect on the outcome. A null id throws before any navigation happens.
 */
package app.navigation.destinations;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistOpenHandler implements ja.k {
    public final MainContentNavigationActions navigator;
    public final int kind;

    public PlaylistOpenHandler(MainContentNavigationActions mainContentNavigationActions, int kind) {
        this.kind = kind;
        this.navigator = mainContentNavigationActions;
    }

    @Override
    public final Object invoke(Object obj) {
    switch (kind) {
        case 0: {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "playlistID");
            // Root and filter are fixed here; only the playlist id comes from the caller.
            this.navigator.navigateToPlayer.j(RootDestination.Home.INSTANCE, str, MyMusicFilterType.ALL);
            return Unit.INSTANCE;
        }
        default: {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "playlistID");
            this.navigator.navigateToPlayer.j(RootDestination.Home.INSTANCE, str2, MyMusicFilterType.ALL);
            return Unit.INSTANCE;
        }
    }
    }

}
