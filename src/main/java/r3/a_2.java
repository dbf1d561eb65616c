// r3.a_2: androidx.sqlite.SQLiteConnection under its obfuscated name; wraps the connection Room hands out,
// N is prepare() and gives the statement under its obfuscated name
package r3;

import androidx.sqlite.SQLiteConnection;

public final class a_2 implements SQLiteConnection {
    private final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 N(String sql) {
        return new c_2(connection.prepare(sql));
    }

    @Override
    public c_2 prepare(String sql) {
        return N(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
