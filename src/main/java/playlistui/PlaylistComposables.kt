package playlistui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R

/** The fixed contents of the user playlist screen's buttons (icons and labels). */
object PlaylistComposables {
    @JvmField
    val addTrackButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.user_playlist_search_track_empty_title))
    }

    @JvmField
    val playButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_play), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.playlist_play_button))
    }

    @JvmField
    val shuffleButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_shuffle), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.playlist_shuffle_button))
    }

    @JvmField
    val editButtonIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_edit), contentDescription = stringResource(R.string.action_track_edit))
    }

    @JvmField
    val menuButtonIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more), contentDescription = null)
    }

    /** Drawn over the loading indicator: nothing more. */
    @JvmField
    val loadingContent: @Composable () -> Unit = {}
}
