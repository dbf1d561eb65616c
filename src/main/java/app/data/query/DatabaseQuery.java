/*
 * Runs one fixed action on a single string argument, and an integer kind chosen at construction
 * decides which action, so one class serves as many different Function1 callbacks. Kind 0, kind 28
 * and every value outside 0 to 28 treat the invoke argument as a SemanticsPropertyReceiver and
 * pass the string to the e_2 and c_2 helpers. Kinds 1 to 27 treat it as an SQLiteConnection and
 * run one parameterised SQL statement with the string bound as text. Lookups return a Boolean, a
 * Long, a list, or a single row object or null. Writes return Unit, except kind 21, which returns
 * an Integer. Each statement is prepared and closed within one call, so nothing is kept between
 * calls.
 */
package app.data.query;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.library.FavoritePlaylistQueue;
import app.library.FavoriteTrackQueue;
import app.library.MyMusicPlaylistTrackSummary;
import app.library.UserPlaylistSummary2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.compose.ui.semantics.c_2;
import androidx.compose.ui.semantics.e_2;
import androidx.compose.ui.semantics.f_2;
import qa.v_2;

public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, reaches default. The field is final, so an instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * The one input for every branch. Kinds 1 to 27 bind it as SQL text at parameter 1, except
     * kinds 13 and 24, which bind it at parameter 2. The other kinds hand it to the semantics
     * helpers.
     */
    public final String argument;

    /**
     * The constructor takes argument first and kind second, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public DatabaseQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kind 28 makes only the e_2.e call, but this branch also calls e_2.f with 5. The
            // default branch calls e_2.f with 0 instead.
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
                e_2.e(semanticsPropertyReceiver, this.argument);
                e_2.f(semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // EXISTS always yields exactly one row holding 0 or 1, so 1 becomes true. The
                // false default only covers a step that returns no row.
                SQLiteStatement statement = connection.prepare("SELECT EXISTS (SELECT * FROM AvoidSpoilerGames WHERE gameID = ?)");
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws. Every SQL branch below follows this same prepare, bind, step and close
                // order.
                try {
                    statement.bindText(1, this.argument);
                    boolean exists = false;
                    if (statement.step()) {
                        if (((int) statement.getLong(0)) != 0) {
                            exists = true;
                        }
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // The WHERE clause says playlistID while the column lookup says playlistId. SQLite
                // matches identifiers case-insensitively, so both refer to the same column.
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoritePlaylistQueue WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Column positions are looked up by name before stepping and reused for each
                    // read, so the reads below do not depend on the table's column order.
                    int playlistIdColumn = d8.c_2.n(statement, "playlistId");
                    int isFavoriteColumn = d8.c_2.n(statement, "isFavorite");
                    int operatedAtColumn = d8.c_2.n(statement, "operatedAt");
                    FavoritePlaylistQueue favoritePlaylistQueue = null;
                    // Only the first matching row is read. With no match the branch returns null
                    // rather than throwing, so callers must handle null.
                    if (statement.step()) {
                        String playlistId = statement.g(playlistIdColumn);
                        // isFavorite is stored as an integer, and any nonzero value maps to true.
                        boolean isFavorite = ((int) statement.getLong(isFavoriteColumn)) != 0;
                        long operatedAt = statement.getLong(operatedAtColumn);
                        // The constructor takes operatedAt first, then the id, then the flag,
                        // which differs from the order of the column lookups.
                        favoritePlaylistQueue = new FavoritePlaylistQueue(operatedAt, playlistId, isFavorite);
                    }
                    return favoritePlaylistQueue;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Deletes every row with this trackID. An unknown id deletes nothing and still
                // returns Unit.
                SQLiteStatement statement = connection.prepare("DELETE FROM FavoriteTracks WHERE trackID = ?");
                try {
                    statement.bindText(1, this.argument);
                    // One step runs the whole DELETE. Its boolean result is ignored because a
                    // write produces no result rows.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Same single-row read as kind 2, but on FavoriteTrackQueue keyed by track id. It
                // returns null when the id is absent.
                SQLiteStatement statement = connection.prepare("SELECT * FROM FavoriteTrackQueue WHERE trackID = ?");
                try {
                    statement.bindText(1, this.argument);
                    int trackIdColumn = d8.c_2.n(statement, "trackId");
                    int isFavoriteColumn = d8.c_2.n(statement, "isFavorite");
                    int operatedAtColumn = d8.c_2.n(statement, "operatedAt");
                    FavoriteTrackQueue favoriteTrackQueue = null;
                    if (statement.step()) {
                        String trackId = statement.g(trackIdColumn);
                        boolean isFavorite = ((int) statement.getLong(isFavoriteColumn)) != 0;
                        long operatedAt = statement.getLong(operatedAtColumn);
                        favoriteTrackQueue = new FavoriteTrackQueue(operatedAt, trackId, isFavorite);
                    }
                    return favoriteTrackQueue;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Removes the Media rows for this mediaId and returns Unit whether or not any row
                // matched.
                SQLiteStatement statement = connection.prepare("DELETE FROM Media WHERE mediaId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Removes only the Tracks row. Rows in other tables that carry the same trackID
                // are not touched by this statement.
                SQLiteStatement statement = connection.prepare("DELETE FROM Tracks WHERE trackID = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Sets needsUpdateTrack to 1 for the matching track. No row changes if the id is
                // unknown.
                SQLiteStatement statement = connection.prepare("UPDATE Tracks SET needsUpdateTrack = 1 WHERE trackId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // COUNT(*) always returns one row, so a thumbnail name that no track uses gives 0.
                // The 0L fallback applies only if step finds no row.
                SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM Tracks\n        WHERE gameThumbnailName = ?\n            ");
                try {
                    statement.bindText(1, this.argument);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Sets lastMediaCheckedAt to SQL NULL for this track rather than writing a value.
                SQLiteStatement statement = connection.prepare("UPDATE Tracks SET lastMediaCheckedAt = null WHERE trackId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare("DELETE FROM OfficialPlaylists WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Same count as kind 8, but over MyMusicPlaylists rather than Tracks.
                SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM MyMusicPlaylists\n        WHERE gameThumbnailName = ?\n            ");
                try {
                    statement.bindText(1, this.argument);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // The doubled space after FROM has no effect on the statement.
                SQLiteStatement statement = connection.prepare("DELETE FROM  MyMusicPlaylists WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // finalStamp is set to SQL NULL through bindNull, and the playlist id takes
                // parameter 2.
                SQLiteStatement statement = connection.prepare("UPDATE MyMusicPlaylists SET finalStamp = ? WHERE playlistID = ?");
                try {
                    statement.bindNull(1);
                    statement.bindText(2, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Builds one MyMusicPlaylistTrackSummary per row, in whatever order SQLite yields
                // them, since there is no ORDER BY. An unknown playlist gives an empty list, never
                // null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    int playlistIdColumn = d8.c_2.n(statement, "playlistId");
                    int indexColumn = d8.c_2.n(statement, "index");
                    int trackIdColumn = d8.c_2.n(statement, "trackId");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        // The summary takes playlistId, index and trackId in that order, matching
                        // the column lookups above.
                        tracks.add(new MyMusicPlaylistTrackSummary(statement.g(playlistIdColumn), statement.getLong(indexColumn), statement.g(trackIdColumn)));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Clears all track entries of the playlist. The playlist row in MyMusicPlaylists
                // is left in place, and kind 12 deletes it separately.
                SQLiteStatement statement = connection.prepare("DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Only trackId is selected, so column 0 is read directly without a name lookup. A
                // track listed twice appears twice in the list.
                SQLiteStatement statement = connection.prepare("SELECT trackId FROM MyMusicPlaylistTracks WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList trackIds = new ArrayList();
                    while (statement.step()) {
                        trackIds.add(statement.g(0));
                    }
                    return trackIds;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // DISTINCT collapses repeated entries. For example, one track listed twice in
                // playlist A gives the list [A].
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT playlistId FROM MyMusicPlaylistTracks WHERE trackID = ?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList playlistIds = new ArrayList();
                    while (statement.step()) {
                        playlistIds.add(statement.g(0));
                    }
                    return playlistIds;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // COUNT always gives a row, so an unknown playlist yields 0.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM MyMusicPlaylistTracks WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // index is quoted with backquotes because it is an SQL keyword. Rows at index 0, 3
                // and 7 give 7. With no rows, MAX still returns one row holding NULL, so the value
                // then comes from how getLong reads NULL, not from the 0L fallback.
                SQLiteStatement statement = connection.prepare("SELECT MAX(`index`) FROM MyMusicPlaylistTracks WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Same as kind 14, with playlistId spelled differently. Column names match
                // case-insensitively, so the query and the result are the same.
                SQLiteStatement statement = connection.prepare("SELECT * FROM MyMusicPlaylistTracks WHERE playlistId = ?");
                try {
                    statement.bindText(1, this.argument);
                    int playlistIdColumn = d8.c_2.n(statement, "playlistId");
                    int indexColumn = d8.c_2.n(statement, "index");
                    int trackIdColumn = d8.c_2.n(statement, "trackId");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        tracks.add(new MyMusicPlaylistTrackSummary(statement.g(playlistIdColumn), statement.getLong(indexColumn), statement.g(trackIdColumn)));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare("DELETE FROM SearchHistory WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // Unlike the other write branches, this one returns the Integer from d8.b_2.B
                    // on the same connection. That call runs after the DELETE but before the
                    // finally block, so the statement is still open at that point.
                    return Integer.valueOf(d8.b_2.B(connection));
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Removes the cached entry whose url equals the argument exactly.
                SQLiteStatement statement = connection.prepare("DELETE FROM ServiceApiCaches WHERE url = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // The subquery picks the highest id, so only the newest TrackPlayHistory row gets
                // the new trackId. For example, with ids 4, 9 and 12 only row 12 changes, and an
                // empty table changes nothing.
                SQLiteStatement statement = connection.prepare("\n            UPDATE TrackPlayHistory SET trackId = ? \n            WHERE id IN (SELECT id FROM TrackPlayHistory ORDER BY id DESC LIMIT 1)\n        ");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare("UPDATE UserPlaylists SET finalStamp = ? WHERE id = ?");
                try {
                    // Parameter 1 is a fixed text value, not NULL as in kind 13, and the playlist
                    // id goes to parameter 2.
                    statement.bindText(1, "");
                    statement.bindText(2, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Reads one UserPlaylists row into UserPlaylistSummary2, or returns null if the id
                // is absent.
                SQLiteStatement statement = connection.prepare("SELECT * FROM UserPlaylists WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    int idColumn = d8.c_2.n(statement, "id");
                    int nameColumn = d8.c_2.n(statement, "name");
                    int descriptionColumn = d8.c_2.n(statement, "description");
                    int finalStampColumn = d8.c_2.n(statement, "finalStamp");
                    UserPlaylistSummary2 userPlaylistSummary2 = null;
                    if (statement.step()) {
                        String id = statement.g(idColumn);
                        String name = statement.g(nameColumn);
                        // description is the only column checked for NULL before reading. The
                        // other three are read as text directly.
                        String description = statement.isNull(descriptionColumn) ? null : statement.g(descriptionColumn);
                        String finalStamp = statement.g(finalStampColumn);
                        userPlaylistSummary2 = new UserPlaylistSummary2(id, name, description, finalStamp);
                    }
                    return userPlaylistSummary2;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare("DELETE FROM UserPlaylists WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Clears the queued entries for the playlist in UserPlaylistQueue. The
                // UserPlaylists row itself is removed by kind 26.
                SQLiteStatement statement = connection.prepare("DELETE FROM UserPlaylistQueue WHERE playlistID = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                // Makes only the e_2.e call that kind 0 makes, without the e_2.f call.
                e_2.e(semantics, this.argument);
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 28. It calls e_2.f with 0, then passes the
            // argument to the a method of the key held in c_2.b.
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                e_2.f(semantics, 0);
                f_2 propertyKey = c_2.b;
                v_2 property = e_2.a[0];
                propertyKey.a(semantics, this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
