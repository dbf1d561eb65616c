@file:JvmName("CommandResponderJobs")

package com.jaldavan.znba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The seek jobs that CommandResponder launches for the media session's previous/next commands
// (compiled Kotlin lambdas in the Java responder).

/** Runs the previous-track command on the main thread, where the player lives. */
internal fun launchSeekCommand(scope: CoroutineScope, command: SeekPreviousCommand) {
    scope.launch(Dispatchers.Main) { command.run() }
}

/** Runs the next-track command on the main thread, where the player lives. */
internal fun launchSeekCommand(scope: CoroutineScope, command: SeekNextCommand) {
    scope.launch(Dispatchers.Main) { command.run() }
}
