// l3.a_2: androidx.room.migration.Migration under its obfuscated name; a is migrate(SQLiteConnection) (the
// connection under its obfuscated name r3.a_2) and b is migrate(SupportSQLiteDatabase) (under s3.a_2)
package l3;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    private SQLiteConnection connection;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** Room's default: a connection over a support database hands on to b. */
    public void a(r3.a_2 connection) {
        super.migrate(this.connection);
    }

    public void b(s3.a_2 db) {
        super.migrate(db.db);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        this.connection = connection;
        a(new r3.a_2(connection));
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        b(new s3.a_2(db));
    }
}
