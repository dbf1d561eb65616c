// dbutil.TableInfo: androidx.room.util.TableInfo under an invented name, built from the columns as
// dbutil.ColumnInfo; equality is the library's
package dbutil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * The columns are copied into a LinkedHashMap, which keeps the caller's iteration order and
     * unwraps each ColumnInfo to the library column. The foreign keys and indices are passed
     * through as given.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> tableColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, tableColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is the library's comparison of the wrapped tables. An expected table built from
        // ColumnInfo values can therefore match one read with TableInfoReader. Any other type is
        // never equal.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // The hash delegates the same way, so it stays consistent with equals.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
