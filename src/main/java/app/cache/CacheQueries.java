/*
 * Runs one of many small function bodies, chosen by the int fixed at construction, through a
 * single invoke. Cases 0 to 5 wrap the argument in r3.a_2 and run a fixed SQL statement against
 * TrackPlayHistory, ServiceApiCaches or the user playlist tables, closing the statement in a
 * finally block. Cases 6 to 19 and the default null-check a LazyGridItemSpanScope receiver and
 * return a B.b_2. Later cases test a PackagedMediaResponse, hex-format a byte, or only check their
 * argument and return Unit. Each caller must pass the argument type its case casts to.
 */
package app.cache;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.ui.component.control.ViewType;

import app.library.TrackPlayHistoryEntity;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CacheQueries implements ja.k {
    // Selects which of the merged lambda bodies runs.
    public final int opcode;

    /**
     * Any int is accepted here: a value outside 0 to 28, negatives included, runs the default
     * body.
     */
    public CacheQueries(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the statements that produce no rows and by the cases that only check their
        // argument.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Cases 0 to 5 need obj to be an androidx.sqlite SQLiteConnection. Any other type
                // throws ClassCastException before any SQL runs.
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // No WHERE clause, so every row of ServiceApiCaches is deleted. The finally block
                // closes the statement even when the call inside try throws.
                r3.c_2 statement = _connection.N("DELETE FROM ServiceApiCaches");
                try {
                    statement.H();
                    return unit;
                } finally {
                    statement.close();
                }
            case 1:
                r3.a_2 _connection2 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Empties the whole play history, with no condition.
                r3.c_2 statement2 = _connection2.N("DELETE FROM TrackPlayHistory");
                try {
                    statement2.H();
                    return unit;
                } finally {
                    statement2.close();
                }
            case 2:
                r3.a_2 _connection3 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Ordering by id descending with LIMIT 1 means only the entry with the highest id
                // is considered.
                r3.c_2 statement3 = _connection3.N("SELECT * FROM TrackPlayHistory ORDER BY id DESC LIMIT 1");
                try {
                    int idIndex = d8.c_2.n(statement3, "id");
                    int trackIdIndex = d8.c_2.n(statement3, "trackId");
                    // Stays null unless H() returns true, so callers must handle a null result for
                    // an empty table.
                    TrackPlayHistoryEntity trackPlayHistoryEntity = null;
                    if (statement3.H()) {
                        // The id column is read as a long and narrowed to int, so a value above
                        // Integer.MAX_VALUE would wrap to a negative id.
                        trackPlayHistoryEntity = new TrackPlayHistoryEntity((int) statement3.getLong(idIndex), statement3.g(trackIdIndex));
                    }
                    return trackPlayHistoryEntity;
                } finally {
                    statement3.close();
                }
            case 3:
                r3.a_2 _connection4 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Keeps only the 200 most recent history entries.
                r3.c_2 statement4 = _connection4.N("\n            DELETE FROM TrackPlayHistory\n            WHERE id NOT IN (SELECT id FROM TrackPlayHistory ORDER BY id DESC LIMIT ?)\n        ");
                try {
                    // The only placeholder is the LIMIT. With ids 1 to 250 present, the subquery
                    // keeps ids 51 to 250 and deletes ids 1 to 50. With 200 rows or fewer, nothing
                    // is removed.
                    statement4.bindLong(1, 200L);
                    statement4.H();
                    return unit;
                } finally {
                    statement4.close();
                }
            case 4:
                r3.a_2 _connection5 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Deletes every row of UserPlaylists.
                r3.c_2 statement5 = _connection5.N("DELETE FROM UserPlaylists");
                try {
                    statement5.H();
                    return unit;
                } finally {
                    statement5.close();
                }
            case 5:
                r3.a_2 _connection6 = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // Deletes every row of UserPlaylistQueue. This is a separate table from
                // UserPlaylists, so clearing one leaves the other intact.
                r3.c_2 statement6 = _connection6.N("DELETE FROM UserPlaylistQueue");
                try {
                    statement6.H();
                    return unit;
                } finally {
                    statement6.close();
                }
            case 6:
                // Cases 6 to 19 are identical: the receiver is only null-checked, and the result
                // is built from s0.c_2.e(2), whatever the receiver holds.
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 7:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 8:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 9:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 10:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 11:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 12:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 13:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 14:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 15:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 16:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 17:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 18:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 19:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(2));
            case 20:
                // A non-PackagedMediaResponse argument throws ClassCastException at this cast.
                PackagedMediaResponse response = (PackagedMediaResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // Enum identity comparison: true only for dash_cbcs, and false for every other
                // type and for a null packageType.
                return Boolean.valueOf(response.packageType == PackageType.dash_cbcs);
            case 21:
                PackagedMediaResponse response2 = (PackagedMediaResponse) obj;
                Intrinsics.checkNotNullParameter(response2, "it");
                // True only when membership is exactly BASIC. A null membership gives false.
                return Boolean.valueOf(response2.membership == Membership.BASIC);
            case 22:
                byte byteValue = ((Byte) obj).byteValue();
                Object[] args = {Byte.valueOf(byteValue)};
                // Java's Formatter adds 256 to a negative Byte for %x, so (byte) -1 gives "ff", 10
                // gives "0a", and every result is exactly two lowercase hex digits. Case 23 is the
                // same body.
                return String.format("%02x", Arrays.copyOf(args, args.length));
            case 23:
                byte byteValue2 = ((Byte) obj).byteValue();
                Object[] args2 = {Byte.valueOf(byteValue2)};
                return String.format("%02x", Arrays.copyOf(args2, args2.length));
            case 24:
                // Cases 24 to 28 do nothing beyond checking their argument, so they act as no-op
                // callbacks.
                Intrinsics.checkNotNullParameter((ViewType) obj, "it");
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((OfficialPlaylist) obj, "it");
                return unit;
            case 26:
                ((Integer) obj).intValue();
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                // Same shape as cases 6 to 19, but built from s0.c_2.e(6) instead of e(2).
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new B.b_2(s0.c_2.e(6));
        }
    }
}
