/*
 * Immutable snapshot of the data saver screen: the cellular download permission, the media quality
 * for cellular and for Wi-Fi, a loading flag and the volume adjustment flag. New states come from
 * copy, which mixes fields of an existing state with new values under a bit mask. equals and
 * hashCode cover all five fields, so two snapshots holding the same values match.
 */
package app.datasaver;

import com.jaldavan.znba.ui.datasaver.MediaQuality;

import util.ColumnSetBuilder;

import util.HashUtils;

public final class DataSaverUiState {
    public final boolean isAllowDownloadViaCellularData;
    /**
     * This and mediaQualityWifi may be null, as in the no-argument state; equals, hashCode and
     * toString all accept null for both.
     */
    public final MediaQuality mediaQualityCellular;
    public final MediaQuality mediaQualityWifi;
    /**
     * copy takes no new value for this field: it is either kept from the source state or set to
     * false.
     */
    public final boolean isLoadingAll;
    public final boolean isAdjustmentVolume;

    /** The state before the stored settings are read: loading, nothing chosen yet. */
    public DataSaverUiState() {
        this(false, null, null, true, false);
    }

    public DataSaverUiState(boolean isAllowDownloadViaCellularData, MediaQuality mediaQualityCellular,
            MediaQuality mediaQualityWifi, boolean isLoadingAll, boolean isAdjustmentVolume) {
        this.isAllowDownloadViaCellularData = isAllowDownloadViaCellularData;
        this.mediaQualityCellular = mediaQualityCellular;
        this.mediaQualityWifi = mediaQualityWifi;
        this.isLoadingAll = isLoadingAll;
        this.isAdjustmentVolume = isAdjustmentVolume;
    }

    // A set bit in mask keeps the given state's value; isLoadingAll is reset to false unless its bit is set.
    public static DataSaverUiState copy(DataSaverUiState state, boolean isAllowDownloadViaCellularData,
            MediaQuality mediaQualityCellular, MediaQuality mediaQualityWifi, boolean isAdjustmentVolume, int mask) {
        // The mask bits map to fields as follows: 1 is the cellular permission, 2 the cellular
        // quality, 4 the Wi-Fi quality, 8 loading and 0x10 volume. With mask 9 (1 | 8), the
        // permission and loading flag come from state and the rest from the arguments. With mask
        // 0, state is never read.
        boolean allowCellular = (mask & 1) != 0 ? state.isAllowDownloadViaCellularData : isAllowDownloadViaCellularData;
        MediaQuality cellular = (mask & 2) != 0 ? state.mediaQualityCellular : mediaQualityCellular;
        MediaQuality wifi = (mask & 4) != 0 ? state.mediaQualityWifi : mediaQualityWifi;
        boolean loadingAll = (mask & 8) != 0 ? state.isLoadingAll : false;
        boolean adjustmentVolume = (mask & 0x10) != 0 ? state.isAdjustmentVolume : isAdjustmentVolume;
        return new DataSaverUiState(allowCellular, cellular, wifi, loadingAll, adjustmentVolume);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataSaverUiState)) {
            return false;
        }
        DataSaverUiState other = (DataSaverUiState) o;
        if (this.isAllowDownloadViaCellularData != other.isAllowDownloadViaCellularData) {
            return false;
        }
        // Qualities are compared with !=, so they match only when both refer to the same object or
        // both are null.
        if (mediaQualityCellular != other.mediaQualityCellular) {
            return false;
        }
        if (mediaQualityWifi != other.mediaQualityWifi) {
            return false;
        }
        if (isLoadingAll != other.isLoadingAll) {
            return false;
        }
        return isAdjustmentVolume == other.isAdjustmentVolume;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in the order equals checks them. A null
        // quality contributes 0. The last term, isAdjustmentVolume, is added without a further
        // multiply.
        int result = Boolean.hashCode(isAllowDownloadViaCellularData) * 31;
        MediaQuality cellular = this.mediaQualityCellular;
        int withCellular = (result + (cellular == null ? 0 : cellular.hashCode())) * 31;
        MediaQuality wifi = this.mediaQualityWifi;
        int withLoadingAll = ColumnSetBuilder.addBooleanHash((withCellular + (wifi != null ? wifi.hashCode() : 0)) * 31, 31, this.isLoadingAll);
        return Boolean.hashCode(isAdjustmentVolume) + withLoadingAll;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("DataSaverUiState(isAllowDownloadViaCellularData=").append(isAllowDownloadViaCellularData)
                .append(", mediaQualityCellular=").append(mediaQualityCellular).append(", mediaQualityWifi=").append(mediaQualityWifi)
                .append(", isLoadingAll=").append(isLoadingAll).append(", isAdjustmentVolume="), isAdjustmentVolume, ")");
    }
}
