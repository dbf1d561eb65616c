/*
 * Forwards each received string downstream wrapped in an Optional, suspending until that
 * downstream emit completes.
 */
package com.jaldavan.znba

import kotlinx.coroutines.flow.FlowCollector
import util.Optional

class MainViewModelSpecialInlinedMap1Collector(
    private val `$downstream`: FlowCollector<Optional<String>>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        `$downstream`.emit(Optional(value))
    }
}
