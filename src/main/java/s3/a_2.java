// s3.a_2: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; wraps the database a migration
// is given, with the calls the migrations make
package s3;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return db.query(sql);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return db.insert(table, conflictAlgorithm, values);
    }
}
