package app.events

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Compose's MutableInteractionSource as R8 left it in the app: the interactions of a text field or button. */
class EventBus : MutableInteractionSource {
    /**
     * A newly added line: sums the 2-line comment at 8, the heading tables, and 301.
     */
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: Flow<Interaction> get() = flow

    /**
     * Suspending emit lets the flow apply back-pressure.
     */
    override suspend fun emit(event: Interaction) {
        flow.emit(event)
    }

    override fun tryEmit(event: Interaction): Boolean {
        return flow.tryEmit(event)
    }
}
