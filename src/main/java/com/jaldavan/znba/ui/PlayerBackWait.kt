/*
 * Runs the given suspending block once, returning when it completes.
 */
package com.jaldavan.znba.ui

suspend fun playerBackWait(block: suspend () -> Unit) = block()
