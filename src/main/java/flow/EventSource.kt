package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * A read-only view of an event flow of the media player.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventSource<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
