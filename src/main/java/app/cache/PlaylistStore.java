/*
 * Bundles the database handle with a media helper and an entity inserter that receives this store,
 * creating all three in the constructor.
 */
package app.cache;

import app.media.db.MediaDatabaseHelper;
import androidx.room.e_2;

public final class PlaylistStore {
    public final MediaDatabaseHelper cache;
    public final EntityInserter adapter;
    public final e_2 database;

    public PlaylistStore(e_2 db) {
        this.database = db;
        this.cache = new MediaDatabaseHelper(10);
        this.adapter = new EntityInserter(2, this);
    }
}
