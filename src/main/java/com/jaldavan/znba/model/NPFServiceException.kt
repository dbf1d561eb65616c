/*
 * An abstract NPF error branch that passes its cause through unchanged and adds no members.
 */
package com.jaldavan.znba.model

abstract class NPFServiceException(e: Throwable?) : NPFBaseException(
    e = e,
)
