/*
 * Returns one of 30 serializers from b(), chosen by the integer kind that is fixed at
 * construction. Cases 0 to 28 each have their own branch, and every other value gets the CacheKind
 * enum serializer from the default branch. The branches use a few shapes: Tb.a_2 built from a
 * Kotlin class object found through kotlin.jvm.internal.Reflection, Xb.d_2 around an element
 * serializer, Xb.U_2.f over an enum's values(), Xb.w_2 for a single object instance, one Tb.f_2
 * that ties PlaylistInfo to eight subclasses, and one call to PlaylistInfo.Companion.serializer().
 * kind is the only state, and each branch that calls a constructor builds a new object on every
 * call.
 */
package serializers;

import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.PlaylistLogs;
import com.jaldavan.znba.api.model.PlaylistSet;
import com.jaldavan.znba.api.model.PresetMedia;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.RegisterFilterGamesRequest;
import com.jaldavan.znba.api.model.ReleasedAtGameGroup;
import com.jaldavan.znba.api.model.SearchResults;
import com.jaldavan.znba.api.model.SharedUserPlaylist;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.api.model.UpsertUserPlaylist;
import com.jaldavan.znba.api.model.UserPlaylist;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.CacheKind;
import com.jaldavan.znba.model.OfficialPlaylistInfoCompanion;
import com.jaldavan.znba.model.OfficialPlaylistInfoSerializer;
import com.jaldavan.znba.model.PlayQueueType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;
import com.jaldavan.znba.model.SharedUserPlaylistInfoSerializer;
import com.jaldavan.znba.model.SingleTrackSerializer;
import com.jaldavan.znba.model.TrackPlaybackHistoryTracksSerializer;
import com.jaldavan.znba.model.UserPlaylistInfoSerializer;

import java.lang.annotation.Annotation;

// Lazily builds the serializer selected by kind.
public final class SerializerFactory implements ja.a_2 {
    /**
     * Final and read on every call to b(), so one factory always takes the same branch.
     */
    public final int kind;

