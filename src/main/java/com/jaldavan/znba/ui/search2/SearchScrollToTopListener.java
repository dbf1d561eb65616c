/*
 * Reacts to a callback by launching a coroutine that receives the search list state, ignoring
 * whatever value the callback passes.
 */
package com.jaldavan.znba.ui.search2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchScrollToTopListener implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.d_2 lazyListState;

    public SearchScrollToTopListener(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.d_2 listState) {
        this.scope = coroutineScope;
        this.lazyListState = listState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Each call starts a new coroutine on the scope, and nothing here cancels one launched by
        // an earlier call.
        CoroutineBuilders.launch(this.scope, null, null, new SearchResourcesKt$SearchResourcesScreen$9$1$1$1(this.lazyListState, null), 3);
        return Unit.INSTANCE;
    }
}
