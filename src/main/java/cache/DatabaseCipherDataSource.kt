package cache

import android.content.SharedPreferences

/** Where the app database's SQLCipher key is kept. */
class DatabaseCipherDataSource(@JvmField val sharedPreferences: SharedPreferences)
