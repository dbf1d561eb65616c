// MyMusicFavoriteContent's LaunchedEffect block: each change of the grid's visible content (its content types with
// their counts) goes to the view model through ListCollector (the compiler made this block for the Kotlin screen; no
// source held it)
package com.jaldavan.znba.ui.musicfavorite;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.jaldavan.znba.ui.ViewModelLaunchBlock;
import kotlin.coroutines.Continuation;

final class MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1 extends ViewModelLaunchBlock {
    private final State visibleContent;

    private final kotlin.jvm.functions.Function1 onVisibleContentChanged;

    MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1(State visibleContent, Continuation completion, kotlin.jvm.functions.Function1 onVisibleContentChanged) {
        super(completion);
        this.visibleContent = visibleContent;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Object run(Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(visibleContent::getValue).collect(new ListCollector(ja.k.of(onVisibleContentChanged)), continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1(visibleContent, completion, onVisibleContentChanged);
    }
}
