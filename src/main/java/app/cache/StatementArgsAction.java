/*
 * Prepares the given SQL on the connection passed to invoke and binds each element of args to
 * positions 1, 2 and so on, in list order. It then closes the statement and returns Unit.INSTANCE.
 * The kind picks how elements are bound. AnalyticsDao.deleteByIds uses kind 0 with its list of
 * ids.
 */
package app.cache;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StatementArgsAction implements ja.k {
    // 0 binds the arguments as longs, every other kind binds them as text
    public final int kind;
    public final String sql;
    public final List args;

    public StatementArgsAction(int kind, String str, List list) {
        this.kind = kind;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0: every element must be a Number. Any other type fails the cast,
                        // and a null element throws NullPointerException on longValue.
                        r3.c_2 sQLiteStatementPrepare = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N(this.sql);
                        try {
                            Iterator iterator = this.args.iterator();
                            // With an empty list nothing is bound, and the statement is still
                            // prepared and closed.
                            int i = 1;
                            while (iterator.hasNext()) {
                                sQLiteStatementPrepare.bindLong(i, ((Number) iterator.next()).longValue());
                                i++;
                            }
                            sQLiteStatementPrepare.H();
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding or running it throws.
                            sQLiteStatementPrepare.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Every other kind casts each element to String, so a non-string element
                        // throws ClassCastException before the statement closes.
                        r3.c_2 sQLiteStatementPrepare = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N(this.sql);
                        try {
                            Iterator iterator = this.args.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                sQLiteStatementPrepare.y(i, (String) iterator.next());
                                i++;
                            }
                            sQLiteStatementPrepare.H();
                        } finally {
                            sQLiteStatementPrepare.close();
                        }
                        return Unit.INSTANCE;
                    }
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
