/*
 * Keeps a growable array of BarrierSlot objects that callers claim and release, with every array
 * and count change made under a lock on the pool itself. allocateSlot creates the array lazily,
 * doubles it when full, and scans round-robin from next until a slot accepts allocate. freeSlot
 * lowers the count and resumes the continuations the slot hands back, outside the lock. The
 * optional SubscriptionCounter tracks slotCount; it is read inside the lock but changed after the
 * lock is left.
 */
package sharedflow

import coroutinecontext.Continuation
import kotlinx.coroutines.channels.BufferOverflow

public abstract class SlotPool {
    @JvmField
    public var slots: Array<BarrierSlot?>? = null

    @JvmField
    public var slotCount: Int = 0

    @JvmField
    public var next: Int = 0 // index the next slot search starts from, 0 <= next < size of the array

    /**
     * Stays null until obtainSubscriptionCount is first called; while null, allocating and freeing
     * skip the counter update.
     */
    @JvmField
    public var subscriptionCount: SubscriptionCounter? = null

    public fun allocateSlot(): BarrierSlot {
        var counter: SubscriptionCounter? = null
        val slot = synchronized(this) {
            var current = slots
            if (current == null) {
                current = createSlotArray()
                slots = current
            } else if (slotCount >= current.size) {
                current = current.copyOf(current.size * 2)
                slots = current
            }
            var index = next
            var candidate: BarrierSlot
            // Circular scan from next: a null entry gets a new slot, and an existing slot is
            // reused only if its allocate accepts this pool.
            do {
                val existing = current[index]
                if (existing == null) {
                    candidate = createSlot()
                    current[index] = candidate
                } else {
                    candidate = existing
                }
                index++
                if (index >= current.size) {
                    index = 0
                }
            } while (!candidate.allocate(this))
            // The next search begins just past the slot taken, wrapping to 0 at the end.
            next = index
            slotCount++
            counter = subscriptionCount
            candidate
        }
        // The counter changes after the lock is released, so its update never runs while the pool
        // is locked.
        counter?.increment(1)
        return slot
    }

    public abstract fun createSlot(): BarrierSlot

    public abstract fun createSlotArray(): Array<BarrierSlot?>

    public fun freeSlot(slot: BarrierSlot) {
        var counter: SubscriptionCounter? = null
        val resumes: Array<Continuation?> = synchronized(this) {
            slotCount--
            counter = subscriptionCount
            // Once no slots are taken, searching restarts at the front of the array.
            if (slotCount == 0) {
                next = 0
            }
            // The continuations that free returns become the block's result, so they are resumed
            // only after the lock is left.
            slot.free(this)
        }
        // resume the continuations released by the freed slot outside the lock
        for (continuation in resumes) {
            continuation?.resumeWith(Unit)
        }
        counter?.increment(-1)
    }

    public fun obtainSubscriptionCount(): SubscriptionCounter {
        return synchronized(this) {
            var counter = subscriptionCount
            // The first caller creates the counter and seeds it with the current slotCount while
            // holding the lock, so later allocate and free calls adjust a value that starts from
            // an accurate count.
            if (counter == null) {
                val count = slotCount
                counter = SubscriptionCounter(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                counter.tryEmit(count)
                subscriptionCount = counter
            }
            counter
        }
    }
}
