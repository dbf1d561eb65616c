package app.playback;

import app.ui.composable.ScreenActionLambda;
import app.ui.capsule.ComposableWrapperLambda;

import J0.z_2;

import Q.M_2;
import Q.Q_2;

import Yb.u_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import androidx.lifecycle.F_2;

import b0.o_2;

import bc.A_2;
import bc.w_2;

import com.google.firebase.components.DependencyCycleException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.RightsTokenObject;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import app.analytics.payload.GameEventDetails;

import app.library.UserPlaylist2;
import app.library.PlayerSourceError;
import app.library.CountLimitError;
import app.library.PlayerDrmError;
import app.library.AccessTokenError;
import app.library.MediaPlaybackError;
import app.library.GeneralPlaybackError;
import app.library.LicenseSessionInvalidError;
import app.library.LicenseSessionClosedError;
import app.library.LicenseSessionError;
import app.library.PlaybackError;
import app.library.DecodedRightsToken;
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

import i0.C_2;

import ja.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;

import nb.v_2;

import app.resolve.O_2;

import app.work.r_2;

public abstract class SharedUtilsKt {
    public static final int $stable = 0;
    public static final int $stable1 = 0;
    public static final int $stable2 = 0;
    public static final int $stable3 = 0;
    public static final int $stable4 = 0;
    public static final int $stable5 = 0;
    public static final int $stable6 = 0;
    public static final int $stable7 = 0;

    /**
     * Decodes the token and matches its subject against the Membership names, ignoring case. An
     * unknown subject gives Membership.NONE, never null.
     */
    public static final Membership parseMembership(RightsTokenObject $this$toMembership) {
        ka.g_2.g($this$toMembership, "<this>");
        int stable = DecodedRightsToken.$stable;
        DecodedRightsToken decodedJWT = RightsTokenDecoder.decode($this$toMembership.token);
        Membership.Companion.getClass();
        String subject = decodedJWT.subject;
        String $this$lowercase$iv$iv = subject.toLowerCase(Locale.ROOT);
        ka.g_2.f($this$lowercase$iv$iv, "toLowerCase(...)");
        Membership[] membershipArr = Membership.values();
        int length = membershipArr.length;
        int i2 = 0;
        Membership membership;
        while (true) {
            if (i2 >= length) {
                membership = null;
                break;
            }
            membership = membershipArr[i2];
            if ((Object) subject == membership) {
                break;
            }
            String lowercaseName = String.valueOf(membership).toLowerCase(Locale.ROOT);
            ka.g_2.f(lowercaseName, "toLowerCase(...)");
            if ($this$lowercase$iv$iv.equals(lowercaseName)) {
                break;
            }
            i2++;
        }
        return membership == null ? Membership.NONE : membership;
    }

    public static final void MembershipScreen(NoticeViewModel viewModel, SettingsNavigationAction action, o_2 modifier, androidx.compose.runtime.d_2 modifier2, int i) {
        ka.g_2.g(viewModel, "viewModel");
        androidx.compose.runtime.d_2 modifier3 = modifier2;
        modifier3.V(-179170662);
        // Each parameter gets its own slot in dirty: 2 or 4 for viewModel, 16 or 32 for action,
        // 128 or 256 for modifier. The higher value of each pair means the argument changed.
        int dirty = (modifier3.i(viewModel) ? 4 : 2) | i | (modifier3.i(action) ? 32 : 16) | (modifier3.g(modifier) ? 256 : 128);
        // Skips only when all three slots report unchanged (2, 16 and 128 in 147) and bit 1 of the
        // flags is clear, and the composer allows skipping. Any other mix runs the body again.
        if ((dirty & 147) == 146 && modifier3.x()) {
            modifier3.N();
        } else {
            modifier3.T(5004770);
            // The back handler lambda is remembered and recreated only when the action changes.
            boolean z = (dirty & 112) == 32;
            Object it = modifier3.H();
            if (z || it == Q.g_2.a) {
                it = new unnamed.d_2(action, 15);
                modifier3.e0(it);
            }
            ja.a_2 onBack = (ja.a_2) it;
            modifier3.p(false);
            androidx.activity.compose.a_2.a(false, onBack, modifier3, 0, 1);
            // 1008 is 112 + 896, the slots of action and modifier, so their change bits pass
            // through. The state slot is left at 0, so MembershipContent checks state itself.
            MembershipContent((NoticeState) androidx.lifecycle.compose.a_2.b(viewModel.uiState, modifier3).getValue(), action, modifier, modifier3, dirty & 1008);
        }
        Q_2 scope = modifier3.r();
        if (scope != null) {
            scope.d = new ScreenActionLambda(i, 18, viewModel, action, modifier);
        }
    }

