/*
 * Iterates either a generated sequence or an index-limited view of another sequence, and the
 * private type flag picks the branch in hasNext and next. For generated sequences, state moves
 * from -2 (seed pending) to 1 (item ready) and -1 (next item pending), and reaches 0 once a
 * produced value is null. For limited sequences, nextItem holds the wrapped iterator and state
 * counts the elements taken from it.
 */
package app.sequence

import app.generator.GeneratedSequence
import java.util.NoSuchElementException

internal class SequenceIterator private constructor(
    private val type: Int,
    private val source: Any
) : Iterator<Any?> {

    private var state: Int = 0
    private var nextItem: Any? = null

    constructor(sequence: LimitedSequence<*>) : this(1, sequence) {
        nextItem = sequence.sequence.iterator()
    }

    constructor(generator: GeneratedSequence<*>) : this(0, generator) {
        state = -2
    }

    private fun computeNext() {
        val generator = source as GeneratedSequence<*>
        val nextValue = if (state == -2) {
            (generator.seedFunction as Function0<Any?>).invoke()
        } else {
            (generator.nextFunction as Function1<Any, Any?>).invoke(nextItem!!)
        }
        nextItem = nextValue
        // A null result ends the sequence, so null is never yielded as an element.
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (type == 0) {
            if (state < 0) computeNext()
            return state == 1
        } else {
            val sequence = source as LimitedSequence<*>
            val iterator = nextItem as Iterator<*>

            // Leading elements are skipped here or in next, whichever runs first, and state keeps
            // the count so skipping happens once.
            while (state < sequence.startIndex && iterator.hasNext()) {
                iterator.next()
                state++
            }

            return state < sequence.endIndex && iterator.hasNext()
        }
    }

    override fun next(): Any? {
        if (type == 0) {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            // The returned item is kept, as the next value is computed from it.
            val result = nextItem
            state = -1
            return result
        } else {
            val sequence = source as LimitedSequence<*>
            val iterator = nextItem as Iterator<*>

            while (state < sequence.startIndex && iterator.hasNext()) {
                iterator.next()
                state++
            }

            // With startIndex 2 and endIndex 5, two elements are skipped, then the elements at
            // indices 2, 3 and 4 are returned as state rises to 5, and the next call throws.
            if (state >= sequence.endIndex) throw NoSuchElementException()
            state++
            return iterator.next()
        }
    }
}
