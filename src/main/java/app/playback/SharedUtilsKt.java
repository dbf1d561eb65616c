/*
 * Static helpers gathered in one class: two screen functions that render a notice, with
 * MembershipScreen reading NoticeState from the view model and passing it to MembershipContent,
 * plus theme lookups, column lookups by name, precondition checks, character and HTTP-method
 * predicates, and converters that turn a notification Bundle, URI references and game event
 * details into content refs or an ordered analytics map. The column helpers form a chain:
 * getColumnIndexOrThrow and getColumnIndexOrNull call findColumnIndexIgnoreCase, which calls
 * findColumnIndex. MembershipContent takes its colors from currentPlayerState and its text style
 * from currentPlayerConfig. The methods keep no shared mutable state.
 */
package app.playback;

import app.ui.composable.ScreenActionLambda;
import app.ui.capsule.ComposableWrapperLambda;

import J0.z_2;

import Q.M_2;
import Q.Q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.q_2;

import b0.o_2;


import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import app.analytics.payload.GameEventDetails;

import app.library.UserPlaylist2;
import app.library.GameItem;
import app.library.OfficialPlaylistItem;
import app.library.OfficialPlaylistUriRef;
import app.library.OtherTitleRef;
import app.library.TrackUriRef;
import app.library.ContentRef;
import app.library.UserPlaylistRef;
import app.library.OfficialPlaylistIdRef;
import app.library.UriRef;
import app.library.TrackIdRef;

import app.navigation.destinations.SettingsNavigationAction;

import app.notice.NoticeState;
import app.notice.NoticeViewModel;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import androidx.compose.ui.graphics.RectangleShapeKt;


import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import com.jaldavan.znba.R;




public abstract class SharedUtilsKt {
    public static final int $stable = 0;
    public static final int $stable1 = 0;
    public static final int $stable2 = 0;
    public static final int $stable3 = 0;
    public static final int $stable4 = 0;
    public static final int $stable5 = 0;
    public static final int $stable6 = 0;
    public static final int $stable7 = 0;

