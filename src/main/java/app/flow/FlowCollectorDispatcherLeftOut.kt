// Modes of app.flow.FlowCollectorDispatcher that only copies left out for good construct (the Java ConcurrentConnectionLimitManager, PlayerFavoriteService and TrackPlayHistoryService) or nothing constructs, moved here unchanged; left out for good.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import Kb.k
import Kb.l_2
import Kb.o_2
import collectors.TrackPlayHistoryCollector
import collectors.ZipCombiner
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PersistentLicensePreparation
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.PlaylistSummaryCollector
import com.jaldavan.znba.repository.PlaylistSummaryRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.`DefaultAnalyticsService$init$$inlined$combine$1$3`
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.DefaultPlayerEventService
import com.jaldavan.znba.service.TrackPlayHistoryService
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackViewModel
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel
import com.jaldavan.znba.ui.game.GameViewModel
import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel
import app.coroutine.FlowAdapter
import app.coroutine.FlowDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.internal.g_2
import lambdas.IndexedLambda
import stream.SourceFlow

/**
 * Each instance is one flow whose behaviour is picked by method at collection time. source and
 * kfunction are stored untyped and cast inside collect to what that mode needs, so a mode paired
 * with arguments of the wrong class only fails, with ClassCastException, once the flow is
 * collected, not when it is built.
 */
class FlowCollectorDispatcherLeftOut(
    @JvmField val method: Int,
    @JvmField val source: Any?,
    @JvmField val kfunction: Any?
) : Flow<Any?> {

    /**
     * Builds mode 5, with source as the array of flows and lambda as the three-parameter combining
     * function; every other mode is reached only through the primary constructor.
     */
    constructor(source: Array<out Flow<*>>, lambda: suspend (Any?, Any?, Any?) -> Any?) : this(
        5,
        source,
        lambda
    )

    /**
     * Nothing is done upfront: each call runs its branch afresh against source, so two collections
     * run the mode twice.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 4 has no branch, so it lands in else like any number below 0 or above 24, and else
        // expects a Flow and a TrackPlaybackHistoryViewModel.
        when (method) {
            0 -> {
                (source as h_2).c(FlowDispatcher(2, collector, kfunction as PersistentLicensePreparation))
            }
            1 -> {
                // A null result ends collection here without calling the handler.
                val exception = kotlinx.coroutines.flow.d_2.d(source as Flow<Any?>, collector)
                // The handler runs with collector as its receiver, so it can emit to the same
                // downstream; anything it throws leaves collect.
                if (exception != null) {
                    (kfunction as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            2 -> {
                // attempt counts the retries granted so far and is 0 for the first failure.
                // Example: with a predicate returning attempt < 2, source is collected three
                // times; the third throwable comes with attempt 2, gets false and is thrown.
                var attempt = 0L
                while (true) {
                    // Collect again for as long as the predicate asks for a retry.
                    val cause = kotlinx.coroutines.flow.d_2.d(source as SourceFlow, collector) ?: return
                    // A false answer rethrows the very throwable just returned, which ends the
                    // loop.
                    if (!(kfunction as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            3 -> {
                // A new BooleanRef is made on each collection, so the flag handed to the wrapper
                // starts false every time and is never shared by two collectors.
                val ref = Ref.BooleanRef()
                (source as kotlinx.coroutines.flow.internal.d_2).c(
                    kotlinx.coroutines.flow.c_2(ref, collector, kfunction as suspend (Any?) -> Boolean)
                )
            }
            5 -> {
                // Modes 5, 6 and 7 share this call and differ only in how many values the
                // combining lambda takes (three, four or five); source must be an array of flows
                // in each.
                g_2.a(
                    collector,
                    l_2.k,
                    `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2`(
                        null,
                        kfunction as suspend (Any?, Any?, Any?) -> Any?
                    ),
                    source as Array<Flow<Any?>>
                )
            }
            6 -> {
                g_2.a(
                    collector,
                    l_2.k,
                    `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2`(
                        null,
                        kfunction as suspend (Any?, Any?, Any?, Any?) -> Any?
                    ),
                    source as Array<Flow<Any?>>
                )
            }
            7 -> {
                g_2.a(
                    collector,
                    l_2.k,
                    `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`(
                        null,
                        kfunction as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                    ),
                    source as Array<Flow<Any?>>
                )
            }
            // Modes 8 to 17 and 22 wrap collector in a FlowDispatcher whose own mode number is not
            // a fixed offset from this one (8 passes 9, 11 passes 13, 15 passes 18), so each pair
            // stays as written.
            8 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(9, collector, kfunction as SearchResourcesViewModel)
                )
            }
            9 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(10, collector, kfunction as MyMusicFavoriteViewModel)
                )
            }
            10 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(11, collector, kfunction as UserPlaylistViewModel)
                )
            }
            11 -> {
                (source as SourceFlow).c(
                    FlowDispatcher(13, collector, kfunction as UserPlaylistSearchTrackViewModel)
                )
            }
            // Here source is another FlowCollectorDispatcher, so one dispatcher can feed another.
            12 -> {
                (source as FlowCollectorDispatcher).c(
                    FlowDispatcher(14, collector, kfunction as com.google.firebase.sessions.c_2)
                )
            }
            13 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(15, collector, kfunction as SharedUserPlaylistViewModel)
                )
            }
            14 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(16, collector, kfunction as GameViewModel)
                )
            }
            15 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(18, collector, kfunction as PlaylistViewModel)
                )
            }
            16 -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(19, collector, kfunction as PlaylistRepository)
                )
            }
            17 -> {
                (source as h_2).c(
                    FlowDispatcher(20, collector, kfunction as Array<String>)
                )
            }
            18 -> {
                (source as SourceFlow).c(
                    PlaylistSummaryCollector(collector, kfunction as PlaylistSummaryRepository, 2)
                )
            }
            19 -> {
                // The same array is both the input of the call and what IndexedLambda is built
                // from, where modes 5 to 7 pass l_2.k instead.
                val flows = source as Array<Flow<Any?>>
                g_2.a(
                    collector,
                    IndexedLambda(16, flows),
                    `DefaultAnalyticsService$init$$inlined$combine$1$3`(null, kfunction as DefaultAnalyticsService),
                    flows
                )
            }
            // Modes 20 and 21 build the same collector class on the same service, differing only
            // in the source type and the trailing 0 or 1.
            20 -> {
                (source as Flow<Any?>).collect(
                    ZipCombiner(collector, kfunction as DefaultPlayerControlService, 0)
                )
            }
            21 -> {
                (source as k).c(
                    ZipCombiner(collector, kfunction as DefaultPlayerControlService, 1)
                )
            }
            // The FlowDispatcher gets 22 here, the same number as this branch; in the other
            // branches the two differ.
            22 -> {
                (source as FlowAdapter).c(
                    FlowDispatcher(22, collector, kfunction as DefaultPlayerEventService)
                )
            }
            // Mode 23 does not call c on source itself but on the k field of the o_2 object.
            23 -> {
                (source as o_2).k.c(
                    TrackPlayHistoryCollector(collector, kfunction as TrackPlayHistoryService, 0)
                )
            }
            // Like modes 20 and 21, modes 23 and 24 share one collector class and service and
            // differ in the source type and the trailing 0 or 1.
            24 -> {
                (source as FlowCollectorDispatcher).c(
                    TrackPlayHistoryCollector(collector, kfunction as TrackPlayHistoryService, 1)
                )
            }
            else -> {
                (source as Flow<Any?>).collect(
                    FlowDispatcher(23, collector, kfunction as TrackPlaybackHistoryViewModel)
                )
            }
        }
    }
}
