/*
 * Converts PackagedMediaResponse values to and from a fifteen-element structure in which every
 * element is optional and nullable. The descriptor in the static block fixes element names and
 * indexes 0 to 14, and childSerializers, the decode switch and the serialize sequence all follow
 * that numbering. Elements with model-specific types (indexes 2, 4, 5, 7, 8, 9 and 10) get their
 * serializers from the lazy PackagedMediaResponse.childSerializers array. Plain booleans, numbers
 * and strings use the library's built-in serializers, and indexes 13 and 14 use
 * RegularMediaSerializer and LoopableMediaSerializer. Decoding collects values into locals plus a
 * presence bit mask and builds the response once the decoder reports the end.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.LoopableMedia;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.RegularMedia;
import com.jaldavan.znba.api.model.VolumeLevel;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackagedMediaResponseSerializer implements GeneratedSerializer {
    /**
     * The initializer of this shared instance runs before the static block, which hands it to the
     * descriptor as owner.
     */
    public static final PackagedMediaResponseSerializer INSTANCE = new PackagedMediaResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = PackagedMediaResponse.childSerializers;
        // Array position k serves element k, so any insertion here has to be mirrored in the
        // descriptor, the decode switch, serialize and the constructor call.
        return new KSerializer[]{AppUtils.nullableOrNonNull(BooleanSerializer.INSTANCE), AppUtils.nullableOrNonNull(LongSerializer.INSTANCE), AppUtils.nullableOrNonNull(lazyArr[2].getValue()), AppUtils.nullableOrNonNull(FloatSerializer.INSTANCE), AppUtils.nullableOrNonNull(lazyArr[4].getValue()), AppUtils.nullableOrNonNull(lazyArr[5].getValue()), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE), AppUtils.nullableOrNonNull(lazyArr[7].getValue()), AppUtils.nullableOrNonNull(lazyArr[8].getValue()), AppUtils.nullableOrNonNull(lazyArr[9].getValue()), AppUtils.nullableOrNonNull(lazyArr[10].getValue()), AppUtils.nullableOrNonNull(IntSerializer.INSTANCE), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE), AppUtils.nullableOrNonNull(RegularMediaSerializer.INSTANCE), AppUtils.nullableOrNonNull(LoopableMediaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws here, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 2, 4, 5, 7, 8, 9 and 10 of this array are read, because the other elements
        // use serializers named directly.
        Lazy<KSerializer<Object>>[] lazyArr = PackagedMediaResponse.childSerializers;
        // Every local starts as null, so any element missing from the input reaches the
        // constructor as null.
        PackageType packageType = null;
        RegularMedia regularMedia = null;
        String str = null;
        Integer num = null;
        PlaybackType playbackType = null;
        Protocol protocol = null;
        LoopableMedia loopableMedia = null;
        Encryption encryption = null;
        Float f = null;
        VolumeLevel volumeLevel = null;
        List list = null;
        String str2 = null;
        Membership membership = null;
        Boolean bool = null;
        Long l = null;
        // Bit k marks element k as read, from 1 for containsLoopableMedia up to 16384 for
        // loopableMedia; if all fifteen are present the mask is 32767.
        int i = 0;
        boolean z = true;
        // The decoder is asked for the next index on each pass, and the switch handles indexes in
        // whatever order it returns them.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Inside this loop, continue and break have the same effect because nothing follows
            // the switch in the loop body, so both move on to the next index.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Each case passes the value read so far as the previous value, so a repeated
                    // key is decoded with the earlier result available.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                    continue;
                case 1:
                    // durationMillis is held as a boxed Long, so an absent or null value can stay
                    // null.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                    continue;
                case 2:
                    // On every occurrence, the serializer for slot 2 is fetched through the Lazy,
                    // and getValue returns the same object after the first call.
                    encryption = (Encryption) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), encryption);
                    i |= 4;
                    continue;
                case 3:
                    // volumeAdjustment is boxed as Float for the same reason: null must remain
                    // possible.
                    f = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, f);
                    i |= 8;
                    break;
                case 4:
                    volumeLevel = (VolumeLevel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), volumeLevel);
                    i |= 16;
                    continue;
                case 5:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    continue;
                case 7:
                    membership = (Membership) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), membership);
                    i |= 128;
                    break;
                case 8:
                    packageType = (PackageType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), packageType);
                    i |= 256;
                    break;
                case 9:
                    playbackType = (PlaybackType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), playbackType);
                    i |= 512;
                    continue;
                case 10:
                    protocol = (Protocol) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), protocol);
                    // If the input holds only mediaID and protocol, the mask ends as 64 | 1024 =
                    // 1088 and every other field stays null.
                    i |= 1024;
                    continue;
                case 11:
                    // sampleRate is a boxed Integer so that an absent value stays null.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, num);
                    i |= 2048;
                    continue;
                case 12:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str);
                    i |= 4096;
                    continue;
                case 13:
                    // The nested media objects use their own serializers directly instead of the
                    // lazy array.
                    regularMedia = (RegularMedia) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, RegularMediaSerializer.INSTANCE, regularMedia);
                    i |= 8192;
                    continue;
                case 14:
                    loopableMedia = (LoopableMedia) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LoopableMediaSerializer.INSTANCE, loopableMedia);
                    i |= 16384;
                    continue;
                default:
                    // Indexes above 14 or below -1 do not belong to this descriptor and abort
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed after the last element has been consumed and before the response
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element index order 0 to 14, not the order in which the locals were
        // declared: str2 is mediaID (6), num is sampleRate (11) and str is version (12).
        return new PackagedMediaResponse(i, bool, l, encryption, f, volumeLevel, list, str2, membership, packageType, playbackType, protocol, num, str, regularMedia, loopableMedia);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        PackagedMediaResponse packagedMediaResponse = (PackagedMediaResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked before the structure is opened, so a null value throws before
        // anything is written.
        Intrinsics.checkNotNullParameter(packagedMediaResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
        // Optional fields are written when defaults are encoded or the value is set.
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.containsLoopableMedia != null) {
            // Each of the fifteen blocks pairs one index with the same serializer that index uses
            // in childSerializers, so the two places must change together.
            beginStructure.q(serialDescriptor, 0, BooleanSerializer.INSTANCE, packagedMediaResponse.containsLoopableMedia);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.durationMillis != null) {
            beginStructure.q(serialDescriptor, 1, LongSerializer.INSTANCE, packagedMediaResponse.durationMillis);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.encryption != null) {
            // Slot 2 of the lazy array is resolved here too, which gives encryption the same
            // serializer that the decoder used.
            beginStructure.q(serialDescriptor, 2, (KSerializer) PackagedMediaResponse.childSerializers[2].getValue(), packagedMediaResponse.encryption);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.volumeAdjustment != null) {
            beginStructure.q(serialDescriptor, 3, FloatSerializer.INSTANCE, packagedMediaResponse.volumeAdjustment);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.volumeLevel != null) {
            beginStructure.q(serialDescriptor, 4, (KSerializer) PackagedMediaResponse.childSerializers[4].getValue(), packagedMediaResponse.volumeLevel);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.keyIDs != null) {
            // keyIDs is a list whose serializer comes from slot 5.
            beginStructure.q(serialDescriptor, 5, (KSerializer) PackagedMediaResponse.childSerializers[5].getValue(), packagedMediaResponse.keyIDs);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.mediaID != null) {
            beginStructure.q(serialDescriptor, 6, StringSerializer.INSTANCE, packagedMediaResponse.mediaID);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.membership != null) {
            beginStructure.q(serialDescriptor, 7, (KSerializer) PackagedMediaResponse.childSerializers[7].getValue(), packagedMediaResponse.membership);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.packageType != null) {
            beginStructure.q(serialDescriptor, 8, (KSerializer) PackagedMediaResponse.childSerializers[8].getValue(), packagedMediaResponse.packageType);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.playbackType != null) {
            beginStructure.q(serialDescriptor, 9, (KSerializer) PackagedMediaResponse.childSerializers[9].getValue(), packagedMediaResponse.playbackType);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.protocol != null) {
            beginStructure.q(serialDescriptor, 10, (KSerializer) PackagedMediaResponse.childSerializers[10].getValue(), packagedMediaResponse.protocol);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.sampleRate != null) {
            beginStructure.q(serialDescriptor, 11, IntSerializer.INSTANCE, packagedMediaResponse.sampleRate);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.version != null) {
            beginStructure.q(serialDescriptor, 12, StringSerializer.INSTANCE, packagedMediaResponse.version);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.regularMedia != null) {
            // The last two elements are written through the nested media serializers, matching
            // decode cases 13 and 14.
            beginStructure.q(serialDescriptor, 13, RegularMediaSerializer.INSTANCE, packagedMediaResponse.regularMedia);
        }
        if (beginStructure.y(serialDescriptor) || packagedMediaResponse.loopableMedia != null) {
            beginStructure.q(serialDescriptor, 14, LoopableMediaSerializer.INSTANCE, packagedMediaResponse.loopableMedia);
        }
        beginStructure.w(serialDescriptor);
    }

    static {
        // Fifteen slots, matching the fifteen addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.PackagedMediaResponse", INSTANCE, 15);
        // All fifteen elements are registered as optional, which fits the nullable decoding of
        // every element.
        pluginGeneratedSerialDescriptor.addElement("containsLoopableMedia", true);
        pluginGeneratedSerialDescriptor.addElement("durationMillis", true);
        pluginGeneratedSerialDescriptor.addElement("encryption", true);
        pluginGeneratedSerialDescriptor.addElement("volumeAdjustment", true);
        pluginGeneratedSerialDescriptor.addElement("volumeLevel", true);
        pluginGeneratedSerialDescriptor.addElement("keyIDs", true);
        pluginGeneratedSerialDescriptor.addElement("mediaID", true);
        pluginGeneratedSerialDescriptor.addElement("membership", true);
        pluginGeneratedSerialDescriptor.addElement("packageType", true);
        pluginGeneratedSerialDescriptor.addElement("playbackType", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("sampleRate", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("regularMedia", true);
        pluginGeneratedSerialDescriptor.addElement("loopableMedia", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
