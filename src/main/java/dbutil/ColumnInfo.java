// dbutil.ColumnInfo: androidx.room.util.TableInfo.Column under an invented name, its arguments in the order R8
// left them: (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull)
package dbutil;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
