/*
 * Holds the app's object graph and assembles the media player from it. The constructor stores
 * three inputs, creates one provider per binding number it uses, copies some of them into named
 * fields and builds a one-entry worker factory map. It never calls get() on a provider, so no
 * bound object is created here. Objects are built only when code calls get(): the static accessors
 * pass the providers out, and createMediaPlayer and createStreamingPlayer resolve them. Both of
 * those call createHttpDataSource, and createMediaPlayer also calls createStreamingPlayer. The two
 * builder methods at the end create child components, and each child keeps a reference to this
 * component.
 */
package app.di;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import drm.MediaDrmCallbackFactory;
import playback.MediaPlayerDependencies;

/**
 * The class implements the two Hilt builder entry points, whose methods are
 * retainedComponentBuilder and serviceComponentBuilder at the bottom. It has no methods besides
 * those, the static accessors, the two player builders and createHttpDataSource.
 */
public final class PlayerComponent implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * This is the source of the Android Context. createMediaPlayer gets the Context through
     * ApplicationContextModule_ProvideContextFactory.provideContext and passes it to almost every
     * SDK part it builds.
     */
    public final ApplicationContextModule sdkConfig;
    /**
     * This field is typed as Object. In this class it is only stored and returned by
     * getNetworkConfig, and nothing here reads its contents.
     */
    public final Object networkConfig;
    /**
     * This field is typed as Object. In this class it is only stored and returned by
     * getLicenseStorage.
     */
    public final Object licenseStorage;
    /**
     * Java runs field initializers before the constructor body, so self already equals this when
     * the body passes it to every provider below.
     */
    public final PlayerComponent self = this;

    /**
     * The numbered fields are declared in the same order the constructor assigns them, not in
     * numeric order. Each field's number matches the number given to its provider. The exceptions
     * are the fields with names: configurationProvider is 53, coroutineScopeProvider is 58,
     * okHttpClientProvider is 62, auditInfoFlow is 67, mediaDrmCallbackFactory is 70,
     * persistentLicenseRepository is 76, downloadManagerProvider is 80 and cacheProvider is 92.
     */
    public final M9.d_2 binding3;
    public final M9.d_2 binding2;
    public final M9.d_2 binding1;
    public final M9.d_2 binding0;
    public final M9.d_2 binding5;
    public final M9.d_2 binding6;
    public final M9.d_2 binding7;
    public final M9.d_2 binding4;
    public final M9.d_2 binding8;
    public final M9.d_2 binding11;
    public final M9.d_2 binding10;
    public final M9.d_2 binding9;
    public final M9.d_2 binding15;
    public final M9.d_2 binding18;
    public final M9.d_2 binding17;
    public final M9.d_2 binding16;
    public final M9.d_2 binding14;
    public final M9.d_2 binding13;
    public final M9.d_2 binding21;
    public final M9.d_2 binding20;
    public final M9.d_2 binding19;
    public final M9.d_2 binding25;
    public final M9.d_2 binding24;
    public final M9.d_2 binding23;
    public final M9.d_2 binding26;
    public final M9.d_2 binding28;
    public final M9.d_2 binding27;
    /**
     * Binding 29 supplies the country code flow. createMediaPlayer resolves it and hands the value
     * to MediaPlayer, instead of creating a new flow the way it does for membership.
     */
    public final M9.d_2 binding29;
    public final M9.d_2 binding30;
    public final M9.d_2 binding31;
    public final M9.d_2 binding35;
    public final M9.d_2 binding36;
    public final M9.d_2 binding37;
    public final M9.d_2 binding34;
    public final M9.d_2 binding33;
    public final M9.d_2 binding38;
    public final M9.d_2 binding32;
    public final M9.d_2 binding22;
    public final M9.d_2 binding12;
    public final M9.d_2 binding42;
    public final M9.d_2 binding41;
    public final M9.d_2 binding43;
    public final M9.d_2 binding44;
    public final M9.d_2 binding40;
    public final M9.d_2 binding46;
    public final M9.d_2 binding45;
    public final M9.d_2 binding48;
    public final M9.d_2 binding49;
    public final M9.d_2 binding47;
    public final M9.d_2 binding39;
    public final M9.d_2 binding52;
    public final M9.d_2 binding54;
    public final M9.d_2 binding55;
    /**
     * Binding 53 is cast to MediaPlayerConfiguration by both player builders. Its getters set
     * every size, count, interval and flag used when the SDK is assembled.
     */
    public final M9.d_2 configurationProvider;
    public final M9.d_2 binding57;
    public final M9.d_2 binding56;
    public final M9.d_2 binding59;
    /**
     * Binding 58 is the parent scope. createStreamingPlayer passes its value unchanged to the DRM
     * dependencies. createMediaPlayer builds a Main scope and an IO scope from that value's
     * context.
     */
    public final M9.d_2 coroutineScopeProvider;
    public final M9.d_2 binding61;
    public final M9.d_2 binding63;
    public final M9.d_2 binding64;
    /**
     * Binding 62 is read only inside createHttpDataSource. No static accessor returns this field;
     * the accessor whose name matches it returns binding103 instead.
     */
    public final M9.d_2 okHttpClientProvider;
    public final M9.d_2 binding65;
    public final M9.d_2 binding66;
    public final M9.d_2 binding60;
    /**
     * Binding 67 is the audit info shared flow. Both builders resolve it and pass the value to the
     * DRM dependencies, the asset downloads, MediaPlayer and the QoE collector.
     */
    public final M9.d_2 auditInfoFlow;
    public final M9.d_2 binding51;
    public final M9.d_2 binding71;
    public final M9.d_2 binding73;
    public final M9.d_2 binding74;
    public final M9.d_2 binding75;
    public final M9.d_2 binding72;
    /**
     * Binding 70 is resolved by createStreamingPlayer for the DRM session provider.
     * createMediaPlayer resolves it again for the LicenseRequestProvider.
     */
    public final M9.d_2 mediaDrmCallbackFactory;
    public final M9.d_2 binding69;
    /**
     * Binding 76 is passed to the DRM dependencies, the licence download manager, the media source
     * repository and PlaybackManager.
     */
    public final M9.d_2 persistentLicenseRepository;
    public final M9.d_2 binding77;
    public final M9.d_2 binding68;
    public final M9.d_2 binding79;
    public final M9.d_2 binding78;
    public final M9.d_2 binding82;
    public final M9.d_2 binding84;
    /**
     * Unlike its neighbours, this field is typed M9.a_2. The constructor creates it empty and
     * attaches its delegate for number 83 only after bindings 86, 87, 88 and 85 exist.
     */
    public final M9.a_2 binding83;
    public final M9.d_2 binding86;
    public final M9.d_2 binding87;
    public final M9.d_2 binding88;
    public final M9.d_2 binding85;
    public final M9.d_2 binding89;
    /**
     * This field is typed M9.a_2, like binding83. It gets its delegate for number 80 only after
     * the bindings made between its creation and that step. createStreamingPlayer passes the
     * holder itself, without calling get(), so binding 80 is not built when the streaming factory
     * is made.
     */
    public final M9.a_2 downloadManagerProvider;
    /**
     * Binding 92 is resolved twice in this class. createStreamingPlayer uses it for the streaming
     * cache, and createMediaPlayer uses it for PreparationManager. Whether both calls return one
     * object depends on how binding 92 is provided.
     */
    public final M9.d_2 cacheProvider;
    public final M9.d_2 binding91;
    public final M9.d_2 binding93;
    public final M9.d_2 binding90;
    public final M9.d_2 binding95;
    public final M9.d_2 binding94;
    public final M9.d_2 binding81;
    public final M9.d_2 binding96;
    public final M9.d_2 binding97;
    public final M9.d_2 binding98;
    public final M9.d_2 binding99;
    public final M9.d_2 binding100;
    public final M9.d_2 binding101;
    public final M9.d_2 binding50;
    public final M9.d_2 binding105;
    public final M9.d_2 binding104;
    public final M9.d_2 binding107;
    public final M9.d_2 binding106;
    public final M9.d_2 binding103;
    public final M9.d_2 binding108;
    public final M9.d_2 binding110;
    public final M9.d_2 binding111;
    public final M9.d_2 binding113;
    public final M9.d_2 binding114;
    public final M9.d_2 binding115;
    public final M9.d_2 binding118;
    public final M9.d_2 binding117;
    public final M9.d_2 binding119;
    public final M9.d_2 binding120;
    public final M9.d_2 binding121;
    public final M9.d_2 binding123;
    public final M9.d_2 binding124;
    public final M9.d_2 binding125;
    public final M9.d_2 binding122;
    public final M9.d_2 binding116;
    public final M9.d_2 binding131;
    public final M9.d_2 binding130;
    public final M9.d_2 binding129;
    public final M9.d_2 binding128;
    public final M9.d_2 binding127;
    public final M9.d_2 binding132;
    public final M9.d_2 binding133;
    public final M9.d_2 binding126;
    public final M9.d_2 binding135;
    public final M9.d_2 binding136;
    public final M9.d_2 binding137;
    public final M9.d_2 binding139;
    public final M9.d_2 binding138;
    public final M9.d_2 binding134;
    public final M9.d_2 binding140;
    public final M9.d_2 binding112;
    public final M9.d_2 binding109;
    public final M9.d_2 binding141;
    public final M9.d_2 binding144;
    public final M9.d_2 binding143;
    public final M9.d_2 binding146;
    public final M9.d_2 binding145;
    public final M9.d_2 binding150;
    public final M9.d_2 binding149;
    public final M9.d_2 binding148;
    public final M9.d_2 binding151;
    public final M9.d_2 binding147;
    public final M9.d_2 binding142;
    public final M9.d_2 binding102;
    public final M9.d_2 binding152;
    public final M9.d_2 binding153;
    public final M9.d_2 binding154;
    public final M9.d_2 binding155;
    public final M9.d_2 binding157;
    public final M9.d_2 binding156;
    public final M9.d_2 binding158;
    public final M9.d_2 binding162;
    /**
     * Binding 161 is the SDK database. createMediaPlayer uses it for BitrateRepository and
     * StorageManager.
     */
    public final M9.d_2 binding161;
    /**
     * Binding 160 is also stored as licenseSessionRepository. createMediaPlayer reads it through
     * that name.
     */
    public final M9.d_2 binding160;
    public final M9.d_2 binding163;
    public final M9.d_2 binding159;
    public final M9.d_2 binding164;
    public final M9.d_2 binding166;
    public final M9.d_2 binding165;
    public final M9.d_2 binding167;
    public final M9.d_2 binding168;
    public final M9.d_2 binding169;
    public final M9.d_2 binding170;
    public final M9.d_2 binding171;
    public final M9.d_2 binding172;
    public final M9.d_2 binding173;
    public final M9.d_2 binding174;
    public final M9.d_2 binding176;
    public final M9.d_2 binding175;
    public final M9.d_2 binding177;
    public final M9.d_2 binding178;
    public final M9.d_2 binding179;
    public final M9.d_2 binding181;
    public final M9.d_2 binding182;
    public final M9.d_2 binding183;
    public final M9.d_2 binding180;
    public final M9.d_2 binding185;
    public final M9.d_2 binding184;
    public final M9.d_2 binding186;
    public final M9.d_2 binding187;
    public final M9.d_2 binding188;
    public final M9.d_2 binding189;
    public final M9.d_2 binding190;
    public final M9.d_2 binding191;
    public final M9.d_2 binding192;
    public final M9.d_2 binding193;
    public final M9.d_2 binding194;
    public final M9.d_2 binding195;
    public final M9.d_2 binding196;
    public final M9.d_2 binding197;
    public final M9.d_2 binding198;
    public final M9.d_2 binding199;
    public final M9.d_2 binding200;
    public final M9.d_2 binding201;
    public final M9.d_2 binding203;
    public final M9.d_2 binding202;
    public final M9.d_2 binding204;
    public final M9.d_2 binding205;

    /** The worker factories by worker class name, for WorkManager's factory (factory.ResourceMap) */
    public final java.util.Map<String, javax.inject.Provider<kotlin.jvm.functions.Function2<android.content.Context, androidx.work.WorkerParameters, androidx.work.ListenableWorker>>> resourceMapEntries;

    // Named providers: the names the view-model switch, the Application and the injectors read,
    // each one of the numbered bindings above (ComponentProvider2 says what each number makes)
    public final M9.d_2<com.jaldavan.znba.repository.DefaultRightsRepository> accountRepositoryProvider;
    /**
     * Each named field is assigned a raw M9.d_2 in the constructor. That is an unchecked
     * conversion, so Java never checks the type argument: a binding of another type fails only
     * with a ClassCastException where a caller uses the value. Several fields share one binding.
     * For example, this field and getBinding106 return the same provider.
     */
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase> addPlaylistToLastQueueUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase> addPlaylistToMyMusicUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase> addPlaylistToNextQueueUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase> addTrackToLastQueueUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase> addTrackToMyMusicUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase> addTrackToNextQueueUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase> addTracksToUserPlaylistUseCase;
    /**
     * analyticsService and analyticsServiceProvider hold the same provider, binding49. The same
     * holds for the fields on binding8, binding17, binding26, binding48, binding54, binding95 and
     * binding103. A change to one number therefore reaches both names.
     */
    public final M9.d_2<com.jaldavan.znba.service.DefaultAnalyticsService> analyticsService;
    public final M9.d_2<com.jaldavan.znba.service.DefaultAnalyticsService> analyticsServiceProvider;
    public final M9.d_2<com.jaldavan.znba.navigation.DefaultAppNavigationLogger> appNavigationLogger;
    public final M9.d_2<timezone.AudioProfileProvider> appStateStoreProvider;
    public final M9.d_2<com.jaldavan.znba.repository.BaaSUserRepository> baaSUserRepository;
    public final M9.d_2<com.jaldavan.znba.service.SyncMyMusicService> backgroundServiceProvider;
    public final M9.d_2<com.jaldavan.znba.repository.BaaSUserRepository> cacheRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultServiceApiCachesRepository> catalogRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultClearAfterLoginUseCase> clearAfterLoginUseCase;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultCoverArtRepository> coverArtRepositoryProvider;
    /**
     * The name says download cache, but the element type is ApplicationVersionRepository, and the
     * field holds binding114. Callers get whatever binding 114 makes.
     */
    public final M9.d_2<app.error.ApplicationVersionRepository> downloadCacheProvider;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase> downloadPlaylistUseCase;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultDownloadRepository> downloadRepository;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultDownloadRepository> downloadRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase> downloadTrackUseCase;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultPushNotificationRepository> entitlementRepositoryProvider;
    public final M9.d_2<app.error.ErrorStateRepository> errorStateRepository;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultGameRepository> gameRepository;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultGetGameDetailUseCase> getGameDetailUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase> getOfficialPlaylistRelatedPlaylistSetUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase> getOfficialPlaylistUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase> getRelatedPlaylistsUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase> getTrackSummaryUseCase;
    public final M9.d_2<com.jaldavan.znba.repository.HomeRepository> homeRepository;
    public final M9.d_2<coil.ImageLoader> imageLoaderProvider;
    public final M9.d_2<app.error.LanguageTagState> languageTagRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.usecase.LogoutUseCase> logoutUseCase;
    /**
     * The media player's named provider is binding28. It is one of the bindings the constructor
     * wraps through M9.b_2.a, not BindingProviders.create.
     */
    public final M9.d_2<com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer> mediaPlayerProvider;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultMyMusicRepository> myMusicRepository;
    public final M9.d_2<K7.MyMusicTrackRepository> myMusicTrackRepository;
    public final M9.d_2<com.jaldavan.znba.repository.NetworkStatusRepository> networkRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.datasource.NintendoAccountLocalDataSource> nintendoAccountLocalDataSource;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultNintendoAccountRepository> nintendoAccountRepository;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultNintendoAccountRepository> nintendoAccountRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.repository.NoticeRepository> noticeRepository;
    public final M9.d_2<app.error.NotificationRepository> notificationRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.service.DefaultPlayerEventService> playerEventServiceProvider;
    public final M9.d_2<com.jaldavan.znba.repository.PlayQueueRepository> playQueueRepository;
    public final M9.d_2<com.jaldavan.znba.repository.PlayQueueRepository> playQueueRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.service.DefaultPlayerControlService> playerControlService;
    public final M9.d_2<com.jaldavan.znba.service.DefaultPlayerControlService> playerControlServiceProvider;
    public final M9.d_2<com.jaldavan.znba.service.PlayerDownloadService> playerDownloadServiceProvider;
    public final M9.d_2<com.jaldavan.znba.service.PlayerFavoriteService> playerFavoriteServiceProvider;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository> pushNotificationRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase> removeDownloadedPlaylistUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultRemoveDownloadedTrackUseCase> removeDownloadedTrackUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultRemovePlaylistFromMyMusicUseCase> removePlaylistFromMyMusicUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase> removeTrackFromMyMusicUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultRemoveTrackFromUserPlaylistUseCase> removeTrackFromUserPlaylistUseCase;
    public final M9.d_2<com.jaldavan.znba.usecase.DefaultRemoveUserPlaylistUseCase> removeUserPlaylistUseCase;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultSearchResourcesRepository> searchResourcesRepository;
    public final M9.d_2<app.error.ErrorStateRepository> settingsRepositoryProvider;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultShareRepository> shareRepository;
    /**
     * createMediaPlayer resolves this field and passes the value to both licence session checkers
     * and to MediaPlayer itself.
     */
    public final M9.d_2<com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository> licenseSessionRepository;
    public final M9.d_2<domain.RefreshDownloadedLicenseService> sleepTimerServiceProvider;
    /** The debug log's store, which the Application makes at its start: its writer logs from then on. */
    public final M9.d_2<com.jaldavan.znba.repository.DebugLogRepository> startupDependencyProvider;
    public final M9.d_2<com.jaldavan.znba.service.StorageService> storageService;
    public final M9.d_2<com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository> trackPlayHistoryRepository;
    public final M9.d_2<com.jaldavan.znba.service.TrackPlayHistoryService> trackPlayHistoryServiceProvider;
    public final M9.d_2<com.jaldavan.znba.repository.UiStateRepository> uiStateRepository;
    public final M9.d_2<com.jaldavan.znba.repository.UiStateRepository> uiStateRepositoryProvider;

    /**
     * The parameters come in the order sdkConfig, licenseStorage, networkConfig, which is not the
     * order the fields are declared in. Both of the last two are typed Object, so a caller that
     * swaps them still compiles and each value ends up in the other field.
     */
    public PlayerComponent(ApplicationContextModule sdkConfig, Object licenseStorage, Object networkConfig) {
        // None of the three inputs is checked for null here. A null sdkConfig only surfaces when
        // createMediaPlayer asks it for the Context.
        this.sdkConfig = sdkConfig;
        this.networkConfig = networkConfig;
        this.licenseStorage = licenseStorage;
        // Each provider receives this component and its binding number. Its object is made only
        // when get() is called on it.
        binding3 = BindingProviders.create(this.self, 3);
        binding2 = BindingProviders.create(this.self, 2);
        binding1 = BindingProviders.create(this.self, 1);
        // Single-check holder: starts uninitialized and wraps the provider for binding 0
        ComponentProvider2 provider0 = new ComponentProvider2(this.self, 0);
        // The holder's b field is set to the class constant M9.e_2.c before a receives provider0.
        // The holder, not provider0, becomes binding0.
        M9.e_2 singleCheck = new M9.e_2();
        singleCheck.b = M9.e_2.c;
        singleCheck.a = provider0;
        binding0 = singleCheck;
        binding5 = BindingProviders.create(this.self, 5);
        binding6 = BindingProviders.create(this.self, 6);
        binding7 = BindingProviders.create(this.self, 7);
        binding4 = BindingProviders.create(this.self, 4);
        binding8 = BindingProviders.create(this.self, 8);
        binding11 = BindingProviders.create(this.self, 11);
        binding10 = BindingProviders.create(this.self, 10);
        binding9 = BindingProviders.create(this.self, 9);
        binding15 = BindingProviders.create(this.self, 15);
        binding18 = BindingProviders.create(this.self, 18);
        binding17 = BindingProviders.create(this.self, 17);
        binding16 = BindingProviders.create(this.self, 16);
        binding14 = BindingProviders.create(this.self, 14);
        binding13 = BindingProviders.create(this.self, 13);
        binding21 = BindingProviders.create(this.self, 21);
        binding20 = BindingProviders.create(this.self, 20);
        binding19 = BindingProviders.create(this.self, 19);
        binding25 = BindingProviders.create(this.self, 25);
        binding24 = BindingProviders.create(this.self, 24);
        binding23 = BindingProviders.create(this.self, 23);
        binding26 = BindingProviders.create(this.self, 26);
        // From here to binding39, each number goes into a ComponentProvider2, which M9.b_2.a then
        // wraps. The earlier bindings used BindingProviders.create. When adding a binding near
        // these lines, keep the form its neighbours use.
        binding28 = M9.b_2.a(new ComponentProvider2(this.self, 28));
        binding27 = M9.b_2.a(new ComponentProvider2(this.self, 27));
        binding29 = M9.b_2.a(new ComponentProvider2(this.self, 29));
        binding30 = M9.b_2.a(new ComponentProvider2(this.self, 30));
        binding31 = M9.b_2.a(new ComponentProvider2(this.self, 31));
        binding35 = M9.b_2.a(new ComponentProvider2(this.self, 35));
        binding36 = M9.b_2.a(new ComponentProvider2(this.self, 36));
        binding37 = M9.b_2.a(new ComponentProvider2(this.self, 37));
        binding34 = M9.b_2.a(new ComponentProvider2(this.self, 34));
        binding33 = M9.b_2.a(new ComponentProvider2(this.self, 33));
        binding38 = M9.b_2.a(new ComponentProvider2(this.self, 38));
        binding32 = M9.b_2.a(new ComponentProvider2(this.self, 32));
        binding22 = M9.b_2.a(new ComponentProvider2(this.self, 22));
        binding12 = M9.b_2.a(new ComponentProvider2(this.self, 12));
        binding42 = M9.b_2.a(new ComponentProvider2(this.self, 42));
        binding41 = M9.b_2.a(new ComponentProvider2(this.self, 41));
        binding43 = M9.b_2.a(new ComponentProvider2(this.self, 43));
        binding44 = M9.b_2.a(new ComponentProvider2(this.self, 44));
        binding40 = M9.b_2.a(new ComponentProvider2(this.self, 40));
        binding46 = M9.b_2.a(new ComponentProvider2(this.self, 46));
        binding45 = M9.b_2.a(new ComponentProvider2(this.self, 45));
        binding48 = M9.b_2.a(new ComponentProvider2(this.self, 48));
        binding49 = M9.b_2.a(new ComponentProvider2(this.self, 49));
        binding47 = M9.b_2.a(new ComponentProvider2(this.self, 47));
        binding39 = M9.b_2.a(new ComponentProvider2(this.self, 39));
        // The fields switch back to BindingProviders.create here, running through binding75.
        binding52 = BindingProviders.create(this.self, 52);
        binding54 = BindingProviders.create(this.self, 54);
        binding55 = BindingProviders.create(this.self, 55);
        // configurationProvider is binding 53. It is created between 55 and 57, which matches its
        // place in the field list.
        configurationProvider = BindingProviders.create(this.self, 53);
        binding57 = BindingProviders.create(this.self, 57);
        binding56 = BindingProviders.create(this.self, 56);
        binding59 = BindingProviders.create(this.self, 59);
        coroutineScopeProvider = BindingProviders.create(this.self, 58);
        binding61 = BindingProviders.create(this.self, 61);
        binding63 = BindingProviders.create(this.self, 63);
        binding64 = BindingProviders.create(this.self, 64);
        okHttpClientProvider = BindingProviders.create(this.self, 62);
        binding65 = BindingProviders.create(this.self, 65);
        binding66 = BindingProviders.create(this.self, 66);
        binding60 = BindingProviders.create(this.self, 60);
        auditInfoFlow = BindingProviders.create(this.self, 67);
        binding51 = BindingProviders.create(this.self, 51);
        binding71 = BindingProviders.create(this.self, 71);
        binding73 = BindingProviders.create(this.self, 73);
        binding74 = BindingProviders.create(this.self, 74);
        binding75 = BindingProviders.create(this.self, 75);
        binding72 = BindingProviders.create(this.self, 72);
        mediaDrmCallbackFactory = BindingProviders.create(this.self, 70);
        binding69 = BindingProviders.create(this.self, 69);
        persistentLicenseRepository = BindingProviders.create(this.self, 76);
        // Bindings 77 to 84 are wrapped through M9.b_2.a again.
        binding77 = M9.b_2.a(new ComponentProvider2(this.self, 77));
        binding68 = M9.b_2.a(new ComponentProvider2(this.self, 68));
        binding79 = M9.b_2.a(new ComponentProvider2(this.self, 79));
        binding78 = M9.b_2.a(new ComponentProvider2(this.self, 78));
        binding82 = M9.b_2.a(new ComponentProvider2(this.self, 82));
        binding84 = M9.b_2.a(new ComponentProvider2(this.self, 84));
        // The holder is created empty before bindings 86, 87, 88 and 85, so those providers can be
        // given the holder's reference while it has no delegate yet. The delegate is attached
        // right after them.
        binding83 = new M9.a_2();
        binding86 = BindingProviders.create(this.self, 86);
        binding87 = BindingProviders.create(this.self, 87);
        binding88 = BindingProviders.create(this.self, 88);
        binding85 = BindingProviders.create(this.self, 85);
        // The delegate is filled in once the bindings that depend on it exist; it may only be set once
        M9.a_2 delegateFactory83 = binding83;
        M9.d_2 delegate83 = BindingProviders.create(this.self, 83);
        // delegateFactory83 is only a local name for binding83. The check throws
        // IllegalStateException if the holder already has a delegate. In this constructor each
        // holder receives its delegate once.
        if (delegateFactory83.a != null) {
            throw new IllegalStateException();
        }
        delegateFactory83.a = delegate83;
        binding89 = BindingProviders.create(this.self, 89);
        // Like binding83, this holder exists before bindings 92, 91, 93, 90, 95, 94 and 81 are
        // made. Its delegate for number 80 is attached once all seven exist.
        downloadManagerProvider = new M9.a_2();
        cacheProvider = BindingProviders.create(this.self, 92);
        binding91 = BindingProviders.create(this.self, 91);
        binding93 = BindingProviders.create(this.self, 93);
        binding90 = BindingProviders.create(this.self, 90);
        binding95 = BindingProviders.create(this.self, 95);
        binding94 = BindingProviders.create(this.self, 94);
        binding81 = BindingProviders.create(this.self, 81);
        M9.a_2 delegateFactory80 = downloadManagerProvider;
        M9.d_2 delegate80 = BindingProviders.create(this.self, 80);
        // This is the same one-time check as for binding83. A second assignment of a delegate to
        // downloadManagerProvider would throw IllegalStateException.
        if (delegateFactory80.a != null) {
            throw new IllegalStateException();
        }
        delegateFactory80.a = delegate80;
        binding96 = BindingProviders.create(this.self, 96);
        binding97 = BindingProviders.create(this.self, 97);
        binding98 = BindingProviders.create(this.self, 98);
        binding99 = BindingProviders.create(this.self, 99);
        binding100 = BindingProviders.create(this.self, 100);
        binding101 = BindingProviders.create(this.self, 101);
        binding50 = BindingProviders.create(this.self, 50);
        binding105 = BindingProviders.create(this.self, 105);
        binding104 = BindingProviders.create(this.self, 104);
        binding107 = BindingProviders.create(this.self, 107);
        binding106 = BindingProviders.create(this.self, 106);
        binding103 = BindingProviders.create(this.self, 103);
        binding108 = BindingProviders.create(this.self, 108);
        binding110 = BindingProviders.create(this.self, 110);
        binding111 = BindingProviders.create(this.self, 111);
        binding113 = BindingProviders.create(this.self, 113);
        binding114 = BindingProviders.create(this.self, 114);
        binding115 = BindingProviders.create(this.self, 115);
        binding118 = BindingProviders.create(this.self, 118);
        binding117 = BindingProviders.create(this.self, 117);
        binding119 = BindingProviders.create(this.self, 119);
        binding120 = BindingProviders.create(this.self, 120);
        binding121 = BindingProviders.create(this.self, 121);
        binding123 = BindingProviders.create(this.self, 123);
        binding124 = BindingProviders.create(this.self, 124);
        binding125 = BindingProviders.create(this.self, 125);
        binding122 = BindingProviders.create(this.self, 122);
        binding116 = BindingProviders.create(this.self, 116);
        // Bindings 126 to 150 use the M9.b_2.a form. That includes 148, 149 and 150.
        binding131 = M9.b_2.a(new ComponentProvider2(this.self, 131));
        binding130 = M9.b_2.a(new ComponentProvider2(this.self, 130));
        binding129 = M9.b_2.a(new ComponentProvider2(this.self, 129));
        binding128 = M9.b_2.a(new ComponentProvider2(this.self, 128));
        binding127 = M9.b_2.a(new ComponentProvider2(this.self, 127));
        binding132 = M9.b_2.a(new ComponentProvider2(this.self, 132));
        binding133 = M9.b_2.a(new ComponentProvider2(this.self, 133));
        binding126 = M9.b_2.a(new ComponentProvider2(this.self, 126));
        binding135 = M9.b_2.a(new ComponentProvider2(this.self, 135));
        binding136 = M9.b_2.a(new ComponentProvider2(this.self, 136));
        binding137 = M9.b_2.a(new ComponentProvider2(this.self, 137));
        binding139 = M9.b_2.a(new ComponentProvider2(this.self, 139));
        binding138 = M9.b_2.a(new ComponentProvider2(this.self, 138));
        binding134 = M9.b_2.a(new ComponentProvider2(this.self, 134));
        binding140 = M9.b_2.a(new ComponentProvider2(this.self, 140));
        binding112 = M9.b_2.a(new ComponentProvider2(this.self, 112));
        binding109 = M9.b_2.a(new ComponentProvider2(this.self, 109));
        binding141 = M9.b_2.a(new ComponentProvider2(this.self, 141));
        binding144 = M9.b_2.a(new ComponentProvider2(this.self, 144));
        binding143 = M9.b_2.a(new ComponentProvider2(this.self, 143));
        binding146 = M9.b_2.a(new ComponentProvider2(this.self, 146));
        binding145 = M9.b_2.a(new ComponentProvider2(this.self, 145));
        binding150 = M9.b_2.a(new ComponentProvider2(this.self, 150));
        binding149 = M9.b_2.a(new ComponentProvider2(this.self, 149));
        binding148 = M9.b_2.a(new ComponentProvider2(this.self, 148));
        // From 151 through 172, the plain BindingProviders.create form is used again.
        binding151 = BindingProviders.create(this.self, 151);
        binding147 = BindingProviders.create(this.self, 147);
        binding142 = BindingProviders.create(this.self, 142);
        binding102 = BindingProviders.create(this.self, 102);
        binding152 = BindingProviders.create(this.self, 152);
        binding153 = BindingProviders.create(this.self, 153);
        binding154 = BindingProviders.create(this.self, 154);
        binding155 = BindingProviders.create(this.self, 155);
        binding157 = BindingProviders.create(this.self, 157);
        binding156 = BindingProviders.create(this.self, 156);
        binding158 = BindingProviders.create(this.self, 158);
        binding162 = BindingProviders.create(this.self, 162);
        binding161 = BindingProviders.create(this.self, 161);
        binding160 = BindingProviders.create(this.self, 160);
        binding163 = BindingProviders.create(this.self, 163);
        binding159 = BindingProviders.create(this.self, 159);
        binding164 = BindingProviders.create(this.self, 164);
        binding166 = BindingProviders.create(this.self, 166);
        binding165 = BindingProviders.create(this.self, 165);
        binding167 = BindingProviders.create(this.self, 167);
        binding168 = BindingProviders.create(this.self, 168);
        binding169 = BindingProviders.create(this.self, 169);
        binding170 = BindingProviders.create(this.self, 170);
        binding171 = BindingProviders.create(this.self, 171);
        binding172 = BindingProviders.create(this.self, 172);
        // Bindings 173 to 198 use the M9.b_2.a form.
        binding173 = M9.b_2.a(new ComponentProvider2(this.self, 173));
        binding174 = M9.b_2.a(new ComponentProvider2(this.self, 174));
        binding176 = M9.b_2.a(new ComponentProvider2(this.self, 176));
        binding175 = M9.b_2.a(new ComponentProvider2(this.self, 175));
        binding177 = M9.b_2.a(new ComponentProvider2(this.self, 177));
        binding178 = M9.b_2.a(new ComponentProvider2(this.self, 178));
        binding179 = M9.b_2.a(new ComponentProvider2(this.self, 179));
        binding181 = M9.b_2.a(new ComponentProvider2(this.self, 181));
        binding182 = M9.b_2.a(new ComponentProvider2(this.self, 182));
        binding183 = M9.b_2.a(new ComponentProvider2(this.self, 183));
        binding180 = M9.b_2.a(new ComponentProvider2(this.self, 180));
        binding185 = M9.b_2.a(new ComponentProvider2(this.self, 185));
        binding184 = M9.b_2.a(new ComponentProvider2(this.self, 184));
        binding186 = M9.b_2.a(new ComponentProvider2(this.self, 186));
        binding187 = M9.b_2.a(new ComponentProvider2(this.self, 187));
        binding188 = M9.b_2.a(new ComponentProvider2(this.self, 188));
        binding189 = M9.b_2.a(new ComponentProvider2(this.self, 189));
        binding190 = M9.b_2.a(new ComponentProvider2(this.self, 190));
        binding191 = M9.b_2.a(new ComponentProvider2(this.self, 191));
        binding192 = M9.b_2.a(new ComponentProvider2(this.self, 192));
        binding193 = M9.b_2.a(new ComponentProvider2(this.self, 193));
        binding194 = M9.b_2.a(new ComponentProvider2(this.self, 194));
        binding195 = M9.b_2.a(new ComponentProvider2(this.self, 195));
        binding196 = M9.b_2.a(new ComponentProvider2(this.self, 196));
        binding197 = M9.b_2.a(new ComponentProvider2(this.self, 197));
        binding198 = M9.b_2.a(new ComponentProvider2(this.self, 198));
        // The last bindings, 199 to 205, use BindingProviders.create.
        binding199 = BindingProviders.create(this.self, 199);
        binding200 = BindingProviders.create(this.self, 200);
        binding201 = BindingProviders.create(this.self, 201);
        binding203 = BindingProviders.create(this.self, 203);
        binding202 = BindingProviders.create(this.self, 202);
        binding204 = BindingProviders.create(this.self, 204);
        binding205 = BindingProviders.create(this.self, 205);
        // These copies must stay after the numbered assignments. Java rejects reading a blank
        // final field by its simple name before it is definitely assigned, so moving a line up is
        // a compile error.
        accountRepositoryProvider = binding25;
        addPlaylistToLastQueueUseCase = binding106;
        addPlaylistToMyMusicUseCase = binding107;
        addPlaylistToNextQueueUseCase = binding108;
        addTrackToLastQueueUseCase = binding109;
        addTrackToMyMusicUseCase = binding93;
        addTrackToNextQueueUseCase = binding110;
        addTracksToUserPlaylistUseCase = binding111;
        analyticsService = binding49;
        analyticsServiceProvider = binding49;
        appNavigationLogger = binding112;
        appStateStoreProvider = binding115;
        baaSUserRepository = binding8;
        backgroundServiceProvider = binding91;
        cacheRepositoryProvider = binding8;
        catalogRepositoryProvider = binding57;
        clearAfterLoginUseCase = binding126;
        coverArtRepositoryProvider = binding51;
        downloadCacheProvider = binding114;
        downloadPlaylistUseCase = binding129;
        downloadRepository = binding54;
        downloadRepositoryProvider = binding54;
        downloadTrackUseCase = binding128;
        entitlementRepositoryProvider = binding46;
        errorStateRepository = binding17;
        gameRepository = binding87;
        getGameDetailUseCase = binding136;
        getOfficialPlaylistRelatedPlaylistSetUseCase = binding138;
        getOfficialPlaylistUseCase = binding105;
        getRelatedPlaylistsUseCase = binding134;
        getTrackSummaryUseCase = binding132;
        homeRepository = binding123;
        imageLoaderProvider = binding119;
        languageTagRepositoryProvider = binding14;
        logoutUseCase = binding142;
        mediaPlayerProvider = binding28;
        myMusicRepository = binding78;
        myMusicTrackRepository = binding159;
        networkRepositoryProvider = binding16;
        nintendoAccountLocalDataSource = binding15;
        nintendoAccountRepository = binding26;
        nintendoAccountRepositoryProvider = binding26;
        noticeRepository = binding125;
        notificationRepositoryProvider = binding75;
        playerEventServiceProvider = binding101;
        playQueueRepository = binding95;
        playQueueRepositoryProvider = binding95;
        playerControlService = binding103;
        playerControlServiceProvider = binding103;
        playerDownloadServiceProvider = binding139;
        playerFavoriteServiceProvider = binding140;
        pushNotificationRepositoryProvider = binding141;
        removeDownloadedPlaylistUseCase = binding150;
        removeDownloadedTrackUseCase = binding151;
        removePlaylistFromMyMusicUseCase = binding153;
        removeTrackFromMyMusicUseCase = binding152;
        removeTrackFromUserPlaylistUseCase = binding154;
        removeUserPlaylistUseCase = binding155;
        searchResourcesRepository = binding157;
        settingsRepositoryProvider = binding17;
        shareRepository = binding104;
        licenseSessionRepository = binding160;
        sleepTimerServiceProvider = binding52;
        startupDependencyProvider = binding158;
        storageService = binding146;
        trackPlayHistoryRepository = binding84;
        trackPlayHistoryServiceProvider = binding148;
        uiStateRepository = binding48;
        uiStateRepositoryProvider = binding48;
        // Collections.singletonMap is immutable and has exactly one key, so get returns null for
        // any other worker class name. The outer lambda is the Provider: each get() returns a new
        // Function2, and each call to that function creates a new worker. binding75.get() runs at
        // that moment, not in the constructor. Its value is cast to
        // AppLeavingMessageNotificationRepository, so binding 75 must produce that type, or
        // creating the worker throws ClassCastException.
        resourceMapEntries = java.util.Collections.singletonMap("com.jaldavan.znba.workmanager.AppLeavingMessageNotificationWorker",
                () -> (context, params) -> new com.jaldavan.znba.workmanager.AppLeavingMessageNotificationWorker(context, params,
                        (notification.AppLeavingMessageNotificationRepository) binding75.get()));
    }

    /**
     * The static accessors return the field as it is and never call get(). The caller receives the
     * provider and decides when to resolve it, and how often.
     */
    public static M9.d_2 getBinding125(PlayerComponent component) {
        return component.binding125;
    }

    public static M9.d_2 getBinding22(PlayerComponent component) {
        return component.binding22;
    }

    public static M9.d_2 getBinding60(PlayerComponent component) {
        return component.binding60;
    }

    public static M9.d_2 getBinding144(PlayerComponent component) {
        return component.binding144;
    }

    /**
     * This accessor returns the M9.a_2 holder itself. It has a delegate only after the constructor
     * finishes, and the constructor must finish before any caller can hold the component.
     */
    public static M9.a_2 getDownloadManagerProvider(PlayerComponent component) {
        return component.downloadManagerProvider;
    }

    public static M9.d_2 getBinding143(PlayerComponent component) {
        return component.binding143;
    }

    public static M9.d_2 getBinding165(PlayerComponent component) {
        return component.binding165;
    }

    public static M9.d_2 getBinding38(PlayerComponent component) {
        return component.binding38;
    }

    public static M9.d_2 getBinding122(PlayerComponent component) {
        return component.binding122;
    }

    public static M9.d_2 getBinding32(PlayerComponent component) {
        return component.binding32;
    }

    public static M9.d_2 getBinding123(PlayerComponent component) {
        return component.binding123;
    }

    public static M9.d_2 getBinding131(PlayerComponent component) {
        return component.binding131;
    }

    public static M9.d_2 getBinding21(PlayerComponent component) {
        return component.binding21;
    }

    public static M9.d_2 getBinding130(PlayerComponent component) {
        return component.binding130;
    }

    public static M9.d_2 getBinding31(PlayerComponent component) {
        return component.binding31;
    }

    public static M9.d_2 getBinding162(PlayerComponent component) {
        return component.binding162;
    }

    public static M9.d_2 getBinding66(PlayerComponent component) {
        return component.binding66;
    }

    public static M9.d_2 getBinding24(PlayerComponent component) {
        return component.binding24;
    }

    public static M9.d_2 getBinding120(PlayerComponent component) {
        return component.binding120;
    }

    public static M9.d_2 getBinding128(PlayerComponent component) {
        return component.binding128;
    }

    public static M9.d_2 getBinding44(PlayerComponent component) {
        return component.binding44;
    }

    public static M9.d_2 getBinding14(PlayerComponent component) {
        return component.binding14;
    }

    public static M9.d_2 getBinding148(PlayerComponent component) {
        return component.binding148;
    }

    public static M9.d_2 getBinding150(PlayerComponent component) {
        return component.binding150;
    }

    public static M9.d_2 getBinding181(PlayerComponent component) {
        return component.binding181;
    }

    public static M9.d_2 getBinding34(PlayerComponent component) {
        return component.binding34;
    }

    public static M9.d_2 getBinding163(PlayerComponent component) {
        return component.binding163;
    }

    public static M9.d_2 getBinding55(PlayerComponent component) {
        return component.binding55;
    }

    public static M9.d_2 getBinding183(PlayerComponent component) {
        return component.binding183;
    }

    public static M9.d_2 getBinding54(PlayerComponent component) {
        return component.binding54;
    }

    public static M9.d_2 getBinding176(PlayerComponent component) {
        return component.binding176;
    }

    public static M9.d_2 getBinding160(PlayerComponent component) {
        return component.binding160;
    }

    public static M9.d_2 getBinding175(PlayerComponent component) {
        return component.binding175;
    }

    public static M9.d_2 getBinding3(PlayerComponent component) {
        return component.binding3;
    }

    public static M9.d_2 getBinding28(PlayerComponent component) {
        return component.binding28;
    }

    public static M9.d_2 getBinding99(PlayerComponent component) {
        return component.binding99;
    }

    public static M9.d_2 getBinding27(PlayerComponent component) {
        return component.binding27;
    }

    public static M9.d_2 getBinding59(PlayerComponent component) {
        return component.binding59;
    }

    public static M9.d_2 getBinding117(PlayerComponent component) {
        return component.binding117;
    }

    public static M9.d_2 getBinding57(PlayerComponent component) {
        return component.binding57;
    }

    /**
     * This accessor returns binding 53, the same provider both player builders cast to
     * MediaPlayerConfiguration.
     */
    public static M9.d_2 getConfigurationProvider(PlayerComponent component) {
        return component.configurationProvider;
    }

    public static M9.d_2 getBinding147(PlayerComponent component) {
        return component.binding147;
    }

    public static M9.d_2 getBinding50(PlayerComponent component) {
        return component.binding50;
    }

    public static M9.d_2 getBinding146(PlayerComponent component) {
        return component.binding146;
    }

    public static M9.d_2 getBinding121(PlayerComponent component) {
        return component.binding121;
    }

    public static M9.d_2 getBinding145(PlayerComponent component) {
        return component.binding145;
    }

    public static M9.d_2 getBinding96(PlayerComponent component) {
        return component.binding96;
    }

    public static M9.d_2 getBinding118(PlayerComponent component) {
        return component.binding118;
    }

    public static M9.d_2 getBinding97(PlayerComponent component) {
        return component.binding97;
    }

    public static M9.d_2 getBinding46(PlayerComponent component) {
        return component.binding46;
    }

    public static M9.d_2 getBinding114(PlayerComponent component) {
        return component.binding114;
    }

    public static M9.d_2 getBinding45(PlayerComponent component) {
        return component.binding45;
    }

    /**
     * This returns the module from which createMediaPlayer takes the Context.
     */
    public static ApplicationContextModule getSdkConfig(PlayerComponent component) {
        return component.sdkConfig;
    }

    public static M9.d_2 getBinding113(PlayerComponent component) {
        return component.binding113;
    }

    public static M9.d_2 getBinding136(PlayerComponent component) {
        return component.binding136;
    }

    /**
     * This returns the value of the constructor's second argument.
     */
    public static Object getLicenseStorage(PlayerComponent component) {
        return component.licenseStorage;
    }

    public static M9.d_2 getBinding112(PlayerComponent component) {
        return component.binding112;
    }

    public static M9.d_2 getBinding134(PlayerComponent component) {
        return component.binding134;
    }

    /**
     * This returns the value of the constructor's third argument.
     */
    public static Object getNetworkConfig(PlayerComponent component) {
        return component.networkConfig;
    }

    public static M9.d_2 getBinding137(PlayerComponent component) {
        return component.binding137;
    }

    public static M9.d_2 getBinding135(PlayerComponent component) {
        return component.binding135;
    }

    public static M9.d_2 getBinding171(PlayerComponent component) {
        return component.binding171;
    }

    public static M9.d_2 getBinding30(PlayerComponent component) {
        return component.binding30;
    }

    public static M9.d_2 getBinding48(PlayerComponent component) {
        return component.binding48;
    }

    public static M9.d_2 getBinding169(PlayerComponent component) {
        return component.binding169;
    }

    public static M9.d_2 getBinding12(PlayerComponent component) {
        return component.binding12;
    }

    /**
     * The method builds a new media source factory on each call and is called by createMediaPlayer
     * for the streaming sources. It resolves the configuration, scope, persistent licence
     * repository, DRM callback factory, streaming cache and audit flow once each. It then
     * configures a DefaultMediaSourceFactory that reads through that cache and gets its DRM
     * sessions from MediaPlayerDependencies.
     */
    public static androidx.media3.exoplayer.source.DefaultMediaSourceFactory createStreamingPlayer(PlayerComponent component) {
        // This cast throws ClassCastException before anything is built if binding 53 makes another
        // type. The same applies to the casts on the next lines.
        MediaPlayerConfiguration configuration = (MediaPlayerConfiguration) component.configurationProvider.get();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get();
        PersistentLicenseRepository persistentLicenseRepository = (PersistentLicenseRepository) component.persistentLicenseRepository.get();
        MediaDrmCallbackFactory mediaDrmCallbackFactory = (MediaDrmCallbackFactory) component.mediaDrmCallbackFactory.get();
        // This passes the holder, not its value, so the download manager of binding 80 is not
        // created when the factory is built.
        M9.a_2 downloadManagerProvider = component.downloadManagerProvider;
        // This creates a new OkHttpDataSource.Factory, so the streaming factory does not share a
        // data source factory with the one createMediaPlayer makes for its downloads.
        androidx.media3.datasource.okhttp.OkHttpDataSource.Factory httpDataSourceFactory = component.createHttpDataSource();
        PlayerCache cache = (PlayerCache) component.cacheProvider.get();
        kotlinx.coroutines.flow.MutableSharedFlow auditInfoMutableFlow = (kotlinx.coroutines.flow.MutableSharedFlow) component.auditInfoFlow.get();
        // Cached data source reading from the player cache, falling back to HTTP
        androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
        // Reads are served from the PlayerCache's SimpleCache. On a miss, data comes from the HTTP
        // factory set on the next line.
        cacheDataSourceFactory.setCache(cache.getSimpleCache());
        cacheDataSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
        // The media source factory takes the cache-backed data source factory, so every media item
        // it loads reads through the streaming cache first.
        androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(cacheDataSourceFactory);
        // The playback type is fixed to STREAMING for every DRM session this factory asks for.
        PlaybackType type = PlaybackType.STREAMING;
        LicenseServerType proxyType = LicenseServerType.PROXY;
        // Only a proxy license server consults the configuration flag; other servers always pass true
        boolean licenseFlag = configuration.getLicenseServerType() == proxyType ? configuration.isPersistentLicensePreferredForStreamingPlayback() : true;
        // Every dependency is resolved before this call, so a failing provider throws before the provider is
        // set and the factory is never configured. The last argument is the value from
        // auditInfoFlow, not the provider.
        mediaSourceFactory.setDrmSessionManagerProvider(new MediaPlayerDependencies(coroutineScope, persistentLicenseRepository, mediaDrmCallbackFactory, downloadManagerProvider, type, licenseFlag, auditInfoMutableFlow));
        // The returned factory is not cached on the component. Each call returns a separate
        // instance with its own DRM provider.
        return mediaSourceFactory;
    }

    public static M9.d_2 getBinding39(PlayerComponent component) {
        return component.binding39;
    }

    public static M9.d_2 getBinding185(PlayerComponent component) {
        return component.binding185;
    }

    public static M9.d_2 getBinding7(PlayerComponent component) {
        return component.binding7;
    }

    public static M9.d_2 getBinding2(PlayerComponent component) {
        return component.binding2;
    }

    public static M9.d_2 getBinding18(PlayerComponent component) {
        return component.binding18;
    }

    public static M9.d_2 getBinding132(PlayerComponent component) {
        return component.binding132;
    }

    public static M9.d_2 getBinding167(PlayerComponent component) {
        return component.binding167;
    }

    public static M9.d_2 getBinding4(PlayerComponent component) {
        return component.binding4;
    }

    public static M9.d_2 getBinding8(PlayerComponent component) {
        return component.binding8;
    }

    public static M9.d_2 getBinding105(PlayerComponent component) {
        return component.binding105;
    }

    public static M9.d_2 getBinding157(PlayerComponent component) {
        return component.binding157;
    }

    public static M9.d_2 getBinding104(PlayerComponent component) {
        return component.binding104;
    }

    public static M9.d_2 getBinding139(PlayerComponent component) {
        return component.binding139;
    }

    public static M9.d_2 getBinding103(PlayerComponent component) {
        return component.binding103;
    }

    public static M9.d_2 getBinding138(PlayerComponent component) {
        return component.binding138;
    }

    public static M9.d_2 getBinding101(PlayerComponent component) {
        return component.binding101;
    }

    public static M9.d_2 getBinding19(PlayerComponent component) {
        return component.binding19;
    }

    public static M9.d_2 getBinding102(PlayerComponent component) {
        return component.binding102;
    }

    public static M9.d_2 getBinding20(PlayerComponent component) {
        return component.binding20;
    }

    public static M9.d_2 getBinding109(PlayerComponent component) {
        return component.binding109;
    }

    public static M9.d_2 getBinding5(PlayerComponent component) {
        return component.binding5;
    }

    public static M9.d_2 getBinding108(PlayerComponent component) {
        return component.binding108;
    }

    public static M9.d_2 getBinding127(PlayerComponent component) {
        return component.binding127;
    }

    public static M9.d_2 getBinding106(PlayerComponent component) {
        return component.binding106;
    }

    public static M9.d_2 getBinding33(PlayerComponent component) {
        return component.binding33;
    }

    public static M9.d_2 getBinding111(PlayerComponent component) {
        return component.binding111;
    }

    public static M9.d_2 getBinding63(PlayerComponent component) {
        return component.binding63;
    }

    public static M9.d_2 getBinding126(PlayerComponent component) {
        return component.binding126;
    }

    public static M9.d_2 getBinding52(PlayerComponent component) {
        return component.binding52;
    }

    public static M9.d_2 getBinding49(PlayerComponent component) {
        return component.binding49;
    }

    public static M9.d_2 getCoroutineScopeProvider(PlayerComponent component) {
        return component.coroutineScopeProvider;
    }

    public static M9.d_2 getBinding47(PlayerComponent component) {
        return component.binding47;
    }

    public static M9.d_2 getBinding124(PlayerComponent component) {
        return component.binding124;
    }

    public static M9.d_2 getBinding100(PlayerComponent component) {
        return component.binding100;
    }

    public static M9.d_2 getBinding42(PlayerComponent component) {
        return component.binding42;
    }

    public static M9.d_2 getBinding172(PlayerComponent component) {
        return component.binding172;
    }

    public static M9.d_2 getBinding41(PlayerComponent component) {
        return component.binding41;
    }

    public static M9.d_2 getBinding23(PlayerComponent component) {
        return component.binding23;
    }

    public static M9.d_2 getBinding10(PlayerComponent component) {
        return component.binding10;
    }

    public static M9.d_2 getBinding13(PlayerComponent component) {
        return component.binding13;
    }

    public static M9.d_2 getBinding65(PlayerComponent component) {
        return component.binding65;
    }

    public static M9.d_2 getBinding26(PlayerComponent component) {
        return component.binding26;
    }

    /**
     * Instance method, unlike the static accessors. It asks okHttpClientProvider for a client on
     * each call and wraps it in a new OkHttpDataSource.Factory, so the data source objects are never reused between
     * calls.
     */
    public final androidx.media3.datasource.okhttp.OkHttpDataSource.Factory createHttpDataSource() {
        // The provider's value is cast to OkHttpClient. Whether successive calls share one client
        // depends on how binding 62 is provided.
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) okHttpClientProvider.get();
        return new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(okHttpClient);
    }

    // Named accessors of the view-model switch; getOkHttpClientProvider is its name for the
    // player control service
    public static M9.d_2 getAddTrackToLastQueueUseCase(PlayerComponent component) {
        // This returns the same provider as getBinding109 and the addTrackToLastQueueUseCase
        // field.
        return component.binding109;
    }

    public static M9.d_2 getAddTrackToNextQueueUseCase(PlayerComponent component) {
        // This returns binding110, which is also the addTrackToNextQueueUseCase field.
        return component.binding110;
    }

    public static M9.d_2 getAppNavigationLogger(PlayerComponent component) {
        // binding112 is returned here, as it is by getBinding112 and the appNavigationLogger
        // field.
        return component.binding112;
    }

    public static M9.d_2 getBaaSUserRepository(PlayerComponent component) {
        // binding8 is also held by baaSUserRepository and cacheRepositoryProvider.
        return component.binding8;
    }

    public static M9.d_2 getDownloadTrackUseCase(PlayerComponent component) {
        // This returns binding128, the same provider as getBinding128 and downloadTrackUseCase.
        return component.binding128;
    }

    public static M9.d_2 getGameRepository(PlayerComponent component) {
        // This returns binding87, the gameRepository field. No getBinding87 accessor exists, so
        // this name is the only static route to it.
        return component.binding87;
    }

    public static M9.d_2 getMyMusicRepository(PlayerComponent component) {
        // binding78 is also the myMusicRepository field and has no numbered accessor.
        return component.binding78;
    }

    public static M9.d_2 getOkHttpClientProvider(PlayerComponent component) {
        // This returns the same provider as getBinding103 and the playerControlService field.
        // Binding 62 stays reachable only through createHttpDataSource.
        return component.binding103;
    }

    public static M9.d_2 getPlayQueueRepository(PlayerComponent component) {
        // binding95 is also stored as playQueueRepository and playQueueRepositoryProvider.
        return component.binding95;
    }

    public static M9.d_2 getSyncMyMusicService(PlayerComponent component) {
        // binding91 is also the backgroundServiceProvider field.
        return component.binding91;
    }

    public static M9.d_2 getUserPlaylistRepository(PlayerComponent component) {
        // binding73 has no named field and no numbered accessor, so this is the only accessor that
        // returns it.
        return component.binding73;
    }

    /** The activity-retained component of an activity, over this component (Hilt asks for it by this builder) */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // This local copy keeps the outer component reachable inside the anonymous class, where
        // this means the builder.
        PlayerComponent applicationComponent = this;
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder is not stored or used. The method returns the same builder so that
                // calls can chain.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build call creates a new ViewModelComponent over this one, so two builds
                // produce two separate child components that share this component.
                return new ViewModelComponent(applicationComponent);
            }
        };
    }

    /** A service's component, over this component (Hilt's ServiceComponentManager asks for it by this builder) */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // This is the outer component captured for the anonymous builder, as in
        // retainedComponentBuilder.
        PlayerComponent applicationComponent = this;
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The Service argument is ignored, and the same builder is returned.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build creates a new ServiceComponent that refers to this component.
                return new ServiceComponent(applicationComponent);
            }
        };
    }

    /**
     * The media SDK (MediaPlayer.kt's constructor): its browser, playback, download, preparation,
     * storage, licence and metrics parts over the SDK's database (161), the streaming cache (92),
     * the media client (62) and the licence bindings (70, 76, 160), sharing the configuration's
     * audio profiles, the component's scope and one bandwidth meter. The SDK's download manager is
     * the one the DRM sessions of the streaming player ask the component for later (80), so
     * building the player does not need it yet.
     */
    public static com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer createMediaPlayer(PlayerComponent component) {
        // The Context comes from the module stored in sdkConfig. Every later part is built with
        // this same Context.
        android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.sdkConfig);
        MediaPlayerConfiguration configuration = (MediaPlayerConfiguration) component.configurationProvider.get();
        // The SDK's parts drive the ExoPlayer, which must be used on the thread that made it (main)
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ((kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get()).getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getMain()));
        // Plus replaces the dispatcher key, so this scope runs on IO instead of Main. The context
        // also keeps the parent's Job. If the component scope has no Job, CoroutineScope adds one
        // to scope, and ioScope inherits that same Job. In either case, cancelling that Job
        // cancels the work in both scopes.
        kotlinx.coroutines.CoroutineScope ioScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                scope.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getIO()));
        // The database resolved here is shared by BitrateRepository and StorageManager.
        com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase database =
                (com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase) component.binding161.get();
        // These repositories and the audit flow are each resolved once and passed to several parts
        // below. Each part therefore sees the same instances.
        PersistentLicenseRepository persistentLicenseRepository = (PersistentLicenseRepository) component.persistentLicenseRepository.get();
        kotlinx.coroutines.flow.MutableSharedFlow auditInfoMutableFlow = (kotlinx.coroutines.flow.MutableSharedFlow) component.auditInfoFlow.get();
        com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository licenseSessionRepository =
                (com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository) component.licenseSessionRepository.get();
        // This single HTTP factory is shared by the asset downloads, the licence download manager
        // and the SDK download manager. The streaming sources get their own from
        // createStreamingPlayer.
        androidx.media3.datasource.okhttp.OkHttpDataSource.Factory httpDataSourceFactory = component.createHttpDataSource();
        // One renderers factory serves the ExoPlayer, the licence download manager and the SDK
        // download manager.
        androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);

        // The state the parts share: the membership and country of the configuration, its audio
        // profile set, the chosen profile (the manual one until the network picks another) and the
        // network type
        kotlinx.coroutines.flow.MutableStateFlow membershipMutableFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(configuration.getMembership());
        // Unlike the flows beside it, the country code flow is not created here but resolved from
        // binding 29. Any other holder of that binding can see the same flow if binding 29
        // provides one instance.
        kotlinx.coroutines.flow.MutableStateFlow countryCodeMutableFlow = (kotlinx.coroutines.flow.MutableStateFlow) component.binding29.get();
        kotlinx.coroutines.flow.MutableStateFlow audioProfileConfigurationsMutableFlow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(configuration.getAudioProfileConfigurations());
        kotlinx.coroutines.flow.MutableStateFlow audioProfileMutableFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(configuration.getManualAudioProfile());
        // The initial value is the network type at the moment of construction. Later changes reach
        // the flow only if the parts that receive it update it.
        kotlinx.coroutines.flow.MutableStateFlow networkTypeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                androidx.media3.common.util.NetworkTypeObserver.getInstance(context).getNetworkType());
        // The flow starts as null and is shared by the connection limit manager and
        // PlaybackManager, which receive the same instance.
        kotlinx.coroutines.flow.MutableStateFlow exceptionMutableFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // With a replay of 0, a buffer of 1 and DROP_OLDEST, emits never suspend. A new subscriber
        // sees no earlier value, and a slow collector receives only the most recent rating. Values
        // emitted while nobody is subscribed are lost.
        kotlinx.coroutines.flow.MutableSharedFlow ratingMutableFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        kotlinx.coroutines.flow.MutableSharedFlow playbackEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        // One bandwidth meter: the player measures with it, the network manager and the
        // preparation read its estimate
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter bandwidthMeter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
        // getSingletonInstance returns the process-wide meter, so other users in the process feed
        // and read the same estimate. The lambda ignores its network type argument and returns the
        // current estimate in bits per second.
        kotlin.jvm.functions.Function1<Integer, Long> bitrateEstimate = networkType -> bandwidthMeter.getBitrateEstimate();
        // This repository over the SDK database is passed to both the network bandwidth manager
        // and PlaybackManager.
        com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository bitrateRepository = new com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository(database);
        // The state starts with the configuration's automatic flag and the manual profile in both
        // profile slots. The holder receives the same audioProfileMutableFlow that
        // PlaybackManager, the QoE collector and MediaPlayer use.
        audio.profile.serial.AudioProfileHolder audioProfileManager = new audio.profile.serial.AudioProfileHolder(
                new java.util.concurrent.atomic.AtomicReference<>(new audio.profile.serial.AudioProfileState(
                        configuration.isAudioProfileAutomatic(), configuration.getManualAudioProfile(), configuration.getManualAudioProfile())),
                audioProfileMutableFlow);
        // The manager is built before PlaybackManager because its getBandwidthState() result is
        // one of PlaybackManager's arguments. It gets a new data-saver receiver over the same
        // Context.
        com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager networkBandwidthManager =
                new com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager(context, scope, bitrateRepository,
                        bitrateEstimate, new receiver.DataSaverBroadcastReceiver(context), audioProfileManager,
                        audioProfileConfigurationsMutableFlow, audioProfileConfigurationsMutableFlow, networkTypeFlow);

        // Downloads: the SDK's asset downloads run in the app's download service over a Media3
        // download manager of their own folder
        java.io.File downloadDir = configuration.getAssetDownloadPath().isEmpty()
                ? new java.io.File(context.getFilesDir(), "downloads") : new java.io.File(configuration.getAssetDownloadPath());
        // For example, an empty configured path gives the folder "downloads" under getFilesDir(),
        // while any other path is used as given. This one database provider backs both the
        // download index and the download cache's SimpleCache.
        androidx.media3.database.StandaloneDatabaseProvider databaseProvider = new androidx.media3.database.StandaloneDatabaseProvider(context);
        // Media3 allows only one SimpleCache per folder at a time, so a second call using the same
        // download path throws IllegalStateException here while the first cache is still in use.
        // NoOpCacheEvictor never removes downloads. newFixedThreadPool throws
        // IllegalArgumentException for a thread count of zero or below.
        androidx.media3.exoplayer.offline.DownloadManager assetDownloads = new androidx.media3.exoplayer.offline.DownloadManager(context, databaseProvider,
                new androidx.media3.datasource.cache.SimpleCache(downloadDir, new androidx.media3.datasource.cache.NoOpCacheEvictor(), databaseProvider),
                httpDataSourceFactory, java.util.concurrent.Executors.newFixedThreadPool(configuration.getAssetDownloadThreadCount()));
        // Both download limits come straight from the configuration, with no bounds checked in
        // this method.
        assetDownloads.setMaxParallelDownloads(configuration.getMaxConcurrentAssetDownloadCount());
        assetDownloads.setMinRetryCount(configuration.getMinAssetDownloadRetryCount());
        // The asset manager receives both scopes, the download service class and the Media3
        // download manager above. The streaming media sources, the SDK download manager,
        // PlaybackManager and MediaPlayer all share it.
        com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager assetDownloadManager = new com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager(
                new settings.SdkSettings(configuration.getAssetDownloadProgressUpdateIntervalMillis()), context, scope, ioScope,
                com.jaldavan.znba.service.DefaultAssetDownloadService.class, assetDownloads, auditInfoMutableFlow);
        // The licence host and session duration come from the configuration. The DRM callback
        // factory is resolved a second time here, separately from createStreamingPlayer.
        app.license2.LicenseRequestProvider licenseRequestProvider = new app.license2.LicenseRequestProvider(
                new app.license2.DefaultLicenseConfiguration(configuration.getLicenseHost(), configuration.getSessionLicenseDuration()),
                (drm.MediaDrmCallbackFactory) component.mediaDrmCallbackFactory.get());
        // Licence downloads share the renderers factory, the HTTP factory and the persistent
        // licence repository with playback. Their concurrency limit comes from the configuration.
        com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager licenseDownloadManager = new com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager(
                scope, context, renderersFactory, httpDataSourceFactory,
                new app.license2.LicenseDownloadManagerConfiguration(configuration.getMaxConcurrentLicenseDownloadCount()),
                licenseRequestProvider, persistentLicenseRepository);

        // Playback: an ExoPlayer on the shared meter and the configuration's load control, over
        // the media sources of downloads, of the streaming cache (createStreamingPlayer) and of
        // plain files
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
        // DefaultLoadControl is created with Media3's default buffer settings. The same instance
        // goes to the ExoPlayer and to PlaybackManager.
        androidx.media3.exoplayer.DefaultLoadControl loadControl = new androidx.media3.exoplayer.DefaultLoadControl();
        // The collector uses Clock.DEFAULT. It is given to the ExoPlayer and to MetricsCollector,
        // so both see the same analytics events.
        androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector analyticsCollector =
                new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector(androidx.media3.common.util.Clock.DEFAULT);
        // The player is built without setLooper, so Media3 ties it to the calling thread's Looper,
        // or to the main Looper if that thread has none. Its calls must then come from that
        // thread.
        androidx.media3.exoplayer.ExoPlayer exoPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter)
                .setAnalyticsCollector(analyticsCollector)
                .build();
        // Local items use a plain DefaultMediaSourceFactory over the Context. Streaming items use
        // a new factory from createStreamingPlayer, which resolves the configuration and
        // repositories again. The flag given here is the raw streaming preference.
        // createStreamingPlayer's DRM flag, by contrast, is true for any server type other than
        // PROXY.
        com.jaldavan.bremen.sdk.nnmediaplayer.playback.MediaSourceRepository mediaSourceRepository = new com.jaldavan.bremen.sdk.nnmediaplayer.playback.MediaSourceRepository(
                new playback.MediaSourceRepositoryConfiguration(configuration.isPersistentLicensePreferredForStreamingPlayback()),
                new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context), createStreamingPlayer(component),
                assetDownloadManager, licenseRequestProvider, persistentLicenseRepository);
        // The wrapper runs on the Main scope and takes its update interval, seek-to-previous limit
        // and fade-out settings from the configuration.
        app.player.ExoPlayerWrapper player = new app.player.ExoPlayerWrapper(scope, exoPlayer,
                new app.player.PlayerConfiguration(configuration.getPlaybackStateUpdateIntervalMillis(), configuration.getMaxSeekToPreviousPositionMillis(),
                        configuration.getFadeOutDurationMillis(), configuration.getFadeOutTimeIntervalMillis(), configuration.getFadeOutCurvePoints()),
                mediaSourceRepository);
        // The limit manager is created before PlaybackManager, which takes it as an argument. The
        // checkers and the buffering flow are added later through setUp.
        com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager concurrentConnectionLimitManager =
                new com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager(scope, exceptionMutableFlow);
        // PlaybackManager shares the meter, load control, track selector, bitrate repository,
        // profile flows and exception flow created above. It must exist before setUp and before
        // the SDK download manager, which take its buffering flow and the manager itself.
        com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager playbackManager = new com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager(
                context, scope,
                new playback.PlaybackManagerConfiguration(configuration.getRetryCountOfPlayerError(), configuration.getRetryCountOfLicenseError()),
                bitrateRepository, persistentLicenseRepository, player, bandwidthMeter, loadControl, trackSelector,
                audioProfileMutableFlow, audioProfileConfigurationsMutableFlow, bitrateEstimate,
                networkBandwidthManager.getBandwidthState(), concurrentConnectionLimitManager, exceptionMutableFlow, assetDownloadManager);
        // The licence sessions of streaming and of downloads are checked while their playback runs
        com.jaldavan.znba.repository.AccessTokenRepository accessTokenRepository = AppModule2.provideSessionLicenseAccessTokenRepository(component);
        // The EnumMap is keyed by PlaybackType. It holds exactly the types the loop adds.
        java.util.Map<com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType, com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionChecker> licenseSessionCheckers = new java.util.EnumMap<>(com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType.class);
        // This adds two checkers, one for STREAMING and one for DOWNLOAD. They differ only in type
        // and share the IO scope, the repositories, the configured interval and the network type
        // flow. A playback type missing from this list gets no checker.
        for (com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType playbackType : java.util.List.of(com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType.STREAMING, com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType.DOWNLOAD)) {
            licenseSessionCheckers.put(playbackType, new com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionChecker(playbackType, ioScope,
                    licenseSessionRepository, accessTokenRepository, configuration.getCheckLicenseSessionInterval(), networkTypeFlow));
        }
        // The two steps break a cycle. PlaybackManager needs the limit manager when it is built,
        // and the limit manager needs PlaybackManager's buffering flow, so this call cannot move
        // above PlaybackManager's construction.
        concurrentConnectionLimitManager.setUp(licenseSessionCheckers, playbackManager.getBufferingStateFlow());
        // The SDK download manager shares the renderers factory, the HTTP factory, the asset and
        // licence managers and PlaybackManager with the rest of the player.
        com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager downloadManager = new com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager(
                context, scope, renderersFactory, httpDataSourceFactory, assetDownloadManager, licenseDownloadManager, playbackManager);
        // This resolves binding 92 a second time, as createStreamingPlayer does. The supplier
        // reads the shared meter's estimate at each call rather than once.
        com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PreparationManager preparationManager = new com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PreparationManager(
                scope, (PlayerCache) component.cacheProvider.get(), licenseDownloadManager,
                () -> bandwidthMeter.getBitrateEstimate(), audioProfileConfigurationsMutableFlow);

        // MediaPlayer receives each part built above, plus a new StateSource over its own null
        // licence session exception flow. That flow is separate from the exception flow shared by
        // PlaybackManager and the limit manager.
        return new com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer(
                new com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser(context),
                playbackManager,
                downloadManager,
                preparationManager,
                new com.jaldavan.bremen.sdk.nnmediaplayer.storage.StorageManager(context, database, new com.jaldavan.bremen.sdk.nnmediaplayer.storage.StorageSettings(context.getFilesDir())),
                membershipMutableFlow,
                countryCodeMutableFlow,
                audioProfileConfigurationsMutableFlow,
                assetDownloadManager,
                licenseDownloadManager,
                audioProfileManager,
                new metrics.MetricsCollector(analyticsCollector, networkBandwidthManager, scope),
                concurrentConnectionLimitManager,
                new flow.StateSource(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException) null)),
                ratingMutableFlow,
                networkBandwidthManager,
                auditInfoMutableFlow,
                // The QoE collector waits on its scope from the player's callbacks (main): the IO scope
                new com.jaldavan.bremen.sdk.nnmediaplayer.audit.PlaybackQoECollector(context, player, configuration, auditInfoMutableFlow, ioScope,
                        audioProfileMutableFlow, audioProfileConfigurationsMutableFlow, preparationManager),
                licenseSessionRepository);
    }
}
