/*
 * Tracks which linked node currently holds a drag target and forwards drag events along the
 * previousNode and nextNode links. updateTargets chooses the target for each move, sends onEntered
 * and onExited when it changes, recurses into the chosen node and then stores it in previousNode.
 * The other event methods only forward along the links. onExited clears previousNode and A0 clears
 * both links.
 */
package app.dragdrop.node

import A0.c0_2
import A0.i_2
import A0.r_2
import Q4.g_2
import androidx.compose.ui.draganddrop.`DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`
import b0.n_2
import app.playback.f_2
import kotlin.jvm.internal.Ref

/**
 * Forwards drag-and-drop events along a chain of nodes: to [previousNode] when one is set,
 * otherwise to [nextNode].
 */
class DragAndDropChainNode : n_2(), c0_2, r_2 {

    @JvmField
    var previousNode: DragAndDropChainNode? = null

    @JvmField
    var nextNode: DragAndDropChainNode? = null

    @JvmField
    var measuredSize: Long = 0L

    /**
     * With both links null, onEntered, onExited and dragEnded do nothing and hasDescendantTarget
     * returns false.
     */
    override fun A0() {
        nextNode = null
        previousNode = null
    }

    fun hasDescendantTarget(event: g_2): Boolean {
        return if (previousNode == null) {
            nextNode?.hasDescendantTarget(event) ?: false
        } else {
            previousNode?.hasDescendantTarget(event) ?: false
        }
    }

    /**
     * Only one link gets the event: previousNode is tried only when nextNode is null, because a
     * call on a non-null nextNode yields Unit and stops the elvis.
     */
    fun onEntered(event: g_2) {
        nextNode?.onEntered(event)
            ?: previousNode?.onEntered(event)
    }

    /**
     * Both links are told, nextNode first; clearing previousNode makes the next updateTargets
     * treat any node it finds as newly entered.
     */
    fun onExited(event: g_2) {
        nextNode?.onExited(event)
        previousNode?.onExited(event)
        previousNode = null
    }

    fun updateTargets(event: g_2) {
        // The current target is kept while d8.d_2.a accepts it with f_2.k(event); otherwise a
        // candidate is searched for, and when k.z is false the candidate is null.
        val currentPrevious = previousNode
        val previousAncestor: DragAndDropChainNode?
        if (currentPrevious != null && d8.d_2.a(currentPrevious, f_2.k(event))) {
            previousAncestor = currentPrevious
        } else {
            val found: c0_2?
            if (!k.z) {
                found = null
            } else {
                val ref = Ref.ObjectRef<Any?>()
                // ref.element stays null unless the lambda given to i_2.y sets it.
                i_2.y(this, `DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`(ref, this, event))
                found = ref.element as c0_2?
            }
            previousAncestor = found as DragAndDropChainNode?
        }

        when {
            previousAncestor != null && currentPrevious == null -> {
                previousAncestor.onEntered(event)
                previousAncestor.updateTargets(event)
                nextNode?.onExited(event)
            }
            previousAncestor == null && currentPrevious != null -> {
                val next = nextNode
                if (next != null) {
                    next.onEntered(event)
                    next.updateTargets(event)
                }
                currentPrevious.onExited(event)
            }
            // Reached only with two different non-null targets, since every null case was taken
            // above; the new one is entered before the old one exits.
            previousAncestor != currentPrevious -> {
                // There is a totally new previous ancestor now, so lose the entire old chain
                if (previousAncestor != null) {
                    previousAncestor.onEntered(event)
                    previousAncestor.updateTargets(event)
                }
                currentPrevious?.onExited(event)
            }
            else -> {
                if (previousAncestor != null) {
                    // We already have the target
                    previousAncestor.updateTargets(event)
                } else {
                    // No target here, so pass the update on to the next node
                    nextNode?.updateTargets(event)
                }
            }
        }
        // Stored after the callbacks, so during them previousNode still names the old target.
        previousNode = previousAncestor
    }

    fun dragEnded(event: g_2) {
        nextNode?.dragEnded(event)
            ?: previousNode?.dragEnded(event)
    }

    override fun t(): Any = e0.c_2.a

    override fun x(size: Long) {
        measuredSize = size
    }
}
