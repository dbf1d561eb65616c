/*
 * Answers b() with one of several objects chosen by the kind fixed at construction, which is the
 * only state an instance holds. Most kinds hand an enum's qualified name and constants to Xb.U_2,
 * a few return a companion serializer, one returns a reflectively found SQLiteDatabase method or
 * null, and one throws. Because b() keeps nothing between calls, each call redoes its lookup or
 * construction, and a given instance always takes the same branch.
 */
package app.navigation.destinations;

import android.database.sqlite.SQLiteDatabase;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationType;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class TypeInfoProvider implements ja.a_2 {
    public final int kind;

    /**
     * kind is fixed at construction. Values 8 to 16 and 18 to 25 have their own case (0 to 7, 17
     * and 26 are in TypeInfoProviderLeftOut), and anything else reaches the PlaybackType default.
     */
    public TypeInfoProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Several kinds share a result: 8 to 14 all yield the AudioProfileConfigurationType call, and
     * 22, 23 and 25 all yield PlaybackType's serializer, so changing one of these cases does not
     * change the others.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 8: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                // values() gives a new copy of the enum constants on every call, so each b() call
                // passes a fresh array.
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 9: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 10: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 11: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 12: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 13: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 14: {
                AudioProfileConfigurationTypes.Companion companion = AudioProfileConfigurationTypes.Companion;
                return Xb.U_2.f("com.jaldavan.znba.player.configuration.AudioProfileConfigurationType",
                        AudioProfileConfigurationType.values());
            }
            case 15:
                // Kind 15 never returns; any caller of b() on it gets an IllegalStateException.
                throw new IllegalStateException("CoverArtRepository not found");
            case 16:
                // Hidden SQLiteDatabase API, looked up reflectively
                try {
                    // getDeclaredMethod looks only at methods declared by SQLiteDatabase itself
                    // and throws NoSuchMethodException if the name is absent, which the catch
                    // below turns into null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    // Any failure, including security or access errors, yields null, so callers of
                    // b() for kind 16 must handle a null result.
                    return null;
                }
            // Kinds 18 to 21 each pass one LicensePlaybackRights nested enum's name and constants
            // to the same f call used for kinds 8 to 14.
            case 18:
                return Xb.U_2.f("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.TrackType",
                        LicensePlaybackRights.TrackType.values());
            case 19:
                return Xb.U_2.f("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.AllowedTrackType",
                        LicensePlaybackRights.AllowedTrackType.values());
            case 20:
                return Xb.U_2.f("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Hdcp",
                        LicensePlaybackRights.Hdcp.values());
            case 21:
                return Xb.U_2.f("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.CgmsFlags",
                        LicensePlaybackRights.CgmsFlags.values());
            case 22:
                return PlaybackType.Companion.serializer();
            case 23:
                return PlaybackType.Companion.serializer();
            case 24:
                // Kind 24 is the only one returning Membership's serializer.
                return Membership.Companion.serializer();
            case 25:
                return PlaybackType.Companion.serializer();
            // Reached by every kind without a case here, including 17 and 0 to 7. Unlike the f
            // calls above, e also receives a string array and an annotation array, both allocated
            // anew on each call.
            default:
                return Xb.U_2.e("com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType", PlaybackType.values(),
                        new String[]{"streaming", "download"}, new Annotation[][]{null, null});
        }
    }
}