    public static final void MembershipContent(NoticeState state, SettingsNavigationAction action, o_2 modifier, androidx.compose.runtime.d_2 modifier2, int i) {
        int dirty;
        androidx.compose.runtime.d_2 modifier3 = modifier2;
        modifier3.V(-1748944794);
        // A zero slot means the caller gave no change information for state, so it is computed
        // here. A slot the caller filled in is taken as is.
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
            o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, currentPlayerState(modifier3).background, C_2.a));
            z.h_2 arrangement = androidx.compose.foundation.layout.a_2.c;
            b0.h_2 horizontalOrVertical = b0.c_2.y;
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(arrangement, horizontalOrVertical, modifier3, 0);
            int compositeKeyHash = modifier3.P;
            M_2 localMap = modifier3.m();
            o_2 modifier$iv = androidx.compose.ui.b_2.c(modifier3, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 factory$iv$iv = androidx.compose.ui.node.d_2.b;
            modifier3.X();
            if (modifier3.O) {
                modifier3.l(factory$iv$iv);
            } else {
                modifier3.h0();
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.d, localMap);
            n_2 block$iv$iv = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written only when the node is new or the stored value
            // differs. This avoids a redundant write on every recomposition.
            if (modifier3.O || !ka.g_2.b(modifier3.H(), Integer.valueOf(compositeKeyHash))) {
                A1.a_2.v(compositeKeyHash, modifier3, compositeKeyHash, block$iv$iv);
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.c, modifier$iv);
            String title = state.title;
            modifier3.T(5004770);
            boolean z2 = (dirty & 112) == 32;
            Object it2$iv = modifier3.H();
            if (z2 || it2$iv == Q.g_2.a) {
                it2$iv = new unnamed.d_2(action, 16);
                modifier3.e0(it2$iv);
            }
            ja.a_2 function0 = (ja.a_2) it2$iv;
            modifier3.p(false);
            android.support.v4.media.session.b_2.l(title, kc.d_2.o(function0, modifier3), null, false, null, modifier3, 0, 28);
            o_2 modifier2$iv = androidx.compose.foundation.c_2.p(q_2.c(b0.l_2.a, 1.0f), androidx.compose.foundation.c_2.o(modifier3));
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
            if (modifier3.O || !ka.g_2.b(modifier3.H(), Integer.valueOf(compositeKeyHash2))) {
                A1.a_2.v(compositeKeyHash2, modifier3, compositeKeyHash2, block$iv$iv);
            }
            Q.b_2.o(modifier3, androidx.compose.ui.node.d_2.c, modifier$iv2);
            long j = currentPlayerState(modifier3).onBackground;
            z_2 style$iv = currentPlayerConfig(modifier3).body;
            FillElement fill = q_2.a;
            androidx.compose.material.h_2.a(state.message, fill, j, 0L, 0L, 0L, 0, false, 0, 0, style$iv, modifier3, 48, 0, 65528);
            // These two closes end the inner column and then the outer one. They must stay paired
            // with the two node openings above.
            modifier3.p(true);
            modifier3.p(true);
        }
        Q_2 scope = modifier3.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(state, action, modifier, i, 9);
        }
    }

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
     * Accepts 2 through 36 inclusive. Values of 1 or less, or 37 or more, throw with the valid
     * range in the message.
     */
    public static void checkRadix(int i) {
        if (2 <= i) {
            if (i < 37) {
                return;
            }
        }
        StringBuilder sb = new StringBuilder("radix ");
        sb.append(i);
        sb.append(" was not in valid range ");
        sb.append(new pa.d_2(2, 36, 1));
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Only the scrolling axis is checked, and Integer.MAX_VALUE as its maximum marks an unbounded
     * constraint. The cross axis may still be unbounded.
     */
    public static final void checkScrollableConstraints(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            int maxHeight = U0.a_2.g(j);
            Integer num = Integer.MAX_VALUE;
            if (maxHeight == num.intValue()) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
            return;
        }
        int maxWidth = U0.a_2.h(j);
        Integer num2 = Integer.MAX_VALUE;
        if (maxWidth == num2.intValue()) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Despite the name, both lookups compare with exact, case-sensitive equals. The plain name is
     * tried first, then the name wrapped in backticks, e.g. "id" then "`id`". Returns -1 when
     * neither matches.
     */
    public static final int findColumnIndexIgnoreCase(r3.c_2 statement, String name) {
        ka.g_2.g(statement, "<this>");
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

    /**
     * Returns the first match, so when column names repeat, the lowest index wins. Returns -1 when
     * the name is absent or there are no columns.
     */
    public static final int findColumnIndex(r3.c_2 statement, String name) {
        ka.g_2.g(statement, "<this>");
        ka.g_2.g(name, "name");
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null visibility, and any ordinal not listed, map to PRIVATE.
     */
    public static final Ha.m_2 mapVisibility(ProtoBuf$Visibility $this$toDescriptorVisibility) {
        switch ($this$toDescriptorVisibility == null ? -1 : jb.z_2.$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind[$this$toDescriptorVisibility.ordinal()]) {
            case 1: {
                Ha.m_2 internal = ya.n_2.d;
                ka.g_2.f(internal, "INTERNAL");
                return internal;
            }
            case 2: {
                Ha.m_2 privateVisibility = ya.n_2.a;
                ka.g_2.f(privateVisibility, "PRIVATE");
                return privateVisibility;
            }
            case 3: {
                Ha.m_2 privateToThis = ya.n_2.b;
                ka.g_2.f(privateToThis, "PRIVATE_TO_THIS");
                return privateToThis;
            }
            case 4: {
                Ha.m_2 protectedVisibility = ya.n_2.c;
                ka.g_2.f(protectedVisibility, "PROTECTED");
                return protectedVisibility;
            }
            case 5: {
                Ha.m_2 publicVisibility = ya.n_2.e;
                ka.g_2.f(publicVisibility, "PUBLIC");
                return publicVisibility;
            }
            case 6: {
                Ha.m_2 local = ya.n_2.f;
                ka.g_2.f(local, "LOCAL");
                return local;
            }
            default: {
                Ha.m_2 privateVisibility = ya.n_2.a;
                ka.g_2.f(privateVisibility, "PRIVATE");
                return privateVisibility;
            }
        }
    }

    /**
     * Builds a graph from the interfaces each component provides and the dependencies it declares.
     * It then peels away nodes that nothing still depends on. If fewer nodes are peeled than there
     * are components, a cycle exists and is reported.
     */
    public static void checkDependencyCycles(ArrayList components) {
        HashMap dependents = new HashMap<>(components.size());
        Iterator it = components.iterator();
        while (it.hasNext()) {
            m6.a_2 c = (m6.a_2) it.next();
            m6.e_2 wrapper = new m6.e_2(c);
            for (m6.m_2 anInterface : (Set<m6.m_2>) c.b) {
                // When e is 0 the interface must have a single provider. Otherwise it is keyed as
                // a set entry, and any number of components may add to it.
                boolean unique = c.e == 0;
                m6.f_2 dependentWrapper = new m6.f_2(anInterface, !unique);
                if (!dependents.containsKey(dependentWrapper)) {
                    dependents.put(dependentWrapper, new HashSet<>());
                }
                Set dependents2 = (Set) dependents.get(dependentWrapper);
                // A second provider of a single-provider interface throws here. Providers of set
                // entries keep accumulating.
                if (dependents2.isEmpty() || !unique) {
                    dependents2.add(wrapper);
                } else {
                    throw new IllegalArgumentException("Multiple components provide ".concat(anInterface + "."));
                }
            }
        }
        // Link every node to the nodes that provide its direct dependencies.
        for (Set set : (Collection<Set>) dependents.values()) {
            for (m6.e_2 wrapperNode : (Set<m6.e_2>) set) {
                m6.a_2 component = wrapperNode.a;
                for (m6.g_2 dependency : (Set<m6.g_2>) component.c) {
                    // Only dependencies whose c is 0 create edges. A dependency whose b is 2 is
                    // looked up under the set key.
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        Set set2 = (Set) dependents.get(new m6.f_2(dependency.a, isSet));
                        // A dependency that no component provides adds no edge, so it can never
                        // take part in a reported cycle.
                        if (set2 == null) {
                            continue;
                        }
                        // Edges are stored both ways. The dependent's b set gains each provider,
                        // and each provider's c set gains the dependent.
                        for (m6.e_2 dependentNode : (Set<m6.e_2>) set2) {
                            wrapperNode.b.add(dependentNode);
                            dependentNode.c.add(wrapperNode);
                        }
                    }
                }
            }
        }
        Set components2 = new HashSet();
        Iterator valuesIterator = dependents.values().iterator();
        while (valuesIterator.hasNext()) {
            components2.addAll((Set) valuesIterator.next());
        }
        // Peeling starts from nodes with an empty c set. Removing one of them may empty the c set
        // of its providers, which then join the queue, as in a topological sort.
        Set nodesWithNoCycles = new HashSet();
        for (Object node : components2) {
            if (((m6.e_2) node).c.isEmpty()) {
                nodesWithNoCycles.add(node);
            }
        }
        int visited = 0;
        while (!nodesWithNoCycles.isEmpty()) {
            m6.e_2 node2 = (m6.e_2) nodesWithNoCycles.iterator().next();
            nodesWithNoCycles.remove(node2);
            visited++;
            for (m6.e_2 dependent : (Set<m6.e_2>) node2.b) {
                dependent.c.remove(node2);
                if (dependent.c.isEmpty()) {
                    nodesWithNoCycles.add(dependent);
                }
            }
        }
        // Every component peeled means no cycle. Any shortfall means some nodes were never freed.
        if (visited == components.size()) {
            return;
        }
        ArrayList components3 = new ArrayList<>();
        for (Object next : components2) {
            m6.e_2 cycleNode = (m6.e_2) next;
            // Reported nodes are those that still have both dependents and providers left. Nodes
            // with only dependents left depend on a cycle without being in it, so they are
            // omitted.
            if (!cycleNode.c.isEmpty() && !cycleNode.b.isEmpty()) {
                components3.add(cycleNode.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(components3.toArray()));
    }

    /**
     * With z false the comparison is exact. With z true, the uppercase forms are compared first,
     * then the lowercase of those uppercase forms, which catches characters whose case mappings
     * are not one-to-one.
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
     * The provided value is cast to ReplacementColors, so anything else supplied under
     * ReplacementTheme.lightValues throws ClassCastException.
     */
    public static ReplacementColors currentPlayerState(androidx.compose.runtime.d_2 $composer) {
        $composer.T(-955651332);
        Object colors = $composer.k(ReplacementTheme.lightValues);
        $composer.p(false);
        return (ReplacementColors) colors;
    }

    /**
     * Returns -1, not null, when the column is missing.
     */
    public static final int getColumnIndexOrNull(r3.c_2 stmt, String name) {
        ka.g_2.g(stmt, "stmt");
        return findColumnIndexIgnoreCase(stmt, name);
    }

    /**
     * On a miss, throws with every available column name listed in the message.
     */
    public static final int getColumnIndexOrThrow(r3.c_2 stmt, String name) {
        ka.g_2.g(stmt, "stmt");
        int index = findColumnIndexIgnoreCase(stmt, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = stmt.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(stmt.getColumnName(i));
        }
        String columnNames = kotlin.collections.a_2.A0(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columnNames + "]");
    }

    /**
     * A detached view has no parent, so a ViewParent stored in the view's tag is used instead. A
     * tag of any other type, or no tag, gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131362065);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The provided value is cast to ReplacementTypography, so anything else supplied under
     * ReplacementTheme.darkValues throws ClassCastException.
     */
    public static ReplacementTypography currentPlayerConfig(androidx.compose.runtime.d_2 $composer) {
        $composer.T(1272445565);
        Object typography = $composer.k(ReplacementTheme.darkValues);
        $composer.p(false);
        return (ReplacementTypography) typography;
    }

    /**
     * Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 are cacheable by default. 302
     * and 307 need freshness information, and every other code returns false at once.
     */
    public static boolean isCacheableRedirect(A_2 response, w_2 request) {
        ka.g_2.g(request, "request");
        int code = response.p;
        cacheable: {
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break cacheable;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break cacheable;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // 302 and 307 are only cacheable with explicit freshness information.
                if (A_2.d(response, "Expires") == null && response.b().c == -1 && !response.b().f && !response.b().e) {
                    return false;
                }
            }
        }
        // Even a cacheable code yields false when the response's or the request's b() result has b
        // set.
        return (response.b().b || request.a().b) ? false : true;
    }

    /**
     * Counts both Java whitespace and Unicode space characters. A no-break space U+00A0, which
     * isWhitespace rejects, is therefore still blank.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * tracer, label and executor must be non-null, but block is not checked. The returned r_2 is a
     * fresh object that does not come from the task.
     */
    public static final r_2 launchTracedTask(r_2 tracer, String label, Executor executor, ja.a_2 block) {
        ka.g_2.g(tracer, "tracer");
        ka.g_2.g(label, "label");
        ka.g_2.g(executor, "executor");
        F_2 liveData = new F_2(0);
        y3.a_2.P(new W6.g_2(executor, tracer, label, block, liveData));
        return new r_2(0);
    }

    /**
     * A null kind, and any ordinal not listed, map to DECLARATION.
     */
    public static final CallableMemberDescriptor$Kind mapMemberKind(ProtoBuf$MemberKind kind) {
        switch (kind == null ? -1 : jb.z_2.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind[kind.ordinal()]) {
            case 2:
                return CallableMemberDescriptor$Kind.FAKE_OVERRIDE;
            case 3:
                return CallableMemberDescriptor$Kind.DELEGATION;
            case 4:
                return CallableMemberDescriptor$Kind.SYNTHESIZED;
            default:
                return CallableMemberDescriptor$Kind.DECLARATION;
        }
    }

    /**
     * Only the exact strings "GET" and "HEAD" are refused. Matching is case-sensitive, so "get"
     * returns true.
     */
    public static final boolean allowsRequestBody(String method) {
        ka.g_2.g(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * When the direct checks fail, the expanded type of a type alias is tested again, recursively.
     * A classifier that is not an alias ends the search with false.
     */
    public static final boolean isSuspendFunctionInvoker(v_2 descriptor) {
        ya.g_2 ownerDescriptor = descriptor.q().y();
        if (ownerDescriptor == null || (!Za.f_2.b(ownerDescriptor) || !Za.f_2.f(ownerDescriptor)
                || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g((ya.e_2) ownerDescriptor).equals(va.n_2.h))
                && !Za.f_2.h(descriptor)) {
            // Fall back to the expanded type of a type alias.
            ya.g_2 classifier = descriptor.q().y();
            O_2 parent;
            if (classifier instanceof O_2) {
                parent = (O_2) classifier;
            } else {
                parent = null;
            }
            if (parent == null || !isSuspendFunctionInvoker(DescriptorTypes.expandedType(parent))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A title is required, and without one null is returned. An official playlist id takes
     * precedence over a game id. With neither id, only the title is carried.
     */
    public static final ContentRef parseNotification(Bundle $this$parseNotification) {
        String optTitle = $this$parseNotification.getString("notificationTitle");
        String officialPlaylistId = $this$parseNotification.getString("officialPlaylistId");
        String optTitleId = $this$parseNotification.getString("gameId");
        if (optTitle == null || zb.j_2.a0(optTitle)) {
            wc.a_2.a.j0("Notification");
            p6.d_2.c0();
            return null;
        }
        if (officialPlaylistId != null && !zb.j_2.a0(officialPlaylistId)) {
            return new OfficialPlaylistItem(optTitle, officialPlaylistId);
        }
        if (optTitleId == null || zb.j_2.a0(optTitleId)) {
            return new OtherTitleRef(optTitle);
        }
        return new GameItem(optTitle, optTitleId);
    }

    /**
     * Covers exactly the three UriRef kinds. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final ContentRef toPlaybackEvent(UriRef $this$toPlaybackEvent) {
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
     * u_2.INSTANCE rather than left out, so every key from screen_session_id on is always present.
     */
    public static LinkedHashMap buildAnalyticsParams(GameEventDetails $this$buildAnalyticsParams) {
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("game_id", $this$buildAnalyticsParams.getGameId());
        params.put("screen_id", $this$buildAnalyticsParams.getScreenId());
        ScreenSessionID screenSessionID = $this$buildAnalyticsParams.getScreenSessionId();
        Object screenSessionValue;
        if (screenSessionID == null || (screenSessionValue = screenSessionID.value) == null) {
            screenSessionValue = u_2.INSTANCE;
        }
        params.put("screen_session_id", screenSessionValue);
        SectionID sectionID = $this$buildAnalyticsParams.getSectionId();
        Object sectionValue;
        if (sectionID == null || (sectionValue = sectionID.value) == null) {
            sectionValue = u_2.INSTANCE;
        }
        params.put("section_id", sectionValue);
        FilterID filterID = $this$buildAnalyticsParams.getFilterId();
        params.put("filter_id", filterID != null ? filterID.value : u_2.INSTANCE);
        Object itemId = $this$buildAnalyticsParams.getScreenGameId();
        params.put("screen_game_id", itemId == null ? u_2.INSTANCE : itemId);
        Object sectionPos = $this$buildAnalyticsParams.getSectionPosition();
        params.put("section_position", sectionPos == null ? u_2.INSTANCE : sectionPos);
        Object pos = $this$buildAnalyticsParams.getPosition();
        params.put("position", pos == null ? u_2.INSTANCE : pos);
        return params;
    }

    /**
     * Maps player SDK exceptions to playback errors. Anything not matched below becomes
     * GeneralPlaybackError.
     */
    public static final PlaybackError mapPlayerError(MediaPlayerException exception) {
        ka.g_2.g(exception, "<this>");
        GeneralPlaybackError generalError = GeneralPlaybackError.INSTANCE;
        if (exception instanceof AccessTokenException) {
            // Only this code maps to AccessTokenError. Any other code on an AccessTokenException
            // ends as the general error.
            if (((AccessTokenException) exception).code == 1000103) {
                return AccessTokenError.INSTANCE;
            }
        } else if (exception instanceof LicenseSessionException) {
            LicenseSessionException licenseSessionException = (LicenseSessionException) exception;
            switch (licenseSessionException.code) {
                case 1000200:
                    return LicenseSessionError.INSTANCE;
                case 1000201: {
                    PlaybackType type = PlaybackType.STREAMING;
                    // Records whether the session was streaming. Any other playback type gives
                    // false.
                    boolean isStreaming = licenseSessionException.playbackType == type;
                    return new CountLimitError(isStreaming);
                }
                case 1000202:
                case 1000203:
                    return LicenseSessionInvalidError.INSTANCE;
                case 1000204:
                    return LicenseSessionClosedError.INSTANCE;
                default:
                    break;
            }
        } else if (exception instanceof LicenseException) {
            // A LicenseException maps to the general error whatever its code.
            return generalError;
        } else if (exception instanceof MediaException) {
            if (((MediaException) exception).code == 1000400) {
                return MediaPlaybackError.INSTANCE;
            }
        } else {
            // Codes 1000000 through 1000006 return the general error without consulting the table
            // below.
            switch (exception.getCode()) {
                case 1000000:
                case 1000001:
                case 1000002:
                case 1000003:
                case 1000004:
                case 1000005:
                case 1000006:
                    break;
                default: {
                    int code = exception.getCode();
                    // MediaPlaybackError stays the result for the break-only group. The first
                    // group becomes the general error, and unlisted codes become null.
                    PlaybackError error = MediaPlaybackError.INSTANCE;
                    switch (code) {
                        case 5001:
                        case 5002:
                        case 1000:
                        case 1001:
                        case 1002:
                        case 1003:
                        case 1004:
                        case 2001:
                        case 2002:
                        case 4005:
                        case 6000:
                        case 6001:
                        case 6002:
                        case 6003:
                        case 6005:
                        case 6006:
                        case 6007:
                        case 6008:
                            error = generalError;
                            break;
                        case 2000:
                        case 2003:
                        case 2005:
                        case 2006:
                        case 2007:
                        case 2008:
                        case 3001:
                        case 3002:
                        case 3003:
                        case 3004:
                        case 4001:
                        case 4002:
                        case 4003:
                        case 4004:
                            break;
                        case 2004:
                            error = PlayerSourceError.INSTANCE;
                            break;
                        case 6004:
                            error = PlayerDrmError.INSTANCE;
                            break;
                        default:
                            error = null;
                            break;
                    }
                    // Unmapped player codes fall back to the general error.
                    if (error != null) {
                        return error;
                    }
                    break;
                }
            }
        }
        return generalError;
    }
}
