// dbutil.TableInfoReader: androidx.room.util.TableInfo.read under an invented name
package dbutil;

import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    /**
     * Reads the table's current schema over the open connection and wraps it for comparison with
     * an expected TableInfo.
     */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
