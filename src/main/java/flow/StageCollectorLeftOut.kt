// left out for good: stages of flow/StageCollector that no file constructs (the built callers, app/playback/ui FlowLauncher
// and FlowCollectorAdapter, construct stages 4, 5, 15 and 17), moved unchanged
package flow

import app.analytics.payload.LoggedPlaylistConversion
import app.analytics.payload.SentGameImpressionPayload
import app.analytics.payload.SentPlaylistImpressionPayload
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Type
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import app.json.JsonProvider
import app.library.FavoriteTrack
import app.library.GameSearchResult
import app.library.PlayQueueImpl
import app.library.PlayQueueItem
import app.library.PlaylistSearchResult
import app.library.SearchEvent
import app.library.SearchHistoryWithTrack
import app.di.ValueHolder
import playback.PlaybackEvent
import playback.PlaybackItem
import app.playback2.NowPlaying
import kotlin.math.roundToInt

/**
 * Turns one upstream value into at most one downstream emission chosen by stage; each branch casts
 * value to the type its stage expects, so a stage paired with the wrong type fails with a
 * ClassCastException, and a branch that emits nothing filters that value out.
 */
private suspend fun stageCollectorCases(downstream: FlowCollector<Any?>, stage: Int, value: Any?) {
        when(stage) {
            // filterNotNull
            0 -> value?.let { downstream.emit(it) }

            // Compose Size -> coil Size; sizes with a side under half a pixel are dropped
            1 -> {
                val value = value as Size
                // Size.Unspecified asks coil for the original size; a side under half a pixel
                // emits nothing. For example, 0.4 x 100 is dropped, while 100.6 x 50.2 becomes
                // Pixels(101) x Pixels(50).
                val size = when {
                    value == Size.Unspecified -> coil.size.Size.ORIGINAL
                    value.width >= 0.5f && value.height >= 0.5f -> {
                        // An infinite side becomes Dimension.Undefined instead of the
                        // Int.MAX_VALUE that roundToInt would give for infinity.
                        val width = when (value.width.isFinite()) {
                            true -> Dimension.Pixels(value.width.roundToInt())
                            false -> Dimension.Undefined
                        }
                        val height = when (value.height.isFinite()) {
                            true -> Dimension.Pixels(value.height.roundToInt())
                            false -> Dimension.Undefined
                        }
                        coil.size.Size(width, height)
                    }
                    else -> null
                }

                size?.let { downstream.emit(it) }
            }

            // Constraints -> coil Size; zero constraints are dropped
            2 -> {
                val value = value as Constraints
                // isZero holds when either max side is 0, so nothing can be measured yet and no
                // size is emitted.
                if (!value.isZero) {
                    // A bounded side passes its max as pixels; an unbounded side stays undefined
                    // for coil.
                    val width = when (value.hasBoundedWidth) {
                        true -> Dimension.Pixels(value.maxWidth)
                        false -> Dimension.Undefined
                    }
                    val height = when (value.hasBoundedHeight) {
                        true -> Dimension.Pixels(value.maxHeight)
                        false -> Dimension.Undefined
                    }
                    downstream.emit(coil.size.Size(width, height))
                }
            }

            3 -> downstream.emit(ValueHolder(value as String))

            // Only the queue item's track is carried into NowPlaying.
            6 -> downstream.emit(NowPlaying(track = (value as PlayQueueItem).track))

            // Unwraps each sent impression to the payload it sent.
            7 -> downstream.emit(
                (value as List<SentPlaylistImpressionPayload>)
                    .map { it.playlistImpressionPayload }
                    .toList()
            )

            8 -> downstream.emit(
                (value as List<SentGameImpressionPayload>)
                    .map { it.gameImpressionPayload }
                    .toList()
            )

            // Keeps only the key of each logged conversion.
            9 -> downstream.emit(
                (value as List<LoggedPlaylistConversion>)
                    .map { it.key }
            )

            // only lists whose first element is present
            10 -> if ((value as List<*>).firstOrNull() != null) {
                // An empty list and a list whose first element is null are both dropped.
                downstream.emit(value)
            }

            // An empty list emits null rather than being skipped.
            11 -> downstream.emit((value as List<*>).lastOrNull())

            // Favourites without a local track are left out.
            12 -> downstream.emit(
                (value as List<FavoriteTrack>)
                    .mapNotNull { favoriteTrack ->
                        favoriteTrack.localTrack
                    }
            )

            // Each history entry becomes a game, playlist or track result, tested in that order,
            // so an entry holding both game and playlist JSON yields a game result.
            13 -> downstream.emit(
                (value as List<SearchHistoryWithTrack>).
                mapNotNull { searchHistoryItemWithFavoriteState ->
                    with(searchHistoryItemWithFavoriteState) {
                        when {
                            // A JSON decode failure is not caught here and fails the collecting
                            // flow.
                            entity.gameJson != null -> GameSearchResult(
                                gameSummary = JsonProvider.codec().decodeFromString(
                                    GameSummary.serializer(),
                                    entity.gameJson,
                                ),
                            )
                            entity.playlistJson != null -> PlaylistSearchResult(
                                playlistSummary = JsonProvider.codec().decodeFromString(
                                    OfficialPlaylistSummary.serializer(),
                                    entity.playlistJson,
                                ),
                            )
                            // A track entry whose local track is missing yields null and is
                            // dropped; an entry with none of the three fields throws.
                            entity.trackId != null -> localTrack?.track?.let { track ->
                                SearchEvent(track = track)
                            }
                            else -> throw IllegalStateException("検索結果はgame, playlist, trackのいずれかのみを想定しています。")
                        }
                    }
                }
            )

            // one line per queued item, the current one marked
            14 -> downstream.emit(
                (value as PlayQueueImpl).run {
                    // A label is the track's title and artist joined by one space.
                    val label = { item: PlayQueueItem ->
                        item.track.run {
                            "$title $artistName"
                        }
                    }
                    // The current item is matched by playlistItemID; if no item matches, no line
                    // is marked.
                    val currentItem = orderedItems.firstOrNull {
                        it.playlistItemID == currentItemID
                    }
                    // For items A and B with B current, this gives "A artist\n*B artist\n"; the
                    // postfix ends the last line as well, and an empty queue gives "\n" alone.
                    orderedItems
                        .joinToString(
                            separator = "\n",
                            postfix = "\n",
                            transform = { item: PlayQueueItem ->
                                when {
                                    // The comparison uses the item's equals, so every item equal
                                    // to the current one gets the asterisk.
                                    item == currentItem -> "*${label(item)}"
                                    else -> label(item)
                                }
                            }
                        )
                }
            )

            // the empty item is not passed on
            16 -> if ((value as PlaybackItem) != PlaybackItem.EMPTY) {
                // EMPTY is compared with equals, so any item equal to it is held back too.
                downstream.emit(value)
            }

            // Only START events pass; other event types are dropped.
            18 -> if ((value as PlaybackEvent).type == Type.START) {
                downstream.emit(value)
            }

            else -> when(val it = value as t1.i_2<*>) {
                is t1.d_2 -> throw it.a
                is t1.c_2 -> throw it.a
                is t1.a_2 -> downstream.emit(it.a)
                is t1.j_2 -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
}
