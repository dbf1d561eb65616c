package app.di;

import app.playback3.PlaybackServiceBinder;
import app.playback3.PlaybackServiceLifecycle;

import music.MusicServiceEntryPoint;

/**
 * One object acts as music service entry point, playback binder and lifecycle. All three are
 * backed by the same application component.
 */
public final class ServiceComponent
    implements MusicServiceEntryPoint, PlaybackServiceBinder, PlaybackServiceLifecycle, dagger.hilt.android.components.ServiceComponent, L9.a_2 {

    public final PlayerComponent applicationComponent;

    public ServiceComponent(final PlayerComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
