package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/** The app's colour roles, read as a function by the list cells. */
@Composable
@ReadOnlyComposable
fun replacementColors(): AppColors = AppTheme.colors

/** The app's text roles, read as a function by the list cells. */
@Composable
@ReadOnlyComposable
fun replacementTypography(): AppTypography = AppTheme.typography

/** The app's colour roles, read as a function by the game screen. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppTheme.colors

/** The app's text roles, read as a function by the game screen. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = AppTheme.typography
