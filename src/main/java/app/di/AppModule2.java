/*
 * Static factories for a dependency-injection graph. Most of them call one constructor with the
 * collaborators they receive and return the result, sometimes typed as a wider interface. The
 * storage providers come first in the chain: the preferences wrapped by
 * provideDatabaseCipherDataSource hold the SQLCipher key that provideDatabase reads or creates.
 * The database from provideDatabase then yields the DAOs, and repositories and use cases are built
 * on top of those. Some providers cast an injected interface back to one concrete class, so those
 * bindings must supply that class or the call throws ClassCastException.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.dornerio.api.CatalogApi;

import cache.DatabaseCipherDataSource;
import cache.FavoriteTrackQueueDao;
import cache.FavoriteTracksDao;
import cache.LocalTrackDao;
import app.cache.PlayerSettingsLocalDataSource;
import app.cache.PlaylistDao;
import app.cache.SessionIdStore;
import app.cache.SyncStatusStore;

import com.jaldavan.znba.datasource.ZNBADatabase;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository;
import com.jaldavan.znba.repository.TrackRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;

import dagger.internal.Preconditions;

import com.jaldavan.znba.usecase.GetGameUseCase;
import com.jaldavan.znba.usecase.GetRelatedGamesUseCase;

import inject.DependencyModule;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import state.AppStateHolder;
import app.error.DownloadRepository;
import app.error.ErrorStateRepository;
import app.error.ErrorStateRepository2;
import app.error.LanguageTagState;

/**
 * Has no fields and every method is static, so providers share no state through this class;
 * anything shared travels only through arguments and the objects they return.
 */
public abstract class AppModule2 implements DependencyModule {
    /**
     * Takes five collaborators and returns them wrapped in a concrete use case.
     */
    public static com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase provideGetOfficialPlaylistUseCase(
            CoroutineScope coroutineScope, ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.repository.PlaylistRepository playlistRepository,
            com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository) {
        // The object is built as DefaultGetOfficialPlaylistUseCase but returned as the interface;
        // provideDownloadMyMusicUseCase relies on that concrete class when it casts its argument
        // back.
        return new com.jaldavan.znba.usecase.DefaultGetOfficialPlaylistUseCase(coroutineScope, errorStateRepository,
                playlistRepository, syncMyMusicService, searchHistoryRepository);
    }

    /**
     * Builds the same AccessTokenRepository class as the session variant below, with the same two
     * collaborator types; only the last constructor argument differs, 0 here and 1 there.
     */
    public static com.jaldavan.znba.repository.AccessTokenRepository provideUserRightsRepository(
            com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository,
            com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository) {
        // The cast means any BaaSUserRepository binding other than DefaultBaaSUserRepository fails
        // here with ClassCastException. The rights repository is already the concrete type, so it
        // needs no cast.
        return new com.jaldavan.znba.repository.AccessTokenRepository((com.jaldavan.znba.repository.DefaultBaaSUserRepository) baasUserRepository, rightsRepository, 0);
    }

    /** The licence sessions' and licences' token: the signed-in user's rights token (AccessTokenRepository's session variant). */
    public static com.jaldavan.znba.repository.AccessTokenRepository provideSessionLicenseAccessTokenRepository(PlayerComponent component) {
        // Unlike the other providers, this one pulls its collaborators from the component's
        // binding8 and binding25 fields on each call and casts them, so those bindings must yield
        // DefaultBaaSUserRepository and DefaultRightsRepository.
        return new com.jaldavan.znba.repository.AccessTokenRepository((com.jaldavan.znba.repository.DefaultBaaSUserRepository) component.binding8.get(),
                (com.jaldavan.znba.repository.DefaultRightsRepository) component.binding25.get(), 1);
    }

    /**
     * Gives the download use cases below the object they take as checkCanDownloadUseCase, built
     * from network status, UI state and rights.
     */
    public static com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase provideCheckCanDownloadUseCase(
            com.jaldavan.znba.repository.NetworkStatusRepository networkRepository,
            UiStateRepository uiStateRepository,
            com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository) {
        // Arguments are passed in the order they are received.
        return new com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase(networkRepository, uiStateRepository,
                rightsRepository);
    }

