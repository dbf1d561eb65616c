// TrackPlaybackHistoryScreen's LaunchedEffect block, keyed on Unit (the compiler made it for the Kotlin screen; no
// source held it): the shared loading indicator goes off once the screen enters composition.
package com.jaldavan.znba.ui.trackplaybackhistory;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.ScreenOnceEffect;

import kotlin.coroutines.Continuation;

final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1 extends ScreenOnceEffect {
    private final MainViewModel mainViewModel;

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1(MainViewModel mainViewModel, Continuation completion) {
        super(completion);
        this.mainViewModel = mainViewModel;
    }

    @Override
    protected void run() {
        mainViewModel.setLoading(false);
    }

    @Override
    protected ScreenOnceEffect copy(Continuation completion) {
        return new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1(mainViewModel, completion);
    }
}
