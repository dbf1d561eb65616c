/*
 * Prepares the given SQL on the connection passed to invoke and binds key at position 1. It then
 * binds the string form of each screen session id from position 2 on, so two ids fill positions 2
 * and 3, and returns Unit.INSTANCE.
 */
package app.cache;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.analytics.payload.AnalyticsIdsKt;

import java.util.List;
import kotlin.Unit;

public final class ScreenSessionDeleteAction implements ja.k {
    public final String sql;
    public final long key;
    public final List sessionIds;
    public final ScreenSessionDao dao;

    public ScreenSessionDeleteAction(String str, long j, List list, ScreenSessionDao screenSessionDao) {
        this.sql = str;
        this.key = j;
        this.sessionIds = list;
        this.dao = screenSessionDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            r3.c_2 sQLiteStatementPrepare = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N(this.sql);
            try {
                // The SQL must put the key's placeholder first and the session id placeholders
                // after it, one per id.
                sQLiteStatementPrepare.bindLong(1, this.key);
                int i = 2;
                for (ScreenSessionID screenSessionID : (List<ScreenSessionID>) this.sessionIds) {
                    AnalyticsIdsKt analyticsIdsKt = this.dao.converter;
                    sQLiteStatementPrepare.y(i, AnalyticsIdsKt.screenSessionIdToString(screenSessionID));
                    i++;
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
