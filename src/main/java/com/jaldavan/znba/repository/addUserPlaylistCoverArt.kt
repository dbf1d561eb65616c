/*
 * Fetches the user playlist that matches the given playlist from the server, checks the response
 * and reads its body, then stores the playlist locally and builds its cover art, in that order.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.UserPlaylist
import response.checkSuccessful
import response.requireBody
import service.Api.PlaylistServiceFactory

/**
 * See also: [DefaultUserPlaylistRepository.addUserPlaylist]
 */
suspend fun DefaultUserPlaylistRepository.addUserPlaylistCoverArt(
  myMusicPlaylist: MyMusicPlaylist,
) = PlaylistServiceFactory.getUserPlaylist(
  service = api,
  platformId = baasUserRepository.getUserId(),
  playlistId = myMusicPlaylist.id,
  languageTag = languageTagRepository.getLanguageTag().value,
  mediaSDKVersion = mediaSDKVersion,
).run {
  checkSuccessful()
  val userPlaylist: UserPlaylist = requireBody()
  addUserPlaylistToLocal2(myMusicPlaylist, userPlaylist)
  createCoverArt(userPlaylist)
}
