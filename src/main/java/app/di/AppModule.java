/*
 * Static factory methods that build the app's object graph for Dagger. They produce HTTP clients
 * layered from interceptors, an image loader with its disk cache, SharedPreferences-backed local
 * stores wrapped by repositories, database-backed repositories, and use cases that share a
 * coroutine scope, repositories and services. The methods keep no state, and most of them
 * construct a new object on each call, so any sharing of instances is left to whatever invokes
 * them. Outputs feed inputs: for example, the cache from provideDiskCache is the one
 * provideImageLoader expects.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.dornerio.auth.HttpBearerAuth;
import app.cache.ApplicationVersionDataSource;
import app.cache.AvoidSpoilerGameDao;
import app.cache.SessionIdStore;
import app.error.ApplicationVersionRepository;
import app.error.ErrorStateRepository;
import app.error.ErrorStateRepository2;
import app.logging.HttpLogger;
import app.myMusic.ui.DispatchingFunction1;
import app.network.interceptors.AppCheckHeaderInterceptor;
import app.point.HeaderInterceptor;
import timezone.AudioProfileProvider;
import provider.FixedEpochTimeEnabledProvider;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.util.CdnTokenInterceptor;
import com.jaldavan.bremen.sdk.nnmediaplayer.util.CdnTokenAuthenticator;
import com.jaldavan.znba.datasource.AppCheckLocalStore;
import com.jaldavan.znba.datasource.BaaSUserLocalStore;
import com.jaldavan.znba.datasource.ZNBADatabase;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.repository.AccessTokenRepository;
import com.jaldavan.znba.repository.AnalyticsRepository;
import com.jaldavan.znba.repository.AppCheckRepository;
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.DefaultMyMusicRepository;
import com.jaldavan.znba.repository.DefaultPushNotificationRepository;
import com.jaldavan.znba.repository.DefaultRightsRepository;
import com.jaldavan.znba.repository.DefaultShareRepository;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.repository.PlaylistRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.service.DefaultAnalyticsService;
import com.jaldavan.znba.service.DefaultPlayerControlService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase;
import com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase;
import com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase;
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase;

import kotlin.InitializedLazyImpl;

import music.MusicServiceConfiguration;

import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;

/**
 * Declared abstract with no instance members; everything in it is reached through its static
 * methods.
 */
public abstract class AppModule implements M9.d_2 {

