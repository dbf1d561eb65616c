/*
 * Static factories that build the app's HTTP clients, local data sources, repositories and use
 * cases from the dependencies passed to them, and each rejects null arguments before it constructs
 * anything. The objects feed one another by type. The database yields the HTTP cache data source,
 * which goes into the service API caches repository, then into the cache interceptor, and that
 * interceptor sits in the chain of the cached-preview ApiClient. Likewise, SharedPreferences back
 * several data sources, and those sources join a RightsApi made from an ApiClient in the rights
 * and push-notification repositories. Most methods call a constructor directly, while four fetch
 * their object from the database or an ApiClient and reject a null result.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.CacheKindConverter;
import app.cache.FavoriteQueueDao;
import app.cache.MediaTrackReader;
import app.cache.PlayerSettingsLocalDataSource;
import app.cache.PlaylistDao;
import app.cache.PlaylistStore;
import app.cache.SessionIdStore;
import app.error.LanguageTagState;
import app.error.DownloadRepository;
import app.error.ErrorStateRepository2;
import app.logging.HttpLogger;
import app.myMusic.ui.DispatchingFunction1;
import app.network.interceptors.AppCheckHeaderInterceptor;
import app.network.interceptors.ErrorStateInterceptor;
import app.dornerio.api.CatalogApi;
import app.dornerio.api.RightsApi;
import app.dornerio.auth.HttpBearerAuth;
import app.dornerio.client.ApiClient;

import com.jaldavan.znba.datasource.DefaultPlayerSettingsLocalDataSource;
import com.jaldavan.znba.datasource.DefaultPushNotificationLocalDataSource;
import com.jaldavan.znba.datasource.DefaultRightsLocalDataSource;
import com.jaldavan.znba.datasource.DefaultServiceAccessHistoryDataSource;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource;
import com.jaldavan.znba.datasource.ZNBADatabase;
import com.jaldavan.znba.interceptor.ServiceApiCacheInterceptor;
import com.jaldavan.znba.repository.AppCheckRepository;
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.repository.DefaultMyMusicRepository;
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository;
import com.jaldavan.znba.repository.DefaultPushNotificationRepository;
import com.jaldavan.znba.repository.DefaultRightsRepository;
import com.jaldavan.znba.repository.DefaultSearchHistoryRepository;
import com.jaldavan.znba.repository.DefaultSearchResourcesRepository;
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository;
import com.jaldavan.znba.repository.LocalTrackRepository;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository;
import com.jaldavan.znba.repository.PlayerSettingsRepository;
import com.jaldavan.znba.repository.PlaylistLogsRepository;
import com.jaldavan.znba.repository.PlaylistRepository;
import com.jaldavan.znba.repository.PushNotificationRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.service.DefaultAnalyticsService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.usecase.DefaultRemoveDownloadedTrackUseCase;
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase;
import com.jaldavan.znba.usecase.DefaultRemovePlaylistFromMyMusicUseCase;
import com.jaldavan.znba.usecase.DefaultRemoveTrackFromUserPlaylistUseCase;
import com.jaldavan.znba.usecase.DefaultRemoveUserPlaylistUseCase;
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase;
import com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase;
import com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * All members are static and the class declares no fields, so these factories run without an
 * instance and share no state with each other.
 */
public abstract class ServiceProviders implements M9.d_2 {
    /**
     * Wraps the data source from provideHttpCacheDataSource, together with a Context, into the
     * repository that provideServiceInterceptor later takes as its only input.
     */
    public static DefaultServiceApiCachesRepository provideServiceApiCachesRepository(
        Context context,
        CacheKindConverter dataSource
    ) {
        // Only dataSource is checked, so a null context is passed on to the constructor unchanged.
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new DefaultServiceApiCachesRepository(context, dataSource);
    }

