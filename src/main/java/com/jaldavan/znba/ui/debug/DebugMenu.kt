/*
 * Renders a scrollable debug settings screen in Jetpack Compose from a single DebugMenuUiState
 * snapshot and reports every user action back through callbacks. DebugMenuScreen collects the
 * state flow of DebugMenuViewModel and wires the model's handlers and the navigation lambdas into
 * the stateless DebugMenuContent, so data flows down as state and events flow up as function
 * calls. The date and time pickers are classic Android views hosted in a small custom dialog, and
 * each is shown only while its matching state flag is true. Rows share the SectionHeader and
 * SectionCell layout helpers, and most tap targets drop repeat taps that arrive within 300 ms of
 * the last accepted one.
 */
package com.jaldavan.znba.ui.debug

import android.widget.DatePicker
import android.widget.TimePicker
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import com.jaldavan.znba.model.SessionLicenseDuration
import com.jaldavan.znba.model.SessionLicenseSessionDuration
import components.LabeledTextField
import components.SwitchRow
import debugmenu.DebugMenuUiState
import dialog.LoggingConfirmationDialog
import java.time.LocalDate
import java.time.LocalTime
import theme.AppTheme
import topbar.AppBar

/**
 * Stateless body of the debug screen. It reads only uiState and raises the given callbacks,
 * holding nothing of its own apart from the picker selections and click timestamps kept in local
 * variables. The two picker dialogs are emitted before the main column as independent blocks, so
 * both appear if both flags are true at once.
 */
