/*
 * Runs the given block once in the caller's coroutine and returns when it finishes.
 */
package com.jaldavan.znba.ui

private suspend fun runBlock(block: suspend () -> Unit) {
    block.invoke()
}
