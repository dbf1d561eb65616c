// Moved out of TrackPlaybackHelper.kt unchanged: library code that R8 merged into the app's helper file
// (Room's entity insertion adapter, an activity-result contract and WorkManager's unique-work call in one
// class, a drag-and-drop event's packed position, a lazy list's main-axis size) and the Kotlin compiler's
// default-argument bridges of DefaultPlayerControlService and BaaSUserRepository. The served libraries and
// the compiler hold these; no app file calls them. Left out of the build for good.
package app.playback

import android.content.Intent
import androidx.compose.foundation.gestures.Orientation
import androidx.work.ExistingWorkPolicy
import app.data.query.DatabaseConnection
import app.data.query.DatabaseQuery
import app.di.BaseActivity
import app.tasks.EnqueueTask
import app.work.WorkRequestSpec
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import contract.ImmediateResult
import dragdrop.DragDropEvent
import viewport.ViewportInfo
import java.util.AbstractList

// Packs both coordinates into one Long, x in the high and y in the low 32 bits.
fun DragDropEvent.dragPosition(): Long {
    val event = this.dragEvent
    val x = event.x
    val y = event.y
    // Raw float bits keep each coordinate exact. The mask stops sign extension: y = -1f has raw
    // bits 0xBF800000, which toLong() widens to 0xFFFFFFFFBF800000 and would overwrite x's half
    // without the mask.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// The size is packed with the width in the high and the height in the low 32 bits.
fun ViewportInfo.mainAxisSize(orientation: Orientation): Int {
    // Vertical reads the low 32 bits (height), any other orientation the high 32 bits (width). For
    // example, width 1080 and height 1920 give 1920 when vertical.
    return (if (orientation == Orientation.Vertical) viewportSize and 0xffffffffL else viewportSize shr 32).toInt()
}

suspend fun DefaultPlayerControlService.syncPlaybackStateWithDefaults(): Any? {
    return syncPlaybackState(false, false)
}

suspend fun DefaultPlayerControlService.syncQueueWithDefaults(): Any? {
    return syncQueue(false)
}

suspend fun BaaSUserRepository.refreshUserWithDefaults(): Any? {
    return refreshUser(true)
}

abstract class BaseOperations {

    abstract fun bind(statement: DatabaseQuery, entity: Any)

    abstract fun createIntent(activity: BaseActivity, input: Any?): Intent

    abstract fun createQuery(): String

    open fun enqueueUniqueWork(name: String, request: WorkRequestSpec) {
        // REPLACE cancels any pending or running unique work with the same name before enqueueing.
        val policy = ExistingWorkPolicy.REPLACE
        val requests = listOf(request)
        // The cast throws ClassCastException when this object is not a b_2.
        val workManager = this as androidx.work.impl.b_2
        EnqueueTask(workManager, name, policy, requests).enqueue()
    }

    open fun getImmediateResult(activity: BaseActivity, input: Any?): ImmediateResult? {
        return null
    }

    // Inserts every non-null entity with one prepared statement.
    open fun insert(connection: DatabaseConnection, entities: AbstractList<*>) {
        // use closes the statement even if bind or step throws partway through the list.
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    // Reset after each step so the same prepared statement can be bound again for
                    // the next entity.
                    statement.step()
                    statement.reset()
                    getLastInsertedRowId(connection)
                }
            }
        }
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
}