    /**
     * Builds a standalone client for media requests. OkHttp runs application interceptors in the
     * order they are added, so a request passes the optional preview header, then logging, then
     * the header built from the given flow, then request timing, and last the CDN token
     * interceptor before it reaches the network. On a 401 response, OkHttp asks the
     * CdnTokenAuthenticator for a request to retry.
     */
    public static okhttp3.OkHttpClient provideMediaClient(
            final MediaPlayerConfiguration mediaConfiguration,
            final AccessTokenRepository cdnAccessTokenRepository,
            final kotlinx.coroutines.flow.MutableStateFlow countryCodeMutableFlow,
            final ApiRequestTimeInterceptor apiRequestTimeInterceptor
    ) {
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        String previewNamespace = mediaConfiguration.getPreviewNamespace();
        // Only a non-null, non-empty namespace gets a HeaderInterceptor; otherwise the chain
        // starts at the logging interceptor and every other interceptor is still added.
        if (previewNamespace != null && previewNamespace.length() != 0) {
            clientBuilder.addInterceptor(new HeaderInterceptor(previewNamespace));
        }
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(11));
        // HEADERS level logs request and response lines with their headers but no bodies. Because
        // it sits ahead of the interceptors added after it, the request it logs is the one before
        // they act on it, so anything they add to the request is missing from that log line.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        clientBuilder.addInterceptor(loggingInterceptor);
        // asStateFlow hands the interceptor a read-only view of the same flow, so it can observe
        // updates made through the mutable flow elsewhere but cannot set the value itself.
        clientBuilder.addInterceptor(new HeaderInterceptor(kotlinx.coroutines.flow.FlowKt.asStateFlow(countryCodeMutableFlow)));
        clientBuilder.addInterceptor(apiRequestTimeInterceptor);
        clientBuilder.addInterceptor(new CdnTokenInterceptor(cdnAccessTokenRepository));
        // Gets the same repository as the token interceptor above, plus the configured minimum
        // retry count, so token lookup and retry on authentication failure work from one source.
        CdnTokenAuthenticator authenticator = new CdnTokenAuthenticator(
            cdnAccessTokenRepository, mediaConfiguration.getMinCdnTokenAuthRetryCount()
        );
        clientBuilder.authenticator(authenticator);
        return clientBuilder.build();
    }

    /**
     * Extends the builder taken from baseClient with the preview header and request timing, then
     * adds a ConnectInterceptor, a network interceptor that lets responses be cached for 14 days.
     */
    public static okhttp3.OkHttpClient provideClientWithPreviewHeader(
            final okhttp3.OkHttpClient baseClient,
            final PreviewNamespaceHeader previewNamespaceHeader,
            final ApiRequestTimeInterceptor apiRequestTimeInterceptor
    ) {
        // newBuilder copies baseClient's settings and interceptors and shares its connection pool
        // and dispatcher, so the interceptors added here land only on the new client and
        // baseClient is left unchanged.
        okhttp3.OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
        clientBuilder.addInterceptor(previewNamespaceHeader);
        // Added after the preview header, so among the application interceptors it runs after
        // those inherited from baseClient and after the preview header.
        clientBuilder.addInterceptor(apiRequestTimeInterceptor);

        app.network.interceptors.ConnectInterceptor connectInterceptor = new app.network.interceptors.ConnectInterceptor(0);
        // A network interceptor, unlike the two added above, so it rewrites the response that the
        // HTTP cache stores.
        clientBuilder.networkInterceptors().add(connectInterceptor);

        return clientBuilder.build();
    }

    public static PreviewNamespaceHeader providePreviewNamespaceHeader() {
        return new PreviewNamespaceHeader();
    }

    /**
     * Returns a new HttpBearerAuth on each call, the same kind of object
     * provideResponseInterceptor returns; the two methods hand out separate instances.
     */
    public static HttpBearerAuth provideRequestInterceptor() {
        return new HttpBearerAuth();
    }

    /**
     * Pure pass-through to the constructor, like the other use case providers below. It adds no
     * logic, so a new dependency needs a matching parameter both here and on the constructor.
     */
    public static DefaultAddFavoriteTrackUseCase provideMyMusicUseCase(
        final Context context,
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultMyMusicRepository myMusicRepository,
        final UiStateRepository uiStateRepository,
        final ErrorStateRepository errorStateRepository,
        final SyncMyMusicService syncMyMusicService,
        final DefaultAnalyticsService analyticsService
    ) {
        return new DefaultAddFavoriteTrackUseCase(
            context, coroutineScope, myMusicRepository, uiStateRepository, errorStateRepository, syncMyMusicService,
            analyticsService
        );
    }

    /**
     * Takes the same ten dependencies, in the same order, as provideShareUseCase; the only
     * difference is that this one constructs DefaultAddPlaylistToLastQueueUseCase.
     */
    public static DefaultAddPlaylistToLastQueueUseCase provideUserPlaylistUseCase(
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultPlayerControlService playerControlService,
        final PlaylistRepository playlistRepository,
        final UserPlaylistRepository userPlaylistRepository,
        final DefaultMyMusicRepository myMusicRepository,
        final DefaultShareRepository shareRepository,
        final UiStateRepository uiStateRepository,
        final AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        final GetOfficialPlaylistUseCase getOfficialPlaylistUseCase,
        final ErrorStateRepository errorStateRepository
    ) {
        return new DefaultAddPlaylistToLastQueueUseCase(
            coroutineScope, playerControlService, playlistRepository,
            userPlaylistRepository, myMusicRepository, shareRepository, uiStateRepository,
            avoidSpoilerGameRepository, getOfficialPlaylistUseCase, errorStateRepository
        );
    }

    /**
     * Same inputs as provideMyMusicUseCase, plus GetOfficialPlaylistUseCase, which is passed last
     * to the constructor.
     */
    public static DefaultAddPlaylistToMyMusicUseCase provideSyncMyMusicUseCase(
        final Context context,
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultMyMusicRepository myMusicRepository,
        final UiStateRepository uiStateRepository,
        final ErrorStateRepository errorStateRepository,
        final SyncMyMusicService syncMyMusicService,
        final DefaultAnalyticsService analyticsService,
        final GetOfficialPlaylistUseCase getOfficialPlaylistUseCase
    ) {
        return new DefaultAddPlaylistToMyMusicUseCase(
            context, coroutineScope, myMusicRepository, uiStateRepository, errorStateRepository,
            syncMyMusicService, analyticsService, getOfficialPlaylistUseCase
        );
    }

    /**
     * Declared to return the AddPlaylistToNextQueueUseCase type while it builds
     * DefaultAddPlaylistToNextQueueUseCase, so callers see only the declared type.
     */
    public static AddPlaylistToNextQueueUseCase provideShareUseCase(
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultPlayerControlService playerControlService,
        final PlaylistRepository playlistRepository,
        final UserPlaylistRepository userPlaylistRepository,
        final DefaultMyMusicRepository myMusicRepository,
        final DefaultShareRepository shareRepository,
        final UiStateRepository uiStateRepository,
        final AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        final GetOfficialPlaylistUseCase getOfficialPlaylistUseCase,
        final ErrorStateRepository errorStateRepository
    ) {
        return new com.jaldavan.znba.usecase.DefaultAddPlaylistToNextQueueUseCase(
            coroutineScope, playerControlService, playlistRepository, userPlaylistRepository,
            myMusicRepository, shareRepository, uiStateRepository, avoidSpoilerGameRepository,
            getOfficialPlaylistUseCase, errorStateRepository
        );
    }

    /**
     * Builds DefaultAddTrackToLastQueueUseCase from five dependencies;
     * provideAvoidSpoilerPlaybackUseCase below passes the same five, in the same order, to
     * DefaultAddTrackToNextQueueUseCase.
     */
    public static DefaultAddTrackToLastQueueUseCase provideAvoidSpoilerUseCase(
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultPlayerControlService playerControlService,
        final UiStateRepository uiStateRepository,
        final AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        final ErrorStateRepository errorStateRepository
    ) {
        return new DefaultAddTrackToLastQueueUseCase(
            coroutineScope, playerControlService, uiStateRepository,
            avoidSpoilerGameRepository, errorStateRepository
        );
    }

    public static DefaultAddTrackToNextQueueUseCase provideAvoidSpoilerPlaybackUseCase(
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultPlayerControlService playerControlService,
        final UiStateRepository uiStateRepository,
        final AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        final ErrorStateRepository errorStateRepository
    ) {
        return new DefaultAddTrackToNextQueueUseCase(
            coroutineScope, playerControlService, uiStateRepository,
            avoidSpoilerGameRepository, errorStateRepository
        );
    }

    /**
     * Declared as AddTracksToUserPlaylistUseCase but built as
     * DefaultAddTracksToUserPlaylistUseCase, from the UI state repository, the user playlist
     * repository and the sync service.
     */
    public static AddTracksToUserPlaylistUseCase provideUserPlaylistSyncUseCase(
        final UiStateRepository uiStateRepository,
        final UserPlaylistRepository userPlaylistRepository,
        final SyncMyMusicService syncMyMusicService
    ) {
        return new com.jaldavan.znba.usecase.DefaultAddTracksToUserPlaylistUseCase(
            uiStateRepository, userPlaylistRepository, syncMyMusicService
        );
    }

    /**
     * Builds DefaultAnalyticsRepository and pulls eight local data sources from the single
     * ZNBADatabase instead of taking them as parameters. The constructor order interleaves them:
     * scope, user repository and network repository first, then seven database sources, then the
     * session id store and the time provider, and the eighth database source last.
     */
    public static AnalyticsRepository provideAppRepository(
            final kotlinx.coroutines.CoroutineScope coroutineScope,
            final ZNBADatabase database,
            final BaaSUserRepository baasUserRepository,
            final NetworkStatusRepository networkRepository,
            final SessionIdStore databaseSessionIDDataSource,
            final FixedEpochTimeEnabledProvider fixedEpochTimeEnabledProvider
    ) {
        return new com.jaldavan.znba.repository.DefaultAnalyticsRepository(
            coroutineScope, baasUserRepository, networkRepository, database.analyticsLocalDataSource(),
            database.loggedPlaylistConversionLocalDataStore(), database.playlistClickPayloadLocalDataSource(),
            database.playlistLongTapPayloadLocalDataSource(), database.gameClickPayloadLocalDataSource(),
            database.sentPlaylistImpressionPayloadLocalDataSource(),
            database.sentGameImpressionPayloadLocalDataSource(),
            databaseSessionIDDataSource, fixedEpochTimeEnabledProvider,
            database.countNewHomeSectionImpressionPayloadLocalDataSource()
        );
    }

    /**
     * Takes the repository by its AnalyticsRepository interface type, so any implementation, such
     * as the one provideAppRepository returns, can be supplied.
     */
    public static DefaultAnalyticsService provideAnalyticsService(
            final kotlinx.coroutines.CoroutineScope coroutineScope,
            final AnalyticsRepository analyticsRepository,
            final DefaultPushNotificationRepository pushNotificationRepository,
            final DefaultRightsRepository rightsRepository,
            final UiStateRepository uiStateRepository
    ) {
        return new DefaultAnalyticsService(
            coroutineScope, analyticsRepository, pushNotificationRepository, rightsRepository, uiStateRepository
        );
    }

    /**
     * First link of the app-check chain: SharedPreferences feed AppCheckLocalStore,
     * provideAppCheckRepository wraps that store, and provideAppCheckHeaderInterceptor wraps the
     * resulting repository.
     */
    public static AppCheckLocalStore provideAppCheckLocalDataSource(
        final SharedPreferences sharedPreferences
    ) {
        return new AppCheckLocalStore(sharedPreferences);
    }

    public static AppCheckRepository provideAppCheckRepository(
        final AppCheckLocalStore appCheckLocalDataSource
    ) {
        return new com.jaldavan.znba.repository.DefaultAppCheckRepository(appCheckLocalDataSource);
    }

    public static AppCheckHeaderInterceptor provideAppCheckHeaderInterceptor(
        final AppCheckRepository appCheckRepository
    ) {
        return new AppCheckHeaderInterceptor(appCheckRepository);
    }

    public static DefaultAppNavigationLogger provideNavigator(
        final kotlinx.coroutines.CoroutineScope coroutineScope,
        final DefaultAnalyticsService analyticsService
    ) {
        return new DefaultAppNavigationLogger(coroutineScope, analyticsService);
    }

    public static kotlinx.coroutines.CoroutineScope provideCoroutineScope() {
        return Hb.z_2.b(
            Hb.z_2.c()
        );
    }

    public static ApplicationVersionDataSource provideApplicationVersionDataSource() {
        return new ApplicationVersionDataSource();
    }

    public static ApplicationVersionRepository provideApplicationVersionRepository(
        final ApplicationVersionDataSource applicationVersionDataSource
    ) {
        return new ApplicationVersionRepository(applicationVersionDataSource);
    }

    public static AudioProfileProvider provideFixedEpochTimeProvider() {
        return new AudioProfileProvider();
    }

    /**
     * Dagger does not allow a provides method to return null unless it is marked nullable, so
     * checkNotNullFromProvides throws NullPointerException here if the database returns null,
     * rather than letting null enter the graph.
     */
    public static AvoidSpoilerGameDao provideAvoidSpoilerGameDao(final ZNBADatabase database) {
        AvoidSpoilerGameDao avoidSpoilerGameDao = database.avoidSpoilerGameDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(avoidSpoilerGameDao);
        return avoidSpoilerGameDao;
    }

    public static AvoidSpoilerGameRepository provideAvoidSpoilerGameRepository(
        final AvoidSpoilerGameDao avoidSpoilerGameLocalDataSource
    ) {
        return new com.jaldavan.znba.repository.DefaultAvoidSpoilerGameRepository(avoidSpoilerGameLocalDataSource);
    }

    public static BaaSUserRepository provideBaasUserRepository(
            final BaaSUserLocalStore baasUserLocalDataSource
    ) {
        return new com.jaldavan.znba.repository.DefaultBaaSUserRepository(baasUserLocalDataSource);
    }

    /**
     * BaaSUserLocalStore over SharedPreferences, which provideBaasUserRepository above wraps in
     * DefaultBaaSUserRepository.
     */
    public static BaaSUserLocalStore provideBaasUserLocalDataSource(
            final SharedPreferences sharedPreferences
    ) {
        return new BaaSUserLocalStore(sharedPreferences);
    }

    /**
     * Plain client with a response cache in the directory cacheDir/http-response, capped at 10 ×
     * 1024 × 1024 = 10,485,760 bytes; OkHttp evicts the least recently used entries past that cap.
     * Android may clear the app's cache directory when storage runs low, so cached responses can
     * disappear between runs.
     */
    public static okhttp3.OkHttpClient provideHttpClient(
            final Context context
    ) {
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "http-response");
        clientBuilder.cache(new okhttp3.Cache(file, 10L * 1024L * 1024L));
        return clientBuilder.build();
    }

    /**
     * The directory comes from the caller. The size limit is a fixed 1024 × 1024 × 1024 =
     * 1,073,741,824 bytes; in Coil, setting a byte size takes precedence over the
     * percentage-of-disk sizing, which is also set to 0.0 here.
     */
    public static coil.disk.DiskCache provideDiskCache(
            final File diskCache
    ) {
        coil.disk.DiskCache.Builder diskCacheBuilder = new coil.disk.DiskCache.Builder();
        String name = okio.Path.DIRECTORY_SEPARATOR;
        diskCacheBuilder.directory(diskCache);
        diskCacheBuilder.maxSizePercent(0.0);
        diskCacheBuilder.maxSizeBytes(1_024L * 1_024L * 1_024L);
        return diskCacheBuilder.build();
    }

    /**
     * Coil fetches network images through okHttpClient and writes them to diskCache, so the
     * client's interceptors and cache settings apply to every image request the loader makes.
     */
    public static coil.ImageLoader provideImageLoader(
            final Context context,
            final okhttp3.OkHttpClient okHttpClient,
            final coil.disk.DiskCache diskCache
    ) {
        coil.ImageLoader.Builder imageLoaderBuilder = new coil.ImageLoader.Builder(context);
        imageLoaderBuilder.okHttpClient(okHttpClient);
        imageLoaderBuilder.diskCache(diskCache);
        return imageLoaderBuilder.build();
    }

    /**
     * Builds a new MusicServiceConfiguration, wrapping a DispatchingFunction1 created with 5, on
     * each call; ServiceComponent's musicServiceConfigurationProvider refers to this method, so
     * each get() on that provider calls it again.
     */
    public static MusicServiceConfiguration provideTimeProvider() {
        return new MusicServiceConfiguration(new DispatchingFunction1(5));
    }

    /**
     * Also returns a new HttpBearerAuth on each call, separate from the one
     * provideRequestInterceptor returns.
     */
    public static HttpBearerAuth provideResponseInterceptor() {
        return new HttpBearerAuth();
    }
}
