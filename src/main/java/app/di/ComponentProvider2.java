/*
 * Builds the objects of the application component on demand. get() switches on the binding number
 * fixed at construction, calls a provider method of AppModule through AppModule4 or
 * ServiceProviders, or a constructor, and passes it values read from the component's numbered
 * binding fields and from coroutineScopeProvider, configurationProvider and okHttpClientProvider.
 * Every dependency is read through a get() call, so asking for one binding can set off get() on
 * each binding it reads, and so on down; case 103, for instance, reads twenty values. The context
 * comes from the component's sdkConfig on each use. licenseClient() adds a new API client on the
 * media HTTP client for the licence cases, and an id that no case lists ends in AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The component's binding switch (the SwitchingProvider of the application component): get() makes
 * the object of binding {@code id} through the provider modules AppModule, AppModule2, AppModule3,
 * AppModule4 and ServiceProviders, or through the class's own constructor, and reads every
 * dependency from the component's binding fields. Where one type is provided more than once, the
 * parameter names choose: the na_id_token bearer and clients for the account calls, the
 * rights-token bearer for the rest; "api" is the rights-token client, "apiWithCache" the cached
 * client, "apiWithRightsTokenCache" the service client. The API clients build on the plain HTTP
 * client with its response cache (116), the image loader on the client with the preview header
 * (31), and only the media SDK on the media client (62, okHttpClientProvider), which carries the
 * CDN token and country headers.
 */
public final class ComponentProvider2 implements M9.d_2 {
    /** The media SDK's version, the one its playback reports carry; the catalog calls send it */
    static final String MEDIA_SDK_VERSION = "android-1.6.0_b7ae4c3-1";

    /**
     * The component whose fields every case reads. It is final, so a provider always reads the
     * same component.
     */
    public final PlayerComponent component;
    /**
     * The binding number that get() switches on. It is fixed for the life of this object, so one
     * instance only ever makes one kind of object.
     */
    public final int id;

    /**
     * Stores both values and does nothing else. Nothing is built until get() is called.
     */
    public ComponentProvider2(PlayerComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Hilt's application-context module turns the component's sdkConfig into the Context. It is
     * asked again on every call, so a case that calls context() twice makes two lookups.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(component.sdkConfig);
    }

