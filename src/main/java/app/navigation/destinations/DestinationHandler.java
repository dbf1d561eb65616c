/*
 * A single Function1 class whose invoke method switches on an integer kind to run one of many
 * small callbacks against a captured target. The callbacks cover navigation option tweaks,
 * destination-guarded actions, re-login start, a track membership test, pointer drag forwarding, a
 * license-row delete over SQLite, and parsing one library JSON object into LibraryInfo. The kind
 * is fixed at construction, so each kind must be paired with a target of the type its branch casts
 * to; a mismatch fails with ClassCastException only when invoke runs. Most branches return Unit,
 * kind 4 returns a Boolean and kind 8 a LibraryInfo, and any throwable leaves invoke unchanged
 * through rethrow.
 */
package app.navigation.destinations;

import about.DeveloperInfo;
import about.LibraryInfo;
import about.LicenseInfo;
import about.OrganizationInfo;
import about.ScmInfo;

import actions.PendingAction;

import logging.Analytics;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.service.PlayerDownloadService;
import com.jaldavan.znba.ui.loading.LoadingViewModel;
import com.jaldavan.znba.ui.modifier.SwipeDragHandler;

import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MyMusicPlaylistTrack;
import app.license.BitrateDao;
import app.playback.AppUtils;
import app.pointer.PointerChange;
import app.pointer.PointerUtils;

import frozen.FrozenCollections;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navgraph.NavigateOptionsBuilder;

import parsers.JsonMapper;

import runtime.state.MutableSnapshotState;

import sqlite.SqlStatement;
import sqlite.SqliteConnection;

import tracking.ActionLogger;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Shared Function1 implementation; kind selects which lambda body runs on the captured target.
public final class DestinationHandler implements Function1 {
    /**
     * Read once per invoke; values 0 to 18 have their own cases, and any other value falls to the
     * default branch, which treats target as a NavigationEffect.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a List of track ids for 4, a LinkedHashMap of LicenseInfo
     * by id for 8, a PlaybackType for 13, a NavigationEffect for 15 and above.
     */
    public final Object target;

