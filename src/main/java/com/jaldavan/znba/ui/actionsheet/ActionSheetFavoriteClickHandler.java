/*
 * Handles a tap on one entry of the favorite-tracks action sheet, whose items are the singletons
 * compared below. Deleting a download runs popBackStackWithHideAnimation and hands the
 * favorite-tracks playlist to MainViewModel at once. Download and the two queue items call into
 * ActionSheetFavoriteViewModel, after which Unit is emitted into its pendingState.
 * ActionSheetFavoriteKt remembers one instance per set of constructor arguments and passes it as
 * the sheet's item click callback.
 */
package com.jaldavan.znba.ui.actionsheet;

import actionsheet.DownloadActionItem;
import actionsheet.DownloadDeleteItem;
import actionsheet.DownloadItem;
import actionsheet.QueueAddToLastItem;
import actionsheet.QueueAddToNextItem;

import androidx.lifecycle.ViewModelKt;

import app.settings.TaggedHolder;

import app.ui.common.AppUtils;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase;

import coroutines.CoroutineBuilders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Analytics;

public final class ActionSheetFavoriteClickHandler implements Function1 {
    public final Function0 $popBackStackWithHideAnimation;
    public final MainViewModel $mainViewModel;
    public final ActionSheetFavoriteViewModel $viewModel;

    public ActionSheetFavoriteClickHandler(Function0<Unit> popBackStackWithHideAnimation, MainViewModel mainViewModel, ActionSheetFavoriteViewModel actionSheetFavoriteViewModel) {
        this.$popBackStackWithHideAnimation = popBackStackWithHideAnimation;
        this.$mainViewModel = mainViewModel;
        this.$viewModel = actionSheetFavoriteViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        DownloadActionItem downloadActionItem = (DownloadActionItem) item;
        boolean isDownloadDelete = downloadActionItem.equals(DownloadDeleteItem.instance);
        Unit unit = Unit.INSTANCE;
        ScreenID screenID = ScreenID.ActionSheetFavorite;
        ActionSheetFavoriteViewModel actionSheetFavoriteViewModel = this.$viewModel;
        // The delete path returns early, so it neither uses the view model nor emits pendingState;
        // the back-stack callback runs before the request is made.
        if (isDownloadDelete) {
            this.$popBackStackWithHideAnimation.invoke();
            this.$mainViewModel.requestPlaylistAction(PlaylistInfo.FavoriteTracks.INSTANCE, null);
            return unit;
        } else {
            // Dereferences the view model, so a null one fails with NullPointerException before
            // any branch runs.
            actionSheetFavoriteViewModel.getClass();
            if (downloadActionItem.equals(DownloadItem.instance)) {
                Analytics.INSTANCE.logEvent("Action");
                TaggedHolder.logVerbose();
                // The download work runs as a coroutine in the view model's viewModelScope, so it
                // is tied to that view model's lifetime and this method does not wait for it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(actionSheetFavoriteViewModel), null, null, new ActionSheetFavoriteViewModel$onDownloadItemClick$1(actionSheetFavoriteViewModel, null), 3);
            } else if (downloadActionItem.equals(QueueAddToNextItem.instance)) {
                Analytics.INSTANCE.logEvent("Action");
                TaggedHolder.logVerbose();
                PlaylistInfo.FavoriteTracks favoriteTracks = PlaylistInfo.FavoriteTracks.INSTANCE;
                // The cast requires appNavigationLogger to be a DefaultAppNavigationLogger; any
                // other implementation fails here with ClassCastException.
                RootDestination rootDestination = ((DefaultAppNavigationLogger) actionSheetFavoriteViewModel.appNavigationLogger).findRootDestination();
                // The fifth use-case argument is true only when the view model's filter is
                // DOWNLOADED; the sixth is fixed to true here, where the playlist sheet passes
                // isAddedToMyMusic() instead.
                MyMusicFilterType myMusicFilterType = actionSheetFavoriteViewModel.myMusicFilterType;
                ((AddPlaylistToNextQueueUseCase) actionSheetFavoriteViewModel.addPlaylistToNextQueue).invoke(favoriteTracks, null, rootDestination, screenID, myMusicFilterType == MyMusicFilterType.DOWNLOADED, true);
            } else if (downloadActionItem.equals(QueueAddToLastItem.instance)) {
                Analytics.INSTANCE.logEvent("Action");
                TaggedHolder.logVerbose();
                PlaylistInfo.FavoriteTracks favoriteTracks = PlaylistInfo.FavoriteTracks.INSTANCE;
                RootDestination rootDestination = ((DefaultAppNavigationLogger) actionSheetFavoriteViewModel.appNavigationLogger).findRootDestination();
                MyMusicFilterType myMusicFilterType = actionSheetFavoriteViewModel.myMusicFilterType;
                ((DefaultAddPlaylistToLastQueueUseCase) actionSheetFavoriteViewModel.addPlaylistToLastQueue).invoke(favoriteTracks, null, rootDestination, screenID, myMusicFilterType == MyMusicFilterType.DOWNLOADED, true);
            } else {
                // Any item not matched above ends in an exception, so pendingState is emitted only
                // after the download and queue branches.
                if (!downloadActionItem.equals(DownloadDeleteItem.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("Composable側で処理するため、ここには到達しない");
            }
        }
        AppUtils.emitValue(actionSheetFavoriteViewModel.pendingState, unit);
        return unit;
    }
}
