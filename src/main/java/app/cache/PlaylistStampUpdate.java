/*
 * Updates the MyMusicPlaylists row whose playlistID matches, writing the finalStamp, addedAt and
 * updateAt columns from values captured at construction. invoke takes the SQLiteConnection, binds
 * the four values in placeholder order, steps once and returns Unit. The statement is closed in a
 * finally block.
 */
package app.cache;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistStampUpdate implements Function1 {
    public final String finalStamp;
    public final long addedAt;
    public final long updatedAt;
    public final String playlistId;

    /**
     * The constructor's argument order differs from the SQL order; invoke binds finalStamp first,
     * then addedAt, updatedAt and playlistId.
     */
    public PlaylistStampUpdate(long addedAt, long updatedAt, String finalStamp, String playlistId) {
        this.finalStamp = finalStamp;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj) {
        long added = addedAt;
        long updated = updatedAt;
        String playlistId = this.playlistId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The updatedAt field is written to the column spelled updateAt.
        String sql = "UPDATE MyMusicPlaylists \n            SET finalStamp = ?, addedAt = ?, updateAt = ? \n            WHERE playlistID = ?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            String stamp = finalStamp;
            // A null stamp is bound as SQL NULL and never passed to bindText.
            if (stamp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, stamp);
            }
            long addedArg = added;
            _stmt.bindLong(2, addedArg);
            long updatedArg = updated;
            _stmt.bindLong(3, updatedArg);
            String id = playlistId;
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
