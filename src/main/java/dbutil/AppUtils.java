// dbutil.AppUtils: androidx.sqlite.SQLite.execSQL under an invented name
package dbutil;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class AppUtils {
    private AppUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
