/*
 * Serializes and rebuilds a range of parcelable value types through one Parcelable.Creator whose
 * kind, fixed at construction, picks the type in both createFromParcel and newArray. Kinds 0 to 7
 * and several media kinds read untagged values in a fixed order, so they must match the writing
 * side byte for byte. Kinds 8 to 18 run a tagged-field loop that keeps reading headers until the
 * parcel position reaches an end marker. Some media kinds hand the whole parcel to the target
 * type's own constructor. The static writer for GetServiceRequest emits the same field numbers
 * that kind 17 reads back.
 */
package audio.profile.serial;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaBrowserCompat$MediaItem;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat$QueueItem;
import androidx.media3.session.legacy.MediaSessionCompat$Token;
import androidx.media3.session.legacy.ParcelableVolumeInfo;
import androidx.media3.session.legacy.PlaybackStateCompat;
import androidx.media3.session.legacy.RatingCompat;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zzk;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AdaptiveBitrate;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.LoadControlInfo;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.util.Point;

import kotlin.jvm.internal.Intrinsics;
import b6.b_2;
import util.HashUtils;
import kc.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

/** {@link Parcelable.Creator} that builds one of many parcelable types, picked by {@link #kind}. */
public final class TypedParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Chooses the branch in both createFromParcel and newArray. Values 0 to 28 have their own
     * cases, and any other value, negative ones included, falls to the default branch in both
     * methods.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected kind shows up only later as the default media
     * description type.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Writes {@code request} into {@code parcel} field by field. */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The value returned here is handed to d_2.R only after the last field, so every field
        // below must be written between that pair.
        int start = d_2.Q(parcel, 20293);
        // Each fixed-size int field is preceded by a d_2.S call carrying its number and 4, the
        // byte size of the writeInt that follows.
        d_2.S(parcel, 1, 4);
        parcel.writeInt(request.k);
        d_2.S(parcel, 2, 4);
        parcel.writeInt(request.n);
        d_2.S(parcel, 3, 4);
        parcel.writeInt(request.o);
        d_2.O(parcel, 4, request.p);
        IBinder binder = request.q;
        // A null binder writes nothing for field 5, so the reader never sees that number and keeps
        // its null default.
        if (binder != null) {
            // The binder gets its own d_2.Q and d_2.R pair around writeStrongBinder, unlike the
            // int fields, which use d_2.S.
            int binderStart = d_2.Q(parcel, 5);
            parcel.writeStrongBinder(binder);
            d_2.R(parcel, binderStart);
        }
        d_2.P(parcel, 6, request.r, flags);
        d_2.M(parcel, 7, request.s);
        d_2.N(parcel, 8, request.t, flags);
        d_2.P(parcel, 10, request.u, flags);
        d_2.P(parcel, 11, request.v, flags);
        d_2.S(parcel, 12, 4);
        // Booleans go out as 1 or 0 ints, and the reader's d_2.N call for fields 12 and 14 takes
        // them back.
        parcel.writeInt(request.w ? 1 : 0);
        d_2.S(parcel, 13, 4);
        parcel.writeInt(request.x);
        int y = request.y ? 1 : 0;
        d_2.S(parcel, 14, 4);
        parcel.writeInt(y);
        d_2.O(parcel, 15, request.z);
        // Closing with the value from the first d_2.Q call must come last, after field 15.
        d_2.R(parcel, start);
    }

    /**
     * Each branch consumes exactly the bytes of one object from the current position. Nested
     * creators such as AdaptiveBitrate.CREATOR read inline from the same parcel, so an object
     * embedded in another leaves the position right after itself.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // The untagged kinds rely only on read order. Swapping two reads of the same type
            // shifts values silently, and swapping types misreads every later field.
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int read = parcel.readInt();
                int read2 = parcel.readInt();
                int read3 = parcel.readInt();
                // The float is read last but passed first. For wire values 64, 128, 256, 0.5f, the
                // result is AdaptiveBitrate(0.5f, 64, 128, 256).
                float readFloat = parcel.readFloat();
                return new AdaptiveBitrate(readFloat, read, read2, read3);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int, a nested AdaptiveBitrate, a second int and a nested LoadControlInfo are
                // read in that order. Each nested creator moves the position past its own fields
                // before the next read.
                int readInt = parcel.readInt();
                AdaptiveBitrate createFromParcel = AdaptiveBitrate.CREATOR.createFromParcel(parcel);
                int readInt2 = parcel.readInt();
                LoadControlInfo createFromParcel2 = LoadControlInfo.CREATOR.createFromParcel(parcel);
                return new AudioProfileConfiguration(readInt, createFromParcel, readInt2, createFromParcel2);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A Bitrates comes first, then one int read as a boolean where any nonzero value
                // means true, then seven AudioProfileConfiguration records back to back.
                Bitrates createFromParcel3 = Bitrates.CREATOR.createFromParcel(parcel);
                boolean z = parcel.readInt() != 0;
                AudioProfileConfiguration createFromParcel4 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel5 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel6 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel7 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel8 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel9 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                AudioProfileConfiguration createFromParcel10 = AudioProfileConfiguration.CREATOR.createFromParcel(parcel);
                return new AudioProfileConfigurations(createFromParcel3, z, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, createFromParcel8, createFromParcel9, createFromParcel10);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int read4 = parcel.readInt();
                int read5 = parcel.readInt();
                int read6 = parcel.readInt();
                return new BitrateThresholds(read4, read5, read6);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int read7 = parcel.readInt();
                int read8 = parcel.readInt();
                int read9 = parcel.readInt();
                return new Bitrates(read7, read8, read9);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int read10 = parcel.readInt();
                int read11 = parcel.readInt();
                int read12 = parcel.readInt();
                // Starts as false and flips only when the final int is nonzero, which gives the
                // same result as the != 0 test used for z4 two reads earlier.
                boolean z3 = false;
                int read13 = parcel.readInt();
                int read14 = parcel.readInt();
                boolean z4 = parcel.readInt() != 0;
                int read15 = parcel.readInt();
                if (parcel.readInt() != 0) {
                    z3 = true;
                }
                return new LoadControlInfo(read10, read11, read12, read13, read14, z4, read15, z3);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum.valueOf throws IllegalArgumentException for a name the enum does not
                // declare and NullPointerException for a null string, so the Membership,
                // LicenseServerType and AudioProfile names written must match the constants
                // exactly.
                Membership valueOf = Membership.valueOf(parcel.readString());
                String readString = parcel.readString();
                int readInt3 = parcel.readInt();
                // The int is kept in readInt3 only to turn it into a boolean, where any nonzero
                // value means true.
                boolean z5 = readInt3 != 0;
                int readInt4 = parcel.readInt();
                LicenseServerType valueOf2 = LicenseServerType.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt5 = parcel.readInt();
                boolean z6 = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                boolean z7 = parcel.readInt() != 0;
                AudioProfile valueOf3 = AudioProfile.valueOf(parcel.readString());
                // The nested configurations block is read inline between the enum and the long,
                // and consumes its Bitrates, flag and seven configurations before readLong runs.
                AudioProfileConfigurations createFromParcel11 = AudioProfileConfigurations.CREATOR.createFromParcel(parcel);
                long readLong = parcel.readLong();
                String readString6 = parcel.readString();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                long readLong2 = parcel.readLong();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int readInt12 = parcel.readInt();
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                long readLong6 = parcel.readLong();
                int readInt13 = parcel.readInt();
                // The count written before the points sizes the list. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException, and zero gives an empty
                // list.
                ArrayList arrayList = new ArrayList(readInt13);
                // The counter comes back from HashUtils.addFromParcel rather than i++, and the
                // loop stops only when it equals readInt13 exactly, using != rather than <.
                for (int i = 0; i != readInt13; i = HashUtils.addFromParcel(Point.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new MediaPlayerConfiguration(valueOf, readString, z5, readInt4, valueOf2, readString2, readString3, readString4, readString5, readInt5, z6, readInt6, z7, valueOf3, createFromParcel11, readLong, readString6, readInt7, readInt8, readInt9, readLong2, readInt10, readInt11, readInt12, readLong3, readLong4, readLong5, readLong6, arrayList);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first double read becomes the
                // first constructor argument.
                return new Point(parcel.readDouble(), parcel.readDouble());
            }
            case 8: {
                // The tagged kinds share one pattern. b_2.W yields the end position, each header's
                // low 16 bits pick a field, b_2.T receives any header not matched, and b_2.z is
                // given the end once the loop finishes. A field that never appears keeps its
                // initial value, and a field that appears twice keeps the later value.
                int end = b_2.W(parcel);
                PendingIntent pendingIntent = null;
                String str = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field
                    // number. The same header is still passed in full to the b_2 readers.
                    char c = (char) header;
                    if (c == 1) {
                        i2 = b_2.O(parcel, header);
                    } else if (c == 2) {
                        i3 = b_2.O(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) b_2.u(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        // Unknown field numbers go to b_2.T instead of failing, so records
                        // carrying extra fields still read.
                        b_2.T(parcel, header);
                    } else {
                        str = b_2.v(parcel, header);
                    }
                }
                // Runs after the loop, when the position has reached or passed end, and before the
                // object is built.
                b_2.z(parcel, end);
                return new ConnectionResult(i2, i3, pendingIntent, str);
            }
            case 9: {
                int end = b_2.W(parcel);
                String str2 = null;
                int i4 = 0;
                // -1 stands when field 3 is absent, so a Feature from a record without it gets -1
                // rather than 0.
                long j = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c2 = (char) header;
                    if (c2 == 1) {
                        str2 = b_2.v(parcel, header);
                    } else if (c2 == 2) {
                        i4 = b_2.O(parcel, header);
                    } else if (c2 != 3) {
                        b_2.T(parcel, header);
                    } else {
                        // Called with 8, the byte size of the long read next, just as the writer
                        // pairs the int size 4 with writeInt.
                        b_2.a0(parcel, header, 8);
                        j = parcel.readLong();
                    }
                }
                b_2.z(parcel, end);
                return new Feature(i4, j, str2);
            }
            case 10: {
                int end = b_2.W(parcel);
                String str3 = null;
                int i5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c3 = (char) header;
                    // Field 1 sets the int and field 2 the string. Missing fields leave 0 and
                    // null.
                    if (c3 == 1) {
                        i5 = b_2.O(parcel, header);
                    } else if (c3 != 2) {
                        b_2.T(parcel, header);
                    } else {
                        str3 = b_2.v(parcel, header);
                    }
                }
                b_2.z(parcel, end);
                return new Scope(i5, str3);
            }
            case 11: {
                int end = b_2.W(parcel);
                int i6 = 0;
                String str4 = null;
                PendingIntent pendingIntent2 = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c4 = (char) header;
                    if (c4 == 1) {
                        i6 = b_2.O(parcel, header);
                    } else if (c4 == 2) {
                        str4 = b_2.v(parcel, header);
                    } else if (c4 == 3) {
                        pendingIntent2 = (PendingIntent) b_2.u(parcel, header, PendingIntent.CREATOR);
                    } else if (c4 != 4) {
                        b_2.T(parcel, header);
                    } else {
                        // The nested ConnectionResult is built by this same class through
                        // ConnectionResult.CREATOR, which runs the kind 8 style loop on the same
                        // parcel.
                        connectionResult = (ConnectionResult) b_2.u(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                b_2.z(parcel, end);
                return new Status(i6, str4, pendingIntent2, connectionResult);
            }
            case 12: {
                int end = b_2.W(parcel);
                int i7 = 0;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c5 = (char) header;
                    if (c5 == 1) {
                        i7 = b_2.O(parcel, header);
                    } else if (c5 != 2) {
                        b_2.T(parcel, header);
                    } else {
                        Parcelable.Creator<MethodInvocation> creator = MethodInvocation.CREATOR;
                        // The size comes from the header before the list is read. The position is
                        // then moved to start plus size, so the field ends there however many
                        // bytes createTypedArrayList consumed.
                        int size = b_2.Q(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            arrayList2 = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            // An empty list field clears what was read before.
                            arrayList2 = null;
                        }
                    }
                }
                b_2.z(parcel, end);
                return new TelemetryData(i7, arrayList2);
            }
            case 13: {
                int end = b_2.W(parcel);
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                // Field 9 defaults to -1 while the other ints default to 0, so an absent field 9
                // reaches MethodInvocation as -1.
                int i12 = -1;
                long j2 = 0;
                long j3 = 0;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i8 = b_2.O(parcel, header);
                            break;
                        case 2:
                            i9 = b_2.O(parcel, header);
                            break;
                        case 3:
                            i10 = b_2.O(parcel, header);
                            break;
                        case 4:
                            // Both long fields check for 8 bytes before readLong, and each is 0
                            // when absent.
                            b_2.a0(parcel, header, 8);
                            j2 = parcel.readLong();
                            break;
                        case 5:
                            b_2.a0(parcel, header, 8);
                            j3 = parcel.readLong();
                            break;
                        case 6:
                            str5 = b_2.v(parcel, header);
                            break;
                        case 7:
                            str6 = b_2.v(parcel, header);
                            break;
                        case 8:
                            i11 = b_2.O(parcel, header);
                            break;
                        case 9:
                            i12 = b_2.O(parcel, header);
                            break;
                        default:
                            b_2.T(parcel, header);
                            break;
                    }
                }
                b_2.z(parcel, end);
                return new MethodInvocation(i8, i9, i10, j2, j3, str5, str6, i11, i12);
            }
            case 14: {
                int end = b_2.W(parcel);
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                boolean z8 = false;
                boolean z9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c6 = (char) header;
                    if (c6 == 1) {
                        i13 = b_2.O(parcel, header);
                    } else if (c6 == 2) {
                        z8 = b_2.N(parcel, header);
                    } else if (c6 == 3) {
                        z9 = b_2.N(parcel, header);
                    } else if (c6 == 4) {
                        i14 = b_2.O(parcel, header);
                    } else if (c6 != 5) {
                        b_2.T(parcel, header);
                    } else {
                        i15 = b_2.O(parcel, header);
                    }
                }
                b_2.z(parcel, end);
                return new RootTelemetryConfiguration(i13, i14, i15, z8, z9);
            }
            case 15: {
                int end = b_2.W(parcel);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int i16 = 0;
                Feature[] featureArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c7 = (char) header;
                    if (c7 == 1) {
                        bundle = b_2.s(parcel, header);
                    } else if (c7 == 2) {
                        featureArr = (Feature[]) b_2.w(parcel, header, Feature.CREATOR);
                    } else if (c7 == 3) {
                        i16 = b_2.O(parcel, header);
                    } else if (c7 != 4) {
                        b_2.T(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) b_2.u(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                b_2.z(parcel, end);
                // zzk is filled by assigning its fields after the loop, not through a constructor.
                // The bundle, feature array and telemetry configuration stay null, and the int
                // stays 0, when their fields are missing.
                zzk zzk = new zzk();
                zzk.k = bundle;
                zzk.n = featureArr;
                zzk.o = i16;
                zzk.p = connectionTelemetryConfiguration;
                return zzk;
            }
            case 16: {
                int end = b_2.W(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] iArr = null;
                int[] iArr2 = null;
                boolean z10 = false;
                boolean z11 = false;
                int i17 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) b_2.u(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            z10 = b_2.N(parcel, header);
                            break;
                        case 3:
                            z11 = b_2.N(parcel, header);
                            break;
                        case 4:
                            // Both int array fields use the same size-then-seek pattern. A zero
                            // size stores null, not an empty array, even if an earlier field with
                            // the same number had set it.
                            int size = b_2.Q(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (size != 0) {
                                iArr = parcel.createIntArray();
                                // Seeking to start plus size keeps the loop aligned with the next
                                // header even if createIntArray read fewer bytes than the field
                                // declared.
                                parcel.setDataPosition(dataPosition2 + size);
                                break;
                            } else {
                                iArr = null;
                                break;
                            }
                        case 5:
                            i17 = b_2.O(parcel, header);
                            break;
                        case 6:
                            int size2 = b_2.Q(parcel, header);
                            int dataPosition3 = parcel.dataPosition();
                            if (size2 != 0) {
                                iArr2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition3 + size2);
                                break;
                            } else {
                                iArr2 = null;
                                break;
                            }
                        default:
                            b_2.T(parcel, header);
                            break;
                    }
                }
                b_2.z(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z10, z11, iArr, i17, iArr2);
            }
            case 17: {
                int end = b_2.W(parcel);
                // The scopes start from GetServiceRequest.A and the two feature arrays from
                // GetServiceRequest.B, and the bundle starts empty rather than null, so a record
                // without fields 6, 7, 10 or 11 still gets non-null values for them.
                Scope[] scopeArr = GetServiceRequest.A;
                Bundle bundle2 = new Bundle();
                Feature[] featureArr2 = GetServiceRequest.B;
                // featureArr2 and featureArr3 begin as the same array reference, and only a field
                // 10 or 11 in the record gives either its own array.
                Feature[] featureArr3 = featureArr2;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;
                String str7 = null;
                IBinder iBinder = null;
                Account account = null;
                String str8 = null;
                boolean z12 = false;
                int i21 = 0;
                boolean z13 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i18 = b_2.O(parcel, header);
                            break;
                        case 2:
                            i19 = b_2.O(parcel, header);
                            break;
                        case 3:
                            i20 = b_2.O(parcel, header);
                            break;
                        case 4:
                            str7 = b_2.v(parcel, header);
                            break;
                        case 5:
                            // Matches the writer, which leaves out field 5 for a null binder. A
                            // present field with size 0 also gives null, and any other size sets
                            // the position to start plus size after the binder read.
                            int size = b_2.Q(parcel, header);
                            int dataPosition4 = parcel.dataPosition();
                            if (size != 0) {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition4 + size);
                                break;
                            } else {
                                iBinder = null;
                                break;
                            }
                        case 6:
                            scopeArr = (Scope[]) b_2.w(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = b_2.s(parcel, header);
                            break;
                        case 8:
                            account = (Account) b_2.u(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 shares the default branch and is skipped, matching a writer that
                        // never emits it.
                        case 9:
                        default:
                            b_2.T(parcel, header);
                            break;
                        case 10:
                            // Field 10 fills the first feature array and field 11 the second,
                            // matching the writer's r and u, then v order.
                            featureArr2 = (Feature[]) b_2.w(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr3 = (Feature[]) b_2.w(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            z12 = b_2.N(parcel, header);
                            break;
                        case 13:
                            i21 = b_2.O(parcel, header);
                            break;
                        case 14:
                            z13 = b_2.N(parcel, header);
                            break;
                        case 15:
                            str8 = b_2.v(parcel, header);
                            break;
                    }
                }
                b_2.z(parcel, end);
                return new GetServiceRequest(i18, i19, i20, str7, iBinder, scopeArr, bundle2, account, featureArr2, featureArr3, z12, i21, z13, str8);
            }
            case 18: {
                int end = b_2.W(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is used. Every other field is skipped, and with no field 2 the
                    // message is built from a null bundle.
                    if ((char) header != 2) {
                        b_2.T(parcel, header);
                    } else {
                        bundle3 = b_2.s(parcel, header);
                    }
                }
                b_2.z(parcel, end);
                return new RemoteMessage(bundle3);
            }
            case 19: {
                String readString7 = parcel.readString();
                // Kotlin's checkNotNull throws for a null string, here and for every key and value
                // below, so null entries cannot be read in.
                Intrinsics.checkNotNull(readString7);
                int readInt13 = parcel.readInt();
                // The entry count sizes the map. A negative count makes the LinkedHashMap
                // constructor throw IllegalArgumentException.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt13);
                for (int i22 = 0; i22 < readInt13; i22++) {
                    String readString8 = parcel.readString();
                    Intrinsics.checkNotNull(readString8);
                    String readString9 = parcel.readString();
                    Intrinsics.checkNotNull(readString9);
                    // LinkedHashMap keeps pairs in read order. If a key repeats, its later value
                    // replaces the earlier one without moving the key.
                    linkedHashMap.put(readString8, readString9);
                }
                return new MemoryCache$Key(readString7, linkedHashMap);
            }
            case 20: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 21: {
                // The platform MediaDescription is read first, then passed to
                // MediaDescriptionCompat.a for conversion.
                MediaDescriptionCompat compat = MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
                // Calling getClass() on the result makes a null conversion throw
                // NullPointerException here instead of returning null.
                compat.getClass();
                return compat;
            }
            case 22: {
                return new MediaMetadataCompat(parcel);
            }
            case 23: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 24: {
                // The token wraps whatever Parcelable the parcel holds, read with a null class
                // loader. Objects.requireNonNull throws if a null was written in its place.
                Parcelable readParcelable = parcel.readParcelable(null);
                Objects.requireNonNull(readParcelable);
                return new MediaSessionCompat$Token(readParcelable, null);
            }
            case 25: {
                // The five ints are read in the order k, o, p, q, n, with n last, so this order
                // must match the writing side exactly.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.k = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 26: {
                return new PlaybackStateCompat(parcel);
            }
            case 27: {
                // The int is read before the float, in argument order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 28: {
                // This kind builds the android.support.v4.media MediaItem, while kind 20 builds
                // the androidx.media3 legacy class of the same simple name.
                return new android.support.v4.media.MediaBrowserCompat$MediaItem(parcel);
            }
            default: {
                // The default branch reads a platform MediaDescription and rebuilds it as the
                // android.support.v4.media compat type. A null read gives a null result, not an
                // exception.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                android.support.v4.media.MediaDescriptionCompat mediaDescriptionCompat = null;
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    String str9 = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence text1 = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence text2 = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence text3 = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap bitmap = android.support.v4.media.a_2.e(mediaDescription);
                    Uri descriptionUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.a_2.d(mediaDescription);
                    // Only non-null extras go through android.support.v4.media.session.b_2.b0
                    // before the media URI is looked up in them.
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.b0(extras);
                    }
                    // A URI stored in the extras under the MEDIA_URI key takes priority over the
                    // fallback read further down.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // When the flag key is present and the bundle holds only two keys, those
                        // two are the flag and the URI, so extras becomes null. For example,
                        // extras of {MEDIA_URI, NULL_BUNDLE_FLAG} become null, while {MEDIA_URI,
                        // "x"} keeps only "x".
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Both bookkeeping keys are removed, so the compat description's
                            // extras hold only the caller's own entries.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // With no URI in the extras, including when extras were null, the URI comes
                    // from android.support.v4.media.b_2.a applied to the platform description.
                    if (uri == null) {
                        uri = android.support.v4.media.b_2.a(mediaDescription);
                    }
                    mediaDescriptionCompat = new android.support.v4.media.MediaDescriptionCompat(str9, text1, text2, text3, bitmap, descriptionUri, extras, uri);
                    // The platform description just read is stored in field u of the compat
                    // result, next to the converted values.
                    mediaDescriptionCompat.u = mediaDescription;
                }
                return mediaDescriptionCompat;
            }
        }
    }

    /**
     * The array's element type must follow the same kind mapping as createFromParcel, or arrays
     * built for a parcel hold a type its elements are not. A negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new AdaptiveBitrate[i];
            case 1:
                return new AudioProfileConfiguration[i];
            case 2:
                return new AudioProfileConfigurations[i];
            case 3:
                return new BitrateThresholds[i];
            case 4:
                return new Bitrates[i];
            case 5:
                return new LoadControlInfo[i];
            case 6:
                return new MediaPlayerConfiguration[i];
            case 7:
                return new Point[i];
            case 8:
                return new ConnectionResult[i];
            case 9:
                return new Feature[i];
            case 10:
                return new Scope[i];
            case 11:
                return new Status[i];
            case 12:
                return new TelemetryData[i];
            case 13:
                return new MethodInvocation[i];
            case 14:
                return new RootTelemetryConfiguration[i];
            case 15:
                return new zzk[i];
            case 16:
                return new ConnectionTelemetryConfiguration[i];
            case 17:
                return new GetServiceRequest[i];
            case 18:
                return new RemoteMessage[i];
            case 19:
                return new MemoryCache$Key[i];
            case 20:
                return new MediaBrowserCompat$MediaItem[i];
            // Kind 21 builds an androidx.media3 legacy array, while the default branch builds an
            // android.support.v4.media array. The two types share a simple name but are not
            // interchangeable.
            case 21:
                return new MediaDescriptionCompat[i];
            case 22:
                return new MediaMetadataCompat[i];
            case 23:
                return new MediaSessionCompat$QueueItem[i];
            case 24:
                return new MediaSessionCompat$Token[i];
            case 25:
                return new ParcelableVolumeInfo[i];
            case 26:
                return new PlaybackStateCompat[i];
            case 27:
                return new RatingCompat[i];
            case 28:
                return new android.support.v4.media.MediaBrowserCompat$MediaItem[i];
            // Every kind outside 0 to 28 comes here, matching the default branch of
            // createFromParcel.
            default:
                return new android.support.v4.media.MediaDescriptionCompat[i];
        }
    }
}
