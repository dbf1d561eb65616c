/*
 * Reads TrackPlayHistory rows and returns them as TrackPlayHistoryItem objects, each paired with
 * its LocalTrack. Opcode 0 orders rows by id descending, and any other value uses an unordered
 * SELECT. Both walk the same statement twice. The first pass collects trackIds as map keys, then
 * the reader's loadTracks fills that map over the same connection, and the second pass builds the
 * items from it.
 */
package app.cache;

import app.library.LocalTrack;
import app.library.TrackPlayHistoryEntity;
import app.library.TrackPlayHistoryItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayHistoryQuery implements ja.k {
    public final int opcode;
    public final MediaTrackReader2 loader;

    public PlayHistoryQuery(MediaTrackReader2 mediaTrackReader2, int i) {
        this.opcode = i;
        this.loader = mediaTrackReader2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                MediaTrackReader2 reader = this.loader;
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                r3.c_2 statement = _connection.N("SELECT * FROM TrackPlayHistory ORDER BY id DESC");
                try {
                    int idIndex = d8.c_2.n(statement, "id");
                    int trackIdIndex = d8.c_2.n(statement, "trackId");
                    // First pass collects track ids, the loader then fills in the tracks.
                    androidx.collection.ArrayMap trackMap = new androidx.collection.ArrayMap(0);
                    while (statement.H()) {
                        // Keys start with null values. Duplicate trackIds collapse, so history
                        // rows a, b, a leave a map holding only a and b.
                        trackMap.put(statement.g(trackIdIndex), null);
                    }
                    // Rewinds the statement so the second loop reads the same rows again from the
                    // first one. Without it, the second loop would not start over from the
                    // beginning.
                    statement.reset();
                    reader.loadTracks(_connection, trackMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        // A trackId the loader left unfilled still maps to null, so that item
                        // carries a null LocalTrack rather than being dropped. The id is narrowed
                        // from long to int.
                        arrayList.add(new TrackPlayHistoryItem(new TrackPlayHistoryEntity((int) statement.getLong(idIndex), statement.g(trackIdIndex)), (LocalTrack) trackMap.get(statement.g(trackIdIndex))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                MediaTrackReader2 reader2 = this.loader;
                r3.a_2 _connection2 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // No ORDER BY, so unlike opcode 0 this list is not guaranteed to be newest first.
                r3.c_2 statement2 = _connection2.N("SELECT * FROM TrackPlayHistory");
                try {
                    int idIndex2 = d8.c_2.n(statement2, "id");
                    int trackIdIndex2 = d8.c_2.n(statement2, "trackId");
                    androidx.collection.ArrayMap trackMap2 = new androidx.collection.ArrayMap(0);
                    while (statement2.H()) {
                        trackMap2.put(statement2.g(trackIdIndex2), null);
                    }
                    statement2.reset();
                    reader2.loadTracks(_connection2, trackMap2);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.H()) {
                        arrayList2.add(new TrackPlayHistoryItem(new TrackPlayHistoryEntity((int) statement2.getLong(idIndex2), statement2.g(trackIdIndex2)), (LocalTrack) trackMap2.get(statement2.g(trackIdIndex2))));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
        }
    }
}
