// util.SqlStrings: Room's androidx.room.util.StringUtil (the placeholder list of an IN clause) under its obfuscated name
package util

import androidx.room.util.appendPlaceholders

object SqlStrings {
    fun appendPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
