package app.cache;

import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdStore {
    public final SharedPreferences preferences;

    public SessionIdStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /**
     * Replaces the stored ID with a new random UUID. apply() updates memory at once and writes to
     * disk later.
     */
    public final void renewMyMusicSessionId() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("myMusicSessionID", string);
        editor.apply();
    }

    /**
     * This ID has its own key, so it renews independently of the My Music ID.
     */
    public final void renewSearchHistorySessionId() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("searchHistorySessionID", string);
        editor.apply();
    }

    /** Drops the My Music session ID; the next renewal stores a new one. */
    public final void resetMyMusicSessionID() {
        this.preferences.edit().remove("myMusicSessionID").apply();
    }

    /** The preferences the IDs are kept in, under the name the Kotlin callers read. */
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    /** Stores a new search-history session ID. */
    public final void createSessionId() {
        renewSearchHistorySessionId();
    }
}
