/*
 * Runs one of eight fixed actions chosen by kind, most of them single statements on an
 * androidx.sqlite connection that is passed to invoke. Kinds 0, 2, 3 and 5 count the rows of
 * Tracks or MyMusicPlaylists that hold the given name in a thumbnail column, leaving out the row
 * with the given id, and return that count as a Long. Kinds 1 and 4 update one row and kind 6
 * deletes rows of MyMusicPlaylistTracks, and each of these returns Unit.INSTANCE. The default kind
 * applies the two strings to a Compose semantics receiver instead of a database. Every statement
 * is closed in a finally block.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailQueries implements ja.k {
    /**
     * Selects the branch in invoke; thumbnailName and entityId mean different things per kind, so
     * a caller must pair the kind with values that fit it.
     */
    public final int kind;
    public final String thumbnailName;
    public final String entityId;

    public ThumbnailQueries(final String thumbnailName, final String entityId, final int kind) {
        this.kind = kind;
        this.thumbnailName = thumbnailName;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(final Object obj) {
        String sql;

        switch (this.kind) {
            case 0: {
                final String name = this.thumbnailName;
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts other tracks that share this trackThumbnailName. The trackID != ? clause
                // leaves out the row for entityId, so a name held only by that track gives 0.
                // Example: three tracks share the name and entityId is one of them, which gives 2.
                sql = "\n        SELECT COUNT(*) FROM Tracks\n        WHERE trackThumbnailName = ? AND trackID != ?\n            ";
                r3.c_2 statement = connection.N(sql);
                long count;
                try {
                    statement.y(1, name);
                    statement.y(2, id);
                    // When H returns true, the count is read from column 0 with getLong; when it
                    // returns false, the result is 0L. The long is boxed to a Long on return.
                    count = statement.H() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 1: {
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // In this kind, thumbnailName fills downloadedMediaVersion (parameter 2), not a
                // thumbnail column. For the row with trackID entityId, downloaded becomes 0 and
                // both thumbnail names and licenseTimestamp become NULL.
                sql = "\n        UPDATE Tracks SET downloaded = ?, downloadedMediaVersion = ?, trackThumbnailName = ?, gameThumbnailName = ?, licenseTimestamp = ?\n        WHERE trackID = ?\n        ";
                r3.c_2 statement = connection.N(sql);
                try {
                    statement.bindLong(1, 0);
                    String name = this.thumbnailName;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.y(2, name);
                    }
                    statement.bindNull(3);
                    statement.bindNull(4);
                    statement.bindNull(5);
                    statement.y(6, id);
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String name = this.thumbnailName;
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The same count as kind 0, but matched on gameThumbnailName in Tracks.
                sql = "\n        SELECT COUNT(*) FROM Tracks\n        WHERE gameThumbnailName = ? AND trackID != ?\n            ";
                r3.c_2 statement = connection.N(sql);
                long count;
                try {
                    statement.y(1, name);
                    statement.y(2, id);
                    count = statement.H() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 3: {
                final String name = this.thumbnailName;
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The playlist form of the count: rows of MyMusicPlaylists with this
                // playlistThumbnailName, other than the row whose playlistID is entityId.
                sql = "\n        SELECT COUNT(*) FROM MyMusicPlaylists\n        WHERE playlistThumbnailName = ? AND playlistID != ?\n            ";
                r3.c_2 statement = connection.N(sql);
                long count;
                try {
                    statement.y(1, name);
                    statement.y(2, id);
                    count = statement.H() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 4: {
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only playlistThumbnailName changes; a null thumbnailName clears it through
                // bindNull, and gameThumbnailName keeps its value.
                sql = "UPDATE MyMusicPlaylists SET playlistThumbnailName = ? WHERE playlistID = ?";
                r3.c_2 statement = connection.N(sql);
                try {
                    String name = this.thumbnailName;
                    if (name == null) {
                        statement.bindNull(1);
                    } else {
                        statement.y(1, name);
                    }
                    statement.y(2, id);
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String name = this.thumbnailName;
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts playlists, other than entityId, whose gameThumbnailName equals
                // thumbnailName.
                sql = "\n        SELECT COUNT(*) FROM MyMusicPlaylists\n        WHERE gameThumbnailName = ? AND playlistID != ?\n            ";
                r3.c_2 statement = connection.N(sql);
                long count;
                try {
                    statement.y(1, name);
                    statement.y(2, id);
                    count = statement.H() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 6: {
                final String name = this.thumbnailName;
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Here thumbnailName carries the playlistID and entityId carries the trackID.
                // Neither has a null branch, and every row that matches the pair is deleted.
                sql = "DELETE FROM MyMusicPlaylistTracks WHERE playlistID = ? AND trackID = ?";
                r3.c_2 statement = connection.N(sql);
                try {
                    statement.y(1, name);
                    statement.y(2, id);
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts obj to H0.j_2 rather than a connection, so it needs a caller
                // that passes that receiver. thumbnailName goes to semanticsKey.a and entityId
                // goes to e_2.e.
                final H0.j_2 receiver = (H0.j_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.e_2.f(receiver, 0);
                final androidx.compose.ui.semantics.f_2 semanticsKey = androidx.compose.ui.semantics.c_2.b;
                final qa.v_2 propertyReference = androidx.compose.ui.semantics.e_2.a[0];
                semanticsKey.a(receiver, this.thumbnailName);
                androidx.compose.ui.semantics.e_2.e(receiver, this.entityId);
                return Unit.INSTANCE;
            }
        }
    }
}
