/*
 * Writes and reads PlaylistConversionPayload as a structure of 21 indexed elements, from
 * playlistID at 0 to eventID at 20. The static block creates the single INSTANCE and a descriptor
 * whose element names are registered in index order. a() fills a 21-slot array with one entry per
 * index, b() writes a payload element by element, c() reads elements in whatever index order they
 * come and builds a new payload, and d() returns the descriptor. The element index is the key
 * shared by the name list, the array, the write calls and the read switch, so all four must stay
 * aligned or values land in the wrong field. Elements 4, 5 and 10 to 17 are the nullable ones:
 * they are wrapped with AppUtils.nullableOrNonNull in a() and use the separate q and f calls in
 * b() and c().
 */
package app.analytics.payload;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlinx.serialization.UnknownFieldException;

public final class PlaylistConversionPayloadSerializer implements Xb.A_2 {

    /**
     * INSTANCE is created in the static block before the descriptor, because the descriptor
     * builder takes it as an argument.
     */
    public static final PlaylistConversionPayloadSerializer INSTANCE;
    /**
     * Built once in the static block and reused by b(), c() and d(); every write and read call in
     * this class passes it along with an element index.
     */
    private static final Vb.g_2 descriptor;

    static {
        PlaylistConversionPayloadSerializer playlistConversionPayloadSerializer = new PlaylistConversionPayloadSerializer();
        INSTANCE = playlistConversionPayloadSerializer;

        // The count 21 must equal the number of names added below and the length of the array
        // built in a(). The name string refers to the com.jaldavan.znba.model.analytics package,
        // not app.analytics.payload where the payload class sits here.
        Xb.W_2 descriptorBuilder = new Xb.W_2(
                "com.jaldavan.znba.model.analytics.PlaylistConversionPayload",
                playlistConversionPayloadSerializer,
                21
        );

        // Names are registered in index order, so the nth call defines element n: playlistID is 0
        // and trackPlayID is 18. Each name matches the payload field carried at that index.
        descriptorBuilder.b("playlistID", false);
        descriptorBuilder.b("screenID", false);
        descriptorBuilder.b("screenSessionID", false);
        descriptorBuilder.b("sectionID", false);
        descriptorBuilder.b("filterID", false);
        descriptorBuilder.b("screenGameID", false);
        descriptorBuilder.b("sectionPosition", false);
        descriptorBuilder.b("position", false);
        descriptorBuilder.b("conversionScreenID", false);
        descriptorBuilder.b("impressionKey", false);
        descriptorBuilder.b("gameIDOfGameImpression", false);
        descriptorBuilder.b("screenIDOfGameImpression", false);
        descriptorBuilder.b("screenSessionIDOfGameImpression", false);
        descriptorBuilder.b("sectionIDOfGameImpression", false);
        descriptorBuilder.b("filterIDOfGameImpression", false);
        descriptorBuilder.b("sectionPositionOfGameImpression", false);
        descriptorBuilder.b("positionOfGameImpression", false);
        descriptorBuilder.b("impressionKeyOfGameImpression", false);
        descriptorBuilder.b("trackPlayID", false);
        // eventCategory (19) and eventID (20) are the only names registered with true. They are
        // also the only elements b() writes conditionally and the only fields the payload
        // constructor sets by itself.
        descriptorBuilder.b("eventCategory", true);
        descriptorBuilder.b("eventID", true);

        // The builder object itself is kept as the descriptor, typed as Vb.g_2.
        descriptor = descriptorBuilder;
    }

