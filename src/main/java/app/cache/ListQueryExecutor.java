/*
 * Runs one SQL statement on the SQLiteConnection given to invoke, binding the stored argument list
 * to its placeholders, and either executes it for its effect or turns its result rows into
 * LicenseEntity objects. The mode field picks the path. Modes 0 and 1 bind every argument as text
 * or as an integer, step once and return Unit. Any other mode binds text, reads every row and
 * returns an ArrayList. The statement is prepared on each call and closed in a finally block on
 * every path.
 */
package app.cache;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.playback.SharedUtilsKt;
import app.license.BitrateDao;
import app.license.LicenseEntity;
import app.media.ConverterHolder;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListQueryExecutor implements Function1 {
    // 0 binds text arguments, 1 binds numeric arguments, 2 reads license rows
    public final int mode;
    public final String sql;
    /**
     * Bound in list order to placeholders 1, 2, 3 and so on. Elements must be String for mode 0
     * and the row-reading path, and Number for mode 1, or the cast in invoke throws
     * ClassCastException.
     */
    public final ArrayList bindArgs;

    public ListQueryExecutor(String sql, ArrayList bindArgs, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Always selects mode 2, the path that maps rows to LicenseEntity objects.
     */
    public ListQueryExecutor(String sql, ArrayList bindArgs, BitrateDao bitrateDao) {
        this.mode = 2;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                List args = this.bindArgs;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.g(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare(this.sql);
                try {
                    Iterator it = args.iterator();
                    // SQLite placeholder indexes start at 1, so with args ["a", "b"] "a" binds to
                    // index 1 and "b" to index 2.
                    int i = 1;
                    while (it.hasNext()) {
                        String arg = (String) it.next();
                        _stmt.bindText(i, arg);
                        i++;
                    }
                    // A single step runs the statement; any rows it could produce are not read.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            case 1:
                List args2 = this.bindArgs;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.g(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare(this.sql);
                try {
                    Iterator it2 = args2.iterator();
                    int i2 = 1;
                    while (it2.hasNext()) {
                        // Each element is cast to Number and bound through its int value, so a
                        // list [7, 9] binds 7 to index 1 and 9 to index 2.
                        _stmt2.bindLong(i2, ((Number) it2.next()).intValue());
                        i2++;
                    }
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            default:
                ArrayList args3 = this.bindArgs;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.g(_connection3, "_connection");
                SQLiteStatement _stmt3 = _connection3.prepare(this.sql);
                try {
                    Iterator it3 = args3.iterator();
                    int i3 = 1;
                    while (it3.hasNext()) {
                        String arg2 = (String) it3.next();
                        _stmt3.bindText(i3, arg2);
                        i3++;
                    }
                    // Column positions are looked up by name once, before any row is read, and the
                    // lookup throws if a column is absent from the result.
                    int _cursorIndexOfId = SharedUtilsKt.getColumnIndexOrThrow(_stmt3, "id");
                    int _cursorIndexOfMediaId = SharedUtilsKt.getColumnIndexOrThrow(_stmt3, "mediaId");
                    int _cursorIndexOfPlaybackType = SharedUtilsKt.getColumnIndexOrThrow(_stmt3, "playbackType");
                    int _cursorIndexOfExpiresAt = SharedUtilsKt.getColumnIndexOrThrow(_stmt3, "expiresAt");
                    int _cursorIndexOfData = SharedUtilsKt.getColumnIndexOrThrow(_stmt3, "data");
                    ArrayList _result = new ArrayList();
                    // Each true return from step is one row; a query that matches nothing returns
                    // an empty list, not null.
                    while (_stmt3.step()) {
                        String url = _stmt3.g(_cursorIndexOfId);
                        String mediaId = _stmt3.g(_cursorIndexOfMediaId);
                        // The stored playback type is converted to the PlaybackType enum by
                        // ConverterHolder before the entity is built.
                        PlaybackType type = ConverterHolder.toPlaybackType(_stmt3.g(_cursorIndexOfPlaybackType));
                        long expiresAt = _stmt3.getLong(_cursorIndexOfExpiresAt);
                        byte[] bytes = _stmt3.getBlob(_cursorIndexOfData);
                        // The id column becomes the entity's first constructor argument.
                        _result.add(new LicenseEntity(url, mediaId, type, expiresAt, bytes));
                    }
                    return _result;
                } finally {
                    _stmt3.close();
                }
        }
    }
}
