package mapper

import app.analytics.payload.LoggedPlaylistConversion
import app.analytics.payload.SentGameImpressionPayload
import app.analytics.payload.SentPlaylistImpressionPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list a table flow emits to the models the analytics repository keeps: 0 the playlist
 * impressions of sent rows, 1 the game impressions of sent rows, 2 the keys of logged conversions.
 */
class ModelListFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.collect { rows ->
            collector.emit(
                (rows as List<*>).map { row ->
                    when (kind) {
                        0 -> (row as SentPlaylistImpressionPayload).playlistImpressionPayload
                        1 -> (row as SentGameImpressionPayload).gameImpressionPayload
                        else -> (row as LoggedPlaylistConversion).key
                    }
                }
            )
        }
    }
}
