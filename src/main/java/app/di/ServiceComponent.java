/*
 * Service-scoped Hilt component that supplies the playback service's dependencies from a shared
 * PlayerComponent. Several providers are lambdas that look up the MediaPlayer on each get() and
 * return one of its parts, such as the playback manager, the player, state flows or the bandwidth
 * and connection managers. The others build service-side objects through M9.b_2.a: the data
 * provider, notification configuration, bitmap loader, notification provider and command
 * responder, all from application-level repositories, the context and the coroutine scope. Nothing
 * is read from the application component until a provider is invoked.
 */
package app.di;

import app.playback3.PlaybackServiceBinder;
import app.playback3.PlaybackServiceLifecycle;

import music.MusicServiceEntryPoint;
import music.MusicServiceConfiguration;
import music.RatingInfo;

import android.content.Context;

import app.player.ExoPlayerWrapper;
import cache.BitmapCache;
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomBitmapLoader;
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomMediaNotificationProvider;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import com.jaldavan.znba.CommandResponder;
import com.jaldavan.znba.provider.DefaultMusicDataProvider;
import com.jaldavan.znba.provider.MusicDataProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import notification.MediaNotificationConfiguration;
import notification.Options;
import receiver.DataSaverBroadcastReceiver;

public final class ServiceComponent
    implements MusicServiceEntryPoint, PlaybackServiceBinder, PlaybackServiceLifecycle, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

    /**
     * Public and not final. Every provider reads this field when it is invoked, not at
     * construction, so the providers follow whatever component the field holds at that moment.
     */
    public PlayerComponent applicationComponent;

    public ServiceComponent(final PlayerComponent applicationComponent) {
        // Field initializers run before this assignment. That works only because each provider
        // lambda dereferences applicationComponent when it runs; a lambda invoked during
        // construction would find the field still null.
        this.applicationComponent = applicationComponent;
    }

    // MusicService's fields, as Hilt's members injector hands them in: the media SDK's own objects come
    // from the application component's MediaPlayer, so the session drives the player the app drives.

    public final M9.d_2<ExoPlayerWrapper> playerProvider = () -> mediaPlayer().getPlaybackManager().getPlayer();
    public final M9.d_2<MusicServiceConfiguration> musicServiceConfigurationProvider = AppModule::provideTimeProvider;
    /**
     * The play queue and my-music repositories are fetched from the application component when
     * this lambda runs, not when the field is initialized.
     */
    public final M9.d_2<MusicDataProvider> musicDataProviderProvider = M9.b_2.a(() -> new DefaultMusicDataProvider(
            this.applicationComponent.playQueueRepositoryProvider.get(), this.applicationComponent.myMusicRepository.get()));
    /**
     * Unchecked cast: the element type is not verified at runtime, so a flow holding another type
     * would fail only where a value is read as Membership.
     */
    @SuppressWarnings("unchecked")
    public final M9.d_2<StateFlow<Membership>> membershipFlowProvider = () -> (StateFlow<Membership>) mediaPlayer().getMembershipMutableFlow();
    /**
     * Comes from the application component's configurationProvider, not from the MediaPlayer. The
     * explicit cast throws ClassCastException on get() if that provider yields a different type.
     */
    public final M9.d_2<MediaPlayerConfiguration> mediaPlayerConfigurationProvider = () -> (MediaPlayerConfiguration) this.applicationComponent.configurationProvider.get();
    public final M9.d_2<MediaNotificationConfiguration> mediaNotificationConfigurationProvider = M9.b_2.a(() -> new MediaNotificationConfiguration(
            // 1000: the playback notification's id (app/library/PlaybackNotification.playback)
            1000, context().getString(com.jaldavan.znba.R.string.notification_channel_playback_id),
            context().getString(com.jaldavan.znba.R.string.notification_channel_playback_name)));
    /**
     * Bitmaps for the loader come through a BitmapCache over DefaultImageProvider, which is given
     * the application's image loader and cover-art repository.
     */
    public final M9.d_2<CustomBitmapLoader> customBitmapLoaderProvider = M9.b_2.a(() -> new CustomBitmapLoader(coroutineScope(),
            new BitmapCache(new com.jaldavan.znba.provider.DefaultImageProvider(context(), this.applicationComponent.imageLoaderProvider.get(),
                    this.applicationComponent.coverArtRepositoryProvider.get()))));
    /**
     * Gets the notification configuration and the bitmap loader through their provider fields, so
     * it receives whatever those providers return instead of building its own.
     */
    public final M9.d_2<CustomMediaNotificationProvider> customMediaNotificationProviderProvider = M9.b_2.a(() -> new CustomMediaNotificationProvider(
            context(), coroutineScope(), this.mediaNotificationConfigurationProvider.get(), new Options(this.customBitmapLoaderProvider.get())));
    public final M9.d_2<DataSaverBroadcastReceiver> dataSaverBroadcastReceiverProvider = () -> mediaPlayer().getNetworkBandwidthManager().getDataSaverBroadcastReceiver();
    public final M9.d_2<PlaybackManager> playbackControllerProvider = () -> mediaPlayer().getPlaybackManager();
    public final M9.d_2<ConcurrentConnectionLimitManager> concurrentConnectionsLimitsManagerProvider = () -> mediaPlayer().getConcurrentConnectionLimitManager();
    public final M9.d_2<CommandResponder> commandResponderProvider = M9.b_2.a(() -> new CommandResponder(coroutineScope(),
            this.applicationComponent.playerEventServiceProvider.get(), this.applicationComponent.playerControlServiceProvider.get()));
    /**
     * Unchecked cast like the membership flow above; a flow of another element type is caught only
     * where a value is used as RatingInfo.
     */
    @SuppressWarnings("unchecked")
    public final M9.d_2<MutableSharedFlow<RatingInfo>> ratingMutableFlowProvider = () -> (MutableSharedFlow<RatingInfo>) mediaPlayer().getRatingMutableFlow();
    public final M9.d_2<StateFlow<?>> playerStateFlowProvider = () -> mediaPlayer().getSessionState().getFlow();

    /**
     * Fetched on every call and never stored in this class, so each lambda sees the MediaPlayer
     * the application component supplies at that moment.
     */
    private MediaPlayer mediaPlayer() {
        return this.applicationComponent.mediaPlayerProvider.get();
    }

    /**
     * Resolves the Context through Hilt's application-context factory from the component's
     * sdkConfig, again on each call.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.sdkConfig);
    }

    private CoroutineScope coroutineScope() {
        return (CoroutineScope) this.applicationComponent.coroutineScopeProvider.get();
    }
}
