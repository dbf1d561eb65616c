/*
 * Adapts three-argument callbacks into calls on the shared AppNavigationActions. Each case casts
 * the three arguments to the types its target expects, rejects nulls, and forwards them. Case 0
 * goes to linkNavigationAction, cases 1 and 2 go to restartNavigationAction and
 * resumeNavigationAction, case 7 goes to dortaTraNavigationAction, and every other index goes to
 * dialogNavigationAction with a playlist, payload seed and screen session id. The checks run
 * before the forward, so a mistyped argument, or a null one that is checked, throws before any
 * navigator action is called.
 */
package app.navigation.destinations;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.AppNavigationActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index selects which navigator action receives the three arguments. Every case returns
 * Unit.INSTANCE.
 */
public final class PlaylistActionCallback implements ja.o_2 {
    /**
     * Chooses the branch of j. Indices 0, 1, 2 and 7 have their own targets, and all remaining
     * values, including negative ones and those above 10, end in a dialogNavigationAction call.
     */
    public final int index;
    /**
     * Shared by every branch. Each case reads one of its action fields on every call rather than
     * keeping the action itself.
     */
    public final AppNavigationActions navigator;

    /**
     * The navigator is the first parameter and the index is the second, the reverse of the field
     * order.
     */
    public PlaylistActionCallback(AppNavigationActions appNavigationActions, int i10) {
        this.index = i10;
        this.navigator = appNavigationActions;
    }

    /**
     * Casting happens before any null check, so a wrongly typed argument fails with
     * ClassCastException even when the other arguments are valid.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.index) {
            case 0:
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                Boolean bool = (Boolean) obj2;
                // Calling getClass() on a null Boolean throws NullPointerException, so both flags
                // are null-checked before the playlist summary is.
                bool.getClass();
                Boolean bool2 = (Boolean) obj3;
                bool2.getClass();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "officialPlaylistSummary");
                this.navigator.linkNavigationAction.j(officialPlaylistSummary, bool, bool2);
                obj4 = Unit.INSTANCE;
                break;
            // Cases 1 and 2 check the same three strings and differ only in target: case 1 calls
            // restartNavigationAction and case 2 calls resumeNavigationAction.
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "trackName");
                Intrinsics.checkNotNullParameter(str2, "gameName");
                Intrinsics.checkNotNullParameter(str3, "rightNotation");
                this.navigator.restartNavigationAction.j(str, str2, str3);
                obj4 = Unit.INSTANCE;
                break;
            case 2:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                Intrinsics.checkNotNullParameter(str4, "trackName");
                Intrinsics.checkNotNullParameter(str5, "gameName");
                Intrinsics.checkNotNullParameter(str6, "rightNotation");
                this.navigator.resumeNavigationAction.j(str4, str5, str6);
                obj4 = Unit.INSTANCE;
                break;
            case 3:
                OfficialPlaylistSummary officialPlaylistSummary2 = (OfficialPlaylistSummary) obj;
                // Only playlist and screenSessionID are passed to Intrinsics.checkNotNullParameter. payloadSeed goes to
                // dialogNavigationAction without that call.
                PayloadSeed payloadSeed = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary2, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                // Within this class the third argument is always null and the fourth is always
                // Boolean.FALSE; only the playlist, payload seed and screen session id vary.
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary2, payloadSeed, null, Boolean.FALSE, screenSessionID);
                obj4 = Unit.INSTANCE;
                break;
            // Cases 4, 5, 6, 8, 9, 10 and the default repeat case 3 exactly, so these indices are
            // interchangeable.
            case 4:
                OfficialPlaylistSummary officialPlaylistSummary3 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed2 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID2 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary3, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID2, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary3, payloadSeed2, null, Boolean.FALSE, screenSessionID2);
                obj4 = Unit.INSTANCE;
                break;
            case 5:
                OfficialPlaylistSummary officialPlaylistSummary4 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed3 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID3 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary4, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID3, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary4, payloadSeed3, null, Boolean.FALSE, screenSessionID3);
                obj4 = Unit.INSTANCE;
                break;
            case 6:
                OfficialPlaylistSummary officialPlaylistSummary5 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed4 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID4 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary5, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID4, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary5, payloadSeed4, null, Boolean.FALSE, screenSessionID4);
                obj4 = Unit.INSTANCE;
                break;
            // Checks playlistID, playlistName and sourcePlaylistID in that order before forwarding
            // them unchanged. The first null among them is the one reported.
            case 7:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                String str9 = (String) obj3;
                Intrinsics.checkNotNullParameter(str7, "playlistID");
                Intrinsics.checkNotNullParameter(str8, "playlistName");
                Intrinsics.checkNotNullParameter(str9, "sourcePlaylistID");
                this.navigator.dortaTraNavigationAction.j(str7, str8, str9);
                obj4 = Unit.INSTANCE;
                break;
            case 8:
                OfficialPlaylistSummary officialPlaylistSummary6 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed5 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID5 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary6, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID5, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary6, payloadSeed5, null, Boolean.FALSE, screenSessionID5);
                obj4 = Unit.INSTANCE;
                break;
            case 9:
                OfficialPlaylistSummary officialPlaylistSummary7 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed6 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID6 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary7, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID6, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary7, payloadSeed6, null, Boolean.FALSE, screenSessionID6);
                obj4 = Unit.INSTANCE;
                break;
            case 10:
                OfficialPlaylistSummary officialPlaylistSummary8 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed7 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID7 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary8, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID7, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary8, payloadSeed7, null, Boolean.FALSE, screenSessionID7);
                obj4 = Unit.INSTANCE;
                break;
            // Reached for index 11 and any unlisted value, so an unexpected index still calls
            // dialogNavigationAction rather than throwing.
            default:
                OfficialPlaylistSummary officialPlaylistSummary9 = (OfficialPlaylistSummary) obj;
                PayloadSeed payloadSeed8 = (PayloadSeed) obj2;
                ScreenSessionID screenSessionID8 = (ScreenSessionID) obj3;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary9, "playlist");
                Intrinsics.checkNotNullParameter(screenSessionID8, "screenSessionID");
                this.navigator.dialogNavigationAction.invoke(officialPlaylistSummary9, payloadSeed8, null, Boolean.FALSE, screenSessionID8);
                obj4 = Unit.INSTANCE;
                break;
        }
        // Every branch sets obj4 to Unit.INSTANCE, and the navigator actions' own return values
        // are discarded.
        return obj4;
    }
}
