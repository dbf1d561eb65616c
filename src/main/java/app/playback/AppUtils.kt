/*
 * Static helpers shared across playback code: bit-packing float pairs into a Long, mapping a
 * display format to a view type, turning JWT claims and JSON into app objects, building SQL
 * errors, interleaving strings, and caching scroll-derived state during composition. The helpers
 * keep no shared state. packFloats and halveFloatPair agree on one layout, with the first float in
 * the high 32 bits and the second in the low 32 bits.
 */
package app.playback

import app.library.DecodedRightsToken
import lambdas.StateLambdas
import runtime.Composers
import runtime.MutableIntState
import runtime.State
import android.database.SQLException
import com.auth0.android.jwt.JWT
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.ui.component.control.ViewType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class AppUtils {
    abstract fun processItems(items: ArrayList<*>)
    companion object {
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            val va = java.lang.Float.floatToRawIntBits(a).toLong()
            val vb = java.lang.Float.floatToRawIntBits(b).toLong()
            // Masking vb stops sign extension from filling the high half; for example, -1f has
            // bits 0xBF800000, and toLong alone would give 0xFFFFFFFFBF800000.
            return (va shl 32) or (vb and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun toViewType(playlistDisplayFormat: PlaylistDisplayFormat): ViewType = when (playlistDisplayFormat.ordinal) {
            0 -> ViewType.Grid
            1 -> ViewType.List
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun parseJwtClaims(token: String): DecodedRightsToken {
            val jwt = JWT(token)
            // Each required claim that is absent throws IllegalArgumentException naming it, and
            // only abtests may be null; na:o13 must also read as an Int.
            return DecodedRightsToken(
                jwt.getId() ?: throw IllegalArgumentException("JWT jti is missing"),
                jwt.subject ?: throw IllegalArgumentException("JWT sub is missing"),
                jwt.expiresAt ?: throw IllegalArgumentException("JWT exp is missing"),
                jwt.issuer ?: throw IllegalArgumentException("JWT iss is missing"),
                jwt.issuedAt ?: throw IllegalArgumentException("JWT iat is missing"),
                jwt.claims["typ"]?.asString()
                    ?: throw IllegalArgumentException("JWT typ is missing"),
                jwt.claims["country"]?.asString()
                    ?: throw IllegalArgumentException("JWT country is missing"),
                jwt.claims["abtests"]?.asString(),
                jwt.claims["na:o13"]?.asInt()
                    ?: throw IllegalArgumentException("JWT na:o13 is missing"),
            )
        }

        @JvmStatic
        fun throwSqlError(errorCode: Int, errorMessage: String?) {
            val builder = StringBuilder()
            builder.append("Error code: $errorCode")
            if (errorMessage != null) {
                // The message part is added only when non-null, so code 5 with "busy" gives "Error
                // code: 5, message: busy".
                builder.append(", message: ".plus(errorMessage))
            }
            // The method always throws and never returns normally.
            throw SQLException(builder.toString())
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun <T> mapJsonObject(
            json: JSONObject?,
            transform: (JSONObject, String) -> T,
        ): List<T> = json?.let {
                // Null input yields an empty list, and entries follow the order of keys(); a value
                // that is not an object makes getJSONObject throw JSONException.
                ArrayList<T>().apply {
                    for (key in it.keys()) {
                        val value = it.getJSONObject(key)
                        add(transform(value, key))
                    }
                }
            } ?: emptyList()

        @JvmStatic
        @Throws(JSONException::class)
        fun <T : Any> mapJsonArray(
            json: JSONArray?,
            transform: (JSONObject) -> T?,
        ): List<T> = json?.let {
                ArrayList<T>().apply {
                    for (i in 0 until it.length()) {
                        val value = it.getJSONObject(i)
                        val transformedValue = transform(value)
                        // A null from transform drops that element, so the result can be shorter
                        // than the array.
                        if (transformedValue != null) add(transformedValue)
                    }
                }
            } ?: emptyList()

        @JvmStatic
        fun interleave(a: String, b: String): String {
            val diff = (a.length - b.length)
            return when {
                // a must be as long as b or exactly one longer; "ace" with "bd" gives "abcde".
                diff < 0 || diff > 1 -> throw IllegalArgumentException("Invalid input received")
                else -> buildString(a.length + b.length) {
                    a.forEachIndexed { i, char ->
                        append(char)
                        // This guard skips b on the last pass when a is one character longer.
                        if (b.length > i) append(b[i])
                    }
                }
            }
        }

        @JvmStatic
        fun halveFloatPair(pack: Long): Long {
            // Unpacks with packFloats' layout, halves each float and repacks them the same way.
            val a = java.lang.Float.intBitsToFloat((pack shr 32).toInt()) / 2
            val b = java.lang.Float.intBitsToFloat((pack and 0xFFFFFFFFL).toInt()) / 2
            val va = java.lang.Float.floatToRawIntBits(a).toLong()
            val vb = java.lang.Float.floatToRawIntBits(b).toLong()
            return (va shl 32) or (vb and 0xFFFFFFFFL)
        }

        // Remembers the first visible index and scroll offset and derives a pair from them.
        @JvmStatic
        fun rememberVisibleRange(
            state: androidx.compose.foundation.lazy.d_2,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ): Pair<*, *> {
            composer.T(-1498846390)
            composer.T(5004770)
            // The mask is applied before the xor: changed = 4 gives 4 xor 6 = 2, and changed = 0
            // gives 6, which is above 4 and so defers to composer.g.
            val changedBits = changed and 0xe xor 6
            val indexInvalid = changedBits > 4 && composer.g(state) || (changed and 6) == 4
            var indexValue = composer.H()
            val empty = Composers.EMPTY
            val position = state.real
            // A new value is stored when inputs are flagged as changed or nothing is cached yet;
            // otherwise the cached one is reused.
            if (indexInvalid || indexValue === empty) {
                indexValue = androidx.compose.runtime.e_2.i(position.firstVisibleItemIndex)
                composer.e0(indexValue)
            }
            val indexState = indexValue as MutableIntState
            composer.p(false)
            composer.T(5004770)
            val offsetInvalid = changedBits > 4 && composer.g(state) || (changed and 6) == 4
            var offsetValue = composer.H()
            if (offsetInvalid || offsetValue === empty) {
                offsetValue = androidx.compose.runtime.e_2.i(position.firstVisibleItemScrollOffset)
                composer.e0(offsetValue)
            }
            val offsetState = offsetValue as MutableIntState
            composer.p(false)
            composer.T(5004770)
            val rangeInvalid = changedBits > 4 && composer.g(state) || (changed and 6) == 4
            var rangeValue = composer.H()
            if (rangeInvalid || rangeValue === empty) {
                // The derived state reads the list state and both int states cached just above, so
                // those two steps must come first.
                rangeValue = androidx.compose.runtime.e_2.g(StateLambdas(state, indexState, offsetState, 7))
                composer.e0(rangeValue)
            }
            val rangeState = rangeValue as State<*>
            composer.p(false)
            val value = rangeState.value as Pair<*, *>
            composer.p(false)
            return value
        }

    }
}
