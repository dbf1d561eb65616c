/*
 * Runs one of two single-statement SQLite writes on the connection passed to invoke, choosing the
 * statement by which constructor built the object. Both constructors fill the same long and String
 * fields. Variant 0 sets playedAt on a MyMusicPlaylists row, and variant 1 deletes the
 * UserPlaylistQueue row that matches a playlist id and operatedAt. Each path prepares, binds,
 * steps once, closes the statement and returns Completed.INSTANCE.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import core.Completed;
import db.SqliteConnection;
import db.SqliteStatement;
import functions.Invokable;

public final class MyPlaylistQueueAction implements Invokable {
    // 0: updates a playlist's playedAt; 1: deletes a queued playlist operation
    public final int variant;
    /**
     * Holds playedAt for variant 0 and operatedAt for variant 1.
     */
    public final long field$serverEndTimeMs;
    /**
     * Holds the playlist id in both variants.
     */
    public final String field$deviceId;

    public MyPlaylistQueueAction(long playedAt, String playlistId) {
        this.variant = 0;
        this.field$serverEndTimeMs = playedAt;
        this.field$deviceId = playlistId;
    }

    /**
     * The (String, long) parameter order is the reverse of the first constructor's, and that order
     * is what selects this overload and variant 1.
     */
    public MyPlaylistQueueAction(String playlistId, long operatedAt) {
        this.variant = 1;
        this.field$deviceId = playlistId;
        this.field$serverEndTimeMs = operatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                long playedAt = this.field$serverEndTimeMs;
                String musicPlaylistId = this.field$deviceId;
                SqliteConnection connection = (SqliteConnection) obj;
                // The cast above throws if obj is not a connection; this call throws if it is
                // null.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqliteStatement statement = connection.prepare("UPDATE MyMusicPlaylists SET playedAt = ? WHERE playlistID = ?");
                try {
                    statement.bindLong(1, playedAt);
                    statement.bindText(2, musicPlaylistId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Completed.INSTANCE;
            }
            // Taken for every variant other than 0.
            default: {
                // This local holds the operatedAt value from the second constructor and is bound
                // to the second placeholder.
                long playlistId = this.field$serverEndTimeMs;
                String fetchContext = this.field$deviceId;
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqliteStatement statement = connection.prepare("DELETE FROM UserPlaylistQueue WHERE playlistID = ? AND operatedAt = ?");
                try {
                    statement.bindText(1, fetchContext);
                    statement.bindLong(2, playlistId);
                    statement.step();
                    // The success path closes the statement here, and the catch closes it before
                    // rethrowing, so the statement is closed either way.
                    statement.close();
                    return Completed.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
        }
    }
}
