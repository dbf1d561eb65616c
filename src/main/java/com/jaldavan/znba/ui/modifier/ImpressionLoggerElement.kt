/*
 * Compose modifier element that creates an ImpressionLoggerNode and, when a different element
 * replaces it, pushes the new session, key and callback into the existing node. Equality over all
 * three fields decides whether update runs, so a new lambda instance at each recomposition is
 * enough to trigger it.
 */
package com.jaldavan.znba.ui.modifier

import androidx.compose.ui.node.ModifierNodeElement
import app.impression.ImpressionLoggerNode
import com.jaldavan.znba.model.analytics.ScreenSessionID

private class ImpressionLoggerElement(
    val screenSessionID: ScreenSessionID,
    val key: Any,
    val onImpression: () -> Unit,
) : ModifierNodeElement<ImpressionLoggerNode>() {
    override fun create(): ImpressionLoggerNode = ImpressionLoggerNode(
        screenSessionID = screenSessionID,
        key = key,
        onImpression = onImpression,
    )

    override fun update(node: ImpressionLoggerNode) {
        val newScreenSessionID = screenSessionID
        val newKey = key
        val newOnImpression = onImpression
        // Must be checked before the session is overwritten below, or the change could no longer
        // be detected.
        if (node.screenSessionID != newScreenSessionID) {
            // A new screen session starts with no logged impressions
            node.loggedImpressions.clear()
        }
        node.screenSessionID = newScreenSessionID
        node.key = newKey
        node.onImpression = newOnImpression
    }

    /**
     * Combines the same three fields as equals, so equal elements share a hash code.
     */
    override fun hashCode(): Int {
        var result = screenSessionID.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + onImpression.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImpressionLoggerElement) {
            return false
        }
        return screenSessionID == other.screenSessionID && key == other.key && onImpression == other.onImpression
    }

    override fun toString(): String = "ImpressionLoggerElement(" +
        "screenSessionID=$screenSessionID, " +
        "key=$key, " +
        "onImpression=$onImpression" +
        ")"
}
