// left out for good: the kotlinx-serialization plugin's output for PlaylistConversionPayload (the @Serializable mark,
// the Companion, the lazy child-serializer table and the decoding constructor), moved unchanged: the payload is
// only built and reported through getParameters, nothing encodes or decodes it, and a Java class gets no plugin
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import app.library.SerializerProvider;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the serialization support of PlaylistConversionPayload: one shared companion instance, a
 * table of child serializers built only on first use, and the constructor that a decoder calls
 * with a bitmask of the fields it read.
 */
final class PlaylistConversionPayloadSerialization {
@Tb.g_2

    public static final PlaylistConversionPayloadCompanion Companion = new PlaylistConversionPayloadCompanion();
    /**
     * There is one slot per payload field in the constructor's parameter order, 21 in all. Null
     * slots have no child serializer. The filled slots are at indices 3, 4, 13, 14, 19 and 20,
     * which in that order are sectionID, filterID, sectionIDOfGameImpression,
     * filterIDOfGameImpression, eventCategory and eventID.
     */
    public static final kotlin.Lazy[] lazySerializers;

    static {
        // With PUBLICATION, several threads may run a provider at once on first access. All of
        // them then see the first value that was stored, so no lock is held while a serializer is
        // built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each non-null slot wraps its own SerializerProvider case number, so a field's serializer
        // is made only when its slot is first read.
        lazySerializers = new kotlin.Lazy[]{
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new SerializerProvider(2)),
                kotlin.LazyKt.lazy(mode, new SerializerProvider(3)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new SerializerProvider(4)),
                kotlin.LazyKt.lazy(mode, new SerializerProvider(5)),
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, new SerializerProvider(6)),
                kotlin.LazyKt.lazy(mode, new SerializerProvider(7))
        };
    }

    // Used by the serializer; seen has one bit per decoded field
    public PlaylistConversionPayload(int seen, String playlistID, String screenID, ScreenSessionID screenSessionID,
                                     SectionID sectionID, FilterID filterID, String screenGameID, int sectionPosition,
                                     int position, String conversionScreenID, String impressionKey,
                                     String gameIDOfGameImpression, String screenIDOfGameImpression,
                                     ScreenSessionID screenSessionIDOfGameImpression,
                                     SectionID sectionIDOfGameImpression, FilterID filterIDOfGameImpression,
                                     Integer sectionPositionOfGameImpression, Integer positionOfGameImpression,
                                     String impressionKeyOfGameImpression, String trackPlayID,
                                     EventCategory eventCategory, EventID eventID) {
        // The low 19 bits, 0x7ffff = 524287, stand for playlistID through trackPlayID, which have
        // no defaults, so all of them must be set. For seen = 0x7fffe (playlistID absent) the
        // masked value differs and the required-field branch is taken. Bits above the low 19 play
        // no part in this test.
        if (524287 != (seen & 0x7ffff)) {
            Xb.U_2.j(seen, 524287, PlaylistConversionPayloadSerializer.INSTANCE.d());
            // If the call above returns instead of throwing, throw null raises a
            // NullPointerException, so the constructor never completes with a required field
            // unset.
            throw null;
        } else {
            // Required fields are copied as given; a null in one of the nullable game-impression
            // fields is kept as null.
            this.playlistID = playlistID;
            this.screenID = screenID;
            this.screenSessionID = screenSessionID;
            this.sectionID = sectionID;
            this.filterID = filterID;
            this.screenGameID = screenGameID;
            this.sectionPosition = sectionPosition;
            this.position = position;
            this.conversionScreenID = conversionScreenID;
            this.impressionKey = impressionKey;
            this.gameIDOfGameImpression = gameIDOfGameImpression;
            this.screenIDOfGameImpression = screenIDOfGameImpression;
            this.screenSessionIDOfGameImpression = screenSessionIDOfGameImpression;
            this.sectionIDOfGameImpression = sectionIDOfGameImpression;
            this.filterIDOfGameImpression = filterIDOfGameImpression;
            this.sectionPositionOfGameImpression = sectionPositionOfGameImpression;
            this.positionOfGameImpression = positionOfGameImpression;
            this.impressionKeyOfGameImpression = impressionKeyOfGameImpression;
            this.trackPlayID = trackPlayID;
            // Bit 19 (0x80000) marks eventCategory as decoded, and REACTION_FEEDBACK is used when
            // that bit is clear. With seen = 0x7ffff both this test and the next take their
            // defaults. With seen = 0x1fffff the decoded eventCategory and eventID are both kept.
            if ((0x80000 & seen) == 0) {
                this.eventCategory = EventCategory.REACTION_FEEDBACK;
            } else {
                this.eventCategory = eventCategory;
            }
            // Bit 20 (0x100000) does the same for eventID, falling back to PLAYLIST_CONVERSION.
            if ((seen & 0x100000) == 0) {
                this.eventID = EventID.PLAYLIST_CONVERSION;
            } else {
                this.eventID = eventID;
            }
        }
    }

}
