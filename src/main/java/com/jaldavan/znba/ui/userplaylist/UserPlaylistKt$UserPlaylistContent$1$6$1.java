/*
 * Turns the visibleContent state into a snapshot flow and collects it with a ListCollector that
 * wraps the callback, so each new value reaches onVisibleContentChanged while the effect's
 * coroutine lives.
 */
package com.jaldavan.znba.ui.userplaylist;

import androidx.compose.runtime.SnapshotStateKt;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


// The LaunchedEffect block of UserPlaylistKt.UserPlaylistContent that reports the grid's visible
// items (a derived state) to onVisibleContentChanged each time they change.
final class UserPlaylistKt$UserPlaylistContent$1$6$1 extends ViewModelLaunchBlock {
    private final Q.k0_2 visibleContent;
    private final Function1 onVisibleContentChanged;

    UserPlaylistKt$UserPlaylistContent$1$6$1(Q.k0_2 visibleContent, Continuation completion, Function1 onVisibleContentChanged) {
        super(completion);
        this.visibleContent = visibleContent;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Object run(Continuation continuation) {
        // snapshotFlow emits only when the value read differs from the last one, so an unchanged
        // list is not reported twice; collect suspends until the coroutine is cancelled.
        return SnapshotStateKt.snapshotFlow(visibleContent::getValue).collect(new ListCollector(ja.k.of(onVisibleContentChanged)), continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new UserPlaylistKt$UserPlaylistContent$1$6$1(visibleContent, completion, onVisibleContentChanged);
    }
}