    /**
     * The versionName of the app's own package, which case 53 passes to the media configuration.
     * The flag 0 asks for no extra package details.
     */
    private String appVersionName() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is the app's own. If it is not found, NameNotFoundException is
            // rethrown unchecked, and the get() of binding 53 fails with it.
            throw new IllegalStateException(e);
        }
    }

    /** The licence servers' client: the media client (62) on the server the API base-URL setting names. */
    private app.dornerio.client.ApiClient licenseClient() {
        // OkHttp's newBuilder() starts from the media client's settings, so the licence calls keep
        // its interceptors, timeouts and connection pool. Each call makes a new ApiClient: one in
        // case 160 and one in case 70's session branch.
        return new app.dornerio.client.ApiClient(((okhttp3.OkHttpClient) component.okHttpClientProvider.get()).newBuilder());
    }

    /**
     * Each case returns a new object or one read from another binding. Whether an object is kept
     * for later calls depends on how this provider is wrapped, not on this method.
     */
    @Override
    public Object get() {
        // The order of the cases in the source does not matter. Cases 67, 70, 76, 80 and 92 come
        // after 161 and are still reached by their number.
        switch (id) {
            // Binding 0 is read back in cases 5, 9 and 26 as an HttpBearerAuth, the bearer of the
            // clients and the repository built there.
            case 0: // provideRequestInterceptor
                return AppModule.provideRequestInterceptor();
            // Made from the application context alone. Nineteen cases read binding 1 to keep their
            // state in these preferences: 2, 7, 12, 13, 15, 23, 32, 36, 37, 45, 47, 50, 74, 77,
            // 88, 94, 122, 124 and 158.
            case 1: // provideSharedPreferences
                return AppModule4.provideSharedPreferences(
                        context());
            // Keeps its state in binding 1's preferences. Case 3 reads it as an
            // AppCheckLocalStore.
            case 2: // provideAppCheckLocalDataSource
                return AppModule.provideAppCheckLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built on store 2. It is read by the header interceptor in case 4, the rights
            // repository in case 25 and the logout use case in case 142.
            case 3: // provideAppCheckRepository
                return AppModule.provideAppCheckRepository(
                        (com.jaldavan.znba.datasource.AppCheckLocalStore) component.binding2.get());
            // Built on repository 3. Only the two clients of cases 5 and 9 read it, as
            // AppCheckHeaderInterceptor.
            case 4: // provideAppCheckHeaderInterceptor
                return AppModule.provideAppCheckHeaderInterceptor(
                        (com.jaldavan.znba.repository.AppCheckRepository) component.binding3.get());
            // The plain client 116 with bearer 0 and interceptor 4. Case 6 is its only reader in
            // this switch.
            case 5: // provideAppCheckApiClient
                return ServiceProviders.provideAppCheckApiClient(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding0.get(),
                        (app.network.interceptors.AppCheckHeaderInterceptor) component.binding4.get());
            // An auth API on client 5. Case 26 reads it as its RightsApi, while the RightsApi of
            // case 25 is binding 10, which sits on client 21.
            case 6: // provideAuthApiAlternate
                return ServiceProviders.provideAuthApiAlternate(
                        (app.dornerio.client.ApiClient) component.binding5.get());
            // Keeps its state in binding 1's preferences. Only case 8 reads it.
            case 7: // provideBaasUserLocalDataSource
                return AppModule.provideBaasUserLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built on data source 7. The rights, account, app, catalog, user-playlist and push
            // repositories read it as BaaSUserRepository.
            case 8: // provideBaasUserRepository
                return AppModule.provideBaasUserRepository(
                        (com.jaldavan.znba.datasource.BaaSUserLocalStore) component.binding7.get());
            // Takes the same three arguments as case 5: plain client 116, bearer 0 and interceptor
            // 4. The two clients therefore differ only in what their provider methods do with
            // them.
            case 9: // provideNaIdTokenApiClient
                return AppModule4.provideNaIdTokenApiClient(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding0.get(),
                        (app.network.interceptors.AppCheckHeaderInterceptor) component.binding4.get());
            // The RightsApi of the rights repository in case 25. It is made on client 21, a
            // binding with a higher number; the order of the numbers puts no constraint on the
            // order in which bindings are built.
            case 10: // provideAuthApi on provideRightsTokenApiClient (its maintenance errors are reported)
                return ServiceProviders.provideAuthApi(
                        (app.dornerio.client.ApiClient) component.binding21.get());
            // Read as HttpBearerAuth in cases 21, 24, 25, 44 and 79.
            case 11: // provideResponseInterceptor
                return AppModule.provideResponseInterceptor();
            // Keeps its data in binding 1's preferences. Case 25 reads it as
            // DefaultRightsLocalDataSource.
            case 12: // provideRightsLocalDataSource
                return ServiceProviders.provideRightsLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Keeps its data in binding 1's preferences. Only case 14 reads it.
            case 13: // provideLanguageTagLocalDataSource
                return AppModule3.provideLanguageTagLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built on data source 13. Other cases read it as app.error.LanguageTagState: the
            // rights repository, and the catalog-backed repositories and use cases that take it
            // next to the SDK version constant.
            case 14: // provideLanguageTagRepository
                return AppModule3.provideLanguageTagRepository(
                        (com.jaldavan.znba.datasource.LanguageTagLocalDataSource) component.binding13.get());
            // Takes the application context and preferences 1. The rights repository in case 25
            // and the account repository in case 26 read it.
            case 15: // provideNintendoAccountLocalDataSource
                return AppModule3.provideNintendoAccountLocalDataSource(
                        context(),
                        (android.content.SharedPreferences) component.binding1.get());
            // Gets the context and the component's scope. Cases 25, 43, 52, 91, 103 and 121 read
            // it as NetworkStatusRepository.
            case 16: // provideNetworkStatusRepository
                return AppModule3.provideNetworkStatusRepository(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get());
            // Made directly, with no arguments. The error-state interceptor in case 20 and many
            // repositories and use cases read whatever binding 17 hands out.
            case 17: // new ErrorStateRepository
                return new app.error.ErrorStateRepository();
            // The request-timing interceptor. Clients 21, 31, 60, 79 and 149 and the media client
            // 62 all receive it.
            case 18: // new ApiRequestTimeInterceptor
                return new app.di.ApiRequestTimeInterceptor();
            // Clients 21, 60, 79 and 149 receive this interceptor; the clients of cases 5, 9, 31
            // and 62 are built without it.
            case 19: // new ApiErrorLoggingInterceptor
                return new app.di.ApiErrorLoggingInterceptor();
            // Built on error-state repository 17. The same four clients as binding 19 receive it,
            // and no others here.
            case 20: // provideErrorStateInterceptor
                return AppModule3.provideErrorStateInterceptor(
                        (app.error.ErrorStateRepository) component.binding17.get());
            // The plain client 116 with bearer 11 and interceptors 18, 19 and 20. The auth API in
            // case 10 and CatalogApi 22 are both made on it.
            case 21: // provideRightsTokenApiClient
                return AppModule4.provideRightsTokenApiClient(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding11.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get(),
                        (app.di.ApiErrorLoggingInterceptor) component.binding19.get(),
                        (app.network.interceptors.ErrorStateInterceptor) component.binding20.get());
            // The CatalogApi read most often. Where a case takes two or three catalog APIs, 22
            // always comes first.
            case 22: // CatalogApi on provideRightsTokenApiClient
                return ((app.dornerio.client.ApiClient) component.binding21.get()).createService(app.dornerio.api.CatalogApi.class);
            // Keeps its data in binding 1's preferences. Only case 24 reads it.
            case 23: // provideServiceAccessHistoryDataSource
                return ServiceProviders.provideServiceAccessHistoryDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Combines CatalogApi 22, bearer 11, user repository 8 and data source 23. Cases 25
            // and 142 read it.
            case 24: // provideServiceAccessHistoryRepository
                return ServiceProviders.provideServiceAccessHistoryRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding11.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.datasource.DefaultServiceAccessHistoryDataSource) component.binding23.get());
            // Eleven dependencies, all from bindings with lower numbers. Cases 26, 27 and 44 read
            // it as DefaultRightsRepository, as do several later cases.
            case 25: // provideRightsRepository
                return ServiceProviders.provideRightsRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.RightsApi) component.binding10.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding11.get(),
                        (com.jaldavan.znba.datasource.DefaultRightsLocalDataSource) component.binding12.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.AppCheckRepository) component.binding3.get(),
                        (com.jaldavan.znba.datasource.NintendoAccountLocalDataSource) component.binding15.get(),
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository) component.binding24.get());
            // Uses bearer 0 and RightsApi 6, where the rights repository uses bearer 11 and
            // RightsApi 10. It also reads binding 25, so building 26 calls the rights repository's
            // get().
            case 26: // provideNintendoAccountRepository
                return AppModule3.provideNintendoAccountRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.RightsApi) component.binding6.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding0.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get(),
                        (com.jaldavan.znba.datasource.NintendoAccountLocalDataSource) component.binding15.get());
            // Built from user repository 8 and rights repository 25. Case 62 reads it as the
            // AccessTokenRepository of the media client.
            case 27: // provideUserRightsRepository
                return AppModule2.provideUserRightsRepository(
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get());
            // PlayerComponent builds the media player from the component itself. Twelve cases read
            // binding 28 as MediaPlayer: 52, 54, 80, 97, 98, 99, 101, 103, 139, 140, 146 and 148.
            case 28: // media SDK
                return PlayerComponent.createMediaPlayer(component);
            // The flow's starting value is the country code the configuration returns when this
            // case runs.
            case 29: // countryCodeMutableFlow: made before the media SDK, whose licence client (62) sends it; the SDK shares it
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(((com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get()).getCountryCode());
            // Clients 31, 60 and 79 read it as PreviewNamespaceHeader.
            case 30: // providePreviewNamespaceHeader
                return AppModule.providePreviewNamespaceHeader();
            // The plain client 116 with preview header 30 and timing interceptor 18. The image
            // loader in case 119 is its only reader here.
            case 31: // provideClientWithPreviewHeader
                return AppModule.provideClientWithPreviewHeader(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.di.PreviewNamespaceHeader) component.binding30.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get());
            // Keeps its data in binding 1's preferences. Only the database builder in case 33
            // reads it.
            case 32: // provideDatabaseCipherDataSource
                return AppModule2.provideDatabaseCipherDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // The app database, built from the context and cipher source 32. The DAO cases and
            // several repositories read it as ZNBADatabase.
            case 33: // provideDatabase
                return AppModule2.provideDatabase(
                        context(),
                        (cache.DatabaseCipherDataSource) component.binding32.get());
            // Made on database 33. Other cases read it as app.cache.PlaylistDao, among them the
            // cover art, download, my-music, user-playlist, game and update-detection cases.
            case 34: // providePlaylistDao
                return AppModule3.providePlaylistDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Made on database 33. The local-track, my-music, user-playlist and update-detection
            // repositories read it.
            case 35: // provideMyMusicPlaylistTrackLocalDataSource
                return AppModule3.provideMyMusicPlaylistTrackLocalDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Cases 43, 65, 73, 78 and 86 read it as app.cache.SessionIdStore. It is a different
            // binding from the settings source of case 88.
            case 36: // provideSettingsLocalDataSource
                return AppModule2.provideSettingsLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Keeps its data in binding 1's preferences. Cases 78 and 90 read it as
            // app.cache.SyncStatusStore.
            case 37: // provideSyncStatusStore
                return AppModule4.provideSyncStatusStore(
                        (android.content.SharedPreferences) component.binding1.get());
            // Made on database 33. Cases 54 and 55 read it as cache.FavoriteTracksDao.
            case 38: // provideFavoriteTracksDao
                return AppModule2.provideFavoriteTracksDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Only case 55 reads it, as cache.FavoriteTrackQueueDao. The
            // app.cache.FavoriteQueueDao of case 63 comes straight from the database instead.
            case 39: // provideFavoriteTrackQueueDao
                return AppModule2.provideFavoriteTrackQueueDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Made on database 33. Cases 41, 51, 52, 54, 90 and 103 read it as
            // LocalTrackLocalDataSource.
            case 40: // provideLocalTrackLocalDataSource
                return AppModule4.provideLocalTrackLocalDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // The local-track repository, built on sources 40 and 35. Case 159 hands out this
            // binding's object instead of building one of its own.
            case 41: // provideLocalTrackRepository
                return AppModule3.provideLocalTrackRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get());
            // Made directly. Only the app repository in case 43 reads it.
            case 42: // new FixedEpochTimeEnabledProvider
                return new provider.FixedEpochTimeEnabledProvider();
            // Built on database 33, user repository 8, network status 16, session store 36 and
            // flag provider 42. The analytics service in case 49 reads it as AnalyticsRepository.
            case 43: // provideAppRepository
                return AppModule.provideAppRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (app.cache.SessionIdStore) component.binding36.get(),
                        (provider.FixedEpochTimeEnabledProvider) component.binding42.get());
            // Wraps rights repository 25 and bearer 11. The catalog-backed repositories and use
            // cases read it as DefaultWithRightsTokenUseCase.
            case 44: // provideWithRightsTokenUseCase
                return AppModule4.provideWithRightsTokenUseCase(
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding11.get());
            // Keeps its data in binding 1's preferences. Case 46 reads it as
            // DefaultPushNotificationLocalDataSource.
            case 45: // providePushNotificationDataSource
                return ServiceProviders.providePushNotificationDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // The analytics service in case 49, the sync service in case 91 and logout in case 142
            // read it as DefaultPushNotificationRepository.
            case 46: // provideBaaSPushNotificationRepository
                return ServiceProviders.provideBaaSPushNotificationRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        (com.jaldavan.znba.datasource.DefaultPushNotificationLocalDataSource) component.binding45.get(),
                        (app.error.ErrorStateRepository) component.binding17.get());
            // Keeps its data in binding 1's preferences. Only case 48 reads it.
            case 47: // provideUiStateLocalDataSource
                return AppModule4.provideUiStateLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built on data source 47 with the shared scope. The analytics service reads it as
            // UiStateRepository, as do many use cases from case 93 on.
            case 48: // provideUiStateRepository
                return AppModule4.provideUiStateRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.DefaultUiStateLocalDataSource) component.binding47.get());
            // Combines app repository 43, push repository 46, rights repository 25 and UI state
            // 48. Playback, download, sync and navigation cases read it as
            // DefaultAnalyticsService.
            case 49: // provideAnalyticsService
                return AppModule.provideAnalyticsService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.AnalyticsRepository) component.binding43.get(),
                        (com.jaldavan.znba.repository.DefaultPushNotificationRepository) component.binding46.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get());
            // Keeps download state in binding 1's preferences, with the shared scope. Case 54
            // reads it as DownloadedDataSource.
            case 50: // provideDownloadedDataSource
                return AppModule2.provideDownloadedDataSource(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (android.content.SharedPreferences) component.binding1.get());
            // Needs the context, local-track source 40 and playlist DAO 34. Other cases read it as
            // DefaultCoverArtRepository.
            case 51: // provideCoverArtRepository
                return AppModule2.provideCoverArtRepository(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (app.cache.PlaylistDao) component.binding34.get());
            // Built from media player 28, local tracks 40, network status 16 and account
            // repository 26.
            case 52: // provideRefreshDownloadedLicenseService
                return AppModule2.provideRefreshDownloadedLicenseService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get());
            // Built from the package name, the version name from appVersionName() and account
            // repository 26. If the app's package info cannot be found, this case throws.
            case 53: // provideMediaPlayerConfiguration
                return AppModule3.provideMediaPlayerConfiguration(
                        context().getPackageName(),
                        appVersionName(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get());
            // Read elsewhere as DefaultDownloadRepository. It brings together favorites DAO 38,
            // playlist DAO 34, media player 28, download state 50, cover art 51, UI state 48 and
            // analytics 49.
            case 54: // provideOfflineTracksRepository
                return AppModule2.provideOfflineTracksRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (cache.FavoriteTracksDao) component.binding38.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.datasource.DownloadedDataSource) component.binding50.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // Cases 78 and 90 read it as FavoriteTracksRepository. The SDK version constant is
            // passed in as a plain string next to language tag 14.
            case 55: // provideFavoriteTracksRepository
                return AppModule2.provideFavoriteTracksRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (cache.FavoriteTracksDao) component.binding38.get(),
                        (cache.FavoriteTrackQueueDao) component.binding39.get(),
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        MEDIA_SDK_VERSION,
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get());
            // Made on database 33. Case 57 reads it as app.cache.CacheKindConverter.
            case 56: // provideHttpCacheDataSource
                return ServiceProviders.provideHttpCacheDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // The repository of cached service API responses. Interceptor 59, the catalog-backed
            // repositories, logout and the storage service read it.
            case 57: // provideServiceApiCachesRepository
                return ServiceProviders.provideServiceApiCachesRepository(
                        context(),
                        (app.cache.CacheKindConverter) component.binding56.get());
            // A scope built with no arguments. The other cases take their scope from
            // component.coroutineScopeProvider, not from binding 58.
            case 58: // provideCoroutineScope
                return AppModule.provideCoroutineScope();
            // Built on caches repository 57. Clients 60 and 79 read it as
            // ServiceApiCacheInterceptor, so both are built on that repository.
            case 59: // provideServiceInterceptor
                return ServiceProviders.provideServiceInterceptor(
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get());
            // Unlike client 79, this one gets no bearer. It is the plain client 116 with timing,
            // preview header, cache, error-logging and error-state interceptors.
            case 60: // provideApiClientWithPreviewCache
                return ServiceProviders.provideApiClientWithPreviewCache(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get(),
                        (app.di.PreviewNamespaceHeader) component.binding30.get(),
                        (com.jaldavan.znba.interceptor.ServiceApiCacheInterceptor) component.binding59.get(),
                        (app.di.ApiErrorLoggingInterceptor) component.binding19.get(),
                        (app.network.interceptors.ErrorStateInterceptor) component.binding20.get());
            // The CatalogApi of client 60. Where a case takes several catalog APIs, it comes
            // second in 65, 127, 156 and 157, and third in 87 and 123.
            case 61: // CatalogApi on provideApiClientWithPreviewCache
                return ((app.dornerio.client.ApiClient) component.binding60.get()).createService(app.dornerio.api.CatalogApi.class);
            // The media client that licenseClient() and the SDK build on. It reads user rights 27
            // as its AccessTokenRepository, country flow 29 and timing interceptor 18, but not the
            // plain client 116.
            case 62: // provideMediaClient
                return AppModule.provideMediaClient(
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get(),
                        (com.jaldavan.znba.repository.AccessTokenRepository) component.binding27.get(),
                        (kotlinx.coroutines.flow.MutableStateFlow) component.binding29.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get());
            // Taken from the database's favoriteQueueDao() each time this case runs. Cases 65 and
            // 78 read it.
            case 63: // FavoriteQueueDao
                return ((com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get()).favoriteQueueDao();
            // Made on database 33. Case 65 reads it as app.cache.PlaylistStore.
            case 64: // providePlaylistStore
                return AppModule3.providePlaylistStore(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Cases 78, 90, 105, 106, 108, 134 and 138 read it as PlaylistRepository. It takes
            // CatalogApi 22 and CatalogApi 61 in that order.
            case 65: // provideMyMusicRepository
                return ServiceProviders.provideMyMusicRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (app.cache.SessionIdStore) component.binding36.get(),
                        (app.cache.FavoriteQueueDao) component.binding63.get(),
                        (app.cache.PlaylistStore) component.binding64.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get(),
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        MEDIA_SDK_VERSION,
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get());
            // Made directly on database 33. Only case 73 reads it.
            case 66: // new MyMusicUserPlaylistQueueLocalDataSource (the MyMusicUserPlaylistQueue view of the app database)
                return new app.cache.MyMusicUserPlaylistQueueLocalDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Case 73 reads it as app.cache.QueueDao, the DAO that writes the UserPlaylists table.
            case 68: // provideUserPlaylistLocalDataSource
                return AppModule4.provideUserPlaylistLocalDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Made on database 33. Case 73 reads it as app.cache.OperationDao.
            case 69: // provideUserPlaylistQueueLocalDataSource
                return AppModule4.provideUserPlaylistQueueLocalDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Made on database 33. Only the avoid-spoiler repository in case 72 reads it.
            case 71: // provideAvoidSpoilerGameDao
                return AppModule.provideAvoidSpoilerGameDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Read as AvoidSpoilerGameRepository by the user-playlist, game, home, search and
            // avoid-spoiler cases, and by the use cases of 106 to 110.
            case 72: // provideAvoidSpoilerGameRepository
                return AppModule.provideAvoidSpoilerGameRepository(
                        (app.cache.AvoidSpoilerGameDao) component.binding71.get());
            // Built on sources 66, 68 and 69 over database 33. Other cases read it as
            // UserPlaylistRepository.
            case 73: // provideUserPlaylistRepository
                return AppModule4.provideUserPlaylistRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.cache.SessionIdStore) component.binding36.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (app.cache.MyMusicUserPlaylistQueueLocalDataSource) component.binding66.get(),
                        (app.cache.QueueDao) component.binding68.get(),
                        (app.cache.OperationDao) component.binding69.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get(),
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        MEDIA_SDK_VERSION,
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get());
            // Keeps its data in binding 1's preferences. Case 75 reads it as
            // app.cache.UserPreferences.
            case 74: // provideNotificationDataSource
                return AppModule3.provideNotificationDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Needs the context and preferences 74. Case 78 reads it as
            // DefaultNotificationRepository.
            case 75: // provideNotificationRepository
                return AppModule3.provideNotificationRepository(
                        context(),
                        (app.cache.UserPreferences) component.binding74.get());
            // Keeps its data in binding 1's preferences. Cases 78 and 90 read it as
            // DetectResourceUpdatesStore.
            case 77: // provideDetectResourceUpdatesDataSource
                return AppModule2.provideDetectResourceUpdatesDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Other cases read it as DefaultMyMusicRepository. It reads favorites 55, playlists 65
            // and user playlists 73, so building it calls get() on each of them.
            case 78: // provideMyMusicRepository
                return AppModule3.provideMyMusicRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get(),
                        (app.cache.SessionIdStore) component.binding36.get(),
                        (app.cache.SyncStatusStore) component.binding37.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.FavoriteTracksRepository) component.binding55.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.DefaultNotificationRepository) component.binding75.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        (app.cache.FavoriteQueueDao) component.binding63.get(),
                        (com.jaldavan.znba.datasource.DetectResourceUpdatesStore) component.binding77.get());
            // Bearer 11 plus the same interceptors as client 60. CatalogApi 81 is made on it.
            case 79: // provideServiceApiClient
                return AppModule4.provideServiceApiClient(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.dornerio.auth.HttpBearerAuth) component.binding11.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get(),
                        (app.di.PreviewNamespaceHeader) component.binding30.get(),
                        (com.jaldavan.znba.interceptor.ServiceApiCacheInterceptor) component.binding59.get(),
                        (app.di.ApiErrorLoggingInterceptor) component.binding19.get(),
                        (app.network.interceptors.ErrorStateInterceptor) component.binding20.get());
            // The CatalogApi of client 79. Cases 87 and 123 pass it second, and cases 156 and 157
            // pass it third.
            case 81: // CatalogApi on provideServiceApiClient
                return ((app.dornerio.client.ApiClient) component.binding79.get()).createService(app.dornerio.api.CatalogApi.class);
            // Made on database 33. Case 84 reads it as app.cache.MediaTrackReader2.
            case 82: // provideTrackPlayHistoryDataSource
                return AppModule4.provideTrackPlayHistoryDataSource(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Built from history source 82 and local tracks 41. Other cases read it as
            // DefaultTrackPlayHistoryRepository.
            case 84: // provideTrackPlayHistoryRepository
                return AppModule4.provideTrackPlayHistoryRepository(
                        (app.cache.MediaTrackReader2) component.binding82.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get());
            // Made on database 33. Case 86 reads it as app.cache.MediaTrackReader.
            case 85: // provideSearchHistoryLocalDataStore
                return ServiceProviders.provideSearchHistoryLocalDataStore(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Built from reader 85, session store 36 and local tracks 41. Games, update detection
            // and several use cases read it as DefaultSearchHistoryRepository.
            case 86: // provideSearchHistoryRepository
                return ServiceProviders.provideSearchHistoryRepository(
                        (app.cache.MediaTrackReader) component.binding85.get(),
                        (app.cache.SessionIdStore) component.binding36.get(),
                        (com.jaldavan.znba.repository.LocalTrackRepository) component.binding41.get());
            // Reads all three catalog APIs in the order 22, 81, 61, then repositories 26 to 86,
            // playlist DAO 34 and analytics 49.
            case 87: // provideGameRepository
                return AppModule2.provideGameRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding81.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) component.binding84.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // ServiceProviders' settings source, a different binding from AppModule2's in case 36.
            // Cases 90 and 96 read it as DefaultPlayerSettingsLocalDataSource.
            case 88: // provideSettingsLocalDataSource
                return ServiceProviders.provideSettingsLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built from catalog 22, account 26, the SDK version constant and language tag 14.
            // Cases 90, 103 and 132 read it as TrackRepository.
            case 89: // provideTrackRepository
                return AppModule4.provideTrackRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        MEDIA_SDK_VERSION,
                        (app.error.LanguageTagState) component.binding14.get());
            // Twenty dependencies, among them my-music 78, favorites 55 and playlists 65, each of
            // which reads many bindings itself.
            case 90: // provideDetectResourceUpdatesRepository
                return AppModule2.provideDetectResourceUpdatesRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (com.jaldavan.znba.datasource.DetectResourceUpdatesStore) component.binding77.get(),
                        (com.jaldavan.znba.datasource.DefaultPlayerSettingsLocalDataSource) component.binding88.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.TrackRepository) component.binding89.get(),
                        (com.jaldavan.znba.repository.FavoriteTracksRepository) component.binding55.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (app.cache.PlaylistDao) component.binding34.get(),
                        (com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource) component.binding35.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get(),
                        (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) component.binding84.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (app.cache.SyncStatusStore) component.binding37.get(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get());
            // Brings together my-music 78, games 87, update detection 90 and push 46. Many use
            // cases read it as SyncMyMusicService.
            case 91: // provideSyncMyMusicService
                return AppModule4.provideSyncMyMusicService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (com.jaldavan.znba.repository.DefaultGameRepository) component.binding87.get(),
                        (com.jaldavan.znba.repository.DetectResourceUpdatesRepository) component.binding90.get(),
                        (com.jaldavan.znba.repository.DefaultPushNotificationRepository) component.binding46.get());
            // Takes the same arguments as case 107, except that 107 also takes
            // GetOfficialPlaylistUseCase 105.
            case 93: // provideMyMusicUseCase
                return AppModule.provideMyMusicUseCase(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // Needs the context, preferences 1 and database 33.
            case 94: // providePlayQueueLocalDataSource
                return AppModule3.providePlayQueueLocalDataSource(
                        context(),
                        (android.content.SharedPreferences) component.binding1.get(),
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // The restore, player, control, queue and history services read it as
            // PlayQueueRepository.
            case 95: // providePlayQueueRepository
                return AppModule3.providePlayQueueRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.PlayQueueLocalDataSource) component.binding94.get());
            // Built on settings source 88. Cases 97, 101, 103 and 126 read it as
            // PlayerSettingsRepository.
            case 96: // providePlayerSettingsRepository
                return ServiceProviders.providePlayerSettingsRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.datasource.DefaultPlayerSettingsLocalDataSource) component.binding88.get());
            // Built from media player 28, queue 95 and settings 96. Control service 103 reads it
            // as PlayQueueRestoreService.
            case 97: // providePlayQueueRestoreService
                return AppModule3.providePlayQueueRestoreService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.repository.PlayQueueRepository) component.binding95.get(),
                        (com.jaldavan.znba.repository.PlayerSettingsRepository) component.binding96.get());
            // Built from media player 28 and rights 25. Case 103 reads it as
            // DefaultPlayerPrefetchRepository.
            case 98: // providePlayerPrefetchRepository
                return AppModule3.providePlayerPrefetchRepository(
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get());
            // Built from the scope and media player 28. Cases 101, 103 and 142 read it as
            // app.playback3.SleepTimer.
            case 99: // provideSleepTimer
                return AppModule4.provideSleepTimer(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get());
            // Built from catalog 22, user 8 and use case 44. Case 101 reads it as
            // PlaylistLogsRepository.
            case 100: // provideBaasUserSessionRepository
                return ServiceProviders.provideBaasUserSessionRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get());
            // Case 103 reads it as DefaultPlayerEventService.
            case 101: // providePlayerService
                return AppModule3.providePlayerService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (app.playback3.SleepTimer) component.binding99.get(),
                        (com.jaldavan.znba.repository.PlayQueueRepository) component.binding95.get(),
                        (com.jaldavan.znba.repository.PlayerSettingsRepository) component.binding96.get(),
                        (com.jaldavan.znba.repository.PlaylistLogsRepository) component.binding100.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get());
            // Cases 103 and 132 read it as RemoveNotPublicTrackUseCase.
            case 102: // provideSearchHistoryUseCase
                return ServiceProviders.provideSearchHistoryUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get(),
                        (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) component.binding84.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get());
            // Twenty dependencies. The user-playlist, share and avoid-spoiler use cases, logout
            // and the storage service read it as DefaultPlayerControlService.
            case 103: // providePlayerControlService
                return AppModule3.providePlayerControlService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get(),
                        (com.jaldavan.znba.service.PlayQueueRestoreService) component.binding97.get(),
                        (com.jaldavan.znba.repository.PlayQueueRepository) component.binding95.get(),
                        (com.jaldavan.znba.repository.PlayerSettingsRepository) component.binding96.get(),
                        (com.jaldavan.znba.repository.DefaultPlayerPrefetchRepository) component.binding98.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.DefaultPlayerEventService) component.binding101.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.TrackRepository) component.binding89.get(),
                        (com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase) component.binding102.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (com.jaldavan.znba.datasource.LocalTrackLocalDataSource) component.binding40.get(),
                        (app.playback3.SleepTimer) component.binding99.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get());
            // Takes the same argument list as track repository 89: catalog 22, account 26, the
            // version constant and language tag 14.
            case 104: // provideShareRepository
                return AppModule4.provideShareRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        MEDIA_SDK_VERSION,
                        (app.error.LanguageTagState) component.binding14.get());
            // Cases 106, 107, 108, 129 and 150 read it as GetOfficialPlaylistUseCase.
            case 105: // provideGetOfficialPlaylistUseCase
                return AppModule2.provideGetOfficialPlaylistUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get());
            // Takes the same dependencies in the same order as case 108.
            case 106: // provideUserPlaylistUseCase
                return AppModule.provideUserPlaylistUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.DefaultShareRepository) component.binding104.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) component.binding105.get(),
                        (app.error.ErrorStateRepository) component.binding17.get());
            // Takes the arguments of case 93, plus official playlists 105 at the end.
            case 107: // provideSyncMyMusicUseCase
                return AppModule.provideSyncMyMusicUseCase(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) component.binding105.get());
            // Takes the same dependencies in the same order as case 106.
            case 108: // provideShareUseCase
                return AppModule.provideShareUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.DefaultShareRepository) component.binding104.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) component.binding105.get(),
                        (app.error.ErrorStateRepository) component.binding17.get());
            // Takes the same five values as case 110: the scope, control 103, UI state 48,
            // spoilers 72 and errors 17.
            case 109: // provideAvoidSpoilerUseCase
                return AppModule.provideAvoidSpoilerUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (app.error.ErrorStateRepository) component.binding17.get());
            // Takes the same argument list as case 109.
            case 110: // provideAvoidSpoilerPlaybackUseCase
                return AppModule.provideAvoidSpoilerPlaybackUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (app.error.ErrorStateRepository) component.binding17.get());
            // Reads UI state 48, user playlists 73 and sync service 91, and no scope.
            case 111: // provideUserPlaylistSyncUseCase
                return AppModule.provideUserPlaylistSyncUseCase(
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get());
            // Needs the shared scope and analytics service 49.
            case 112: // provideNavigator
                return AppModule.provideNavigator(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // Built with no arguments. Case 114 reads it as
            // app.cache.ApplicationVersionDataSource.
            case 113: // provideApplicationVersionDataSource
                return AppModule.provideApplicationVersionDataSource();
            case 114: // provideApplicationVersionRepository
                return AppModule.provideApplicationVersionRepository(
                        (app.cache.ApplicationVersionDataSource) component.binding113.get());
            // A different binding from the FixedEpochTimeEnabledProvider of case 42.
            case 115: // provideFixedEpochTimeProvider
                return AppModule.provideFixedEpochTimeProvider();
            // The plain client built from the context. Clients 5, 9, 21, 31, 60, 79 and 149 build
            // on it, while media client 62 does not read it.
            case 116: // provideHttpClient
                return AppModule.provideHttpClient(
                        context());
            // Built from the context. Disk cache 118 and storage service 146 read it as
            // java.io.File.
            case 117: // provideImageCacheDir
                return AppModule3.provideImageCacheDir(
                        context());
            // Built on folder 117. Case 119 reads it as coil.disk.DiskCache.
            case 118: // provideDiskCache
                return AppModule.provideDiskCache(
                        (java.io.File) component.binding117.get());
            // Uses client 31 with its preview header, and disk cache 118.
            case 119: // provideImageLoader
                return AppModule.provideImageLoader(
                        context(),
                        (okhttp3.OkHttpClient) component.binding31.get(),
                        (coil.disk.DiskCache) component.binding118.get());
            case 120: // provideTimeProvider
                return AppModule.provideTimeProvider();
            // Built from network status 16, UI state 48 and rights 25. Cases 128 and 129 read it
            // as DefaultCheckCanDownloadUseCase.
            case 121: // provideCheckCanDownloadUseCase
                return AppModule2.provideCheckCanDownloadUseCase(
                        (com.jaldavan.znba.repository.NetworkStatusRepository) component.binding16.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get());
            // Keeps its data in binding 1's preferences. Case 123 reads it as HomeLocalDataSource.
            case 122: // provideHomeLocalDataSource
                return AppModule3.provideHomeLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Reads the catalog APIs in the order 22, 81, 61, as case 87 does. Cases 126 and 127
            // read it as HomeRepository.
            case 123: // provideHomeRepository
                return AppModule3.provideHomeRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding81.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (com.jaldavan.znba.datasource.HomeLocalDataSource) component.binding122.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get());
            // Keeps its data in binding 1's preferences. Only case 125 reads it.
            case 124: // provideNoticeLocalDataSource
                return AppModule3.provideNoticeLocalDataSource(
                        (android.content.SharedPreferences) component.binding1.get());
            // Built from catalog 22, language 14, account 26 and source 124. Case 126 reads it as
            // NoticeRepository.
            case 125: // provideNoticeRepository
                return AppModule3.provideNoticeRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.datasource.NoticeLocalDataSource) component.binding124.get());
            // Building it asks for ten repositories: 26, 96, 48, 123, 86, 78, 125, 54, 84 and 51.
            case 126: // provideInitializeAppUseCase
                return AppModule2.provideInitializeAppUseCase(
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.PlayerSettingsRepository) component.binding96.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.repository.HomeRepository) component.binding123.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.NoticeRepository) component.binding125.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) component.binding84.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get());
            // Takes only catalog APIs 22 and 61, plus home repository 123 and caches 57.
            case 127: // provideContentRepository
                return AppModule2.provideContentRepository(
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.repository.HomeRepository) component.binding123.get());
            // Takes the arguments of case 129, except user playlists 73 and official playlists
            // 105.
            case 128: // provideDownloadPlaylistUseCase
                return AppModule2.provideDownloadPlaylistUseCase(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase) component.binding121.get());
            // Like case 128, with user playlists 73 and official playlists 105 added.
            case 129: // provideDownloadMyMusicUseCase
                return AppModule2.provideDownloadMyMusicUseCase(
                        context(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase) component.binding121.get(),
                        (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) component.binding105.get());
            // Another DAO made on database 33.
            case 130: // provideLocalTrackDao
                return AppModule2.provideLocalTrackDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            // Case 136 reads it as GetGameUseCase.
            case 131: // provideGetGameUseCase
                return AppModule2.provideGetGameUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.DefaultGameRepository) component.binding87.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get());
            // Reads binding 102 as its RemoveNotPublicTrackUseCase, together with tracks 89.
            case 132: // provideRemoveNotPublicTrackUseCase
                return AppModule2.provideRemoveNotPublicTrackUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.TrackRepository) component.binding89.get(),
                        (com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase) component.binding102.get());
            case 133: // provideAppStateHolder
                return AppModule2.provideAppStateHolder();
            // Case 136 reads it as GetRelatedPlaylistsUseCase.
            case 134: // provideGetRelatedPlaylistsUseCase
                return AppModule2.provideGetRelatedPlaylistsUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get());
            // Case 136 reads it as GetRelatedGamesUseCase.
            case 135: // provideGetRelatedGamesUseCase
                return AppModule2.provideGetRelatedGamesUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.DefaultGameRepository) component.binding87.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get());
            // Combines use cases 131, 134 and 135.
            case 136: // provideGetGameDetailUseCase
                return AppModule2.provideGetGameDetailUseCase(
                        (com.jaldavan.znba.usecase.GetGameUseCase) component.binding131.get(),
                        (com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase) component.binding134.get(),
                        (com.jaldavan.znba.usecase.GetRelatedGamesUseCase) component.binding135.get());
            // AppModule2's provider. Case 151 uses ServiceProviders' provider of the same name,
            // with other arguments in another order.
            case 137: // provideDownloadTracksUseCase
                return AppModule2.provideDownloadTracksUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // Reads playlists 65 and my-music 78 as well as sync 91 and search history 86.
            case 138: // provideGetPlaylistsUseCase
                return AppModule2.provideGetPlaylistsUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.error.ErrorStateRepository) component.binding17.get(),
                        (com.jaldavan.znba.repository.PlaylistRepository) component.binding65.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) component.binding86.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get());
            // Takes the context between media player 28 and download repository 54.
            case 139: // provideDownloadService
                return AppModule3.provideDownloadService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        context(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get());
            // Built from media player 28, queue 95 and my-music 78.
            case 140: // provideQueueService
                return AppModule3.provideQueueService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.repository.PlayQueueRepository) component.binding95.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get());
            // Built from the scope, the context and user 8. Case 142 reads it as
            // DefaultPushNotificationChannelServiceRepository.
            case 141: // provideBaaSUserStateRepository
                return ServiceProviders.provideBaaSUserStateRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        context(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get());
            // Thirteen arguments. The context goes in twelfth, after UI state 48 and before access
            // history 24.
            case 142: // provideLogoutUseCase
                return AppModule3.provideLogoutUseCase(
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get(),
                        (app.playback3.SleepTimer) component.binding99.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository) component.binding141.get(),
                        (com.jaldavan.znba.repository.DefaultPushNotificationRepository) component.binding46.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.AppCheckRepository) component.binding3.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        context(),
                        (com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository) component.binding24.get());
            // Another DAO made on database 33.
            case 143: // provideLocalContentDao
                return AppModule3.provideLocalContentDao(
                        (com.jaldavan.znba.datasource.ZNBADatabase) component.binding33.get());
            case 144: // provideCacheStore
                return AppModule4.provideCacheStore();
            case 145: // provideSettingsStore
                return AppModule4.provideSettingsStore();
            // Reads image folder 117 next to cover art 51, downloads 54, caches 57 and control
            // 103.
            case 146: // provideStorageService
                return AppModule4.provideStorageService(
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (java.io.File) component.binding117.get(),
                        (com.jaldavan.znba.repository.DefaultCoverArtRepository) component.binding51.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (com.jaldavan.znba.service.DefaultPlayerControlService) component.binding103.get());
            case 147: // provideTimeZoneProvider
                return AppModule4.provideTimeZoneProvider();
            // Built from media player 28, queue 95 and history 84.
            case 148: // provideTrackPlayHistoryService
                return AppModule4.provideTrackPlayHistoryService(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get(),
                        (com.jaldavan.znba.repository.PlayQueueRepository) component.binding95.get(),
                        (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) component.binding84.get());
            // No bearer and no preview header: plain client 116 with the timing, error-logging and
            // error-state interceptors.
            case 149: // provideMaintenanceApiClient
                return ServiceProviders.provideMaintenanceApiClient(
                        (okhttp3.OkHttpClient) component.binding116.get(),
                        (app.di.ApiRequestTimeInterceptor) component.binding18.get(),
                        (app.di.ApiErrorLoggingInterceptor) component.binding19.get(),
                        (app.network.interceptors.ErrorStateInterceptor) component.binding20.get());
            // Reads official playlists 105 last, after UI state 48.
            case 150: // provideSyncOfficialPlaylistsUseCase
                return ServiceProviders.provideSyncOfficialPlaylistsUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.UserPlaylistRepository) component.binding73.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) component.binding105.get());
            // Unlike case 137, takes sync 91 before downloads 54, takes UI state 48, and does not
            // take analytics.
            case 151: // provideDownloadTracksUseCase
                return ServiceProviders.provideDownloadTracksUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.repository.DefaultDownloadRepository) component.binding54.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get());
            // Cases 152, 153 and 155 take identical arguments, and case 154 takes the same list
            // without analytics 49.
            case 152: // provideMyMusicPlaylistsUseCase
                return ServiceProviders.provideMyMusicPlaylistsUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            case 153: // provideMyMusicSearchUseCase
                return ServiceProviders.provideMyMusicSearchUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            case 154: // provideMyMusicSyncUseCase
                return ServiceProviders.provideMyMusicSyncUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get());
            case 155: // provideMyMusicPlaybackUseCase
                return ServiceProviders.provideMyMusicPlaybackUseCase(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (com.jaldavan.znba.repository.DefaultMyMusicRepository) component.binding78.get(),
                        (com.jaldavan.znba.repository.UiStateRepository) component.binding48.get(),
                        (com.jaldavan.znba.service.SyncMyMusicService) component.binding91.get(),
                        (com.jaldavan.znba.service.DefaultAnalyticsService) component.binding49.get());
            // Passes the catalog APIs in the order 22, 61, 81, while cases 87 and 123 pass 81
            // before 61. Case 157 takes an identical list.
            case 156: // provideSearchRepository
                return ServiceProviders.provideSearchRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (app.dornerio.api.CatalogApi) component.binding81.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        MEDIA_SDK_VERSION);
            // Takes the same argument list as case 156.
            case 157: // provideAvoidSpoilerRepository
                return ServiceProviders.provideAvoidSpoilerRepository(
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.dornerio.api.CatalogApi) component.binding22.get(),
                        (app.dornerio.api.CatalogApi) component.binding61.get(),
                        (app.dornerio.api.CatalogApi) component.binding81.get(),
                        (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) component.binding57.get(),
                        (app.error.LanguageTagState) component.binding14.get(),
                        (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) component.binding26.get(),
                        (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) component.binding72.get(),
                        (com.jaldavan.znba.repository.BaaSUserRepository) component.binding8.get(),
                        (com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase) component.binding44.get(),
                        MEDIA_SDK_VERSION);
            // Built here without a module method: a DefaultLoggerLocalDataSource on the scope,
            // preferences 1, the context and a new unlocked Mutex. Each run of this case makes a
            // new data source and a new mutex.
            case 158: // provideDebugLogRepository
                return new com.jaldavan.znba.repository.DefaultLoggerRepository(
                        new com.jaldavan.znba.datasource.DefaultLoggerLocalDataSource(
                                (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                                (android.content.SharedPreferences) component.binding1.get(),
                                context(), kotlinx.coroutines.sync.MutexKt.Mutex(false)));
            // Returns binding 41's object as it is, so the two bindings hand out the same instance
            // whenever binding 41's provider does.
            case 159: // the my-music track repository (the play-queue and search-track view models read it):
                // the local track repository, which keeps the stored tracks' rows by track id
                return component.binding41.get();
            case 160: // the media SDK's licence-session repository (the licence callbacks and the debug menu)
                {
                    // Reads getSessionLicenseSessionDuration, not the getSessionLicenseDuration
                    // that case 70 passes for its licences.
                    com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration configuration =
                            (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get();
                    // The SessionApi comes from a new licenseClient(). The access-token repository
                    // comes from a direct AppModule2 call with the component, not from a binding
                    // field.
                    return new com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository(
                            new app.license2.DefaultLicenseConfiguration(configuration.getLicenseHost(), configuration.getSessionLicenseSessionDuration()),
                            licenseClient().createService(app.license2.SessionApi.class),
                            (com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase) component.binding161.get(),
                            AppModule2.provideSessionLicenseAccessTokenRepository(component));
                }
            // Room builds a new MediaPlayerDatabase object named media_player_database each time
            // this case runs. Cases 76 and 160 read it through binding 161.
            case 161: // the media SDK's database
                return androidx.room.Room.databaseBuilder(context(),
                        com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase.class, "media_player_database").build();
            // No replay and 64 extra slots, so an emit never suspends. A collector that falls 64
            // values behind loses the oldest: with 65 values unread, the first is dropped. Values
            // emitted while no collector is subscribed are not kept.
            case 67: // the media SDK's audit events (playback quality, download lookups)
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            case 70: // the licence request callbacks of the configured licence server
                {
                    com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration configuration =
                            (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get();
                    // Read once here and used by whichever factory is chosen.
                    okhttp3.OkHttpClient mediaClient = (okhttp3.OkHttpClient) component.okHttpClientProvider.get();
                    // Only SESSION takes this branch. Every other server type gets the proxy
                    // factory.
                    if (configuration.getLicenseServerType() == com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType.SESSION) {
                        // Session licences: the LicenseApi on a new licenseClient(), the same
                        // direct token-repository call as case 160, and the session repository
                        // from component.licenseSessionRepository.
                        return new app.license2.DefaultMediaDrmCallbackFactory(
                                new app.license2.DefaultLicenseConfiguration(configuration.getLicenseHost(), configuration.getSessionLicenseDuration()),
                                licenseClient().createService(app.license2.LicenseApi.class),
                                AppModule2.provideSessionLicenseAccessTokenRepository(component),
                                (com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository) component.licenseSessionRepository.get(),
                                mediaClient);
                    }
                    // Proxy licences take the proxy duration and the streaming persistent-licence
                    // preference. This branch makes no licence client.
                    return new app.license2.ProxyLicenseFactory(
                            new app.license2.ProxyLicenseConfiguration(configuration.getLicenseHost(), configuration.getProxyLicenseDuration(),
                                    configuration.isPersistentLicensePreferredForStreamingPlayback(), null),
                            mediaClient);
                }
            // Built on the SDK database from binding 161.
            case 76: // the persistent licences kept in the media SDK's database
                return new com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository(
                        (com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase) component.binding161.get());
            // Asked of media player 28 each time this case runs, rather than built here.
            case 80: // the media SDK's download manager (the asset download service and the DRM sessions read it)
                return ((com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) component.binding28.get()).getDownloadManager();
            case 92: // the streaming cache: a size-bounded cache of the media files under the app's cache folder
                {
                    // Read only for the cache size used by the evictor below.
                    com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration configuration =
                            (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration) component.configurationProvider.get();
                    // The cache sits in a media folder under the app's cache directory, which
                    // Android may clear when storage runs low.
                    java.io.File cacheDir = new java.io.File(context().getCacheDir(), "media");
                    // A new database provider on the context; SimpleCache keeps its index through
                    // it, and PlayerCache receives the same object.
                    androidx.media3.database.StandaloneDatabaseProvider databaseProvider = new androidx.media3.database.StandaloneDatabaseProvider(context());
                    // The evictor removes the least recently used content once the cache passes
                    // the configured asset streaming cache size, in bytes. Media3 allows one
                    // SimpleCache per folder at a time, so a second build on this folder while the
                    // first is open fails.
                    androidx.media3.datasource.cache.SimpleCache simpleCache = new androidx.media3.datasource.cache.SimpleCache(cacheDir,
                            new androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(configuration.getAssetStreamingCacheSize()), databaseProvider);
                    // Reads are served from the cache first and fall back to the component's HTTP
                    // data source. With no read-only setting, data fetched that way is written
                    // into the cache.
                    androidx.media3.datasource.cache.CacheDataSource.Factory cacheIndex = new androidx.media3.datasource.cache.CacheDataSource.Factory()
                            .setCache(simpleCache)
                            .setUpstreamDataSourceFactory(component.createHttpDataSource());
                    // Hands PlayerCache the cache, its folder, the data source factory and the
                    // database provider.
                    return new com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache(simpleCache, cacheDir, cacheIndex, databaseProvider);
                }
            // An id that no case lists ends here with an AssertionError carrying the id, so a new
            // binding needs a case before its number is used.
            default:
                throw new AssertionError(id);
        }
    }
}
