/*
 * Loads every MyMusicPlaylistTracks row for one playlist ID and pairs each with its LocalTrack,
 * returning an ArrayList of MyMusicPlaylistTrack. It makes two passes over one statement. The
 * first collects each row's trackId as a key in an ArrayMap, and the data source's fillTrackMap
 * then fills that map using the same connection. After a reset, the second pass builds a summary
 * from playlistId, index and trackId and looks up the track by key. Both switch branches run the
 * same steps.
 */
package app.cache;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.playback.SharedUtilsKt;
import app.library.LocalTrack;
import app.library.MyMusicPlaylistTrack;
import app.library.MyMusicPlaylistTrackSummary;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaylistTracksQuery implements Function1 {
    /**
     * Any value is accepted; 0 and every other value run identical code.
     */
    public final int mode;
    public final String playlistId;
    public final MyMusicPlaylistTrackLocalDataSource dataSource;

    public PlaylistTracksQuery(String playlistId, MyMusicPlaylistTrackLocalDataSource dataSource, int mode) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String playlistId = this.playlistId;
                MyMusicPlaylistTrackLocalDataSource dataSource = this.dataSource;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.g(_connection, "_connection");
                String sql = "SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?";
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    String boundId = playlistId;
                    _stmt.bindText(1, boundId);
                    int _cursorIndexOfPlaylistId = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "playlistId");
                    // The position comes from the column named index.
                    int _cursorIndexOfPosition = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "index");
                    int _cursorIndexOfTrackId = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "trackId");
                    // Starts empty. Duplicate trackIds collapse to one key, so a playlist holding
                    // track t1 twice gives a single key for t1.
                    ArrayMap _collectionTrack = new ArrayMap(0);
                    while (_stmt.step()) {
                        String key = _stmt.g(_cursorIndexOfTrackId);
                        // Only the key matters here. A null value stays null on lookup if
                        // fillTrackMap leaves the key unset.
                        _collectionTrack.put(key, null);
                    }
                    // Rewinds the statement so the second loop reads the same rows again; bindings
                    // survive a reset, so the playlist ID need not be bound again.
                    _stmt.reset();
                    // Must run after the key pass and before the build pass, because the build
                    // pass reads tracks from this map.
                    dataSource.fillTrackMap(_connection, _collectionTrack);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpPlaylistId = _stmt.g(_cursorIndexOfPlaylistId);
                        long _tmpPosition = _stmt.getLong(_cursorIndexOfPosition);
                        String _tmpTrackId = _stmt.g(_cursorIndexOfTrackId);
                        MyMusicPlaylistTrackSummary _item_relation = new MyMusicPlaylistTrackSummary(_tmpPlaylistId, _tmpPosition, _tmpTrackId);
                        String key2 = _stmt.g(_cursorIndexOfTrackId);
                        // A key with no track in the map gives null, which is passed into
                        // MyMusicPlaylistTrack unchanged.
                        LocalTrack track = (LocalTrack) _collectionTrack.get(key2);
                        _result.add(new MyMusicPlaylistTrack(_item_relation, track));
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the statement is released both on success and when a
                    // lookup or fillTrackMap throws.
                    _stmt.close();
                }
            // Repeats the case 0 steps with its own local names.
            default:
                String playlistId2 = this.playlistId;
                MyMusicPlaylistTrackLocalDataSource dataSource2 = this.dataSource;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.g(_connection2, "_connection");
                String sql2 = "SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?";
                SQLiteStatement _stmt2 = _connection2.prepare(sql2);
                try {
                    String boundId2 = playlistId2;
                    _stmt2.bindText(1, boundId2);
                    int _cursorIndexOfPlaylistId2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "playlistId");
                    int _cursorIndexOfPosition2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "index");
                    int _cursorIndexOfTrackId2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "trackId");
                    ArrayMap _collectionTrack2 = new ArrayMap(0);
                    while (_stmt2.step()) {
                        String key2 = _stmt2.g(_cursorIndexOfTrackId2);
                        _collectionTrack2.put(key2, null);
                    }
                    _stmt2.reset();
                    dataSource2.fillTrackMap(_connection2, _collectionTrack2);
                    ArrayList _result2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpPlaylistId2 = _stmt2.g(_cursorIndexOfPlaylistId2);
                        long _tmpPosition2 = _stmt2.getLong(_cursorIndexOfPosition2);
                        String _tmpTrackId2 = _stmt2.g(_cursorIndexOfTrackId2);
                        MyMusicPlaylistTrackSummary _item_relation2 = new MyMusicPlaylistTrackSummary(_tmpPlaylistId2, _tmpPosition2, _tmpTrackId2);
                        String key2 = _stmt2.g(_cursorIndexOfTrackId2);
                        LocalTrack track = (LocalTrack) _collectionTrack2.get(key2);
                        _result2.add(new MyMusicPlaylistTrack(_item_relation2, track));
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