@Composable
private fun DebugMenuContent(
    uiState: DebugMenuUiState,
    onBack: () -> Unit,
    onFixedEpochTimeSwitchChange: (Boolean) -> Unit,
    onDateTextClick: () -> Unit,
    onTimeTextClick: () -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    onDatePickerDismiss: () -> Unit,
    onTimePickerDismiss: () -> Unit,
    onAppLeavingMessageReserveTimeChange: (String) -> Unit,
    onChangeSessionLicenseSessionDuration: (SessionLicenseSessionDuration) -> Unit,
    onChangeSessionLicenseDuration: (SessionLicenseDuration) -> Unit,
    onClickDeleteLicenseSessionsButton: () -> Unit,
    onChangeLoggingChecked: (Boolean) -> Unit,
    onNavigateToDebugLogList: () -> Unit,
    onNavigateToDebugPreviewLocalizedText: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The date dialog stays on screen for as long as showDatePicker is true. This code never
    // clears the flag, so hiding the dialog after confirm or dismiss relies on the state that
    // comes back from the callbacks.
    if (uiState.showDatePicker) {
        // Holds the pending choice. It starts at the state date, the picker listener overwrites
        // it, and the OK button hands whatever it holds at that moment to onDateChange. Confirming
        // without touching the picker reports the unchanged date.
        var selectedDate = uiState.dateTime.toLocalDate()
        // Dismissing the dialog by back press or outside tap calls only onDatePickerDismiss, so
        // the pending selection is dropped unless OK is pressed.
        DebugDialog(
            title = stringResource(R.string.debug_set_date),
            onDismiss = onDatePickerDismiss,
            onConfirm = { onDateChange(selectedDate) },
        ) {
            // The factory runs once when the view is created and seeds it from state, while update
            // attaches the listener. The listener converts the zero-based month back: a March pick
            // arrives as month 2 and becomes LocalDate month 3.
            AndroidView(
                factory = { context ->
                    DatePicker(context).apply {
                        val date = uiState.dateTime.toLocalDate()
                        // DatePicker months are zero-based
                        updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
                    }
                },
                update = { view ->
                    view.setOnDateChangedListener { _, year, month, dayOfMonth ->
                        selectedDate = LocalDate.of(year, month + 1, dayOfMonth)
                    }
                },
            )
        }
    }
    // Mirrors the date dialog. It is shown while showTimePicker is true, OK passes the pending
    // time to onTimeChange, and dismissal calls only onTimePickerDismiss.
    if (uiState.showTimePicker) {
        // Seeded from the state time. Once the listener fires, seconds and nanos become zero
        // because LocalTime.of(hour, minute) sets them so. If OK is pressed with no change, the
        // original value is reported, including its seconds.
        var selectedTime = uiState.dateTime.toLocalTime()
        DebugDialog(
            title = stringResource(R.string.debug_set_time),
            onDismiss = onTimePickerDismiss,
            onConfirm = { onTimeChange(selectedTime) },
        ) {
            AndroidView(
                factory = { context ->
                    TimePicker(context).apply {
                        // TimePicker's hour uses the 0–23 range, the same as LocalTime.hour, so no
                        // conversion is needed in either direction.
                        hour = selectedTime.hour
                        minute = selectedTime.minute
                    }
                },
                update = { view ->
                    view.setOnTimeChangedListener { _, hourOfDay, minute ->
                        selectedTime = LocalTime.of(hourOfDay, minute)
                    }
                },
            )
        }
    }
    // The app bar sits outside the scrolling column, so it stays fixed while the sections below it
    // scroll.
    Column(
        modifier = modifier
            .background(color = AppTheme.colors.background)
    ) {
        AppBar(
            title = stringResource(id = R.string.debug_title),
            onBack = onBack
        )
        // Padding comes after verticalScroll, so it scrolls with the content instead of insetting
        // the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The label takes a weighted slot, which pushes the id value to the end of the row.
            SectionHeader(title = stringResource(id = R.string.debug_section_device_id))
            SectionCell {
                Text(
                    text = stringResource(R.string.debug_display_content_device_id),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),
                )
                // SelectionContainer lets the displayed id be long-pressed and copied.
                SelectionContainer {
                    Text(
                        text = uiState.advertisingIdForDebug,
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.body,
                    )
                }
            }
            SectionHeader(title = stringResource(id = R.string.debug_section_log))
            SectionCell {
                Text(
                    text = stringResource(R.string.debug_logging_enabled),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),
                )
                SwitchRow(
                    checked = uiState.fixedEpochTimeEnabled,
                    onCheckedChange = onFixedEpochTimeSwitchChange,
                )
            }
            SectionCell {
                Text(
                    text = stringResource(R.string.debug_application_leaving_datetime),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),
                )
                // Timestamp of the last accepted date tap, captured by the click lambda. Because
                // it starts at 0, the first tap always passes, since current epoch millis are far
                // above 300.
                var lastDateClickTime = 0L
                Text(
                    text = uiState.dateTime.toLocalDate().toString(),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier
                        .clickable(role = Role.Button) {
                            // Ignore repeated clicks within 300 ms
                            val currentTimeMillis = System.currentTimeMillis()
                            // Example: an accepted tap at 10000 ms stores 10000. A tap at 10200
                            // gives 200 and is ignored without updating the stamp. A tap at 10300
                            // gives exactly 300 and passes, because the check is inclusive.
                            if (currentTimeMillis - lastDateClickTime >= 300L) {
                                onDateTextClick()
                                lastDateClickTime = currentTimeMillis
                            }
                        }
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The time text keeps a separate stamp, so a tap on the date does not block a tap
                // on the time that follows it. LocalTime.toString shows HH:mm, adding seconds only
                // when they are non-zero.
                var lastTimeClickTime = 0L
                Text(
                    text = uiState.dateTime.toLocalTime().toString(),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier
                        .clickable(role = Role.Button) {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - lastTimeClickTime >= 300L) {
                                onTimeTextClick()
                                lastTimeClickTime = currentTimeMillis
                            }
                        }
                )
            }

            SectionHeader(title=stringResource(R.string.debug_section_home_status))
            SectionCell{
                // Only raw text reaches the callback. KeyboardType.Number is a hint to the input
                // method and does not block other characters, and this code does no parsing or
                // validation of the reserve time.
                LabeledTextField(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.debug_reserved_time),
                    hint = stringResource(R.string.debug_reserved_time_hint),
                    value = uiState.appLeavingMessageReserveTime,
                    onValueChange = onAppLeavingMessageReserveTimeChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
            // The license section brings its own header. It receives the two current durations
            // plus three callbacks, and each dropdown keeps its own open or closed state locally.
            LicenseSessionSection(
                sessionLicenseSessionDuration = uiState.sessionLicenseSessionDuration,
                sessionLicenseDuration = uiState.sessionLicenseDuration,
                onChangeSessionLicenseSessionDuration = onChangeSessionLicenseSessionDuration,
                onChangeSessionLicenseDuration = onChangeSessionLicenseDuration,
                onClickDeleteLicenseSessionsButton = onClickDeleteLicenseSessionsButton,
            )
            SectionHeader(title = stringResource(id = R.string.debug_section_config))
            SectionCell {
                Text(
                    text = stringResource(R.string.debug_epoch_time),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),
                )
                SwitchRow(
                    checked = uiState.logging,
                    onCheckedChange = onChangeLoggingChecked,
                )
            }
            // Navigation to the log list uses the same 300 ms throttle with its own stamp, so a
            // fast double tap fires the navigation callback once. The clickable goes in as
            // clickableModifier, so SectionCell places it before its padding and the whole cell is
            // the touch target.
            var lastLogListClickTime = 0L
            SectionCell(
                clickableModifier = Modifier
                    .clickable(
                        onClickLabel = stringResource(R.string.debug_log_list),
                        role = Role.Button,
                    ) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastLogListClickTime >= 300L) {
                            // ログ一覧画面への遷移
                            onNavigateToDebugLogList()
                            lastLogListClickTime = currentTimeMillis
                        }
                    }
            ) {
                Text(
                    text = stringResource(R.string.debug_log_list),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f),

                )
            }
            SectionHeader(title = stringResource(id = R.string.debug_section_debug))
            // The localized text preview entry uses the same throttle pattern with its own stamp.
            var lastPreviewClickTime = 0L
            SectionCell(
                clickableModifier = Modifier
                    .clickable(
                        onClickLabel = stringResource(R.string.debug_preview_localized_text),
                        role = Role.Button,
                    ) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Example: taps at 5000 and 5100 ms navigate once. The second tap gives
                        // 100, which is under 300.
                        if (currentTimeMillis - lastPreviewClickTime >= 300L) {
                            onNavigateToDebugPreviewLocalizedText()
                            lastPreviewClickTime = currentTimeMillis
                        }
                    }
            ) {
                Text(
                    text = stringResource(R.string.debug_preview_localized_text),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Stateful entry point that owns no state itself. It reads everything from the view model and maps
 * the model's handler names onto DebugMenuContent's parameters. Back and both navigation actions
 * go to the lambdas passed in, not to the model.
 */
@Composable
fun DebugMenuScreen(
    model: DebugMenuViewModel,
    popBackStack: () -> Unit,
    navigateToDebugLogList: () -> Unit,
    navigateToDebugPreviewLocalizedText: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle gathers the flow only while the lifecycle is at least STARTED.
    // Updates pause while the screen is in the background, and the latest value is shown on
    // return.
    val uiState by model.uIFlow.collectAsStateWithLifecycle()
    // The logging warning is drawn before the content. Its OK button and its dismissal both call
    // the same model handler, so either way of closing it reports the same event.
    if (uiState.loggingConfirmationDialog) {
        LoggingConfirmationDialog(
            title = "",
            message = stringResource(R.string.debug_log_warning_message),
            buttonText = stringResource(R.string.common_ok),
            onDismiss = model::onChangedLoggingConfirmationDialogDismissed,
            onConfirm = model::onChangedLoggingConfirmationDialogDismissed,
        )
    }
    // onChangeLoggingChecked is the one model-backed parameter whose handler has a different name,
    // onLoggingCheckedChange. The others pass the same-named model function by reference.
    DebugMenuContent(
        uiState = uiState,
        onBack = popBackStack,
        onFixedEpochTimeSwitchChange = model::onFixedEpochTimeSwitchChange,
        onDateTextClick = model::onDateTextClick,
        onTimeTextClick = model::onTimeTextClick,
        onDateChange = model::onDateChange,
        onTimeChange = model::onTimeChange,
        onDatePickerDismiss = model::onDatePickerDismiss,
        onTimePickerDismiss = model::onTimePickerDismiss,
        onAppLeavingMessageReserveTimeChange = model::onAppLeavingMessageReserveTimeChange,
        onChangeSessionLicenseSessionDuration = model::onChangeSessionLicenseSessionDuration,
        onChangeSessionLicenseDuration = model::onChangeSessionLicenseDuration,
        onClickDeleteLicenseSessionsButton = model::onClickDeleteLicenseSessionsButton,
        onChangeLoggingChecked = model::onLoggingCheckedChange,
        onNavigateToDebugLogList = navigateToDebugLogList,
        onNavigateToDebugPreviewLocalizedText = navigateToDebugPreviewLocalizedText,
        modifier = modifier,
    )
}

/**
 * Groups the two duration dropdowns and the delete button under one header. The caller's modifier
 * goes to the column, while each menu fills the width.
 */
@Composable
private fun LicenseSessionSection(
    sessionLicenseSessionDuration: SessionLicenseSessionDuration,
    sessionLicenseDuration: SessionLicenseDuration,
    onChangeSessionLicenseSessionDuration: (SessionLicenseSessionDuration) -> Unit,
    onChangeSessionLicenseDuration: (SessionLicenseDuration) -> Unit,
    onClickDeleteLicenseSessionsButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        SectionHeader(title = stringResource(id = R.string.debug_license_sessions))
        SessionLicenseSessionDurationMenu(
            modifier = Modifier.fillMaxWidth(),
            sessionLicenseSessionDuration = sessionLicenseSessionDuration,
            onChangeSessionLicenseSessionDuration = onChangeSessionLicenseSessionDuration,
        )
        SessionLicenseDurationMenu(
            modifier = Modifier.fillMaxWidth(),
            sessionLicenseDuration = sessionLicenseDuration,
            onChangeSessionLicenseDuration = onChangeSessionLicenseDuration,
        )
        // CenterEnd alignment in a full-width Box right-aligns the button instead of stretching it
        // across the row.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Throttle stamp for the delete button, following the same 300 ms rule as the rows
            // above, so a double tap requests deletion only once.
            var lastClickTime = 0L
            Button(
                onClick = {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime >= 300L) {
                        onClickDeleteLicenseSessionsButton()
                        lastClickTime = currentTimeMillis
                    }
                },
            ) {
                // The text colour is fixed to white rather than taken from the theme, whatever
                // container colour the Button uses.
                Text(
                    text = stringResource(id = R.string.debug_delete_license_sessions),
                    color = Color.White,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

/**
 * Dropdown row for SessionLicenseDuration. The row shows the current value, and tapping anywhere
 * on the cell toggles a menu that lists every enum constant.
 */
@Composable
private fun SessionLicenseDurationMenu(
    sessionLicenseDuration: SessionLicenseDuration,
    onChangeSessionLicenseDuration: (SessionLicenseDuration) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The open state is remembered per call site and survives recomposition. It is not part of
    // uiState, so it resets if this row leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    SectionCell(
        modifier = modifier,
        clickableModifier = Modifier.clickable(
            onClickLabel = stringResource(R.string.debug_menu_license_duration),
            role = Role.Button,
        ) {
            // Because the tap toggles rather than only opens, a second tap on the cell closes an
            // open menu.
            expanded.value = !expanded.value
        }
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.debug_menu_license_duration),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body,
        )
        // The Box anchors the DropdownMenu to the value text, so the menu pops up beside the
        // current value.
        Box {
            Text(
                text = sessionLicenseDuration.value,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body,
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier
                    .background(color = AppTheme.colors.surface),
            ) {
                // entries yields the constants in declaration order, so the menu order follows the
                // enum definition. Each item's label uses the same value property as the row.
                SessionLicenseDuration.entries
                    .forEach {
                        // The menu closes before the callback runs. The row text changes only when
                        // the caller passes a new sessionLicenseDuration back in.
                        DropdownMenuItem(
                            onClick = {
                                expanded.value = false
                                onChangeSessionLicenseDuration(it)
                            },
                            text = {
                                Text(
                                    text = it.value,
                                    color = AppTheme.colors.text,
                                    style = AppTheme.typography.body,
                                )
                            },
                        )
                    }
            }
        }
    }
}

/**
 * Same structure as SessionLicenseDurationMenu, but for SessionLicenseSessionDuration. It has its
 * own remembered open state, so opening one menu does not affect the other.
 */
@Composable
private fun SessionLicenseSessionDurationMenu(
    sessionLicenseSessionDuration: SessionLicenseSessionDuration,
    onChangeSessionLicenseSessionDuration: (SessionLicenseSessionDuration) -> Unit,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    SectionCell(
        modifier = modifier,
        clickableModifier = Modifier.clickable(
            onClickLabel = stringResource(R.string.debug_menu_license_session_duration),
            role = Role.Button,
        ) {
            expanded.value = !expanded.value
        }
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.debug_menu_license_session_duration),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body,
        )
        Box {
            Text(
                text = sessionLicenseSessionDuration.value,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body,
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier
                    .background(color = AppTheme.colors.surface),
            ) {
                SessionLicenseSessionDuration.entries
                    .forEach {
                        DropdownMenuItem(
                            onClick = {
                                expanded.value = false
                                onChangeSessionLicenseSessionDuration(it)
                            },
                            text = {
                                Text(
                                    text = it.value,
                                    color = AppTheme.colors.text,
                                    style = AppTheme.typography.body,
                                )
                            },
                        )
                    }
            }
        }
    }
}

