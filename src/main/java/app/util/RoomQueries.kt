// app.util.appendPlaceholders, getColumnIndex, processInChunks: androidx.room.util's StringUtil.appendPlaceholders
// (arguments swapped), SQLiteStatementUtil.getColumnIndex and RelationUtil.recursiveFetchArrayMap under the names
// R8 left
package app.util

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteStatement

fun appendPlaceholders(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

fun getColumnIndex(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)

fun <K : Any, V> processInChunks(map: ArrayMap<K, V>, isRelationCollection: Boolean, fetchBlock: (ArrayMap<K, V>) -> Unit) =
    androidx.room.util.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock)
