/*
 * Reads all SearchHistory rows through the SQLiteConnection given to invoke and returns an
 * ArrayList of SearchHistoryWithTrack. Each pairs a SearchHistoryEntity with the LocalTrack named
 * by its trackId, or with null. A first pass collects the non-null trackIds as ArrayMap keys and
 * resets the statement. MediaTrackReader.loadTracksInto then fills the map over the same
 * connection, and a second pass builds the entities and looks up their tracks. The two branches
 * differ only in SQL, mode 0 adding ORDER BY updatedAt DESC, and both close the statement in a
 * finally block.
 */
package app.cache;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.playback.SharedUtilsKt;
import app.library.LocalTrack;
import app.library.SearchHistoryEntity;
import app.library.SearchHistoryWithTrack;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchHistoryQuery implements Function1 {
    // 0 returns history newest first, any other value in table order
    public final int mode;
    public final MediaTrackReader dao;

    public SearchHistoryQuery(MediaTrackReader mediaTrackReader, int mode) {
        this.mode = mode;
        this.dao = mediaTrackReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MediaTrackReader mediaTrackReader = this.dao;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.g(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SearchHistory ORDER BY updatedAt DESC");
                try {
                    // Positions are looked up by name once per call, and the lookup throws if any
                    // of these five columns is missing.
                    int _cursorIndexOfId = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfUpdatedAt = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int _cursorIndexOfGameJSONString = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "gameJSONString");
                    int _cursorIndexOfPlaylistJSONString = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "playlistJSONString");
                    int _cursorIndexOfTrackId = SharedUtilsKt.getColumnIndexOrThrow(_stmt, "trackId");
                    // Keys end up as the distinct non-null trackIds; rows with trackIds t1, null,
                    // t1 leave the single key t1.
                    ArrayMap _jpMap = new ArrayMap(0);
                    while (_stmt.step()) {
                        // isNull is checked first so a row without a track reference never adds a
                        // map key.
                        String key = _stmt.isNull(_cursorIndexOfTrackId) ? null : _stmt.g(_cursorIndexOfTrackId);
                        if (key != null) {
                            _jpMap.put(key, null);
                        }
                    }
                    // Rewinds to the first row for the build pass; this query has no placeholders,
                    // so nothing needs binding again.
                    _stmt.reset();
                    // Must run between the two passes, because the build pass reads tracks from
                    // this map.
                    mediaTrackReader.loadTracksInto(_connection, _jpMap);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpId = _stmt.g(_cursorIndexOfId);
                        long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                        // gameJSONString, playlistJSONString and trackId may be NULL and become
                        // Java null; id and updatedAt are read without a null check.
                        String _tmpGameJSONString = _stmt.isNull(_cursorIndexOfGameJSONString) ? null : _stmt.g(_cursorIndexOfGameJSONString);
                        String _tmpPlaylistJSONString = _stmt.isNull(_cursorIndexOfPlaylistJSONString) ? null : _stmt.g(_cursorIndexOfPlaylistJSONString);
                        String _tmpTrackId = _stmt.isNull(_cursorIndexOfTrackId) ? null : _stmt.g(_cursorIndexOfTrackId);
                        // The constructor takes updatedAt first, ahead of id.
                        SearchHistoryEntity _item_relation = new SearchHistoryEntity(_tmpUpdatedAt, _tmpId, _tmpGameJSONString, _tmpPlaylistJSONString, _tmpTrackId);
                        String id;
                        // trackId is read again for the lookup key and gives the same value as
                        // _tmpTrackId.
                        if (_stmt.isNull(_cursorIndexOfTrackId)) {
                            id = null;
                        } else {
                            id = _stmt.g(_cursorIndexOfTrackId);
                        }
                        // A row with no trackId, or one whose key was left without a track, gets a
                        // null track.
                        LocalTrack track = id != null ? (LocalTrack) _jpMap.get(id) : null;
                        _result.add(new SearchHistoryWithTrack(_item_relation, track));
                    }
                    // An empty table gives an empty list, not null.
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Same steps as case 0, but without ORDER BY, so rows come in whatever order SQLite
            // returns them.
            default:
                MediaTrackReader mediaTrackReader2 = this.dao;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.g(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM SearchHistory");
                try {
                    int _cursorIndexOfId2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "id");
                    int _cursorIndexOfUpdatedAt2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "updatedAt");
                    int _cursorIndexOfGameJSONString2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "gameJSONString");
                    int _cursorIndexOfPlaylistJSONString2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "playlistJSONString");
                    int _cursorIndexOfTrackId2 = SharedUtilsKt.getColumnIndexOrThrow(_stmt2, "trackId");
                    ArrayMap _jpMap2 = new ArrayMap(0);
                    while (_stmt2.step()) {
                        String key2 = _stmt2.isNull(_cursorIndexOfTrackId2) ? null : _stmt2.g(_cursorIndexOfTrackId2);
                        if (key2 != null) {
                            _jpMap2.put(key2, null);
                        }
                    }
                    _stmt2.reset();
                    mediaTrackReader2.loadTracksInto(_connection2, _jpMap2);
                    ArrayList _result2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpId2 = _stmt2.g(_cursorIndexOfId2);
                        long _tmpUpdatedAt2 = _stmt2.getLong(_cursorIndexOfUpdatedAt2);
                        String _tmpGameJSONString2 = _stmt2.isNull(_cursorIndexOfGameJSONString2) ? null : _stmt2.g(_cursorIndexOfGameJSONString2);
                        String _tmpPlaylistJSONString2 = _stmt2.isNull(_cursorIndexOfPlaylistJSONString2) ? null : _stmt2.g(_cursorIndexOfPlaylistJSONString2);
                        String _tmpTrackId2 = _stmt2.isNull(_cursorIndexOfTrackId2) ? null : _stmt2.g(_cursorIndexOfTrackId2);
                        SearchHistoryEntity _item_relation2 = new SearchHistoryEntity(_tmpUpdatedAt2, _tmpId2, _tmpGameJSONString2, _tmpPlaylistJSONString2, _tmpTrackId2);
                        String id2;
                        if (_stmt2.isNull(_cursorIndexOfTrackId2)) {
                            id2 = null;
                        } else {
                            id2 = _stmt2.g(_cursorIndexOfTrackId2);
                        }
                        LocalTrack track2 = id2 != null ? (LocalTrack) _jpMap2.get(id2) : null;
                        _result2.add(new SearchHistoryWithTrack(_item_relation2, track2));
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
