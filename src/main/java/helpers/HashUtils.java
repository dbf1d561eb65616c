// helpers.HashUtils: helpers R8 merged under an invented name: Compose's Updater.set for a node's key hash
// (inline in Compose, so written out here), data-class hashCode steps and toString endings
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void updateNodeHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(hash, block): applies block when the node is inserted or the hash changed */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        util.HashUtils.setCompositeKeyHash(hash, composer, value, block);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int mixHash(String value, int hash, int multiplier) {
        return util.HashUtils.hashString(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashWithString(String value, int hash, int multiplier) {
        return util.HashUtils.hashString(value, hash, multiplier);
    }

    /** appends the last value and the closing text */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return util.HashUtils.appendAndClose(builder, value, end);
    }

    /**
     * Reads one element with creator, adds it to list and returns index advanced by step; the
     * Parcelable creators loop on it until the index reaches the count that was read.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** A spacer of the given height, then the string (A1.a_2.j): the gap above a text and the text's own string, which R8 merged. */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        return A1.a_2.j(modifier, height, composer, id, stringComposer);
    }
}
