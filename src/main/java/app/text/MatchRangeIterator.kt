/*
 * Splits input.text lazily into the pieces between the delimiter matches that input.getNextMatch
 * finds. A state of -1 means the next piece must be computed, 1 means nextRange holds it and 0
 * means done. start marks where the current piece begins, and nextSearchIndex marks where the next
 * search begins, with -1 after the final piece.
 */
package app.text

import app.playback.Ranges
import java.util.NoSuchElementException

class MatchRangeIterator(
    private val input: DelimitedRangesSequence
) : Iterator<IntRange> {

    private var nextSearchIndex = 0
    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var start: Int = Ranges.coerceIn(0, 0, input.text.length)
    private var state = -1

    private fun computeNext() {
        val nextIndex = nextSearchIndex
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val limit = input.limit
        val text = input.text

        // With a positive limit, the limit-th piece takes the rest of the text; for example, limit
        // 2 gives one split and then the remainder.
        if ((limit > 0 && ++matchCount >= limit) || nextIndex > text.length) {
            nextRange = IntRange(start, input.text.lastIndex)
            nextSearchIndex = -1
        } else {
            val range = input.getNextMatch.invoke(input.text, nextIndex)
            if (range == null) {
                nextRange = IntRange(start, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = range.first
                val length = range.second
                nextRange = Ranges.until(start, index)
                start = (index + length)
                // A zero-length match would be found again at the same index, so the search moves
                // one past it: a zero-length match at 3 sets start to 3 and the next search to 4.
                nextSearchIndex = start + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val rangeCopy = nextRange!!
        nextRange = null
        state = -1
        return rangeCopy
    }

}
