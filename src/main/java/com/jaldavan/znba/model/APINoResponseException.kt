/*
 * Wraps a SerializationException as an Exception, passing it through as the cause.
 */
package com.jaldavan.znba.model

import kotlinx.serialization.SerializationException

data class APINoResponseException(
    val throwable: SerializationException
) : Exception(throwable)
