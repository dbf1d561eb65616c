/*
 * Flow collector that casts each emitted value to a list of content-type/Int pairs and hands it to
 * onRecommendContentTypes. Because of erasure, only the List type is checked at runtime.
 */
package com.jaldavan.znba.ui.g01

import kotlinx.coroutines.flow.FlowCollector

class RecommendContentsCollector<T>(
    val onRecommendContentTypes: (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        onRecommendContentTypes.invoke(value as List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>)
    }
}
