// TrackPlaybackHistoryContent's LaunchedEffect block (the compiler made it for the Kotlin screen; no source held it):
// each change of the visible rows goes to onVisibleContentChanged.
package com.jaldavan.znba.ui.trackplaybackhistory;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1 extends ScreenCollectEffect {
    private final Q.k0_2 visibleContent;

    private final ja.k onVisibleContentChanged;

    TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1(Q.k0_2 visibleContent, Continuation completion, ja.k onVisibleContentChanged) {
        super(completion);
        this.visibleContent = visibleContent;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Flow flow() {
        return SnapshotStateKt.snapshotFlow(visibleContent::getValue);
    }

    @Override
    protected void onEach(Object value) {
        onVisibleContentChanged.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1(visibleContent, completion, onVisibleContentChanged);
    }
}
