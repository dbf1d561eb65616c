/*
 * Keeps the field's text in local saveable state and passes every edit to the add page's view
 * model. Non-empty text goes to the search action and empty text to the clear action. The filtered
 * games live in the view model; this composable only reports changes.
 */
package com.jaldavan.znba.ui.avoidspoiler2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.R
import unnamed.clearQueryAction
import unnamed.searchQueryAction

/**
 * The Add games page's search field, under its title bar: the text narrows the games offered to those whose name
 * holds it (the page's search action); clearing it offers every game again (its clear action).
 */
@Composable
fun AvoidSpoilerAddSearch() {
    // Resolved from the current ViewModelStoreOwner, so calls under the same owner get the same
    // instance.
    val viewModel: AvoidSpoilerAddViewModel = hiltViewModel()
    // Both actions are remembered per view model instance, so recompositions reuse them rather
    // than rebuilding them.
    val onSearch = remember(viewModel) { searchQueryAction(viewModel) }
    val onClear = remember(viewModel) { clearQueryAction(viewModel) }
    // rememberSaveable keeps the typed text across configuration changes; it starts empty.
    var text by rememberSaveable { mutableStateOf("") }
    // Each keystroke reports at once: typing "ab" searches for "a", then "ab", and deleting back
    // to empty calls clear instead.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; if (it.isEmpty()) onClear() else onSearch(it) },
        placeholder = { Text(stringResource(R.string.avoid_spoiler_add_search_placeholder)) },
        trailingIcon = {
            if (text.isNotEmpty()) {
                // The clear button shows only while there is text, and it takes the same path as
                // deleting by hand.
                IconButton(onClick = { text = ""; onClear() }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.avoid_spoiler_add_search_clear))
                }
            }
        },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
