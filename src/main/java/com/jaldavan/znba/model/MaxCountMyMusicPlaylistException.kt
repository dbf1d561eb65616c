/*
 * A plain Exception subtype outside the AppBaseException hierarchy, with a null message.
 */
package com.jaldavan.znba.model

class MaxCountMyMusicPlaylistException : Exception()
