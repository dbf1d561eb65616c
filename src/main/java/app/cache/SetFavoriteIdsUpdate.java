/*
 * Sets one favourite flag on many rows with a single caller-supplied UPDATE, executed as a
 * callback that receives a SQLite connection. The statement is prepared from the sql field, bound,
 * executed once and closed. Both kinds run identical code.
 */
package app.cache;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetFavoriteIdsUpdate implements ja.k {
    public final int kind;
    /**
     * The caller's SQL must put the flag placeholder first, followed by exactly one placeholder
     * per id, in list order.
     */
    public final String sql;
    public final boolean isFavorite;
    /**
     * The list must not be null; its size must match the placeholders that follow the flag in the
     * SQL.
     */
    public final List ids;

    public SetFavoriteIdsUpdate(String sql, boolean isFavorite, List ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.isFavorite = isFavorite;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int favoriteFlag = this.isFavorite ? (byte) 1 : (byte) 0;
        Object query = this.sql;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(new r3.a_2((androidx.sqlite.SQLiteConnection) obj), "_connection");
                r3.c_2 statement = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N((String) query);
                try {
                    // The flag takes the first placeholder, the ids follow from position 2
                    statement.bindLong(1, favoriteFlag);
                    Iterator iterator = this.ids.iterator();
                    // For example, ids ["a", "b"] bind the flag at 1, "a" at 2 and "b" at 3.
                    i = 2;
                    while (iterator.hasNext()) {
                        statement.y(i, (String) iterator.next());
                        i++;
                    }
                    // Executes once for the whole list. An empty list binds only the flag.
                    statement.H();
                } finally {
                    // The statement is closed in finally, even if binding an id throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Same binding and execution as kind 0.
            default: {
                Intrinsics.checkNotNullParameter(new r3.a_2((androidx.sqlite.SQLiteConnection) obj), "_connection");
                r3.c_2 statement = (new r3.a_2((androidx.sqlite.SQLiteConnection) obj)).N((String) query);
                try {
                    statement.bindLong(1, favoriteFlag);
                    Iterator iterator = this.ids.iterator();
                    i = 2;
                    while (iterator.hasNext()) {
                        statement.y(i, (String) iterator.next());
                        i++;
                    }
                    statement.H();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