    /**
     * Returns a DefaultClearAfterLoginUseCase built from ten repositories, whatever the method
     * name suggests.
     */
    public static com.jaldavan.znba.usecase.DefaultClearAfterLoginUseCase provideInitializeAppUseCase(
            com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository,
            com.jaldavan.znba.repository.PlayerSettingsRepository playerSettingsRepository,
            UiStateRepository uiStateRepository,
            com.jaldavan.znba.repository.HomeRepository homeRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository,
            com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository,
            com.jaldavan.znba.repository.NoticeRepository noticeRepository,
            DownloadRepository downloadRepository,
            DefaultTrackPlayHistoryRepository trackPlayHistoryRepository,
            com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository) {
        // The ten repositories are forwarded in the parameter order, and several of these types
        // are also used by other providers here, so a reordering has to match the constructor
        // exactly.
        return new com.jaldavan.znba.usecase.DefaultClearAfterLoginUseCase(nintendoAccountRepository,
                playerSettingsRepository, uiStateRepository, homeRepository, searchHistoryRepository,
                myMusicRepository, noticeRepository, downloadRepository, trackPlayHistoryRepository,
                coverArtRepository);
    }

    /**
     * Receives two parameters of the same CatalogApi type; only their position separates the plain
     * API from the cached one, so swapping them still compiles.
     */
    public static com.jaldavan.znba.repository.ContentNoticeRepository provideContentRepository(
            CatalogApi api, CatalogApi apiWithCache, LanguageTagState languageTagRepository,
            com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository,
            DefaultServiceApiCachesRepository serviceApiCachesRepository,
            com.jaldavan.znba.repository.HomeRepository homeRepository) {
        // Returned as the ContentNoticeRepository interface although the object is
        // DefaultContentNoticeRepository.
        return new com.jaldavan.znba.repository.DefaultContentNoticeRepository(api, apiWithCache, languageTagRepository,
                nintendoAccountRepository, serviceApiCachesRepository, homeRepository);
    }

    /**
     * Cover art gets the local track data source and the playlist DAO, which are the same two
     * types the download and game providers receive.
     */
    public static com.jaldavan.znba.repository.DefaultCoverArtRepository provideCoverArtRepository(Context context,
            CoroutineScope coroutineScope,
            com.jaldavan.znba.datasource.LocalTrackLocalDataSource tracksLocalDataSource,
            PlaylistDao myMusicPlaylistsLocalDataSource) {
        // The returned repository is the object that provideOfflineTracksRepository and the
        // clear-after-login use case take as coverArtRepository.
        return new com.jaldavan.znba.repository.DefaultCoverArtRepository(context, coroutineScope,
                tracksLocalDataSource, myMusicPlaylistsLocalDataSource);
    }

    /**
     * Receives the same DefaultCoverArtRepository as the other providers. Because of that,
     * downloads and cover art work on one database.
     */
    public static com.jaldavan.znba.repository.DefaultDownloadRepository provideOfflineTracksRepository(
            CoroutineScope coroutineScope, FavoriteTracksDao favoriteTracksLocalDataSource,
            PlaylistDao myMusicPlaylistsLocalDataSource,
            com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer mediaPlayer,
            com.jaldavan.znba.datasource.DownloadedDataSource downloadedDataSource,
            com.jaldavan.znba.datasource.LocalTrackLocalDataSource tracksLocalDataSource,
            com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTracksLocalDataSource,
            com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository,
            UiStateRepository uiStateRepository,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
        // The constructor's order differs from the parameters: mediaPlayer and analyticsService
        // move ahead of the data sources, and the favourite-tracks DAO comes before the track data
        // source, so edits must follow the constructor, not the signature.
        return new com.jaldavan.znba.repository.DefaultDownloadRepository(coroutineScope, mediaPlayer, analyticsService,
                downloadedDataSource, favoriteTracksLocalDataSource, tracksLocalDataSource, myMusicPlaylistsLocalDataSource,
                myMusicPlaylistTracksLocalDataSource, coverArtRepository, uiStateRepository);
    }

