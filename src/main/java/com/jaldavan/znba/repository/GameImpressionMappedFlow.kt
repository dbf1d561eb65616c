/*
 * Turns each game impression item list from the upstream into its items' payloads, passed through
 * x4, and hands the result to the collector.
 */
package com.jaldavan.znba.repository

import analytics.GameImpressionItem
import analytics.GameImpressionPayload
import ib.c_2
import ib.d_2

class GameImpressionMappedFlow(
    private val upstream: c_2<List<GameImpressionItem>>,
) : c_2<List<GameImpressionPayload>> {
    override suspend fun a(collector: d_2<List<GameImpressionPayload>>) {
        upstream.a { list ->
            collector.b(
                list.map { it.payload }.x4(),
            )
        }
    }
}
