/*
 * Holds an immutable audio-profile choice: whether the profile is picked automatically, the
 * automatic profile, which may be null, and the manual profile, which the constructor rejects when
 * null. copy builds a new state from an existing one. equals and hashCode both cover all three
 * fields, and toString prints them.
 */
package audio.profile.serial;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;

import kotlin.jvm.internal.Intrinsics;

public final class AudioProfileState {
    public final AudioProfile automaticAudioProfile;
    public final boolean isAudioProfileAutomatic;
    public final AudioProfile manualAudioProfile;

    public AudioProfileState(boolean isAudioProfileAutomatic, AudioProfile automaticAudioProfile, AudioProfile manualAudioProfile) {
        Intrinsics.checkNotNullParameter(manualAudioProfile, "manualAudioProfile");
        this.isAudioProfileAutomatic = isAudioProfileAutomatic;
        this.automaticAudioProfile = automaticAudioProfile;
        this.manualAudioProfile = manualAudioProfile;
    }

    // A set bit in mask (2: automatic, 4: manual) keeps the source's profile instead of the given one.
    public static AudioProfileState copy(AudioProfileState audioProfileState, AudioProfile automaticProfile, AudioProfile manualProfile, int mask) {
        // The automatic flag is always carried over from the source, and only the two profiles can
        // be replaced. For example, mask 2 with a new manual profile keeps the source's automatic
        // profile and takes the new manual one.
        boolean isAutomatic = audioProfileState.isAudioProfileAutomatic;
        if ((mask & 2) != 0) {
            automaticProfile = audioProfileState.automaticAudioProfile;
        }
        if ((mask & 4) != 0) {
            manualProfile = audioProfileState.manualAudioProfile;
        }
        audioProfileState.getClass();
        // After masking, the manual profile must still be non-null, or this check throws before
        // any state is built.
        Intrinsics.checkNotNullParameter(manualProfile, "manualAudioProfile");
        return new AudioProfileState(isAutomatic, automaticProfile, manualProfile);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfileState)) {
            return false;
        }
        AudioProfileState audioProfileState = (AudioProfileState) obj;
        if (this.isAudioProfileAutomatic != audioProfileState.isAudioProfileAutomatic) {
            return false;
        }
        // Profiles are compared by reference, so two states are equal only when they hold the very
        // same profile objects, or when both automatic profiles are null.
        if (this.automaticAudioProfile != audioProfileState.automaticAudioProfile) {
            return false;
        }
        return this.manualAudioProfile == audioProfileState.manualAudioProfile;
    }

    @Override
    public final int hashCode() {
        // Only the automatic profile can be null, and it then hashes as 0. The result is (flagHash
        // * 31 + automaticHash) * 31 + manualHash, so every field that equals compares also feeds
        // the hash.
        return this.manualAudioProfile.hashCode() + (((this.automaticAudioProfile == null ? 0 : this.automaticAudioProfile.hashCode()) + (Boolean.hashCode(this.isAudioProfileAutomatic) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AudioProfileManagerConfiguration(isAudioProfileAutomatic=" + this.isAudioProfileAutomatic + ", automaticAudioProfile=" + this.automaticAudioProfile + ", manualAudioProfile=" + this.manualAudioProfile + ")";
    }
}
