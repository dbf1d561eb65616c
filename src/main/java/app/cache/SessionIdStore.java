package app.cache;

import android.content.SharedPreferences;

import java.util.UUID;

public final class SessionIdStore {
    public final SharedPreferences preferences;

    public SessionIdStore(SharedPreferences sharedPreferences) {
        ka.g_2.g(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /**
     * Replaces the stored ID with a new random UUID. apply() updates memory at once and writes to
     * disk later.
     */
    public final void renewMyMusicSessionId() {
        String string = UUID.randomUUID().toString();
        ka.g_2.f(string, "toString(...)");
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("myMusicSessionID", string);
        editor.apply();
    }

    /**
     * This ID has its own key, so it renews independently of the My Music ID.
     */
    public final void renewSearchHistorySessionId() {
        String string = UUID.randomUUID().toString();
        ka.g_2.f(string, "toString(...)");
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("searchHistorySessionID", string);
        editor.apply();
    }

    /** Drops the My Music session ID; the next renewal stores a new one. */
    public final void resetMyMusicSessionID() {
        this.preferences.edit().remove("myMusicSessionID").apply();
    }
}
