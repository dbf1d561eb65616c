/*
 * Rebuilds one of twelve types from a Parcel and allocates typed arrays of it, both choices driven
 * by the kind fixed at construction. createFromParcel and newArray switch on the same kind, so
 * kinds 0 to 10 each map to one type, and every other value, negative ones included, falls to
 * AccessToken. Each case reads values in a fixed order, so the writing side must have written them
 * in exactly that order.
 */
package serializers;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import com.auth0.android.jwt.JWT;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationType;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes;

import kotlin.jvm.internal.Intrinsics;

// kind selects which Parcelable type this creator builds
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Never changes after construction, so one creator always produces the same type; values
     * outside 0 to 10 all select AccessToken.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcel is read as string, string,
                // string list, int, string in exactly that order.
                return new UserPlaylistSummary(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt(), parcel.readString());
            case 1:
                // ResultReceiver, NavBackStackEntryState, DownloadRequest and ParcelImpl receive
                // the parcel itself and do their own reading.
                return new ResultReceiver(parcel);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 3:
                // Only a single string is read, and the JWT is rebuilt from it.
                return new JWT(parcel.readString());
            case 4:
                return new DownloadRequest(parcel);
            case 5:
                // A single int is read and handed to Requirements.
                return new Requirements(parcel.readInt());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int is read before the presence flag; a flag of 0 means no Intent
                // follows, and any other value makes Intent.CREATOR read one.
                int readInt = parcel.readInt();
                return new ActivityResult(readInt, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, so a null read throws here, while the Intent
                // read next is allowed to be null.
                Intrinsics.checkNotNull(readParcelable);
                // The two ints after the Intent are consumed in argument order.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Seven enum names are read in order; Enum.valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for a null one, so a bad parcel
                // fails here instead of yielding an object.
                return new AudioProfileConfigurationTypes(AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()), AudioProfileConfigurationType.valueOf(parcel.readString()));
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int is read first, then a string.
                return new MediaPlayerException(parcel.readInt(), parcel.readString());
            case 10:
                return new ParcelImpl(parcel);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reached for every kind not listed above; reads a string and then a long.
                return new AccessToken(parcel.readString(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must use the same kind-to-type mapping as createFromParcel so the array fits the objects
        // it holds; a negative size throws NegativeArraySizeException at allocation.
        switch (this.kind) {
            case 0:
                return new UserPlaylistSummary[size];
            case 1:
                return new ResultReceiver[size];
            case 2:
                return new NavBackStackEntryState[size];
            case 3:
                return new JWT[size];
            case 4:
                return new DownloadRequest[size];
            case 5:
                return new Requirements[size];
            case 6:
                return new ActivityResult[size];
            case 7:
                return new IntentSenderRequest[size];
            case 8:
                return new AudioProfileConfigurationTypes[size];
            case 9:
                return new MediaPlayerException[size];
            case 10:
                return new ParcelImpl[size];
            default:
                return new AccessToken[size];
        }
    }
}
