/*
 * Turns a tapped action-sheet item into the matching side effect for a single track, with caseId 2
 * handling PlayerActionItem values backed by TrackActionSheetState and every other caseId handling
 * AlbumActionItem values backed by UserPlaylistTrackActionSheetState. Both paths follow the same
 * order: add-to-playlist, show-game, rights notation, remove or delete-download, then the
 * view-model actions for favourites, download, queueing and share. Items that leave the sheet
 * first call the navigation effect before their work. Items that reach the view model emit its
 * closeEvent after the action. The untyped fields are cast on use, so each field must hold the
 * type its branch expects.
 */
package app.adapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel;
import com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase;

import app.di.UiState;
import app.library.TrackDownloadRequest;
import app.playback.TrackPlaybackHelper;
import app.settings.TaggedHolder;
import app.ui.common.AppUtils;

import actionsheet.UserPlaylistAddToLastItem;
import actionsheet.AlbumActionItem;
import actionsheet.AlbumAddToLastItem;
import actionsheet.AlbumAddToNextItem;
import actionsheet.AlbumAddToUserPlaylistItem;
import actionsheet.AlbumDeleteDownloadItem;
import actionsheet.AlbumDownloadItem;
import actionsheet.AlbumFavoriteItem;
import actionsheet.AlbumRemoveFromUserPlaylistItem;
import actionsheet.AlbumRightNotationItem;
import actionsheet.AlbumShareItem;
import actionsheet.AlbumShowGameItem;
import actionsheet.AlbumUnFavoriteItem;
import actionsheet.UserPlaylistAddToNextItem;
import actionsheet.FavoriteItem;
import actionsheet.GameImpressionCallback;
import actionsheet.PlayerActionItem;
import actionsheet.UserPlaylistDeleteDownloadItem;
import actionsheet.RightNotationItem;
import actionsheet.ShareItem;
import actionsheet.ShowGameItem;
import actionsheet.TrackActionSheetState;
import actionsheet.UnFavoriteItem;
import actionsheet.UserPlaylistAddToUserPlaylistItem;
import actionsheet.UserPlaylistDownloadItem;
import actionsheet.UserPlaylistTrackActionSheetState;

import logging.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.Unit;

import requests.RemoveFromPlaylistRequest;

