/*
 * Suspends while the view model's playlist seed events are collected, and passes each event to a
 * PlaylistSeedCollector built from the share callback and screenForAnalytics.
 */
package com.jaldavan.znba.ui.e01

import P.A0_2
import analytics.AnalyticsScreen
import analytics.PlaylistSeedCollector
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.PayloadSeed

/** Collects playlist seed events from the view model */
internal suspend fun observePlaylistSeedEvents(
  myMusicViewModel: MyMusicViewModel,
  onShareOfficialPlaylist: (String, PayloadSeed, MyMusicFilterType) -> Unit,
  screenForAnalytics: A0_2<AnalyticsScreen>
) {
  myMusicViewModel.playlistSeedEvents.collect(
    PlaylistSeedCollector(onShareOfficialPlaylist, screenForAnalytics)
  )
}
