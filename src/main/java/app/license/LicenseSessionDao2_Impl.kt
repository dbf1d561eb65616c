/*
 * Runs hand-written SQL on the licenses and licenseSessions tables through Room's performBlocking.
 * Reads are read-only and run outside a transaction, and writes run inside one. The deletes share
 * execute, which binds only text. PlaybackType is stored as its enum name and read back through
 * valueOf, so stored names and enum constants must stay in step.
 */
package app.license

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.license2.LicenseSession
import com.jaldavan.bremen.sdk.nnmediaplayer.database.LicenseSessionEntity2
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import kotlin.reflect.KClass

class LicenseSessionDao2_Impl(private val __db: RoomDatabase) : LicenseSessionDao2 {
    override fun queryLicense(contentId: String): LicenseEntity? =
        performBlocking(__db, true, false) { connection ->
            connection.prepare("SELECT id, mediaId, playbackType, expiresAt, data FROM licenses WHERE mediaId = ?").use { statement ->
                statement.bindText(1, contentId)
                // Only the first matching row is read. No row gives null.
                if (statement.step()) {
                    // PlaybackType.valueOf throws IllegalArgumentException when the stored text is
                    // no constant's name.
                    LicenseEntity(
                        statement.getText(0), statement.getText(1), PlaybackType.valueOf(statement.getText(2)),
                        statement.getLong(3), statement.getBlob(4),
                    )
                } else {
                    null
                }
            }
        }

    /**
     * Deletes every licence row stored under that media id.
     */
    override fun clearLicense(contentId: String) {
        execute("DELETE FROM licenses WHERE mediaId = ?", contentId)
    }

    override fun clearSession() {
        execute("DELETE FROM licenseSessions")
    }

    /**
     * Removes only the session of this playback type. clearSession removes all of them.
     */
    override fun deleteLicenseSession(playbackType: PlaybackType) {
        execute("DELETE FROM licenseSessions WHERE playbackType = ?", playbackType.name)
    }

    /**
     * INSERT OR REPLACE drops a conflicting row first, so the new session takes its place.
     */
    override fun insertSession(playbackType: PlaybackType, session: LicenseSession) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO licenseSessions (playbackType, id, expiresAtMillis) VALUES (?, ?, ?)").use { statement ->
                statement.bindText(1, playbackType.name)
                statement.bindText(2, session.id)
                statement.bindLong(3, session.expiresAtMillis)
                statement.step()
            }
        }
    }

    override fun queryLicenseSession(playbackType: PlaybackType): LicenseSessionEntity2? =
        performBlocking(__db, true, false) { connection ->
            connection.prepare("SELECT id, expiresAtMillis FROM licenseSessions WHERE playbackType = ?").use { statement ->
                statement.bindText(1, playbackType.name)
                // The playback type comes from the argument, not from a column, because the query
                // selects only id and expiresAtMillis.
                if (statement.step()) LicenseSessionEntity2(playbackType, statement.getText(0), statement.getLong(1)) else null
            }
        }

    /**
     * Runs one blocking query per id. Ids without a licence are skipped, order follows contentIds,
     * duplicate ids repeat their licence, and an empty list returns an empty list.
     */
    override fun queryLicenses(contentIds: List<String>): List<LicenseEntity> = contentIds.mapNotNull { queryLicense(it) }

    /**
     * The licence blob is bound as is, and its playback type is stored by name for queryLicense
     * and clearLicenses.
     */
    override fun insertLicense(license: LicenseEntity) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO licenses (id, mediaId, playbackType, expiresAt, data) VALUES (?, ?, ?, ?, ?)").use { statement ->
                statement.bindText(1, license.id)
                statement.bindText(2, license.mediaId)
                statement.bindText(3, license.playbackType.name)
                statement.bindLong(4, license.expiresAt)
                statement.bindBlob(5, license.data)
                statement.step()
            }
        }
    }

    override fun clearLicenses(playbackType: PlaybackType) {
        execute("DELETE FROM licenses WHERE playbackType = ?", playbackType.name)
    }

    /**
     * The args are bound as text, in order, to placeholders 1 to n. Their number must match the
     * question marks in sql.
     */
    private fun execute(sql: String, vararg args: String) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                statement.step()
            }
        }
    }

    /**
     * Every value is bound as text, a number or a blob, so no converters are needed.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