    /**
     * Builds the refresh service from the media player, local tracks, network status and account
     * repository, and returns it under the domain interface type.
     */
    public static domain.RefreshDownloadedLicenseService provideRefreshDownloadedLicenseService(
            CoroutineScope coroutineScope,
            com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer mediaPlayer,
            com.jaldavan.znba.datasource.LocalTrackLocalDataSource localTrackLocalDataSource,
            com.jaldavan.znba.repository.NetworkStatusRepository networkRepository,
            com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository) {
        // The concrete DefaultRefreshDownloadedLicenseService is hidden behind
        // domain.RefreshDownloadedLicenseService, so callers see only the interface.
        return new com.jaldavan.znba.repository.DefaultRefreshDownloadedLicenseService(coroutineScope, mediaPlayer,
                localTrackLocalDataSource, networkRepository, nintendoAccountRepository);
    }

    /**
     * Returns a DefaultDownloadTrackUseCase, not a playlist use case; it depends on the check
     * built by provideCheckCanDownloadUseCase.
     */
    public static com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase provideDownloadPlaylistUseCase(
            Context context, CoroutineScope coroutineScope,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService,
            DownloadRepository downloadRepository,
            com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository,
            UiStateRepository uiStateRepository, ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase checkCanDownloadUseCase) {
        // All eight arguments are passed in the order received.
        return new com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase(context, coroutineScope, analyticsService,
                downloadRepository, myMusicRepository, uiStateRepository, errorStateRepository,
                checkCanDownloadUseCase);
    }

    /**
     * Downloaded-track state is kept in the SharedPreferences given here, with the coroutine scope
     * for its background work.
     */
    public static com.jaldavan.znba.datasource.DownloadedDataSource provideDownloadedDataSource(
            CoroutineScope coroutineScope, SharedPreferences sharedPreferences) {
        return new com.jaldavan.znba.datasource.DownloadedDataSource(coroutineScope, sharedPreferences);
    }

