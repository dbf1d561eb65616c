/*
 * Keeps the audio profile state in an atomic reference alongside a mutable state flow of profiles,
 * and picks the active profile from that state on demand. The two are held side by side; nothing
 * in this class writes either of them.
 */
package audio.profile.serial;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioProfileHolder {

    public final AtomicReference<AudioProfileState> audioProfileRef;
    public final MutableStateFlow<AudioProfile> audioProfileMutableFlow;

    public AudioProfileHolder(final AtomicReference<AudioProfileState> audioProfileRef,
                              final MutableStateFlow<AudioProfile> audioProfileMutableFlow) {
        // Only the flow is checked for null; audioProfileRef is first dereferenced in
        // getAudioProfile.
        Intrinsics.checkNotNullParameter(audioProfileMutableFlow, "audioProfileMutableFlow");
        this.audioProfileRef = audioProfileRef;
        this.audioProfileMutableFlow = audioProfileMutableFlow;
        // the read-only wrapper of the flow is created but not kept
        FlowKt.asStateFlow(audioProfileMutableFlow);
    }

    public final AudioProfile getAudioProfile() {
        // A single get means the flag and the chosen profile come from the same state object, even
        // if another thread swaps the reference meanwhile.
        final AudioProfileState audioProfileManagerConfiguration = audioProfileRef.get();
        AudioProfile audioProfile;
        if (audioProfileManagerConfiguration.isAudioProfileAutomatic) {
            final AudioProfileState audioProfileManagerConfiguration2 = audioProfileManagerConfiguration;
            audioProfile = audioProfileManagerConfiguration2.automaticAudioProfile;
        } else {
            final AudioProfileState audioProfileManagerConfiguration3 = audioProfileManagerConfiguration;
            audioProfile = audioProfileManagerConfiguration3.manualAudioProfile;
        }
        return audioProfile;
    }

    /** The application's name for {@link #getAudioProfile()}. */
    public final AudioProfile currentProfile() {
        return getAudioProfile();
    }

    /** The application's name for the profile flow: it seeds it before the playback manager starts. */
    public final MutableStateFlow<AudioProfile> getProfileFlow() {
        // Returns the held flow itself, not a read-only wrapper, so callers can set its value.
        return audioProfileMutableFlow;
    }
}
