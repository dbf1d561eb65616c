/*
 * Builds a fresh object on each call to b, chosen by the index fixed at construction, with cases 0
 * through 28 and a default for every other value. Each case first reads the Companion field of one
 * model class, which initializes that class if needed. Most cases then wrap one existing INSTANCE
 * in one of two ways: in Tb.a_2, together with the Kotlin class of the value type, a plain or
 * getNullable form and an extra array, or in Xb.d_2 with a second argument of 0. Nothing is cached
 * between calls, so two calls with the same index return distinct but identically built objects.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentNoticeSummary;
import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GalnoRiaFetchResult;
import com.jaldavan.znba.api.model.GalnoRiaForHome;
import com.jaldavan.znba.api.model.CustomerSupportCode;
import com.jaldavan.znba.api.model.DetectUpdatesResult;
import com.jaldavan.znba.api.model.ErrorCode;
import com.jaldavan.znba.api.model.FavoriteTracks;
import com.jaldavan.znba.api.model.Game;
import com.jaldavan.znba.api.model.GameGroups;
import com.jaldavan.znba.api.model.HardwareGameGroup;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema;
import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.api.model.LoopableMedia;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.MediaVolumeLevels;
import com.jaldavan.znba.api.model.MyMusicPlaylist;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.api.model.NewRightsToken;
import com.jaldavan.znba.api.model.NoticesFetchResult;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.VolumeLevel;

import java.util.Map;

// Builds the child serializer of a model class, chosen by index.
public final class SerializerProvider implements ja.a_2 {
  /**
   * No range check is made; a value outside 0 to 28, negative values included, is served by the
   * default branch of b.
   */
  public final int index;

  public SerializerProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object b() {
    switch (index) {
      case 0:
        ContentNoticeSummaryCompanion contentNoticeSummaryCompanion = ContentNoticeSummary.Companion;
        // Built for ContentNoticeType with its own serializer in plain form and an empty extra
        // array, unlike cases 4, 5 and 20, which pass getNullable forms.
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentNoticeType.class),
            ContentNoticeTypeSerializer.INSTANCE,
            new Tb.b_2[0]);
      case 1:
        GalnoRiaFetchResultCompanion galnoRiaFetchResultCompanion =
            GalnoRiaFetchResult.Companion;
        // Cases 1 and 2 build identical objects around ContentNoticeSerializer. They differ only
        // in which Companion is read first, GalnoRiaFetchResult or GalnoRiaForHome.
        return new Xb.d_2(ContentNoticeSerializer.INSTANCE, 0);
      case 2:
        GalnoRiaForHomeCompanion galnoRiaForHomeCompanion =
            GalnoRiaForHome.Companion;
        return new Xb.d_2(ContentNoticeSerializer.INSTANCE, 0);
      case 3:
        DetectUpdatesResultCompanion detectUpdatesResultCompanion =
            DetectUpdatesResult.Companion;
        return new Xb.d_2(DetectUpdatesTrackResultEntrySerializer.INSTANCE, 0);
      case 4:
        // Cases 4 and 5 both read the Error model's Companion through a SerializerAccessor local.
        // The class is named in full because an unqualified Error would resolve to
        // java.lang.Error. Each case gives a getNullable form.
        SerializerAccessor serializerAccessor = com.jaldavan.znba.api.model.Error.Companion;
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorCode.class),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ErrorCodeSerializer.INSTANCE),
            new Tb.b_2[0]);
      case 5:
        SerializerAccessor serializerAccessor2 = com.jaldavan.znba.api.model.Error.Companion;
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerSupportCode.class),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CustomerSupportCodeSerializer.INSTANCE),
            new Tb.b_2[0]);
      case 6:
        FavoriteTracksSerializerProvider favoriteTracksSerializerProvider =
            FavoriteTracks.Companion;
        // Cases 6 to 8 all read FavoriteTracks.Companion and differ only in the wrapped singleton:
        // StringSerializer, then TrackSummarySerializer, then TrackSerializer.
        return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
      case 7:
        FavoriteTracksSerializerProvider favoriteTracksSerializerProvider2 =
            FavoriteTracks.Companion;
        return new Xb.d_2(TrackSummarySerializer.INSTANCE, 0);
      case 8:
        FavoriteTracksSerializerProvider favoriteTracksSerializerProvider3 =
            FavoriteTracks.Companion;
        return new Xb.d_2(TrackSerializer.INSTANCE, 0);
      case 9:
        GameSerializerProvider gameSerializerProvider = Game.Companion;
        // Game's entry wraps StoreLinkSerializer, the same singleton the default branch uses under
        // a different Companion.
        return new Xb.d_2(StoreLinkSerializer.INSTANCE, 0);
      case 10:
        GameGroupsCompanion gameGroupsCompanion =
            GameGroups.Companion;
        // Cases 10 and 11 both read GameGroups.Companion, and wrap HardwareGameGroupSerializer and
        // ReleasedAtGameGroupSerializer in turn.
        return new Xb.d_2(HardwareGameGroupSerializer.INSTANCE, 0);
      case 11:
        GameGroupsCompanion gameGroupsCompanion2 =
            GameGroups.Companion;
        return new Xb.d_2(ReleasedAtGameGroupSerializer.INSTANCE, 0);
      case 12:
        HardwareGameGroupCompanion hardwareGameGroupCompanion =
            HardwareGameGroup.Companion;
        return new Xb.d_2(GameSummarySerializer.INSTANCE, 0);
      case 13:
        HomeSectionCompanion homeSectionCompanion =
            HomeSection.Companion;
        // Cases 13 and 14 read HomeSection.Companion; 13 wraps StringSerializer and 14 wraps
        // OfficialPlaylistSummarySerializer.
        return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
      case 14:
        HomeSectionCompanion homeSectionCompanion2 =
            HomeSection.Companion;
        return new Xb.d_2(OfficialPlaylistSummarySerializer.INSTANCE, 0);
      case 15:
        HomeSectionsResponseSchemaCompanion homeSectionsResponseSchemaCompanion =
            HomeSectionsResponseSchema.Companion;
        // Cases 15 and 16 are built identically around HomeSectionSerializer after reading the
        // same Companion.
        return new Xb.d_2(HomeSectionSerializer.INSTANCE, 0);
      case 16:
        HomeSectionsResponseSchemaCompanion homeSectionsResponseSchemaCompanion2 =
            HomeSectionsResponseSchema.Companion;
        return new Xb.d_2(HomeSectionSerializer.INSTANCE, 0);
      case 17:
        LoopableMediaCompanion loopableMediaCompanion =
            LoopableMedia.Companion;
        // Built for the Kotlin class of java.util.Map. The middle argument is the getNullable form
        // of an Xb.H_2 made from StringSerializer and MediaSectionSerializer, and the same two
        // singletons, in the same order, fill the extra array.
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                new Xb.H_2(
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    MediaSectionSerializer.INSTANCE)),
            new Tb.b_2[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                MediaSectionSerializer.INSTANCE
            });
      case 18:
        LoopableMediaCompanion loopableMediaCompanion2 =
            LoopableMedia.Companion;
        // Same shape as case 17, with PresetMediaSerializer in place of MediaSectionSerializer in
        // both the Xb.H_2 and the extra array.
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                new Xb.H_2(
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    PresetMediaSerializer.INSTANCE)),
            new Tb.b_2[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                PresetMediaSerializer.INSTANCE
            });
      case 19:
        MediaCompanion mediaCompanion = Media.Companion;
        // Media's entry wraps PackagedMediaResponseSerializer.
        return new Xb.d_2(PackagedMediaResponseSerializer.INSTANCE, 0);
      case 20:
        MediaVolumeLevelsCompanion mediaVolumeLevelsCompanion =
            MediaVolumeLevels.Companion;
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VolumeLevel.class),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(VolumeLevelSerializer.INSTANCE),
            new Tb.b_2[0]);
      case 21:
        MediaVolumeLevelsCompanion mediaVolumeLevelsCompanion2 =
            MediaVolumeLevels.Companion;
        // Unlike case 20, the VolumeLevel serializer is not passed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable here and is
        // nested inside Xb.d_2.
        return new Xb.d_2(
            new Tb.a_2(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VolumeLevel.class),
                VolumeLevelSerializer.INSTANCE,
                new Tb.b_2[0]), 0);
      case 22:
        MyMusicPlaylistCompanion myMusicPlaylistCompanion =
            MyMusicPlaylist.Companion;
        // MyMusicPlaylistType, like ContentNoticeType at case 0 and OfficialPlaylistType at case
        // 26, is given its serializer in plain form with an empty extra array.
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyMusicPlaylistType.class),
            MyMusicPlaylistTypeSerializer.INSTANCE,
            new Tb.b_2[0]);

      case 23:
        NewRightsTokenSerializerProvider newRightsTokenSerializerProvider =
            NewRightsToken.Companion;
        // NewRightsToken's Companion is read, but the object built is for LanguageTag, with
        // LanguageTagSerializer.
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageTag.class),
            LanguageTagSerializer.INSTANCE,
            new Tb.b_2[0]);
      case 24:
        NoticesFetchResultSerializerProvider provider =
            NoticesFetchResult.Companion;
        // NoticesFetchResult's entry wraps NoticeSerializer.
        return new Xb.d_2(NoticeSerializer.INSTANCE, 0);
      case 25:
        OfficialPlaylistCompanion officialPlaylistCompanion =
            OfficialPlaylist.Companion;
        // Cases 25 to 28 and the default all read OfficialPlaylist.Companion; case 25 wraps
        // TrackSerializer, as case 8 does.
        return new Xb.d_2(TrackSerializer.INSTANCE, 0);
      case 26:
        OfficialPlaylistCompanion officialPlaylistCompanion2 =
            OfficialPlaylist.Companion;
        return new Tb.a_2(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OfficialPlaylistType.class),
            OfficialPlaylistTypeSerializer.INSTANCE,
            new Tb.b_2[0]);
      case 27:
        OfficialPlaylistCompanion officialPlaylistCompanion3 =
            OfficialPlaylist.Companion;
        // Cases 27 and 28 build identical objects around StringSerializer.
        return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
      case 28:
        OfficialPlaylistCompanion officialPlaylistCompanion4 =
            OfficialPlaylist.Companion;
        return new Xb.d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
      default:
        // Reached by any index other than 0 to 28. After reading OfficialPlaylist.Companion it
        // wraps StoreLinkSerializer, like case 9.
        OfficialPlaylistCompanion officialPlaylistCompanion5 =
            OfficialPlaylist.Companion;
        return new Xb.d_2(StoreLinkSerializer.INSTANCE, 0);
    }
  }
}
