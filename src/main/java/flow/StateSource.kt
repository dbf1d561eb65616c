package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow of the media player.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateSource<T>(val flow: StateFlow<T>) : StateFlow<T> by flow
