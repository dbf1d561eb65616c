package cache;

import android.content.SharedPreferences;

/**
 * Where the database's SQLCipher key is kept: AppModule2.provideDatabase reads and writes the key
 * in these preferences.
 */
public final class DatabaseCipherDataSource {
    public final SharedPreferences sharedPreferences;

    public DatabaseCipherDataSource(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
