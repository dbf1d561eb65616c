/*
 * Room DAO for the LocalTracks table: the abstract members do the SQL, and the default methods
 * wrap them in transactions for callers.
 */
package com.jaldavan.znba.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jaldavan.znba.api.model.Track

/**
 * ローカルDBへのトラック操作用のデータソース
 */
@Dao
interface LocalTrackLocalDataSource {
    @Query("DELETE FROM LocalTracks")
    suspend fun deleteAllLocalTracks()

    /**
     * REPLACE overwrites any existing row whose key conflicts with an incoming track instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocalTracks(tracks: List<Track>)

    @Delete
    suspend fun deleteLocalTrack(track: Track)

    /**
     * ローカルDBからトラックをすべて削除する
     */
    @Transaction
    suspend fun deleteAll() {
        deleteAllLocalTracks()
    }

    /**
     * ローカルDBにトラックを追加する
     * @param track トラック
     */
    @Transaction
    suspend fun insertTrack(track: Track) {
        // Wraps the single track in a list with a null timestamp to reuse the batch path.
        insertTracks(listOf(track), null)
    }

    @Transaction
    suspend fun insertTracks(tracks: List<Track>, timestamp: Long?) {
        insertLocalTracks(tracks)
    }

    /**
     * ローカルDBからトラックを削除する
     * @param track トラック
     */
    @Transaction
    suspend fun deleteTrack(track: Track) {
        deleteLocalTrack(track)
    }
}
