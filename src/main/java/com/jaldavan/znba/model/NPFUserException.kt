/*
 * An abstract user-side NPF branch; its subclasses override the code and type or leave them null.
 */
package com.jaldavan.znba.model

abstract class NPFUserException(e: Throwable?) : NPFBaseException(
    e = e,
)
