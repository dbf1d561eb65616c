package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events of the media player that the app emits.
 */
typealias MutableEventSource<T> = MutableSharedFlow<T>