    /**
     * Builds the ApiClient whose chain adds request timing, error logging and the maintenance
     * error interceptor on top of baseClient, but no cache interceptor, five interceptors in all
     * including the logger.
     */
    public static ApiClient provideMaintenanceApiClient(
        okhttp3.OkHttpClient baseClient,
        ApiRequestTimeInterceptor apiRequestTimeInterceptor,
        ApiErrorLoggingInterceptor apiErrorLoggingInterceptor,
        ErrorStateInterceptor maintenanceErrorInterceptor
    ) {
        // All four arguments are checked before the builder is touched, so a null argument fails
        // before any client is created.
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(apiRequestTimeInterceptor, "apiRequestTimeInterceptor");
        Intrinsics.checkNotNullParameter(apiErrorLoggingInterceptor, "apiErrorLoggingInterceptor");
        Intrinsics.checkNotNullParameter(maintenanceErrorInterceptor, "maintenanceErrorInterceptor");
        // newBuilder starts from baseClient's settings and interceptors and shares its connection
        // pool and dispatcher, so the interceptors added below run after any already on
        // baseClient, and baseClient itself is left unchanged.
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Each 30-second limit applies to one step, not to the whole call: a server that accepts
        // the connection and then sends nothing for 30 seconds fails the read, even if connecting
        // took only one second.
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        // Placed first, the preview header is applied to the request before timing, error handling
        // and logging see it.
        builder.addInterceptor(new PreviewNamespaceHeader());
        // OkHttp runs application interceptors in the order they were added on the way out and in
        // reverse on the way back, so the timing interceptor wraps everything added after it plus
        // the network, and the maintenance error interceptor sees a response before the error
        // logger and the timer do.
        builder.addInterceptor(apiRequestTimeInterceptor);
        builder.addInterceptor(apiErrorLoggingInterceptor);
        builder.addInterceptor(maintenanceErrorInterceptor);
        // Logs request and response headers
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(17));
        // HEADERS level writes the request and response lines with their headers but no bodies.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        // Added last, this logger records the request after every earlier interceptor has changed
        // it, and the response before any of them has acted on it.
        builder.addInterceptor(loggingInterceptor);
        return new ApiClient(builder);
    }

    /**
     * Builds the ApiClient for app-check calls with only the preview header, the app-check header
     * interceptor and header logging, and no timing, error logging or maintenance interceptor; it
     * is the only client here that is given an authorization.
     */
    public static ApiClient provideAppCheckApiClient(okhttp3.OkHttpClient baseClient, HttpBearerAuth httpBearerAuth, AppCheckHeaderInterceptor appCheckRequestHeaderInterceptor) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(appCheckRequestHeaderInterceptor, "appCheckRequestHeaderInterceptor");
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        // The preview header comes first, so the app-check interceptor and the logger both see the
        // request as the preview header left it.
        builder.addInterceptor(new PreviewNamespaceHeader());
        builder.addInterceptor(appCheckRequestHeaderInterceptor);
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(16));
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        // As in the other two clients, the logger is added last and so logs the request with both
        // headers already applied.
        builder.addInterceptor(loggingInterceptor);
        ApiClient apiClient = new ApiClient(builder);
        // The bearer auth is registered on the finished ApiClient under the key "baas_id_token",
        // so it is in place before the client is returned to any caller.
        apiClient.addAuthorization("baas_id_token", httpBearerAuth);
        return apiClient;
    }

    /**
     * Builds the ApiClient that adds the cache interceptor; with six interceptors including the
     * logger, it has the longest chain of the three clients.
     */
    public static ApiClient provideApiClientWithPreviewCache(okhttp3.OkHttpClient baseClient, ApiRequestTimeInterceptor apiRequestTimeInterceptor, PreviewNamespaceHeader previewNamespaceHeader, ServiceApiCacheInterceptor serviceApiCacheInterceptor, ApiErrorLoggingInterceptor apiErrorLoggingInterceptor, ErrorStateInterceptor maintenanceErrorInterceptor) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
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
        // Unlike provideMaintenanceApiClient, which creates its own PreviewNamespaceHeader, this
        // method uses the instance passed in.
        builder.addInterceptor(previewNamespaceHeader);
        builder.addInterceptor(apiRequestTimeInterceptor);
        // The cache interceptor sits after timing and before error logging and the maintenance
        // interceptor. If it returns a response without calling the chain onward, the timer still
        // covers it, but error logging, maintenance handling, the logger and the network are
        // skipped.
        builder.addInterceptor(serviceApiCacheInterceptor);
        builder.addInterceptor(apiErrorLoggingInterceptor);
        builder.addInterceptor(maintenanceErrorInterceptor);
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger(13));
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        // This logger is again added last, so it sees the request only after all five earlier
        // interceptors have handled it.
        builder.addInterceptor(loggingInterceptor);
        return new ApiClient(builder);
    }

    /**
     * Builds the player settings data source directly on the given SharedPreferences; which
     * preferences file that is depends on what is passed in.
     */
    public static DefaultPlayerSettingsLocalDataSource provideSettingsLocalDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DefaultPlayerSettingsLocalDataSource(sharedPreferences);
    }

    /**
     * Builds the player settings repository from a coroutine scope and a settings data source
     * whose parameter type is PlayerSettingsLocalDataSource, not the
     * DefaultPlayerSettingsLocalDataSource that provideSettingsLocalDataSource returns.
     */
    public static PlayerSettingsRepository providePlayerSettingsRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        PlayerSettingsLocalDataSource playerSettingsLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(playerSettingsLocalDataSource, "playerSettingsLocalDataSource");
        return new com.jaldavan.znba.repository.DefaultPlayerSettingsRepository(coroutineScope, playerSettingsLocalDataSource);
    }

    /**
     * Builds a PlaylistLogsRepository from the catalog API, the user repository and the
     * rights-token use case, checking all three for null first.
     */
    public static PlaylistLogsRepository provideBaasUserSessionRepository(
        CatalogApi api,
        BaaSUserRepository baasUserRepository,
        DefaultWithRightsTokenUseCase withRightsToken
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        return new PlaylistLogsRepository(api, baasUserRepository, withRightsToken);
    }

    /**
     * Builds DefaultPlaylistRepository but exposes it as PlaylistRepository. Both api and
     * apiWithCache are typed CatalogApi, so only their position tells them apart, and swapping
     * them at the constructor call below would still compile. mediaSDKVersion is only checked for
     * null, so an empty string passes.
     */
    public static PlaylistRepository provideMyMusicRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        CatalogApi api,
        CatalogApi apiWithCache,
        SessionIdStore databaseSessionIDDataSource,
        FavoriteQueueDao favoritePlaylistQueueLocalDataSource,
        PlaylistStore officialPlaylistsLocalDataSource,
        PlaylistDao myMusicPlaylistsLocalDataSource,
        MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTracksLocalDataSource,
        ZNBADatabase database,
        BaaSUserRepository baasUserRepository,
        DefaultCoverArtRepository coverArtRepository,
        LocalTrackRepository localTrackRepository,
        DefaultNintendoAccountRepository nintendoAccountRepository,
        DefaultServiceApiCachesRepository serviceApiCachesRepository,
        DefaultAnalyticsService analyticsService,
        DefaultWithRightsTokenUseCase withRightsToken,
        String mediaSDKVersion,
        LanguageTagState languageTagRepository,
        DownloadRepository downloadRepository
    ) {
        // Each of the nineteen parameters is checked exactly once before the constructor runs, so
        // a single null stops the method with nothing built.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(apiWithCache, "apiWithCache");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(localTrackRepository, "localTrackRepository");
        Intrinsics.checkNotNullParameter(myMusicPlaylistsLocalDataSource, "myMusicPlaylistsLocalDataSource");
        Intrinsics.checkNotNullParameter(myMusicPlaylistTracksLocalDataSource, "myMusicPlaylistTracksLocalDataSource");
        Intrinsics.checkNotNullParameter(officialPlaylistsLocalDataSource, "officialPlaylistsLocalDataSource");
        Intrinsics.checkNotNullParameter(favoritePlaylistQueueLocalDataSource, "favoritePlaylistQueueLocalDataSource");
        Intrinsics.checkNotNullParameter(databaseSessionIDDataSource, "databaseSessionIDDataSource");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The arguments are passed in parameter order, while the Intrinsics.checkNotNullParameter calls above run in a
        // different order. Keep both lists complete when adding a parameter.
        return new com.jaldavan.znba.repository.DefaultPlaylistRepository(coroutineScope, api, apiWithCache, databaseSessionIDDataSource, favoritePlaylistQueueLocalDataSource, officialPlaylistsLocalDataSource, myMusicPlaylistsLocalDataSource, myMusicPlaylistTracksLocalDataSource, database, baasUserRepository, coverArtRepository, localTrackRepository, nintendoAccountRepository, serviceApiCachesRepository, analyticsService, withRightsToken, mediaSDKVersion, languageTagRepository, downloadRepository);
    }

    /**
     * Builds a PushNotificationRepository from the scope, the Context and the BaaS user
     * repository. The Context is passed through without a Intrinsics.checkNotNullParameter call.
     */
    public static com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository provideBaaSUserStateRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        Context context,
        BaaSUserRepository baaSUserRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(baaSUserRepository, "baaSUserRepository");
        // The three arguments go to the constructor in parameter order, and the declared return
        // type is the concrete class, so callers depend on
        // DefaultPushNotificationChannelServiceRepository itself.
        return new com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository(coroutineScope, context, baaSUserRepository);
    }

    /**
     * Builds the push notification data source on SharedPreferences;
     * provideBaaSPushNotificationRepository takes this exact type as its
     * pushNotificationDataSource.
     */
    public static DefaultPushNotificationLocalDataSource providePushNotificationDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DefaultPushNotificationLocalDataSource(sharedPreferences);
    }

    /**
     * Builds the push notification repository. Its errorStateRepository parameter is
     * app.error.ErrorStateRepository, written out in full, which is a different type from the
     * imported ErrorStateRepository2.
     */
    public static DefaultPushNotificationRepository provideBaaSPushNotificationRepository(kotlinx.coroutines.CoroutineScope coroutineScope, CatalogApi api, BaaSUserRepository baasUserRepository, DefaultWithRightsTokenUseCase withRightsToken, DefaultPushNotificationLocalDataSource pushNotificationDataSource, app.error.ErrorStateRepository errorStateRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(pushNotificationDataSource, "pushNotificationDataSource");
        Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        return new DefaultPushNotificationRepository(coroutineScope, api, baasUserRepository, withRightsToken, pushNotificationDataSource, errorStateRepository);
    }

    /**
     * Declared to return the RemoveDownloadedPlaylistUseCase interface while constructing
     * DefaultRemoveDownloadedPlaylistUseCase, so callers see only the interface. It is the only
     * use case here that also takes a UserPlaylistRepository and a GetOfficialPlaylistUseCase.
     */
    public static RemoveDownloadedPlaylistUseCase provideSyncOfficialPlaylistsUseCase(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        DownloadRepository downloadRepository,
        UserPlaylistRepository userPlaylistRepository,
        SyncMyMusicService syncMyMusicService,
        DefaultAnalyticsService analyticsService,
        UiStateRepository uiStateRepository,
        GetOfficialPlaylistUseCase getOfficialPlaylistUseCase
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(userPlaylistRepository, "userPlaylistRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(getOfficialPlaylistUseCase, "getOfficialPlaylistUseCase");
        return new com.jaldavan.znba.usecase.DefaultRemoveDownloadedPlaylistUseCase(coroutineScope, downloadRepository, userPlaylistRepository, syncMyMusicService, analyticsService, uiStateRepository, getOfficialPlaylistUseCase);
    }

    /**
     * Builds the downloaded-track removal use case; unlike the other use cases here,
     * syncMyMusicService comes second, before downloadRepository, and the constructor call below
     * keeps that order.
     */
    public static DefaultRemoveDownloadedTrackUseCase provideDownloadTracksUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, SyncMyMusicService syncMyMusicService, DownloadRepository downloadRepository, UiStateRepository uiStateRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        return new DefaultRemoveDownloadedTrackUseCase(coroutineScope, syncMyMusicService, downloadRepository, uiStateRepository);
    }

    /**
     * Builds the favorite-track removal use case; provideMyMusicSearchUseCase and
     * provideMyMusicPlaybackUseCase take the same five parameters in the same order but construct
     * different use cases.
     */
    public static DefaultRemoveFavoriteTrackUseCase provideMyMusicPlaylistsUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, DefaultAnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        return new DefaultRemoveFavoriteTrackUseCase(coroutineScope, myMusicRepository, uiStateRepository, syncMyMusicService, analyticsService);
    }

    /**
     * Returns the RemoveNotPublicTrackUseCase interface backed by
     * DefaultRemoveNotPublicTrackUseCase, which receives the my-music, search-history and
     * track-play-history repositories along with the sync service.
     */
    public static RemoveNotPublicTrackUseCase provideSearchHistoryUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, DefaultSearchHistoryRepository searchHistoryRepository, DefaultTrackPlayHistoryRepository trackPlayHistoryRepository, SyncMyMusicService syncMyMusicService) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        Intrinsics.checkNotNullParameter(trackPlayHistoryRepository, "trackPlayHistoryRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        return new com.jaldavan.znba.usecase.DefaultRemoveNotPublicTrackUseCase(coroutineScope, myMusicRepository, searchHistoryRepository, trackPlayHistoryRepository, syncMyMusicService);
    }

    /**
     * Builds DefaultRemovePlaylistFromMyMusicUseCase from the same five dependencies, in the same
     * order, as provideMyMusicPlaylistsUseCase.
     */
    public static DefaultRemovePlaylistFromMyMusicUseCase provideMyMusicSearchUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, DefaultAnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        return new DefaultRemovePlaylistFromMyMusicUseCase(coroutineScope, myMusicRepository, uiStateRepository, syncMyMusicService, analyticsService);
    }

    /**
     * Takes the same dependencies as the neighbouring removal factories except the analytics
     * service, so this constructor gets four arguments instead of five.
     */
    public static DefaultRemoveTrackFromUserPlaylistUseCase provideMyMusicSyncUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        return new DefaultRemoveTrackFromUserPlaylistUseCase(coroutineScope, myMusicRepository, uiStateRepository, syncMyMusicService);
    }

    /**
     * Builds DefaultRemoveUserPlaylistUseCase; as with the other my-music removal factories, every
     * argument is checked before construction.
     */
    public static DefaultRemoveUserPlaylistUseCase provideMyMusicPlaybackUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, DefaultMyMusicRepository myMusicRepository, UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, DefaultAnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        return new DefaultRemoveUserPlaylistUseCase(coroutineScope, myMusicRepository, uiStateRepository, syncMyMusicService, analyticsService);
    }

    /**
     * Creates a RightsApi from whichever ApiClient it is given; provideAuthApiAlternate has the
     * same body, so the two differ only in the client supplied to them.
     */
    public static RightsApi provideAuthApi(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        RightsApi authApi = (RightsApi) client.createService(RightsApi.class);
        // Dagger's provides check throws if createService returned null, so a null RightsApi is
        // never returned from here.
        dagger.internal.Preconditions.checkNotNullFromProvides(authApi);
        return authApi;
    }

    public static RightsApi provideAuthApiAlternate(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        RightsApi authApi = (RightsApi) client.createService(RightsApi.class);
        // As in provideAuthApi, a null service fails here instead of surfacing at its first use.
        dagger.internal.Preconditions.checkNotNullFromProvides(authApi);
        return authApi;
    }

    /**
     * Builds the rights local data source on SharedPreferences; provideRightsRepository takes it
     * as rightsLocalDataSource.
     */
    public static DefaultRightsLocalDataSource provideRightsLocalDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DefaultRightsLocalDataSource(sharedPreferences);
    }

    /**
     * Builds the rights repository from the RightsApi, the bearer auth, the rights data source,
     * the service access history repository and others. The caller supplies eleven dependencies,
     * and the method adds the twelfth constructor argument itself.
     */
    public static DefaultRightsRepository provideRightsRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        RightsApi api,
        HttpBearerAuth httpBearerAuth,
        DefaultRightsLocalDataSource rightsLocalDataSource,
        BaaSUserRepository baasUserRepository,
        LanguageTagState languageTagRepository,
        AppCheckRepository appCheckRepository,
        NintendoAccountLocalDataSource nintendoAccountDataSource,
        NetworkStatusRepository networkRepository,
        app.error.ErrorStateRepository errorStateRepository,
        DefaultServiceAccessHistoryRepository serviceAccessHistoryRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(rightsLocalDataSource, "rightsLocalDataSource");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(appCheckRepository, "appCheckRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountDataSource, "nintendoAccountDataSource");
        Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
        Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        Intrinsics.checkNotNullParameter(serviceAccessHistoryRepository, "serviceAccessHistoryRepository");
        // The fourth constructor argument, the access mutex, is created on each call, not supplied
        // by the caller.
        return new DefaultRightsRepository(coroutineScope, api, httpBearerAuth, kotlinx.coroutines.sync.MutexKt.Mutex(false), rightsLocalDataSource, baasUserRepository, languageTagRepository, appCheckRepository, nintendoAccountDataSource, networkRepository, errorStateRepository, serviceAccessHistoryRepository);
    }

    /**
     * Builds OfficialPlaylistAndTrackSearchRepository from three CatalogApi instances, api,
     * apiWithCache and apiWithRightsTokenCache, which share one type and are told apart only by
     * position. provideAvoidSpoilerRepository takes the identical eleven parameters but builds
     * DefaultSearchResourcesRepository.
     */
    public static OfficialPlaylistAndTrackSearchRepository provideSearchRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        CatalogApi api,
        CatalogApi apiWithCache,
        CatalogApi apiWithRightsTokenCache,
        DefaultServiceApiCachesRepository serviceApiCachesRepository,
        LanguageTagState languageTagRepository,
        DefaultNintendoAccountRepository nintendoAccountRepository,
        AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        BaaSUserRepository baasUserRepository,
        DefaultWithRightsTokenUseCase withRightsToken,
        String mediaSDKVersion
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(apiWithCache, "apiWithCache");
        Intrinsics.checkNotNullParameter(apiWithRightsTokenCache, "apiWithRightsTokenCache");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(avoidSpoilerGameRepository, "avoidSpoilerGameRepository");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        return new OfficialPlaylistAndTrackSearchRepository(coroutineScope, api, apiWithCache, apiWithRightsTokenCache, serviceApiCachesRepository, languageTagRepository, nintendoAccountRepository, avoidSpoilerGameRepository, baasUserRepository, withRightsToken, mediaSDKVersion);
    }

    /**
     * Gets the MediaTrackReader from the database's accessor instead of constructing it, then
     * rejects a null result; provideSearchHistoryRepository takes it as
     * searchHistoryLocalDataStore.
     */
    public static MediaTrackReader provideSearchHistoryLocalDataStore(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        MediaTrackReader searchHistoryLocalDataStore = database.searchHistoryLocalDataStore();
        dagger.internal.Preconditions.checkNotNullFromProvides(searchHistoryLocalDataStore);
        return searchHistoryLocalDataStore;
    }

    /**
     * Builds the search history repository from the database-backed reader, the session ID store
     * and the local track repository, passed in parameter order.
     */
    public static DefaultSearchHistoryRepository provideSearchHistoryRepository(
        MediaTrackReader searchHistoryLocalDataStore,
        SessionIdStore databaseSessionIDDataSource,
        LocalTrackRepository localTrackRepository
    ) {
        Intrinsics.checkNotNullParameter(searchHistoryLocalDataStore, "searchHistoryLocalDataStore");
        Intrinsics.checkNotNullParameter(databaseSessionIDDataSource, "databaseSessionIDDataSource");
        Intrinsics.checkNotNullParameter(localTrackRepository, "localTrackRepository");
        return new DefaultSearchHistoryRepository(searchHistoryLocalDataStore, databaseSessionIDDataSource, localTrackRepository);
    }

    /**
     * Builds DefaultSearchResourcesRepository with the same eleven dependencies, in the same
     * order, as provideSearchRepository; the three CatalogApi arguments must stay in the positions
     * api, apiWithCache, apiWithRightsTokenCache.
     */
    public static DefaultSearchResourcesRepository provideAvoidSpoilerRepository(
        kotlinx.coroutines.CoroutineScope coroutineScope,
        CatalogApi api,
        CatalogApi apiWithCache,
        CatalogApi apiWithRightsTokenCache,
        DefaultServiceApiCachesRepository serviceApiCachesRepository,
        LanguageTagState languageTagRepository,
        DefaultNintendoAccountRepository nintendoAccountRepository,
        AvoidSpoilerGameRepository avoidSpoilerGameRepository,
        BaaSUserRepository baasUserRepository,
        DefaultWithRightsTokenUseCase withRightsToken,
        String mediaSDKVersion
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(apiWithCache, "apiWithCache");
        Intrinsics.checkNotNullParameter(apiWithRightsTokenCache, "apiWithRightsTokenCache");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(avoidSpoilerGameRepository, "avoidSpoilerGameRepository");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        return new DefaultSearchResourcesRepository(coroutineScope, api, apiWithCache, apiWithRightsTokenCache, serviceApiCachesRepository, languageTagRepository, nintendoAccountRepository, avoidSpoilerGameRepository, baasUserRepository, withRightsToken, mediaSDKVersion);
    }

    /**
     * Builds the service access history data source on SharedPreferences; it is the input that
     * provideServiceAccessHistoryRepository expects.
     */
    public static DefaultServiceAccessHistoryDataSource provideServiceAccessHistoryDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new DefaultServiceAccessHistoryDataSource(sharedPreferences);
    }

    /**
     * Builds the service access history repository, whose result is itself an input to
     * provideRightsRepository. It takes the same HttpBearerAuth type that provideAppCheckApiClient
     * registers and provideRightsRepository receives.
     */
    public static DefaultServiceAccessHistoryRepository provideServiceAccessHistoryRepository(CatalogApi api, HttpBearerAuth httpBearerAuth, BaaSUserRepository baasUserRepository, DefaultServiceAccessHistoryDataSource serviceAccessHistoryDataSource) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(serviceAccessHistoryDataSource, "serviceAccessHistoryDataSource");
        return new DefaultServiceAccessHistoryRepository(api, httpBearerAuth, baasUserRepository, serviceAccessHistoryDataSource);
    }

    /**
     * Each call builds a new ServiceApiCacheInterceptor over the caches repository from
     * provideServiceApiCachesRepository, plus a new DispatchingFunction1, and the result is what
     * provideApiClientWithPreviewCache inserts into its chain.
     */
    public static ServiceApiCacheInterceptor provideServiceInterceptor(DefaultServiceApiCachesRepository serviceApiCachesRepository) {
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        return new ServiceApiCacheInterceptor(serviceApiCachesRepository, new DispatchingFunction1(6));
    }

    /**
     * Gets the HTTP cache data source from the database accessor and rejects a null result. It is
     * the dataSource that provideServiceApiCachesRepository wraps, so the database must exist
     * before the cached client's chain can be built.
     */
    public static CacheKindConverter provideHttpCacheDataSource(ZNBADatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        CacheKindConverter dataSource = database.httpCacheDataSource();
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }
}
