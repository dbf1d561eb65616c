package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/** The app's colour roles, as the login and error-banner screens read them. */
@Composable
@ReadOnlyComposable
fun currentPlayerState(): AppColors = AppTheme.colors

/** The app's text roles, as the login and error-banner screens read them. */
@Composable
@ReadOnlyComposable
fun currentPlayerConfig(): AppTypography = AppTheme.typography