    /**
     * Each slot must hold the entry that b() and c() use for the same index. Slots 3, 4, 13, 14,
     * 19 and 20 take theirs from PlaylistConversionPayload.lazySerializers at that same index, so
     * that array is indexed by element index too.
     */
    @Override
    public final Tb.b_2[] a() {
        kotlin.Lazy[] lazySerializers = PlaylistConversionPayload.lazySerializers;

        // The array is declared as Object[] but created as Tb.b_2[], so the cast on return
        // succeeds.
        Object[] serializers = new Tb.b_2[21];

        // One StringSerializer, one ScreenSessionIDSerializer and one Xb.F_2.a are each reused
        // across several slots.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;  // playlistID
        serializers[1] = stringSerializer;  // screenID
        ScreenSessionIDSerializer screenSessionIDSerializer = ScreenSessionIDSerializer.INSTANCE;
        serializers[2] = screenSessionIDSerializer;  // screenSessionID
        serializers[3] = lazySerializers[3].getValue();  // sectionID
        // Slots for fields that may be null in the payload are wrapped with
        // AppUtils.nullableOrNonNull; slots 0 to 3, 6 to 9 and 18 to 20 are left unwrapped.
        serializers[4] = AppUtils.nullableOrNonNull((Tb.b_2) lazySerializers[4].getValue());  // filterID

        serializers[5] = AppUtils.nullableOrNonNull(stringSerializer);  // screenGameID
        Xb.F_2 intSerializer = Xb.F_2.a;
        serializers[6] = intSerializer;  // sectionPosition
        serializers[7] = intSerializer;  // position
        serializers[8] = stringSerializer;  // conversionScreenID
        serializers[9] = stringSerializer;  // impressionKey
        serializers[10] = AppUtils.nullableOrNonNull(stringSerializer);  // gameIDOfGameImpression
        serializers[11] = AppUtils.nullableOrNonNull(stringSerializer);  // screenIDOfGameImpression
        serializers[12] = AppUtils.nullableOrNonNull(screenSessionIDSerializer);  // screenSessionIDOfGameImpression
        serializers[13] = AppUtils.nullableOrNonNull((Tb.b_2) lazySerializers[13].getValue());  // sectionIDOfGameImpression
        serializers[14] = AppUtils.nullableOrNonNull((Tb.b_2) lazySerializers[14].getValue());  // filterIDOfGameImpression

        serializers[15] = AppUtils.nullableOrNonNull(intSerializer);  // sectionPositionOfGameImpression
        serializers[16] = AppUtils.nullableOrNonNull(intSerializer);  // positionOfGameImpression
        serializers[17] = AppUtils.nullableOrNonNull(stringSerializer);  // impressionKeyOfGameImpression
        serializers[18] = stringSerializer;  // trackPlayID
        serializers[19] = lazySerializers[19].getValue();  // eventCategory
        serializers[20] = lazySerializers[20].getValue();  // eventID

        return (Tb.b_2[]) serializers;
    }

    /**
     * The cast comes first, so a value of another type fails with ClassCastException before the
     * null checks; a null value passes the cast and is stopped by checkNotNullParameter. Elements
     * 0 to 18 are then written in index order, 19 and 20 only under the check further down, and
     * output.w(descriptor) comes last.
     */
    @Override
    public final void b(Zb.n_2 encoder, Object polymorphicValue) {
        PlaylistConversionPayload value = (PlaylistConversionPayload) polymorphicValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Vb.g_2 descriptor = PlaylistConversionPayloadSerializer.descriptor;

        // All writes go through the object returned by encoder.a(descriptor), not through encoder
        // itself.
        Zb.n_2 output = encoder.a(descriptor);

        // Serialize required fields
        output.v(descriptor, 0, value.playlistID);
        output.v(descriptor, 1, value.screenID);
        ScreenSessionIDSerializer screenSessionIDSerializer = ScreenSessionIDSerializer.INSTANCE;
        output.r(descriptor, 2, screenSessionIDSerializer, value.screenSessionID);

        kotlin.Lazy[] lazySerializers = PlaylistConversionPayload.lazySerializers;
        output.r(descriptor, 3, (Tb.b_2) lazySerializers[3].getValue(), value.sectionID);
        // q is used for every nullable element (4, 5 and 10 to 17); the non-null object elements
        // use r, the required strings use v and the two ints use m.
        output.q(descriptor, 4, (Tb.b_2) lazySerializers[4].getValue(), value.filterID);

        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        output.q(descriptor, 5, stringSerializer, value.screenGameID);
        // m takes the index first and the descriptor last, unlike the other write calls.
        output.m(6, value.sectionPosition, descriptor);
        output.m(7, value.position, descriptor);
        output.v(descriptor, 8, value.conversionScreenID);

        output.v(descriptor, 9, value.impressionKey);
        output.q(descriptor, 10, stringSerializer, value.gameIDOfGameImpression);
        output.q(descriptor, 11, stringSerializer, value.screenIDOfGameImpression);

        output.q(descriptor, 12, screenSessionIDSerializer, value.screenSessionIDOfGameImpression);
        output.q(descriptor, 13, (Tb.b_2) lazySerializers[13].getValue(), value.sectionIDOfGameImpression);
        output.q(descriptor, 14, (Tb.b_2) lazySerializers[14].getValue(), value.filterIDOfGameImpression);
        Xb.F_2 intSerializer = Xb.F_2.a;
        output.q(descriptor, 15, intSerializer, value.sectionPositionOfGameImpression);

        output.q(descriptor, 16, intSerializer, value.positionOfGameImpression);
        output.q(descriptor, 17, stringSerializer, value.impressionKeyOfGameImpression);
        output.v(descriptor, 18, value.trackPlayID);
        // eventCategory and eventID are written only when defaults are encoded or the value differs from its default
        Object eventCategory = value.eventCategory;
        // A payload from the shown constructor always holds these exact constants, so for it the r
        // call here runs only when output.y(descriptor) is true.
        if (output.y(descriptor) || eventCategory != EventCategory.REACTION_FEEDBACK) {
            output.r(descriptor, 19, (Tb.b_2) lazySerializers[19].getValue(), eventCategory);
        }
        Object eventID = value.eventID;
        if (output.y(descriptor) || eventID != EventID.PLAYLIST_CONVERSION) {
            output.r(descriptor, 20, (Tb.b_2) lazySerializers[20].getValue(), eventID);
        }
        output.w(descriptor);
    }

