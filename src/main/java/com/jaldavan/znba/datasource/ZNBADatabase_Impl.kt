/*
 * Implements the abstract database: each DAO getter reads a lazily built instance, several getters
 * share one table's instance, and Room's hooks are answered with fixed lists. Those hooks cover
 * migrations, invalidation tracking, type converters and table clearing. The tracked-table list
 * and the clear list name the same 23 tables in the same order, and a single view is tied to three
 * of them. Every DAO constructor takes this database as its only argument.
 */
package com.jaldavan.znba.datasource

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.cache.AnalyticsDao
import app.cache.AvoidSpoilerGameDao
import app.cache.CacheStore
import app.cache.CacheKindConverter
import app.cache.DatabaseHolder
import app.cache.FavoriteQueueDao_Impl
import app.cache.LocalContentDao
import app.cache.MediaTrackReader2
import app.cache.OperationDao_Impl
import app.cache.PlaylistDao_Impl
import cache.FavoriteTrackQueueDao
import cache.FavoriteTracksDao
import cache.LocalTrackDao
import datasource.PlaylistLongTapDao
import app.cache.DatabaseMigrations
import cache.FavoritePlaylistQueueDao
import app.cache.FavoriteQueueDao
import cache.LoggedPlaylistConversionDao
import app.cache.MediaTrackLoader
import app.cache.MediaTrackReader
import cache.MediaTrackStore
import cache.OfficialPlaylistDao
import app.cache.OperationDao
import app.cache.PlayQueueDao
import app.cache.PlayQueueItemDao
import app.cache.PlaylistDao
import app.cache.PlaylistStore
import app.cache.QueueDao
import app.cache.SchemaCallback
import app.cache.ScreenSessionDao
import cache.SearchHistoryDao
import app.cache.TrackMediaDao
import app.cache.TrackPlayHistoryDao
import cache.UserPlaylistDao
import kotlin.reflect.KClass

/**
 * Each DAO is built on first access; a table's DAO that stands under two getters is built once.
 * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance per
 * database.
 */
class ZNBADatabase_Impl : ZNBADatabase() {
  /**
   * These lazies are typed Lazy<Any>, so every getter in the first group casts the value to its
   * declared DAO type. The cast throws ClassCastException if the built object is not of that type.
   */
  private val _playQueueItemDao: Lazy<Any> = lazy { PlayQueueItemDao(this) }

  private val _mediaTrackReader: Lazy<Any> = lazy { MediaTrackReader(this) }

  private val _mediaTrackLoader: Lazy<Any> = lazy { MediaTrackLoader(this) }

  /**
   * This must stay a get() rather than an initializer. Initializers run in declaration order, so
   * one here would read _localTrackLocalDataSource before it is assigned and capture null. As a
   * getter it is read on each access, after construction.
   */
  private val _mediaTrackStore: Lazy<Any> get() = _localTrackLocalDataSource

  /**
   * userPlaylistDao() therefore returns the same QueueDao object as queueDao().
   */
  private val _userPlaylistDao: Lazy<Any> get() = _queueDao

  /**
   * favoritePlaylistQueueDao() reuses the FavoriteQueueDao_Impl built for favoriteQueueDao().
   */
  private val _favoritePlaylistQueueDao: Lazy<Any> get() = _favoriteQueueDao

  private val _myMusicPlaylistTrackLocalDataSource: Lazy<Any> = lazy { MyMusicPlaylistTrackLocalDataSource(this) }

  private val _localTrackLocalDataSource: Lazy<Any> = lazy { LocalTrackLocalDataSource(this) }

  private val _favoriteQueueDao: Lazy<Any> = lazy { FavoriteQueueDao_Impl(this) }

  private val _playlistDao: Lazy<Any> = lazy { PlaylistDao_Impl(this) }

  private val _playQueueDao: Lazy<Any> = lazy { PlayQueueDao(this) }

  private val _operationDao: Lazy<Any> = lazy { OperationDao_Impl(this) }

  private val _queueDao: Lazy<Any> = lazy { QueueDao(this) }

  private val _trackPlayHistoryDao: Lazy<Any> = lazy { TrackPlayHistoryDao(this) }

  /**
   * searchHistoryDao() reads the mediaTrackReader lazy, so both getters return one
   * MediaTrackReader object.
   */
  private val _searchHistoryDao: Lazy<Any> get() = _mediaTrackReader

  private val _trackMediaDao: Lazy<Any> = lazy { TrackMediaDao(this) }

  private val _screenSessionDao: Lazy<Any> = lazy { ScreenSessionDao(this) }

  private val _avoidSpoilerGameDao: Lazy<Any> = lazy { AvoidSpoilerGameDao(this) }

  private val _cacheStore: Lazy<Any> = lazy { CacheStore(this) }

  /**
   * officialPlaylistDao() shares the PlaylistStore instance, which is declared just below. That
   * order is harmless only because this is a getter.
   */
  private val _officialPlaylistDao: Lazy<Any> get() = _playlistStore

