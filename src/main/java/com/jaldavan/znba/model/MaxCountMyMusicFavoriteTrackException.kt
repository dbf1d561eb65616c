/*
 * Extends Exception directly, not AppBaseException, so handlers that catch that base miss it.
 */
package com.jaldavan.znba.model

class MaxCountMyMusicFavoriteTrackException : Exception()
