// Static members of app.playback.SharedUtilsKt that no file calls (R8 merged library code: kotlin-reflect visibility and member-kind mapping, component dependency cycles, scrollable constraints, traced tasks, radix checks, OkHttp's cacheable-redirect check; the player-error mapping and the rights-token membership parse, which nobody calls), moved here unchanged; left out for good.
package app.playback;

import J0.z_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.F_2;
import com.google.firebase.components.DependencyCycleException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaException;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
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
import ja.n_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;
import kotlin.jvm.internal.Intrinsics;
import nb.v_2;
import app.resolve.O_2;
import app.work.r_2;
import bc.A_2;
import bc.w_2;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.RightsTokenObject;
import app.library.DecodedRightsToken;
import java.util.Locale;

public abstract class SharedUtilsLeftOut {
    /**
     * Returns quietly only for 2 through 36 inclusive, because the two nested tests are 2 <= i and
     * i < 37. Any other value, such as 1 or 37, reaches the throw, whose message appends i and the
     * object built from 2, 36 and 1.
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
     * Checks one value taken from the packed value j. For Orientation.Vertical it reads
     * U0.a_2.g(j), and for any other orientation it reads U0.a_2.h(j). It throws
     * IllegalStateException only when that value equals Integer.MAX_VALUE; otherwise it returns
     * without effect.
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
     * Turns the enum into a case number for mapVisibility: INTERNAL through LOCAL become 1 to 6,
     * while null and any constant not listed become -1.
     */
    private static int visibilityCase(ProtoBuf$Visibility v) {
        if (v == null) return -1;
        switch (v) {
            case INTERNAL: return 1;
            case PRIVATE: return 2;
            case PRIVATE_TO_THIS: return 3;
            case PROTECTED: return 4;
            case PUBLIC: return 5;
            case LOCAL: return 6;
            default: return -1;
        }
    }

    /**
     * Each case returns one static field of ya.n_2 after Intrinsics.checkNotNullExpressionValue,
     * which throws NullPointerException naming the field if that field is null.
     */
    public static final Ha.m_2 mapVisibility(ProtoBuf$Visibility $this$toDescriptorVisibility) {
        switch (visibilityCase($this$toDescriptorVisibility)) {
            case 1: {
                Ha.m_2 internal = ya.n_2.d;
                Intrinsics.checkNotNullExpressionValue(internal, "INTERNAL");
                return internal;
            }
            case 2: {
                Ha.m_2 privateVisibility = ya.n_2.a;
                Intrinsics.checkNotNullExpressionValue(privateVisibility, "PRIVATE");
                return privateVisibility;
            }
            case 3: {
                Ha.m_2 privateToThis = ya.n_2.b;
                Intrinsics.checkNotNullExpressionValue(privateToThis, "PRIVATE_TO_THIS");
                return privateToThis;
            }
            case 4: {
                Ha.m_2 protectedVisibility = ya.n_2.c;
                Intrinsics.checkNotNullExpressionValue(protectedVisibility, "PROTECTED");
                return protectedVisibility;
            }
            case 5: {
                Ha.m_2 publicVisibility = ya.n_2.e;
                Intrinsics.checkNotNullExpressionValue(publicVisibility, "PUBLIC");
                return publicVisibility;
            }
            case 6: {
                Ha.m_2 local = ya.n_2.f;
                Intrinsics.checkNotNullExpressionValue(local, "LOCAL");
                return local;
            }
            // Case -1, from a null argument or an unlisted constant, returns the same field
            // ya.n_2.a as case 2, so those inputs give the same result as PRIVATE.
            default: {
                Ha.m_2 privateVisibility = ya.n_2.a;
                Intrinsics.checkNotNullExpressionValue(privateVisibility, "PRIVATE");
                return privateVisibility;
            }
        }
    }

