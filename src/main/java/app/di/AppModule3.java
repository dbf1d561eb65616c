/*
 * Static factory methods that build the app's player, library, account, notice, notification and
 * logout objects, each from dependencies passed in as parameters. Most methods null-check each
 * non-Context parameter with Intrinsics, then forward all arguments unchanged, in parameter order,
 * to a constructor and return the new object under a broader type where one is declared. The
 * database accessors instead fetch an instance from ZNBADatabase and pass it through dagger's
 * checkNotNullFromProvides before returning it. The methods form a graph: the playlist DAO and
 * playlist track source feed the my-music repository, which feeds the player event, favourite and
 * control services, while the account repository feeds the home, notice, logout and media player
 * configuration builders. The class holds no fields, so whether an object is shared or rebuilt on
 * each call is decided by whoever calls these methods.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.FavoriteQueueDao;
import app.cache.LocalContentDao;
import app.cache.UserPreferences;
import app.cache.PlaylistDao;
import app.cache.PlaylistStore;
import app.cache.SessionIdStore;
import app.cache.SyncStatusStore;
import app.error.DownloadRepository;
import app.error.ErrorStateRepository;
import app.error.LanguageTagState;
import app.error.NotificationRepository;
import app.network.interceptors.ErrorStateInterceptor;
import app.playback3.PlayerEventService;
import app.playback3.SleepTimer;
import app.player.AudioProfileConfigurationTypesCompanion;
import app.dornerio.api.CatalogApi;
import app.dornerio.api.RightsApi;
import app.dornerio.auth.HttpBearerAuth;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.util.Point;
import com.jaldavan.znba.datasource.DetectResourceUpdatesStore;
import com.jaldavan.znba.datasource.HomeLocalDataSource;
import com.jaldavan.znba.datasource.LanguageTagLocalDataSource;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource;
import com.jaldavan.znba.datasource.NoticeLocalDataSource;
import com.jaldavan.znba.datasource.PlayQueueLocalDataSource;
import com.jaldavan.znba.datasource.ZNBADatabase;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes;
import com.jaldavan.znba.repository.AppCheckRepository;
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.repository.DefaultMyMusicRepository;
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository;
import com.jaldavan.znba.repository.DefaultNotificationRepository;
import com.jaldavan.znba.repository.DefaultPlayerPrefetchRepository;
import com.jaldavan.znba.repository.DefaultRightsRepository;
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;
import com.jaldavan.znba.repository.FavoriteTracksRepository;
import com.jaldavan.znba.repository.HomeRepository;
import com.jaldavan.znba.repository.LocalTrackRepository;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.repository.NoticeRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;
import com.jaldavan.znba.repository.PlayerSettingsRepository;
import com.jaldavan.znba.repository.PlaylistLogsRepository;
import com.jaldavan.znba.repository.PlaylistRepository;
import com.jaldavan.znba.repository.PushNotificationChannelServiceRepository;
import com.jaldavan.znba.repository.PushNotificationRepository;
import com.jaldavan.znba.repository.TrackRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.service.DefaultAnalyticsService;
import com.jaldavan.znba.service.DefaultPlayerControlService;
import com.jaldavan.znba.service.DefaultPlayerEventService;
import com.jaldavan.znba.service.PlayQueueRestoreService;
import com.jaldavan.znba.service.PlayerDownloadService;
import com.jaldavan.znba.service.PlayerFavoriteService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase;
import com.jaldavan.znba.usecase.LogoutUseCase;
import com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract with only static members, so every method here is called on the class itself
 * and no instance is needed or created.
 */
