/*
 * Enumerates sort orders for search and my-music lists, each paired with a fixed lowercase string
 * value.
 */
package com.jaldavan.znba.model.analytics

public enum class SortID(public val value: String) {
	SEARCH_RECENT(value = "recent"),

	SEARCH_RELEASED_AT(value = "released_at"),

	SEARCH_HARDWARE(value = "hardware"),

	MY_MUSIC_PLAY(value = "play"),

	MY_MUSIC_UPDATE(value = "update"),

	MY_MUSIC_ADD(value = "add"),
	;

	public companion object
}
