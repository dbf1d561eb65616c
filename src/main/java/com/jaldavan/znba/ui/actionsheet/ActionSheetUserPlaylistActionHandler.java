/*
 * Turns a TrackActionItem chosen on a user playlist action sheet into one concrete action. It
 * tests the item against eight singleton instances in a fixed order, and the first match wins.
 * Edit, add-to-playlist, remove, delete-download and share first invoke navigationEffect, then
 * navigate, write a delete request into MainViewModel's uiState, request a playlist action, or
 * launch a share coroutine, and return at once. Download, add-to-next and add-to-last work through
 * the view model and then emit its closeEvent. Any other item throws.
 */
package com.jaldavan.znba.ui.actionsheet;

import Q.J_2;
import Q.k0_2;

import kotlin.Unit;

import actionsheet.TrackActionItem;
import actionsheet.TrackAddToLastItem;
import actionsheet.TrackAddToNextItem;
import actionsheet.TrackAddToUserPlaylistItem;
import actionsheet.TrackDeleteDownloadItem;
import actionsheet.TrackDownloadItem;
import actionsheet.TrackEditItem;
import actionsheet.TrackRemoveFromMyMusicItem;
import actionsheet.TrackShareItem;
import actionsheet.UserPlaylistActionSheetState;

import kotlin.jvm.internal.Intrinsics;
import logging.Analytics;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;

import coroutines.CoroutineBuilders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.navigation.destinations.AppNavigationLogger;

import kotlinx.coroutines.CoroutineScope;

import app.settings.TaggedHolder;

import app.playlist.actions.DeleteUserPlaylist;

import app.di.UiState;

import app.ui.common.AppUtils;

/**
 * Everything is captured at construction, but state is read through getValue() inside each branch,
 * so every call sees the sheet's latest playlist.
 */
public final class ActionSheetUserPlaylistActionHandler implements Function1 {
    public final NavigationEffect navigationEffect;
    public final Function1 navigateToUserPlaylistEdit;
    public final Function1 navigateToAddToUserPlaylist;
    public final MainViewModel mainViewModel;
    public final ActionSheetUserPlaylistViewModel viewModel;
    public final J_2 state;

