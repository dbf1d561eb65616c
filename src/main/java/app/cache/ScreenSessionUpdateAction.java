/*
 * Prepares the given SQL on the connection passed to invoke and binds key at position 1. It then
 * binds the string form of each screen session id from position 2 and each string in fieldList
 * from position offset + 2. The statement is closed when done, and Unit.INSTANCE is returned. The
 * ids are converted through the TrackPlayHistoryDao it holds.
 */
package app.cache;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.analytics.payload.AnalyticsIdsKt;

import java.util.List;
import kotlin.Unit;

public final class ScreenSessionUpdateAction implements ja.k {
    public final String sql;
    public final long key;
    public final List sessionIds;
    public final TrackPlayHistoryDao dao;
    public final int offset;
    public final List fieldList;

    public ScreenSessionUpdateAction(String str, long j, List list, TrackPlayHistoryDao trackPlayHistoryDao, int i, List list2) {
        this.sql = str;
        this.key = j;
        this.sessionIds = list;
        this.dao = trackPlayHistoryDao;
        this.offset = i;
        this.fieldList = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            r3.c_2 sQLiteStatementPrepare = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N(this.sql);
            try {
                // The SQL must list the key's placeholder first, then one placeholder per session
                // id, then one per field value.
                sQLiteStatementPrepare.bindLong(1, this.key);
                int i = 2;
                for (ScreenSessionID screenSessionID : (List<ScreenSessionID>) this.sessionIds) {
                    AnalyticsIdsKt analyticsIdsKt = this.dao.converter;
                    sQLiteStatementPrepare.y(i, AnalyticsIdsKt.screenSessionIdToString(screenSessionID));
                    i++;
                }
                // The field values follow the session ids
                int fieldIndex = this.offset + 2;
                for (String str : (List<String>) this.fieldList) {
                    sQLiteStatementPrepare.y(fieldIndex, str);
                    fieldIndex++;
                }
                sQLiteStatementPrepare.H();
                return Unit.INSTANCE;
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // running it throws.
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions leave invoke unchanged through rethrow$ instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
