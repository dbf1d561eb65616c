/*
 * Runs NotificationViewModel's resume step from lifecycle callbacks: onStateChanged receives every
 * event and launches NotificationViewModel$onResume$1 through Launcher.launch.
 */
package com.jaldavan.znba.ui.notification2;

import coroutines.Launcher;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

/**
 * Starts the view model's resume work in its scope each time the lifecycle reaches ON_RESUME.
 */
public final class NotificationResumeObserver implements LifecycleEventObserver {
    public final NotificationViewModel viewModel;

    public NotificationResumeObserver(NotificationViewModel notificationViewModelImpl) {
        this.viewModel = notificationViewModelImpl;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle$Event event) {
        // Other events are ignored. Nothing here cancels an earlier launch, so each resume starts
        // a separate one.
        if (event == Lifecycle$Event.ON_RESUME) {
            NotificationViewModel notificationViewModelImpl = this.viewModel;
            // viewModel is fixed at construction, so the observer always targets one view model.
            Launcher.launch(l_2.k(notificationViewModelImpl), null, null, new NotificationViewModel$onResume$1(notificationViewModelImpl, null), 3);
        }
    }
}
