package com.jaldavan.znba.ui.userplaylist;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

// The LaunchedEffect block of UserPlaylistKt.UserPlaylistContent that reports the grid's visible
// items (a derived state) to onVisibleContentChanged each time they change.
final class UserPlaylistKt$UserPlaylistContent$1$6$1 extends ScreenCollectEffect {
    private final Q.k0_2 visibleContent;
    private final Function1 onVisibleContentChanged;

    UserPlaylistKt$UserPlaylistContent$1$6$1(Q.k0_2 visibleContent, Continuation completion, Function1 onVisibleContentChanged) {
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
        return new UserPlaylistKt$UserPlaylistContent$1$6$1(visibleContent, completion, onVisibleContentChanged);
    }
}
