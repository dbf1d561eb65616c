/*
 * Supplies, on each invoke, one value picked by the kind fixed at construction:
 * kotlinx-serialization serializers for player enums and for lists of playback items, strings,
 * points and playback sections, the default instances of several repositories, a JSON
 * configuration, and results of static calls into the SDK core package. Instances share no state
 * beyond their kind, and each invoke repeats its case's work, so a caller that wants one shared
 * value must keep it itself.
 */
package playback;

import kotlin.jvm.functions.Function0;
import builtins.AppErrorDialogBase;
import builtins.ListSerializer;
import builtins.StringSerializer;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Reason;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Type;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration;
import com.jaldavan.npf.sdk.core.d0_2;
import com.jaldavan.npf.sdk.core.u2_2;
import com.jaldavan.znba.api.model.ComposedMedia;
import common.AppUtils;
import compose.ProvidableLocal;
import defaults.DefaultInstance;
import json.JsonConfigAction;
import lifecycle.LocalOwners;
import app.point.PointSerializer;
import repository.CacheRepository;
import repository.ConfigRepository;
import repository.ErrorStateRepository;
import repository.PlayerStateHolder;
import repository.RightsRepository;
import serializers.PlaybackSectionSerializer;
import java.lang.annotation.Annotation;

/**
 * The kinds of ServiceProvider (moved here unchanged) that no built code constructs: serializers that the
 * kotlinx-serialization plugin generates for the built Kotlin models, JSON-element descriptors of that
 * library, Compose and account-SDK internals that R8 merged into it.
 */
public final class ServiceProviderLeftOut implements Function0 {
    /**
     * Chooses the case in invoke; 7, 14 and 25 have no case of their own, so they, and any number
     * outside 0 to 26, reach the default and get the playback-section list serializer.
     */
    public final int kind;

    public ServiceProviderLeftOut(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // values() gives a fresh array on every call; the annotation array holds one null
                // per constant, so none of the three carries annotations, and both arrays must
                // stay as long as the constants list.
                final Membership[] memberships = Membership.values();
                // The three serial names pair with the Membership constants in declaration order.
                // Reordering the constants changes which name each one gets.
                return AppErrorDialogBase.createAnnotatedEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership", memberships, new String[]{"none", "basic", "expansion"}, new Annotation[][]{null, null, null});
            case 1:
                return new ListSerializer(PlaybackItemSerializer.INSTANCE, 1);
            case 2:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 3:
                // Unlike case 0, the simple form gets no per-constant names or annotations, only
                // the serial name and the constants.
                return AppErrorDialogBase.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Type", PlaybackEvent$Type.values());
            case 4:
                return AppErrorDialogBase.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Origin", PlaybackEvent$Origin.values());
            case 5:
                return PlaybackType.Companion.serializer();
            case 6:
                return AppErrorDialogBase.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Reason", PlaybackEvent$Reason.values());
            case 8:
                // Reading the companion field forces MediaPlayerConfiguration to initialise before
                // the serializer is built.
                MediaPlayerConfiguration.Companion.getClass();
                return Membership.Companion.serializer();
            case 9:
                // Cases 9, 10 and 11 make the same initialising read as case 8 before building
                // their values.
                MediaPlayerConfiguration.Companion.getClass();
                return AppErrorDialogBase.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseServerType", LicenseServerType.values());
            case 10:
                MediaPlayerConfiguration.Companion.getClass();
                return AppErrorDialogBase.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile", AudioProfile.values());
            case 11:
                MediaPlayerConfiguration.Companion.getClass();
                return new ListSerializer(PointSerializer.INSTANCE, 0);
            case 12:
                ProvidableLocal local = LocalOwners.current;
                // Kind 12 always yields null, so its caller must accept a null value.
                return null;
            case 13:
                // Each invoke of kind 13 constructs a new DefaultInstance, so two calls never
                // return the same object.
                return new DefaultInstance();
            case 15:
                return d0_2.c();
            case 16:
                return u2_2.a();
            case 17:
                return u2_2.b();
            case 18:
                return d0_2.d();
            case 19:
                return d0_2.b();
            case 20:
                // Kinds 20 to 24 return each repository's DEFAULT field instead of building one,
                // so every invoke of a kind hands back what that field holds.
                return RightsRepository.DEFAULT;
            case 21:
                return ConfigRepository.DEFAULT;
            case 22:
                return ErrorStateRepository.DEFAULT;
            case 23:
                return CacheRepository.DEFAULT;
            case 24:
                return PlayerStateHolder.DEFAULT;
            case 26:
                // Kind 26 asks AppUtils to build a JSON configuration from a JsonConfigAction
                // constructed with 16; nothing here caches it, so each invoke builds it anew.
                return AppUtils.buildJsonConfig(new JsonConfigAction(16));
            default:
                // Reading ComposedMedia.Companion first makes that class initialise, as cases 8 to
                // 11 do for MediaPlayerConfiguration, before the section list serializer is built.
                ComposedMedia.Companion.getClass();
                return new ListSerializer(PlaybackSectionSerializer.INSTANCE, 0);
        }
    }
}
