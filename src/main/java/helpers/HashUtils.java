package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Shared helpers of the project's generated code.
 */
public final class HashUtils {
    /**
     * Reads one element with creator, adds it to list and returns index advanced by step; the
     * Parcelable creators loop on it until the index reaches the count that was read.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
