// MyMusicFavoriteScreen's LaunchedEffect block: the menu icon's request opens the favourites sheet for the screen's
// filter (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.musicfavorite;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class MyMusicFavoriteKt$MyMusicFavoriteScreen$13$1 extends ScreenCollectEffect {
    private final MyMusicFavoriteViewModel viewModel;

    private final kotlin.jvm.functions.Function1 navigateToActionSheetFavorite;

    MyMusicFavoriteKt$MyMusicFavoriteScreen$13$1(MyMusicFavoriteViewModel viewModel, kotlin.jvm.functions.Function1 navigateToActionSheetFavorite, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToActionSheetFavorite = navigateToActionSheetFavorite;
    }

    @Override
    protected Flow flow() {
        return viewModel.getNavigateToActionSheetFavorite();
    }

    @Override
    protected void onEach(Object value) {
        navigateToActionSheetFavorite.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new MyMusicFavoriteKt$MyMusicFavoriteScreen$13$1(viewModel, navigateToActionSheetFavorite, completion);
    }
}
