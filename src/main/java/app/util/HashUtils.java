// app.util.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** Updater.set(hash, block) (util.HashUtils.setCompositeKeyHash) */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block) (util.HashUtils.setCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block) (util.HashUtils.setCompositeKeyHash) */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block) (util.HashUtils.setCompositeKeyHash) */
    public static void v(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int d(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashString(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** appends the last value and the closing text */
    public static String buildToString(StringBuilder builder, boolean value, String end) {
        return util.HashUtils.appendAndClose(builder, value, end);
    }

    /** appends the last value and the closing text */
    public static String finish(StringBuilder builder, boolean value, String end) {
        return util.HashUtils.appendAndClose(builder, value, end);
    }

    /** A text size that does not follow the system font scale (A1.a_2.e). */
    public static long toFixedTextUnit(long textUnit, androidx.compose.ui.unit.Density density, Composer composer, boolean scalable) {
        return A1.a_2.e(textUnit, density, composer, scalable);
    }

    /** A child's offset in the free space around it: the half of that space given, moved by the bias (0 centres), rounded. */
    public static int offsetOf(int unused, float bias, float halfSpace) {
        return Math.round(halfSpace * (1 + bias));
    }
}
