/*
 * AppBaseException subtype with no members, identified only by its class.
 */
package com.jaldavan.znba.model

class NeedsRollbackException : AppBaseException()
