/*
 * Analytics payload for linking a Nintendo Account, with category and event ID both
 * NINTENDO_ACCOUNT_CONNECT. It holds the connect time in epoch milliseconds and a first-use flag.
 * getParameters turns these into a "connect_date" string in ISO-8601 instant form, with whole
 * seconds only, and a numeric "first_flg". Equality and hashing use only these two values, because
 * category and event ID are the same for every instance.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NintendoAccountConnectPayload implements AnalyticsPayload {
    /**
     * Connect time as milliseconds since the epoch. Sub-second precision is kept here but dropped
     * when parameters are built.
     */
    public final long connectDateTimeMillis;
    public final boolean isFirstUse;
    public final EventCategory category;
    public final EventID eventId;

    public NintendoAccountConnectPayload(long connectDateTimeMillis, boolean isFirstUse) {
        this.connectDateTimeMillis = connectDateTimeMillis;
        this.isFirstUse = isFirstUse;
        // Category and event ID are fixed for this payload and are not part of equals or hashCode.
        this.category = EventCategory.NINTENDO_ACCOUNT_CONNECT;
        this.eventId = EventID.NINTENDO_ACCOUNT_CONNECT;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NintendoAccountConnectPayload)) {
            return false;
        }
        NintendoAccountConnectPayload other = (NintendoAccountConnectPayload) obj;
        if (this.connectDateTimeMillis != other.connectDateTimeMillis) {
            return false;
        }
        return this.isFirstUse == other.isFirstUse;
    }

    public int hashCode() {
        // Standard 31-multiplier combination of the two fields that equals compares, so equal
        // payloads share a hash.
        return (Long.hashCode(this.connectDateTimeMillis) * 31) + Boolean.hashCode(this.isFirstUse);
    }

    @NotNull
    public Map getParameters() {
        MapBuilder mapBuilder = new MapBuilder();
        // ISO_INSTANT formats in UTC with a trailing Z and prints no fraction when the nanoseconds
        // are zero.
        DateTimeFormatter instant = DateTimeFormatter.ISO_INSTANT;
        // Drop the sub-second part before formatting.
        long _connectDateTimeMillis = (connectDateTimeMillis / 1000) * 1000;
        // Integer division truncates toward zero, so 12345 ms becomes 12000 ms and -1500 ms
        // becomes -1000 ms, not -2000 ms. The formatted instant therefore has no fractional
        // seconds.
        String format = instant.format(new Date(_connectDateTimeMillis).toInstant());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        mapBuilder.put("connect_date", format);
        // 1 for the first use, 2 otherwise.
        mapBuilder.put("first_flg", Integer.valueOf(this.isFirstUse ? 1 : 2));
        // The map is built with exactly two entries, connect_date and first_flg.
        return mapBuilder.build();
    }


    @Override
    public EventCategory getCategory() {
        return category;
    }

    @Override
    public EventID getEventId() {
        return eventId;
    }

    @NotNull
    public String toString() {
        return "NintendoAccountConnectPayload(connectDateTimeMillis=" + this.connectDateTimeMillis + ", isFirstUse=" + this.isFirstUse + ")";
    }
}
