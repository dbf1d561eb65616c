/*
 * Disposal handler: b hands a SearchResourcesViewModelOnDispose for viewModel, together with
 * u_2.p(viewModel), to q_2.v, and then gives observer to c on the owner's lifecycle.
 */
package com.jaldavan.znba.ui.d02

import P.v_2

import androidx.lifecycle.r_2
import androidx.lifecycle.t_2
import androidx.lifecycle.u_2

import ra.q_2

import searchresult.SearchResourcesLifecycleObserver

class SearchViewDisposeObserver constructor(
    val viewModel: SearchResourcesViewModel,
    val lifecycleOwner: t_2,
    lifecycleObserver: SearchResourcesLifecycleObserver,
) : v_2 {

    val observer: r_2 = lifecycleObserver

    override fun b() {
        q_2.v(u_2.p(viewModel), null, null, SearchResourcesViewModelOnDispose(viewModel, null), 3)
        lifecycleOwner.getLifecycle().c(observer)
    }
}
