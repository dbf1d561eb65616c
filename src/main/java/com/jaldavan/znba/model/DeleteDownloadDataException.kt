/*
 * AppBaseException subtype without members, with a null message and cause.
 */
package com.jaldavan.znba.model

class DeleteDownloadDataException : AppBaseException()
