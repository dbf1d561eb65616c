// AvoidSpoilerAddScreen's LaunchedEffect block: the game the view model registered goes back to the avoid-spoiler list
// as its "gameID" result (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.avoidspoiler2;

import app.navigation.destinations.NoticeNavigationAction;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class AvoidSpoilerAddKt$AvoidSpoilerAddScreen$2$1 extends ScreenCollectEffect {
    private final AvoidSpoilerAddViewModel viewModel;

    private final NoticeNavigationAction navigationHost;

    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$2$1(AvoidSpoilerAddViewModel viewModel, NoticeNavigationAction navigationHost, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigationHost = navigationHost;
    }

    @Override
    protected Flow flow() {
        return viewModel.getResult();
    }

    @Override
    protected void onEach(Object value) {
        navigationHost.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new AvoidSpoilerAddKt$AvoidSpoilerAddScreen$2$1(viewModel, navigationHost, completion);
    }
}
