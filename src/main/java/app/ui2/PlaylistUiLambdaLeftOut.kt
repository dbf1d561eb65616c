package app.ui2

import androidx.compose.foundation.lazy.items
import androidx.sqlite.SQLiteConnection
import holder.MutableFloatHolder
import holder.ValueHolder
import nav.AppNavController
import androidx.compose.foundation.lazy.LazyListScope
import com.jaldavan.znba.AppViewModel

/** Branches of PlaylistUiLambda that no file constructs (kinds 0, 1 and 2); left out for good. */
internal class PlaylistUiLambdaLeftOut(
    internal val value1: Any?,
    internal val value2: Any?,
    internal val value3: Any?,
    internal val value4: Any?,
    internal val kind: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when(kind) {
            0 -> {
                val items = value1 as UserPlaylistSearchUiState
                val onSelection = value2 as (Any?) -> Unit
                val onClickTrack = value3 as (Any?) -> Unit
                val onClickPlaylist = value4 as (Any?) -> Unit
                val `$this$LazyColumn` = p1 as LazyListScope
                // While spoilers are avoided, only the two fixed items are shown and no track
                // rows.
                if (items.isAvoidSpoilerGame) {
                    `$this$LazyColumn`.item(content = PlaylistSearchComposables.layoutLambda)
                    `$this$LazyColumn`.item(content = PlaylistSearchComposables.titleLambda)
                } else {
                    val tracks = items.playlistTracks
                    `$this$LazyColumn`.items(tracks) { track ->
                        UserPlaylistSearchTrackRow(track, items, onSelection, onClickTrack, onClickPlaylist)
                    }
                }
            }
            1 -> {
                val title = value1 as String
                val titleEn = value2 as String?
                val titleJa = value3 as String
                val id = value4 as String

                p1 as SQLiteConnection
                // Bind indices 1 to 4 follow the placeholder order name, description, finalStamp,
                // id.
                val sql = """
            UPDATE UserPlaylists SET name = ?, description = ?, finalStamp = ?
            WHERE id = ?
        """
                val stmt = p1.prepare(sql)
                try {
                    stmt.bindText(1, title)

                    // A null second value is stored as SQL NULL.
                    if (titleEn == null) stmt.bindNull(2) else stmt.bindText(2, titleEn)
                    stmt.bindText(3, titleJa)

                    stmt.bindText(4, id)

                    stmt.step()
                } finally {
                    stmt.close()
                }
            }
            2 -> {
                val viewModel = value1 as AppViewModel
                val motionLayoutState = value3 as MutableFloatHolder
                val navController = value2 as AppNavController
                val translation = value4 as ValueHolder
                val progress = p1 as Float

                // The stored value runs opposite to progress, so 0.25 stores 0.75.
                motionLayoutState.update(1f - progress)
                // Exact float comparison: the overlay is hidden and the destination logged only
                // when progress reaches exactly 1f.
                if (progress == 1f) {
                    viewModel.setOverlayVisible(false, false)
                    viewModel.appNavigationLogger.logDestinationChanged(
                        navController.currentEntry() ?: error("Required value was null."),
                        translation.getValue() as androidx.navigation.b_2)
                }
            }
        }
        return Unit
    }
}