public abstract class AppModule3 implements M9.d_2 {
    /**
     * Builds the download service from the shared scope, player, Context, download repository and
     * sync service. Only the four non-Context arguments are null-checked; the Context is forwarded
     * to the constructor as given.
     */
    public static PlayerDownloadService provideDownloadService(
            CoroutineScope coroutineScope,
            MediaPlayer mediaPlayer,
            Context context,
            DownloadRepository downloadRepository,
            SyncMyMusicService syncMyMusicService
    ) {
        // Checks run in parameter order, and the first null argument throws with its name before
        // any object is built, so a failed call leaves nothing half-created.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");

        return new PlayerDownloadService(
                coroutineScope,
                mediaPlayer,
                context,
                downloadRepository,
                syncMyMusicService
        );
    }

    /**
     * Builds the player event service from eight collaborators. It takes the same MediaPlayer,
     * PlayQueueRepository and DefaultMyMusicRepository types as the favourite and control service
     * providers, so when the caller supplies one instance of each, all three services work on the
     * same player, queue and library.
     */
    public static DefaultPlayerEventService providePlayerService(
            CoroutineScope coroutineScope,
            MediaPlayer mediaPlayer,
            DefaultAnalyticsService analyticsService,
            SleepTimer sleepTimerService,
            PlayQueueRepository playQueueRepository,
            PlayerSettingsRepository playerSettingsRepository,
            PlaylistLogsRepository playlistLogsRepository,
            DefaultMyMusicRepository myMusicRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(sleepTimerService, "sleepTimerService");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(playerSettingsRepository, "playerSettingsRepository");
        Intrinsics.checkNotNullParameter(playlistLogsRepository, "playlistLogsRepository");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");

        // The sleep timer passed here is also a parameter of the logout use case and player
        // control service providers; with one shared timer, any state it holds is visible to all
        // three.
        return new DefaultPlayerEventService(
                coroutineScope,
                mediaPlayer,
                analyticsService,
                sleepTimerService,
                playQueueRepository,
                playerSettingsRepository,
                playlistLogsRepository,
                myMusicRepository
        );
    }

    /**
     * Returns a PlayerFavoriteService built from the scope, player, play queue and my-music
     * repository; unlike the event service above it takes no analytics, settings or log
     * repositories.
     */
    public static PlayerFavoriteService provideQueueService(
            CoroutineScope coroutineScope,
            MediaPlayer mediaPlayer,
            PlayQueueRepository playQueueRepository,
            DefaultMyMusicRepository myMusicRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");

        return new PlayerFavoriteService(
                coroutineScope,
                mediaPlayer,
                playQueueRepository,
                myMusicRepository
        );
    }

    /**
     * Builds the prefetch repository from the player and the rights repository, both checked
     * first. provideControlService takes this repository as an argument, so it has to exist before
     * the control service is built.
     */
    public static DefaultPlayerPrefetchRepository providePlayerPrefetchRepository(
            MediaPlayer mediaPlayer,
            DefaultRightsRepository rightsRepository
    ) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(rightsRepository, "rightsRepository");

