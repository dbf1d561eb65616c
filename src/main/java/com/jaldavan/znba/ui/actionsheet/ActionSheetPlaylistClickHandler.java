/*
 * Handles a tap on one entry of an official playlist's action sheet. Showing the game, deleting a
 * download and removing from My Music first invoke the navigation controller. Those three then act
 * on MainViewModel with values read from the shared playlistState at tap time, and return. Every
 * other recognized item calls into ActionSheetPlaylistViewModel, using its own playlistSummary and
 * payloadSeed, and then emits Unit into its pendingState. ActionSheetPlaylistKt remembers one
 * instance per set of constructor arguments.
 */
package com.jaldavan.znba.ui.actionsheet;

import actionsheet.AddToLastGeneralItem;
import actionsheet.AddToMyMusicItem;
import actionsheet.AddToNextItem;
import actionsheet.AddToUserPlaylistItem;
import actionsheet.DeleteDownloadGeneralItem;
import actionsheet.DownloadGeneralItem;
import actionsheet.GameImpressionCallback;
import actionsheet.GeneralActionItem;
import actionsheet.PlaylistActionSheetState;
import actionsheet.RemoveFromMyMusicItem;
import actionsheet.ShareItem2;
import actionsheet.ShowGameItem2;

import androidx.lifecycle.ViewModelKt;

import app.settings.TaggedHolder;

import app.ui.common.AppUtils;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.repository.PlaylistRepository;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase;
import com.jaldavan.znba.usecase.AddPlaylistToMyMusicUseCase;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Analytics;

import androidx.compose.runtime.MutableState;

public final class ActionSheetPlaylistClickHandler implements Function1 {
    public final NavigationEffect $navigationController;
    public final MainViewModel $mainViewModel;
    public final ActionSheetPlaylistViewModel $viewModel;
    /**
     * Holds the state object rather than its value, so each tap reads the PlaylistActionSheetState
     * current at that moment, not the one seen when the handler was built.
     */
    public final MutableState $playlistState;
    public final Function4 $navigateToGame;

    public ActionSheetPlaylistClickHandler(NavigationEffect navigationController, MainViewModel mainViewModel, ActionSheetPlaylistViewModel actionSheetPlaylistViewModel, MutableState playlistState, Function4 navigateToGame) {
        this.$navigationController = navigationController;
        this.$mainViewModel = mainViewModel;
        this.$viewModel = actionSheetPlaylistViewModel;
        this.$playlistState = playlistState;
        this.$navigateToGame = navigateToGame;
    }