    /**
     * Reads element indexes from compositeDecoder.b one at a time until it returns -1. Each value
     * goes into a local, and bit n of bitMask is set for element n. Any index other than -1 to 20
     * throws UnknownFieldException.
     */
    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 descriptor = PlaylistConversionPayloadSerializer.descriptor;
        Wb.a_2 compositeDecoder = decoder.D(descriptor);
        kotlin.Lazy[] lazySerializers = PlaylistConversionPayload.lazySerializers;

        // Locals start as null, or as 0 for the two ints. An element that never arrives is passed
        // on with that starting value, and its bit in bitMask stays clear.
        String playlistID = null;
        String screenID = null;
        ScreenSessionID screenSessionID = null;
        SectionID sectionID = null;
        FilterID filterID = null;
        String screenGameID = null;
        int sectionPosition = 0;
        int position = 0;
        String conversionScreenID = null;
        String impressionKey = null;
        String gameIDOfGameImpression = null;
        String screenIDOfGameImpression = null;
        ScreenSessionID screenSessionIDOfGameImpression = null;
        SectionID sectionIDOfGameImpression = null;

        FilterID filterIDOfGameImpression = null;
        Integer sectionPositionOfGameImpression = null;
        Integer positionOfGameImpression = null;
        String impressionKeyOfGameImpression = null;
        String trackPlayID = null;
        EventCategory eventCategory = null;
        EventID eventID = null;

