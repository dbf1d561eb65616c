/*
 * Empty AppBaseException subclass that carries no data beyond its type.
 */
package com.jaldavan.znba.model

class DeleteCacheDataException : AppBaseException()
