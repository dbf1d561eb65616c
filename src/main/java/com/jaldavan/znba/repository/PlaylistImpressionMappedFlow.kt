/*
 * Turns each playlist impression item list from the upstream into its items' payloads, passed
 * through x4, and hands that to the collector.
 */
package com.jaldavan.znba.repository

import analytics.PlaylistImpressionItem
import com.jaldavan.znba.model.analytics.PlaylistImpressionPayload
import ib.c_2
import ib.d_2

class PlaylistImpressionMappedFlow(
    private val upstream: c_2<List<PlaylistImpressionItem>>,
) : c_2<List<PlaylistImpressionPayload>> {
    override suspend fun a(collector: d_2<List<PlaylistImpressionPayload>>) {
        // Returns only once upstream.a returns.
        upstream.a { list ->
            collector.b(
                list.map { it.payload }.x4(),
            )
        }
    }
}
