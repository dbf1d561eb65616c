package com.jaldavan.znba.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import common.rememberSingleClick

/** A click that lets one tap through per 300 ms (rememberSingleClick). */
fun Modifier.throttledClickable(role: Role? = null, onClick: () -> Unit): Modifier = composed {
    clickable(role = role, onClick = rememberSingleClick(onClick))
}
