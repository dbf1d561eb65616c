/*
 * Memberless AppBaseException subtype; callers can tell it apart only by its class.
 */
package com.jaldavan.znba.model

class AddLastPlayQueueException : AppBaseException()
