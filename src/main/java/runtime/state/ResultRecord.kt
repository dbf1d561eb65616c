/*
 * Snapshot state record for a derived value: it keeps the cached result, the state objects read to
 * produce it, and a hash over those objects' current records. isValid decides whether the cached
 * result can be reused in a snapshot by recomputing that hash. It skips the hashing when the
 * snapshot id and write count match the last passing check.
 */
package runtime.state

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.derivedStateObservers
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock

class ResultRecord(snapshotId: Long) : StateRecord(snapshotId) {

    var validSnapshotId = 0L
    var writeCount = 0
    var resultHash = 0

    /**
     * State objects read to produce the result, with the level at which each one was read.
     * Access to the dependencies is guarded by the snapshot lock.
     */
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()
    var result: Any? = Unset

    override fun assign(value: StateRecord) {
        // Copies the result, dependencies and hash but not validSnapshotId or writeCount, so the
        // receiving record rehashes on its first isValid call.
        val other = value as ResultRecord
        dependencies = other.dependencies
        result = other.result
        resultHash = other.resultHash
    }

    override fun create(snapshotId: Long): StateRecord {
        return ResultRecord(snapshotId)
    }

    fun isValid(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Boolean {
        var valid = true
        val checkDeps = synchronized(lock) {
            // True when the snapshot id or its write count differs from the last validation; only
            // then is the dependency hash recomputed.
            validSnapshotId != snapshot.id || writeCount != snapshot.writeCount
        }
        if (result === Unset || (checkDeps && resultHash != resultHash(derivedState, snapshot))) {
            valid = false
        }
        if (valid && checkDeps) {
            synchronized(lock) {
                // Storing the id and write count after a passing hash lets later checks in the
                // same unchanged snapshot return true without hashing.
                validSnapshotId = snapshot.id
                writeCount = snapshot.writeCount
            }
        }
        return valid
    }

    fun resultHash(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Int {
        return synchronized(lock) {
            dependencies
        }.let { set ->
            var hash = 7
            if (set.size != 0) {
                val observers = derivedStateObservers()
                observers.forEach { observer -> observer.start() }
                try {
                    set.forEach { stateObject, readLevel ->
                        // Only objects read directly contribute to the hash
                        if (readLevel != 1) return@forEach

                        val currentRecord = if (stateObject is DerivedSnapshotState<*>) {
                            stateObject.currentRecord(
                                current(stateObject.first, snapshot) as ResultRecord,
                                snapshot,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            current(stateObject.firstStateRecord, snapshot)
                        }
                        hash = (hash * 31) + System.identityHashCode(currentRecord)
                        hash = (hash * 31) + currentRecord.snapshotId.hashCode()
                    }
                } finally {
                    // Calling done in finally balances the start calls even if reading a
                    // dependency throws.
                    observers.forEach { observer -> observer.done() }
                }
            }
            hash
        }
    }

    companion object {
        val Unset = Any()
    }
}
