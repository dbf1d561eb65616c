/*
 * Converts server content notices into LocalContentNotice records, keeping only notices that point
 * at a game, an official playlist or a matched home section. For notices that resolve to the
 * home-section type, it searches the common and misc sections of the supplied home-sections
 * response for a section whose id equals the notice's target id. If no response is given, no
 * section is looked up. Notices with nothing to point at are dropped, so the output can be shorter
 * than the input. After the loop it tags analytics and logs once, then returns the list.
 */
package app.library;

import com.jaldavan.znba.api.model.ContentNotice;
import com.jaldavan.znba.api.model.ContentNoticeSummary;
import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.HomeSectionSummary;
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Analytics;
import app.collections.CollectionUtils;
import app.settings.TaggedHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ContentNoticeMapper {
    /**
     * galnoRia must be non-null; homeSections may be null, and then homeSection stays null, so a
     * notice is kept only if it has a game or an official playlist.
     */
    public static ArrayList toLocalGalnoRia(List galnoRia, HomeSectionsResponseSchema homeSections) {
        Intrinsics.checkNotNullParameter(galnoRia, "galnoRia");
        ArrayList result = new ArrayList();
        for (ContentNotice item : (List<ContentNotice>) galnoRia) {
            ContentNoticeSummary contentNoticeSummary = item.getSummary();
            // A notice without a summary makes this check throw and aborts the whole mapping
            // instead of skipping that notice.
            Intrinsics.checkNotNullParameter(contentNoticeSummary, "contentNoticeSummary");
            GameSummary game = contentNoticeSummary.getGame();
            ContentNoticeType type = contentNoticeSummary.getType();
            OfficialPlaylistSummary officialPlaylist = contentNoticeSummary.getOfficialPlaylist();
            HomeSection homeSection = null;
            if (homeSections != null) {
                int ordinal = type.ordinal();
                HomeSectionSummary homeSectionSummary = contentNoticeSummary.getHomeSection();
                // The fourth type is resolved from whichever summary is present
                ContentNoticeType resolvedType;
                // Ordinals 0 to 2 are used as the type itself, ordinal 3 is remapped from the
                // summary's contents, and any other ordinal throws.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The priority is official playlist, then game, then home section. For
                    // example, an ordinal-3 notice with both a game and a home section resolves to
                    // GAME, and no section lookup happens.
                    resolvedType = officialPlaylist != null ? ContentNoticeType.OFFICIAL_PLAYLIST : game != null ? ContentNoticeType.GAME : homeSectionSummary != null ? ContentNoticeType.HOME_SECTION : ContentNoticeType.unknown_default_open_api;
                } else {
                    resolvedType = type;
                }
                if (resolvedType == ContentNoticeType.HOME_SECTION) {
                    // Common sections are searched before misc sections, and the first section
                    // whose id matches wins.
                    Iterator iterator = kotlin.collections.CollectionsKt.plus((java.util.Collection) homeSections.getCommonSections(), (Iterable) homeSections.getMiscSections()).iterator();
                    while (iterator.hasNext()) {
                        HomeSection section = (HomeSection) iterator.next();
                        String targetId;
                        // The target id is recomputed for each section from the original type, not
                        // from resolvedType; for ordinal 3 it follows the same playlist, game,
                        // section priority as above.
                        int sectionOrdinal = type.ordinal();
                        if (sectionOrdinal == 0) {
                            targetId = game != null ? game.id : null;
                        } else if (sectionOrdinal == 1) {
                            targetId = officialPlaylist != null ? officialPlaylist.id : null;
                        } else if (sectionOrdinal == 2) {
                            targetId = homeSectionSummary != null ? homeSectionSummary.getId() : null;
                        } else if (sectionOrdinal == 3) {
                            if (officialPlaylist != null) {
                                targetId = officialPlaylist.id;
                            } else if (game != null) {
                                targetId = game.id;
                            } else if (homeSectionSummary != null) {
                                targetId = homeSectionSummary.getId();
                            } else {
                                targetId = null;
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A null id is compared as an empty string instead of being skipped.
                        if (targetId == null) {
                            targetId = "";
                        }
                        if (Intrinsics.areEqual(section.id, targetId)) {
                            homeSection = section;
                            break;
                        }
                    }
                }
            }
            // A summary is built only when at least one of game, official playlist or matched home
            // section is present, and it stores the original type, not resolvedType.
            LocalContentNoticeSummary summary = (game == null && officialPlaylist == null && homeSection == null) ? null : new LocalContentNoticeSummary(type, game, homeSection, officialPlaylist);
            // A notice with no summary produces no record and is left out of the result.
            LocalContentNotice record = summary != null ? new LocalContentNotice(item.getArticle(), item.getBannerImageURL(), item.getId(), item.getPublishAt(), summary) : null;
            if (record != null) {
                result.add(record);
            }
        }
        // These calls run once per call, after every notice is mapped, and leave the returned list
        // unchanged.
        Analytics.instance.tag("Debug");
        result.size();
        TaggedHolder.logError();
        return result;
    }
}
