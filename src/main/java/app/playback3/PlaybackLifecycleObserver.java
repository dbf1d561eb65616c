/*
 * Ties the service's download-playback flag to a lifecycle owner: the flag is set to true when the
 * owner starts and to false when it stops.
 */
package app.playback3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.service.DefaultPlayerEventService;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackLifecycleObserver implements DefaultLifecycleObserver {
    public final DefaultPlayerEventService service;

    public PlaybackLifecycleObserver(DefaultPlayerEventService service) {
        this.service = service;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // No other state is kept, so repeated start and stop pairs only toggle the flag.
        this.service.setDownloadPlayback(true);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.service.setDownloadPlayback(false);
    }
}
