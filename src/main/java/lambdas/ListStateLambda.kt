package lambdas

import androidx.compose.foundation.lazy.d_2

/**
 * A list's derived-state calculations under an invented name; kind 4 (the track playback history list) gives the
 * indices of the rows now visible.
 */
class ListStateLambda(
    private val state: d_2,
    @Suppress("unused") private val kind: Int,
) : () -> List<Int> {

    override fun invoke(): List<Int> = state.real.layoutInfo.visibleItemsInfo.map { it.index }
}