/**
 * Minimal dialog shell used by both pickers: a rounded surface with a title, the caller's content
 * and one centred OK button wired to onConfirm. There is no cancel button; cancelling happens only
 * through the dialog's dismiss request, which calls onDismiss.
 */
@Composable
private fun DebugDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = AppTheme.colors.surface,
        ) {
            Column {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = title,
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                )
                // modifier applies to the box around the content, not to the dialog or its
                // surface, so it is how callers size or pad the picker area.
                Box(modifier = modifier) {
                    content()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    TextButton(
                        onClick = onConfirm,
                    ) {
                        // android.R.string.ok is the platform's localized OK label, not an app
                        // string.
                        Text(
                            text = stringResource(id = android.R.string.ok),
                            color = AppTheme.colors.text,
                            style = AppTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared row layout for the cells: full width, at least 48 dp tall, with children centred
 * vertically. content runs in RowScope so children can use weight.
 */
@Composable
private fun SectionCell(
    modifier: Modifier = Modifier,
    clickableModifier: Modifier? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters here. clickableModifier comes after sizing and before padding, so the
    // ripple and touch area cover the whole padded cell. A null clickableModifier becomes the
    // empty Modifier, and the row itself is not clickable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .then(clickableModifier ?: Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Section title drawn in the theme's caption style and subText colour. It uses the same 16 dp
 * horizontal inset as SectionCell, so headings line up with the cell content.
 */
@Composable
private fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = AppTheme.colors.subText,
        style = AppTheme.typography.caption,
    )
}
