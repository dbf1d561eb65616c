// TrackPlaybackHistoryContent's LaunchedEffect block (the compiler made it for the Kotlin screen; no source held it):
// each change of the visible rows goes to onVisibleContentChanged through ListCallbackAdapter.
package com.jaldavan.znba.ui.trackplaybackhistory;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

final class TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1 extends ViewModelLaunchBlock {
    private final Q.k0_2 visibleContent;

    private final ja.k onVisibleContentChanged;

    TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1(Q.k0_2 visibleContent, Continuation completion, ja.k onVisibleContentChanged) {
        super(completion);
        this.visibleContent = visibleContent;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Object run(Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(visibleContent::getValue).collect(new ListCallbackAdapter(onVisibleContentChanged), continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new TrackPlaybackHistoryKt$TrackPlaybackHistoryContent$1$2$1(visibleContent, completion, onVisibleContentChanged);
    }
}
