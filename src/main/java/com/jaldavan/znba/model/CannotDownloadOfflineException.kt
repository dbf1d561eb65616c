/*
 * Memberless AppBaseException; handlers match it by class, not by message.
 */
package com.jaldavan.znba.model

class CannotDownloadOfflineException : AppBaseException()
