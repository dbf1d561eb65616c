package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/** Flow helpers that the collectors, navigation callbacks and screens call by these names. */
object AppUtils {
    /**
     * Hands each value of the flow to the handler, until the flow ends or the caller is cancelled. The
     * view model's event states start empty (null): only the events set into them are handed on.
     */
    @JvmStatic
    suspend fun <T> collectFlow(flow: Flow<T>, handler: (T) -> Any?) {
        flow.collect { if (it != null) handler(it) }
    }

    /** Emits a request or event without suspending; a full buffer drops it. */
    @JvmStatic
    fun <T> emitValue(flow: MutableSharedFlow<T>, value: T) {
        flow.tryEmit(value)
    }

    @JvmStatic
    fun <T> tryEmit(flow: MutableSharedFlow<T>, value: T): Boolean = flow.tryEmit(value)

    /** Logs the arguments as one verbose line, under the tag the call before named. */
    @JvmStatic
    fun logVerbose(vararg args: Any?) {
        Timber.v(args.joinToString(" "))
    }

    /** LazyGrid's GridItemSpan(span) as its packed value: the span must be positive. */
    @JvmStatic
    fun spanOfPositive(span: Int): Long {
        require(span > 0) { "The span value should be higher than 0" }
        return span.toLong()
    }

    /** The app's music folders on each external storage volume that is mounted now. */
    @JvmStatic
    fun getExternalMusicDirs(context: android.content.Context): List<java.io.File> =
        context.getExternalFilesDirs(android.os.Environment.DIRECTORY_MUSIC).filterNotNull()

    /** A card that tells what a hidden list part is, with a button that removes it (the spoiler cards of the game and playlist grids). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RemovableItemCard(title: String, message: String, removeLabel: String, onRemove: () -> Unit, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Card(modifier = modifier, colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = theme.AppTheme.colors.cardBackground)) {
            androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(16.dp)) {
                androidx.compose.material3.Text(text = title, color = theme.AppTheme.colors.textPrimary, style = theme.AppTheme.typography.titleMedium)
                androidx.compose.material3.Text(text = message, color = theme.AppTheme.colors.textSecondary, style = theme.AppTheme.typography.bodyMedium)
                androidx.compose.material3.TextButton(onClick = onRemove) {
                    androidx.compose.material3.Text(text = removeLabel)
                }
            }
        }
    }
}
