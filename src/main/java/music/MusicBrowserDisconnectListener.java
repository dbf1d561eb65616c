package music;

import session.ControllerListener;
import session.SessionController;

import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser;
import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser$Status;

import runtime.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Analytics;

import app.settings.TaggedHolder;

/**
 * On controller disconnect, marks the browser DISCONNECTED, drops its mediaBrowser reference, and
 * logs an error.
 */
public final class MusicBrowserDisconnectListener implements ControllerListener {
    public final MusicBrowser browser;

    public MusicBrowserDisconnectListener(MusicBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void onDisconnected(SessionController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        MusicBrowser musicBrowser = this.browser;
        MutableStateFlow musicBrowserStatus = musicBrowser.status;
        musicBrowserStatus.getClass();
        // The status is published first and the reference is cleared afterwards, in that order.
        musicBrowserStatus.l(null, MusicBrowser$Status.DISCONNECTED);
        musicBrowser.mediaBrowser = null;
        Analytics.INSTANCE.getClass();
        TaggedHolder.logError(new Object[0]);
    }
}
