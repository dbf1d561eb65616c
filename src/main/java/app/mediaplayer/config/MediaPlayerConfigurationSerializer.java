/*
 * Converts MediaPlayerConfiguration objects to and from the kotlinx.serialization element model,
 * using one 29-element descriptor built in the static initializer. The descriptor's element order,
 * the childSerializers array and the indices used in serialize and deserialize all match by
 * position. Adding, removing or reordering a field therefore means changing all four places
 * together. Membership, LicenseServerType, AudioProfile and the curve-point list take their
 * serializers from MediaPlayerConfiguration's Lazy childSerializers array, always read at indices
 * 0, 4, 13 and 28. Decoding gathers elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask. It then passes that mask and the values to the
 * MediaPlayerConfiguration constructor.
 */
package app.mediaplayer.config;

import Zb.n_2;

import audio.profile.serial.AudioProfileConfigurationsSerializer;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import utils.AppUtils;

/**
 * The class has only static fields, so the one object held in INSTANCE carries no per-call state
 * and is reused for every encode and decode.
 */
public final class MediaPlayerConfigurationSerializer implements GeneratedSerializer {
    public static final MediaPlayerConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object is created before the descriptor because the same object is passed
        // to the descriptor's constructor as its owning serializer.
        MediaPlayerConfigurationSerializer serializer = new MediaPlayerConfigurationSerializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified class name. The count 29 must equal the number of
        // addElement calls below, which become indices 0 to 28 in call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration", serializer, 29);
        // Each addElement call takes the next free index, so this order fixes the numbering that
        // childSerializers, serialize and deserialize depend on. The false argument marks every
        // element as not optional.
        serialDescriptor.addElement("membership", false);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("isCdnTokenAuthProtected", false);
        serialDescriptor.addElement("minCdnTokenAuthRetryCount", false);
        serialDescriptor.addElement("licenseServerType", false);
        serialDescriptor.addElement("licenseHost", false);
        serialDescriptor.addElement("previewNamespace", false);
        serialDescriptor.addElement("sessionLicenseSessionDuration", false);
        serialDescriptor.addElement("sessionLicenseDuration", false);
        serialDescriptor.addElement("proxyLicenseDuration", false);
        serialDescriptor.addElement("isPersistentLicensePreferredForStreamingPlayback", false);
        serialDescriptor.addElement("maxConcurrentLicenseDownloadCount", false);
        serialDescriptor.addElement("isAudioProfileAutomatic", false);
        serialDescriptor.addElement("manualAudioProfile", false);
        serialDescriptor.addElement("audioProfileConfigurations", false);
        serialDescriptor.addElement("assetStreamingCacheSize", false);
        serialDescriptor.addElement("assetDownloadPath", false);
        serialDescriptor.addElement("assetDownloadThreadCount", false);
        serialDescriptor.addElement("maxConcurrentAssetDownloadCount", false);
        serialDescriptor.addElement("minAssetDownloadRetryCount", false);
        serialDescriptor.addElement("assetDownloadProgressUpdateIntervalMillis", false);
        serialDescriptor.addElement("retryCountOfPlayerError", false);
        serialDescriptor.addElement("retryCountOfLicenseError", false);
        serialDescriptor.addElement("checkLicenseSessionInterval", false);
        serialDescriptor.addElement("playbackStateUpdateIntervalMillis", false);
        serialDescriptor.addElement("maxSeekToPreviousPositionMillis", false);
        serialDescriptor.addElement("fadeOutDurationMillis", false);
        serialDescriptor.addElement("fadeOutTimeIntervalMillis", false);
        serialDescriptor.addElement("fadeOutCurvePoints", false);

        // The static field is assigned only after all 29 elements have been added, so every reader
        // gets the complete descriptor.
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order, so array position k describes
     * element k. Positions 6 to 8 are wrapped with AppUtils.nullableOrNonNull. They match the
     * three string elements that deserialize reads with decodeNullableSerializableElement. The
     * other string positions, 1, 5 and 16, use StringSerializer unwrapped.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazy.getValue resolves each serializer on first access and returns the same value
        // afterwards. The indices read here must stay in line with the descriptor's layout.
        Lazy[] lazySerializers = MediaPlayerConfiguration.childSerializers;

