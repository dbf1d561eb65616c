// SearchResults' LaunchedEffect block: the result cells in view are reported as the list scrolls, as
// the history's block does (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import kotlin.coroutines.Continuation;

final class SearchResourcesKt$SearchResults$1$2$1 extends SearchResourcesKt$SearchHistory$1$1 {
    SearchResourcesKt$SearchResults$1$2$1(Q.k0_2 scrollState, Continuation completion, ja.k onVisibleContentChanged) {
        super(scrollState, completion, onVisibleContentChanged);
    }
}
