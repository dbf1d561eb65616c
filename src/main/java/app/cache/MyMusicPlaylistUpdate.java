/*
 * Changes the MyMusicPlaylists data through one of two statements chosen by kind. Kind 0 sets a
 * playlist's finalStamp and updateAt, and kind 1 deletes one entry from MyMusicPlaylistTracks.
 * Each returns Unit after closing its statement.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which constructor is called fixes the kind: the (String, long, String) order gives 0, and the
 * (String, String, long) order gives 1.
 */
public final class MyMusicPlaylistUpdate implements ja.k {
    public final int kind;
    public final String text;
    public final long number;
    public final String playlistId;

    public MyMusicPlaylistUpdate(String text, long number, String playlistId) { this.kind = 0; this.text = text; this.number = number; this.playlistId = playlistId; } // finalStamp, updateAt, id
    public MyMusicPlaylistUpdate(String text, String playlistId, long number) { this.kind = 1; this.text = text; this.playlistId = playlistId; this.number = number; } // playlistId, trackId, index

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                long updateAt = number;
                String id = playlistId;
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                r3.c_2 _stmt = _connection.N("UPDATE MyMusicPlaylists SET finalStamp = ?, updateAt = ? WHERE playlistID = ?");
                try {
                    // A null finalStamp is bound with bindNull, so the column becomes SQL NULL and
                    // does not take a string value.
                    if (text == null) _stmt.bindNull(1); else _stmt.y(1, text);
                    _stmt.bindLong(2, updateAt);
                    _stmt.y(3, id);
                    _stmt.H();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 the field named text holds the playlist id and the field named
                // playlistId holds the track id, following the argument order of the second
                // constructor.
                String playlistId = text;
                String trackId = this.playlistId;
                long index = number;
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // All three conditions must match. If a track appears twice in one playlist, only
                // the row at the given index is removed; a call with no matching row deletes
                // nothing.
                r3.c_2 _stmt = _connection.N("DELETE FROM MyMusicPlaylistTracks \n        WHERE playlistID = ? \n        AND trackID = ? \n        AND `index` = ?\n    ");
                try {
                    _stmt.y(1, playlistId);
                    _stmt.y(2, trackId);
                    _stmt.bindLong(3, index);
                    _stmt.H();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