    /**
     * Each call builds a master key and opens the same preferences file by name, so repeated calls
     * see the same encrypted data. Failures of the keystore or the file surface as the declared
     * GeneralSecurityException or IOException.
     */
    public static EncryptedSharedPreferences provideEncryptedSharedPreferences(Context context)
            throws GeneralSecurityException, IOException {
        // MasterKey with the AES256_GCM scheme keeps its key in the Android Keystore, so the key
        // material never sits in the app's own files.
        MasterKey masterKey = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();
        // Keys are encrypted deterministically with AES256_SIV so lookups by name still work,
        // while values use AES256_GCM. create() is declared to return SharedPreferences, hence the
        // cast.
        return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(context, "encrypted_shared_prefs",
                masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Returns a DefaultDownloadPlaylistUseCase; its getOfficialPlaylistUseCase argument must be
     * the DefaultGetOfficialPlaylistUseCase that provideGetOfficialPlaylistUseCase builds.
     */
    public static com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase provideDownloadMyMusicUseCase(
            Context context, CoroutineScope coroutineScope,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService,
            DownloadRepository downloadRepository,
            com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository,
            UserPlaylistRepository userPlaylistRepository, UiStateRepository uiStateRepository,
            ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.usecase.DefaultCheckCanDownloadUseCase checkCanDownloadUseCase,
            com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase getOfficialPlaylistUseCase) {
        // The cast on the last argument throws ClassCastException if the
        // GetOfficialPlaylistUseCase binding is ever another implementation.
        return new com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase(context, coroutineScope,
                analyticsService, downloadRepository, myMusicRepository, userPlaylistRepository, uiStateRepository,
                errorStateRepository, checkCanDownloadUseCase,
                (com.jaldavan.znba.usecase.DefaultGetOfficialPlaylistUseCase) getOfficialPlaylistUseCase);
    }

    /**
     * The store wraps SharedPreferences and is the object passed to
     * provideDetectResourceUpdatesRepository as detectResourceUpdatesDataSource.
     */
    public static com.jaldavan.znba.datasource.DetectResourceUpdatesStore provideDetectResourceUpdatesDataSource(
            SharedPreferences sharedPreferences) {
        // No other state is involved; the store reads and writes through the given preferences.
        return new com.jaldavan.znba.datasource.DetectResourceUpdatesStore(sharedPreferences);
    }

    /**
     * Takes twenty collaborators, including the store from provideDetectResourceUpdatesDataSource,
     * the sync status store and the coroutine scope.
     */
    public static com.jaldavan.znba.repository.DetectResourceUpdatesRepository provideDetectResourceUpdatesRepository(
            CatalogApi api, com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository,
            com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase withRightsToken,
            com.jaldavan.znba.datasource.LocalTrackLocalDataSource localTrackLocalDataSource,
            com.jaldavan.znba.datasource.DetectResourceUpdatesStore detectResourceUpdatesDataSource,
            PlayerSettingsLocalDataSource playerSettingsLocalDataSource,
            com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository,
            TrackRepository trackRepository,
            com.jaldavan.znba.repository.FavoriteTracksRepository favoriteTrackRepository,
            com.jaldavan.znba.repository.PlaylistRepository playlistRepository,
            UserPlaylistRepository userPlaylistRepository,
            PlaylistDao myMusicPlaylistLocalDataSource,
            com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource myMusicPlaylistTrackLocalDataSource,
            com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository,
            DownloadRepository downloadRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository,
            DefaultTrackPlayHistoryRepository trackPlayHistoryRepository,
            ErrorStateRepository errorStateRepository,
            SyncStatusStore syncMyMusicDataSource,
            CoroutineScope coroutineScope) {
        // All twenty arguments are forwarded in the same order as the parameters, ending with the
        // coroutine scope, so the signature and constructor have to change together.
        return new com.jaldavan.znba.repository.DefaultDetectResourceUpdatesRepository(api, baasUserRepository,
                withRightsToken, localTrackLocalDataSource, detectResourceUpdatesDataSource,
                playerSettingsLocalDataSource, myMusicRepository, trackRepository, favoriteTrackRepository,
                playlistRepository, userPlaylistRepository, myMusicPlaylistLocalDataSource,
                myMusicPlaylistTrackLocalDataSource, coverArtRepository, downloadRepository, searchHistoryRepository,
                trackPlayHistoryRepository, errorStateRepository, syncMyMusicDataSource, coroutineScope);
    }

    /**
     * Takes the DAO from the database built by provideDatabase, so favourite tracks live in the
     * SQLCipher-encrypted file.
     */
    public static FavoriteTracksDao provideFavoriteTracksDao(ZNBADatabase database) {
        FavoriteTracksDao favoriteTracksDao = database.favoriteTracksDao();
        // Dagger's check throws NullPointerException if the database returns null, so the error
        // points at this provider and not at a later user of the DAO.
        Preconditions.checkNotNullFromProvides(favoriteTracksDao);
        return favoriteTracksDao;
    }

    /**
     * Receives both the database and two DAOs taken from it, along with a plain String for the
     * media SDK version.
     */
    public static com.jaldavan.znba.repository.FavoriteTracksRepository provideFavoriteTracksRepository(
            CoroutineScope coroutineScope, CatalogApi api, FavoriteTracksDao favoriteTracksLocalDataSource,
            FavoriteTrackQueueDao favoriteTrackQueueLocalDataSource, ZNBADatabase database,
            com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository,
            com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService,
            com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase withRightsToken,
            String mediaSDKVersion, LanguageTagState languageTagRepository,
            DownloadRepository downloadRepository) {
        // Arguments keep the parameter order, including mediaSDKVersion between withRightsToken
        // and the language tag state.
        return new com.jaldavan.znba.repository.DefaultFavoriteTracksRepository(coroutineScope, api,
                favoriteTracksLocalDataSource, favoriteTrackQueueLocalDataSource, database, baasUserRepository,
                localTrackRepository, analyticsService, withRightsToken, mediaSDKVersion, languageTagRepository,
                downloadRepository);
    }

    /**
     * Three CatalogApi parameters (plain, rights-token cache, cache) differ only by position, so
     * their order at the call site and in the constructor decides which client each role uses.
     */
    public static com.jaldavan.znba.repository.DefaultGameRepository provideGameRepository(CatalogApi api,
            CatalogApi apiWithRightsTokenCache, CatalogApi apiWithCache, LanguageTagState languageTagRepository,
            com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository,
            com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository,
            DefaultServiceApiCachesRepository serviceApiCachesRepository,
            com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository,
            UserPlaylistRepository userPlaylistRepository,
            DefaultTrackPlayHistoryRepository trackPlayHistoryRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository,
            PlaylistDao myMusicPlaylistLocalDataSource,
            com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase withRightsToken,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
        // The three APIs are passed in the order received, followed by the remaining eleven
        // collaborators.
        return new com.jaldavan.znba.repository.DefaultGameRepository(api, apiWithRightsTokenCache, apiWithCache,
                languageTagRepository, baasUserRepository, nintendoAccountRepository, serviceApiCachesRepository,
                avoidSpoilerGameRepository, userPlaylistRepository, trackPlayHistoryRepository,
                searchHistoryRepository, myMusicPlaylistLocalDataSource, withRightsToken, analyticsService);
    }

    /**
     * Works like the favourite-tracks DAO provider: it takes the DAO from the encrypted database
     * and checks it for null.
     */
    public static LocalTrackDao provideLocalTrackDao(ZNBADatabase database) {
        LocalTrackDao localTrackDao = database.localTrackDao();
        // A null DAO fails here with Dagger's NullPointerException.
        Preconditions.checkNotNullFromProvides(localTrackDao);
        return localTrackDao;
    }

    /**
     * Builds the single-game use case; provideGetGameDetailUseCase takes its result as the first
     * of its three parts.
     */
    public static GetGameUseCase provideGetGameUseCase(CoroutineScope coroutineScope,
            ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.repository.DefaultGameRepository gameRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository) {
        // Shares gameRepository and the search history repository with
        // provideGetRelatedGamesUseCase, which takes the same four parameter types.
        return new com.jaldavan.znba.usecase.DefaultGetGameUseCase(coroutineScope, errorStateRepository, gameRepository, searchHistoryRepository);
    }

    /**
     * Returns a DefaultGetTrackSummaryUseCase, which takes a RemoveNotPublicTrackUseCase as a
     * collaborator, not the other way round.
     */
    public static com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase provideRemoveNotPublicTrackUseCase(
            CoroutineScope coroutineScope, ErrorStateRepository errorStateRepository,
            TrackRepository trackRepository,
            com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase removeNotPublicTrackUseCase) {
        // The removal use case is passed as the last argument.
        return new com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase(coroutineScope, errorStateRepository,
                trackRepository, removeNotPublicTrackUseCase);
    }

    /**
     * Creates a new AppStateHolder on each call with no inputs.
     */
    public static AppStateHolder provideAppStateHolder() {
        return new AppStateHolder();
    }

    /**
     * Composes the game detail from three use cases: the single game, related playlists and
     * related games from the providers in this class.
     */
    public static com.jaldavan.znba.usecase.DefaultGetGameDetailUseCase provideGetGameDetailUseCase(
            GetGameUseCase getGameUseCase,
            com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase getRelatedPlaylistsUseCase,
            GetRelatedGamesUseCase getRelatedGamesUseCase) {
        // The three use cases are passed in the same order as the parameters.
        return new com.jaldavan.znba.usecase.DefaultGetGameDetailUseCase(getGameUseCase, getRelatedPlaylistsUseCase,
                getRelatedGamesUseCase);
    }

    /**
     * Returns the cancel-download-playlist use case, whatever the method name says.
     */
    public static com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase provideDownloadTracksUseCase(
            CoroutineScope coroutineScope, DownloadRepository downloadRepository,
            com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService,
            com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
        // Takes the sync service and analytics alongside the download repository.
        return new com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase(coroutineScope, downloadRepository,
                syncMyMusicService, analyticsService);
    }

    /**
     * Third DAO taken from the same encrypted database; favourite-track changes go through it
     * together with the favourite-tracks DAO.
     */
    public static FavoriteTrackQueueDao provideFavoriteTrackQueueDao(ZNBADatabase database) {
        FavoriteTrackQueueDao favoriteTrackQueueDao = database.favoriteTrackQueueDao();
        // Throws NullPointerException from Dagger if the database returns null.
        Preconditions.checkNotNullFromProvides(favoriteTrackQueueDao);
        return favoriteTrackQueueDao;
    }

    /**
     * Same four collaborators as provideGetGameUseCase, built into the related-games variant.
     */
    public static GetRelatedGamesUseCase provideGetRelatedGamesUseCase(CoroutineScope coroutineScope,
            ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.repository.DefaultGameRepository gameRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository) {
        // Arguments follow the parameter order.
        return new com.jaldavan.znba.usecase.DefaultGetRelatedGamesUseCase(coroutineScope, errorStateRepository, gameRepository,
                searchHistoryRepository);
    }

    /**
     * Unlike most providers, the return type is the concrete class itself and not an interface.
     */
    public static com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase provideGetRelatedPlaylistsUseCase(
            CoroutineScope coroutineScope, ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.repository.PlaylistRepository playlistRepository,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository) {
        // Arguments follow the parameter order.
        return new com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase(coroutineScope, errorStateRepository,
                playlistRepository, searchHistoryRepository);
    }

    /**
     * The wrapped SharedPreferences is where provideDatabase reads and stores the database key, so
     * changing which preferences are bound here moves the key and leaves the existing database
     * unreadable.
     */
    public static DatabaseCipherDataSource provideDatabaseCipherDataSource(SharedPreferences sharedPreferences) {
        return new DatabaseCipherDataSource(sharedPreferences);
    }

    /**
     * Returns a SessionIdStore over the given SharedPreferences, whatever the method name says.
     */
    public static SessionIdStore provideSettingsLocalDataSource(SharedPreferences sharedPreferences) {
        return new SessionIdStore(sharedPreferences);
    }

    /**
     * Returns GetOfficialPlaylistRelatedPlaylistSetUseCase, which adds the my-music repository to
     * the collaborators the official playlist use case takes.
     */
    public static com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase provideGetPlaylistsUseCase(
            CoroutineScope coroutineScope, ErrorStateRepository errorStateRepository,
            com.jaldavan.znba.repository.PlaylistRepository playlistRepository,
            com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService,
            com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository,
            com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository) {
        return new com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase(coroutineScope,
                errorStateRepository, playlistRepository, syncMyMusicService, searchHistoryRepository,
                myMusicRepository);
    }

    /**
     * Builds the Room database as an SQLCipher-encrypted file named ZNBA.db. The key comes from
     * the preferences held by databaseCipherDataSource and is created on first launch. Room opens
     * the file lazily, so a wrong key shows up on first access and not in this method.
     */
    public static ZNBADatabase provideDatabase(Context context, DatabaseCipherDataSource databaseCipherDataSource) {
        RoomDatabase.Builder<ZNBADatabase> builder = Room.databaseBuilder(context, ZNBADatabase.class, "ZNBA.db");
        // The three migrations are registered before build() so Room can step an older schema up
        // through them when the file is opened.
        builder.addMigrations(ZNBADatabase.firstMigration, ZNBADatabase.secondMigration,
                ZNBADatabase.thirdMigration);
        builder.addCallback(new DatabaseCallback());
        // SQLCipher's native library must be loaded before SupportOpenHelperFactory opens the
        // database; if it is missing, this throws UnsatisfiedLinkError.
        System.loadLibrary("sqlcipher");
        // The SQLCipher key is created once and kept in the preferences for later launches.
        SharedPreferences sharedPreferences = databaseCipherDataSource.sharedPreferences;
        String key;
        // contains() separates a key stored on an earlier launch from a first launch, so an
        // existing key is never replaced by a new random one.
        if (sharedPreferences.contains("databaseEncryptionKey")) {
            key = sharedPreferences.getString("databaseEncryptionKey", "");
            // getString can return null even after contains() is true; then the method stops with
            // IllegalStateException rather than opening the database with no key.
            if (key == null) {
                throw new IllegalStateException("Database Encryption Key does not exists.");
            }
        } else {
            // A random UUID gives a 36-character string, for example 8-4-4-4-12 hexadecimal digits
            // joined by four hyphens.
            key = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("databaseEncryptionKey", key);
            // commit() writes to disk synchronously, so the key is stored before the encrypted
            // file can be created with it.
            editor.commit();
        }
        // The UUID string is plain ASCII, so UTF-8 turns its 36 characters into a 36-byte
        // passphrase; the same string must give the same bytes on every launch for the file to
        // open.
        byte[] bytes = key.getBytes(Charsets.UTF_8);
        // The passphrase bytes go to SQLCipher's open helper factory, which Room then uses for
        // every connection to this file.
        builder.openHelperFactory(new SupportOpenHelperFactory(bytes));
        return builder.build();
    }
}