    @Override
    public final Object invoke(Object item) {
        GeneralActionItem generalActionItem = (GeneralActionItem) item;
        Unit unit = Unit.INSTANCE;
        ScreenID screenID = ScreenID.ActionSheetPlaylist;
        // These three items are checked before the view model is used, and each invokes the
        // navigation controller before doing its own work.
        if (generalActionItem.equals(ShowGameItem2.instance)) {
            this.$navigationController.invoke();
            GameSummary game = ((PlaylistActionSheetState) this.$playlistState.getValue()).playlist.game;
            // navigationController.invoke() has already run when a playlist without a game throws
            // here.
            if (game == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The click is logged with the session ID from the same state. navigateToGame is not
            // called directly but is wrapped with the game in a GameImpressionCallback passed to
            // the log call.
            this.$mainViewModel.logGameClickFromActionSheet(game, screenID, ((PlaylistActionSheetState) this.$playlistState.getValue()).screenSessionID, new GameImpressionCallback(this.$navigateToGame, game, 0));
            return unit;
        }
        if (generalActionItem.equals(DeleteDownloadGeneralItem.instance)) {
            this.$navigationController.invoke();
            OfficialPlaylistSummary playlist = ((PlaylistActionSheetState) this.$playlistState.getValue()).playlist;
            // Delete and remove differ only in the MainViewModel method called; both convert the
            // summary with PlaylistInfoFactory and pass the state's payloadSeed.
            this.$mainViewModel.requestPlaylistAction(PlaylistInfoFactory.fromOfficialPlaylistSummary(playlist), ((PlaylistActionSheetState) this.$playlistState.getValue()).payloadSeed);
            return unit;
        }
        if (generalActionItem.equals(RemoveFromMyMusicItem.instance)) {
            this.$navigationController.invoke();
            OfficialPlaylistSummary playlist = ((PlaylistActionSheetState) this.$playlistState.getValue()).playlist;
            this.$mainViewModel.requestOfficialPlaylistAction(PlaylistInfoFactory.fromOfficialPlaylistSummary(playlist), ((PlaylistActionSheetState) this.$playlistState.getValue()).payloadSeed);
            return unit;
        }
        ActionSheetPlaylistViewModel actionSheetPlaylistViewModel = this.$viewModel;
        // From here on, the summary and payloadSeed come from the view model's fields, not from
        // playlistState.
        OfficialPlaylistSummary playlistSummary = actionSheetPlaylistViewModel.playlistSummary;
        if (generalActionItem.equals(AddToUserPlaylistItem.instance)) {
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            OfficialPlaylist officialPlaylist = actionSheetPlaylistViewModel.officialPlaylist;
            // The full playlist is cached under its id only when it is loaded, and the put happens
            // before the event is emitted.
            if (officialPlaylist != null) {
                PlaylistRepository playlistRepository = actionSheetPlaylistViewModel.playlistRepository;
                playlistRepository.getPlaylistCache().put(officialPlaylist.id, officialPlaylist);
            }
            // The Triple carries the summary, whether the full playlist was available, and
            // isAddedToMyMusic(). For example, it is (summary, false, true) when the playlist was
            // not loaded but is already in My Music.
            Triple triple = new Triple<>(playlistSummary, officialPlaylist != null, actionSheetPlaylistViewModel.isAddedToMyMusic());
            AppUtils.emitValue(actionSheetPlaylistViewModel.addToUserPlaylistEvent, triple);
        } else if (generalActionItem.equals(AddToMyMusicItem.instance)) {
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            PlaylistInfo.OfficialPlaylistInfo playlistInfo = PlaylistInfoFactory.fromOfficialPlaylistSummary(playlistSummary);
            ((AddPlaylistToMyMusicUseCase) actionSheetPlaylistViewModel.addPlaylistToMyMusic).invoke(playlistInfo, actionSheetPlaylistViewModel.payloadSeed);
        } else if (generalActionItem.equals(DownloadGeneralItem.instance)) {
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            // The download coroutine runs in viewModelScope, and this method does not wait for it
            // before emitting pendingState.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(actionSheetPlaylistViewModel), null, null, new ActionSheetPlaylistViewModel$onDownloadItemClick$1(actionSheetPlaylistViewModel, null), 3);
        } else if (generalActionItem.equals(AddToNextItem.instance)) {
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            PlaylistInfo.OfficialPlaylistInfo playlistInfo = PlaylistInfoFactory.fromOfficialPlaylistSummary(playlistSummary);
            // Both queue branches pass the same arguments: the playlist info, payloadSeed, the
            // root destination, this screen's ID, true only for the DOWNLOADED filter, and
            // isAddedToMyMusic(). They differ only in the use case invoked.
            RootDestination rootDestination = ((DefaultAppNavigationLogger) actionSheetPlaylistViewModel.appNavigationLogger).findRootDestination();
            MyMusicFilterType myMusicFilterType = actionSheetPlaylistViewModel.myMusicFilterType;
            ((AddPlaylistToNextQueueUseCase) actionSheetPlaylistViewModel.addPlaylistToNextQueue).invoke(playlistInfo, actionSheetPlaylistViewModel.payloadSeed, rootDestination, screenID, myMusicFilterType == MyMusicFilterType.DOWNLOADED, actionSheetPlaylistViewModel.isAddedToMyMusic());
        } else if (generalActionItem.equals(AddToLastGeneralItem.instance)) {
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            PlaylistInfo.OfficialPlaylistInfo playlistInfo = PlaylistInfoFactory.fromOfficialPlaylistSummary(playlistSummary);
            // The cast requires appNavigationLogger to be a DefaultAppNavigationLogger; any other
            // implementation fails with ClassCastException.
            RootDestination rootDestination = ((DefaultAppNavigationLogger) actionSheetPlaylistViewModel.appNavigationLogger).findRootDestination();
            MyMusicFilterType myMusicFilterType = actionSheetPlaylistViewModel.myMusicFilterType;
            ((DefaultAddPlaylistToLastQueueUseCase) actionSheetPlaylistViewModel.addPlaylistToLastQueue).invoke(playlistInfo, actionSheetPlaylistViewModel.payloadSeed, rootDestination, screenID, myMusicFilterType == MyMusicFilterType.DOWNLOADED, actionSheetPlaylistViewModel.isAddedToMyMusic());
        } else {
            // Share emits the view model's summary into openPlaylistEvent. Any other item throws
            // instead of reaching the pendingState emit.
            if (!generalActionItem.equals(ShareItem2.instance)) {
                if (!generalActionItem.equals(RemoveFromMyMusicItem.instance) && !generalActionItem.equals(ShowGameItem2.instance) && !generalActionItem.equals(DeleteDownloadGeneralItem.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("Composable側で処理するため、ここには到達しない");
            }
            Analytics.INSTANCE.logEvent("Action");
            TaggedHolder.logVerbose();
            AppUtils.emitValue(actionSheetPlaylistViewModel.openPlaylistEvent, playlistSummary);
        }
        // Reached after each of the six view-model branches, including share and
        // add-to-user-playlist.
        AppUtils.emitValue(actionSheetPlaylistViewModel.pendingState, unit);
        return unit;
    }
}
