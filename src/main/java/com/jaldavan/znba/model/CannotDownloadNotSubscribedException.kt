/*
 * An AppBaseException subtype with no fields; only its class identifies it.
 */
package com.jaldavan.znba.model

class CannotDownloadNotSubscribedException : AppBaseException()