        // Position 14 uses AudioProfileConfigurationsSerializer directly instead of a Lazy entry.
        // The Long entries sit at 15, 20 and 24 to 27, and the remaining primitives are Int or
        // Boolean as listed.
        return new KSerializer[] {
                (KSerializer) lazySerializers[0].getValue(),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) lazySerializers[4].getValue(),
                StringSerializer.INSTANCE,
                AppUtils.nullableOrNonNull(StringSerializer.INSTANCE),
                AppUtils.nullableOrNonNull(StringSerializer.INSTANCE),
                AppUtils.nullableOrNonNull(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[13].getValue(),
                AudioProfileConfigurationsSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) lazySerializers[28].getValue()
        };
    }

    /**
     * Every field is written with its descriptor index, running 0 to 28 in the same order as the
     * addElement calls. The value is cast without a type check, so passing anything other than a
     * MediaPlayerConfiguration throws ClassCastException.
     */
    @Override
    public final void serialize(n_2 encoder, Object value) {
        MediaPlayerConfiguration configuration = (MediaPlayerConfiguration) value;
        SerialDescriptor msgDescriptor = descriptor;
        n_2 encoder2 = encoder.a(msgDescriptor);

        // This is the same Lazy array and the same indices as in childSerializers and deserialize.
        // Elements 0, 4, 13 and 28 are therefore written and read with one serializer each.
        Lazy[] lazySerializers = MediaPlayerConfiguration.childSerializers;

        // Elements whose serializer comes from the Lazy array are written with that serializer
        // passed alongside the index and the field value.
        encoder2.r(msgDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), configuration.membership);
        encoder2.v(msgDescriptor, 1, configuration.countryCode);
        encoder2.c(msgDescriptor, 2, configuration.isCdnTokenAuthProtected);
        // The int writes pass the index first and the descriptor last, an argument order that
        // differs from every other write call in this method.
        encoder2.m(3, configuration.minCdnTokenAuthRetryCount, msgDescriptor);
        encoder2.r(msgDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), configuration.licenseServerType);
        encoder2.v(msgDescriptor, 5, configuration.licenseHost);
        // Elements 6 to 8 are the nullable strings. They go through a call that receives
        // StringSerializer explicitly, unlike the plain string writes at 1, 5 and 16.
        encoder2.q(msgDescriptor, 6, StringSerializer.INSTANCE, configuration.previewNamespace);
        encoder2.q(msgDescriptor, 7, StringSerializer.INSTANCE, configuration.sessionLicenseSessionDuration);
        encoder2.q(msgDescriptor, 8, StringSerializer.INSTANCE, configuration.sessionLicenseDuration);
        encoder2.m(9, configuration.proxyLicenseDuration, msgDescriptor);
        encoder2.c(msgDescriptor, 10, configuration.isPersistentLicensePreferredForStreamingPlayback);
        encoder2.m(11, configuration.maxConcurrentLicenseDownloadCount, msgDescriptor);
        encoder2.c(msgDescriptor, 12, configuration.isAudioProfileAutomatic);
        encoder2.r(msgDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), configuration.manualAudioProfile);
        // AudioProfileConfigurations is written with its own serializer singleton, the same one
        // childSerializers lists at position 14.
        encoder2.r(msgDescriptor, 14, AudioProfileConfigurationsSerializer.INSTANCE, configuration.audioProfileConfigurations);
        // Element 15 and the millisecond values at 20 and 24 to 27 are the long-valued fields
        // written with this call.
        encoder2.o(msgDescriptor, 15, configuration.assetStreamingCacheSize);
        encoder2.v(msgDescriptor, 16, configuration.assetDownloadPath);
        encoder2.m(17, configuration.assetDownloadThreadCount, msgDescriptor);
        encoder2.m(18, configuration.maxConcurrentAssetDownloadCount, msgDescriptor);
        encoder2.m(19, configuration.minAssetDownloadRetryCount, msgDescriptor);
        encoder2.o(msgDescriptor, 20, configuration.assetDownloadProgressUpdateIntervalMillis);
        encoder2.m(21, configuration.retryCountOfPlayerError, msgDescriptor);
        encoder2.m(22, configuration.retryCountOfLicenseError, msgDescriptor);
        encoder2.m(23, configuration.checkLicenseSessionInterval, msgDescriptor);
        encoder2.o(msgDescriptor, 24, configuration.playbackStateUpdateIntervalMillis);
        encoder2.o(msgDescriptor, 25, configuration.maxSeekToPreviousPositionMillis);
        encoder2.o(msgDescriptor, 26, configuration.fadeOutDurationMillis);
        encoder2.o(msgDescriptor, 27, configuration.fadeOutTimeIntervalMillis);
        encoder2.r(msgDescriptor, 28, (KSerializer) lazySerializers[28].getValue(), configuration.fadeOutCurvePoints);

        encoder2.w(msgDescriptor);
    }

    /**
     * Loops over element indices reported by the decoder until it returns -1, storing each value
     * into a local and setting bit k of bitMask for element k. An element absent from the input
     * keeps its initial value: null for object fields, 0 or false for primitives. bitMask is
     * passed as the first constructor argument next to those values. If an element appears twice,
     * the later value overwrites the earlier one and its bit is simply set again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor msgDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(msgDescriptor);

        String previewNamespace;
        AudioProfile manualAudioProfile;
        AudioProfileConfigurations audioProfileConfigurations;
        Membership membership;
        String countryCode;
        List fadeOutCurvePoints;
        LicenseServerType licenseServerType;
        String licenseHost;
        String assetDownloadPath;
        String sessionLicenseSessionDuration;
        String sessionLicenseDuration;
        long assetStreamingCacheSize;
        long assetDownloadProgressUpdateIntervalMillis;
        long playbackStateUpdateIntervalMillis;
        long maxSeekToPreviousPositionMillis;
        long fadeOutDurationMillis;
        long fadeOutTimeIntervalMillis;
        int i;
        // This flag is cleared only by the -1 case, so the loop ends either there or by the
        // exception in the default branch.
        boolean decodeElements = true;
        // one bit per decoded element, in element order
        int bitMask = 0;
        int decodeIndex = 1;
        // Primitive locals start at 0 or false, so a primitive element missing from the input
        // reaches the constructor with that value and its bit in bitMask clear.
        boolean isCdnTokenAuthProtected = false;
        int minCdnTokenAuthRetryCount = 0;
        int proxyLicenseDuration = 0;
        boolean isPersistentLicensePreferredForStreamingPlayback = false;
        int maxConcurrentLicenseDownloadCount = 0;
        boolean isAudioProfileAutomatic = false;
        int assetDownloadThreadCount = 0;
        int maxConcurrentAssetDownloadCount = 0;
        int minAssetDownloadRetryCount = 0;
        int retryCountOfPlayerError = 0;
        int retryCountOfLicenseError = 0;
        int checkLicenseSessionInterval = 0;
        // Object locals start as null and are also passed as the previous-value argument of
        // decodeSerializableElement, so the first read of each element receives null there.
        previewNamespace = null;
        manualAudioProfile = null;
        audioProfileConfigurations = null;
        membership = null;
        countryCode = null;
        fadeOutCurvePoints = null;
        licenseServerType = null;
        licenseHost = null;
        assetDownloadPath = null;
        sessionLicenseSessionDuration = null;
        sessionLicenseDuration = null;
        assetStreamingCacheSize = 0;
        assetDownloadProgressUpdateIntervalMillis = 0;
        playbackStateUpdateIntervalMillis = 0;
        maxSeekToPreviousPositionMillis = 0;
        fadeOutDurationMillis = 0;
        fadeOutTimeIntervalMillis = 0;

        // This is the same Lazy array that childSerializers and serialize index, so each object
        // element is decoded with the serializer used to write it.
        Lazy[] lazySerializers = MediaPlayerConfiguration.childSerializers;
        while (decodeElements) {
            // decodeElementIndex returns the index of the next element found in the input, or -1
            // once the structure is exhausted. Formats that keep declaration order return 0, 1, 2
            // and so on, while others may return indices in any order.
            decodeIndex = compositeDecoder.decodeElementIndex(msgDescriptor);
            switch (decodeIndex) {
                // -1 is CompositeDecoder.DECODE_DONE. It sets no bit and is the only normal way
                // out of the loop.
                case -1:
                    decodeElements = false;
                    break;
                case 0:
                    membership =
                            (Membership) compositeDecoder.decodeSerializableElement(msgDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), membership);
                    // Each case ORs in 1 shifted left by its element index: element 0 sets 1,
                    // element 5 sets 32, and element 28 sets 268435456 (1 << 28). If the input
                    // holds only elements 0, 1 and 5, bitMask ends at 1 + 2 + 32 = 35.
                    i = bitMask | 1;
                    bitMask = i;
                    break;
                case 1:
                    // Plain string elements (1, 5 and 16) use decodeStringElement, which has no
                    // null path, unlike the nullable elements 6 to 8.
                    countryCode = compositeDecoder.decodeStringElement(msgDescriptor, 1);
                    i = bitMask | 2;
                    bitMask = i;
                    break;
                case 2:
                    isCdnTokenAuthProtected = compositeDecoder.decodeBooleanElement(msgDescriptor, 2);
                    i = bitMask | 4;
                    bitMask = i;
                    break;
                case 3:
                    minCdnTokenAuthRetryCount = compositeDecoder.decodeIntElement(msgDescriptor, 3);
                    i = bitMask | 8;
                    bitMask = i;
                    break;
                case 4:
                    licenseServerType =
                            (LicenseServerType) compositeDecoder.decodeSerializableElement(msgDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), licenseServerType);
                    i = bitMask | 16;
                    bitMask = i;
                    break;
                case 5:
                    licenseHost = compositeDecoder.decodeStringElement(msgDescriptor, 5);
                    i = bitMask | 32;
                    bitMask = i;
                    break;
                case 6:
                    // A null written in the input and an element missing from the input both leave
                    // null here. Bit 64 is what tells the two cases apart, since it is set only
                    // when element 6 was actually read.
                    previewNamespace =
                            (String) compositeDecoder.decodeNullableSerializableElement(msgDescriptor, 6, StringSerializer.INSTANCE, previewNamespace);
                    i = bitMask | 64;
                    bitMask = i;
                    break;
                case 7:
                    sessionLicenseSessionDuration =
                            (String) compositeDecoder.decodeNullableSerializableElement(msgDescriptor, 7, StringSerializer.INSTANCE, sessionLicenseSessionDuration);
                    i = bitMask | 128;
                    bitMask = i;
                    break;
                case 8:
                    sessionLicenseDuration =
                            (String) compositeDecoder.decodeNullableSerializableElement(msgDescriptor, 8, StringSerializer.INSTANCE, sessionLicenseDuration);
                    i = bitMask | 256;
                    bitMask = i;
                    break;
                case 9:
                    proxyLicenseDuration = compositeDecoder.decodeIntElement(msgDescriptor, 9);
                    i = bitMask | 512;
                    bitMask = i;
                    break;
                case 10:
                    isPersistentLicensePreferredForStreamingPlayback = compositeDecoder.decodeBooleanElement(msgDescriptor, 10);
                    i = bitMask | 1024;
                    bitMask = i;
                    break;
                case 11:
                    maxConcurrentLicenseDownloadCount = compositeDecoder.decodeIntElement(msgDescriptor, 11);
                    i = bitMask | 2048;
                    bitMask = i;
                    break;
                case 12:
                    isAudioProfileAutomatic = compositeDecoder.decodeBooleanElement(msgDescriptor, 12);
                    i = bitMask | 4096;
                    bitMask = i;
                    break;
                case 13:
                    manualAudioProfile =
                            (AudioProfile) compositeDecoder.decodeSerializableElement(msgDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), manualAudioProfile);
                    i = bitMask | 8192;
                    bitMask = i;
                    break;
                case 14:
                    audioProfileConfigurations =
                            (AudioProfileConfigurations) compositeDecoder.decodeSerializableElement(msgDescriptor, 14, AudioProfileConfigurationsSerializer.INSTANCE, audioProfileConfigurations);
                    i = bitMask | 16384;
                    bitMask = i;
                    break;
                case 15:
                    // Long elements (15, 20 and 24 to 27) use decodeLongElement, in line with the
                    // LongSerializer entries in childSerializers.
                    assetStreamingCacheSize = compositeDecoder.decodeLongElement(msgDescriptor, 15);
                    i = bitMask | 32768;
                    bitMask = i;
                    break;
                case 16:
                    assetDownloadPath = compositeDecoder.decodeStringElement(msgDescriptor, 16);
                    i = bitMask | 65536;
                    bitMask = i;
                    break;
                case 17:
                    assetDownloadThreadCount = compositeDecoder.decodeIntElement(msgDescriptor, 17);
                    i = bitMask | 131072;
                    bitMask = i;
                    break;
                case 18:
                    maxConcurrentAssetDownloadCount = compositeDecoder.decodeIntElement(msgDescriptor, 18);
                    i = bitMask | 262144;
                    bitMask = i;
                    break;
                case 19:
                    minAssetDownloadRetryCount = compositeDecoder.decodeIntElement(msgDescriptor, 19);
                    i = bitMask | 524288;
                    bitMask = i;
                    break;
                case 20:
                    assetDownloadProgressUpdateIntervalMillis = compositeDecoder.decodeLongElement(msgDescriptor, 20);
                    i = bitMask | 1048576;
                    bitMask = i;
                    break;
                case 21:
                    retryCountOfPlayerError = compositeDecoder.decodeIntElement(msgDescriptor, 21);
                    i = bitMask | 2097152;
                    bitMask = i;
                    break;
                case 22:
                    retryCountOfLicenseError = compositeDecoder.decodeIntElement(msgDescriptor, 22);
                    i = bitMask | 4194304;
                    bitMask = i;
                    break;
                case 23:
                    checkLicenseSessionInterval = compositeDecoder.decodeIntElement(msgDescriptor, 23);
                    i = bitMask | 8388608;
                    bitMask = i;
                    break;
                case 24:
                    playbackStateUpdateIntervalMillis = compositeDecoder.decodeLongElement(msgDescriptor, 24);
                    i = bitMask | 16777216;
                    bitMask = i;
                    break;
                case 25:
                    maxSeekToPreviousPositionMillis = compositeDecoder.decodeLongElement(msgDescriptor, 25);
                    i = bitMask | 33554432;
                    bitMask = i;
                    break;
                case 26:
                    fadeOutDurationMillis = compositeDecoder.decodeLongElement(msgDescriptor, 26);
                    i = bitMask | 67108864;
                    bitMask = i;
                    break;
                case 27:
                    fadeOutTimeIntervalMillis = compositeDecoder.decodeLongElement(msgDescriptor, 27);
                    i = bitMask | 134217728;
                    bitMask = i;
                    break;
                case 28:
                    fadeOutCurvePoints =
                            (List) compositeDecoder.decodeSerializableElement(msgDescriptor, 28, (KSerializer) lazySerializers[28].getValue(), fadeOutCurvePoints);
                    i = bitMask | 268435456;
                    bitMask = i;
                    break;
                // Any index this switch does not handle aborts decoding with UnknownFieldException
                // carrying that index. When that happens, endStructure below is not reached.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        // The structure is ended only after the loop has seen -1, and before the result object is
        // built.
        compositeDecoder.endStructure(msgDescriptor);
        // After the leading bitMask, the constructor arguments follow descriptor order 0 to 28.
        // Each value is either the decoded one or the initial default for an element whose bit is
        // clear.
        return new MediaPlayerConfiguration(
                bitMask,
                membership,
                countryCode,
                isCdnTokenAuthProtected,
                minCdnTokenAuthRetryCount,
                licenseServerType,
                licenseHost,
                previewNamespace,
                sessionLicenseSessionDuration,
                sessionLicenseDuration,
                proxyLicenseDuration,
                isPersistentLicensePreferredForStreamingPlayback,
                maxConcurrentLicenseDownloadCount,
                isAudioProfileAutomatic,
                manualAudioProfile,
                audioProfileConfigurations,
                assetStreamingCacheSize,
                assetDownloadPath,
                assetDownloadThreadCount,
                maxConcurrentAssetDownloadCount,
                minAssetDownloadRetryCount,
                assetDownloadProgressUpdateIntervalMillis,
                retryCountOfPlayerError,
                retryCountOfLicenseError,
                checkLicenseSessionInterval,
                playbackStateUpdateIntervalMillis,
                maxSeekToPreviousPositionMillis,
                fadeOutDurationMillis,
                fadeOutTimeIntervalMillis,
                fadeOutCurvePoints
        );
    }

    /**
     * Returns the static descriptor built once in the static block; every call gets the same
     * object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