        return new DefaultPlayerPrefetchRepository(
                mediaPlayer,
                rightsRepository
        );
    }

    /**
     * Wraps the SharedPreferences in a HomeLocalDataSource, which provideHomeRepository requires;
     * a null preferences object fails the check before construction.
     */
    public static HomeLocalDataSource provideHomeLocalDataSource(
            SharedPreferences sharedPreferences
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new HomeLocalDataSource(sharedPreferences);
    }

    /**
     * Builds a DefaultHomeRepository and hands it back under the HomeRepository type. Three
     * parameters share the CatalogApi type, so only their positions tell them apart: passing the
     * cached client where the plain one belongs still compiles and runs, but changes which client
     * each of the repository's calls goes through. All ten arguments are checked before the
     * constructor runs.
     */
    public static HomeRepository provideHomeRepository(
            CatalogApi api,
            CatalogApi apiWithRightsTokenCache,
            CatalogApi apiWithCache,
            HomeLocalDataSource homeLocalDataSource,
            LanguageTagState languageTagRepository,
            DefaultNintendoAccountRepository nintendoAccountRepository,
            BaaSUserRepository baasUserRepository,
            DefaultWithRightsTokenUseCase withRightsToken,
            DefaultServiceApiCachesRepository serviceApiCachesRepository,
            AvoidSpoilerGameRepository avoidSpoilerGameRepository
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(apiWithRightsTokenCache, "apiWithRightsTokenCache");
        Intrinsics.checkNotNullParameter(apiWithCache, "apiWithCache");
        Intrinsics.checkNotNullParameter(homeLocalDataSource, "homeLocalDataSource");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(avoidSpoilerGameRepository, "avoidSpoilerGameRepository");

        // Arguments keep the exact parameter order, so each of the three CatalogApi clients lands
        // in the same position it was received in.
        return new com.jaldavan.znba.repository.DefaultHomeRepository(
                api,
                apiWithRightsTokenCache,
                apiWithCache,
                homeLocalDataSource,
                languageTagRepository,
                nintendoAccountRepository,
                baasUserRepository,
                withRightsToken,
                serviceApiCachesRepository,
                avoidSpoilerGameRepository
        );
    }

    /**
     * Returns the path of an image_cache directory under the app's cache directory. It only
     * computes a File: nothing here creates the directory, so code that writes to it must make
     * sure it exists first.
     */
    public static File provideImageCacheDir(
            Context context
    ) {
        File cacheDir = context.getCacheDir();
        // A null cache directory throws here, naming the call, instead of reaching resolve.
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // resolve appends the relative name to the parent path, so a cache directory of <cache>
        // yields <cache>/image_cache; the name has no leading separator, so it is not taken as an
        // absolute path.
        return FilesKt.resolve(cacheDir, "image_cache");
    }

    /**
     * Wraps the preferences in the language tag local source; provideLanguageTagRepository takes
     * this object as its only input.
     */
    public static LanguageTagLocalDataSource provideLanguageTagLocalDataSource(
            SharedPreferences sharedPreferences
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new LanguageTagLocalDataSource(sharedPreferences);
    }

    /**
     * Returns a LanguageTagState wrapping the local source. The home, notice and logout providers
     * each take a LanguageTagState, so this object must be built before any of them.
     */
    public static LanguageTagState provideLanguageTagRepository(
            LanguageTagLocalDataSource languageTagLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(languageTagLocalDataSource, "languageTagLocalDataSource");
        return new app.error.LanguageTagState(languageTagLocalDataSource);
    }

    /**
     * Builds a DefaultLocalTrackRepository from the scope and two local sources. Its second source
     * has the type provideMyMusicPlaylistTrackLocalDataSource returns, and
     * provideMyMusicRepository also takes that type, so one shared instance reaches both
     * repositories.
     */
    public static LocalTrackRepository provideLocalTrackRepository(
            CoroutineScope coroutineScope,
            LocalTrackLocalDataSource tracksLocalDataSource,
            MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTracksLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(tracksLocalDataSource, "tracksLocalDataSource");
        Intrinsics.checkNotNullParameter(myMusicPlaylistTracksLocalDataSource, "myMusicPlaylistTracksLocalDataSource");

        return new com.jaldavan.znba.repository.DefaultLocalTrackRepository(
                coroutineScope,
                tracksLocalDataSource,
                myMusicPlaylistTracksLocalDataSource
        );
    }

    /**
     * Builds the logout use case from thirteen collaborators covering account, rights, player
     * control, sleep timer, analytics, API caches, push notifications, language tag, app check, UI
     * state and access history. Twelve are null-checked; the Context is forwarded without a check.
     * Because it takes the player control service, which itself needs the my-music and rights
     * repositories, building this use case pulls in most of the graph in this class.
     */
    public static LogoutUseCase provideLogoutUseCase(
            DefaultNintendoAccountRepository nintendoAccountRepository,
            DefaultRightsRepository rightsRepository,
            DefaultPlayerControlService playerControlService,
            SleepTimer sleepTimerService,
            DefaultAnalyticsService analyticsService,
            DefaultServiceApiCachesRepository serviceApiCachesRepository,
            PushNotificationChannelServiceRepository pushNotificationChannelServiceRepository,
            PushNotificationRepository pushNotificationRepository,
            LanguageTagState languageTagRepository,
            AppCheckRepository appCheckRepository,
            UiStateRepository uiStateRepository,
            Context context,
            DefaultServiceAccessHistoryRepository serviceAccessHistoryRepository
    ) {
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(rightsRepository, "rightsRepository");
        Intrinsics.checkNotNullParameter(playerControlService, "playerControlService");
        Intrinsics.checkNotNullParameter(sleepTimerService, "sleepTimerService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(pushNotificationChannelServiceRepository, "pushNotificationChannelServiceRepository");
        Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(appCheckRepository, "appCheckRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(serviceAccessHistoryRepository, "serviceAccessHistoryRepository");

        // The concrete DefaultLogoutUseCase is returned under the LogoutUseCase type, so callers
        // depend only on that type.
        return new com.jaldavan.znba.usecase.DefaultLogoutUseCase(
                nintendoAccountRepository,
                rightsRepository,
                playerControlService,
                sleepTimerService,
                analyticsService,
                serviceApiCachesRepository,
                pushNotificationChannelServiceRepository,
                pushNotificationRepository,
                languageTagRepository,
                appCheckRepository,
                uiStateRepository,
                context,
                serviceAccessHistoryRepository
        );
    }

    /**
     * Wraps the error state repository in a network interceptor. provideControlService also takes
     * an ErrorStateRepository, so with one shared instance the interceptor and the control service
     * see the same error state.
     */
    public static ErrorStateInterceptor provideErrorStateInterceptor(
            ErrorStateRepository errorStateRepository
    ) {
        Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        return new ErrorStateInterceptor(errorStateRepository);
    }

    /**
     * Builds the configuration the media player is set up with. It reads the account repository's
     * country flow once, builds seven audio profile configurations from the default types, and
     * passes them with fixed constants into a single positional constructor call. The result is a
     * snapshot: later changes in the account repository do not alter a configuration already
     * built. clientName and clientVersion are not null-checked and are forwarded unchanged.
     */
    public static MediaPlayerConfiguration provideMediaPlayerConfiguration(
            String clientName,
            String clientVersion,
            DefaultNintendoAccountRepository nintendoAccountRepository
    ) {
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        // Membership, license server type and starting audio profile are fixed constants here, not
        // read from any repository, so every configuration this method builds carries the same
        // three values.
        Membership membership = Membership.BASIC;
        // getValue reads the flow's current value at this moment and casts it to String; a value
        // of another type throws ClassCastException, while null passes the cast and is forwarded
        // as is.
        String accountId = (String) nintendoAccountRepository.getCountryFlow().getValue();
        LicenseServerType licenseServerType = LicenseServerType.SESSION;
        AudioProfile audioProfile = AudioProfile.METERED_MEDIUM;
        // The companion supplies both the default type set and the bitrates, so the seven
        // configurations and the bitrate table all come from one source.
        AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
        AudioProfileConfigurationTypes types = companion.getDefaultTypes();
        // Each configuration comes from the same helper applied to one type of the default set;
        // the order built here is constrained, metered low, metered medium, metered high, low,
        // medium, high, and that order is kept when they are passed to AudioProfileConfigurations.
        AudioProfileConfiguration firstConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getConstrainedType());
        AudioProfileConfiguration secondConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getMeteredLowType());
        AudioProfileConfiguration thirdConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getMeteredMediumType());
        AudioProfileConfiguration fourthConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getMeteredHighType());
        AudioProfileConfiguration fifthConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getLowType());
        AudioProfileConfiguration sixthConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getMediumType());
        AudioProfileConfiguration seventhConfiguration =
                AudioProfileConfigurationTypesCompanion.createConfiguration(companion, types.getHighType());
        Bitrates bitrates = companion.getBitrates();
        // The constructor is positional: bitrates, a false flag, then the seven configurations in
        // the order built above. Swapping two configuration arguments still compiles because they
        // share one type, but it binds each profile to a different slot.
        AudioProfileConfigurations configurations = new AudioProfileConfigurations(
                bitrates,
                false,
                firstConfiguration,
                secondConfiguration,
                thirdConfiguration,
                fourthConfiguration,
                fifthConfiguration,
                sixthConfiguration,
                seventhConfiguration
        );
        // Six points are listed in a fixed order, and listOf keeps that order in the returned
        // list; the list goes unchanged into the last constructor argument, and nothing in this
        // method reads or computes from it.
        List<Point> points = CollectionsKt.listOf(new Point[]{
                new Point(0.0, 1.0),
                new Point(0.054, -0.113),
                new Point(0.44, 0.59),
                new Point(0.62, -1.525),
                new Point(1.0, 0.0),
                new Point(0.37, 0.0)
        });

        // Twenty-nine arguments are matched by position alone. Inserting or reordering one shifts
        // every later argument, and neighbouring literals of one type, such as 3, 2, 5 or 100L,
        // 3000L, 15000L, would not be caught by the compiler if swapped. The base URL argument
        // comes from System.getProperty, which returns the named system property when it is set
        // and the literal default otherwise, so it can be changed without editing this code.
        return new MediaPlayerConfiguration(
                membership,
                accountId,
                true,
                1,
                licenseServerType,
                System.getProperty("com.jaldavan.znba.api.baseUrl", "media.example"),
                "",
                clientName,
                clientVersion,
                3600,
                true,
                2,
                false,
                audioProfile,
                configurations,
                1073741824L,
                "",
                3,
                2,
                5,
                100L,
                0,
                1,
                20,
                100L,
                3000L,
                15000L,
                10L,
                points
        );
    }

    /**
     * Checks that a MediaPlayer is non-null and does nothing else: no object is built or stored,
     * and a null argument throws with the name mediaPlayer.
     */
    public static void requireMediaPlayer(
            MediaPlayer mediaPlayer
    ) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
    }

    /**
     * Fetches the playlist track source from the database instead of constructing one, so each
     * call returns whatever instance the database hands out.
     */
    public static MyMusicPlaylistTrackLocalDataSource provideMyMusicPlaylistTrackLocalDataSource(
            ZNBADatabase database
    ) {
        Intrinsics.checkNotNullParameter(database, "database");
        MyMusicPlaylistTrackLocalDataSource dataSource = database.myMusicPlaylistTrackLocalDataSource();
        // The object the database returns is passed to dagger.internal.Preconditions.checkNotNullFromProvides and then returned as the same
        // instance.
        dagger.internal.Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    /**
     * Returns the database's PlaylistDao; provideMyMusicRepository takes it under the parameter
     * name myMusicPlaylistsLocalDataSource.
     */
    public static PlaylistDao providePlaylistDao(
            ZNBADatabase database
    ) {
        Intrinsics.checkNotNullParameter(database, "database");
        PlaylistDao playlistDao = database.playlistDao();
        // Same pattern as the playlist track source: the database's instance goes through dagger.internal.Preconditions.checkNotNullFromProvides
        // and is returned as is.
        dagger.internal.Preconditions.checkNotNullFromProvides(playlistDao);
        return playlistDao;
    }

    /**
     * Builds the my-music repository, the most widely shared object here: the player event,
     * favourite and control service providers all take it. All seventeen dependencies are
     * null-checked in parameter order before construction.
     */
    public static DefaultMyMusicRepository provideMyMusicRepository(
            CoroutineScope coroutineScope,
            CatalogApi api,
            PlaylistDao myMusicPlaylistsLocalDataSource,
            MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTrackLocalDataSource,
            SessionIdStore databaseSessionIDDataSource,
            SyncStatusStore syncMyMusicDataSource,
            BaaSUserRepository baasUserRepository,
            FavoriteTracksRepository favoriteTrackRepository,
            PlaylistRepository playlistRepository,
            UserPlaylistRepository userPlaylistRepository,
            LocalTrackRepository localTrackRepository,
            DownloadRepository downloadRepository,
            DefaultCoverArtRepository coverArtRepository,
            NotificationRepository notificationRepository,
            DefaultWithRightsTokenUseCase withRightsToken,
            FavoriteQueueDao favoritePlaylistQueueLocalDataSource,
            DetectResourceUpdatesStore detectResourceUpdatesDataSource
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(myMusicPlaylistsLocalDataSource, "myMusicPlaylistsLocalDataSource");
        Intrinsics.checkNotNullParameter(myMusicPlaylistTrackLocalDataSource, "myMusicPlaylistTrackLocalDataSource");
        Intrinsics.checkNotNullParameter(databaseSessionIDDataSource, "databaseSessionIDDataSource");
        Intrinsics.checkNotNullParameter(syncMyMusicDataSource, "syncMyMusicDataSource");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(favoriteTrackRepository, "favoriteTrackRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(userPlaylistRepository, "userPlaylistRepository");
        Intrinsics.checkNotNullParameter(localTrackRepository, "localTrackRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        Intrinsics.checkNotNullParameter(favoritePlaylistQueueLocalDataSource, "favoritePlaylistQueueLocalDataSource");
        Intrinsics.checkNotNullParameter(detectResourceUpdatesDataSource, "detectResourceUpdatesDataSource");

        // The favourite-tracks argument is declared as FavoriteTracksRepository but cast to
        // DefaultFavoriteTracksRepository here, so passing any other implementation fails with
        // ClassCastException at this call, after all null checks have passed.
        return new DefaultMyMusicRepository(
                coroutineScope,
                api,
                myMusicPlaylistsLocalDataSource,
                myMusicPlaylistTrackLocalDataSource,
                databaseSessionIDDataSource,
                syncMyMusicDataSource,
                baasUserRepository,
                (com.jaldavan.znba.repository.DefaultFavoriteTracksRepository) favoriteTrackRepository,
                playlistRepository,
                userPlaylistRepository,
                localTrackRepository,
                downloadRepository,
                coverArtRepository,
                notificationRepository,
                withRightsToken,
                favoritePlaylistQueueLocalDataSource,
                detectResourceUpdatesDataSource
        );
    }

    /**
     * Returns the database's PlaylistStore, following the same fetch-and-check pattern as the DAO
     * providers.
     */
    public static PlaylistStore providePlaylistStore(
            ZNBADatabase database
    ) {
        Intrinsics.checkNotNullParameter(database, "database");
        PlaylistStore playlistStore = database.playlistStore();
        // Same pattern: the database's instance goes through dagger.internal.Preconditions.checkNotNullFromProvides and is returned as is.
        dagger.internal.Preconditions.checkNotNullFromProvides(playlistStore);
        return playlistStore;
    }

    /**
     * Returns a DefaultNetworkRepository typed as NetworkStatusRepository; only the scope is
     * null-checked, and provideControlService is the provider here that takes its result.
     */
    public static NetworkStatusRepository provideNetworkStatusRepository(
            Context context,
            CoroutineScope coroutineScope
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new com.jaldavan.znba.repository.DefaultNetworkRepository(context, coroutineScope);
    }

    /**
     * Wraps the Context and preferences in the account's local source; only the preferences are
     * null-checked.
     */
    public static NintendoAccountLocalDataSource provideNintendoAccountLocalDataSource(
            Context context,
            SharedPreferences sharedPreferences
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new NintendoAccountLocalDataSource(context, sharedPreferences);
    }

    /**
     * Builds the account repository from the scope, rights API, bearer auth, BaaS user repository,
     * rights repository and local source. Its result is a parameter of the home, notice, logout
     * and media player configuration providers, so it must be built before any of them.
     */
    public static DefaultNintendoAccountRepository provideNintendoAccountRepository(
            CoroutineScope coroutineScope,
            RightsApi rightsApi,
            HttpBearerAuth httpBearerAuth,
            BaaSUserRepository baasUserRepository,
            DefaultRightsRepository rightsRepository,
            NintendoAccountLocalDataSource nintendoAccountDataSource
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(rightsApi, "rightsApi");
        Intrinsics.checkNotNullParameter(httpBearerAuth, "httpBearerAuth");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(rightsRepository, "rightsRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountDataSource, "nintendoAccountDataSource");

        return new DefaultNintendoAccountRepository(
                coroutineScope,
                rightsApi,
                httpBearerAuth,
                baasUserRepository,
                rightsRepository,
                nintendoAccountDataSource
        );
    }

    /**
     * Wraps the preferences in the notice local source that provideNoticeRepository requires.
     */
    public static NoticeLocalDataSource provideNoticeLocalDataSource(
            SharedPreferences sharedPreferences
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new NoticeLocalDataSource(sharedPreferences);
    }

    /**
     * Builds a DefaultNoticeRepository from the catalog client, language tag state, account
     * repository and notice local source, and returns it under the NoticeRepository type.
     */
    public static NoticeRepository provideNoticeRepository(
            CatalogApi api,
            LanguageTagState languageTagRepository,
            DefaultNintendoAccountRepository nintendoAccountRepository,
            NoticeLocalDataSource noticeLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(noticeLocalDataSource, "noticeLocalDataSource");

        return new com.jaldavan.znba.repository.DefaultNoticeRepository(
                api,
                languageTagRepository,
                nintendoAccountRepository,
                noticeLocalDataSource
        );
    }

    /**
     * Returns a UserPreferences built on the given preferences; provideNotificationRepository
     * takes this object as its second argument.
     */
    public static UserPreferences provideNotificationDataSource(
            SharedPreferences sharedPreferences
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new UserPreferences(sharedPreferences);
    }

    /**
     * Builds a DefaultNotificationRepository from the Context and the preferences wrapper; only
     * the wrapper is null-checked.
     */
    public static DefaultNotificationRepository provideNotificationRepository(
            Context context,
            UserPreferences notificationDataSource
    ) {
        Intrinsics.checkNotNullParameter(notificationDataSource, "notificationDataSource");
        return new DefaultNotificationRepository(context, notificationDataSource);
    }

    /**
     * Returns the database's LocalContentDao using the same fetch-and-check pattern.
     */
    public static LocalContentDao provideLocalContentDao(
            ZNBADatabase database
    ) {
        Intrinsics.checkNotNullParameter(database, "database");
        LocalContentDao localContentDao = database.localContentDao();
        // Same pattern: the database's instance goes through dagger.internal.Preconditions.checkNotNullFromProvides and is returned as is.
        dagger.internal.Preconditions.checkNotNullFromProvides(localContentDao);
        return localContentDao;
    }

    /**
     * Builds the play queue local source from the Context, the preferences and the database's play
     * queue DAO; the preferences and database are null-checked, the Context is not.
     */
    public static PlayQueueLocalDataSource providePlayQueueLocalDataSource(
            Context context,
            SharedPreferences sharedPreferences,
            ZNBADatabase database
    ) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(database, "database");
        // The play queue DAO is fetched inline from the database. It has no provider of its own
        // here and does not go through the dagger.internal.Preconditions.checkNotNullFromProvides call that the other DAOs go through.
        return new PlayQueueLocalDataSource(context, sharedPreferences, database.playQueueDao());
    }

    /**
     * Builds a DefaultPlayQueueRepository over the queue local source. The restore, event,
     * favourite and control service providers all take a PlayQueueRepository, so with one shared
     * instance they act on one queue.
     */
    public static PlayQueueRepository providePlayQueueRepository(
            CoroutineScope coroutineScope,
            PlayQueueLocalDataSource playQueueLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(playQueueLocalDataSource, "playQueueLocalDataSource");
        return new com.jaldavan.znba.repository.DefaultPlayQueueRepository(coroutineScope, playQueueLocalDataSource);
    }

    /**
     * Builds the queue restore service from the scope, the player, and the queue and player
     * settings repositories; provideControlService takes the result, so this service has to exist
     * first.
     */
    public static PlayQueueRestoreService providePlayQueueRestoreService(
            CoroutineScope coroutineScope,
            MediaPlayer mediaPlayer,
            PlayQueueRepository playQueueRepository,
            PlayerSettingsRepository playerSettingsRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(playerSettingsRepository, "playerSettingsRepository");

        return new PlayQueueRestoreService(
                coroutineScope,
                mediaPlayer,
                playQueueRepository,
                playerSettingsRepository
        );
    }

    /**
     * Builds the player control service, the widest consumer in this class: twenty dependencies,
     * including the media player configuration, restore service, prefetch repository and event
     * service built above. Each is null-checked in parameter order, so the first null argument is
     * the one named in the exception, and construction happens only after all twenty pass.
     */
    public static DefaultPlayerControlService providePlayerControlService(
            CoroutineScope coroutineScope,
            MediaPlayer mediaPlayer,
            MediaPlayerConfiguration mediaPlayerConfiguration,
            PlayQueueRestoreService playQueueRestoreService,
            PlayQueueRepository playQueueRepository,
            PlayerSettingsRepository playerSettingsRepository,
            DefaultPlayerPrefetchRepository playerPrefetchRepository,
            UiStateRepository uiStateRepository,
            PlayerEventService playerEventService,
            DefaultMyMusicRepository myMusicRepository,
            TrackRepository trackRepository,
            RemoveNotPublicTrackUseCase removeNotPublicTrackUseCase,
            DefaultAnalyticsService analyticsService,
            DownloadRepository downloadRepository,
            SyncMyMusicService syncMyMusicService,
            ErrorStateRepository errorStateRepository,
            NetworkStatusRepository networkRepository,
            LocalTrackLocalDataSource localTrackLocalDataSource,
            SleepTimer sleepTimerService,
            DefaultRightsRepository rightsRepository
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(mediaPlayerConfiguration, "mediaPlayerConfiguration");
        Intrinsics.checkNotNullParameter(playQueueRestoreService, "playQueueRestoreService");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(playerSettingsRepository, "playerSettingsRepository");
        Intrinsics.checkNotNullParameter(playerPrefetchRepository, "playerPrefetchRepository");
        Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        Intrinsics.checkNotNullParameter(playerEventService, "playerEventService");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        Intrinsics.checkNotNullParameter(trackRepository, "trackRepository");
        Intrinsics.checkNotNullParameter(removeNotPublicTrackUseCase, "removeNotPublicTrackUseCase");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
        Intrinsics.checkNotNullParameter(localTrackLocalDataSource, "localTrackLocalDataSource");
        Intrinsics.checkNotNullParameter(sleepTimerService, "sleepTimerService");
        Intrinsics.checkNotNullParameter(rightsRepository, "rightsRepository");

        // Arguments follow the parameter order exactly. The local track argument is the raw
        // LocalTrackLocalDataSource rather than the LocalTrackRepository built above, so this
        // service receives the local source directly.
        return new DefaultPlayerControlService(
                coroutineScope,
                mediaPlayer,
                mediaPlayerConfiguration,
                playQueueRestoreService,
                playQueueRepository,
                playerSettingsRepository,
                playerPrefetchRepository,
                uiStateRepository,
                playerEventService,
                myMusicRepository,
                trackRepository,
                removeNotPublicTrackUseCase,
                analyticsService,
                downloadRepository,
                syncMyMusicService,
                errorStateRepository,
                networkRepository,
                localTrackLocalDataSource,
                sleepTimerService,
                rightsRepository
        );
    }
}
