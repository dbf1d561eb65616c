// androidx.compose.foundation.selection.a_2: androidx.compose.foundation.selection.ToggleableKt under its obfuscated
// name (d = toggleable(value, role, onValueChange)); the role comes by its number (semantics.SemanticRole).
@file:JvmName("a_2")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import semantics.SemanticRole

fun d(modifier: Modifier, value: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    b0.o_2.unwrap(modifier).toggleable(value = value, role = SemanticRole(role), onValueChange = onValueChange)
