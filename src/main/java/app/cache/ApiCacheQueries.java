/*
 * Runs one of two read queries on the ServiceApiCaches table for a fixed cache kind, using the
 * connection passed to invoke(). The kind is converted with ServiceApiCacheDao.toKey, the same
 * conversion EntityInserter uses when it writes these rows, and is bound to the single
 * placeholder. invoke returns either a List of URL strings or a boxed Integer, so callers must
 * cast according to mode.
 */
package app.cache;

import com.jaldavan.znba.model.CacheKind;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries on ServiceApiCaches for one cache kind: mode 0 lists the cached URLs,
 * any other mode counts the rows.
 */
public final class ApiCacheQueries implements ja.k {
    public final int mode;
    public final ServiceApiCacheDao dao;
    public final CacheKind cacheKind;

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                // input must be an androidx SQLiteConnection; any other type throws
                // ClassCastException before a query is built.
                r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                Intrinsics.checkNotNullParameter(connection, "_connection");
                r3.c_2 urlStatement = connection.N("SELECT url FROM ServiceApiCaches WHERE kind = ?");
                try {
                    this.dao.getClass();
                    urlStatement.y(1, ServiceApiCacheDao.toKey(this.cacheKind));
                    ArrayList urls = new ArrayList();
                    while (urlStatement.H()) {
                        urls.add(urlStatement.g(0));
                    }
                    return urls;
                } finally {
                    urlStatement.close();
                }
            default:
                r3.a_2 countConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                Intrinsics.checkNotNullParameter(countConnection, "_connection");
                r3.c_2 countStatement = countConnection.N("SELECT COUNT(*) FROM ServiceApiCaches WHERE kind =?");
                try {
                    this.dao.getClass();
                    countStatement.y(1, ServiceApiCacheDao.toKey(this.cacheKind));
                    // Yields 0 when H() reports no row; otherwise the first column is read as a
                    // long and narrowed to int.
                    return Integer.valueOf(countStatement.H() ? (int) countStatement.getLong(0) : 0);
                } finally {
                    countStatement.close();
                }
        }
    }

    public ApiCacheQueries(ServiceApiCacheDao serviceApiCacheDao, CacheKind cacheKind, int mode) {
        this.mode = mode;
        this.dao = serviceApiCacheDao;
        this.cacheKind = cacheKind;
    }
}
