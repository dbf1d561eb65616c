package com.jaldavan.znba.ui.userplaylist;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.navigation.destinations.NavigationCallback2;
import app.playlist.ui.PlaylistUiState;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.TrackWithPlaylist;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The BoxWithConstraints content of UserPlaylistKt.UserPlaylistScreen: the screen's content laid
// out in the box's width, its callbacks the view model's handlers and the screen's navigation.
final class UserPlaylistKt$UserPlaylistScreen$14 implements Function3 {
    private final NavigationCallback2 navigation;
    private final Function1 navigateToUserPlaylistEdit;
    private final UserPlaylistViewModel viewModel;
    private final Q.J_2 uiState;
    private final MainViewModel mainViewModel;
    private final Function1 navigateToUserPlaylistSearchTrack;
    private final Function2 navigateToActionSheetUserPlaylistTrack;
    private final b0.o_2 modifier;

    UserPlaylistKt$UserPlaylistScreen$14(NavigationCallback2 navigation, Function1 navigateToUserPlaylistEdit,
            UserPlaylistViewModel viewModel, Q.J_2 uiState, MainViewModel mainViewModel,
            Function1 navigateToUserPlaylistSearchTrack, Function2 navigateToActionSheetUserPlaylistTrack,
            b0.o_2 modifier) {
        this.navigation = navigation;
        this.navigateToUserPlaylistEdit = navigateToUserPlaylistEdit;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.mainViewModel = mainViewModel;
        this.navigateToUserPlaylistSearchTrack = navigateToUserPlaylistSearchTrack;
        this.navigateToActionSheetUserPlaylistTrack = navigateToActionSheetUserPlaylistTrack;
        this.modifier = modifier;
    }

    /** A track's sheet, for a long press and for the row's menu button. */
    private Object openTrackSheet(Object track) {
        TrackWithPlaylist trackWithPlaylist = viewModel.trackWithPlaylist(((com.jaldavan.znba.api.model.Track) track).id);
        if (trackWithPlaylist != null) {
            navigateToActionSheetUserPlaylistTrack.invoke(trackWithPlaylist,
                    ((PlaylistUiState) uiState.getValue()).screenSessionID);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        PlaylistUiState state = (PlaylistUiState) uiState.getValue();
        UserPlaylistViewModel model = viewModel;
        ja.k onEditClick = playlist -> {
            navigateToUserPlaylistEdit.invoke(((UserPlaylistSummary) playlist).id);
            return Unit.INSTANCE;
        };
        // Removing the download is one of the user playlist sheet's actions.
        ja.a_2 onDeleteDownloadClick = () -> {
            if (state.playlist != null) {
                model.onMenuIconClick(state.playlist);
            }
            return Unit.INSTANCE;
        };
        ja.k onAddTrackButtonClick = playlist -> {
            navigateToUserPlaylistSearchTrack.invoke(((UserPlaylistSummary) playlist).id);
            return Unit.INSTANCE;
        };
        ja.o_2 onTrackSheet = (track, id, playlist) -> openTrackSheet(track);
        ja.k onVisibleContentChanged = visible -> {
            model.onVisibleContentChanged((kotlin.Pair) visible);
            return Unit.INSTANCE;
        };
        UserPlaylistKt.UserPlaylistContent(state, UiExtensions.maxWidth((BoxWithConstraintsScope) scope), navigation,
                onEditClick,
                new UserPlaylistKt$UserPlaylistScreen$14$2$1(0, model, UserPlaylistViewModel.class, "onDownloadButtonClick", "onDownloadButtonClick()V", 0),
                new UserPlaylistKt$UserPlaylistScreen$14$3$1(0, model, UserPlaylistViewModel.class, "onCancelDownloadButtonClick", "onCancelDownloadButtonClick()V", 0),
                onDeleteDownloadClick,
                new UserPlaylistKt$UserPlaylistScreen$14$5$1(1, model, UserPlaylistViewModel.class, "onMenuIconClick", "onMenuIconClick(Lcom/jaldavan/znba/api/model/UserPlaylistSummary;)V", 0),
                onAddTrackButtonClick,
                new UserPlaylistKt$UserPlaylistScreen$14$7$1(0, model, UserPlaylistViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0),
                new UserPlaylistKt$UserPlaylistScreen$14$8$1(0, model, UserPlaylistViewModel.class, "onShufflePlayButtonClick", "onShufflePlayButtonClick()V", 0),
                new UserPlaylistKt$UserPlaylistScreen$14$9$1(1, model, UserPlaylistViewModel.class, "onTypeChanged", "onTypeChanged(Lcom/jaldavan/znba/ui/component/control/ViewType;)V", 0),
                new UserPlaylistKt$UserPlaylistScreen$14$10$1(1, model, UserPlaylistViewModel.class, "onTrackCellClick", "onTrackCellClick(I)V", 0),
                onTrackSheet,
                new UserPlaylistKt$UserPlaylistScreen$14$12$1(2, model, UserPlaylistViewModel.class, "onTrackCellSwiped", "onTrackCellSwiped(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;I)V", 0),
                onTrackSheet,
                onVisibleContentChanged,
                new UserPlaylistKt$UserPlaylistScreen$14$15$1(1, model, UserPlaylistViewModel.class, "onChangedIsShowTopAppBarContents", "onChangedIsShowTopAppBarContents(Z)V", 0),
                new UserPlaylistKt$UserPlaylistScreen$14$16$1(1, model, UserPlaylistViewModel.class, "onAvoidSpoilerCellClick", "onAvoidSpoilerCellClick(I)V", 0),
                modifier, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