    public DestinationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 13 and captures the playback type whose license rows the delete branch
     * removes.
     */
    public DestinationHandler(BitrateDao bitrateDao, PlaybackType playbackType) {
        this.kind = 13;
        this.target = playbackType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions from the JSON calls in kind 8 pass
        // through rethrow without being declared or wrapped.
        try {
            ScmInfo scm;
            OrganizationInfo organization;
            List developers;
            List licenseEntries;
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    NavigateOptionsBuilder navigateOptions = (NavigateOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigateOptions, "$this$navigate");
                    AppDestination appDestination = AppDestination.AddToUserPlaylist.INSTANCE;
                    // Only when the captured destination is AddToUserPlaylist does it pop back to
                    // that route, and NavGraphBuilderHandler kind 2 makes the pop inclusive, so
                    // the old entry is removed instead of another copy being stacked on it.
                    if (Intrinsics.areEqual((AppDestination) target, appDestination)) {
                        navigateOptions.popUpTo(appDestination.getRoute(), new NavGraphBuilderHandler(2));
                    }
                    return Unit.INSTANCE;
                case 1:
                    LibraryReLoginManager manager = (LibraryReLoginManager) target;
                    // Starting only while the state is inactive keeps repeated invocations from
                    // launching a second re-login over one already running.
                    if (!manager.state.isActive()) {
                        manager.reLogin.start();
                    }
                    return Unit.INSTANCE;
                case 2:
                    TrackPlayHistoryRepository trackPlayHistoryRepository = (TrackPlayHistoryRepository) obj;
                    // The argument must equal the single destination this callback accepts; any
                    // other value throws IllegalStateException naming it, so callers must route
                    // only Boot here.
                    if (Intrinsics.areEqual(trackPlayHistoryRepository, AppDestination.Boot.INSTANCE)) {
                        ((SettingsNavigationAction) target).run();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(("invalid destination: " + trackPlayHistoryRepository).toString());
                case 3:
                    Notice notice = (Notice) obj;
                    NoticeNavigationAction noticeNavigationAction = (NoticeNavigationAction) target;
                    noticeNavigationAction.invoke(notice);
                    return Unit.INSTANCE;
                case 4:
                    // Yields TRUE only if the playlist track has a local track with an entity
                    // whose trackId is non-null and in the captured list; for example list ["a",
                    // "b"] and trackId "b" gives TRUE, while a missing local track gives FALSE.
                    LocalTrack localTrack = ((MyMusicPlaylistTrack) obj).localTrack;
                    LocalTrackEntity entity;
                    String trackId;
                    if (localTrack == null || (entity = localTrack.entity) == null) {
                        trackId = null;
                    } else {
                        trackId = entity.trackId;
                    }
                    if (trackId == null || !((List) target).contains(trackId)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 5:
                    ((PlayerDownloadService) target).syncMyMusicService.run();
                    return Unit.INSTANCE;
                case 6:
                    PointerChange change = (PointerChange) obj;
                    ((SwipeDragHandler) target).invoke(change, Float.valueOf(Float.intBitsToFloat((int) (PointerUtils.getPackedDelta(change, false) >> 32))));
                    change.consume();
                    return Unit.INSTANCE;
                case 7:
                    // Reads the current value of the snapshot state held by the target; null means
                    // nothing is pending, so nothing runs.
                    PendingAction pendingAction = (PendingAction) ((MutableSnapshotState) ((androidx.compose.material3.B_2) target).b).getValue();
                    if (pendingAction != null) {
                        pendingAction.perform();
                    }
                    return Unit.INSTANCE;
                case 8:
                    JSONObject json = (JSONObject) obj;
                    LinkedHashMap licensesById = (LinkedHashMap) target;
                    Intrinsics.checkNotNullParameter(json, "$this$forEachObject");
                    // License ids are looked up in the captured map; an id with no entry resolves
                    // to null and is dropped by the filter below, so unknown ids vanish silently.
                    // For example ["MIT", "X"] with only MIT known yields one license.
                    JSONArray licenseIds = json.optJSONArray("licenses");
                    if (licenseIds == null) {
                        licenseEntries = EmptyList.INSTANCE;
                    } else {
                        ArrayList resolvedLicenses = new ArrayList();
                        int length = licenseIds.length();
                        for (int index = 0; index < length; index++) {
                            String licenseId = licenseIds.getString(index);
                            Intrinsics.checkNotNullExpressionValue(licenseId, "getString(...)");
                            resolvedLicenses.add((LicenseInfo) licensesById.get(licenseId));
                        }
                        licenseEntries = resolvedLicenses;
                    }
                    ArrayList licenses = new ArrayList();
                    for (Object license : licenseEntries) {
                        if (((LicenseInfo) license) != null) {
                            licenses.add(license);
                        }
                    }
                    // The set is presized from the filtered list size through mapCapacity, and
                    // copying into it collapses a license listed twice into one entry.
                    HashSet licenseSet = new HashSet(MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(licenses, 12)));
                    CollectionsKt.toCollection(licenses, licenseSet);
                    JSONArray developerArray = json.optJSONArray("developers");
                    // Without a developers array the list is empty; each entry's name and
                    // organisationUrl come from optString, so missing keys give empty strings
                    // rather than failing.
                    if (developerArray != null) {
                        ArrayList developerList = new ArrayList();
                        developers = developerList;
                        int developerCount = developerArray.length();
                        for (int developerIndex = 0; developerIndex < developerCount; developerIndex++) {
                            JSONObject developer = developerArray.getJSONObject(developerIndex);
                            Intrinsics.checkNotNullExpressionValue(developer, "getJSONObject(...)");
                            String developerName = developer.optString("name");
                            String organisationUrl = developer.optString("organisationUrl");
                            developerList.add(new DeveloperInfo(developerName, organisationUrl));
                        }
                    } else {
                        developers = EmptyList.INSTANCE;
                    }
                    JSONObject organizationJson = json.optJSONObject("organization");
                    if (organizationJson != null) {
                        // The name uses getString, so an organization object without a name throws
                        // a JSONException that escapes invoke; the url is optional.
                        String organizationName = organizationJson.getString("name");
                        Intrinsics.checkNotNullExpressionValue(organizationName, "getString(...)");
                        organization = new OrganizationInfo(organizationName, organizationJson.optString("url"));
                    } else {
                        organization = null;
                    }
                    JSONObject scmJson = json.optJSONObject("scm");
                    // All three scm fields are optional, while a missing scm object leaves scm
                    // null.
                    if (scmJson != null) {
                        String scmConnection = scmJson.optString("connection");
                        String scmDeveloperConnection = scmJson.optString("developerConnection");
                        String scmUrl = scmJson.optString("url");
                        scm = new ScmInfo(scmConnection, scmDeveloperConnection, scmUrl);
                    } else {
                        scm = null;
                    }
                    Iterable funding = AppUtils.mapJsonArray(json.optJSONArray("funding"), new JsonMapper(0));
                    Set fundingSet = CollectionsKt.toSet(funding);
                    // uniqueId is the only required top-level key: getString throws when it is
                    // absent, and it also becomes the display name when name is missing, through
                    // the optString fallback below.
                    String uniqueId = json.getString("uniqueId");
                    Object companion = LibraryInfo.Companion;
                    Intrinsics.checkNotNull(uniqueId);
                    String artifactVersion = json.optString("artifactVersion");
                    String name = json.optString("name", uniqueId);
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // Developers, licenses and funding are converted to frozen collections before
                    // they reach LibraryInfo.
                    return new LibraryInfo(uniqueId, artifactVersion, name, json.optString("description"), json.optString("website"), FrozenCollections.toFrozenList(developers), organization, scm, FrozenCollections.toFrozenSet(licenseSet), FrozenCollections.toFrozenSet(fundingSet), json.optString("tag"));
                case 9:
                    TrackPlayHistoryRepository trackPlayHistoryRepository2 = (TrackPlayHistoryRepository) obj;
                    // Same guard as kind 2, but only Spoiler is accepted.
                    if (Intrinsics.areEqual(trackPlayHistoryRepository2, AppDestination.Spoiler.INSTANCE)) {
                        ((DestinationAction) target).run();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(("invalid destination: " + trackPlayHistoryRepository2).toString());
                case 10:
                    TrackPlayHistoryRepository trackPlayHistoryRepository3 = (TrackPlayHistoryRepository) obj;
                    // Same guard, accepting only RootDestination.Home.
                    if (Intrinsics.areEqual(trackPlayHistoryRepository3, RootDestination.Home.INSTANCE)) {
                        ((DestinationAction) target).run();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(("invalid destination: " + trackPlayHistoryRepository3).toString());
                case 11:
                    ((NoticeNavigationAction) target).invoke((String) obj);
                    return Unit.INSTANCE;
                case 12:
                    ((LoadingViewModel) target).checkNSOStatus();
                    return Unit.INSTANCE;
                case 13:
                    SqliteConnection sqliteConnection = (SqliteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                    // The playback type is matched by its enum name(), and the finally block
                    // closes the statement even when binding or stepping throws.
                    SqlStatement statement = sqliteConnection.prepare("DELETE FROM licenses where playbackType = ?");
                    try {
                        statement.bindText(1, ((PlaybackType) target).name());
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 14:
                    TrackPlayHistoryRepository trackPlayHistoryRepository4 = (TrackPlayHistoryRepository) obj;
                    // Same guard as kind 2, accepting Boot but running a DestinationAction.
                    if (Intrinsics.areEqual(trackPlayHistoryRepository4, AppDestination.Boot.INSTANCE)) {
                        ((DestinationAction) target).run();
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(("invalid destination: " + trackPlayHistoryRepository4).toString());
                case 15:
                    // Kinds 15, 16 and 18 and the default set the "Action" analytics tag and log
                    // before running the effect, while kind 17 runs it without logging.
                    Analytics.INSTANCE.setTag("Action");
                    ActionLogger.logVerbose();
                    ((NavigationEffect) target).invoke();
                    return Unit.INSTANCE;
                case 16:
                    Analytics.INSTANCE.setTag("Action");
                    ActionLogger.logVerbose();
                    ((NavigationEffect) target).invoke();
                    return Unit.INSTANCE;
                case 17:
                    ((NavigationEffect) target).invoke();
                    return Unit.INSTANCE;
                case 18:
                    Analytics.INSTANCE.setTag("Action");
                    ActionLogger.logVerbose();
                    ((NavigationEffect) target).invoke();
                    return Unit.INSTANCE;
                default:
                    Analytics.INSTANCE.setTag("Action");
                    ActionLogger.logVerbose();
                    ((NavigationEffect) target).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure inside the switch, checked or not, is rethrown as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
