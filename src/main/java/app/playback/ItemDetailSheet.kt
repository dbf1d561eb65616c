/*
 * Renders the item detail view model's state as a column of two text blocks, recomposing whenever
 * that state flow emits a new value.
 */
@file:JvmName("Ranges")

package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.playlist.ui2.ItemDetailViewModel

/**
 * (G8) The playlist description sheet: the playlist's name over its whole description, which
 * scrolls when it is long.
 */
@Composable
fun ItemDetailSheet(viewModel: ItemDetailViewModel, modifier: Modifier) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet keeps the last
    // collected name and description until it resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // verticalScroll comes before padding, so the 24 dp and 16 dp insets lie inside the scrolling
    // area and scroll with the text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(text = state.name, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(16.dp))
        // The description has no line limit, so long text grows the column and relies on the
        // scroll above.
        Text(text = state.description, style = MaterialTheme.typography.bodyMedium)
    }
}
