/*
 * Passes each list the flow emits directly to the callback; nothing is buffered, filtered or
 * transformed here.
 */
package com.jaldavan.znba.ui.d02

import kotlinx.coroutines.flow.FlowCollector

class SearchResultsCollector(
    private val callback: (
        List<Pair<SearchResourcesViewModel.ContentType, Int>>,
    ) -> Unit,
) : FlowCollector<List<Pair<SearchResourcesViewModel.ContentType, Int>>> {
    override suspend fun emit(value: List<Pair<SearchResourcesViewModel.ContentType, Int>>) {
        callback(value)
    }
}
