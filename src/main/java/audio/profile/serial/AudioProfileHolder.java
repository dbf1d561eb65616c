package audio.profile.serial;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;

import java.util.concurrent.atomic.AtomicReference;

public final class AudioProfileHolder {

    /**
     * Current configuration; getAudioProfile reads it on each call rather than caching a profile.
     */
    public final AtomicReference<AudioProfileManagerConfiguration> audioProfileRef;
    public final Kb.n_2 audioProfileMutableFlow;

    public AudioProfileHolder(final AtomicReference<AudioProfileManagerConfiguration> audioProfileRef,
                              final Kb.n_2 audioProfileMutableFlow) {
        ka.g_2.g(audioProfileMutableFlow, "audioProfileMutableFlow");
        this.audioProfileRef = audioProfileRef;
        this.audioProfileMutableFlow = audioProfileMutableFlow;
        // the read-only wrapper of the flow is created but not kept
        new Kb.p_2(audioProfileMutableFlow);
    }

    public final AudioProfile getAudioProfile() {
        // If the reference holds null, reading isAudioProfileAutomatic throws
        // NullPointerException.
        final AudioProfileManagerConfiguration audioProfileManagerConfiguration = audioProfileRef.get();
        AudioProfile audioProfile;
        // The flag picks the automatic profile; otherwise the manual profile is returned.
        if (audioProfileManagerConfiguration.isAudioProfileAutomatic) {
            final AudioProfileManagerConfiguration audioProfileManagerConfiguration2 = audioProfileRef.get();
            audioProfile = audioProfileManagerConfiguration2.automaticAudioProfile;
        } else {
            final AudioProfileManagerConfiguration audioProfileManagerConfiguration3 = audioProfileRef.get();
            audioProfile = audioProfileManagerConfiguration3.manualAudioProfile;
        }
        return audioProfile;
    }
}
