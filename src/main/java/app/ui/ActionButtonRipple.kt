@file:JvmName("ActionButtonRipple")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * The ripple of a selected core.AppUtils.ActionButton: the packed colour [color] with the theme's
 * alphas (Java cannot call RippleConfiguration's constructors, whose colour is a value class).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun rippleOf(color: Long): RippleConfiguration = RippleConfiguration(Color(color.toULong()))
