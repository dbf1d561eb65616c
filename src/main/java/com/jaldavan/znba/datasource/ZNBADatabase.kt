/*
 * Declares the Room database: abstract getters that Room's subclass fills with DAO instances, plus
 * concrete getters that return another getter's object under a second name and type. The companion
 * holds three versioned DatabaseMigrations objects. The one-to-two step is not among them;
 * ZNBADatabase_Impl supplies it from createAutoMigrations. A concrete getter returns whatever its
 * target getter returns, so in ZNBADatabase_Impl it yields that getter's single lazily built
 * instance.
 */
package com.jaldavan.znba.datasource

import androidx.room.RoomDatabase
import app.cache.AnalyticsDao
import app.cache.AvoidSpoilerGameDao
import app.cache.CacheStore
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
import app.cache.ScreenSessionDao
import cache.SearchHistoryDao
import app.cache.TrackMediaDao
import app.cache.TrackPlayHistoryDao
import cache.UserPlaylistDao
import app.cache.CacheKindConverter
import app.cache.DatabaseHolder
import app.cache.LocalContentDao
import app.cache.MediaTrackReader2
import cache.FavoriteTrackQueueDao
import cache.FavoriteTracksDao
import cache.LocalTrackDao
import datasource.PlaylistClickDao
import datasource.PlaylistLongTapDao
import datasource.SentGameImpressionDao
import datasource.SentPlaylistImpressionDao

/**
 * Abstract because Room's implementing subclass, ZNBADatabase_Impl, supplies every abstract getter
 * and the schema callbacks.
 */
abstract class ZNBADatabase : RoomDatabase() {
    abstract fun userPlaylistDao(): UserPlaylistDao
    abstract fun favoritePlaylistQueueDao(): FavoritePlaylistQueueDao
    abstract fun cacheStore(): CacheStore
    abstract fun myMusicPlaylistTrackLocalDataSource(): MyMusicPlaylistTrackLocalDataSource
    abstract fun playlistDao(): PlaylistDao
    abstract fun trackPlayHistoryDao(): TrackPlayHistoryDao
    abstract fun playQueueDao(): PlayQueueDao
    abstract fun playQueueItemDao(): PlayQueueItemDao
    abstract fun screenSessionDao(): ScreenSessionDao
    abstract fun trackMediaDao(): TrackMediaDao
    abstract fun avoidSpoilerGameDao(): AvoidSpoilerGameDao
    abstract fun mediaTrackReader(): MediaTrackReader
    abstract fun playlistStore(): PlaylistStore
    abstract fun officialPlaylistDao(): OfficialPlaylistDao
    abstract fun mediaTrackLoader(): MediaTrackLoader
    abstract fun mediaTrackStore(): MediaTrackStore
    abstract fun localTrackLocalDataSource(): LocalTrackLocalDataSource
    abstract fun operationDao(): OperationDao
    abstract fun queueDao(): QueueDao
    abstract fun loggedPlaylistConversionDao(): LoggedPlaylistConversionDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun analyticsDao(): AnalyticsDao
    abstract fun favoriteQueueDao(): FavoriteQueueDao

    // The same DAOs under the names the providers of the app component ask for, and the DAOs of the
    // tables the getters above leave out (favourite tracks and their queue, the analytics payloads).
    abstract fun trackPlayHistoryDataSource(): MediaTrackReader2
    /**
     * Each concrete getter from here on calls another getter, so it shares that getter's instance
     * rather than building its own.
     */
    fun localTrackDataSource(): LocalTrackLocalDataSource = localTrackLocalDataSource()
    fun userPlaylistQueueDataSource(): OperationDao = operationDao()
    fun userPlaylistDataSource(): QueueDao = queueDao()
    fun searchHistoryLocalDataStore(): MediaTrackReader = mediaTrackReader()
    fun analyticsLocalDataSource(): AnalyticsDao = analyticsDao()
    fun loggedPlaylistConversionLocalDataStore(): TrackMediaDao = loggedPlaylistConversionDao()
    fun countNewHomeSectionImpressionPayloadLocalDataSource(): CacheStore = cacheStore()
    /**
     * The abstract getters among these, such as this one, are implemented in ZNBADatabase_Impl by
     * their own lazies, outside the type-converter map.
     */
    abstract fun httpCacheDataSource(): CacheKindConverter
    abstract fun favoriteTracksDao(): FavoriteTracksDao
    abstract fun favoriteTrackQueueDao(): FavoriteTrackQueueDao
    abstract fun localTrackDao(): LocalTrackDao
    abstract fun localContentDao(): LocalContentDao
    /**
     * Serves the playlist-click payload table through the play-queue-item getter, so both names
     * return one object.
     */
    fun playlistClickPayloadLocalDataSource(): PlaylistClickDao = playQueueItemDao()
    abstract fun playlistLongTapPayloadLocalDataSource(): PlaylistLongTapDao
    abstract fun gameClickPayloadLocalDataSource(): DatabaseHolder
    /**
     * The two impression-payload getters reuse the track-play-history and screen-session
     * instances.
     */
    fun sentPlaylistImpressionPayloadLocalDataSource(): SentPlaylistImpressionDao = trackPlayHistoryDao()
    fun sentGameImpressionPayloadLocalDataSource(): SentGameImpressionDao = screenSessionDao()

    companion object {
        // The last argument selects which migration steps are run.
        @JvmField
        val firstMigration = DatabaseMigrations(2, 3, 0)

        @JvmField
        val secondMigration = DatabaseMigrations(3, 4, 1)

        @JvmField
        val thirdMigration = DatabaseMigrations(4, 5, 2)
    }
}
