/*
 * Sets the favourite flag and the operation time on one favourites-queue row, matched by id, as a
 * callback that receives a SQLite connection. Each call prepares one UPDATE, binds it, executes it
 * and closes the statement.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind, flag, time and id are fixed at construction, so repeated calls issue the same update.
 */
public final class FavoriteQueueUpdate implements ja.k {
    public final int kind;
    public final boolean isFavorite;
    public final long operatedAt;
    public final String id;

    public FavoriteQueueUpdate(boolean isFavorite, long operatedAt, String id, int kind) {
        this.kind = kind;
        this.isFavorite = isFavorite;
        this.operatedAt = operatedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = this.id;
        long operatedAt = this.operatedAt;
        // SQLite stores the boolean as an integer, so true binds as 1 and false binds as 0.
        int favoriteFlag = this.isFavorite ? (byte) 1 : (byte) 0;
        // kind 0 updates the playlist queue, any other kind the track queue
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(new r3.a_2((androidx.sqlite.SQLiteConnection) obj), "_connection");
                // The placeholders are bound in SQL order: the flag first, then operatedAt, then
                // the playlist id third.
                r3.c_2 playlistStatement = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N("UPDATE FavoritePlaylistQueue SET isFavorite = ?, operatedAt = ? \n            WHERE playlistID = ?");
                try {
                    playlistStatement.bindLong(1, favoriteFlag);
                    playlistStatement.bindLong(2, operatedAt);
                    playlistStatement.y(3, id);
                    // If no row has that id, the UPDATE changes nothing and no error is raised.
                    playlistStatement.H();
                } finally {
                    // The statement is closed in finally, even when binding or execution throws.
                    playlistStatement.close();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(new r3.a_2((androidx.sqlite.SQLiteConnection) obj), "_connection");
                // Uses the same binding order as the playlist branch, but matches on trackID in
                // the track queue.
                r3.c_2 trackStatement = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N("UPDATE FavoriteTrackQueue SET isFavorite = ?, operatedAt = ? WHERE trackID = ?");
                try {
                    trackStatement.bindLong(1, favoriteFlag);
                    trackStatement.bindLong(2, operatedAt);
                    trackStatement.y(3, id);
                    trackStatement.H();
                } finally {
                    trackStatement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
