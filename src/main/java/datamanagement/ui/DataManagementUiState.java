/*
 * Holds one state of the data-management screen in final fields: loading and error flags, total,
 * used and usable space counts, three size texts as (DataSizeUnit, String) pairs, a
 * deletion-in-progress flag and two delete-confirmation flags. The mask constructor builds a
 * starting state, and copy$default derives a new state in which only the three delete-related
 * flags can change. The full constructor rejects null pairs, so every instance holds non-null
 * texts. equals, hashCode and toString all cover the same eleven fields.
 */
package datamanagement.ui;

import com.jaldavan.znba.util.DataSizeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DataManagementUiState {
    public final boolean isLoading;
    public final boolean isLoadError;
    public final long totalSpace;
    public final long usedSpace;
    /**
     * Each size text pairs a unit with a number string, as the ("MB", "0.0") defaults show; the
     * same shape holds for downloadedSizeText and cacheSizeText.
     */
    public final Pair usedSpaceText;
    public final long usableSpace;
    public final Pair downloadedSizeText;
    public final Pair cacheSizeText;
    public final boolean isDeleteProcessing;
    public final boolean isConfirmDeleteDownloadedData;
    public final boolean isConfirmDeleteCache;

    // Each bit of defaultsMask selects the default value for the matching argument.
    public DataManagementUiState(long totalSpace, long usedSpace, Pair usedSpaceText, long usableSpace, Pair downloadedSizeText, Pair cacheSizeText, int defaultsMask) {
        // Bits 1 and 2 are inverted relative to the value: mask 0 gives isLoading false and
        // isLoadError true, while mask 255 gives isLoading true, isLoadError false, zero space
        // counts and three MB "0.0" pairs, ignoring all passed values. The last three flags are
        // always false here.
        this((defaultsMask & 1) != 0, (defaultsMask & 2) == 0, (defaultsMask & 4) != 0 ? 0L : totalSpace, (defaultsMask & 8) != 0 ? 0L : usedSpace, (defaultsMask & 16) != 0 ? new Pair(DataSizeUnit.MB, "0.0") : usedSpaceText, (defaultsMask & 32) != 0 ? 0L : usableSpace, (defaultsMask & 64) != 0 ? new Pair(DataSizeUnit.MB, "0.0") : downloadedSizeText, (defaultsMask & 128) != 0 ? new Pair(DataSizeUnit.MB, "0.0") : cacheSizeText, false, false, false);
    }

    /**
     * Throws if any of the three Pair arguments is null; the other ten arguments are stored as
     * given.
     */
    public DataManagementUiState(boolean isLoading, boolean isLoadError, long totalSpace, long usedSpace, Pair usedSpaceText, long usableSpace, Pair downloadedSizeText, Pair cacheSizeText, boolean isDeleteProcessing, boolean isConfirmDeleteDownloadedData, boolean isConfirmDeleteCache) {
        Intrinsics.checkNotNullParameter(usedSpaceText, "usedSpaceText");
        Intrinsics.checkNotNullParameter(downloadedSizeText, "downloadedSizeText");
        Intrinsics.checkNotNullParameter(cacheSizeText, "cacheSizeText");
        this.isLoading = isLoading;
        this.isLoadError = isLoadError;
        this.totalSpace = totalSpace;
        this.usedSpace = usedSpace;
        this.usedSpaceText = usedSpaceText;
        this.usableSpace = usableSpace;
        this.downloadedSizeText = downloadedSizeText;
        this.cacheSizeText = cacheSizeText;
        this.isDeleteProcessing = isDeleteProcessing;
        this.isConfirmDeleteDownloadedData = isConfirmDeleteDownloadedData;
        this.isConfirmDeleteCache = isConfirmDeleteCache;
    }

    /**
     * Only the three delete-related flags can differ from the source; every other field is carried
     * over. A set bit keeps the source value and a clear bit takes the argument. For example, mask
     * 1536 (512 + 1024) takes the isDeleteProcessing argument and keeps both confirmation flags.
     */
    public static DataManagementUiState copy$default(DataManagementUiState dataManagementUiState, boolean isDeleteProcessing, boolean isConfirmDeleteDownloadedData, boolean isConfirmDeleteCache, int i10) {
        boolean isLoading = dataManagementUiState.isLoading;
        boolean isLoadError = dataManagementUiState.isLoadError;
        long totalSpace = dataManagementUiState.totalSpace;
        long usedSpace = dataManagementUiState.usedSpace;
        Pair usedSpaceText = dataManagementUiState.usedSpaceText;
        long usableSpace = dataManagementUiState.usableSpace;
        Pair downloadedSizeText = dataManagementUiState.downloadedSizeText;
        Pair cacheSizeText = dataManagementUiState.cacheSizeText;
        boolean z15 = (i10 & 256) != 0 ? dataManagementUiState.isDeleteProcessing : isDeleteProcessing;
        boolean z16 = (i10 & 512) != 0 ? dataManagementUiState.isConfirmDeleteDownloadedData : isConfirmDeleteDownloadedData;
        boolean z17 = (i10 & 1024) != 0 ? dataManagementUiState.isConfirmDeleteCache : isConfirmDeleteCache;
        // These checks repeat ones the source already passed, since its pairs went through the
        // full constructor.
        Intrinsics.checkNotNullParameter(usedSpaceText, "usedSpaceText");
        Intrinsics.checkNotNullParameter(downloadedSizeText, "downloadedSizeText");
        Intrinsics.checkNotNullParameter(cacheSizeText, "cacheSizeText");
        return new DataManagementUiState(isLoading, isLoadError, totalSpace, usedSpace, usedSpaceText, usableSpace, downloadedSizeText, cacheSizeText, z15, z16, z17);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataManagementUiState)) {
            return false;
        }
        DataManagementUiState dataManagementUiState = (DataManagementUiState) other;
        // Equality needs every field to match. Longs compare by value and the Pair fields go
        // through Intrinsics.areEqual.
        if (this.isLoading != dataManagementUiState.isLoading || this.isLoadError != dataManagementUiState.isLoadError || this.totalSpace != dataManagementUiState.totalSpace || this.usedSpace != dataManagementUiState.usedSpace || !Intrinsics.areEqual(this.usedSpaceText, dataManagementUiState.usedSpaceText) || this.usableSpace != dataManagementUiState.usableSpace || !Intrinsics.areEqual(this.downloadedSizeText, dataManagementUiState.downloadedSizeText) || !Intrinsics.areEqual(this.cacheSizeText, dataManagementUiState.cacheSizeText) || this.isDeleteProcessing != dataManagementUiState.isDeleteProcessing || this.isConfirmDeleteDownloadedData != dataManagementUiState.isConfirmDeleteDownloadedData) {
            return false;
        }
        // Reached only when the first ten fields all match, so the last flag decides the result.
        return this.isConfirmDeleteCache == dataManagementUiState.isConfirmDeleteCache;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed into the hash with multiplier 31, so two states
        // equal under equals give the same value.
        return Boolean.hashCode(this.isConfirmDeleteCache) + s.a_2.d(s.a_2.d((this.cacheSizeText.hashCode() + (this.downloadedSizeText.hashCode() + s.a_2.e(this.usableSpace, (this.usedSpaceText.hashCode() + s.a_2.e(this.usedSpace, s.a_2.e(this.totalSpace, s.a_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadError), 31), 31)) * 31, 31)) * 31) * 31, 31, this.isDeleteProcessing), 31, this.isConfirmDeleteDownloadedData);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DataManagementUiState(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isLoadError=");
        sb2.append(this.isLoadError);
        sb2.append(", totalSpace=");
        sb2.append(this.totalSpace);
        sb2.append(", usedSpace=");
        sb2.append(this.usedSpace);
        sb2.append(", usedSpaceText=");
        sb2.append(this.usedSpaceText);
        sb2.append(", usableSpace=");
        sb2.append(this.usableSpace);
        sb2.append(", downloadedSizeText=");
        sb2.append(this.downloadedSizeText);
        sb2.append(", cacheSizeText=");
        sb2.append(this.cacheSizeText);
        sb2.append(", isDeleteProcessing=");
        sb2.append(this.isDeleteProcessing);
        sb2.append(", isConfirmDeleteDownloadedData=");
        sb2.append(this.isConfirmDeleteDownloadedData);
        sb2.append(", isConfirmDeleteCache=");
        // The last field and the closing parenthesis are handed to a helper that finishes and
        // returns the text.
        return A1.a_2.p(sb2, this.isConfirmDeleteCache, ")");
    }
}
