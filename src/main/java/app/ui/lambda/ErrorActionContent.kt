/*
 * Renders an error row as a callable composable: a full-width clickable Row holding a 48dp slot
 * for the caller's extraContent lambda, a weighted column with a one-line title and subtitle, and
 * a trailing 48dp action button. Pressing the row runs onPress through ThrottledClickAction, which
 * shares a LongRef holder. The trailing button has its own remembered ButtonClickAction and
 * forwards observed touches to onButtonClick. Text colours come from currentPlayerState and styles
 * from currentPlayerConfig, so both must be readable in the composition when invoke runs.
 */
package app.ui.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playback.currentPlayerConfig
import app.playback.currentPlayerState
import app.ui.actions.ButtonClickAction
import app.ui.button.ActionButton
import app.ui.button.ActionButtonIcon
import app.ui.throttle.ThrottledClickAction
import kotlin.jvm.internal.Ref

/**
 * Every property is a val read only inside invoke, so an instance just carries the inputs for one
 * call.
 */
class ErrorActionContent(
    val modifier: Modifier,
    val onPress: () -> Unit,
    val contentModifier: Modifier,
    val onButtonClick: () -> Unit,
    val extraContent: ComposableLambda,
    val title: String,
    val subtitle: String
) {
    /**
     * invoke lets an instance be called like a composable function; the opt-in covers
     * motionEventSpy, which Compose UI marks experimental.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        // A new LongRef is made on each run of invoke and handed to ThrottledClickAction together
        // with onPress and 0.
        val lastClickTime = Ref.LongRef()
        // modifier comes before clickable, so caller modifiers wrap the click area;
        // contentModifier is chained after clickable, so it applies inside it, ahead of the uneven
        // padding (16dp start, 4dp end).
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = ThrottledClickAction(lastClickTime, onPress, 0))
                .then(contentModifier)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 48dp box centres whatever extraContent draws; passing 0 as the changed flags
            // gives the lambda no stability information about its inputs.
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                extraContent.invoke(currentComposer, 0)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the two 48dp slots and the
            // 12dp spacer, so a long title is ellipsized instead of pushing the button out.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentPlayerState.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentPlayerConfig.itemTitle
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentPlayerState.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentPlayerConfig.itemSubtitle
                )
            }
            // With no keys, remember builds this ButtonClickAction once for this place in the
            // composition; the TouchEventHandler below is keyed on onButtonClick, so a new
            // callback gets a new handler.
            val buttonClick = remember { ButtonClickAction(27) }
            // The button's touches are observed to trigger onButtonClick.
            ActionButton(
                onClick = buttonClick,
                modifier = Modifier
                    .size(48.dp)
                    .motionEventSpy(remember(onButtonClick) { TouchEventHandler(2, onButtonClick) }),
                showIndication = false,
                content = { ActionButtonIcon() }
            )
        }
    }
}
