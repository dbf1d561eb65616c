// SearchResourcesScreen's scroll-to-top block: the list scrolls back to its first item (the compiler made it for
// the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import kotlin.coroutines.Continuation;

final class SearchResourcesKt$SearchResourcesScreen$9$1$1$1 extends SearchListScrollBlock {
    SearchResourcesKt$SearchResourcesScreen$9$1$1$1(androidx.compose.foundation.lazy.d_2 listState, Continuation completion) {
        super(listState, completion);
    }

    @Override
    Object scroll(Continuation continuation) {
        return listState.real.scrollToItem(0, 0, continuation);
    }

    @Override
    SearchListScrollBlock copy(Continuation completion) {
        return new SearchResourcesKt$SearchResourcesScreen$9$1$1$1(listState, completion);
    }
}