    /**
     * There is no range check, so any int is accepted; example: new SerializerFactory(29) and new
     * SerializerFactory(-1) both end up with the CacheKind serializer.
     */
    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Switches on kind each time it runs and keeps nothing, so a caller that wants one serializer
     * per kind has to hold on to the result.
     */
    @Override
    public final Object b() {
        // Each case body is its own block, which lets the same local names be reused across cases
        // without clashing.
        switch(this.kind) {
            case 0:
                {
                    PlaylistCompanion companion = OfficialPlaylistSummary.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    // getOrCreateKotlinClass turns a Java class literal into the Kotlin class
                    // object that Tb.a_2 takes as its first argument.
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    // Cases 0 and 16 build the same value for OfficialPlaylistType. Unlike cases 2
                    // to 8, the enum serializer here is passed as it is, not through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
                    qa.c_2 typeClass = reflectionFactory.getOrCreateKotlinClass(OfficialPlaylistType.class);
                    OfficialPlaylistTypeSerializer typeSerializer = OfficialPlaylistTypeSerializer.INSTANCE;
                    return new Tb.a_2(typeClass, typeSerializer, typeArguments);
                }
            case 1:
                {
                    PlaylistCompanion companion = OfficialPlaylistSummary.Companion;
                    // kotlinx.serialization.internal.StringSerializer.INSTANCE is the serializer this package uses for String fields. Cases 1, 4,
                    // 12, 17, 19, 21 and 26 all wrap it the same way. Cases 9, 10, 11, 13, 14, 15
                    // and 20 use the same Xb.d_2 shape, but with a model element serializer.
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            // Cases 2 to 8 belong to PackagedMediaResponse and, except case 4, share one shape.
            // The class is resolved through kotlin.jvm.internal.Reflection.factory, its INSTANCE serializer goes through
            // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, and both go to Tb.a_2 with an empty type-argument array.
            case 2:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    // Within this group only the class literal and the INSTANCE serializer change
                    // from case to case, and both name one model type, as Encryption and
                    // EncryptionSerializer do here; a new case keeps that pairing.
                    qa.c_2 encryptionClass = reflectionFactory.getOrCreateKotlinClass(Encryption.class);
                    EncryptionSerializer encryptionSerializer = EncryptionSerializer.INSTANCE;
                    // getNullable from kotlinx.serialization returns a serializer that also
                    // accepts null.
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(encryptionSerializer);
                    return new Tb.a_2(encryptionClass, fallbackSerializer, typeArguments);
                }
            case 3:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    // VolumeLevel has no import, like the serializer and companion types used
                    // here, so Java resolves it to this serializers package.
                    qa.c_2 volumeLevelClass = reflectionFactory.getOrCreateKotlinClass(VolumeLevel.class);
                    VolumeLevelSerializer volumeLevelSerializer = VolumeLevelSerializer.INSTANCE;
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(volumeLevelSerializer);
                    return new Tb.a_2(volumeLevelClass, fallbackSerializer, typeArguments);
                }
            case 4:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 5:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    qa.c_2 membershipClass = reflectionFactory.getOrCreateKotlinClass(Membership.class);
                    MembershipSerializer membershipSerializer = MembershipSerializer.INSTANCE;
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(membershipSerializer);
                    return new Tb.a_2(membershipClass, fallbackSerializer, typeArguments);
                }
            case 6:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    qa.c_2 packageTypeClass = reflectionFactory.getOrCreateKotlinClass(PackageType.class);
                    PackageTypeSerializer packageTypeSerializer = PackageTypeSerializer.INSTANCE;
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(packageTypeSerializer);
                    return new Tb.a_2(packageTypeClass, fallbackSerializer, typeArguments);
                }
            case 7:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    qa.c_2 playbackTypeClass = reflectionFactory.getOrCreateKotlinClass(PlaybackType.class);
                    PlaybackTypeSerializer playbackTypeSerializer = PlaybackTypeSerializer.INSTANCE;
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(playbackTypeSerializer);
                    return new Tb.a_2(playbackTypeClass, fallbackSerializer, typeArguments);
                }
            case 8:
                {
                    PackagedMediaResponseCompanion companion = PackagedMediaResponse.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    qa.c_2 protocolClass = reflectionFactory.getOrCreateKotlinClass(Protocol.class);
                    ProtocolSerializer protocolSerializer = ProtocolSerializer.INSTANCE;
                    Tb.b_2 fallbackSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(protocolSerializer);
                    return new Tb.a_2(protocolClass, fallbackSerializer, typeArguments);
                }
            case 9:
                {
                    PlaylistLogsCompanion companion = PlaylistLogs.Companion;
                    PlaylistLogSerializer elementSerializer = PlaylistLogSerializer.INSTANCE;
                    // PlaylistLogSerializer.INSTANCE is the element serializer; every Xb.d_2 built
                    // in this method gets the same trailing 0.
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 10:
                {
                    SerializerHolder companion = PlaylistSet.Companion;
                    // Uses this package's OfficialPlaylistSummarySerializer, whose d() returns one
                    // static descriptor, so every object built here sees the same descriptor.
                    OfficialPlaylistSummarySerializer elementSerializer = OfficialPlaylistSummarySerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 11:
                {
                    PresetMediaCompanion companion = PresetMedia.Companion;
                    SectionReferenceSerializer elementSerializer = SectionReferenceSerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 12:
                {
                    RegisterFilterGamesRequestCompanion companion = RegisterFilterGamesRequest.Companion;
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 13:
                {
                    ReleasedAtGameGroupCompanion companion = ReleasedAtGameGroup.Companion;
                    // This is the same GameSummarySerializer singleton that
                    // OfficialPlaylistSummarySerializer uses for its game element, so changing
                    // GameSummary's elements affects both.
                    GameSummarySerializer elementSerializer = GameSummarySerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 14:
                {
                    ModelSerializerProvider companion = SearchResults.Companion;
                    // SearchResultSerializer.INSTANCE supplies the elements for this case.
                    SearchResultSerializer elementSerializer = SearchResultSerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 15:
                {
                    ExternalModelCompanion companion = SharedUserPlaylist.Companion;
                    // Cases 15 and 20 pass the same TrackSerializer.INSTANCE, yet each call
                    // returns its own new Xb.d_2.
                    TrackSerializer elementSerializer = TrackSerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 16:
                {
                    SpecialPlaylistSummaryCompanion companion = SpecialPlaylistSummary.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    qa.c_2 typeClass = reflectionFactory.getOrCreateKotlinClass(OfficialPlaylistType.class);
                    OfficialPlaylistTypeSerializer typeSerializer = OfficialPlaylistTypeSerializer.INSTANCE;
                    return new Tb.a_2(typeClass, typeSerializer, typeArguments);
                }
            case 17:
                {
                    SpecialPlaylistSummaryCompanion companion = SpecialPlaylistSummary.Companion;
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 18:
                {
                    TrackCompanion companion = Track.Companion;
                    Tb.b_2[] typeArguments = new Tb.b_2[0];
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    // Like cases 0 and 16, the serializer goes to Tb.a_2 without kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
                    qa.c_2 whiteBorderClass = reflectionFactory.getOrCreateKotlinClass(TrackWhiteBorder.class);
                    TrackWhiteBorderSerializer whiteBorderSerializer = TrackWhiteBorderSerializer.INSTANCE;
                    return new Tb.a_2(whiteBorderClass, whiteBorderSerializer, typeArguments);
                }
            case 19:
                {
                    UpsertUserPlaylistCompanion companion = UpsertUserPlaylist.Companion;
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 20:
                {
                    UserPlaylistCompanion companion = UserPlaylist.Companion;
                    TrackSerializer elementSerializer = TrackSerializer.INSTANCE;
                    return new Xb.d_2(elementSerializer, 0);
                }
            case 21:
                {
                    UserPlaylistSummaryCompanion companion = UserPlaylistSummary.Companion;
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 22:
                // Hands off to PlaylistInfo's companion instead of building anything, so what
                // comes back is decided there and not in this switch.
                return PlaylistInfo.Companion.serializer();
            case 23:
                // Java's values() returns a fresh array of the enum's constants in declaration
                // order on every call, so a new PlayQueueType constant is picked up here without
                // edits; the first argument is the enum's fully qualified name.
                return Xb.U_2.f("com.jaldavan.znba.model.PlayQueueType", PlayQueueType.values());
            case 24:
                {
                    PlaylistInfoFactory companion = PlaylistInfo.Companion;
                    kotlin.jvm.internal.ReflectionFactory reflectionFactory = kotlin.jvm.internal.Reflection.factory;
                    // The base class object goes into the Tb.f_2 call below, after the serial name
                    // and before the subclass array.
                    qa.c_2 baseClass = reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.class);
                    // The eight subclasses are listed alphabetically, and subclassSerializers
                    // below follows the same order. For example, index 5 holds SingleTrack and
                    // SingleTrackSerializer.INSTANCE, so a new subclass goes into both arrays at
                    // the same position to keep that pairing.
                    qa.c_2[] subclasses = {reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.FavoriteTracks.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.OfficialPlaylistInfo.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.SearchHistoryTracks.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.SearchTracks.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.SharedUserPlaylistInfo.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.SingleTrack.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.TrackPlaybackHistoryTracks.class),
                            reflectionFactory.getOrCreateKotlinClass(PlaylistInfo.UserPlaylistInfo.class)};
                    // FavoriteTracks, SearchHistoryTracks and SearchTracks are each used through
                    // their INSTANCE singleton and each get an Xb.w_2 built here from a serial
                    // name, that singleton and an empty annotation array. Cases 25, 27 and 28
                    // return the same construction on its own.
                    PlaylistInfo.FavoriteTracks favoriteTracks = PlaylistInfo.FavoriteTracks.INSTANCE;
                    Annotation[] favoriteTracksAnnotations = new Annotation[0];
                    // Uses the same serial-name string as case 25; the two stay in step.
                    Xb.w_2 favoriteTracksSerializer = new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.FavoriteTracks", favoriteTracks, favoriteTracksAnnotations);
                    PlaylistInfo.SearchHistoryTracks searchHistoryTracks = PlaylistInfo.SearchHistoryTracks.INSTANCE;
                    Annotation[] searchHistoryTracksAnnotations = new Annotation[0];
                    // Uses the same serial-name string as case 27.
                    Xb.w_2 searchHistoryTracksSerializer = new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.SearchHistoryTracks", searchHistoryTracks, searchHistoryTracksAnnotations);
                    PlaylistInfo.SearchTracks searchTracks = PlaylistInfo.SearchTracks.INSTANCE;
                    Annotation[] searchTracksAnnotations = new Annotation[0];
                    // Uses the same serial-name string as case 28.
                    Xb.w_2 searchTracksSerializer = new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.SearchTracks", searchTracks, searchTracksAnnotations);
                    // Position 1 is OfficialPlaylistInfoSerializer.INSTANCE, matching
                    // OfficialPlaylistInfo at position 1 of subclasses; the three locally built
                    // Xb.w_2 objects sit at positions 0, 2 and 3.
                    Tb.b_2[] subclassSerializers = {favoriteTracksSerializer, OfficialPlaylistInfoSerializer.INSTANCE,
                            searchHistoryTracksSerializer, searchTracksSerializer,
                            SharedUserPlaylistInfoSerializer.INSTANCE, SingleTrackSerializer.INSTANCE,
                            TrackPlaybackHistoryTracksSerializer.INSTANCE, UserPlaylistInfoSerializer.INSTANCE};
                    Annotation[] classAnnotations = new Annotation[0];
                    // The serial name is PlaylistInfo's fully qualified name, the same package and
                    // class as the import above.
                    return new Tb.f_2("com.jaldavan.znba.model.PlaylistInfo", baseClass, subclasses, subclassSerializers, classAnnotations);
                }
            case 25:
                {
                    PlaylistInfo.FavoriteTracks favoriteTracks = PlaylistInfo.FavoriteTracks.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // A new Xb.w_2 on each call, separate from the one case 24 builds for the same
                    // singleton.
                    return new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.FavoriteTracks", favoriteTracks, annotations);
                }
            case 26:
                {
                    OfficialPlaylistInfoCompanion companion = PlaylistInfo.OfficialPlaylistInfo.Companion;
                    // Another String-element case with the same shape as case 1.
                    return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
                }
            case 27:
                {
                    PlaylistInfo.SearchHistoryTracks searchHistoryTracks = PlaylistInfo.SearchHistoryTracks.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The same construction as the SearchHistoryTracks entry in case 24, but a
                    // separate object.
                    return new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.SearchHistoryTracks", searchHistoryTracks, annotations);
                }
            case 28:
                {
                    PlaylistInfo.SearchTracks searchTracks = PlaylistInfo.SearchTracks.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The same construction as the SearchTracks entry in case 24, but a separate
                    // object.
                    return new Xb.w_2("com.jaldavan.znba.model.PlaylistInfo.SearchTracks", searchTracks, annotations);
                }
            default:
                // Reached for every kind not matched above, negatives included; like case 23, it
                // passes the enum's fully qualified name and its values() array.
                return Xb.U_2.f("com.jaldavan.znba.model.CacheKind", CacheKind.values());
        }
    }
}
