package com.jaldavan.znba.ui.d02

import J9.a_2
import J9.l_2

import androidx.compose.foundation.lazy.LazyListState

import com.jaldavan.znba.model.SearchFilterType

import fb.u_2

import ra.q_2

import x9.r_2

class SearchFilterClickAction constructor(
    val scope: u_2,
    val onFilterSelected: l_2<SearchFilterType, r_2>,
    val filterType: SearchFilterType,
    val listState: LazyListState,
    val index: Int,
) : a_2<r_2> {

    /**
     * The scroll to index is started in scope before the filter is reported. onFilterSelected
     * receives only filterType, not the index.
     */
    override fun n(): r_2 {
        val scroll = SearchResultFilterScroll(listState, index, null)
        q_2.v(scope, null, null, scroll, 3)
        onFilterSelected.invoke(filterType)
        return r_2
    }
}
