/*
 * Click handler that builds a SearchResultFilterScroll over listState and index, hands it to q_2.v
 * together with scope, and then passes filterType to onFilterSelected, in that order on each call.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.foundation.lazy.LazyListState

import com.jaldavan.znba.model.SearchFilterType

import fb.u_2

import ra.q_2

class SearchFilterClickAction constructor(
    val scope: u_2,
    val onFilterSelected: Function1<SearchFilterType, Unit>,
    val filterType: SearchFilterType,
    val listState: LazyListState,
    val index: Int,
) : Function0<Unit> {

    override fun n(): Unit {
        val scroll = SearchResultFilterScroll(listState, index, null)
        q_2.v(scope, null, null, scroll, 3)
        onFilterSelected.invoke(filterType)
        return Unit
    }
}
