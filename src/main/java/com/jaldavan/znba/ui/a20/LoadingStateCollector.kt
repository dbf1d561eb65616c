package com.jaldavan.znba.ui.a20

import kotlinx.coroutines.flow.FlowCollector

/** Runs the Loading screen's membership check again after the app reports an error. */
class LoadingStateCollector(private val navState: LoadingNavState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        navState.checkNSOStatus()
    }
}
