/*
 * Wraps each string from an upstream flow in an Optional, collecting upstream again for every
 * downstream collector.
 */
package com.jaldavan.znba

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Optional

class MainViewModelSpecialInlinedMap1(
    private val upstream: Flow<String>,
) : Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        upstream.collect(MainViewModelSpecialInlinedMap1Collector(collector))
    }
}
