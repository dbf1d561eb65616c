// sqlite.SqliteConnection: androidx.sqlite.SQLiteConnection under an invented name; wraps the connection
// Room hands to an open delegate
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqliteConnection implements SQLiteConnection {
    private final SQLiteConnection connection;

    public SqliteConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
