/*
 * Dismisses the sheet and then runs block in the caller's coroutine, with no launch.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.navigation.SheetNavigator

private suspend fun runSheetAction(sheet: SheetNavigator, block: suspend () -> Unit) {
    sheet.onDismiss.invoke()
    block.invoke()
}
