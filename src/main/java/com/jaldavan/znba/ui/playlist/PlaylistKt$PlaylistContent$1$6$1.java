// PlaylistContent's LaunchedEffect block: each change of the grid's visible content goes to onVisibleContentChanged (the
// compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.playlist;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class PlaylistKt$PlaylistContent$1$6$1 extends ScreenCollectEffect {
    private final Q.k0_2 visibleContents;

    private final ja.k onVisibleContentChanged;

    PlaylistKt$PlaylistContent$1$6$1(Q.k0_2 visibleContents, Continuation completion, ja.k onVisibleContentChanged) {
        super(completion);
        this.visibleContents = visibleContents;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Flow flow() {
        return SnapshotStateKt.snapshotFlow(visibleContents::getValue);
    }

    @Override
    protected void onEach(Object value) {
        onVisibleContentChanged.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new PlaylistKt$PlaylistContent$1$6$1(visibleContents, completion, onVisibleContentChanged);
    }
}
