/*
 * Converts stored strings back to MyMusicPlaylistType and OperationType constants, and keeps a
 * reference to the Room database it was built with.
 */
package app.cache;

import androidx.room.RoomDatabase;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.model.OperationType;

public final class TypeConverters {
    public final RoomDatabase database;

    public TypeConverters(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Switches on hashCode, then confirms with equals, so only an exact, case-sensitive USER,
     * OFFICIAL or unknown_default_open_api returns a constant. Any other string throws
     * IllegalArgumentException containing the value, and null fails at hashCode with
     * NullPointerException.
     */
    public static MyMusicPlaylistType toMyMusicPlaylistType(String value) {
        switch (value.hashCode()) {
            case 2614219:
                if (value.equals("USER")) {
                    return MyMusicPlaylistType.USER;
                }
                break;
            case 17337067:
                if (value.equals("OFFICIAL")) {
                    return MyMusicPlaylistType.OFFICIAL;
                }
                break;
            case -57343432:
                if (value.equals("unknown_default_open_api")) {
                    return MyMusicPlaylistType.unknown_default_open_api;
                }
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Follows the same hash-then-equals pattern for ADD, DELETE and MODIFY; matching is
     * case-sensitive, so "add" throws IllegalArgumentException.
     */
    public static OperationType toOperationType(String value) {
        switch (value.hashCode()) {
            case 64641:
                if (value.equals("ADD")) {
                    return OperationType.ADD;
                }
                break;
            case 2012838315:
                if (value.equals("DELETE")) {
                    return OperationType.DELETE;
                }
                break;
            case -2015466310:
                if (value.equals("MODIFY")) {
                    return OperationType.MODIFY;
                }
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
