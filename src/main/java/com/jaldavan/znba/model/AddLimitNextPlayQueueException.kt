/*
 * Empty AppBaseException subclass; its null message and cause come from the base.
 */
package com.jaldavan.znba.model

class AddLimitNextPlayQueueException : AppBaseException()
