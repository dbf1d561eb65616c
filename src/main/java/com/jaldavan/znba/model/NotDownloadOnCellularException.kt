/*
 * Memberless AppBaseException subclass whose message and cause are always null.
 */
package com.jaldavan.znba.model

class NotDownloadOnCellularException : AppBaseException()
