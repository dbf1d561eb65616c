/*
 * Reads a single MyMusicPlaylists row by playlist id and turns it into a MyMusicPlaylistSummary,
 * or returns null when the query gives no row. The id is fixed when the object is built, and the
 * connection arrives later as the argument to invoke. Kind 0 and every other kind run the same
 * query and the same mapping, so the kind chosen never changes the result.
 */
package app.cache;

import app.library.MyMusicPlaylistSummary;
import app.media.db.MediaDatabaseHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MyMusicPlaylistLookup implements ja.k {
    public final int kind;
    public final String playlistId;
    public final PlaylistDao dao;

    /**
     * The parameter order (id, dao, kind) differs from the field order, so kind must come last at
     * call sites.
     */
    public MyMusicPlaylistLookup(String playlistId, PlaylistDao dao, int kind) { this.kind = kind; this.playlistId = playlistId; this.dao = dao; }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String playlistId = this.playlistId;
                // obj must be an androidx SQLiteConnection; any other type fails with
                // ClassCastException before the query text is prepared.
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                r3.c_2 _stmt = _connection.N("SELECT * FROM MyMusicPlaylists WHERE playlistID = ?");
                try {
                    // Position 1 is the only ? in the WHERE clause, so the stored id is the sole
                    // filter.
                    _stmt.y(1, playlistId);
                    // The value n returns for each column name is what g, getLong and isNull
                    // receive below, which ties each read to a named column rather than to a fixed
                    // place in the SELECT * column list.
                    final int _cursorIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
                    int _cursorIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
                    int _cursorIndexOfFinalStamp = d8.c_2.n(_stmt, "finalStamp");
                    int _cursorIndexOfAddedAt = d8.c_2.n(_stmt, "addedAt");
                    int _cursorIndexOfUpdateAt = d8.c_2.n(_stmt, "updateAt");
                    int _cursorIndexOfPlayedAt = d8.c_2.n(_stmt, "playedAt");
                    int _cursorIndexOfDownloadState = d8.c_2.n(_stmt, "downloadState");
                    int _cursorIndexOfPlaylistThumbnailName = d8.c_2.n(_stmt, "playlistThumbnailName");
                    int _cursorIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
                    // Only the first row is used, and only when H() returns true; otherwise the
                    // result is null. finalStamp and the two thumbnail names become null when
                    // their column is NULL, while the playlistType and downloadState strings pass
                    // through typeFromString and parseDownloadState. For example, a row whose
                    // thumbnail columns are both NULL yields a summary whose last two fields are
                    // null.
                    return _stmt.H() ? new MyMusicPlaylistSummary(_stmt.g(_cursorIndexOfPlaylistId), PlaylistDao.typeFromString(_stmt.g(_cursorIndexOfPlaylistType)), _stmt.isNull(_cursorIndexOfFinalStamp) ? null : _stmt.g(_cursorIndexOfFinalStamp), _stmt.getLong(_cursorIndexOfAddedAt), _stmt.getLong(_cursorIndexOfUpdateAt), _stmt.getLong(_cursorIndexOfPlayedAt), MediaDatabaseHelper.parseDownloadState(_stmt.g(_cursorIndexOfDownloadState)), _stmt.isNull(_cursorIndexOfPlaylistThumbnailName) ? null : _stmt.g(_cursorIndexOfPlaylistThumbnailName), _stmt.isNull(_cursorIndexOfGameThumbnailName) ? null : _stmt.g(_cursorIndexOfGameThumbnailName)) : null;
                } finally {
                    // Runs both after the return value is built and when reading throws, so the
                    // statement is closed on every path.
                    _stmt.close();
                }
            }
            // Any kind other than 0 lands here and does exactly what kind 0 does.
            default: {
                String playlistId = this.playlistId;
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                r3.c_2 _stmt = _connection.N("SELECT * FROM MyMusicPlaylists WHERE playlistID = ?");
                try {
                    _stmt.y(1, playlistId);
                    final int _cursorIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
                    int _cursorIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
                    int _cursorIndexOfFinalStamp = d8.c_2.n(_stmt, "finalStamp");
                    int _cursorIndexOfAddedAt = d8.c_2.n(_stmt, "addedAt");
                    int _cursorIndexOfUpdateAt = d8.c_2.n(_stmt, "updateAt");
                    int _cursorIndexOfPlayedAt = d8.c_2.n(_stmt, "playedAt");
                    int _cursorIndexOfDownloadState = d8.c_2.n(_stmt, "downloadState");
                    int _cursorIndexOfPlaylistThumbnailName = d8.c_2.n(_stmt, "playlistThumbnailName");
                    int _cursorIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
                    return _stmt.H() ? new MyMusicPlaylistSummary(_stmt.g(_cursorIndexOfPlaylistId), PlaylistDao.typeFromString(_stmt.g(_cursorIndexOfPlaylistType)), _stmt.isNull(_cursorIndexOfFinalStamp) ? null : _stmt.g(_cursorIndexOfFinalStamp), _stmt.getLong(_cursorIndexOfAddedAt), _stmt.getLong(_cursorIndexOfUpdateAt), _stmt.getLong(_cursorIndexOfPlayedAt), MediaDatabaseHelper.parseDownloadState(_stmt.g(_cursorIndexOfDownloadState)), _stmt.isNull(_cursorIndexOfPlaylistThumbnailName) ? null : _stmt.g(_cursorIndexOfPlaylistThumbnailName), _stmt.isNull(_cursorIndexOfGameThumbnailName) ? null : _stmt.g(_cursorIndexOfGameThumbnailName)) : null;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