  private val _playlistStore: Lazy<Any> = lazy { PlaylistStore(this) }

  private val _analyticsDao: Lazy<Any> = lazy { AnalyticsDao(this) }

  /**
   * loggedPlaylistConversionDao() shares the TrackMediaDao instance.
   */
  private val _loggedPlaylistConversionDao: Lazy<Any> get() = _trackMediaDao

  /**
   * The spec map Room passes in is not read, which matches the empty set returned by
   * getRequiredAutoMigrationSpecClasses. The list always holds exactly one migration, with
   * arguments 1, 2, 3.
   */
  override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> =
      mutableListOf<Migration>(DatabaseMigrations(1, 2, 3)
    )

  /**
   * The shadow-table map stays empty because no table here has one.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    val viewTableNames = mutableSetOf<String>()
    // The three tables the view reads. A write to any of them invalidates observers of the view.
    viewTableNames.add("UserPlaylistQueue")
    viewTableNames.add("MyMusicPlaylists")
    viewTableNames.add("UserPlaylists")
    viewTables.put("mymusicuserplaylistqueue", viewTableNames)
    // These names must match the schema's table names exactly. Keep them in step with the list in
    // clearAllTables.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "PlayQueueList", "SearchHistory",
        "ServiceApiCaches", "TrackPlayHistory", "MyMusicPlaylists", "MyMusicPlaylistTracks",
        "OfficialPlaylists", "UserPlaylists", "FavoriteTracks", "Tracks", "Media",
        "FavoriteTrackQueue", "FavoritePlaylistQueue", "UserPlaylistQueue", "AvoidSpoilerGames",
        "LoggedPlaylistConversion", "PlaylistClickPayload", "PlaylistLongTapPayload",
        "GameClickPayload", "SentPlaylistImpressionPayload", "SentGameImpressionPayload",
        "CountNewHomeSectionImpressionPayload", "Analytics")
  }

  /**
   * Room opens and checks the schema through SchemaCallback, which receives this database.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = SchemaCallback(this)

  /**
   * Maps each DAO class to an empty list, so none of them requires a converter instance. The 23
   * keys cover only the first group of getters. The classes behind the second group of lazies,
   * further down, have no entry.
   */
  protected override fun getRequiredTypeConverterClasses():
      Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(PlayQueueItemDao::class, emptyList())
    _typeConvertersMap.put(MediaTrackReader::class, emptyList())
    _typeConvertersMap.put(MediaTrackLoader::class, emptyList())
    _typeConvertersMap.put(MediaTrackStore::class, emptyList())
    _typeConvertersMap.put(UserPlaylistDao::class, emptyList())
    _typeConvertersMap.put(FavoritePlaylistQueueDao::class, emptyList())
    _typeConvertersMap.put(MyMusicPlaylistTrackLocalDataSource::class, emptyList())
    _typeConvertersMap.put(LocalTrackLocalDataSource::class, emptyList())
    _typeConvertersMap.put(FavoriteQueueDao::class, emptyList())
    _typeConvertersMap.put(PlaylistDao::class, emptyList())
    _typeConvertersMap.put(PlayQueueDao::class, emptyList())
    _typeConvertersMap.put(OperationDao::class, emptyList())
    _typeConvertersMap.put(QueueDao::class, emptyList())
    _typeConvertersMap.put(TrackPlayHistoryDao::class, emptyList())
    _typeConvertersMap.put(SearchHistoryDao::class, emptyList())
    _typeConvertersMap.put(TrackMediaDao::class, emptyList())
    _typeConvertersMap.put(ScreenSessionDao::class, emptyList())
    _typeConvertersMap.put(AvoidSpoilerGameDao::class, emptyList())
    _typeConvertersMap.put(CacheStore::class, emptyList())
    _typeConvertersMap.put(OfficialPlaylistDao::class, emptyList())
    _typeConvertersMap.put(PlaylistStore::class, emptyList())
    _typeConvertersMap.put(AnalyticsDao::class, emptyList())
    _typeConvertersMap.put(LoggedPlaylistConversionDao::class, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      = mutableSetOf<KClass<out AutoMigrationSpec>>()

  /**
   * Calls .value, which builds the DAO on its first call and returns that same object afterwards.
   */
  override fun operationDao(): OperationDao = _operationDao.value as OperationDao

  override fun queueDao(): QueueDao = _queueDao.value as QueueDao

  override fun playlistDao(): PlaylistDao = _playlistDao.value as PlaylistDao

  override fun mediaTrackReader(): MediaTrackReader = _mediaTrackReader.value as MediaTrackReader

  override fun mediaTrackStore(): MediaTrackStore = _mediaTrackStore.value as MediaTrackStore

  override fun trackMediaDao(): TrackMediaDao = _trackMediaDao.value as TrackMediaDao

  override fun favoriteQueueDao(): FavoriteQueueDao = _favoriteQueueDao.value as FavoriteQueueDao

  override fun userPlaylistDao(): UserPlaylistDao = _userPlaylistDao.value as UserPlaylistDao

  override fun favoritePlaylistQueueDao(): FavoritePlaylistQueueDao =
      _favoritePlaylistQueueDao.value as FavoritePlaylistQueueDao

  override fun cacheStore(): CacheStore = _cacheStore.value as CacheStore

  override fun myMusicPlaylistTrackLocalDataSource(): MyMusicPlaylistTrackLocalDataSource =
      _myMusicPlaylistTrackLocalDataSource.value as MyMusicPlaylistTrackLocalDataSource

  override fun trackPlayHistoryDao(): TrackPlayHistoryDao =
      _trackPlayHistoryDao.value as TrackPlayHistoryDao

  override fun playQueueDao(): PlayQueueDao = _playQueueDao.value as PlayQueueDao

  override fun playQueueItemDao(): PlayQueueItemDao = _playQueueItemDao.value as PlayQueueItemDao

  override fun screenSessionDao(): ScreenSessionDao = _screenSessionDao.value as ScreenSessionDao

  override fun avoidSpoilerGameDao(): AvoidSpoilerGameDao =
      _avoidSpoilerGameDao.value as AvoidSpoilerGameDao

  override fun playlistStore(): PlaylistStore = _playlistStore.value as PlaylistStore

  override fun officialPlaylistDao(): OfficialPlaylistDao =
      _officialPlaylistDao.value as OfficialPlaylistDao

  override fun mediaTrackLoader(): MediaTrackLoader = _mediaTrackLoader.value as MediaTrackLoader

  override fun localTrackLocalDataSource(): LocalTrackLocalDataSource =
      _localTrackLocalDataSource.value as LocalTrackLocalDataSource

  override fun loggedPlaylistConversionDao(): LoggedPlaylistConversionDao =
      _loggedPlaylistConversionDao.value as LoggedPlaylistConversionDao

  override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value as SearchHistoryDao

  override fun analyticsDao(): AnalyticsDao = _analyticsDao.value as AnalyticsDao

  /**
   * The second group of lazies is inferred with its concrete type, so its getters return the value
   * without a cast.
   */
  private val _trackPlayHistoryDataSource = lazy { MediaTrackReader2(this) }

  private val _httpCacheDataSource = lazy { CacheKindConverter(this) }

  private val _favoriteTracksDao = lazy { FavoriteTracksDao(this) }

  private val _favoriteTrackQueueDao = lazy { FavoriteTrackQueueDao(this) }

  private val _localTrackDao = lazy { LocalTrackDao(this) }

  private val _localContentDao = lazy { LocalContentDao(this) }

  private val _playlistLongTapDao = lazy { PlaylistLongTapDao(this) }

  /**
   * Backs gameClickPayloadLocalDataSource() with a DatabaseHolder built from this database.
   */
  private val _gameClickDao = lazy { DatabaseHolder(this) }

  override fun trackPlayHistoryDataSource(): MediaTrackReader2 = _trackPlayHistoryDataSource.value

  override fun httpCacheDataSource(): CacheKindConverter = _httpCacheDataSource.value

  override fun favoriteTracksDao(): FavoriteTracksDao = _favoriteTracksDao.value

  override fun favoriteTrackQueueDao(): FavoriteTrackQueueDao = _favoriteTrackQueueDao.value

  override fun localTrackDao(): LocalTrackDao = _localTrackDao.value

  override fun localContentDao(): LocalContentDao = _localContentDao.value

  override fun playlistLongTapPayloadLocalDataSource(): PlaylistLongTapDao = _playlistLongTapDao.value

  override fun gameClickPayloadLocalDataSource(): DatabaseHolder = _gameClickDao.value

  /** Empties every table of the schema; the view follows its tables. */
  override fun clearAllTables() {
    // The false is Room's hasForeignKeys flag, so no foreign-key enforcement is toggled around the
    // deletes. The names are the same 23, in the same order, as the invalidation tracker's list.
    super.performClear(false, "PlayQueueList", "SearchHistory", "ServiceApiCaches", "TrackPlayHistory",
        "MyMusicPlaylists", "MyMusicPlaylistTracks", "OfficialPlaylists", "UserPlaylists", "FavoriteTracks",
        "Tracks", "Media", "FavoriteTrackQueue", "FavoritePlaylistQueue", "UserPlaylistQueue",
        "AvoidSpoilerGames", "LoggedPlaylistConversion", "PlaylistClickPayload", "PlaylistLongTapPayload",
        "GameClickPayload", "SentPlaylistImpressionPayload", "SentGameImpressionPayload",
        "CountNewHomeSectionImpressionPayload", "Analytics")
  }

  /** The open delegate's call (app/cache/SchemaCallback) with the connection it wraps. */
  fun internalInitInvalidationTracker(connection: sqlite.SqliteConnection) {
    // The cast to androidx.sqlite.SQLiteConnection throws ClassCastException when the connection
    // handed in is not also of that type.
    super.internalInitInvalidationTracker(connection as androidx.sqlite.SQLiteConnection)
  }
}
