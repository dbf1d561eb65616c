/*
 * Loads every row of FavoriteTracks and pairs each one with its local track, loaded in bulk
 * through the loader. The query makes two passes over one statement: the first gathers distinct
 * track ids into a map, the loader fills that map, and the second builds the result list. Both
 * kinds run identical code.
 */
package app.cache;

import java.util.ArrayList;

import app.library.FavoriteTrack;
import app.library.FavoriteTrackReference;
import app.library.LocalTrack;
import kotlin.jvm.internal.Intrinsics;

/**
 * The loader is the source that fills the id-to-track map between the two passes.
 */
public final class FavoriteTracksQuery implements ja.k {
    public final int kind;
    public final MediaTrackLoader loader;

    public FavoriteTracksQuery(MediaTrackLoader mediaTrackLoader, int kind) {
        this.kind = kind;
        this.loader = mediaTrackLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaTrackLoader mediaTrackLoader = this.loader;
                r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                r3.c_2 statement = connection.N("SELECT * FROM FavoriteTracks");
                try {
                    // Column indices are looked up once by name and reused for every row in both
                    // passes.
                    int idIndex = d8.c_2.n(statement, "id");
                    int trackIdIndex = d8.c_2.n(statement, "trackId");
                    // First pass collects the track ids, so the related tracks load in one go
                    androidx.collection.ArrayMap tracksById = new androidx.collection.ArrayMap(0);
                    while (statement.H()) {
                        // Each id is stored with a null value as a placeholder for the loader to
                        // fill. Duplicate ids collapse into one key, so a track favourited twice
                        // is loaded once.
                        tracksById.put(statement.g(trackIdIndex), null);
                    }
                    // Rewinds the statement so the second pass reads the same rows from the start;
                    // without this, the second loop would see no rows.
                    statement.reset();
                    // Must run after the first pass and before the second, because the second pass
                    // reads the tracks this call puts into the map.
                    mediaTrackLoader.loadTracks(connection, tracksById);
                    ArrayList favorites = new ArrayList();
                    while (statement.H()) {
                        // The track comes from the filled map, and it is null for any id the
                        // loader left unfilled.
                        favorites.add(new FavoriteTrack(new FavoriteTrackReference(statement.getLong(idIndex), statement.g(trackIdIndex)), (LocalTrack) tracksById.get(statement.g(trackIdIndex))));
                    }
                    // An empty table yields an empty list, and the loader still runs once with an
                    // empty map.
                    return favorites;
                } finally {
                    statement.close();
                }
            }
            // Runs exactly the same query and two-pass load as kind 0.
            default: {
                MediaTrackLoader mediaTrackLoader = this.loader;
                r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                r3.c_2 statement = connection.N("SELECT * FROM FavoriteTracks");
                try {
                    int idIndex = d8.c_2.n(statement, "id");
                    int trackIdIndex = d8.c_2.n(statement, "trackId");
                    androidx.collection.ArrayMap tracksById = new androidx.collection.ArrayMap(0);
                    while (statement.H()) {
                        tracksById.put(statement.g(trackIdIndex), null);
                    }
                    statement.reset();
                    mediaTrackLoader.loadTracks(connection, tracksById);
                    ArrayList favorites = new ArrayList();
                    while (statement.H()) {
                        favorites.add(new FavoriteTrack(new FavoriteTrackReference(statement.getLong(idIndex), statement.g(trackIdIndex)), (LocalTrack) tracksById.get(statement.g(trackIdIndex))));
                    }
                    return favorites;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
