/*
 * Builds the click action for one filter button: it launches a coroutine that receives the
 * captured list state and button index, then reports its own filter type through the selection
 * callback. The fields are fixed per instance, so each button needs its own instance.
 */
package com.jaldavan.znba.ui.mymusic;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlin.Unit;

import com.jaldavan.znba.model.MyMusicFilterType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MyMusicFilterSelectAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onFilterSelected;
    public final MyMusicFilterType filterType;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;
    public final int index;

    public MyMusicFilterSelectAction(CoroutineScope coroutineScope, Function1 function1, MyMusicFilterType myMusicFilterType, androidx.compose.foundation.lazy.d_2 listState, int index) {
        this.scope = coroutineScope;
        this.onFilterSelected = function1;
        this.filterType = myMusicFilterType;
        this.lazyListState = listState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The launch starts the block and returns without waiting for it, so the callback below
        // runs before the block has finished; the block uses the index fixed at construction.
        CoroutineBuilders.launch(this.scope, null, null, new MyMusicKt$FilterButtonContainer$1$1$1$1$1$1(this.lazyListState, this.index, null), 3);
        this.onFilterSelected.invoke(this.filterType);
        return Unit.INSTANCE;
    }
}
