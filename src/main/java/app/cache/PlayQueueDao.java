/*
 * Holds a Room database, a Converters instance and an EntityInserter built with this DAO, and maps
 * stored names back to PlayQueueType constants.
 */
package app.cache;

import androidx.room.RoomDatabase;
import app.convert.Converters;
import com.jaldavan.znba.model.PlayQueueType;

public final class PlayQueueDao {
    public final RoomDatabase database;
    public final Converters cache = new Converters(12);
    public final EntityInserter insertAdapter;

    public PlayQueueDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(4, this);
    }

    /**
     * Switches on hashCode first, then confirms with equals, so only an exact, case-sensitive
     * LAST, MAIN or NEXT returns a constant. Any other string throws IllegalArgumentException
     * naming the value, and a null value throws at hashCode.
     */
    public static PlayQueueType toPlayQueueType(String value) {
        switch (value.hashCode()) {
            case 2329238:
                if (value.equals("LAST")) {
                    return PlayQueueType.LAST;
                }
                break;
            case 2358713:
                if (value.equals("MAIN")) {
                    return PlayQueueType.MAIN;
                }
                break;
            case 2392819:
                if (value.equals("NEXT")) {
                    return PlayQueueType.NEXT;
                }
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
