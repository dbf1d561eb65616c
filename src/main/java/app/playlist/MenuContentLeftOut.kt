/*
 * Holds three untyped slots and a kind, and exposes content, a composable that casts the slots as
 * its kind requires. Kind 0 is a keyboard-dismissing action button, 1 a dropdown selector, 2 a
 * titled dialog body with a gap below, 3 a playlist action button and 4 a pair of settings rows.
 * The secondary constructor builds kind 2 and stores the click handler first, so slot order
 * differs from its parameter order. Any other kind draws nothing.
 */
package app.playlist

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ActionIconButton
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.ui.datasaver.MediaQuality
import common.SettingsRow
import common.rememberSingleClick
import content.TitledMessage
import kotlin.collections.b_2
import playlists.PlaylistSingletons
import preferences.PreferenceState
import preferences.PreferenceValue
import selector.SelectorState
import app.datasaver.DataSaverUiState
import theme.AppTheme as ReplacementTheme
import app.ui.dialog.AlertDialogs
import app.library.TrackEntry
import com.jaldavan.znba.R

/**
 * Kinds of MenuContent moved here unchanged with the kind-2 constructor: 2 (a dialog's titled content) only the
 * left-out case of app/ui/dialog/AlertDialogs builds (AlertDialogsLeftOut.java), no file constructs 0, 1, 3 or 4.
 */
class MenuContentLeftOut(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) {

    /**
     * The parameters arrive as title, subtitle, onClick but are stored as first = onClick, second
     * = title, third = subtitle, which is the order kind 2 casts them in.
     */
    constructor(title: String, subtitle: String, onClick: () -> Unit) : this(onClick, title, subtitle, 2)

    /**
     * The slots are cast each time content composes, so a mismatched slot fails only when that
     * kind is drawn, not at construction.
     */
    val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val onClick = first as () -> Unit
                val focusManager = second as FocusManager
                val keyboardController = third as SoftwareKeyboardController
                // Focus is cleared and the keyboard hidden before onClick runs, so the action runs
                // after the text input has been dismissed.
                ActionIconButton(
                    onClick = {
                        focusManager.clearFocus()
                        keyboardController.hide()
                        onClick()
                    },
                    content = MenuSingletons.actionIcon
                )
            }
            1 -> {
                val modifier = first as Modifier
                val state = second as SelectorState
                @Suppress("UNCHECKED_CAST") val onSelect = third as (Any?) -> Unit
                Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
                    // expanded is remembered inside this Column and starts false. It survives
                    // recomposition but resets to closed when kind 1 leaves composition.
                    val expanded = remember { mutableStateOf(false) }
                    Box(
                        modifier = Modifier.statusBarsPadding().padding(end = 8.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // A tap anywhere on the row sets expanded to true; it does not toggle. The
                        // menu closes only through the two lambdas passed to b_2.d below.
                        Row(
                            modifier = Modifier
                                .clickable(role = Role.Button) { expanded.value = true }
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the label the row's spare width, and TextAlign.End
                            // keeps the text against the arrow.
                            Text(
                                text = state.selectedLabel,
                                modifier = Modifier.weight(1f),
                                color = ReplacementTheme.colors.fillPrimary,
                                textAlign = TextAlign.End,
                                style = ReplacementTheme.typography.dropdownLabel
                            )
                            Spacer(Modifier.width(6.dp))
                            Icon(
                                painter = painterResource(R.drawable.ic_dropdown_arrow),
                                contentDescription = null,
                                tint = ReplacementTheme.colors.fillPrimary
                            )
                        }
                    }
                    // Receives the current value of expanded, the selector state, a lambda that
                    // only closes, and a lambda that reports the chosen option to onSelect and
                    // then closes.
                    b_2.d(
                        expanded.value,
                        state,
                        { expanded.value = false },
                        { option ->
                            onSelect(option)
                            // This runs after onSelect, so if the callback throws, expanded stays
                            // true and the menu stays open.
                            expanded.value = false
                        },
                        null
                    )
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val onClick = first as () -> Unit
                val title = second as String
                val subtitle = third as String
                // The titled content always fills the width and gets a changed value of 0. The 24
                // dp spacer after it is part of this content, so every kind 2 caller gets that gap
                // below.
                AlertDialogs.titledContent(title, subtitle, ja.a_2<Unit> { onClick() }, Modifier.fillMaxWidth(), androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
                Spacer(Modifier.height(24.dp))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST") val onPlaylistAction = first as (TrackEntry, UserPlaylistSummary, Boolean) -> Unit
                val trackEntry = second as TrackEntry
                val playlist = third as UserPlaylistSummary
                // A click passes the stored entry and playlist to onPlaylistAction with true as
                // the third argument. The button is fixed at 48 dp.
                ActionIconButton(
                    onClick = rememberSingleClick { onPlaylistAction(trackEntry, playlist, true) },
                    modifier = Modifier.size(48.dp),
                    content = PlaylistSingletons.actionIcon
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") val onFirstItemClick = first as () -> Unit
                @Suppress("UNCHECKED_CAST") val onSecondItemClick = second as () -> Unit
                val preferenceState = third as PreferenceState
                // The two rows come in a fixed order, notifications then mobile data, and each
                // calls its own stored handler. Only the second row shows the preference state,
                // through PreferenceValue as trailing content.
                SettingsRow(
                    title = stringResource(R.string.menu_notifications),
                    onClick = rememberSingleClick { onFirstItemClick() }
                )
                SettingsRow(
                    title = stringResource(R.string.menu_mobile_data),
                    onClick = rememberSingleClick { onSecondItemClick() },
                    trailingContent = { PreferenceValue(preferenceState) }
                )
            }
        }
    }
}
