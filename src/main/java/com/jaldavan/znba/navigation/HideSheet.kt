@file:JvmName("HideSheet")

package com.jaldavan.znba.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** The step a sheet action runs before it navigates on: the sheet slides away. */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }
