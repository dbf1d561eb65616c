/*
 * Turns positional two-argument calls into calls on typed navigation actions, with callbackIndex,
 * fixed at construction, deciding both how the two arguments are cast and which action receives
 * them. Branches 0 and 2 take two Strings, branches 6 and 9 take a UserPlaylistSummary and a
 * MyMusicFilterType, and every other index takes a TrackWithPlaylist and a ScreenSessionID. The
 * Intrinsics checks come before each action call, so an action never runs after a failed check.
 */
package app.navigation.destinations;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback that forwards to one of the actions on navigationActions, chosen by
 * callbackIndex. Every branch returns Unit.INSTANCE.
 */
public final class PlaylistCallbacks implements ja.n_2 {

    /**
     * Shared by all branches. It supplies the dismiss, notification, bottom sheet, snackbar and
     * content actions.
     */
    public final com.jaldavan.znba.navigation.AppNavigationActions navigationActions;
    // Selects which navigation callback this lambda forwards to.
    public final int callbackIndex;

    /**
     * The index comes last in the parameter list although it is assigned first. For example, new
     * PlaylistCallbacks(actions, 7) forwards every call to contentNavigationAction.
     */
    public PlaylistCallbacks(com.jaldavan.znba.navigation.AppNavigationActions appNavigationActions, int i) {
        this.callbackIndex = i;
        this.navigationActions = appNavigationActions;
    }

    /**
     * An argument of the wrong type for the chosen index fails at its cast with
     * ClassCastException, before any check or action runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (callbackIndex) {
            // Branches 0 and 2 both forward two Strings through invoke: this one to
            // dismissNavigationAction, branch 2 to notificationNavigationAction.
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "baasUserID");
                Intrinsics.checkNotNullParameter((String) obj2, "playlistID");
                navigationActions.dismissNavigationAction.invoke((String) obj, (String) obj2);
                return Unit.INSTANCE;
            // Branches 1, 3, 4, 5 and the default all call bottomSheetNavigationAction.j with
            // Boolean.FALSE as the middle argument. Only branch 8 passes TRUE, so the index alone
            // decides that value.
            case 1:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistNav2 = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionNav2 = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistNav2, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionNav2, "screenSessionID");
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistNav2, Boolean.FALSE, screenSessionNav2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "name");
                Intrinsics.checkNotNullParameter((String) obj2, "description");
                navigationActions.notificationNavigationAction.invoke((String) obj, (String) obj2);
                return Unit.INSTANCE;
            case 3:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistExt = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionExt = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistExt, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionExt, "screenSessionID");
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistExt, Boolean.FALSE, screenSessionExt);
                return Unit.INSTANCE;
            case 4:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistAlt = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionAlt = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistAlt, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionAlt, "screenSessionID");
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistAlt, Boolean.FALSE, screenSessionAlt);
                return Unit.INSTANCE;
            case 5:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistEdit = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionEdit = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistEdit, "trackWithPlaylist");
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistEdit, Boolean.FALSE, screenSessionEdit);
                return Unit.INSTANCE;
            case 6:
                com.jaldavan.znba.api.model.UserPlaylistSummary playlistLike = (com.jaldavan.znba.api.model.UserPlaylistSummary) obj;
                com.jaldavan.znba.model.MyMusicFilterType filterLike = (com.jaldavan.znba.model.MyMusicFilterType) obj2;
                Intrinsics.checkNotNullParameter(playlistLike, "playlist");
                Intrinsics.checkNotNullParameter(filterLike, "filterType");
                // Branches 6 and 9 call the same snackbarNavigationAction.j and differ only in the
                // Boolean: TRUE here, FALSE in branch 9.
                navigationActions.snackbarNavigationAction.j(playlistLike, Boolean.TRUE, filterLike);
                return Unit.INSTANCE;
            case 7:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistContent = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionContent = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistContent, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionContent, "screenSessionID");
                // The only branch that uses contentNavigationAction. It passes both arguments
                // exactly as received, with no Boolean added.
                navigationActions.contentNavigationAction.invoke(trackWithPlaylistContent, screenSessionContent);
                return Unit.INSTANCE;
            case 8:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistLink = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionLink = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistLink, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionLink, "screenSessionID");
                // TRUE here is the one difference from the other bottom sheet branches.
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistLink, Boolean.TRUE, screenSessionLink);
                return Unit.INSTANCE;
            case 9:
                com.jaldavan.znba.api.model.UserPlaylistSummary playlistDislike = (com.jaldavan.znba.api.model.UserPlaylistSummary) obj;
                com.jaldavan.znba.model.MyMusicFilterType filterDislike = (com.jaldavan.znba.model.MyMusicFilterType) obj2;
                Intrinsics.checkNotNullParameter(playlistDislike, "playlist");
                Intrinsics.checkNotNullParameter(filterDislike, "filterType");
                navigationActions.snackbarNavigationAction.j(playlistDislike, Boolean.FALSE, filterDislike);
                return Unit.INSTANCE;
            // Any index other than 0 through 9, such as 10 or -1, takes this bottom sheet branch
            // with FALSE.
            default:
                com.jaldavan.znba.model.TrackWithPlaylist trackWithPlaylistArtist = (com.jaldavan.znba.model.TrackWithPlaylist) obj;
                com.jaldavan.znba.model.analytics.ScreenSessionID screenSessionArtist = (com.jaldavan.znba.model.analytics.ScreenSessionID) obj2;
                Intrinsics.checkNotNullParameter(trackWithPlaylistArtist, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionArtist, "screenSessionID");
                navigationActions.bottomSheetNavigationAction.j(trackWithPlaylistArtist, Boolean.FALSE, screenSessionArtist);
                return Unit.INSTANCE;
        }
    }
}
