/*
 * Draws a top search bar: a fixed-height row holding a back button and a search field that takes
 * the remaining width. The caller owns the query string, and the field mirrors it. The field also
 * keeps its own TextFieldValue so the cursor and selection survive recomposition. Typed edits go
 * out through onSearchQueryChanged, the keyboard's search action hides the keyboard and then calls
 * onSearch, and the trailing button calls onClearSearchQueryClick. The caller must feed each
 * reported text back in as query, or the sync step in SearchField puts the old query back.
 */
@file:JvmName("SearchBarKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.ui.Surface as ActionButton
import app.ui.throttle.ThrottledClickAction
import kotlin.jvm.internal.Ref

/**
 * Height of the bar's content area only, because the Row applies its insets padding before this
 * height.
 */
val SearchBarHeight = 64.dp

@Composable
fun SearchBar(
    placeHolder: String,
    query: String,
    onSearch: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchQueryClick: () -> Unit,
    onNavigationIconClick: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the top-bar insets are padded first, so the total height is the
    // inset plus 64dp. The background is applied after that padding, so it paints only the 64dp
    // area and not the inset strip.
    Row(
        modifier = modifier
            .windowInsetsPadding(TopAppBarDefaults.windowInsets)
            .fillMaxWidth()
            .height(SearchBarHeight)
            .background(AppTheme.colors.topBarBackground)
            .padding(start = 4.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered so the same LongRef holder is handed to ThrottledClickAction with the
        // navigation callback on every recomposition.
        val lastClickTime = remember { Ref.LongRef() }
        ActionButton(onClick = ThrottledClickAction(lastClickTime, onNavigationIconClick)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Spacer(Modifier.width(4.dp))
        // weight(1f) gives the field whatever width is left after the back button and the 4dp
        // spacer.
        SearchField(
            placeHolder = placeHolder,
            query = query,
            onSearch = onSearch,
            onSearchQueryChanged = onSearchQueryChanged,
            onClearSearchQueryClick = onClearSearchQueryClick,
            focusRequester = focusRequester,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun SearchField(
    placeHolder: String,
    query: String,
    onSearch: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchQueryClick: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val handleColor = AppTheme.colors.accent
    val selectionBackground = AppTheme.colors.accent.copy(alpha = 0.4f)
    val selectionColors = TextSelectionColors(handleColor = handleColor, backgroundColor = selectionBackground)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts empty, so on the first composition the sync step below copies in the query. For
    // example, with query "rock" the text becomes "rock" and the cursor sits at index 4.
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    // Keeps the field in sync with the external query and puts the cursor at its end.
    if (textFieldValue.value.text != query) {
        // When the text already equals query, as after normal typing, this is skipped and the
        // user's selection is kept. An outside change such as clearing to "" resets the selection
        // to TextRange(0).
        textFieldValue.value = textFieldValue.value.copy(text = query, selection = TextRange(query.length))
    }
    // Keyed on query, so the derived state is rebuilt whenever query changes and always reads
    // query.isNotEmpty().
    val showClearButton = remember(query) { derivedStateOf { query.isNotEmpty() } }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Background pill declared before the text field so it draws behind it. It fills the box
        // minus 10dp at the top and bottom, with corners rounded at 6 percent.
        Box(
            Modifier
                .fillMaxSize()
                .padding(vertical = 10.dp)
                .clip(RoundedCornerShape(6))
                .background(AppTheme.colors.searchFieldBackground)
        )
        // Limits the accent handle color and the 40% alpha selection tint to this text field.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // onValueChange stores the whole value, including the cursor, before reporting only
            // the text. If the caller does not echo that text back as query, the next
            // recomposition overwrites it.
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = {
                    textFieldValue.value = it
                    onSearchQueryChanged(it.text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    onSearch()
                }),
                interactionSource = interactionSource,
                cursorBrush = SolidColor(AppTheme.colors.accent),
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) {
                            // The placeholder shares a Box with the inner field and depends on the
                            // external query rather than the local text.
                            if (query.isEmpty()) {
                                Text(text = placeHolder)
                            }
                            innerTextField()
                        }
                        // The clear button sits after the text and appears only while query is
                        // non-empty.
                        if (showClearButton.value) {
                            ClearQueryButton(onClick = onClearSearchQueryClick)
                        }
                    }
                },
            )
        }
    }
}
