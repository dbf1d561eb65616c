/*
 * Performs cleanup and small lookups against the app's Room tables through a SQLiteConnection
 * passed into invoke. Most operation ids empty a table outright or reset one column on every
 * Tracks or MyMusicPlaylists row and return Unit.INSTANCE, while ids 2, 3, 7, 16 and 18 read rows
 * and return a list or a number. Any id outside 0 to 28 falls through to default, which clears
 * SentPlaylistImpressionPayload. Every branch prepares its statement, steps it and closes it in a
 * finally block, so callers only pick the id and cast the result.
 */
package app.cache;

import app.analytics.payload.LoggedPlaylistConversion;
import app.library.FavoriteTrackQueue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one fixed statement, chosen by the operation id
public final class MaintenanceTask implements Function1 {
    /**
     * The result type depends on the id: Unit.INSTANCE for every write, an ArrayList for ids 2, 7,
     * 16 and 18, and a boxed Long for id 3, so the caller must cast to what it asked for. The
     * argument is cast to SQLiteConnection, so any other object fails with ClassCastException.
     */
    @Override
    public Object invoke(Object _connection) {
        try {
            switch (this.operation) {
                case 28:

                    final SQLiteConnection _connection5 = (SQLiteConnection) _connection;
                    final String _sql5 = "DELETE FROM SentGameImpressionPayload";
                    final SQLiteStatement _stmt5 = _connection5.prepare(_sql5);
                    try {
                        // A DELETE or UPDATE runs fully in a single step call and yields no rows,
                        // so the step result is ignored.
                        _stmt5.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt5.close();
                    }

                case 27:

                    final SQLiteConnection _connection6 = (SQLiteConnection) _connection;
                    // Keeps only the newest rows by updatedAt and deletes the rest; with 25
                    // history rows and a limit of 20 the five oldest are removed, and with 20 or
                    // fewer rows nothing is removed.
                    final String _sql6 = "\n            DELETE FROM SearchHistory\n            WHERE id NOT IN (SELECT id FROM SearchHistory ORDER BY updatedAt DESC LIMIT ?)\n        ";
                    final SQLiteStatement _stmt6 = _connection6.prepare(_sql6);
                    try {
                        int _argIndex = 1;
                        // The cap is fixed at 20 here, so every run of id 27 leaves at most 20
                        // search history rows.
                        final long limit = 20;
                        _stmt6.bindLong(_argIndex, limit);
                        _stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt6.close();
                    }

                case 26:

                    final SQLiteConnection _connection7 = (SQLiteConnection) _connection;
                    // Clears SearchHistory completely, unlike id 27, which only trims it.
                    final String _sql7 = "DELETE From SearchHistory";
                    final SQLiteStatement _stmt7 = _connection7.prepare(_sql7);
                    try {
                        _stmt7.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt7.close();
                    }

                case 25:

                    final SQLiteConnection _connection8 = (SQLiteConnection) _connection;
                    // Ids 24, 25, 28 and the default branch each empty one payload table, one
                    // table per id.
                    final String _sql8 = "DELETE FROM PlaylistLongTapPayload";
                    final SQLiteStatement _stmt8 = _connection8.prepare(_sql8);
                    try {
                        _stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }

                case 24:

                    final SQLiteConnection _connection9 = (SQLiteConnection) _connection;
                    final String _sql9 = "DELETE FROM PlaylistClickPayload";
                    final SQLiteStatement _stmt9 = _connection9.prepare(_sql9);
                    try {
                        _stmt9.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt9.close();
                    }

                case 23:

                    final SQLiteConnection _connection10 = (SQLiteConnection) _connection;
                    final String _sql10 = "DELETE FROM PlayQueueList";
                    final SQLiteStatement _stmt10 = _connection10.prepare(_sql10);
                    try {
                        _stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt10.close();
                    }

                case 22:

                    final SQLiteConnection _connection11 = (SQLiteConnection) _connection;
                    final String _sql11 = "DELETE FROM MyMusicPlaylistTracks";
                    final SQLiteStatement _stmt11 = _connection11.prepare(_sql11);
                    try {
                        _stmt11.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt11.close();
                    }

                case 21:

                    final SQLiteConnection _connection12 = (SQLiteConnection) _connection;
                    // Keeps every MyMusicPlaylists row but sets its downloadState text to 'none'
                    // on all of them.
                    final String _sql12 = "UPDATE MyMusicPlaylists SET downloadState = 'none'";
                    final SQLiteStatement _stmt12 = _connection12.prepare(_sql12);
                    try {
                        _stmt12.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt12.close();
                    }

                case 20:

                    final SQLiteConnection _connection13 = (SQLiteConnection) _connection;
                    // Removes every MyMusicPlaylists row, so id 21 has nothing to update
                    // afterwards.
                    final String _sql13 = "DELETE FROM  MyMusicPlaylists";
                    final SQLiteStatement _stmt13 = _connection13.prepare(_sql13);
                    try {
                        _stmt13.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt13.close();
                    }

                case 19:

                    final SQLiteConnection _connection14 = (SQLiteConnection) _connection;
                    final String _sql14 = "DELETE FROM  OfficialPlaylists";
                    final SQLiteStatement _stmt14 = _connection14.prepare(_sql14);
                    try {
                        _stmt14.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt14.close();
                    }

                case 18:

                    final SQLiteConnection _connection15 = (SQLiteConnection) _connection;
                    final String _sql15 = "SELECT * FROM LoggedPlaylistConversion";
                    final SQLiteStatement _stmt15 = _connection15.prepare(_sql15);
                    try {
                        // key is the only column mapped; each row becomes one
                        // LoggedPlaylistConversion, and an empty table gives an empty list.
                        final int _columnIndexOfKey = d8.c_2.n(_stmt15, "key");
                        final java.util.ArrayList<LoggedPlaylistConversion> _result = new java.util.ArrayList();
                        while (_stmt15.step()) {
                            final String _tmpKey;
                            _tmpKey = _stmt15.getText(_columnIndexOfKey);
                            final LoggedPlaylistConversion _item_1 = new LoggedPlaylistConversion(_tmpKey);
                            _result.add(_item_1);
                        }
                        return _result;
                    } finally {
                        _stmt15.close();
                    }

                case 17:

                    final SQLiteConnection _connection16 = (SQLiteConnection) _connection;
                    // Empties the table that id 18 reads, so a caller that needs those keys must
                    // run 18 before 17.
                    final String _sql16 = "DELETE FROM LoggedPlaylistConversion";
                    final SQLiteStatement _stmt16 = _connection16.prepare(_sql16);
                    try {
                        _stmt16.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt16.close();
                    }

                case 16:

                    final SQLiteConnection _connection17 = (SQLiteConnection) _connection;
                    // Only rows with downloaded exactly 1 are returned; after id 11 sets every
                    // downloaded to 0, this returns an empty list.
                    final String _sql17 = "SELECT trackId FROM Tracks WHERE downloaded = 1";
                    final SQLiteStatement _stmt17 = _connection17.prepare(_sql17);
                    try {
                        final java.util.ArrayList<String> _result_1 = new java.util.ArrayList();
                        while (_stmt17.step()) {
                            final String _item_3;
                            // The query selects a single column, so position 0 holds trackId.
                            _item_3 = _stmt17.getText(0);
                            _result_1.add(_item_3);
                        }
                        return _result_1;
                    } finally {
                        _stmt17.close();
                    }

                case 15:

                    final SQLiteConnection _connection18 = (SQLiteConnection) _connection;
                    // Keeps the rows and sets trackThumbnailName to null on every one of them.
                    final String _sql18 = "UPDATE Tracks SET trackThumbnailName = null";
                    final SQLiteStatement _stmt18 = _connection18.prepare(_sql18);
                    try {
                        _stmt18.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt18.close();
                    }

                case 14:

                    final SQLiteConnection _connection19 = (SQLiteConnection) _connection;
                    // Deletes all Media rows without touching Tracks; id 13 empties Tracks as a
                    // separate call.
                    final String _sql19 = "DELETE FROM Media";
                    final SQLiteStatement _stmt19 = _connection19.prepare(_sql19);
                    try {
                        _stmt19.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt19.close();
                    }

                case 13:

                    final SQLiteConnection _connection20 = (SQLiteConnection) _connection;
                    final String _sql20 = "DELETE FROM Tracks";
                    final SQLiteStatement _stmt20 = _connection20.prepare(_sql20);
                    try {
                        _stmt20.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt20.close();
                    }

                case 12:

                    final SQLiteConnection _connection21 = (SQLiteConnection) _connection;
                    // Same whole-table reset as id 15, applied to gameThumbnailName instead.
                    final String _sql21 = "UPDATE Tracks SET gameThumbnailName = null";
                    final SQLiteStatement _stmt21 = _connection21.prepare(_sql21);
                    try {
                        _stmt21.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt21.close();
                    }

                case 11:

                    final SQLiteConnection _connection22 = (SQLiteConnection) _connection;
                    // Marks every track as not downloaded, which is what id 16 filters on.
                    final String _sql22 = "UPDATE Tracks SET downloaded = 0";
                    final SQLiteStatement _stmt22 = _connection22.prepare(_sql22);
                    try {
                        _stmt22.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt22.close();
                    }

                case 10:

                    final SQLiteConnection _connection23 = (SQLiteConnection) _connection;
                    // Sets needsUpdateVolume to 1 on every Tracks row, not only on a subset.
                    final String _sql23 = "UPDATE Tracks SET needsUpdateVolume = 1";
                    final SQLiteStatement _stmt23 = _connection23.prepare(_sql23);
                    try {
                        _stmt23.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt23.close();
                    }

                case 9:

                    final SQLiteConnection _connection24 = (SQLiteConnection) _connection;
                    // Sets needsUpdateTrack to 1 on every Tracks row, not only on a subset.
                    final String _sql24 = "UPDATE Tracks SET needsUpdateTrack = 1";
                    final SQLiteStatement _stmt24 = _connection24.prepare(_sql24);
                    try {
                        _stmt24.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt24.close();
                    }

                case 8:

                    final SQLiteConnection _connection25 = (SQLiteConnection) _connection;
                    final String _sql25 = "DELETE FROM GameClickPayload";
                    final SQLiteStatement _stmt25 = _connection25.prepare(_sql25);
                    try {
                        _stmt25.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt25.close();
                    }

                case 7:

                    final SQLiteConnection _connection26 = (SQLiteConnection) _connection;
                    // Same row mapping as the track branch of FavoriteQueueQuery, but with no
                    // isFavorite filter and no ORDER BY, so every row comes back in whatever order
                    // SQLite yields.
                    final String _sql26 = "SELECT * FROM FavoriteTrackQueue";
                    final SQLiteStatement _stmt26 = _connection26.prepare(_sql26);
                    try {
                        final int _columnIndexOfTrackId 
= d8.c_2.n(_stmt26, "trackId");
                        final int _columnIndexOfIsFavorite = 
d8.c_2.n(_stmt26, "isFavorite");
                        final int _columnIndexOfOperatedAt 
= d8.c_2.n(_stmt26, "operatedAt");
                        final java.util.ArrayList<FavoriteTrackQueue> _result_2 = new java.util.ArrayList();
                        while (_stmt26.step()) {
                            final String _tmpTrackId_1;
                            _tmpTrackId_1 = _stmt26.getText(_columnIndexOfTrackId);
                            final boolean _tmpIsFavorite_1;
                            final int _tmp_5;
                            _tmp_5 = (int) _stmt26.getLong(_columnIndexOfIsFavorite);
                            _tmpIsFavorite_1 = _tmp_5 != 0;
                            final long _tmpOperatedAt_1;
                            _tmpOperatedAt_1 = _stmt26.getLong(_columnIndexOfOperatedAt);
                            // Argument order is operatedAt, trackId, then the flag, matching the
                            // FavoriteTrackQueue constructor rather than the column order.
                            final FavoriteTrackQueue _item_5 = new FavoriteTrackQueue(_tmpOperatedAt_1, _tmpTrackId_1, _tmpIsFavorite_1);
                            _result_2.add(_item_5);
                        }
                        return _result_2;
                    } finally {
                        _stmt26.close();
                    }

                case 6:

                    final SQLiteConnection _connection27 = (SQLiteConnection) _connection;
                    // The subquery picks the newest operatedAt among favorite rows, and the outer
                    // DELETE removes every row holding that operatedAt, favorite or not; with rows
                    // at 100 (favorite), 200 (favorite) and 200 (not favorite), both rows at 200
                    // go. If no favorite row exists the subquery is empty and nothing is deleted.
                    final String _sql27 = "\n        DELETE FROM FavoriteTrackQueue WHERE operatedAt \n        IN (SELECT operatedAt FROM FavoriteTrackQueue WHERE isFavorite = 1 ORDER BY operatedAt DESC LIMIT 1)\n        ";
                    final SQLiteStatement _stmt27 = _connection27.prepare(_sql27);
                    try {
                        _stmt27.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt27.close();
                    }

                case 5:

                    final SQLiteConnection _connection28 = (SQLiteConnection) _connection;
                    // Empties the queue that ids 6 and 7 work on, rather than only its newest
                    // favorite entry.
                    final String _sql28 = "DELETE FROM FavoriteTrackQueue";
                    final SQLiteStatement _stmt28 = _connection28.prepare(_sql28);
                    try {
                        _stmt28.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt28.close();
                    }

                case 4:

                    final SQLiteConnection _connection29 = (SQLiteConnection) _connection;
                    final String _sql29 = "DELETE FROM FavoriteTracks";
                    final SQLiteStatement _stmt29 = _connection29.prepare(_sql29);
                    try {
                        _stmt29.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt29.close();
                    }

                case 3:

                    final SQLiteConnection _connection30 = (SQLiteConnection) _connection;
                    // Yields the largest id in FavoriteTracks.
                    final String _sql30 = "SELECT MAX(id) FROM FavoriteTracks";
                    final SQLiteStatement _stmt30 = _connection30.prepare(_sql30);
                    try {
                        final long _result_3;
                        if (_stmt30.step()) {
                            _result_3 = _stmt30.getLong(0);
                        } else {
                            // Used only when step yields no row at all.
                            _result_3 = 0;
                        }
                        // The primitive long autoboxes to Long because invoke returns Object.
                        return _result_3;
                    } finally {
                        _stmt30.close();
                    }

                case 2:

                    final SQLiteConnection _connection31 = (SQLiteConnection) _connection;
                    // Single-column result read at position 0; each FavoriteTracks row adds one
                    // string, duplicates included, and an empty table gives an empty list.
                    final String _sql31 = "SELECT trackID FROM FavoriteTracks";
                    final SQLiteStatement _stmt31 = _connection31.prepare(_sql31);
                    try {
                        final java.util.ArrayList<String> _result_4 = new java.util.ArrayList();
                        while (_stmt31.step()) {
                            final String _item_8;
                            _item_8 = _stmt31.getText(0);
                            _result_4.add(_item_8);
                        }
                        return _result_4;
                    } finally {
                        _stmt31.close();
                    }

                case 1:

                    final SQLiteConnection _connection32 = (SQLiteConnection) _connection;
                    // Same newest-favorite deletion as id 6, applied to FavoritePlaylistQueue,
                    // including rows that share that operatedAt but are not favorites.
                    final String _sql32 = "\n        DELETE FROM FavoritePlaylistQueue WHERE operatedAt\n        IN (SELECT operatedAt FROM FavoritePlaylistQueue WHERE isFavorite = 1 ORDER BY operatedAt DESC LIMIT 1)\n        ";
                    final SQLiteStatement _stmt32 = _connection32.prepare(_sql32);
                    try {
                        _stmt32.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt32.close();
                    }

                case 0:

                    final SQLiteConnection _connection33 = (SQLiteConnection) _connection;
                    // Clears FavoritePlaylistQueue entirely, whereas id 1 removes only the rows at
                    // its newest favorite operatedAt.
                    final String _sql33 = "DELETE FROM FavoritePlaylistQueue";
                    final SQLiteStatement _stmt33 = _connection33.prepare(_sql33);
                    try {
                        _stmt33.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt33.close();
                    }

                default:

                    final SQLiteConnection _connection34 = (SQLiteConnection) _connection;
                    // Reached by every id not listed above, including negatives and anything over
                    // 28.
                    final String _sql34 = "DELETE FROM SentPlaylistImpressionPayload";
                    final SQLiteStatement _stmt34 = _connection34.prepare(_sql34);
                    try {
                        _stmt34.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt34.close();
                    }

            }
        } catch (Throwable _exception) {
            // Failures reach the caller unchanged; the catch neither wraps nor swallows them.
            throw _exception;
        }
    }

    /**
     * No range check runs here; any id outside 0 to 28 later selects the default branch.
     */
    public MaintenanceTask(int operation) {
        this.operation = operation;
    }

    public final int operation;

}
