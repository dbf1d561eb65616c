/*
 * Renders a TrackNotationViewModel's notation state as a padded column that scrolls vertically,
 * and redraws whenever that state's flow emits a new value.
 */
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
import app.ui.notation.TrackNotationViewModel

/**
 * (G7) The rights notation sheet: the track's name, its game's name and the rights text, which
 * scrolls when it is long.
 */
@Composable
fun TrackNotationSheet(viewModel: TrackNotationViewModel, modifier: Modifier) {
    // Collection is tied to the lifecycle of the composition's owner, and the by delegate reads
    // the latest emitted state on each recomposition.
    val state by viewModel.notationState.collectAsStateWithLifecycle()
    // Scrolling comes before padding, so the 24dp and 16dp insets sit inside the scrolled content
    // and move with the text instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(text = state.trackName, style = MaterialTheme.typography.titleMedium)
        Text(text = state.gameName, style = MaterialTheme.typography.bodySmall)
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = state.rightNotation, style = MaterialTheme.typography.bodyMedium)
    }
}