    public ActionSheetUserPlaylistActionHandler(NavigationEffect navigationEffect, Function1 navigateToUserPlaylistEdit,
            Function1 navigateToAddToUserPlaylist, MainViewModel mainViewModel, ActionSheetUserPlaylistViewModel viewModel,
            J_2 state) {
        this.navigationEffect = navigationEffect;
        this.navigateToUserPlaylistEdit = navigateToUserPlaylistEdit;
        this.navigateToAddToUserPlaylist = navigateToAddToUserPlaylist;
        this.mainViewModel = mainViewModel;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument passes the cast and is then rejected by the null check.
        TrackActionItem type = (TrackActionItem) arg;
        Intrinsics.checkNotNullParameter(type, "type");
        // The five singletons fetched here are kept in locals, because the fallback at the end
        // compares against them again.
        TrackEditItem editItem = TrackEditItem.instance;
        boolean isEdit = type.equals(editItem);
        kotlin.Unit unit = Unit.INSTANCE;
        NavigationEffect navigationEffect = this.navigationEffect;
        k0_2 sheetState = this.state;
        if (isEdit) {
            navigationEffect.invoke();
            UserPlaylistSummary playlist = ((UserPlaylistActionSheetState) sheetState.getValue()).playlist;
            // The edit callback receives only the playlist id.
            navigateToUserPlaylistEdit.invoke(playlist.id);
            return unit;
        }
        TrackAddToUserPlaylistItem addToUserPlaylistItem = TrackAddToUserPlaylistItem.instance;
        if (type.equals(addToUserPlaylistItem)) {
            navigationEffect.invoke();
            UserPlaylistSummary playlist = ((UserPlaylistActionSheetState) sheetState.getValue()).playlist;
            // Unlike edit, this callback receives the whole UserPlaylistSummary.
            navigateToAddToUserPlaylist.invoke(playlist);
            return unit;
        }
        TrackRemoveFromMyMusicItem removeFromMyMusicItem = TrackRemoveFromMyMusicItem.instance;
        boolean isRemove = type.equals(removeFromMyMusicItem);
        MainViewModel mainViewModel = this.mainViewModel;
        ActionSheetUserPlaylistViewModel viewModel = this.viewModel;
        if (isRemove) {
            navigationEffect.invoke();
            UserPlaylistSummary playlist = ((UserPlaylistActionSheetState) sheetState.getValue()).playlist;
            // The request records whether the sheet was opened from a user playlist, as held by
            // this handler's view model.
            boolean fromUserPlaylist = viewModel.fromUserPlaylist;
            mainViewModel.getClass();
            String playlistID = playlist.id;
            Intrinsics.checkNotNullParameter(playlistID, "playlistID");
            Analytics.INSTANCE.setTag("Action");
            TaggedHolder.logVerbose();
            // Retry until the delete request is stored atomically in the UI state.
            kotlinx.coroutines.flow.MutableStateFlow uiState;
            Object value;
            // The value is re-read on every pass. If another writer changes uiState between
            // getValue and compareAndSet, the swap fails and the copy is rebuilt from the newer
            // value, so that writer's change is not overwritten.
            do {
                uiState = mainViewModel.uiState;
            } while (!uiState.compareAndSet(value = uiState.getValue(),
                    UiState.copy((UiState) value, false, false, false, false,
                            new DeleteUserPlaylist(playlistID, fromUserPlaylist), false, 47)));
            return unit;
        }
        TrackDeleteDownloadItem deleteDownloadItem = TrackDeleteDownloadItem.instance;
        if (type.equals(deleteDownloadItem)) {
            navigationEffect.invoke();
            PlaylistInfo.Companion factory = PlaylistInfo.Companion;
            UserPlaylistSummary playlist = ((UserPlaylistActionSheetState) sheetState.getValue()).playlist;
            factory.getClass();
            // The playlist info is built from the sheet state's current playlist, and null is
            // passed as the second argument.
            mainViewModel.requestPlaylistAction(PlaylistInfoFactory.createUserPlaylistInfo(playlist, ""), null);
            return unit;
        }
        TrackShareItem shareItem = TrackShareItem.instance;
        if (type.equals(shareItem)) {
            navigationEffect.invoke();
            UserPlaylistSummary playlist = ((UserPlaylistActionSheetState) sheetState.getValue()).playlist;
            viewModel.getClass();
            Analytics.INSTANCE.setTag("Action");
            TaggedHolder.logVerbose();
            // Share runs with the view model's exception handler. Download, below, passes none.
            CoroutineScope scope = androidx.lifecycle.l_2.k(viewModel);
            ActionSheetUserPlaylistViewModel$onShareClick$1 shareBlock = new ActionSheetUserPlaylistViewModel$onShareClick$1(
                    viewModel, playlist, null);
            CoroutineBuilders.launch(scope, viewModel.getExceptionHandler(), null, shareBlock, 2);
            return unit;
        }
        // The remaining branches never invoke navigationEffect. They use the view model's own
        // playlistSummary, filter and logger rather than the sheet state, and they end with the
        // closeEvent below.
        viewModel.getClass();
        if (type.equals(TrackDownloadItem.instance)) {
            Analytics.INSTANCE.setTag("Action");
            TaggedHolder.logVerbose();
            CoroutineBuilders.launch(androidx.lifecycle.l_2.k(viewModel), null, null,
                    new ActionSheetUserPlaylistViewModel$onDownloadItemClick$1(viewModel, null), 3);
        } else {
            boolean isAddToNext = type.equals(TrackAddToNextItem.instance);
            ScreenID screenID = ScreenID.ActionSheetUserPlaylist;
            MyMusicFilterType filterType = viewModel.myMusicFilterType;
            AppNavigationLogger navigationLogger = viewModel.appNavigationLogger;
            UserPlaylistSummary playlistSummary = viewModel.playlistSummary;
            if (isAddToNext) {
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                PlaylistInfo.UserPlaylistInfo info = PlaylistInfoFactory.createUserPlaylistInfoFromSummary(null,
                        playlistSummary);
                RootDestination destination = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                // Only a DOWNLOADED filter gives true. Any other filter, or null, gives false.
                boolean downloadedOnly = filterType == MyMusicFilterType.DOWNLOADED;
                ((AddPlaylistToNextQueueUseCase) viewModel.addPlaylistToNextQueue).invoke(info, null, destination,
                        screenID, downloadedOnly, true);
            } else {
                // Types equal to the five items handled earlier have already returned. So any type
                // reaching this check that is not add-to-last matches none of the eight items and
                // ends in NoWhenBranchMatchedException.
                if (!type.equals(TrackAddToLastItem.instance)) {
                    if (!type.equals(editItem) && !type.equals(addToUserPlaylistItem)
                            && !type.equals(removeFromMyMusicItem) && !type.equals(deleteDownloadItem)
                            && !type.equals(shareItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("Composable\u5074\u3067\u51e6\u7406\u3059\u308b\u305f\u3081\u3001\u3053\u3053\u306b\u306f\u5230\u9054\u3057\u306a\u3044");
                }
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                PlaylistInfo.UserPlaylistInfo info = PlaylistInfoFactory.createUserPlaylistInfoFromSummary(null,
                        playlistSummary);
                RootDestination destination = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                boolean downloadedOnly = filterType == MyMusicFilterType.DOWNLOADED;
                ((AddPlaylistToLastQueueUseCase) viewModel.addPlaylistToLastQueue).invoke(info, null, destination,
                        screenID, downloadedOnly, true);
            }
        }
        // Reached only after download, add-to-next or add-to-last. The earlier branches return
        // first, and the throw paths never get here.
        AppUtils.emitValue(viewModel.closeEvent, unit);
        return unit;
    }
}
