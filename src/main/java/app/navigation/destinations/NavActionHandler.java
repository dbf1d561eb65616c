/*
 * Turns a one-argument callback into a single call on a member of the stored AppNavigationActions,
 * chosen by kind; every kind from 24 up and every negative kind runs historyNavigationAction.
 * Branches that use value cast it to a fixed type, so a value of the wrong type throws
 * ClassCastException, and most of them null-check it first. Kinds 7 to 14, 19, 21 and the default
 * never read value. Each branch returns Unit.INSTANCE.
 */
package app.navigation.destinations;

import app.library.BaseErrorType;
import app.library.NotDistributedCountryNaAccount;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is fixed at construction, so an instance always performs the same navigation for every
 * value it receives.
 */
public final class NavActionHandler implements ja.k {
    public final int kind;
    public final AppNavigationActions navigator;

    public NavActionHandler(AppNavigationActions appNavigationActions, int kind) {
        this.kind = kind;
        this.navigator = appNavigationActions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 and kind 3 are identical: both send the Track to detailNavigationAction.
            case 0: {
                Track track = (Track) value;
                Intrinsics.checkNotNullParameter(track, "it");
                this.navigator.detailNavigationAction.invoke(track);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 5 both hand the ID to sleepTimerNavigationAction and differ only in the
            // destination: ActionSheetUserPlaylist here, UserPlaylist for kind 5.
            case 1: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.navigator.sleepTimerNavigationAction.invoke(id, AppDestination.ActionSheetUserPlaylist.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) value;
                Intrinsics.checkNotNullParameter(userPlaylistSummary, "it");
                this.navigator.impressionNavigationAction.invoke(userPlaylistSummary);
                return Unit.INSTANCE;
            }
            case 3: {
                Track track = (Track) value;
                Intrinsics.checkNotNullParameter(track, "it");
                this.navigator.detailNavigationAction.invoke(track);
                return Unit.INSTANCE;
            }
            // The check names the argument playlistInfo, so a null value throws with that name
            // rather than it.
            case 4: {
                PlaylistInfo.SharedUserPlaylistInfo sharedUserPlaylistInfo = (PlaylistInfo.SharedUserPlaylistInfo) value;
                Intrinsics.checkNotNullParameter(sharedUserPlaylistInfo, "playlistInfo");
                this.navigator.browseNavigationAction.invoke(sharedUserPlaylistInfo);
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.navigator.sleepTimerNavigationAction.invoke(id, AppDestination.UserPlaylist.INSTANCE);
                return Unit.INSTANCE;
            }
            // Boolean.TRUE is a fixed second argument; callers supply only the ID.
            case 6: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                this.navigator.userPlaylistNavigationAction.invoke(id, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Kinds 7 to 14 each pass one action-sheet destination's route string to
            // homeNavigationAction and ignore value, so a null or any object is accepted.
            case 7:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetSharedUserPlaylist.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 8:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetTrack.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 9:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 10:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetPlaylist.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 11:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetUserPlaylist.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 12:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetFavorite.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 13:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetLoop.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 14:
                this.navigator.homeNavigationAction.invoke(AppDestination.ActionSheetSleepTimer.INSTANCE.getRoute());
                return Unit.INSTANCE;
            // Kinds 15 and 16 are identical: the summary goes to snackbarNavigationAction.j with
            // FALSE and null as fixed trailing arguments.
            case 15: {
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) value;
                Intrinsics.checkNotNullParameter(userPlaylistSummary, "userPlaylist");
                this.navigator.snackbarNavigationAction.j(userPlaylistSummary, Boolean.FALSE, null);
                return Unit.INSTANCE;
            }
            case 16: {
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) value;
                Intrinsics.checkNotNullParameter(userPlaylistSummary, "userPlaylist");
                this.navigator.snackbarNavigationAction.j(userPlaylistSummary, Boolean.FALSE, null);
                return Unit.INSTANCE;
            }
            // No null check here, unlike 15 and 16: a null value is passed to
            // bottomSheetNavigationAction.j as is.
            case 17:
                this.navigator.bottomSheetNavigationAction.j((TrackWithPlaylist) value, Boolean.FALSE, null);
                return Unit.INSTANCE;
            // Boot and Login are compared by equality; any other value, null included, falls
            // through both tests, navigates nowhere and still returns Unit.INSTANCE.
            case 18: {
                RouteProvider routeProvider = (RouteProvider) value;
                if (Intrinsics.areEqual(routeProvider, AppDestination.Boot.INSTANCE)) {
                    this.navigator.searchNavigationAction.b();
                } else if (Intrinsics.areEqual(routeProvider, AppDestination.Login.INSTANCE)) {
                    this.navigator.libraryNavigationAction.b();
                }
                return Unit.INSTANCE;
            }
            // Kinds 19 and 21 and the default ignore value and call a no-argument b() on one
            // navigator member.
            case 19:
                this.navigator.artistNavigationAction.b();
                return Unit.INSTANCE;
            case 20:
                // The cast accepts null, which then reaches upgradeNavigationAction unchecked.
                this.navigator.upgradeNavigationAction.invoke((RootDestination) value);
                return Unit.INSTANCE;
            case 21:
                this.navigator.helpNavigationAction.b();
                return Unit.INSTANCE;
            case 22: {
                BaseErrorType baseErrorType = (BaseErrorType) value;
                // A null error throws NullPointerException at getCode. The flag is true only
                // for NotDistributedCountryNaAccount and its subtypes.
                this.navigator.loopNavigationAction.invoke(baseErrorType.getCode(), baseErrorType instanceof NotDistributedCountryNaAccount);
                return Unit.INSTANCE;
            }
            // The screen ID is not null-checked, so null reaches playlistNavigationAction.
            case 23: {
                ScreenID screenID = (ScreenID) value;
                this.navigator.playlistNavigationAction.invoke(screenID);
                return Unit.INSTANCE;
            }
            // Covers kind 24 and any value outside 0 to 23, so an unexpected kind still navigates
            // rather than failing.
            default:
                this.navigator.historyNavigationAction.b();
                return Unit.INSTANCE;
        }
    }
}
