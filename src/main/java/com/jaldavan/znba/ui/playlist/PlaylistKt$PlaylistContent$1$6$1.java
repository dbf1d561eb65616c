// PlaylistContent's LaunchedEffect block: each change of the grid's visible content goes to onVisibleContentChanged through
// g02.PlaylistContentCollector (the compiler made this block for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;
import com.jaldavan.znba.ui.g02.PlaylistContentCollector;

import kotlin.coroutines.Continuation;

final class PlaylistKt$PlaylistContent$1$6$1 extends ViewModelLaunchBlock {
    private final Q.k0_2 visibleContents;

    private final ja.k onVisibleContentChanged;

    PlaylistKt$PlaylistContent$1$6$1(Q.k0_2 visibleContents, Continuation completion, ja.k onVisibleContentChanged) {
        super(completion);
        this.visibleContents = visibleContents;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Object run(Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(visibleContents::getValue).collect(new PlaylistContentCollector(onVisibleContentChanged), continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new PlaylistKt$PlaylistContent$1$6$1(visibleContents, completion, onVisibleContentChanged);
    }
}
