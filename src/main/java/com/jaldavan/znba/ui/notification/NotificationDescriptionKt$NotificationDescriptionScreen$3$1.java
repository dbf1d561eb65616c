// NotificationDescriptionScreen's LaunchedEffect block for navigation (the compiler made it for the Kotlin screen; no
// source held it): when the view model moves on to Spoiler, the screen's navigation step runs.
package com.jaldavan.znba.ui.notification;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import navigation.NavigationCallback;

final class NotificationDescriptionKt$NotificationDescriptionScreen$3$1 extends ScreenCollectEffect {
    private final NotificationDescriptionViewModel viewModel;

    private final NavigationCallback navCallback;

    NotificationDescriptionKt$NotificationDescriptionScreen$3$1(NotificationDescriptionViewModel viewModel, NavigationCallback navCallback, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navCallback = navCallback;
    }

    @Override
    protected Flow flow() {
        return viewModel.getDestinationFlow();
    }

    @Override
    protected void onEach(Object value) {
        if (value == AppDestination.Spoiler.INSTANCE) {
            navCallback.onAction();
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new NotificationDescriptionKt$NotificationDescriptionScreen$3$1(viewModel, navCallback, completion);
    }
}