    /**
     * Works in three passes over the components list. First it maps each key built from a
     * component's b entries to the wrappers that provide it. Then it links wrappers through their
     * dependency sets, and finally it peels off nodes whose c set is empty, Kahn-style. It returns
     * normally when the number of peeled nodes equals components.size(); otherwise it throws
     * DependencyCycleException listing the components still linked both ways.
     */
    public static void checkDependencyCycles(ArrayList components) {
        HashMap dependents = new HashMap<>(components.size());
        Iterator it = components.iterator();
        while (it.hasNext()) {
            m6.a_2 c = (m6.a_2) it.next();
            // One m6.e_2 is created per component and shared by every key that component adds, so
            // the later HashSet of all wrappers holds each component once.
            m6.e_2 wrapper = new m6.e_2(c);
            for (m6.m_2 anInterface : (Set<m6.m_2>) c.b) {
                // The flag stored in the key is the negation, true when c.e is nonzero. A key
                // whose flag is false may hold one wrapper only: a second component adding the
                // same entry with e == 0 finds the set non-empty and hits the throw. Keys with the
                // flag true collect any number of wrappers.
                boolean unique = c.e == 0;
                m6.f_2 dependentWrapper = new m6.f_2(anInterface, !unique);
                if (!dependents.containsKey(dependentWrapper)) {
                    dependents.put(dependentWrapper, new HashSet<>());
                }
                Set dependents2 = (Set) dependents.get(dependentWrapper);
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
                    // Only dependencies whose c field is 0 create edges. The key is rebuilt from
                    // dependency.a, with the flag set when dependency.b equals 2, and a key absent
                    // from the map is skipped by the continue below.
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        Set set2 = (Set) dependents.get(new m6.f_2(dependency.a, isSet));
                        if (set2 == null) {
                            continue;
                        }
                        for (m6.e_2 dependentNode : (Set<m6.e_2>) set2) {
                            // The edge is recorded on both ends: the dependent's b set gains the
                            // provider and the provider's c set gains the dependent, and the
                            // peeling loop below relies on both sets.
                            wrapperNode.b.add(dependentNode);
                            dependentNode.c.add(wrapperNode);
                        }
                    }
                }
            }
        }
        // Merges the per-key sets into one set so that a wrapper listed under several keys is
        // handled once in the passes below.
        Set components2 = new HashSet();
        Iterator valuesIterator = dependents.values().iterator();
        while (valuesIterator.hasNext()) {
            components2.addAll((Set) valuesIterator.next());
        }
        // Starting nodes are those whose c set is empty, meaning no wrapper recorded an edge into
        // them.
        Set nodesWithNoCycles = new HashSet();
        for (Object node : components2) {
            if (((m6.e_2) node).c.isEmpty()) {
                nodesWithNoCycles.add(node);
            }
        }
        int visited = 0;
        // Each removed node counts as visited and is deleted from the c set of every node in its b
        // set, and a node whose c set becomes empty joins the queue. Example: if A's b set holds B
        // and B's b set is empty, A starts, removing it empties B's c set, and visited ends at 2.
        // Nodes on a cycle never reach an empty c set.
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
        // The count is compared with the size of the input list, not with the size of the merged
        // wrapper set.
        if (visited == components.size()) {
            return;
        }
        // Only wrappers with both a non-empty c set and a non-empty b set go into the exception
        // message.
        ArrayList components3 = new ArrayList<>();
        for (Object next : components2) {
            m6.e_2 cycleNode = (m6.e_2) next;
            if (!cycleNode.c.isEmpty() && !cycleNode.b.isEmpty()) {
                components3.add(cycleNode.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(components3.toArray()));
    }

    /**
     * Checks tracer, label and executor for null but not block. It hands y3.a_2.P a W6.g_2 built
     * from the executor, tracer, label and block together with a fresh F_2(0). It returns a new
     * r_2(0) rather than the tracer it was given or the F_2 it created.
     */
    public static final r_2 launchTracedTask(r_2 tracer, String label, Executor executor, ja.a_2 block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        F_2 liveData = new F_2(0);
        y3.a_2.P(new W6.g_2(executor, tracer, label, block, liveData));
        return new r_2(0);
    }

    /**
     * The case number comes from jb.z_2's table indexed by the constant's ordinal, and null
     * becomes -1. Cases 2, 3 and 4 pick FAKE_OVERRIDE, DELEGATION and SYNTHESIZED; every other
     * case, null included, falls to DECLARATION.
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
     * Java's && binds tighter than ||. So the fallback branch runs when the owner is null, or when
     * Za.f_2.h(descriptor) is false and at least one owner test fails: Za.f_2.b or Za.f_2.f is
     * false, or the a_2.g result equals va.n_2.h. In every other case the method returns true at
     * once.
     */
    public static final boolean isSuspendFunctionInvoker(v_2 descriptor) {
        ya.g_2 ownerDescriptor = descriptor.q().y();
        if (ownerDescriptor == null || (!Za.f_2.b(ownerDescriptor) || !Za.f_2.f(ownerDescriptor)
                || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g((ya.e_2) ownerDescriptor).equals(va.n_2.h))
                && !Za.f_2.h(descriptor)) {
            // Fall back to the expanded type of a type alias.
            ya.g_2 classifier = descriptor.q().y();
            // The fallback reads descriptor.q().y() again. Only a classifier of type O_2 leads to
            // a recursive call on DescriptorTypes.expandedType, so recursion ends at the first
            // classifier that is not an O_2, which gives false.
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
     * Checks the exception type in a fixed order and falls back to GeneralPlaybackError wherever
     * no case matches. Example: an AccessTokenException with code 1000103 gives AccessTokenError.
     * The same type with any other code skips every later branch and returns the general error at
     * the end.
     */
    public static final PlaybackError mapPlayerError(MediaPlayerException exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        GeneralPlaybackError generalError = GeneralPlaybackError.INSTANCE;
        if (exception instanceof AccessTokenException) {
            if (((AccessTokenException) exception).code == 1000103) {
                return AccessTokenError.INSTANCE;
            }
        } else if (exception instanceof LicenseSessionException) {
            LicenseSessionException licenseSessionException = (LicenseSessionException) exception;
            switch (licenseSessionException.code) {
                case 1000200:
                    return LicenseSessionError.INSTANCE;
                // The CountLimitError flag is true only when playbackType is
                // PlaybackType.STREAMING; any other value gives false. Codes 1000202 and 1000203
                // share one result, and any code not listed breaks out to the general error.
                case 1000201: {
                    PlaybackType type = PlaybackType.STREAMING;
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
            // Codes 1000000 to 1000006 break straight to the general error. Every other code goes
            // through the second switch, which starts from MediaPlaybackError and overrides it per
            // code. Example: 3001 keeps MediaPlaybackError, 6004 gives PlayerDrmError, 6001 gives
            // the general error, and a code in neither list sets null.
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
                            // These codes leave the initial MediaPlaybackError in place.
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

    /**
     * Decodes the token with RightsTokenDecoder.decode and matches its subject against the
     * Membership constants in declaration order, ignoring case. It returns NONE when no constant
     * matches.
     */
    public static final Membership parseMembership(RightsTokenObject $this$toMembership) {
        Intrinsics.checkNotNullParameter($this$toMembership, "<this>");
        int stable = DecodedRightsToken.$stable;
        DecodedRightsToken decodedJWT = RightsTokenDecoder.decode($this$toMembership.token);
        Membership.Companion.getClass();
        String subject = decodedJWT.subject;
        String $this$lowercase$iv$iv = subject.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue($this$lowercase$iv$iv, "toLowerCase(...)");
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
            // String.valueOf uses the constant's toString, and the first constant whose lowercased
            // text equals the lowercased subject wins. For example, a subject of "ABC" matches a
            // constant whose text lowercases to "abc". When the loop runs past the last index,
            // membership is set to null.
            String lowercaseName = String.valueOf(membership).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
            if ($this$lowercase$iv$iv.equals(lowercaseName)) {
                break;
            }
            i2++;
        }
        return membership == null ? Membership.NONE : membership;
    }

    /**
     * Returns true only when the status is accepted and neither response.b().b nor request.a().b
     * is set. Statuses 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to
     * that last check. 302 and 307 must first pass the test below, and any other status returns
     * false at once.
     */
    public static boolean isCacheableRedirect(A_2 response, w_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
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
        return (response.b().b || request.a().b) ? false : true;
    }
}