import app.navigation.destinations.AppNavigationLogger;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackActionHandler implements Function1 {

    /**
     * Fixed at construction; 2 selects the single-track sheet path and every other value selects
     * the user-playlist sheet path.
     */
    public final int caseId;
    /**
     * The fields are stored as Object or Function and cast inside invoke, so a wrongly typed
     * constructor argument only fails with a ClassCastException when the branch using it runs.
     */
    public final Object navigator;
    public final Function onTrackSelected;
    public final Object onPlayNext;
    public final Object onShowDetails;
    public final Function onShare;
    public final Object viewModel;
    public final Object sessionState;
    public final Function onDismiss;

    /**
     * Parameter names do not match their roles: onShowDetails receives a MainViewModel, onShare a
     * three-argument callback, and sessionState the MutableState holding the sheet state, which
     * invoke reads on every tap.
     */
    public TrackActionHandler(Function0 navigator, Function1 onTrackSelected, Function0 onPlayNext, MainViewModel onShowDetails,
            Function3 onShare, BaseViewModel viewModel, MutableState sessionState, kotlin.jvm.functions.Function4 onDismiss, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
        this.onTrackSelected = onTrackSelected;
        this.onPlayNext = onPlayNext;
        this.onShowDetails = onShowDetails;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        // invoke casts onDismiss to Function3Callback when building a GameImpressionCallback. So a
        // Function4 is stored unchanged when it already implements that interface; otherwise it is
        // wrapped through a method reference to its invoke.
        this.onDismiss = onDismiss instanceof Function3Callback ? onDismiss : (Function3Callback) onDismiss::invoke;
    }

    /**
     * Unlike the other constructor, onDismiss is stored without any adaptation; it must already be
     * a Function3Callback for the show-game branches to work.
     */
    public TrackActionHandler(Object navigator, Object onPlayNext, Object onShowDetails, Function onShare, Function viewModel,
            Function sessionState, Function onTrackSelected, Function onDismiss, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
        this.onPlayNext = onPlayNext;
        this.onShowDetails = onShowDetails;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 2:
                {
                    PlayerActionItem playerActionItem = (PlayerActionItem) obj;
                    // A null item throws here, so none of the sheet callbacks or view-model calls
                    // run for it.
                    Intrinsics.checkNotNullParameter(playerActionItem, "type");
                    UserPlaylistAddToUserPlaylistItem addToUserPlaylistItem = UserPlaylistAddToUserPlaylistItem.instance;
                    // Items are compared with equals against singleton instances, so a new item
                    // must be added as a branch in this chain or it falls through to the
                    // NoWhenBranchMatchedException at the end.
                    boolean isAddToUserPlaylist = playerActionItem.equals(addToUserPlaylistItem);
                    NavigationEffect navigationEffect = (NavigationEffect) this.navigator;
                    State sheetState = (MutableState) this.sessionState;
                    if (isAddToUserPlaylist) {
                        navigationEffect.invoke();
                        // The track comes from the current sheet state read at tap time, and the
                        // navigation effect runs first, before the caller's callback gets the
                        // track.
                        Track track = ((TrackActionSheetState) sheetState.getValue()).track;
                        ((Function1) this.onTrackSelected).invoke(track);
                    } else {
                        ShowGameItem showGameItem = ShowGameItem.instance;
                        boolean isShowGame = playerActionItem.equals(showGameItem);
                        ScreenID screenID = ScreenID.ActionSheetTrack;
                        MainViewModel mainViewModel = (MainViewModel) this.onShowDetails;
                        if (isShowGame) {
                            // The navigation effect and the onPlayNext callback both run before
                            // the game check, so a track without a game still triggers them and
                            // only then throws.
                            navigationEffect.invoke();
                            ((Function0) this.onPlayNext).invoke();
                            GameSummary gameSummary = ((TrackActionSheetState) sheetState.getValue()).track.game;
                            // The show-game item is only meaningful for a track with a game; a
                            // null game aborts with IllegalArgumentException before any logging.
                            if (gameSummary == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ScreenSessionID screenSessionID = ((TrackActionSheetState) sheetState.getValue()).screenSessionID;
                            Function3Callback impressionCallback = (Function3Callback) this.onDismiss;
                            // The impression callback wraps onDismiss with the game and the
                            // variant 1; the user-playlist path uses 2 with its own screen id.
                            mainViewModel.logGameClickFromActionSheet(gameSummary, screenID, screenSessionID,
                                    new GameImpressionCallback(impressionCallback, gameSummary, 1));
                        } else {
                            RightNotationItem rightNotationItem = RightNotationItem.instance;
                            // This branch does not invoke navigationEffect. The track's title,
                            // context name and rights notation go to onShare in that order.
                            if (playerActionItem.equals(rightNotationItem)) {
                                String str = ((TrackActionSheetState) sheetState.getValue()).track.name;
                                String contextName = TrackPlaybackHelper.getContextName(((TrackActionSheetState) sheetState.getValue()).track);
                                String str2 = ((TrackActionSheetState) sheetState.getValue()).track.getRightNotation();
                                ((Function3) this.onShare).invoke(str, contextName, str2);
                            } else {
                                // Despite its variable name, this matches the delete-download
                                // item, which here asks the main view model to add the track to a
                                // playlist with the sheet's playlist info and payload seed.
                                UserPlaylistDeleteDownloadItem playlistRepositoryItem = UserPlaylistDeleteDownloadItem.instance;
                                if (playerActionItem.equals(playlistRepositoryItem)) {
                                    navigationEffect.invoke();
                                    PlaylistInfo playlistInfo = ((TrackActionSheetState) sheetState.getValue()).playlistInfo;
                                    mainViewModel.requestAddTrackToPlaylist(((TrackActionSheetState) sheetState.getValue()).track, playlistInfo,
                                            ((TrackActionSheetState) sheetState.getValue()).payloadSeed);
                                } else {
                                    UnFavoriteItem unFavoriteItem = UnFavoriteItem.instance;
                                    boolean isUnFavorite = playerActionItem.equals(unFavoriteItem);
                                    // From this point, apart from the dialog case, actions use the
                                    // view model's own trackWithPlaylist instead of the sheet
                                    // state, so both must describe the same track.
                                    ActionSheetTrackViewModel actionSheetTrackViewModel = (ActionSheetTrackViewModel) this.viewModel;
                                    if (isUnFavorite) {
                                        navigationEffect.invoke();
                                        // When the sheet was opened from the favourites (fromFavorite), removal waits for a
                                        // dialog. Otherwise the favorite is removed at once.
                                        // Neither path emits closeEvent.
                                        if (((TrackActionSheetState) sheetState.getValue()).fromFavorite) {
                                            PlaylistInfo playlistInfo2 = ((TrackActionSheetState) sheetState.getValue()).playlistInfo;
                                            mainViewModel.requestTrackDialog(((TrackActionSheetState) sheetState.getValue()).track, playlistInfo2,
                                                    ((TrackActionSheetState) sheetState.getValue()).payloadSeed);
                                        } else {
                                            actionSheetTrackViewModel.getClass();
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            // Removal passes the track, playlist info and payload
                                            // seed held by the view model, not those of the
                                            // current sheet state.
                                            TrackWithPlaylist trackWithPlaylist = actionSheetTrackViewModel.trackWithPlaylist;
                                            Track track = trackWithPlaylist.track;
                                            actionSheetTrackViewModel.removeFavoriteUseCase.invoke(track, trackWithPlaylist.playlistInfo,
                                                    trackWithPlaylist.payloadSeed);
                                        }
                                    } else {
                                        actionSheetTrackViewModel.getClass();
                                        boolean isFavorite = playerActionItem.equals(FavoriteItem.instance);
                                        // Read once and shared by the favourite, download, queue
                                        // and share branches below.
                                        TrackWithPlaylist trackWithPlaylist = actionSheetTrackViewModel.trackWithPlaylist;
                                        if (isFavorite) {
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            Track track = trackWithPlaylist.track;
                                            actionSheetTrackViewModel.addFavoriteUseCase.invoke(track, trackWithPlaylist.playlistInfo,
                                                    trackWithPlaylist.payloadSeed);
                                        } else if (playerActionItem.equals(UserPlaylistDownloadItem.instance)) {
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            Track track = trackWithPlaylist.track;
                                            PlaylistInfo playlistInfo = trackWithPlaylist.playlistInfo;
                                            PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                            TrackDownloadRequest downloadRequest = new TrackDownloadRequest(track, playlistInfo, payloadSeed);
                                            actionSheetTrackViewModel.downloadUseCase.invoke(downloadRequest);
                                        } else {
                                            boolean isAddToNext = playerActionItem.equals(UserPlaylistAddToNextItem.instance);
                                            // The logger is cast to DefaultAppNavigationLogger to
                                            // find the root destination, so both queue branches
                                            // throw ClassCastException for any other logger
                                            // implementation.
                                            AppNavigationLogger navigationLogger = actionSheetTrackViewModel.navigationLogger;
                                            if (isAddToNext) {
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                RootDestination rootDestination = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                                                DefaultAddTrackToNextQueueUseCase nextQueueUseCase = actionSheetTrackViewModel.nextQueueUseCase;
                                                // The track's index within its playlist goes to the
                                                // use case together with the root destination and
                                                // ScreenID.ActionSheetTrack, so the queue entry
                                                // records where it was added from.
                                                long position = trackWithPlaylist.getTrackIndex();
                                                PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                                nextQueueUseCase.addTrackToNextQueue(track, trackWithPlaylist.playlistInfo, position, payloadSeed,
                                                        rootDestination, screenID);
                                            } else if (playerActionItem.equals(UserPlaylistAddToLastItem.instance)) {
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                RootDestination rootDestination = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                                                DefaultAddTrackToLastQueueUseCase lastQueueUseCase = actionSheetTrackViewModel.lastQueueUseCase;
                                                long position = trackWithPlaylist.getTrackIndex();
                                                PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                                lastQueueUseCase.addTrackToLastQueue(track, trackWithPlaylist.playlistInfo, position, payloadSeed,
                                                        rootDestination, screenID);
                                            } else {
                                                // Share is the last handled item; it emits the view
                                                // model's track on shareEvent instead of calling
                                                // onShare, which only the rights-notation branch
                                                // uses.
                                                if (!playerActionItem.equals(ShareItem.instance)) {
                                                    if (!playerActionItem.equals(unFavoriteItem) && !playerActionItem.equals(addToUserPlaylistItem)
                                                            && !playerActionItem.equals(showGameItem) && !playerActionItem.equals(rightNotationItem)
                                                            && !playerActionItem.equals(playlistRepositoryItem)) {
                                                        // An item outside every known case ends here,
                                                        // mirroring an exhaustive Kotlin when with no
                                                        // matching branch.
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    // The five items checked above are all matched by
                                                    // earlier branches of this chain, so only an item
                                                    // equal to one of them yet not caught earlier would
                                                    // reach this throw.
                                                    throw new IllegalStateException("Composable側で処理するため、ここには到達しない");
                                                }
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                AppUtils.emitValue(actionSheetTrackViewModel.shareEvent, track);
                                            }
                                        }
                                        // Runs after favourite, download, either queue action or
                                        // share, and only then, so the sheet closes only after the
                                        // view model has started the action; the branches earlier
                                        // in the chain never emit it.
                                        AppUtils.emitValue(actionSheetTrackViewModel.closeEvent, unit);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Every caseId other than 2 comes here and expects an AlbumActionItem; the sheet state
            // must then hold a UserPlaylistTrackActionSheetState or the casts fail.
            default:
                {
                    AlbumActionItem albumActionItem = (AlbumActionItem) obj;
                    Intrinsics.checkNotNullParameter(albumActionItem, "type");
                    AlbumAddToUserPlaylistItem albumAddToUserPlaylistItem = AlbumAddToUserPlaylistItem.instance;
                    boolean isAddToUserPlaylist = albumActionItem.equals(albumAddToUserPlaylistItem);
                    NavigationEffect navigationEffect = (NavigationEffect) this.navigator;
                    State sheetState = (MutableState) this.sessionState;
                    if (isAddToUserPlaylist) {
                        navigationEffect.invoke();
                        // Same order as the single-track path: leave the sheet, then hand the
                        // track to the caller's callback.
                        Track track2 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).track;
                        ((Function1) this.onTrackSelected).invoke(track2);
                    } else {
                        AlbumShowGameItem albumShowGameItem = AlbumShowGameItem.instance;
                        boolean isShowGame = albumActionItem.equals(albumShowGameItem);
                        ScreenID screenID2 = ScreenID.ActionSheetUserPlaylistTrack;
                        MainViewModel mainViewModel = (MainViewModel) this.onShowDetails;
                        if (isShowGame) {
                            navigationEffect.invoke();
                            ((Function0) this.onPlayNext).invoke();
                            GameSummary gameSummary2 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).track.game;
                            if (gameSummary2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ScreenSessionID screenSessionID2 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).screenSessionID;
                            Function3Callback impressionCallback = (Function3Callback) this.onDismiss;
                            // Variant 2 here versus 1 in the single-track path, together with
                            // ScreenID.ActionSheetUserPlaylistTrack, lets the log tell the two
                            // sheets apart.
                            mainViewModel.logGameClickFromActionSheet(gameSummary2, screenID2, screenSessionID2,
                                    new GameImpressionCallback(impressionCallback, gameSummary2, 2));
                        } else {
                            AlbumRightNotationItem albumRightNotationItem = AlbumRightNotationItem.instance;
                            if (albumActionItem.equals(albumRightNotationItem)) {
                                // navigationEffect is not invoked here either. The sheet state's
                                // title, context name and rights notation go to onShare.
                                String str3 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).track.name;
                                String contextName2 = TrackPlaybackHelper.getContextName(((UserPlaylistTrackActionSheetState) sheetState.getValue()).track);
                                String str4 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).track.getRightNotation();
                                ((Function3) this.onShare).invoke(str3, contextName2, str4);
                            } else {
                                AlbumRemoveFromUserPlaylistItem albumRemoveFromUserPlaylistItem = AlbumRemoveFromUserPlaylistItem.instance;
                                if (albumActionItem.equals(albumRemoveFromUserPlaylistItem)) {
                                    navigationEffect.invoke();
                                    PlaylistInfo playlistInfo3 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).playlistInfo;
                                    Track track3 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).track;
                                    // The index is taken from the sheet state, so the removal
                                    // request names the exact position in the user playlist, which
                                    // matters when the same track appears more than once.
                                    long position = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).trackIndex;
                                    mainViewModel.getClass();
                                    // Both values come from the sheet state; a null here throws
                                    // before any logging or state change.
                                    Intrinsics.checkNotNullParameter(playlistInfo3, "playlistInfo");
                                    Intrinsics.checkNotNullParameter(track3, "track");
                                    Analytics.logger.tag("Action");
                                    TaggedHolder.logVerbose();
                                    // Each attempt copies the freshly read UiState and replaces
                                    // only the pending removal request, so fields changed by other
                                    // writers between attempts are kept rather than overwritten.
                                    MutableStateFlow uiStateFlow;
                                    Object value;
                                    // retry the compare-and-set until the state update wins
                                    do {
                                        // compareAndSet succeeds only if the flow still holds the
                                        // value read in the same attempt; if another update
                                        // slipped in, the loop reads again and rebuilds the copy.
                                        uiStateFlow = mainViewModel.uiState;
                                    } while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                            UiState.copy((UiState) value, false, false, false, false,
                                                    new RemoveFromPlaylistRequest(playlistInfo3, track3, position), false, 47)));
                                } else {
                                    AlbumDeleteDownloadItem albumDeleteDownloadItem = AlbumDeleteDownloadItem.instance;
                                    if (albumActionItem.equals(albumDeleteDownloadItem)) {
                                        navigationEffect.invoke();
                                        PlaylistInfo playlistInfo4 = ((UserPlaylistTrackActionSheetState) sheetState.getValue()).playlistInfo;
                                        // Unlike the single-track delete-download branch, this
                                        // passes null instead of a payload seed.
                                        mainViewModel.requestAddTrackToPlaylist(((UserPlaylistTrackActionSheetState) sheetState.getValue()).track,
                                                playlistInfo4, null);
                                    } else {
                                        // The view model is cast only here, after the branches
                                        // that need just the main view model, so those earlier
                                        // branches run even if this field holds another type.
                                        ActionSheetUserPlaylistTrackViewModel actionSheetUserPlaylistTrackViewModel = (ActionSheetUserPlaylistTrackViewModel) this.viewModel;
                                        actionSheetUserPlaylistTrackViewModel.getClass();
                                        boolean isFavorite = albumActionItem.equals(AlbumFavoriteItem.instance);
                                        // As in the other path, the remaining actions use the view
                                        // model's trackWithPlaylist rather than the sheet state.
                                        TrackWithPlaylist trackWithPlaylist = actionSheetUserPlaylistTrackViewModel.trackWithPlaylist;
                                        if (isFavorite) {
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            Track track = trackWithPlaylist.track;
                                            actionSheetUserPlaylistTrackViewModel.addFavoriteUseCase.invoke(track, trackWithPlaylist.playlistInfo,
                                                    trackWithPlaylist.payloadSeed);
                                        } else if (albumActionItem.equals(AlbumUnFavoriteItem.instance)) {
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            Track track = trackWithPlaylist.track;
                                            actionSheetUserPlaylistTrackViewModel.removeFavoriteUseCase.invoke(track, trackWithPlaylist.playlistInfo,
                                                    trackWithPlaylist.payloadSeed);
                                        } else if (albumActionItem.equals(AlbumDownloadItem.instance)) {
                                            // Download bundles the view model's track, playlist
                                            // info and payload seed into a single request for the
                                            // download use case.
                                            Analytics.logger.tag("Action");
                                            TaggedHolder.logVerbose();
                                            Track track = trackWithPlaylist.track;
                                            PlaylistInfo playlistInfo = trackWithPlaylist.playlistInfo;
                                            PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                            TrackDownloadRequest downloadRequest = new TrackDownloadRequest(track, playlistInfo, payloadSeed);
                                            actionSheetUserPlaylistTrackViewModel.downloadUseCase.invoke(downloadRequest);
                                        } else {
                                            boolean isAddToNext = albumActionItem.equals(AlbumAddToNextItem.instance);
                                            AppNavigationLogger navigationLogger = actionSheetUserPlaylistTrackViewModel.navigationLogger;
                                            if (isAddToNext) {
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                // Requires the DefaultAppNavigationLogger
                                                // implementation, as in the single-track queue
                                                // branches.
                                                RootDestination rootDestination = ((DefaultAppNavigationLogger) navigationLogger)
                                                        .findRootDestination();
                                                DefaultAddTrackToNextQueueUseCase nextQueueUseCase = actionSheetUserPlaylistTrackViewModel.nextQueueUseCase;
                                                // The playlist index and
                                                // ScreenID.ActionSheetUserPlaylistTrack tell the
                                                // next-queue use case where the track was queued
                                                // from.
                                                long trackPosition = trackWithPlaylist.getTrackIndex();
                                                PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                                nextQueueUseCase.addTrackToNextQueue(track, trackWithPlaylist.playlistInfo, trackPosition, payloadSeed,
                                                        rootDestination, screenID2);
                                            } else if (albumActionItem.equals(AlbumAddToLastItem.instance)) {
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                RootDestination rootDestination = ((DefaultAppNavigationLogger) navigationLogger)
                                                        .findRootDestination();
                                                DefaultAddTrackToLastQueueUseCase lastQueueUseCase = actionSheetUserPlaylistTrackViewModel.lastQueueUseCase;
                                                // Same inputs as add-to-next, but handed to the
                                                // last-queue use case, so only the queue position of
                                                // the new entry differs.
                                                long trackPosition = trackWithPlaylist.getTrackIndex();
                                                PayloadSeed payloadSeed = trackWithPlaylist.payloadSeed;
                                                lastQueueUseCase.addTrackToLastQueue(track, trackWithPlaylist.playlistInfo, trackPosition, payloadSeed,
                                                        rootDestination, screenID2);
                                            } else {
                                                // Share emits the track on the view model's
                                                // shareEvent; any other item left at this point
                                                // raises one of the two exceptions below.
                                                if (!albumActionItem.equals(AlbumShareItem.instance)) {
                                                    if (!albumActionItem.equals(albumAddToUserPlaylistItem)
                                                            && !albumActionItem.equals(albumRemoveFromUserPlaylistItem)
                                                            && !albumActionItem.equals(albumShowGameItem)
                                                            && !albumActionItem.equals(albumRightNotationItem)
                                                            && !albumActionItem.equals(albumDeleteDownloadItem)) {
                                                        // Thrown for an item matching none of the album
                                                        // cases, the counterpart of an exhaustive Kotlin
                                                        // when without a match.
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    // The five items listed are all caught by earlier
                                                    // branches, so under this chain they do not arrive
                                                    // here.
                                                    throw new IllegalStateException("Composable側で処理するため、ここには到達しない");
                                                }
                                                Analytics.logger.tag("Action");
                                                TaggedHolder.logVerbose();
                                                Track track = trackWithPlaylist.track;
                                                AppUtils.emitValue(actionSheetUserPlaylistTrackViewModel.shareEvent, track);
                                            }
                                        }
                                        // Emitted only after the favourite, unfavourite, download,
                                        // queue or share branches; the add, show-game, rights,
                                        // remove and delete-download branches leave the sheet by
                                        // other means.
                                        AppUtils.emitValue(actionSheetUserPlaylistTrackViewModel.closeEvent, unit);
                                    }
                                }
                            }
                        }
                    }
                    // Reached after every handled album action, including the ones that only
                    // changed state or called back.
                    return unit;
                }
        }
    }
}
