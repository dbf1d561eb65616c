/*
 * Immutable screen state holding a session id, four loading flags, a time zone and the galnoRia
 * map. copy$default builds a changed copy by choosing, per field, the old value or the argument
 * from a bit mask, then null-checks the merged values before constructing. equals compares all
 * seven fields and hashCode combines them in the same field order.
 */
package galnoria;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.MapBuilder;

import s.a_2;

public final class GalnoRiaUiState {
    public final Map galnoRia;
    public final boolean isLoading;
    public final boolean isLoadingError;
    public final boolean isLoadingNextPage;
    public final boolean isLoadingNextPageError;
    public final ScreenSessionID screenSessionID;
    public final TimeZone timeZone;

    /**
     * screenSessionID and galnoRia are not checked here, yet hashCode reads both, so a null
     * in either makes hashCode throw.
     */
    public GalnoRiaUiState(ScreenSessionID screenSessionID, boolean isLoading, boolean isLoadingError, boolean isLoadingNextPage, boolean isLoadingNextPageError, TimeZone timeZone, Map galnoRia) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.screenSessionID = screenSessionID;
        this.isLoading = isLoading;
        this.isLoadingError = isLoadingError;
        this.isLoadingNextPage = isLoadingNextPage;
        this.isLoadingNextPageError = isLoadingNextPageError;
        this.timeZone = timeZone;
        this.galnoRia = galnoRia;
    }

    public static GalnoRiaUiState copy$default(GalnoRiaUiState state, ScreenSessionID screenSessionID, boolean isLoading, boolean isLoadingError, boolean isLoadingNextPage, boolean isLoadingNextPageError, TimeZone timeZone, MapBuilder mapBuilder, int mask) {
        // Each set mask bit keeps the state's field: 1 screenSessionID, 2 isLoading, 4
        // isLoadingError, 8 isLoadingNextPage, 16 isLoadingNextPageError, 32 timeZone, 64
        // galnoRia. With mask 125, every bit but 2, only isLoading is taken from the arguments.
        ScreenSessionID newScreenSessionID = (mask & 1) != 0 ? state.screenSessionID : screenSessionID;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingError = (mask & 4) != 0 ? state.isLoadingError : isLoadingError;
        boolean newIsLoadingNextPage = (mask & 8) != 0 ? state.isLoadingNextPage : isLoadingNextPage;
        boolean newIsLoadingNextPageError = (mask & 16) != 0 ? state.isLoadingNextPageError : isLoadingNextPageError;
        TimeZone newTimeZone = (mask & 32) != 0 ? state.timeZone : timeZone;
        // mapBuilder becomes the map only when bit 64 is clear; a MapBuilder is itself a Map, so
        // it is assigned directly.
        Map map = mapBuilder;
        if ((mask & 64) != 0) {
            map = state.galnoRia;
        }
        // Makes a null state throw even when the mask reads none of its fields.
        state.getClass();
        // Checks run on the merged values, so a null argument is accepted whenever its mask bit
        // takes the old field instead.
        Intrinsics.checkNotNullParameter(newScreenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(newTimeZone, "timeZone");
        Intrinsics.checkNotNullParameter(map, "galnoRia");
        return new GalnoRiaUiState(newScreenSessionID, newIsLoading, newIsLoadingError, newIsLoadingNextPage, newIsLoadingNextPageError, newTimeZone, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalnoRiaUiState)) {
            return false;
        }
        GalnoRiaUiState that = (GalnoRiaUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // these comparisons do not throw on null fields.
        if (!Intrinsics.areEqual(this.screenSessionID, that.screenSessionID) || this.isLoading != that.isLoading || this.isLoadingError != that.isLoadingError || this.isLoadingNextPage != that.isLoadingNextPage || this.isLoadingNextPageError != that.isLoadingNextPageError || !Intrinsics.areEqual(this.timeZone, that.timeZone) || !Intrinsics.areEqual(this.galnoRia, that.galnoRia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from screenSessionID.value's hash times 31, folds in the four flags in field
        // order through a_2.d with multiplier 31, adds the time zone hash, multiplies by 31 and
        // adds the map hash.
        return this.galnoRia.hashCode() + ((this.timeZone.hashCode() + a_2.d(a_2.d(a_2.d(a_2.d(this.screenSessionID.value.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingError), 31, this.isLoadingNextPage), 31, this.isLoadingNextPageError)) * 31);
    }

    @Override
    public final String toString() {
        return "GalnoRiaUiState(screenSessionID=" + this.screenSessionID + ", isLoading=" + this.isLoading + ", isLoadingError=" + this.isLoadingError + ", isLoadingNextPage=" + this.isLoadingNextPage + ", isLoadingNextPageError=" + this.isLoadingNextPageError + ", timeZone=" + this.timeZone + ", galnoRia=" + this.galnoRia + ")";
    }
}
