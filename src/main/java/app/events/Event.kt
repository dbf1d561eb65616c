// app.events.Event and StateFlowFactory.createSharedFlow: Compose's Interaction and the MutableSharedFlow that
// MutableInteractionSource keeps its interactions in, under the names EventBus uses.
package app.events

import androidx.compose.foundation.interaction.Interaction
import flow.StateFlowFactory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias Event = Interaction

/** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with no replay; [defaults] is the default-argument mask (1: replay left out). */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun <T> StateFlowFactory.createSharedFlow(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
    MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)
