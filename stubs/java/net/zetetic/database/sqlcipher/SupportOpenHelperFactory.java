// Stand-in for SQLCipher's open-helper factory (net.zetetic:sqlcipher-android). The served library's
// native part is an Android build that does not load on the host JVM (Robolectric, Arm or x86), so
// this factory opens the database through the framework's SQLite, which Robolectric provides. It
// does not encrypt: the passphrase the app hands in is not applied.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
