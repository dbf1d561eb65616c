/*
 * Adds nothing to AppBaseException, so catch sites can only check its class.
 */
package com.jaldavan.znba.model

class AddNextPlayQueueException : AppBaseException()
