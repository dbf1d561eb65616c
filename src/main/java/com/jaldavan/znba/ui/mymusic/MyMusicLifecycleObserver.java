/*
 * Connects lifecycle events to the My Music view model. A start event calls sync on its
 * syncMyMusicService, and a resume event launches the onResume coroutine. Every other event is
 * ignored.
 */
package com.jaldavan.znba.ui.mymusic;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.l_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MyMusicLifecycleObserver implements LifecycleEventObserver {
    public final MyMusicViewModel viewModel;

    public MyMusicLifecycleObserver(MyMusicViewModel myMusicViewModel) {
        this.viewModel = myMusicViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle$Event event) {
        // On Android, start is delivered before resume, so a return to the screen runs the sync
        // call first and then launches the resume block.
        if (event == Lifecycle$Event.ON_START) {
            this.viewModel.syncMyMusicService.sync();
        } else if (event == Lifecycle$Event.ON_RESUME) {
            MyMusicViewModel myMusicViewModel = this.viewModel;
            myMusicViewModel.getClass();
            // Unlike the other launches in these files, this one passes the view model's
            // dispatcher instead of null, so the resume block runs on that dispatcher.
            CoroutineBuilders.launch(l_2.k(myMusicViewModel), myMusicViewModel.dispatcher, null, new MyMusicViewModel$onResume$1(myMusicViewModel, null), 2);
        }
    }
}