    public static final void MembershipScreen(NoticeViewModel viewModel, SettingsNavigationAction action, o_2 modifier, androidx.compose.runtime.d_2 modifier2, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.d_2 modifier3 = modifier2;
        modifier3.V(-179170662);
        // Each argument sets one of two bits, OR'd with the incoming i: viewModel 4 or 2, action
        // 32 or 16, modifier 256 or 128, the higher bit when i(...) or g(...) returns true; with
        // all three false and i zero, dirty is 2|16|128 = 146.
        int dirty = (modifier3.i(viewModel) ? 4 : 2) | i | (modifier3.i(action) ? 32 : 16) | (modifier3.g(modifier) ? 256 : 128);
        // The mask 147 covers bit 1 plus the three lower bits, so equality with 146 needs every
        // argument on its lower bit and bit 1 clear; only then, and if x() also holds, is the body
        // skipped in favour of N().
        if ((dirty & 147) == 146 && modifier3.x()) {
            modifier3.N();
        } else {
            modifier3.T(5004770);
            // The back handler lambda is remembered and recreated only when the action changes.
            boolean z = (dirty & 112) == 32;
            Object it = modifier3.H();
            // Besides an action change, the InvokeAction is also rebuilt and stored with e0 when
            // H() returns Q.g_2.a; otherwise the cached object is reused.
            if (z || it == Q.g_2.a) {
                it = new actions.InvokeAction(15, action);
                modifier3.e0(it);
            }
            ja.a_2 onBack = ja.a_2.of(it);
            modifier3.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, modifier3, 0, 1);
            // dirty & 1008 keeps bits 16 through 512, the action and modifier flags, at the
            // positions MembershipContent reads, and drops viewModel's bits because that method's
            // first argument is the state instead.
            MembershipContent((NoticeState) androidx.lifecycle.compose.a_2.b(viewModel.getState(), modifier3).getValue(), action, modifier, modifier3, dirty & 1008);
        }
        Q_2 scope = modifier3.r();
        // When r() returns an object, its d field gets a ScreenActionLambda holding i, the code 18
        // and the three arguments.
        if (scope != null) {
            scope.d = new ScreenActionLambda(i, 18, viewModel, action, modifier);
        }
    }

    public static final void MembershipContent(NoticeState state, SettingsNavigationAction action, o_2 modifier, androidx.compose.runtime.d_2 modifier2, int i) {
        int dirty;
        androidx.compose.runtime.d_2 modifier3 = modifier2;
        modifier3.V(-1748944794);
        // A flag is computed only for an argument whose bit pair (6, 48 or 384) is zero in i;
        // otherwise i's bits stand. From MembershipScreen the action and modifier bits arrive set,
        // so only state is checked here.
        if ((i & 6) == 0) {
            dirty = (modifier3.g(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= modifier3.i(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= modifier3.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && modifier3.x()) {
            modifier3.N();
        } else {
            // The outer column's modifier paints backgroundPrimary from currentPlayerState under a
            // rectangle shape.
            o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, currentPlayerState(modifier3).backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalOrVertical = b0.c_2.y;
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(arrangement, horizontalOrVertical, modifier3, 0);
            int compositeKeyHash = modifier3.P;
            M_2 localMap = modifier3.m();
            o_2 modifier$iv = androidx.compose.ui.b_2.c(modifier3, backgroundModifier);
            A0.d_2.a.getClass();
            kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.d_2.b;
            // This X, O, l or h0, and o sequence is repeated for the inner column below, and each
            // X() is matched by one of the two p(true) calls at the end.
            modifier3.X();
            if (modifier3.O) {
                modifier3.l(factory$iv$iv);
            } else {
                modifier3.h0();
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.d, localMap);
            kotlin.jvm.functions.Function2 block$iv$iv = androidx.compose.ui.node.d_2.f;
            // A1.a_2.v runs when O is set or the cached value differs from compositeKeyHash, so an
            // unchanged hash skips it.
            if (modifier3.O || !Intrinsics.areEqual(modifier3.H(), Integer.valueOf(compositeKeyHash))) {
                A1.a_2.v(compositeKeyHash, modifier3, compositeKeyHash, block$iv$iv);
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.c, modifier$iv);
            String title = state.getName();
            modifier3.T(5004770);
            // Same caching rule as in MembershipScreen, but with code 16, so the title's action is
            // a separate object from the back handler's.
            boolean z2 = (dirty & 112) == 32;
            Object it2$iv = modifier3.H();
            if (z2 || it2$iv == Q.g_2.a) {
                it2$iv = new actions.InvokeAction(16, action);
                modifier3.e0(it2$iv);
            }
            ja.a_2 function0 = ja.a_2.of(it2$iv);
            modifier3.p(false);
            android.support.v4.media.session.b_2.l(title, kc.d_2.o(function0, modifier3), null, false, null, modifier3, 0, 28);
            o_2 modifier2$iv = androidx.compose.foundation.c_2.p(q_2.c(b0.l_2.a, 1.0f), androidx.compose.foundation.c_2.o(modifier3));
            // f = 16 is passed as the first and third padding values, with 8 and 32 between them,
            // on a width-filling (1.0f) modifier.
            float f = 16;
            o_2 partialToCacheBoth$iv$iv = androidx.compose.foundation.layout.b_2.n(modifier2$iv, f, 8, f, 32);
            androidx.compose.foundation.layout.i_2 columnPolicy2 = z.l_2.a(arrangement, horizontalOrVertical, modifier3, 0);
            int compositeKeyHash2 = modifier3.P;
            M_2 localMap2 = modifier3.m();
            o_2 modifier$iv2 = androidx.compose.ui.b_2.c(modifier3, partialToCacheBoth$iv$iv);
            modifier3.X();
            if (modifier3.O) {
                modifier3.l(factory$iv$iv);
            } else {
                modifier3.h0();
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.e, columnPolicy2);
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.d, localMap2);
            if (modifier3.O || !Intrinsics.areEqual(modifier3.H(), Integer.valueOf(compositeKeyHash2))) {
                A1.a_2.v(compositeKeyHash2, modifier3, compositeKeyHash2, block$iv$iv);
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.c, modifier$iv2);
            long j = currentPlayerState(modifier3).fillPrimary;
            z_2 style$iv = new z_2(currentPlayerConfig(modifier3).bodyMedium);
            androidx.compose.ui.Modifier fill = q_2.a;
            // The body text is state.getContent(), colored fillPrimary and styled from
            // currentPlayerConfig's bodyMedium.
            androidx.compose.material.h_2.a(state.getContent(), fill, j, 0L, 0L, 0L, 0, false, 0, 0, style$iv, modifier3, 48, 0, 65528);
            // The first p(true) closes the inner column, the second the outer one.
            modifier3.p(true);
            modifier3.p(true);
        }
        Q_2 scope = modifier3.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(state, action, modifier, i, 9);
        }
    }

    /**
     * Throws only when z is false, with errorMessage as given.
     */
    public static void checkArgument(String errorMessage, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Matching stays exact and case-sensitive: the first pass looks for name as given and the
     * second for name in backticks, so id matches a column named `id` but not ID.
     */
    public static final int findColumnIndexIgnoreCase(r3.c_2 statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        int index = findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // Retry with the column name quoted in backticks.
        int quotedIndex = findColumnIndex(statement, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static final int findColumnIndex(r3.c_2 statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns the first exact match, so with duplicate names the lowest index wins; -1 when
        // nothing matches, including when columnCount is 0.
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * With z false only identity counts. With z true, 'a' and 'A' match through the uppercase
     * test, and the last test also matches characters whose uppercase forms differ but lowercase
     * to the same character.
     */
    public static final boolean charEquals(char c1, char c2, boolean z) {
        if (!z) {
            return c1 == c2;
        }
        if (c1 == c2) {
            return true;
        }
        if (Character.toUpperCase(c1) == Character.toUpperCase(c2)) {
            return true;
        }
        return Character.toLowerCase(Character.toUpperCase(c1)) == Character.toLowerCase(Character.toUpperCase(c2));
    }

    /**
     * Reads ReplacementTheme.lightValues through k and casts the result to ReplacementColors.
     */
    public static ReplacementColors currentPlayerState(androidx.compose.runtime.d_2 $composer) {
        $composer.T(-955651332);
        Object colors = $composer.k(ReplacementTheme.lightValues);
        $composer.p(false);
        return (ReplacementColors) colors;
    }

    public static final int getColumnIndexOrNull(r3.c_2 stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        // An absent column yields -1, passed straight through from findColumnIndexIgnoreCase.
        return findColumnIndexIgnoreCase(stmt, name);
    }

    public static final int getColumnIndexOrThrow(r3.c_2 stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        int index = findColumnIndexIgnoreCase(stmt, name);
        if (index >= 0) {
            return index;
        }
        // Only on failure are all column names collected, in index order, for the exception
        // message.
        int columnCount = stmt.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(stmt.getColumnName(i));
        }
        String columnNames = kotlin.collections.a_2.A0(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columnNames + "]");
    }

    public static final ViewParent findViewParent(View view) {
        // A real parent wins; only when getParent() is null is the tag under R.id.tag_view_parent
        // used, and a tag of any other type gives null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.tag_view_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static ReplacementTypography currentPlayerConfig(androidx.compose.runtime.d_2 $composer) {
        $composer.T(1272445565);
        // Reads ReplacementTheme.darkValues and casts it to ReplacementTypography.
        Object typography = $composer.k(ReplacementTheme.darkValues);
        $composer.p(false);
        return (ReplacementTypography) typography;
    }

    public static boolean isBlankChar(char c) {
        // Either test is enough: the no-break space U+00A0 fails Character.isWhitespace but passes
        // Character.isSpaceChar, so it counts here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final boolean allowsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Comparison is case-sensitive, so only GET and HEAD give false; get, POST and an empty
        // string give true.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    public static final ContentRef parseNotification(Bundle $this$parseNotification) {
        String optTitle = $this$parseNotification.getString("notificationTitle");
        String officialPlaylistId = $this$parseNotification.getString("officialPlaylistId");
        String optTitleId = $this$parseNotification.getString("gameId");
        // A title is required: when it is null or zb.j_2.a0 accepts it, the Notification tag is
        // set, p6.d_2.c0() runs and null is returned.
        if (optTitle == null || zb.j_2.a0(optTitle)) {
            timber.log.Timber.Forest.tag("Notification");
            p6.d_2.c0();
            return null;
        }
        // officialPlaylistId takes precedence over gameId: title X, officialPlaylistId p1 and
        // gameId g1 yield OfficialPlaylistItem(X, p1).
        if (officialPlaylistId != null && !zb.j_2.a0(officialPlaylistId)) {
            return new OfficialPlaylistItem(optTitle, officialPlaylistId);
        }
        // With neither id usable the title alone becomes an OtherTitleRef; otherwise GameItem
        // pairs the title with gameId.
        if (optTitleId == null || zb.j_2.a0(optTitleId)) {
            return new OtherTitleRef(optTitle);
        }
        return new GameItem(optTitle, optTitleId);
    }

    public static final ContentRef toPlaybackEvent(UriRef $this$toPlaybackEvent) {
        // Each of the three UriRef subtypes maps to an id-based ref carrying the same id; any
        // other subtype, and null, fail every instanceof test and reach
        // NoWhenBranchMatchedException.
        if ($this$toPlaybackEvent instanceof OfficialPlaylistUriRef) {
            return new OfficialPlaylistIdRef(((OfficialPlaylistUriRef) $this$toPlaybackEvent).playlistId);
        }
        if ($this$toPlaybackEvent instanceof UserPlaylistRef) {
            return new UserPlaylist2(((UserPlaylistRef) $this$toPlaybackEvent).playlistId);
        }
        if (!($this$toPlaybackEvent instanceof TrackUriRef)) {
            throw new NoWhenBranchMatchedException();
        }
        return new TrackIdRef(((TrackUriRef) $this$toPlaybackEvent).trackId);
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. Absent optional fields are stored as
     * JsonNull.INSTANCE rather than left out, so every key from screen_session_id on is always present.
     */
    public static LinkedHashMap buildAnalyticsParams(GameEventDetails $this$buildAnalyticsParams) {
        LinkedHashMap params = new LinkedHashMap<>();
        // game_id and screen_id are stored as returned, with no JsonNull substitution.
        params.put("game_id", $this$buildAnalyticsParams.getGameID());
        params.put("screen_id", $this$buildAnalyticsParams.getScreenID());
        ScreenSessionID screenSessionID = $this$buildAnalyticsParams.getScreenSessionID();
        Object screenSessionValue;
        // JsonNull is used when either the ScreenSessionID or its value is null; section_id below
        // follows the same two-step rule with getSectionName().
        if (screenSessionID == null || (screenSessionValue = screenSessionID.value) == null) {
            screenSessionValue = JsonNull.INSTANCE;
        }
        params.put("screen_session_id", screenSessionValue);
        SectionID sectionID = $this$buildAnalyticsParams.getSectionID();
        Object sectionValue;
        if (sectionID == null || (sectionValue = sectionID.getSectionName()) == null) {
            sectionValue = JsonNull.INSTANCE;
        }
        params.put("section_id", sectionValue);
        FilterID filterID = $this$buildAnalyticsParams.getFilterID();
        // Only a null FilterID becomes JsonNull; for a non-null one, getFilterName() is stored as
        // returned.
        params.put("filter_id", filterID != null ? filterID.getFilterName() : JsonNull.INSTANCE);
        Object itemId = $this$buildAnalyticsParams.getScreenGameID();
        // The last three fields are plain objects, each checked directly for null.
        params.put("screen_game_id", itemId == null ? JsonNull.INSTANCE : itemId);
        Object sectionPos = $this$buildAnalyticsParams.getSectionPosition();
        params.put("section_position", sectionPos == null ? JsonNull.INSTANCE : sectionPos);
        Object pos = $this$buildAnalyticsParams.getPosition();
        params.put("position", pos == null ? JsonNull.INSTANCE : pos);
        return params;
    }
}
