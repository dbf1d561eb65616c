/*
 * Defines a closed set of section identifiers, each exposing a string sectionName. Four data
 * classes take that name at run time as homeSectionID and pass it up unchanged, while each data
 * object fixes its own constant name. The class supports both kotlinx serialization and Java
 * serialization, so every subtype must stay serializable.
 */
package com.jaldavan.znba.model.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class SectionID(public val sectionName: String) : java.io.Serializable {


	@Serializable
	public data class HomeSectionID(
		val homeSectionID: String,
	) : SectionID(homeSectionID)

	@Serializable
	public data class LoopSection(
		val homeSectionID: String,
	) : SectionID(homeSectionID)

	@Serializable
	public data class GameplayRecommendedSectionID(
		val homeSectionID: String,
	) : SectionID(homeSectionID)

	@Serializable
	public data class SleepTimerSection(
		val homeSectionID: String,
	) : SectionID(homeSectionID)


	public companion object


	/**
	 * A data object has exactly one instance, so it compares by identity and its toString is the
	 * object's name.
	 */
	@Serializable
	public data object AllGame : SectionID("all_game")

	@Serializable
	public data object AllTrackPlaylist : SectionID("all_track_playlist")

	@Serializable
	public data object GalnoRia : SectionID("galnoRia")

	@Serializable
	public data object GamePlaylist : SectionID("game_playlist")

	@Serializable
	public data object GameRelatedGame : SectionID("game_related_game")

	@Serializable
	public data object GameRelatedPlaylist : SectionID("game_related_playlist")

	@Serializable
	public data object MyMusic : SectionID("my_music")

	@Serializable
	public data object Pickup : SectionID("pickup")

	@Serializable
	public data object PlayedGame : SectionID("played_game")

	@Serializable
	public data object PlaylistLogs : SectionID("playlistLogs")

	@Serializable
	public data object PlaylistRelatedGame : SectionID("playlist_related_game")

	@Serializable
	public data object PlaylistRelatedPlaylist : SectionID("playlist_related_playlist")

	@Serializable
	public data object SearchHistory : SectionID("search_history")

	@Serializable
	public data object SearchResult : SectionID("search_result")
}
