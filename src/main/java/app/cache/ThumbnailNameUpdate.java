/*
 * Writes two thumbnail names onto one row through an androidx.sqlite SQLiteConnection that is
 * passed to invoke. The constructor fixes the names, the row id and a kind. Kind 0 targets a row
 * of Tracks, and every other kind targets a row of MyMusicPlaylists. invoke wraps the connection
 * in r3.a_2, prepares the UPDATE through N, binds the names and the id, runs it through H, closes
 * the statement and returns Unit.INSTANCE. All fields are final, so one instance always writes the
 * same values.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailNameUpdate implements ja.k {

    /**
     * Chooses the target table: 0 means Tracks and any other value means MyMusicPlaylists.
     */
    public final int kind;
    public final String thumbnailName;
    public final String gameThumbnailName;
    public final String entityId;

    public ThumbnailNameUpdate(final String thumbnailName, final String gameThumbnailName, final String entityId, final int kind) {
        this.kind = kind;
        this.thumbnailName = thumbnailName;
        this.gameThumbnailName = gameThumbnailName;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(final Object obj) {
        String sql;

        switch (this.kind) {
            case 0: {
                final String id = this.entityId;
                // invoke expects an androidx.sqlite SQLiteConnection; any other argument fails
                // this cast with a ClassCastException before any SQL is prepared.
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                sql = "\n        UPDATE Tracks SET trackThumbnailName = ?, gameThumbnailName = ? \n        WHERE trackID = ?\n        ";
                r3.c_2 statement = connection.N(sql);
                try {
                    // A null name goes through bindNull, so that column is cleared; a non-null
                    // name goes through y. Example: thumbnailName "a" with gameThumbnailName null
                    // sets trackThumbnailName to "a" and gameThumbnailName to NULL.
                    if (this.thumbnailName == null) {
                        statement.bindNull(1);
                    } else {
                        statement.y(1, this.thumbnailName);
                    }
                    if (this.gameThumbnailName == null) {
                        statement.bindNull(2);
                    } else {
                        statement.y(2, this.gameThumbnailName);
                    }
                    // The id has no null branch; as the WHERE key it limits the change to the row
                    // with that trackID, and an id with no row changes nothing.
                    statement.y(3, id);
                    statement.H();
                } finally {
                    // Closing in finally releases the statement even when binding or H throws; the
                    // exception still reaches the caller.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and the default branch bind the same three values into the same
            // MyMusicPlaylists columns; their SQL texts differ only in whitespace.
            case 1: {
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                sql = "\n        UPDATE MyMusicPlaylists SET playlistThumbnailName = ?, gameThumbnailName = ?\n        WHERE playlistID = ?\n        ";
                r3.c_2 statement = connection.N(sql);
                try {
                    if (this.thumbnailName == null) {
                        statement.bindNull(1);
                    } else {
                        statement.y(1, this.thumbnailName);
                    }
                    if (this.gameThumbnailName == null) {
                        statement.bindNull(2);
                    } else {
                        statement.y(2, this.gameThumbnailName);
                    }
                    statement.y(3, id);
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String id = this.entityId;
                final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                sql = "UPDATE MyMusicPlaylists \n            SET playlistThumbnailName = ?, gameThumbnailName = ? \n            WHERE playlistID = ?";
                r3.c_2 statement = connection.N(sql);
                try {
                    if (this.thumbnailName == null) {
                        statement.bindNull(1);
                    } else {
                        statement.y(1, this.thumbnailName);
                    }
                    if (this.gameThumbnailName == null) {
                        statement.bindNull(2);
                    } else {
                        statement.y(2, this.gameThumbnailName);
                    }
                    statement.y(3, id);
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