        // This is nonzero only so the loop is entered; case -1 sets it to 0, which ends the loop
        // after the current pass.
        int decodingFields = 1;
        // Records which elements were read. If all 21 arrive, bitMask is (1 << 21) - 1 = 2097151;
        // with only elements 0 to 18 present it is 524287, with bits 19 and 20 clear.
        int bitMask = 0;
        while (decodingFields != 0) {
            int decodedIndex = compositeDecoder.b(descriptor);
            switch (decodedIndex) {
                case -1:
                    decodingFields = 0;
                    break;

                case 0:
                    // A repeated index overwrites the earlier local, and the bit is simply set
                    // again.
                    playlistID = compositeDecoder.p(descriptor, 0);
                    bitMask |= 1;
                    break;

                case 1:
                    screenID = compositeDecoder.p(descriptor, 1);
                    bitMask |= 1 << 1;
                    break;

                case 2:
                    // For object elements the current local is passed in as the last argument, so
                    // a second occurrence of the same index hands over the value read the first
                    // time.
                    screenSessionID = (ScreenSessionID) compositeDecoder.E(
                            descriptor,
                            2,
                            ScreenSessionIDSerializer.INSTANCE,
                            screenSessionID
                    );
                    bitMask |= 1 << 2;
                    break;

                case 3:
                    sectionID = (SectionID) compositeDecoder.E(
                            descriptor,
                            3,
                            (Tb.b_2) lazySerializers[3].getValue(),
                            sectionID
                    );
                    bitMask |= 1 << 3;
                    break;

                case 4:
                    filterID = (FilterID) compositeDecoder.f(
                            descriptor,
                            4,
                            (Tb.b_2) lazySerializers[4].getValue(),
                            filterID
                    );
                    bitMask |= 1 << 4;
                    break;

                case 5:
                    screenGameID = (String) compositeDecoder.f(
                            descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            screenGameID
                    );
                    bitMask |= 1 << 5;
                    break;

                case 6:
                    sectionPosition = compositeDecoder.k(descriptor, 6);
                    bitMask |= 1 << 6;
                    break;

                case 7:
                    position = compositeDecoder.k(descriptor, 7);
                    bitMask |= 1 << 7;
                    break;

                case 8:
                    conversionScreenID = compositeDecoder.p(descriptor, 8);
                    bitMask |= 1 << 8;
                    break;

                case 9:
                    impressionKey = compositeDecoder.p(descriptor, 9);
                    bitMask |= 1 << 9;
                    break;

                case 10:
                    gameIDOfGameImpression = (String) compositeDecoder.f(
                            descriptor,
                            10, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            gameIDOfGameImpression
                    );
                    bitMask |= 1 << 10;
                    break;

                case 11:
                    screenIDOfGameImpression = (String) compositeDecoder.f(
                            descriptor,
                            11, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            screenIDOfGameImpression
                    );
                    bitMask |= 1 << 11;
                    break;

                case 12:
                    screenSessionIDOfGameImpression = (ScreenSessionID) compositeDecoder.f(
                            descriptor,
                            12,
                            ScreenSessionIDSerializer.INSTANCE,
                            screenSessionIDOfGameImpression
                    );
                    bitMask |= 1 << 12;
                    break;

                case 13:
                    sectionIDOfGameImpression = (SectionID) compositeDecoder.f(
                            descriptor,
                            13,
                            (Tb.b_2) lazySerializers[13].getValue(),
                            sectionIDOfGameImpression
                    );
                    bitMask |= 1 << 13;
                    break;

                case 14:
                    filterIDOfGameImpression = (FilterID) compositeDecoder.f(
                            descriptor,
                            14,
                            (Tb.b_2) lazySerializers[14].getValue(),
                            filterIDOfGameImpression
                    );
                    bitMask |= 1 << 14;
                    break;

                case 15:
                    sectionPositionOfGameImpression = (Integer) compositeDecoder.f(
                            descriptor,
                            15, Xb.F_2.a,
                            sectionPositionOfGameImpression
                    );
                    bitMask |= 1 << 15;
                    break;

                case 16:
                    positionOfGameImpression = (Integer) compositeDecoder.f(
                            descriptor,
                            16, Xb.F_2.a,
                            positionOfGameImpression
                    );
                    bitMask |= 1 << 16;
                    break;

                case 17:
                    impressionKeyOfGameImpression = (String) compositeDecoder.f(
                            descriptor,
                            17, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            impressionKeyOfGameImpression
                    );
                    bitMask |= 1 << 17;
                    break;

                case 18:
                    trackPlayID = compositeDecoder.p(descriptor, 18);
                    bitMask |= 1 << 18;
                    break;

                case 19:
                    eventCategory = (EventCategory) compositeDecoder.E(
                            descriptor,
                            19,
                            (Tb.b_2) lazySerializers[19].getValue(),
                            eventCategory
                    );
                    bitMask |= 1 << 19;
                    break;

                case 20:
                    eventID = (EventID) compositeDecoder.E(
                            descriptor,
                            20,
                            (Tb.b_2) lazySerializers[20].getValue(),
                            eventID
                    );
                    bitMask |= 1 << 20;
                    break;

                default:
                    // Any index outside -1 to 20 has no matching field.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        // This is called once, after the loop ends and before the payload is built.
        compositeDecoder.r(descriptor);
        // Uses a 22-argument PlaylistConversionPayload constructor with bitMask first, not the
        // 19-argument one. The decoded eventCategory and eventID, still null if never read, are
        // handed over with the mask that shows whether they were read.
        return new PlaylistConversionPayload(
                bitMask,
                playlistID,
                screenID,
                screenSessionID,
                sectionID,
                filterID,
                screenGameID,
                sectionPosition,
                position,
                conversionScreenID,
                impressionKey,
                gameIDOfGameImpression,
                screenIDOfGameImpression,
                screenSessionIDOfGameImpression,
                sectionIDOfGameImpression,
                filterIDOfGameImpression,
                sectionPositionOfGameImpression,
                positionOfGameImpression,
                impressionKeyOfGameImpression,
                trackPlayID,
                eventCategory,
                eventID
        );
    }

    /**
     * Returns the same descriptor object that b() and c() use.
     */
    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
