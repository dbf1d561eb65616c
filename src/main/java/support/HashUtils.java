// support.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** Updater.set(hash, block) (util.HashUtils.setCompositeKeyHash) */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashString(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** appends the last int value and the closing text */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return util.HashUtils.appendIntAndClose(builder, value, end);
    }
}
