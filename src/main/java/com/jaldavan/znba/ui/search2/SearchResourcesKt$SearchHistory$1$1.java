// SearchHistory's LaunchedEffect block (and SearchResults' through its subclass): the cells in view are reported as the list scrolls (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;

class SearchResourcesKt$SearchHistory$1$1 extends ScreenCollectEffect {
    private final Q.k0_2 scrollState;
    private final ja.k onVisibleContentChanged;

    SearchResourcesKt$SearchHistory$1$1(Q.k0_2 scrollState, Continuation completion, ja.k onVisibleContentChanged) {
        super(completion);
        this.scrollState = scrollState;
        this.onVisibleContentChanged = onVisibleContentChanged;
    }

    @Override
    protected Flow flow() {
        return SnapshotStateKt.snapshotFlow(scrollState::getValue);
    }

    @Override
    protected void onEach(Object value) {
        onVisibleContentChanged.invoke(value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new SearchResourcesKt$SearchHistory$1$1(scrollState, completion, onVisibleContentChanged);
    }
}
