// d8.c_2: androidx.room.util.SQLiteStatementUtil (column lookups) under an obfuscated name
package d8;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    private c_2() {
    }

    /** getColumnIndexOrThrow */
    public static int n(SQLiteStatement statement, String name) {
        // Throws when the statement has no column of that name, where m returns -1 instead.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** getColumnIndex */
    public static int m(SQLiteStatement statement, String name) {
        // A result of -1 means the column is absent, so callers must check it before reading.
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
