package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state of the media player that the app sets.
 */
typealias MutableStateSource<T> = MutableStateFlow<T>
