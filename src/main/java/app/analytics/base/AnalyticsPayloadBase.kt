package app.analytics.base

import app.share.SharePayload

/** The share payload for the subclasses that build their parameters in toMap(). */
abstract class AnalyticsPayloadBase(kind: Int) : SharePayload(kind) {
    abstract fun toMap(): Map<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun getParameters(): Map<String, Any> = toMap() as Map<String, Any>
}
