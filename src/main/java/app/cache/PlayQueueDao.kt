package app.cache

import androidx.room.RoomDatabase
import com.jaldavan.znba.model.PlayQueueType

/** Room's DAO of the PlayQueueList table. */
class PlayQueueDao(val database: RoomDatabase) {
    companion object {
        /** Only LAST, MAIN and NEXT convert, compared exactly; any other stored value throws. */
        @JvmStatic
        fun toPlayQueueType(value: String): PlayQueueType = when (value) {
            "LAST" -> PlayQueueType.LAST
            "MAIN" -> PlayQueueType.MAIN
            "NEXT" -> PlayQueueType.NEXT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
