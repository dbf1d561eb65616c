/*
 * Reacts to a MediaBrowser disconnect. It marks the owning MusicBrowser's status flow
 * DISCONNECTED, clears its stored media browser, and logs an error through TaggedHolder with no
 * arguments.
 */
package music;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Analytics;

import app.settings.TaggedHolder;

public final class MusicBrowserDisconnectListener implements MediaBrowser.Listener {
    public final MusicBrowser browser;

    public MusicBrowserDisconnectListener(MusicBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void onDisconnected(MediaController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        MusicBrowser musicBrowser = this.browser;
        MutableStateFlow musicBrowserStatus = musicBrowser.getStatus();
        musicBrowserStatus.getClass();
        // The status is set before the browser reference is cleared.
        musicBrowserStatus.setValue(MusicBrowser.Status.DISCONNECTED);
        musicBrowser.setMediaBrowser(null);
        Analytics.INSTANCE.getClass();
        TaggedHolder.logError(new Object[0]);
    }
}
