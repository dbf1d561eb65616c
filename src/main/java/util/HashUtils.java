// util.HashUtils: helpers R8 merged under an invented name: Compose's Updater.set for a node's key hash
// (inline in Compose, so written out here), data-class hashCode steps and toString endings
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), block);
        }
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void setIfChanged(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashWithString(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int mixString(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** appends the last value and the closing text */
    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** appends the last value and the closing text */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** appends the last value and the closing text */
    public static String finishToString(StringBuilder builder, boolean value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** appends the value and the closing character */
    public static String wrap(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** one data-class hashCode step for any value: (value.hashCode() + hash) * multiplier */
    public static int hashValue(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** appends the last int value and the closing text */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static String buildToString(StringBuilder builder, boolean value, String end) {
        return appendBooleanAndClose(builder, value, end);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int accumulateString(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** appends the last value and the closing text */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A spacer of the given height, then the string resource (A1.a_2.j). */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        return A1.a_2.j(modifier, space, composer, id, composer2);
    }
}
