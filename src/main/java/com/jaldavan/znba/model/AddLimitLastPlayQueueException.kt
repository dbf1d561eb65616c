/*
 * An AppBaseException subtype with no members, recognised purely by its type.
 */
package com.jaldavan.znba.model

class AddLimitLastPlayQueueException : AppBaseException()
