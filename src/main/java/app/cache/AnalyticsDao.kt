package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.analytics.payload.AnalyticsEvent
import app.analytics.payload.PlayerState
import com.google.gson.Gson
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.npf.sdk.analytics.ResettableIdType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Room's DAO of the Analytics table (events waiting to be sent). */
class AnalyticsDao(val database: RoomDatabase) {
    /** One send run at a time, so no stored event goes out twice. */
    private val sendMutex = Mutex()

    suspend fun deleteByIds(list: List<Long>) {
        val sql = StringBuilder("DELETE FROM Analytics WHERE id IN (").apply {
            appendPlaceholders(this, list.size)
            append(")")
        }.toString()
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                list.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            }
        }
    }

    /** Drops every stored event (the given DELETE of the Analytics table). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM Analytics").use { statement -> statement.step() }
        }
    }

    /** Stores the event with the settings snapshot of its time (as JSON; {} before the first one), then sends what is stored. */
    suspend fun insert(category: String, eventId: String, params: JSONObject, playerState: PlayerState?) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR ABORT INTO `Analytics` (`id`,`eventCategory`,`eventID`,`payloadJson`,`playerStateJson`) VALUES (nullif(?, 0),?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, 0)
                statement.bindText(2, category)
                statement.bindText(3, eventId)
                statement.bindText(4, params.toString())
                statement.bindText(5, playerState?.let { Gson().toJson(it) } ?: JSONObject().toString())
                statement.step()
            }
        }
        reSendIfNeeded()
    }

    /**
     * Hands the stored events, oldest first, to the account SDK's analytics with both resettable
     * id types; each one it takes is deleted. A refusal stops the run, and the rest wait for the
     * next event or the next start.
     */
    suspend fun reSendIfNeeded() {
        sendMutex.withLock {
            val events = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT * FROM Analytics").use { statement ->
                    val id = getColumnIndexOrThrow(statement, "id")
                    val category = getColumnIndexOrThrow(statement, "eventCategory")
                    val eventId = getColumnIndexOrThrow(statement, "eventID")
                    val payload = getColumnIndexOrThrow(statement, "payloadJson")
                    val playerState = getColumnIndexOrThrow(statement, "playerStateJson")
                    val list = ArrayList<AnalyticsEvent>()
                    while (statement.step()) {
                        list.add(
                            AnalyticsEvent(
                                statement.getLong(id),
                                statement.getText(category),
                                statement.getText(eventId),
                                if (statement.isNull(payload)) null else statement.getText(payload),
                                statement.getText(playerState),
                            )
                        )
                    }
                    list
                }
            }
            val sent = ArrayList<Long>()
            for (event in events) {
                try {
                    NPFSDKNative.getAnalyticsService().enqueueResettableIdEvent(
                        event.eventCategory,
                        event.eventID,
                        listOf(ResettableIdType.TARGET_MARKETING, ResettableIdType.INTERNAL_ANALYSIS),
                        JSONObject(event.playerStateJson),
                        event.payloadJson?.let { JSONObject(it) },
                    )
                } catch (e: NPFException) {
                    break
                }
                sent.add(event.id)
            }
            if (sent.isNotEmpty()) deleteByIds(sent)
        }
    }
}
