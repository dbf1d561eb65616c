package lambdas

import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.MutableIntState

/**
 * The derived-state calculation of app.playback.AppUtils.rememberVisibleRange (kind 7): the list's
 * scroll position as (first visible item index, its scroll offset). index and offset hold the
 * position the list had when the calculation was remembered.
 */
class StateLambdas(
    private val state: d_2,
    private val index: MutableIntState,
    private val offset: MutableIntState,
    private val kind: Int,
) : () -> Pair<Int, Int> {

    override fun invoke(): Pair<Int, Int> = Pair(state.real.firstVisibleItemIndex, state.real.firstVisibleItemScrollOffset)
}
