// MyMusicFavoriteContent's LaunchedEffect block: each change of the grid's visible content (its content types with
// their counts) goes to the view model (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.musicfavorite;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1 extends ScreenCollectEffect {
    private final State visibleContent;

    private final kotlin.jvm.functions.Function1 onVisibleContentChanged;

    MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1(State visibleContent, Continuation completion, kotlin.jvm.functions.Function1 onVisibleContentChanged) {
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
        return new MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1(visibleContent, completion, onVisibleContentChanged);
    }
}
