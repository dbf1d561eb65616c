/*
 * Turns a three-argument navigation request into a route and navigates the held controller to it.
 * The construction index chooses among eleven destinations (0 to 9 plus default). Each branch
 * casts the three slots to that destination's createRoute parameter types, null-checks some object
 * arguments, builds the route and navigates. Branches 0 to 4 pass explicit option objects from
 * NavOptionsAction or NavGraphBuilderAction, while 5 onward go through d_2.q with null options.
 * navigate only forwards to j, so both names give the same result.
 */
package app.navigation.destinations;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteInvoker3 implements ja.o_2 {
    public final int switching_field;
    /**
     * The single controller that every branch navigates, held for the object's lifetime.
     */
    public final androidx.navigation.NavHostController navController;

    /**
     * The index is not range-checked. Values outside 0 to 9 reach the default branch.
     */
    public RouteInvoker3(androidx.navigation.NavHostController navController, int index) {
        this.switching_field = index;
        this.navController = navController;
    }

    /** j under the name the main screen's navigation handler calls it by. */
    public final Object navigate(Object first, Object second, Object third) {
        // Forwards all three arguments unchanged, so the two entry points cannot diverge.
        return j(first, second, third);
    }

    /**
     * Every branch returns Unit.INSTANCE. A slot whose runtime type does not match the index
     * throws ClassCastException at its cast, before any route is built.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.switching_field) {
            case 0:
                TrackWithPlaylist trackWithPlaylist = (TrackWithPlaylist) first;
                // A null second argument throws NullPointerException on unboxing. Only the first
                // argument is passed to Intrinsics.checkNotNullParameter; screenSessionID goes to createRoute as cast.
                boolean booleanValue = ((Boolean) second).booleanValue();
                ScreenSessionID screenSessionID = (ScreenSessionID) third;
                Intrinsics.checkNotNullParameter(trackWithPlaylist, "trackWithPlaylist");
                String route = AppDestination.ActionSheetTrack.INSTANCE.createRoute(trackWithPlaylist, booleanValue, screenSessionID);
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(23);
                this.navController.navigate(route, navGraphBuilderAction);
                return Unit.INSTANCE;
            case 1:
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                // Unlike index 6, myMusicFilterType is not passed to Intrinsics.checkNotNullParameter in this branch and
                // reaches createRoute as cast.
                MyMusicFilterType myMusicFilterType = (MyMusicFilterType) third;
                Intrinsics.checkNotNullParameter(userPlaylistSummary, "playlist");
                String route2 = AppDestination.ActionSheetUserPlaylist.INSTANCE.createRoute(userPlaylistSummary, booleanValue2, myMusicFilterType);
                // NavOptionsAction index 10 only sets launchSingleTop, so reopening the playlist
                // sheet while it is already on top does not duplicate it.
                NavOptionsAction navOptionsAction = new NavOptionsAction(10);
                this.navController.navigate(route2, navOptionsAction);
                return Unit.INSTANCE;
            case 2:
                OfficialPlaylistSummary officialPlaylist = (OfficialPlaylistSummary) first;
                // Both flags are unboxed before the check on the next lines. A null in the second
                // or third slot therefore throws NullPointerException on unboxing rather than from
                // checkNotNullParameter, and only officialPlaylist is checked.
                boolean booleanValue3 = ((Boolean) second).booleanValue();
                boolean booleanValue4 = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(officialPlaylist, "officialPlaylist");
                String route3 = AppDestination.AddToUserPlaylist.INSTANCE.createRoute(officialPlaylist, booleanValue3, booleanValue4);
                NavGraphBuilderAction navGraphBuilderAction2 = new NavGraphBuilderAction(19);
                this.navController.navigate(route3, navGraphBuilderAction2);
                return Unit.INSTANCE;
            case 3:
                // Indices 3 and 4 cast, check and build the ActionSheetRightNotation route
                // identically. They differ only in the options object, NavGraphBuilderAction 22
                // versus 20, so the index alone decides which options apply.
                String trackName = (String) first;
                String gameName = (String) second;
                String rightNotation = (String) third;
                Intrinsics.checkNotNullParameter(trackName, "trackName");
                Intrinsics.checkNotNullParameter(gameName, "gameName");
                Intrinsics.checkNotNullParameter(rightNotation, "rightNotation");
                String route4 = AppDestination.ActionSheetRightNotation.INSTANCE.createRoute(trackName, gameName, rightNotation);
                NavGraphBuilderAction navGraphBuilderAction3 = new NavGraphBuilderAction(22);
                this.navController.navigate(route4, navGraphBuilderAction3);
                return Unit.INSTANCE;
            case 4:
                String trackName2 = (String) first;
                String gameName2 = (String) second;
                String rightNotation2 = (String) third;
                Intrinsics.checkNotNullParameter(trackName2, "trackName");
                Intrinsics.checkNotNullParameter(gameName2, "gameName");
                Intrinsics.checkNotNullParameter(rightNotation2, "rightNotation");
                String route5 = AppDestination.ActionSheetRightNotation.INSTANCE.createRoute(trackName2, gameName2, rightNotation2);
                NavGraphBuilderAction navGraphBuilderAction4 = new NavGraphBuilderAction(20);
                this.navController.navigate(route5, navGraphBuilderAction4);
                return Unit.INSTANCE;
            case 5:
                // All three strings are null-checked in order. If both playlistID and playlistName
                // are null, the error names playlistID first.
                String playlistID = (String) first;
                String playlistName = (String) second;
                String sourcePlaylistID = (String) third;
                Intrinsics.checkNotNullParameter(playlistID, "playlistID");
                Intrinsics.checkNotNullParameter(playlistName, "playlistName");
                Intrinsics.checkNotNullParameter(sourcePlaylistID, "sourcePlaylistID");
                String route6 = AppDestination.UserPlaylistSearchPlaylist.INSTANCE.createRoute(playlistID, playlistName, sourcePlaylistID);
                // From here on, every branch passes the built route to d_2.q with null and 6
                // instead of calling navigate with an options object.
                androidx.navigation.d_2.q(this.navController, route6, null, 6);
                return Unit.INSTANCE;
            case 6:
                // Index 6 is the only branch that null-checks a MyMusicFilterType. Index 1 passes
                // the same type through unchecked.
                RootDestination root = (RootDestination) first;
                String playlistID2 = (String) second;
                MyMusicFilterType myMusicFilterType2 = (MyMusicFilterType) third;
                Intrinsics.checkNotNullParameter(root, "root");
                Intrinsics.checkNotNullParameter(playlistID2, "playlistID");
                Intrinsics.checkNotNullParameter(myMusicFilterType2, "myMusicFilterType");
                String route7 = AppDestination.UserPlaylist.INSTANCE.createRoute(root, playlistID2, myMusicFilterType2);
                androidx.navigation.d_2.q(this.navController, route7, null, 6);
                return Unit.INSTANCE;
            case 7:
                RootDestination root2 = (RootDestination) first;
                String baasUserID = (String) second;
                String playlistID3 = (String) third;
                Intrinsics.checkNotNullParameter(root2, "root");
                Intrinsics.checkNotNullParameter(baasUserID, "baasUserID");
                Intrinsics.checkNotNullParameter(playlistID3, "playlistID");
                String route8 = AppDestination.SharedUserPlaylist.INSTANCE.createRoute(root2, baasUserID, playlistID3);
                androidx.navigation.d_2.q(this.navController, route8, null, 6);
                return Unit.INSTANCE;
            case 8:
                RootDestination root3 = (RootDestination) first;
                SectionIDPayload sectionIDPayload = (SectionIDPayload) second;
                // Indices 8, 9 and default take a RootDestination, a SectionIDPayload and an
                // Integer, and differ only in the destination that builds the route:
                // SectionDetail, LoopDetail or SleepTimerDetail. A null third slot throws
                // NullPointerException on unboxing.
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(root3, "root");
                Intrinsics.checkNotNullParameter(sectionIDPayload, "sectionIDPayload");
                String route9 = AppDestination.SectionDetail.INSTANCE.createRoute(root3, sectionIDPayload, intValue);
                androidx.navigation.d_2.q(this.navController, route9, null, 6);
                return Unit.INSTANCE;
            case 9:
                RootDestination root4 = (RootDestination) first;
                SectionIDPayload sectionIDPayload2 = (SectionIDPayload) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(root4, "root");
                Intrinsics.checkNotNullParameter(sectionIDPayload2, "sectionIDPayload");
                String route10 = AppDestination.LoopDetail.INSTANCE.createRoute(root4, sectionIDPayload2, intValue2);
                androidx.navigation.d_2.q(this.navController, route10, null, 6);
                return Unit.INSTANCE;
            // Reached for index 10 and for any other value outside 0 to 9, negatives included. An
            // unexpected index therefore opens SleepTimerDetail, provided the casts succeed.
            default:
                RootDestination root5 = (RootDestination) first;
                SectionIDPayload sectionIDPayload3 = (SectionIDPayload) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(root5, "root");
                Intrinsics.checkNotNullParameter(sectionIDPayload3, "sectionIDPayload");
                String route11 = AppDestination.SleepTimerDetail.INSTANCE.createRoute(root5, sectionIDPayload3, intValue3);
                androidx.navigation.d_2.q(this.navController, route11, null, 6);
                return Unit.INSTANCE;
        }
    }
}
