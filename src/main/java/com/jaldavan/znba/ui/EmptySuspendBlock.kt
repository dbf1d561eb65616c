/*
 * A suspending extension on y_2 that does nothing and returns Unit.
 */
package com.jaldavan.znba.ui

import t0.y_2

private suspend fun y_2.emptySuspendBlock() = Unit
