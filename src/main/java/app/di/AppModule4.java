/*
 * Static provider methods for a Dagger graph that build API clients, stores, repositories and
 * services, each returning a new object or a data source taken from ZNBADatabase. Most providers
 * check every parameter with Kotlin's Intrinsics first, so a missing dependency fails at once with
 * the parameter's name. The three ApiClient providers start from a base OkHttpClient passed in,
 * set 30-second timeouts, stack interceptors in a fixed order, log headers last and register a
 * bearer authorization under a scheme name. The remaining providers wire those pieces, the
 * database's sources and the shared preferences file into repositories and services.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.dornerio.client.ApiClient;
import app.dornerio.auth.HttpBearerAuth;
import app.cache.MediaTrackReader2;
import app.cache.MyMusicUserPlaylistQueueLocalDataSource;
import app.cache.OperationDao;
import app.cache.PlaylistDao;
import app.cache.QueueDao;
import app.cache.SessionIdStore;
import app.cache.SyncStatusStore;

import app.error.DownloadRepository;
import app.error.LanguageTagState;
import app.network.interceptors.AppCheckHeaderInterceptor;
import app.network.interceptors.ErrorStateInterceptor;
import app.playback3.SleepTimer;
import app.store.CacheStore;
import app.store.SettingsStore;
import app.store.TimeZoneProvider;
import app.dornerio.api.CatalogApi;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.datasource.DefaultUiStateLocalDataSource;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import com.jaldavan.znba.datasource.ZNBADatabase;
import com.jaldavan.znba.interceptor.ServiceApiCacheInterceptor;
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.repository.DefaultGameRepository;
import com.jaldavan.znba.repository.DefaultMyMusicRepository;
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository;
import com.jaldavan.znba.repository.DefaultPushNotificationRepository;
import com.jaldavan.znba.repository.DefaultRightsRepository;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;
import com.jaldavan.znba.repository.DefaultShareRepository;
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository;
import com.jaldavan.znba.repository.DetectResourceUpdatesRepository;
import com.jaldavan.znba.repository.LocalTrackRepository;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;
import com.jaldavan.znba.repository.TrackRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.service.DefaultPlayerControlService;
import com.jaldavan.znba.service.StorageService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.service.TrackPlayHistoryService;
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

import app.logging.HttpLogger;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class AppModule4 implements M9.d_2 {
    /**
     * Each call makes a new instance from a no-argument constructor; the same holds for the
     * settings store and the time zone provider below.
     */
    public static CacheStore provideCacheStore() {
        return new CacheStore();
    }

    public static SettingsStore provideSettingsStore() {
        return new SettingsStore();
    }

    /**
     * Builds the client for calls authorized with na_id_token: a fresh PreviewNamespaceHeader,
     * then the app-check header interceptor, then header logging, on a copy of the base client.
     */
    public static ApiClient provideNaIdTokenApiClient(okhttp3.OkHttpClient baseClient, HttpBearerAuth httpBearerAuth, AppCheckHeaderInterceptor appCheckRequestHeaderInterceptor) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(appCheckRequestHeaderInterceptor, "appCheckRequestHeaderInterceptor");
        // newBuilder starts from the base client's settings and shares its connection pool and
        // dispatcher, so the timeouts and interceptors added below apply to this client only and
        // leave the base client as it was.
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With all three timeouts at 30 seconds, a connect, read or write that stalls for 30
        // seconds fails with an IOException instead of waiting on.
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        // Application interceptors run in the order they are added: the first one added sees the
        // request first and the response last.
        builder.addInterceptor(new PreviewNamespaceHeader());
        builder.addInterceptor(appCheckRequestHeaderInterceptor);
        // The logger is added last, so it prints the request as every earlier interceptor left it;
        // HEADERS logs request and response lines and headers but no bodies.
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(15));
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(loggingInterceptor);
        ApiClient apiClient = new ApiClient(builder);
        // Registers the bearer auth on the ApiClient under the scheme name na_id_token.
        apiClient.addAuthorization("na_id_token", httpBearerAuth);
        return apiClient;
    }

    /**
     * Same timeouts and header logging as the na_id_token client but without the app-check
     * interceptor; the request-time, error-logging and maintenance-error interceptors sit between
     * the namespace header and the logger, and the auth is registered as rights_token.
     */
    public static ApiClient provideRightsTokenApiClient(okhttp3.OkHttpClient baseClient, HttpBearerAuth httpBearerAuth, ApiRequestTimeInterceptor apiRequestTimeInterceptor, ApiErrorLoggingInterceptor apiErrorLoggingInterceptor, ErrorStateInterceptor maintenanceErrorInterceptor) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(apiRequestTimeInterceptor, "apiRequestTimeInterceptor");
        Intrinsics.checkNotNullParameter(apiErrorLoggingInterceptor, "apiErrorLoggingInterceptor");
        Intrinsics.checkNotNullParameter(maintenanceErrorInterceptor, "maintenanceErrorInterceptor");
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        builder.addInterceptor(new PreviewNamespaceHeader());
        builder.addInterceptor(apiRequestTimeInterceptor);
        builder.addInterceptor(apiErrorLoggingInterceptor);
        // Added after the error logger, so on the way back this interceptor sees the response
        // before the error logger does, and the error logger sees whatever it returns or throws.
        builder.addInterceptor(maintenanceErrorInterceptor);
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(14));
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(loggingInterceptor);
        ApiClient apiClient = new ApiClient(builder);
        // rights_token is also the name the service client below registers its auth under.
        apiClient.addAuthorization("rights_token", httpBearerAuth);
        return apiClient;
    }

    /**
     * Like the rights-token client, but it takes the PreviewNamespaceHeader as an injected
     * parameter instead of creating one, and adds the service API cache interceptor right after
     * the request-time interceptor.
     */
    public static ApiClient provideServiceApiClient(okhttp3.OkHttpClient baseClient, HttpBearerAuth httpBearerAuth, ApiRequestTimeInterceptor apiRequestTimeInterceptor, PreviewNamespaceHeader previewNamespaceHeader, ServiceApiCacheInterceptor serviceApiCacheInterceptor, ApiErrorLoggingInterceptor apiErrorLoggingInterceptor, ErrorStateInterceptor maintenanceErrorInterceptor) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(apiRequestTimeInterceptor, "apiRequestTimeInterceptor");
        Intrinsics.checkNotNullParameter(previewNamespaceHeader, "previewNamespaceHeader");
        Intrinsics.checkNotNullParameter(serviceApiCacheInterceptor, "serviceApiCacheInterceptor");
        Intrinsics.checkNotNullParameter(apiErrorLoggingInterceptor, "apiErrorLoggingInterceptor");
        Intrinsics.checkNotNullParameter(maintenanceErrorInterceptor, "maintenanceErrorInterceptor");
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        builder.addInterceptor(previewNamespaceHeader);
        builder.addInterceptor(apiRequestTimeInterceptor);
        // Sits inside the namespace and request-time interceptors and outside the error,
        // maintenance and logging ones, so any response it returned without calling proceed would
        // never pass through those inner three.
        builder.addInterceptor(serviceApiCacheInterceptor);
        builder.addInterceptor(apiErrorLoggingInterceptor);
        builder.addInterceptor(maintenanceErrorInterceptor);
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(12));
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(loggingInterceptor);
        ApiClient apiClient = new ApiClient(builder);
        // Same scheme name as the rights-token client, so both clients authorize their calls under
        // rights_token.
        apiClient.addAuthorization("rights_token", httpBearerAuth);
        return apiClient;
    }

    /**
     * Builds the share repository from the catalog API, the account repository, the media SDK
     * version string and the language tag state, passed on in that order.
     */
    public static DefaultShareRepository provideShareRepository(CatalogApi api, DefaultNintendoAccountRepository nintendoAccountRepository, String mediaSDKVersion, LanguageTagState languageTagRepository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        return new DefaultShareRepository(api, nintendoAccountRepository, mediaSDKVersion, languageTagRepository);
    }

    /**
     * Opens the private preferences file shared_prefs (mode 0 is MODE_PRIVATE); Android returns
     * one instance per name within a process, so the sync status store and the UI-state source
     * built from it share one file and its in-memory cache.
     */
    public static SharedPreferences provideSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefs", 0);
        // Checks the platform call's result, so a null fails here with the call named instead of
        // later in a consumer.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * The sleep timer gets the coroutine scope and the media player it acts on.
     */
    public static SleepTimer provideSleepTimer(kotlinx.coroutines.CoroutineScope coroutineScope, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        return new SleepTimer(coroutineScope, mediaPlayer);
    }

    /**
     * Returns a DefaultStorageService behind the StorageService type, so consumers depend only on
     * that type; it is given the player, the image disk cache File, the cover art, download and
     * service API cache repositories, and the player control service.
     */
    public static StorageService provideStorageService(MediaPlayer mediaPlayer, File imageDiskCache, DefaultCoverArtRepository coverArtRepository, DownloadRepository downloadRepository, DefaultServiceApiCachesRepository serviceApiCachesRepository, DefaultPlayerControlService playerControlService) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(imageDiskCache, "imageDiskCache");
        Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(playerControlService, "playerControlService");
        return new com.jaldavan.znba.service.DefaultStorageService(mediaPlayer, imageDiskCache, coverArtRepository, downloadRepository, serviceApiCachesRepository, playerControlService);
    }

    /**
     * Sync status is kept in the SharedPreferences passed in, so it persists across app restarts.
     */
    public static SyncStatusStore provideSyncStatusStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new SyncStatusStore(sharedPreferences);
    }

    /**
     * Returns a DefaultSyncMyMusicService as a SyncMyMusicService, built with the coroutine scope
     * and the My Music, network status, game, resource-update and push notification repositories.
     */
    public static SyncMyMusicService provideSyncMyMusicService(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, NetworkStatusRepository networkRepository, DefaultGameRepository gameRepository, DetectResourceUpdatesRepository detectResourceUpdatesRepository, DefaultPushNotificationRepository pushNotificationRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(detectResourceUpdatesRepository, "detectResourceUpdatesRepository");
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        return new com.jaldavan.znba.service.DefaultSyncMyMusicService(coroutineScope, myMusicRepository, networkRepository, gameRepository, detectResourceUpdatesRepository, pushNotificationRepository);
    }

    public static TimeZoneProvider provideTimeZoneProvider() {
        return new TimeZoneProvider();
    }

    /**
     * The history source is not constructed here but taken from the database, so its lifetime
     * follows the database object.
     */
    public static MediaTrackReader2 provideTrackPlayHistoryDataSource(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        MediaTrackReader2 dataSource = database.trackPlayHistoryDataSource();
        // Dagger's rule for provider methods: a null result throws NullPointerException here, not
        // later in whatever receives it.
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    /**
     * Combines a MediaTrackReader2, the type provideTrackPlayHistoryDataSource returns, with the
     * local track repository.
     */
    public static DefaultTrackPlayHistoryRepository provideTrackPlayHistoryRepository(MediaTrackReader2 trackPlayHistoryDataSource, LocalTrackRepository localTrackRepository) {
        Intrinsics.checkNotNullParameter(trackPlayHistoryDataSource, "trackPlayHistoryDataSource");
        Intrinsics.checkNotNullParameter(localTrackRepository, "localTrackRepository");
        return new DefaultTrackPlayHistoryRepository(trackPlayHistoryDataSource, localTrackRepository);
    }

    /**
     * The history service gets the scope, the player, the play queue repository and the history
     * repository built above.
     */
    public static TrackPlayHistoryService provideTrackPlayHistoryService(kotlinx.coroutines.CoroutineScope coroutineScope, MediaPlayer mediaPlayer, PlayQueueRepository playQueueRepository, DefaultTrackPlayHistoryRepository trackPlayHistoryRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(trackPlayHistoryRepository, "trackPlayHistoryRepository");
        return new TrackPlayHistoryService(coroutineScope, mediaPlayer, playQueueRepository, trackPlayHistoryRepository);
    }

    /**
     * Takes the same four arguments as provideShareRepository and passes them to the constructor
     * in the same order.
     */
    public static TrackRepository provideTrackRepository(CatalogApi api, DefaultNintendoAccountRepository nintendoAccountRepository, String mediaSDKVersion, LanguageTagState languageTagRepository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        return new TrackRepository(api, nintendoAccountRepository, mediaSDKVersion, languageTagRepository);
    }

    /**
     * Another source taken from the database, with the same Dagger null check as the history
     * source.
     */
    public static LocalTrackLocalDataSource provideLocalTrackLocalDataSource(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        LocalTrackLocalDataSource dataSource = database.localTrackDataSource();
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    /**
     * The UI-state source stores its data in the SharedPreferences passed in.
     */
    public static DefaultUiStateLocalDataSource provideUiStateLocalDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DefaultUiStateLocalDataSource(sharedPreferences);
    }

    /**
     * Returns DefaultUiStateRepository behind the UiStateRepository type, built on the local
     * source above and the given coroutine scope.
     */
    public static UiStateRepository provideUiStateRepository(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultUiStateLocalDataSource dataSource) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new com.jaldavan.znba.repository.DefaultUiStateRepository(coroutineScope, dataSource);
    }

    /**
     * The user playlist queue source comes back as an OperationDao, the type
     * provideUserPlaylistRepository takes for userPlaylistQueueLocalDataSource.
     */
    public static OperationDao provideUserPlaylistQueueLocalDataSource(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        OperationDao dataSource = database.userPlaylistQueueDataSource();
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    /**
     * Takes seventeen dependencies: the coroutine scope, the catalog API, the session id store,
     * five local sources, the database, four repositories, the rights-token use case, the SDK
     * version string, the language tag state and the download repository. It checks each one
     * before building.
     */
    public static UserPlaylistRepository provideUserPlaylistRepository(kotlinx.coroutines.CoroutineScope coroutineScope, CatalogApi api, SessionIdStore databaseSessionIDDataSource, PlaylistDao myMusicPlaylistsLocalDataSource, MyMusicUserPlaylistQueueLocalDataSource myMusicUserPlaylistQueueLocalDataSource, QueueDao userPlaylistLocalDataSource, OperationDao userPlaylistQueueLocalDataSource, MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTracksLocalDataSource, ZNBADatabase database, AvoidSpoilerGameRepository avoidSpoilerGameRepository, BaaSUserRepository baasUserRepository, DefaultCoverArtRepository coverArtRepository, LocalTrackRepository localTrackRepository, DefaultWithRightsTokenUseCase withRightsToken, String mediaSDKVersion, LanguageTagState languageTagRepository, DownloadRepository downloadRepository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(myMusicPlaylistsLocalDataSource, "myMusicPlaylistsLocalDataSource");
        Intrinsics.checkNotNullParameter(myMusicPlaylistTracksLocalDataSource, "myMusicPlaylistTracksLocalDataSource");
        Intrinsics.checkNotNullParameter(userPlaylistLocalDataSource, "userPlaylistLocalDataSource");
        Intrinsics.checkNotNullParameter(userPlaylistQueueLocalDataSource, "userPlaylistQueueLocalDataSource");
        Intrinsics.checkNotNullParameter(myMusicUserPlaylistQueueLocalDataSource, "myMusicUserPlaylistQueueLocalDataSource");
        Intrinsics.checkNotNullParameter(databaseSessionIDDataSource, "databaseSessionIDDataSource");
        Intrinsics.checkNotNullParameter(localTrackRepository, "localTrackRepository");
        Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(avoidSpoilerGameRepository, "avoidSpoilerGameRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Arguments go to the constructor in the same order as this method's parameters; each has
        // its own declared type here.
        return new UserPlaylistRepository(coroutineScope, api, databaseSessionIDDataSource, myMusicPlaylistsLocalDataSource, myMusicUserPlaylistQueueLocalDataSource, userPlaylistLocalDataSource, userPlaylistQueueLocalDataSource, myMusicPlaylistTracksLocalDataSource, database, avoidSpoilerGameRepository, baasUserRepository, coverArtRepository, localTrackRepository, withRightsToken, mediaSDKVersion, languageTagRepository, downloadRepository);
    }

    /**
     * The user playlist source comes from the database as a QueueDao, the type the playlist
     * repository takes for userPlaylistLocalDataSource.
     */
    public static QueueDao provideUserPlaylistLocalDataSource(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        QueueDao dataSource = database.userPlaylistDataSource();
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    /**
     * Pairs the rights repository with an HttpBearerAuth, the type the rights_token clients
     * register.
     */
    public static DefaultWithRightsTokenUseCase provideWithRightsTokenUseCase(DefaultRightsRepository rightsRepository, HttpBearerAuth httpBearerAuth) {
        Intrinsics.checkNotNullParameter(rightsRepository, "rightsRepository");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        return new DefaultWithRightsTokenUseCase(rightsRepository, httpBearerAuth);
    }
}
