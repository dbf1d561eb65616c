/*
 * Reads one favorite-operation queue table from a SQLiteConnection: operation 0 reads
 * FavoritePlaylistQueue and any other value reads FavoriteTrackQueue. Both branches bind the
 * favorite flag as 1 or 0, keep only rows with that isFavorite value in ascending operatedAt
 * order, map each row to a queue entity and return them in an ArrayList. Both fields are set once
 * in the constructor, so one instance always runs the same query with the same flag.
 */
package app.cache;

import app.library.FavoritePlaylistQueue;
import app.library.FavoriteTrackQueue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Handed to a caller as a Function1 whose single argument must be a SQLiteConnection; the cast
 * inside invoke fails with ClassCastException for any other object.
 */
public final class FavoriteQueueQuery implements Function1 {

    @Override
    public Object invoke(Object _connection) {
        try {
            // The default label is written first, but Java still matches case 0 exactly, so only
            // operation 0 takes the playlist branch; operation 1, 7 or -1 all read the track
            // queue.
            switch (this.operation) {
                default:
                    // The flag is compared as an integer, so favorite=true binds 1 and returns
                    // only rows whose isFavorite is 1, while false binds 0.
                    final int _tmp_1 = this.favorite ? 1 : 0;
                    final SQLiteConnection _connection1 = (SQLiteConnection) _connection;
                    final String _sql1 = "SELECT * FROM FavoriteTrackQueue WHERE isFavorite = ? ORDER BY operatedAt ASC";
                    final SQLiteStatement _stmt1 = _connection1.prepare(_sql1);
                    try {
                        int _argIndex = 1;
                        final long isFavoriteInt = _tmp_1;
                        _stmt1.bindLong(_argIndex, isFavoriteInt);
                        final int _columnIndexOfTrackId_1 = d8.c_2.n(_stmt1, "trackId");
                        final int _columnIndexOfIsFavorite_1 = d8.c_2.n(_stmt1, "isFavorite");
                        final int _columnIndexOfOperatedAt_1 = d8.c_2.n(_stmt1, "operatedAt");
                        final java.util.ArrayList<FavoriteTrackQueue> _result_1 = new java.util.ArrayList();
                        // Each step advances one row; an empty table or no match yields an empty
                        // list, never null.
                        while (_stmt1.step()) {
                            final String _tmpTrackId;
                            _tmpTrackId = _stmt1.getText(_columnIndexOfTrackId_1);
                            final boolean _tmpIsFavorite;
                            final int _tmp_3;
                            _tmp_3 = (int) _stmt1.getLong(_columnIndexOfIsFavorite_1);
                            // Any nonzero stored value counts as favorite, so a stored 2 would
                            // also read as true.
                            _tmpIsFavorite = _tmp_3 != 0;
                            final long _tmpOperatedAt;
                            _tmpOperatedAt = _stmt1.getLong(_columnIndexOfOperatedAt_1);
                            // The constructor takes operatedAt first, then trackId, then the flag,
                            // an order unlike the column order, so swapping arguments here would
                            // mislabel data.
                            final FavoriteTrackQueue _item_1 = new FavoriteTrackQueue(_tmpOperatedAt, _tmpTrackId, _tmpIsFavorite);
                            _result_1.add(_item_1);
                        }
                        return _result_1;
                    } finally {
                        // Closing in finally releases the prepared statement whether the loop
                        // finishes, returns or throws.
                        _stmt1.close();
                    }

                case 0:
                    final int _tmp = this.favorite ? 1 : 0;
                    final SQLiteConnection _connection0 = (SQLiteConnection) _connection;
                    final String _sql = "SELECT * FROM FavoritePlaylistQueue WHERE isFavorite = ? ORDER BY operatedAt ASC";
                    final SQLiteStatement _stmt = _connection0.prepare(_sql);
                    try {
                        int _argIndex_1 = 1;
                        final long isFavoriteInt_1 = _tmp;
                        _stmt.bindLong(_argIndex_1, isFavoriteInt_1);
                        final int _columnIndexOfPlaylistId_1 = d8.c_2.n(_stmt, "playlistId");
                        final int _columnIndexOfIsFavorite = d8.c_2.n(_stmt, "isFavorite");
                        final int _columnIndexOfOperatedAt = d8.c_2.n(_stmt, "operatedAt");
                        final java.util.ArrayList<FavoritePlaylistQueue> _result = new java.util.ArrayList();
                        while (_stmt.step()) {
                            final String _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId_1);
                            final boolean _tmpIsFavorite_1;
                            final int _tmp_2;
                            _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsFavorite);
                            _tmpIsFavorite_1 = _tmp_2 != 0;
                            final long _tmpOperatedAt_1;
                            _tmpOperatedAt_1 = _stmt.getLong(_columnIndexOfOperatedAt);
                            // Same argument order as the track branch: operatedAt, then
                            // playlistId, then the flag.
                            final FavoritePlaylistQueue _item = new FavoritePlaylistQueue(_tmpOperatedAt_1, _tmpPlaylistId, _tmpIsFavorite_1);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }

            }
        } catch (Throwable _exception) {
            // Failures reach the caller unchanged; the catch neither wraps nor swallows them.
            throw _exception;
        }
    }

    public FavoriteQueueQuery(boolean favorite, int operation) {
        this.operation = operation;
        this.favorite = favorite;
    }

    /**
     * Chooses the table: 0 for playlists, anything else for tracks.
     */
    public final int operation;
    /**
     * Bound as 1 when true and 0 when false.
     */
    public final boolean favorite;
}
