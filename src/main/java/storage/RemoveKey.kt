package storage

import android.content.SharedPreferences
import androidx.core.content.edit

/** Removes one stored value; apply() writes it to disk in the background. */
fun SharedPreferences.removeKey(key: String) {
    edit { remove(key) }
}
