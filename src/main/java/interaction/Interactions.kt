@file:JvmName("InteractionsKt")

package interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import clicks.ClickGuards
import com.jaldavan.znba.MainViewModel
import dialog.RemoveAvoidSpoilerDialog

/** [onClick] as the app's remembered, throttled click action. */
fun rememberClickHandler(onClick: () -> Unit, composer: Composer): ja.a_2<*> =
    ClickGuards.rememberGuarded(onClick, composer)

/**
 * Asked when a track hidden by the spoiler filter is tapped: offers to take its game ([gameName],
 * [gameImageUrl]) off the Avoid spoilers list.
 */
@Composable
fun AvoidSpoilerTrackDialog(
    mainViewModel: MainViewModel,
    gameName: String?,
    gameImageUrl: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    RemoveAvoidSpoilerDialog(mainViewModel, gameName, gameImageUrl, onConfirm, onDismiss)
}
