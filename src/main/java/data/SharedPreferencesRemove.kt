package data

import android.content.SharedPreferences

/** Removes the value stored under [key]. */
fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}
