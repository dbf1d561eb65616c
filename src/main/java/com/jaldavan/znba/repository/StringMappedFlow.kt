/*
 * Forwards each keyed item list from the upstream to the collector as the list of its items' keys,
 * in the same order.
 */
package com.jaldavan.znba.repository

import analytics.KeyedItem
import ib.c_2
import ib.d_2

class StringMappedFlow(
    private val upstream: c_2<List<KeyedItem>>,
) : c_2<List<String>> {
    override suspend fun a(collector: d_2<List<String>>) {
        upstream.a { list ->
            collector.b(
                list.map { it.key },
            )
        }
    }
}
