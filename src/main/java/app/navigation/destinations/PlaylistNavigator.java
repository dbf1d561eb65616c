/*
 * A six-argument callback that builds a playlist route and navigates to it with the held
 * controller. The arguments arrive as Object and are cast in order to root, playlist id, payload
 * seed, filter, a second string and a Boolean flag. Root and id must be non-null, while seed,
 * filter and the second string go to createRoute as given.
 */
package app.navigation.destinations;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistNavigator implements kotlin.jvm.functions.Function6 {
    public final androidx.navigation.NavHostController navController;

    public PlaylistNavigator(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    /** invoke under the name the main screen's navigation handler calls it by. */
    public final Object navigate(Object root, Object playlistId, Object seed, Object filter, Object second, Object flag) {
        return invoke(root, playlistId, seed, filter, second, flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        RootDestination rootDestination = (RootDestination) obj;
        String str = (String) obj2;
        PayloadSeed payloadSeed = (PayloadSeed) obj3;
        MyMusicFilterType myMusicFilterType = (MyMusicFilterType) obj4;
        String str2 = (String) obj5;
        // Unboxing throws NullPointerException when the flag is null, and this happens before the
        // root and id checks below run.
        boolean booleanValue = ((Boolean) obj6).booleanValue();
        Intrinsics.checkNotNullParameter(rootDestination, "root");
        Intrinsics.checkNotNullParameter(str, "playlistID");
        // All six values shape the route string, so callers that pass the same values get the same
        // route.
        String createRoute = AppDestination.Playlist.INSTANCE.createRoute(rootDestination, str, payloadSeed, myMusicFilterType, str2, booleanValue);
        // Navigation starts only after createRoute has returned, so an exception thrown while
        // building the route leaves the back stack as it was.
        androidx.navigation.d_2.q(navController, createRoute, null, 6);
        return Unit.INSTANCE;
    }
}
