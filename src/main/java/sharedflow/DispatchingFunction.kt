package sharedflow

import app.playback2.EmptyPlayQueueView
import app.playback2.PlayQueueView
import app.playlist2.AddTrackView
import app.playlist2.CountDurationView
import app.playlist2.TitleView
import app.playlist2.UserPlaylistTrackView
import androidx.compose.runtime.Composer
import runtime.state.ChangedFlags

/**
 * One function object whose branch is picked by kind. target holds the captured value for that
 * branch, and each branch casts p1, p2 and target to the types it needs.
 */
class DispatchingFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The middle argument is dropped. Note that kind and target come in a different order here
     * than in the primary constructor.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            7 -> {
                val composer = p1 as Composer
                (target as AddTrackView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                (target as TitleView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (target as UserPlaylistTrackView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                (target as CountDurationView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                (target as PlayQueueView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                (target as EmptyPlayQueueView).Content(composer, ChangedFlags.update(1))
                return Unit
            }
        }
        return Unit
    }
}
