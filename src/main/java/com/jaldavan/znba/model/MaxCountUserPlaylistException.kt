/*
 * Derives straight from Exception, so it is not caught as AppBaseException.
 */
package com.jaldavan.znba.model

class MaxCountUserPlaylistException : Exception()
