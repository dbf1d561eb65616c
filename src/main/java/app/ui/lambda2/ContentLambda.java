/*
 * Responds to a tapped queue action item using a view model, a navigation effect, two callbacks
 * and a state holder captured at construction. The item is matched by equality against singleton
 * instances. Saving to my music and adding to a playlist write data into a repository, run the
 * navigation effect and then hand off to a callback. Adding to the next or last queue caches the
 * shared playlist, looks up the current root destination, runs the matching queue use case and
 * emits a close event. Every path that does not throw returns Unit.
 */
package app.ui.lambda2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.repository.DefaultShareRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase;

import app.navigation.destinations.AppNavigationLogger;

import app.ui.common.AppUtils;

import actionsheet.QueueActionItem;
import actionsheet.QueueAddToLastItem2;
import actionsheet.QueueAddToNextItem2;
import actionsheet.QueueAddToPlaylistItem;
import actionsheet.QueueSaveToMyMusicItem;
import actionsheet.SharedUserPlaylistActionSheetState;

import app.settings.TaggedHolder;

import logging.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContentLambda implements Function1 {
    /**
     * The five slots hold the constructor arguments as plain Objects that invoke casts back: first
     * the view model, second the two-argument callback, third the navigation effect, fourth the
     * no-argument callback, fifth the state holder. Reordering the constructor assignments breaks
     * those casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch in invoke; the shown constructor always stores 5, the only case handled.
     */
    public final int kind;

    public ContentLambda(ActionSheetSharedUserPlaylistViewModel viewModel, NavigationEffect navigationEffect, Function0 function0, Function2 function2, MutableState mutableState) {
        this.kind = 5;
        this.first = viewModel;
        this.third = navigationEffect;
        this.fourth = function0;
        this.second = function2;
        this.fifth = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is both the result of every non-throwing path and the payload emitted on the close
        // event.
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj5 = this.fifth;
        Object obj4 = this.fourth;
        Object obj6 = this.first;
        switch (this.kind) {
            case 5:
                QueueActionItem it = (QueueActionItem) obj;
                // Rejects a null item before any comparison.
                Intrinsics.checkNotNullParameter(it, "it");
                QueueSaveToMyMusicItem saveToMyMusicItem = QueueSaveToMyMusicItem.instance;
                // Matching uses equals against each singleton, so an item takes a branch only if
                // it equals one of those instances.
                boolean isSaveToMyMusic = it.equals(saveToMyMusicItem);
                NavigationEffect navigationEffect = (NavigationEffect) obj3;
                ActionSheetSharedUserPlaylistViewModel actionSheetSharedUserPlaylistViewModel = (ActionSheetSharedUserPlaylistViewModel) obj6;
                if (isSaveToMyMusic) {
                    Analytics.INSTANCE.setTag("Action");
                    TaggedHolder.logVerbose();
                    List tracks = ((SharedUserPlaylistActionSheetState) actionSheetSharedUserPlaylistViewModel.uiState.getValue()).tracks;
                    UserPlaylistRepository userPlaylistRepository = actionSheetSharedUserPlaylistViewModel.userPlaylistRepository;
                    // getClass() dereferences the repository, so a null repository throws
                    // NullPointerException here, before the field write.
                    userPlaylistRepository.getClass();
                    // pendingTracks is replaced with the result of a_2.Y0 over the tracks, and
                    // this happens before the navigation effect fires.
                    userPlaylistRepository.pendingTracks = kotlin.collections.a_2.Y0(tracks);
                    // The navigation effect runs before the fourth-slot callback; this branch
                    // emits no close event.
                    navigationEffect.invoke();
                    ((Function0) obj4).invoke();
                } else {
                    QueueAddToPlaylistItem addToPlaylistItem = QueueAddToPlaylistItem.instance;
                    if (it.equals(addToPlaylistItem)) {
                        Analytics.INSTANCE.setTag("Action");
                        TaggedHolder.logVerbose();
                        kotlinx.coroutines.flow.StateFlow uiState = actionSheetSharedUserPlaylistViewModel.uiState;
                        String str = ((SharedUserPlaylistActionSheetState) uiState.getValue()).baasUserID;
                        String str2 = ((SharedUserPlaylistActionSheetState) uiState.getValue()).playlistID;
                        List tracks2 = ((SharedUserPlaylistActionSheetState) uiState.getValue()).tracks;
                        // The shared playlist is written from the view model's state. The callback
                        // below takes the BaaS user and playlist IDs from the MutableState in the fifth slot, which
                        // is a separate source.
                        actionSheetSharedUserPlaylistViewModel.shareRepository.cacheSharedUserPlaylist(str, str2, tracks2);
                        // Navigation runs after the cache write and before the callback.
                        navigationEffect.invoke();
                        State state = (MutableState) obj5;
                        String playlistId = ((SharedUserPlaylistActionSheetState) state.getValue()).baasUserID;
                        String playlistName = ((SharedUserPlaylistActionSheetState) state.getValue()).playlistID;
                        ((Function2) obj2).invoke(playlistId, playlistName);
                    } else {
                        actionSheetSharedUserPlaylistViewModel.getClass();
                        boolean isAddToNext = it.equals(QueueAddToNextItem2.instance);
                        ScreenID screenId = ScreenID.ActionSheetSharedUserPlaylist;
                        kotlinx.coroutines.flow.StateFlow uiState2 = actionSheetSharedUserPlaylistViewModel.uiState;
                        AppNavigationLogger navigationLogger = actionSheetSharedUserPlaylistViewModel.navigationLogger;
                        DefaultShareRepository shareRepository = actionSheetSharedUserPlaylistViewModel.shareRepository;
                        if (isAddToNext) {
                            Analytics.INSTANCE.setTag("Action");
                            TaggedHolder.logVerbose();
                            // As in the add-to-playlist branch, the shared playlist is cached from
                            // the current UI state before the queue use case runs.
                            shareRepository.cacheSharedUserPlaylist(((SharedUserPlaylistActionSheetState) uiState2.getValue()).baasUserID, ((SharedUserPlaylistActionSheetState) uiState2.getValue()).playlistID, ((SharedUserPlaylistActionSheetState) uiState2.getValue()).tracks);
                            // The root destination is looked up on each tap, and the logger is
                            // cast to DefaultAppNavigationLogger, so any other AppNavigationLogger
                            // implementation throws ClassCastException here.
                            RootDestination destination = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                            ((AddPlaylistToNextQueueUseCase) actionSheetSharedUserPlaylistViewModel.addToNextQueueUseCase).invoke(actionSheetSharedUserPlaylistViewModel.playlist, null, destination, screenId, false, true);
                        } else {
                            // An item equal to none of the four singletons ends in
                            // NoWhenBranchMatchedException, and the save and add-to-playlist items
                            // end in IllegalStateException.
                            if (!it.equals(QueueAddToLastItem2.instance)) {
                                if (!it.equals(saveToMyMusicItem) && !it.equals(addToPlaylistItem)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("Composable側で処理するため、ここには到達しない想定");
                            }
                            Analytics.INSTANCE.setTag("Action");
                            TaggedHolder.logVerbose();
                            shareRepository.cacheSharedUserPlaylist(((SharedUserPlaylistActionSheetState) uiState2.getValue()).baasUserID, ((SharedUserPlaylistActionSheetState) uiState2.getValue()).playlistID, ((SharedUserPlaylistActionSheetState) uiState2.getValue()).tracks);
                            RootDestination destination2 = ((DefaultAppNavigationLogger) navigationLogger).findRootDestination();
                            ((DefaultAddPlaylistToLastQueueUseCase) actionSheetSharedUserPlaylistViewModel.addToLastQueueUseCase).invoke(actionSheetSharedUserPlaylistViewModel.playlist, null, destination2, screenId, false, true);
                        }
                        // Only the add-to-next and add-to-last paths reach this emit; the two
                        // earlier branches run the navigation effect instead.
                        AppUtils.tryEmit(actionSheetSharedUserPlaylistViewModel.closeEvent, unit);
                    }
                }
                return unit;
        }
        // Reached only when kind is not 5.
        return unit;
    }
}
