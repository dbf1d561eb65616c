package app.navigation.destinations;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five-argument dispatcher whose target type depends on switching_field. Indices 0 and 1 cast
 * target to c3.r_2; every other index casts it to AppNavigationActions. A wrong index and target
 * pairing only fails when invoke runs, with a ClassCastException.
 */
public final class RouteInvoker5 implements kotlin.jvm.functions.Function5 {
    public final int switching_field;
    public final Object target;

    public RouteInvoker5(int index, Object target) {
        this.switching_field = index;
        this.target = target;
    }

    /** invoke under the name the main screen's navigation handler calls it by. */
    public final Object navigate(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.switching_field) {
            case 0:
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                MyMusicFilterType myMusicFilterType = (MyMusicFilterType) third;
                boolean booleanValue = ((Boolean) fourth).booleanValue();
                ScreenSessionID screenSessionID = (ScreenSessionID) fifth;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                String route = AppDestination.ActionSheetPlaylist.INSTANCE.createRoute(officialPlaylistSummary, payloadSeed, myMusicFilterType, booleanValue, screenSessionID);
                // NavOptionsAction index 0 only sets b to true on its argument.
                NavOptionsAction navOptionsAction = new NavOptionsAction(0);
                ((androidx.navigation.NavHostController) this.target).navigate(route, navOptionsAction);
                return Unit.INSTANCE;
            case 1:
                RootDestination root = (RootDestination) first;
                String gameID = (String) second;
                // Kept boxed, so a null third argument passes without an unboxing error. Only root
                // and gameID go through Intrinsics.checkNotNullParameter.
                Boolean bool = (Boolean) third;
                GameSummary gameSummary = (GameSummary) fourth;
                String str = (String) fifth;
                Intrinsics.checkNotNullParameter(root, "root");
                Intrinsics.checkNotNullParameter(gameID, "gameID");
                String route2 = AppDestination.Game.INSTANCE.createRoute(root, gameID, bool, gameSummary, str);
                androidx.navigation.d_2.q((androidx.navigation.NavHostController) this.target, route2, null, 6);
                return Unit.INSTANCE;
            // Takes the same argument types as index 0, but hands them to dialogNavigationAction.invoke
            // instead of building a route here.
            default:
                OfficialPlaylistSummary officialPlaylistSummary2 = (OfficialPlaylistSummary) first;
                PayloadSeed payloadSeed2 = (PayloadSeed) second;
                MyMusicFilterType myMusicFilterType2 = (MyMusicFilterType) third;
                boolean booleanValue2 = ((Boolean) fourth).booleanValue();
                ScreenSessionID screenSessionID2 = (ScreenSessionID) fifth;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary2, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID2, "screenSessionID");
                ((AppNavigationActions) this.target).dialogNavigationAction.invoke(officialPlaylistSummary2, payloadSeed2, myMusicFilterType2, booleanValue2, screenSessionID2);
                return Unit.INSTANCE;
        }
    }
}
