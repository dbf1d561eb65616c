// left out for good: cases 0 and 2 to 24 of SerializerProvider, moved unchanged: the kotlinx-serialization plugin's
// lazy serializers for the @Serializable Kotlin models PlaylistInfo, SectionID and SectionIDPayload (built: the plugin
// generates their own) and for PlaylistConversionPayload's table (left out for good with that payload's plugin output)
package app.library;

import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.GameplayRecommendedSectionIDSerializer;
import com.jaldavan.znba.model.analytics.HomeSectionIDSerializer;
import com.jaldavan.znba.model.analytics.LoopSectionSerializer;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.model.analytics.SleepTimerSectionSerializer;
import app.analytics.payload.SectionIDCompanion;
import app.analytics.payload.SectionIDPayloadCompanion;
import java.lang.annotation.Annotation;

/**
 * Holds a single lookup and no fields, so its result depends only on the number passed in, and
 * calls need no particular order.
 */
final class SerializerProviderLeftOut {
    /**
     * The switch picks one object per number: 0 for PlaylistInfo, 2 to 7 and 23 to 24 for
     * SectionID and the analytics enums, 8 for all of SectionID's subclasses together, and 9 to 22
     * for one SectionID object each. Cases 0 and 2 to 24 return directly; every other number falls
     * through to null.
     */
    public final Object b(int getAuthProviderPriority) {
        switch (getAuthProviderPriority) {
            // Returns the result of serializer() on PlaylistInfo's companion.
            case 0:
                TrackWithPlaylistCompanion trackWithPlaylistCompanion = TrackWithPlaylist.Companion;
                return PlaylistInfo.Companion.serializer();
            // 2 and 4 return exactly what 23 and 24 return, SectionID's companion serializer, so a
            // caller gets the same thing from any of these four numbers.
            case 2:
                return SectionID.Companion.serializer();
            // Xb.U_2.f is given FilterID's qualified name and FilterID.values(), a new array of
            // every constant in declaration order. Number 5 makes the identical call, so 3 and 5
            // pass it the same input.
            case 3:
                return Xb.U_2.f("com.jaldavan.znba.model.analytics.FilterID", FilterID.values());
            case 4:
                return SectionID.Companion.serializer();
            case 5:
                return Xb.U_2.f("com.jaldavan.znba.model.analytics.FilterID", FilterID.values());
            // 6 and 7 follow the same form for EventCategory and EventID, each with its own
            // qualified name and its full list of constants.
            case 6:
                return Xb.U_2.f("com.jaldavan.znba.model.analytics.EventCategory", EventCategory.values());
            case 7:
                return Xb.U_2.f("com.jaldavan.znba.model.analytics.EventID", EventID.values());
            // 8 builds a new Tb.f_2 on each call. It passes SectionID's qualified name,
            // SectionID's KClass, the KClasses of its 18 subclasses, 18 matching entries and an
            // empty annotation array.
            case 8:
                SectionIDCompanion sectionIDCompanion = SectionID.Companion;
                // The KClass objects are fetched through the Kotlin runtime's Reflection.factory,
                // which returns a KClass for a Java Class.
                kotlin.jvm.internal.ReflectionFactory reflection = kotlin.jvm.internal.Reflection.factory;
                qa.c_2 orCreateKotlinClass = reflection.getOrCreateKotlinClass(SectionID.class);
                // The 18 classes are sorted by simple name, with capitals before lowercase, which
                // is why GameRelatedPlaylist comes before GameplayRecommendedSectionID. The entry
                // array follows the same order, so the n-th entry stands for the n-th class.
                qa.c_2[] kClassArr = {reflection.getOrCreateKotlinClass(SectionID.AllGame.class), reflection.getOrCreateKotlinClass(SectionID.AllTrackPlaylist.class), reflection.getOrCreateKotlinClass(SectionID.GalnoRia.class), reflection.getOrCreateKotlinClass(SectionID.GamePlaylist.class), reflection.getOrCreateKotlinClass(SectionID.GameRelatedGame.class), reflection.getOrCreateKotlinClass(SectionID.GameRelatedPlaylist.class), reflection.getOrCreateKotlinClass(SectionID.GameplayRecommendedSectionID.class), reflection.getOrCreateKotlinClass(SectionID.HomeSectionID.class), reflection.getOrCreateKotlinClass(SectionID.LoopSection.class), reflection.getOrCreateKotlinClass(SectionID.MyMusic.class), reflection.getOrCreateKotlinClass(SectionID.Pickup.class), reflection.getOrCreateKotlinClass(SectionID.PlayedGame.class), reflection.getOrCreateKotlinClass(SectionID.PlaylistLogs.class), reflection.getOrCreateKotlinClass(SectionID.PlaylistRelatedGame.class), reflection.getOrCreateKotlinClass(SectionID.PlaylistRelatedPlaylist.class), reflection.getOrCreateKotlinClass(SectionID.SearchHistory.class), reflection.getOrCreateKotlinClass(SectionID.SearchResult.class), reflection.getOrCreateKotlinClass(SectionID.SleepTimerSection.class)};
                // Fourteen subclasses are plain objects, each given as an Xb.w_2 of its qualified
                // name, its INSTANCE and no annotations. GameplayRecommendedSectionID,
                // HomeSectionID, LoopSection and SleepTimerSection instead take the instance field
                // of GameplayRecommendedSectionIDSerializer, HomeSectionIDSerializer,
                // LoopSectionSerializer and SleepTimerSectionSerializer.
                return new Tb.f_2("com.jaldavan.znba.model.analytics.SectionID", orCreateKotlinClass, kClassArr, new Tb.b_2[]{new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.AllGame", SectionID.AllGame.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.AllTrackPlaylist", SectionID.AllTrackPlaylist.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GalnoRia", SectionID.GalnoRia.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GamePlaylist", SectionID.GamePlaylist.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GameRelatedGame", SectionID.GameRelatedGame.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GameRelatedPlaylist", SectionID.GameRelatedPlaylist.INSTANCE, new Annotation[0]), GameplayRecommendedSectionIDSerializer.instance, HomeSectionIDSerializer.instance, LoopSectionSerializer.instance, new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.MyMusic", SectionID.MyMusic.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.Pickup", SectionID.Pickup.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlayedGame", SectionID.PlayedGame.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistLogs", SectionID.PlaylistLogs.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistRelatedGame", SectionID.PlaylistRelatedGame.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistRelatedPlaylist", SectionID.PlaylistRelatedPlaylist.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.SearchHistory", SectionID.SearchHistory.INSTANCE, new Annotation[0]), new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.SearchResult", SectionID.SearchResult.INSTANCE, new Annotation[0]), SleepTimerSectionSerializer.instance}, new Annotation[0]);
            // 9 to 22 return those fourteen Xb.w_2 entries one by one, in the entry array's order
            // without the four classes above: 9 is AllGame, 15 is MyMusic and 22 is SearchResult.
            // Each call builds a new Xb.w_2, so two calls with 9 return two separate objects.
            case 9:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.AllGame", SectionID.AllGame.INSTANCE, new Annotation[0]);
            case 10:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.AllTrackPlaylist", SectionID.AllTrackPlaylist.INSTANCE, new Annotation[0]);
            case 11:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GalnoRia", SectionID.GalnoRia.INSTANCE, new Annotation[0]);
            case 12:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GamePlaylist", SectionID.GamePlaylist.INSTANCE, new Annotation[0]);
            case 13:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GameRelatedGame", SectionID.GameRelatedGame.INSTANCE, new Annotation[0]);
            case 14:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.GameRelatedPlaylist", SectionID.GameRelatedPlaylist.INSTANCE, new Annotation[0]);
            case 15:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.MyMusic", SectionID.MyMusic.INSTANCE, new Annotation[0]);
            case 16:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.Pickup", SectionID.Pickup.INSTANCE, new Annotation[0]);
            case 17:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlayedGame", SectionID.PlayedGame.INSTANCE, new Annotation[0]);
            case 18:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistLogs", SectionID.PlaylistLogs.INSTANCE, new Annotation[0]);
            case 19:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistRelatedGame", SectionID.PlaylistRelatedGame.INSTANCE, new Annotation[0]);
            case 20:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.PlaylistRelatedPlaylist", SectionID.PlaylistRelatedPlaylist.INSTANCE, new Annotation[0]);
            case 21:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.SearchHistory", SectionID.SearchHistory.INSTANCE, new Annotation[0]);
            case 22:
                return new Xb.w_2("com.jaldavan.znba.model.analytics.SectionID.SearchResult", SectionID.SearchResult.INSTANCE, new Annotation[0]);
            case 23:
                SectionIDPayloadCompanion payloadCompanion = SectionIDPayload.Companion;
                return SectionID.Companion.serializer();
            case 24:
                SectionIDPayloadCompanion sectionIDPayloadCompanion = SectionIDPayload.Companion;
                return SectionID.Companion.serializer();
        }
        // Reached for 1, for any negative number and for anything above 24.
        return null;
    }
}
