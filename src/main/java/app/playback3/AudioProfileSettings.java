/*
 * Immutable pair of audio profiles, one for cellular and one for Wi-Fi, with value-style equals,
 * hashCode and toString.
 */
package app.playback3;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;

import kotlin.jvm.internal.Intrinsics;

public final class AudioProfileSettings {
    public final AudioProfile cellularProfile;
    public final AudioProfile wifiProfile;

    public AudioProfileSettings(AudioProfile audioProfileCellular, AudioProfile audioProfileWifi) {
        // Both profiles are required, and the check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(audioProfileCellular, "audioProfileCellular");
        Intrinsics.checkNotNullParameter(audioProfileWifi, "audioProfileWifi");
        this.cellularProfile = audioProfileCellular;
        this.wifiProfile = audioProfileWifi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfileSettings)) {
            return false;
        }
        AudioProfileSettings other = (AudioProfileSettings) obj;
        // Profiles are compared by reference rather than with equals(), so two distinct profile
        // objects make the settings unequal even if they look alike.
        if (this.cellularProfile != other.cellularProfile) {
            return false;
        }
        return this.wifiProfile == other.wifiProfile;
    }

    public final int hashCode() {
        // Combines the fields in the order equals checks them, as 31 * cellular + wifi. Both
        // fields are non-null, so no null guard is needed.
        return this.wifiProfile.hashCode() + (this.cellularProfile.hashCode() * 31);
    }

    public final String toString() {
        return "AudioProfileSettings(audioProfileCellular=" + this.cellularProfile + ", audioProfileWifi=" + this.wifiProfile + ")";
    }
}
