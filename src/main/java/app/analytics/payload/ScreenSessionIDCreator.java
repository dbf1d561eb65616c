/*
 * Rebuilds a ScreenSessionID from a Parcel by reading a single string and passing it to the
 * constructor. It also creates typed ScreenSessionID arrays of the requested size for Parcelable
 * handling.
 */
package app.analytics.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSessionIDCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ScreenSessionID(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScreenSessionID[size];
    }
}
