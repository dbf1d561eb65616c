/*
 * Pairs a target section with an analytics section, which defaults to the target.
 */
package com.jaldavan.znba.model.analytics

import kotlinx.serialization.Serializable

@Serializable
public data class SectionIDPayload(
	val target: SectionID,
	val analytics: SectionID = target,
): java.io.Serializable {

	public companion object
}
