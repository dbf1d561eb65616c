package app.analytics.payload;

import app.json.JsonProvider;
import app.playback.Analytics;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static helpers that convert analytics IDs to strings and back, and build the hashed per-event
 * keys.
 */
public final class AnalyticsIdsKt {

    /**
     * Serializes [SectionID] to a [String].
     *
     * @param value Section ID
     * @return Serialized [SectionID]
     */
    @NotNull
    public static String serializeSectionId(@NotNull SectionID value) {
        kotlinx.serialization.json.Json jsonCodec = JsonProvider.get();

        // Encodes as JSON with the SectionID serializer. deserializeSectionId reads it back with
        // the same serializer, so the two must stay paired.
        return jsonCodec.encodeToString(SectionID.Companion.serializer(), value);
    }

    /**
     * Creates an impression key.
     *
     * @param playlistID Playlist ID
     * @param screenID Screen ID
     * @param screenSessionID Screen session ID
     * @param sectionID Section ID
     * @param position Game position
     * @return Impression key
     */
    @NotNull
    public static String createImpressionKey(
        @NotNull String playlistID,
        @NotNull String screenID,
        @NotNull ScreenSessionID screenSessionID,
        @NotNull SectionID sectionID,
        int position
    ) {
        // withNano(0) drops fractional seconds, so the text has whole-second precision.
        // ISO_INSTANT renders it in UTC.
        String date = DateTimeFormatter.ISO_INSTANT
            .format(ZonedDateTime.now().withNano(0));
        // The random UUID keeps keys distinct when every other input, including the second,
        // repeats.
        UUID uuid = UUID.randomUUID();
        return Analytics.hash(new StringBuilder()
            .append(date)
            .append(playlistID)
            .append(screenSessionIdToString(screenSessionID))
            .append(screenID)
            .append(sectionID)
            .append(position)
            .append(uuid)
            .toString());
    }

    /**
     * Creates an click key.
     *
     * @param gameID Game ID
     * @param screenID Screen ID
     * @param screenSessionID Screen session ID
     * @param sectionID Section ID
     * @param position Game position
     * @return Click key
     */
    @NotNull
    public static String createClickKey(
        @NotNull String gameID,
        @NotNull String screenID,
        @Nullable ScreenSessionID screenSessionID,
        @Nullable SectionID sectionID,
        @Nullable Integer position
    ) {
        String date = DateTimeFormatter.ISO_INSTANT
            .format(ZonedDateTime.now().withNano(0));
        // A null session, section or position is concatenated as the text "null", so every slot is
        // still present in the hash input.
        String screenSessionId = screenSessionID != null
            ? screenSessionID.value
            : null;
        String sectionName = sectionID != null
            ? sectionID.getSectionName()
            : null;
        UUID uuid = UUID.randomUUID();
        return Analytics.hash(
            date
                + gameID
                + screenSessionId
                + screenID
                + sectionName
                + position
                + uuid
        );
    }

    /**
     * Converts a [String] to a [FilterID].
     *
     * @return [FilterID] if the conversion is successful, null otherwise.
     */
    @Nullable
    public static FilterID toFilterId(@NotNull String value) {
        // An unknown name returns null instead of throwing. valueOf needs the exact constant name,
        // including case.
        try {
            return FilterID.valueOf(value);
        } catch (IllegalArgumentException e) {
            // What is left of the error log after release stripping
            timber.log.Timber.Forest.tag("Error");
            "toFilterID failed : ".concat(value);
            p6.d_2.d0();
            return null;
        }
    }

    /**
     * Converts a [String] to a [ScreenSessionID].
     *
     * @param value String value
     * @return [ScreenSessionID]
     */
    @NotNull
    public static ScreenSessionID toScreenSessionId(@NotNull String value) {
        return new ScreenSessionID(value);
    }

    /**
     * Converts a [ScreenSessionID] to a [String].
     *
     * @param screenSessionID Screen session ID
     * @return [String]
     */
    @NotNull
    public static String screenSessionIdToString(@NotNull ScreenSessionID screenSessionID) {
        // The inverse of toScreenSessionId: wrapping and then unwrapping returns the same string.
        return screenSessionID.value;
    }

    /**
     * Deserializes a [String] to a [SectionID].
     *
     * @param value String value
     * @return [SectionID]
     */
    @NotNull
    public static SectionID deserializeSectionId(@NotNull String value) {
        kotlinx.serialization.json.Json jsonCodec = JsonProvider.get();

        return (SectionID) jsonCodec.decodeFromString(SectionID.Companion.serializer(), value);
    }
}
