package com.jaldavan.znba.ui.userplaylist;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// The LaunchedEffect block of UserPlaylistKt.UserPlaylistScreen that opens the user playlist sheet
// for each playlist the view model's menu event sends, with the My Music filter of the screen.
final class UserPlaylistKt$UserPlaylistScreen$13$1 extends ScreenCollectEffect {
    private final UserPlaylistViewModel viewModel;
    private final Function2 navigateToActionSheetUserPlaylist;

    UserPlaylistKt$UserPlaylistScreen$13$1(UserPlaylistViewModel viewModel, Function2 navigateToActionSheetUserPlaylist,
            Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetUserPlaylist = navigateToActionSheetUserPlaylist;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToActionSheetUserPlaylist();
    }

    @Override
    protected void onEach(Object playlist) {
        navigateToActionSheetUserPlaylist.invoke(playlist, viewModel.getFilterType());
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new UserPlaylistKt$UserPlaylistScreen$13$1(viewModel, navigateToActionSheetUserPlaylist, completion);
    }
}
