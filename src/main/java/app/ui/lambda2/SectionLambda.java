/*
 * Holds fourteen shared instances of a three-argument callback (ja.o_2) whose int kind selects
 * which body j emits into the given composer. Most kinds are short item bodies that hand z.b_2.a a
 * modifier made by q_2.d with a fixed value. The rest emit one of these: a header with themed
 * text, two button bodies that each pair a drawable with a string, a call to ArtworkKt.loading, a
 * related-keywords call, or one of two previews that build a SearchUiState and pass it to
 * SearchScreenKt.SearchContent. Every body first reads the changed-flags int and may call N()
 * instead of emitting anything. The two preview bodies keep their callback objects in composer
 * slots read through H() and stored with e0.
 */
package app.ui.lambda2;

import Q.M_2;

import androidx.compose.material3.J_2;

import com.jaldavan.znba.R;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.search.SearchScreenKt;

import app.flow.FlowSharingStarted;
import app.library.SerializerProvider;
import app.library.KeywordSections;
import app.playback.TrackPlaybackHelper;
import app.adapters.ItemDimensionProvider;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import app.ui.layout.E_2;
import app.ui.layout.F_2;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies (spacers, headers, capsule button contents, search grid previews), chosen by kind.
public final class SectionLambda implements ja.o_2 {

    /**
     * The fourteen instances cover kinds 0 through 13 once each, and j switches on that kind, so a
     * constant's name and its number must stay in step with the matching case.
     */
    public static final SectionLambda ComponentDemo = new SectionLambda(3);
    /**
     * Kinds 6, 7 and 10 run identical bodies (q_2.d with 8), and kinds 2 and 11 likewise share
     * q_2.d with 24, so these constants emit the same thing.
     */
    public static final SectionLambda Spacer8B = new SectionLambda(7);
    /**
     * Kind 13 has no case of its own and falls to default, the preview with three summaries and
     * two keyword groups.
     */
    public static final SectionLambda DummyGameGrid = new SectionLambda(13);
    public static final SectionLambda Spacer32 = new SectionLambda(1);
    public static final SectionLambda BoxWithConstraintsGrid = new SectionLambda(9);
    public static final SectionLambda GameRowSection = new SectionLambda(8);
    public static final SectionLambda Spacer24 = new SectionLambda(2);
    public static final SectionLambda Spacer8A = new SectionLambda(6);
    public static final SectionLambda Spacer8C = new SectionLambda(10);
    public static final SectionLambda TitleHeader = new SectionLambda(4);
    public static final SectionLambda LargeCapsuleButtonB = new SectionLambda(12);
    public static final SectionLambda Spacer16 = new SectionLambda(0);
    public static final SectionLambda Spacer24B = new SectionLambda(11);
    public static final SectionLambda LargeCapsuleButtonA = new SectionLambda(5);

    /**
     * Fixed at construction and read only by the switch in j; every value other than 0 to 12
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, so new SectionLambda(99) behaves like DummyGameGrid and
     * expects an h_2 scope as arg1.
     */
    public SectionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * arg1 is cast to a different scope type per kind: B.f_2 for item bodies, F_2 for capsule
     * button bodies, and androidx.compose.foundation.layout.h_2 for the two grid bodies. A
     * mismatched scope throws ClassCastException. changedFlagsArg must be a Number, and null fails
     * at intValue(). Every branch returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object j(Object arg1, Object composerArg, Object changedFlagsArg) {
        // Each case repeats the same casts and flag check instead of sharing them, so a change to
        // the flag handling has to be made in every branch.
        switch (kind) {
            case 0: {
                Object lambdaArg = arg1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // The flags int is read before the scope null check, so a null or non-Number third
                // argument fails here even when arg1 is valid.
                int i = ((Number) changedFlagsArg).intValue();
                // The cast accepts null, so a null first argument first fails here in
                // checkNotNullParameter.
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg, "$this$item");
                // The mask 17 keeps bits 0 and 4; only when bit 0 is clear and bit 4 set (for
                // example flags 16 or 48, but not 17) and x() returns true does the body call N()
                // and emit nothing.
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The base modifier b0.l_2.a goes through q_2.d with 16; the sibling item
                    // kinds differ only in this number (32, 24 or 8).
                    z.b_2.a(composer, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 16));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object lambdaArg2 = arg1;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg2, "$this$item");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    z.b_2.a(composer2, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 32));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object lambdaArg3 = arg1;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg3, "$this$item");
                if ((i & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    z.b_2.a(composer3, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object lambdaArg4 = arg1;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg4, "$this$item");
                if ((i & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // Passes 0L, the shared ComposableSingletons.lambda5 and the ints 48 and 1
                    // straight through; this kind emits nothing else.
                    ArtworkKt.loading(0L, ComposableSingletons.lambda5, composer4, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object lambdaArg5 = arg1;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg5, "$this$item");
                if ((i & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    b0.l_2 modifier = b0.l_2.a;
                    // The policy is built from Arrangement top and b0.c_2.y with flag 0, whereas
                    // the button bodies pass 54 to E_2.a.
                    androidx.compose.foundation.layout.i_2 policy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer5, 0);
                    // P is read before the node is started so its value can be compared below with
                    // the slot returned by H().
                    int hash = composer5.P;
                    M_2 localDensity = composer5.m();
                    b0.o_2 mat = androidx.compose.ui.b_2.c(composer5, modifier);
                    A0.d_2.a.getClass();
                    ja.a_2 factory = androidx.compose.ui.node.d_2.b;
                    // The order X, then l or h0, then the four o calls, then the children, then
                    // p(true) has to stay intact; O decides whether l is called with the factory
                    // from d_2.b or h0 is called.
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.h0();
                    }
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.e, policy);
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.d, localDensity);
                    ja.n_2 hashSetter = androidx.compose.ui.node.d_2.f;
                    // The hash setter runs only when O is true or H() differs from the P value
                    // read above; with O false and H() equal to hash, A1.a_2.v is skipped.
                    if (composer5.O || !Intrinsics.areEqual(composer5.H(), hash)) {
                        A1.a_2.v(hash, composer5, hash, hashSetter);
                    }
                    // The modifier result from b_2.c is applied last, after policy, density and
                    // hash.
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.c, mat);
                    // First child, the same q_2.d pattern with 32, placed ahead of the text.
                    z.b_2.a(composer5, androidx.compose.foundation.layout.q_2.d(modifier, 32));
                    // Resolves mypage_plus_later through b6.b_2.U using the composer.
                    String text = b6.b_2.U(R.string.mypage_plus_later, composer5);
                    composer5.T(-955651332);
                    // Colors come from the local keyed by lightValues and typography from
                    // darkValues; each read sits inside its own T key and p(false), so both groups
                    // must stay balanced if either read is moved.
                    ReplacementColors colors = (ReplacementColors) composer5.k(ReplacementTheme.lightValues);
                    composer5.p(false);
                    long fillSecondary = colors.fillSecondary;
                    composer5.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer5.k(ReplacementTheme.darkValues);
                    composer5.p(false);
                    // J_2.b gets the string, fillSecondary as its third argument and bodySmall as
                    // its thirteenth; the other values stay at zero, null or false.
                    J_2.b(text, null, fillSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer5, 0, 0, 65530);
                    // Ends the node opened by X; the spacer and the text above are its only
                    // children.
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            }
            // Shares all its layout code with kind 12; the two differ only in the drawable and the
            // string resource.
            case 5: {
                Object scopeArg = arg1;
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((F_2) scopeArg, "$this$LargeCapsuleButton");
                if ((i & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    z.d_2 verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    b0.i_2 alignment = b0.c_2.w;
                    b0.l_2 modifier2 = b0.l_2.a;
                    // Center arrangement and alignment b0.c_2.w with flag 54, unlike the top
                    // arrangement and flag 0 in kind 4.
                    androidx.compose.foundation.layout.p_2 policy2 = E_2.a(verticalArrangement, alignment, composer6, 54);
                    int hash2 = composer6.P;
                    M_2 localDensity2 = composer6.m();
                    b0.o_2 mat2 = androidx.compose.ui.b_2.c(composer6, modifier2);
                    A0.d_2.a.getClass();
                    ja.a_2 factory2 = androidx.compose.ui.node.d_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(factory2);
                    } else {
                        composer6.h0();
                    }
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.e, policy2);
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.d, localDensity2);
                    ja.n_2 hashSetter2 = androidx.compose.ui.node.d_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.H(), hash2)) {
                        A1.a_2.v(hash2, composer6, hash2, hashSetter2);
                    }
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.c, mat2);
                    // The drawable is loaded through W4.a_2.l0 and handed to n_2.a with a null
                    // second argument; q_2.m with 8 then separates it from the text.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_replacement_plus_large_aspect, 0, composer6), null, null, 0L, composer6, 48, 12);
                    z.b_2.a(composer6, androidx.compose.foundation.layout.q_2.m(modifier2, 8));
                    // Unlike kind 4, this text call passes 0L for the color and null for the
                    // style.
                    J_2.b(b6.b_2.U(R.string.mypage_plus_add_gallery, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    composer6.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6, 7 and 10 share this exact body.
            case 6: {
                Object lambdaArg6 = arg1;
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg6, "$this$item");
                if ((i & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    z.b_2.a(composer7, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 8));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object lambdaArg7 = arg1;
                androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg7, "$this$item");
                if ((i & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    z.b_2.a(composer8, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 8));
                }
                return Unit.INSTANCE;
            }
            // Emits a single call with the related-keywords string and no layout node of its own.
            case 8: {
                Object lambdaArg8 = arg1;
                androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg8, "$this$item");
                if ((i & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    String text2 = b6.b_2.U(R.string.search_section_related_keywords, composer9);
                    // The modifier removes SearchScreenKt.contentPadding through
                    // withoutContentPadding and then applies g with q_2.a; it goes to
                    // kotlin.collections.b_2.j together with 0, 4, the string and null.
                    kotlin.collections.b_2.j(0, 4, composer9, TrackPlaybackHelper.withoutContentPadding(b0.l_2.a, SearchScreenKt.contentPadding).g(androidx.compose.foundation.layout.q_2.a), text2, null);
                }
                return Unit.INSTANCE;
            }
            // The first of two previews; it builds an empty SearchUiState and fills every
            // SearchContent callback from remembered slots.
            case 9: {
                androidx.compose.foundation.layout.h_2 scopeArg2 = (androidx.compose.foundation.layout.h_2) arg1;
                androidx.compose.runtime.d_2 composer10 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter(scopeArg2, "$this$BoxWithConstraints");
                // When bits 1 and 2 are both clear, the result of g(scope) is folded in: true adds
                // 4, false adds 2. Flags 16 with g false give 18, and 18 & 19 is 18, so N() can be
                // taken; with g true they give 20, and 20 & 19 is 16, so the body runs.
                if ((i & 6) == 0) {
                    i |= composer10.g(scopeArg2) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer10.x()) {
                    composer10.N();
                } else {
                    // maxWidth is the float from the scope's b() and is forwarded to SearchContent
                    // as its second argument.
                    float maxWidth = scopeArg2.b();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    KeywordSections sections = new KeywordSections(emptyList);
                    // Both lists are empty and the final int 2983 is passed as given; the default
                    // branch builds the same type with 16295.
                    SearchUiState uiState = new SearchUiState(false, emptyList, sections, false, 2983);
                    // The grid state and the color scheme are obtained from the composer on every
                    // pass through this branch.
                    androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer10);
                    androidx.compose.material3.M_2 colorScheme = androidx.compose.material3.c_2.e(composer10);
                    b0.o_2 modifier3 = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    // Opens the group keyed 1849434622 under which all eight callback slots are
                    // read; p(false) below closes it before SearchContent is called.
                    composer10.T(1849434622);
                    Object obj$iv = composer10.H();
                    // Only when H() returns the sentinel Q.g_2.a is a new object built and passed
                    // to e0; any other value is cast and used as is.
                    if (obj$iv == Q.g_2.a) {
                        obj$iv = new SerializerProvider(27);

                        composer10.e0(obj$iv);
                    }
                    ja.a_2 onGameTapped = (ja.a_2) obj$iv;
                    // Each later slot is read through A1.a_2.f with the composer, false and the
                    // same key, and goes through the same sentinel check.
                    Object obj$iv2 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv2 == Q.g_2.a) {
                        // This slot holds kind 11 where the default preview stores 12; the five
                        // ja.a_2 callbacks all get SerializerProvider(27), each as its own
                        // instance in its own slot.
                        obj$iv2 = new ItemDimensionProvider(11);

                        composer10.e0(obj$iv2);
                    }
                    ja.k itemSizeFor = (ja.k) obj$iv2;
                    Object obj$iv3 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv3 == Q.g_2.a) {
                        // itemContent and headerContent use kinds 8 and 9 here and 10 and 11 in
                        // the default preview.
                        obj$iv3 = new FlowSharingStarted(8);

                        composer10.e0(obj$iv3);
                    }
                    ja.n_2 itemContent = (ja.n_2) obj$iv3;
                    Object obj$iv4 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv4 == Q.g_2.a) {
                        obj$iv4 = new SerializerProvider(27);

                        composer10.e0(obj$iv4);
                    }
                    ja.a_2 onLoadMore = (ja.a_2) obj$iv4;
                    Object obj$iv5 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv5 == Q.g_2.a) {
                        obj$iv5 = new SerializerProvider(27);

                        composer10.e0(obj$iv5);
                    }
                    ja.a_2 onRetry = (ja.a_2) obj$iv5;
                    Object obj$iv6 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv6 == Q.g_2.a) {
                        obj$iv6 = new FlowSharingStarted(9);

                        composer10.e0(obj$iv6);
                    }
                    ja.n_2 headerContent = (ja.n_2) obj$iv6;
                    Object obj$iv7 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv7 == Q.g_2.a) {
                        obj$iv7 = new SerializerProvider(27);

                        composer10.e0(obj$iv7);
                    }
                    ja.a_2 onEmpty = (ja.a_2) obj$iv7;
                    Object obj$iv8 = A1.a_2.f(composer10, false, 1849434622);
                    if (obj$iv8 == Q.g_2.a) {
                        obj$iv8 = new SerializerProvider(27);

                        composer10.e0(obj$iv8);
                    }
                    ja.a_2 onRefresh = (ja.a_2) obj$iv8;
                    // Has to follow the last slot read and come before SearchContent, keeping the
                    // group opened by T balanced.
                    composer10.p(false);
                    // Passes state, width, grid state and the callbacks with the color scheme
                    // between onRetry and headerContent, then the fill modifier from q_2.c with
                    // 1.0F, 0, null and the composer; the three trailing ints are passed
                    // unchanged.
                    SearchScreenKt.SearchContent(uiState, maxWidth, gridState, onGameTapped, itemSizeFor, itemContent, onLoadMore, onRetry, colorScheme, headerContent, onEmpty, onRefresh, modifier3, 0, null, composer10, 819686400, 438, 24576);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object lambdaArg9 = arg1;
                androidx.compose.runtime.d_2 composer11 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg9, "$this$item");
                if ((i & 17) == 16 && composer11.x()) {
                    composer11.N();
                } else {
                    z.b_2.a(composer11, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 8));
                }
                return Unit.INSTANCE;
            }
            // Same as kind 2, emitting q_2.d with 24.
            case 11: {
                Object lambdaArg10 = arg1;
                androidx.compose.runtime.d_2 composer12 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((B.f_2) lambdaArg10, "$this$item");
                if ((i & 17) == 16 && composer12.x()) {
                    composer12.N();
                } else {
                    z.b_2.a(composer12, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 5 with the lock drawable and the mypage_plus_protect_related string.
            case 12: {
                Object scopeArg3 = arg1;
                androidx.compose.runtime.d_2 composer13 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter((F_2) scopeArg3, "$this$LargeCapsuleButton");
                if ((i & 17) == 16 && composer13.x()) {
                    composer13.N();
                } else {
                    z.d_2 verticalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    b0.i_2 alignment2 = b0.c_2.w;
                    b0.l_2 modifier4 = b0.l_2.a;
                    androidx.compose.foundation.layout.p_2 policy3 = E_2.a(verticalArrangement2, alignment2, composer13, 54);
                    int hash3 = composer13.P;
                    M_2 localDensity3 = composer13.m();
                    b0.o_2 mat3 = androidx.compose.ui.b_2.c(composer13, modifier4);
                    A0.d_2.a.getClass();
                    ja.a_2 factory3 = androidx.compose.ui.node.d_2.b;
                    composer13.X();
                    if (composer13.O) {
                        composer13.l(factory3);
                    } else {
                        composer13.h0();
                    }
                    Q.b_2.o(composer13, androidx.compose.ui.node.d_2.e, policy3);
                    Q.b_2.o(composer13, androidx.compose.ui.node.d_2.d, localDensity3);
                    ja.n_2 hashSetter3 = androidx.compose.ui.node.d_2.f;
                    if (composer13.O || !Intrinsics.areEqual(composer13.H(), hash3)) {
                        A1.a_2.v(hash3, composer13, hash3, hashSetter3);
                    }
                    Q.b_2.o(composer13, androidx.compose.ui.node.d_2.c, mat3);
                    // Loading and layout flags match kind 5 exactly; only the resource ID differs.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_replacement_lock, 0, composer13), null, null, 0L, composer13, 48, 12);
                    z.b_2.a(composer13, androidx.compose.foundation.layout.q_2.m(modifier4, 8));
                    J_2.b(b6.b_2.U(R.string.mypage_plus_protect_related, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    composer13.p(true);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 13 and by any kind outside 0 to 12; builds a filled preview instead
            // of the empty one in kind 9.
            default: {
                androidx.compose.foundation.layout.h_2 scopeArg4 = (androidx.compose.foundation.layout.h_2) arg1;
                androidx.compose.runtime.d_2 composer14 = (androidx.compose.runtime.d_2) composerArg;
                int i = ((Number) changedFlagsArg).intValue();
                Intrinsics.checkNotNullParameter(scopeArg4, "$this$BoxWithConstraints");
                if ((i & 6) == 0) {
                    i |= composer14.g(scopeArg4) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer14.x()) {
                    composer14.N();
                } else {
                    float maxWidth2 = scopeArg4.b();
                    // Three identical GameSummary values are added, so the list holds three
                    // entries that share the same ID string.
                    ListBuilder builder = kc.d_2.n();
                    for (int it = 0; it < 3; it++) {
                        builder.add(new GameSummary("Nintendo Switch", "dummyGameID", "ゼルダの伝説 ブレス オブ ザ ワイルド", "dummyThumbnailURL", "Switch", null));
                    }
                    // kc.d_2.g turns the builder into the list passed as the second SearchUiState
                    // argument.
                    List realGames = kc.d_2.g(builder);
                    // Two keyword pairs, in this order, map a label to placeholder games from
                    // SearchScreenKt.createPlaceholderGame: five fixed titles under the first and
                    // three under the second.
                    KeywordSections keywordSections = new KeywordSections(W9.p_2.W(new Pair("マリオ", W9.p_2.W(new GameSummary[]{SearchScreenKt.createPlaceholderGame("スーパーマリオ 3Dワールド ..."), SearchScreenKt.createPlaceholderGame("スーパーマリオメーカー 2"), SearchScreenKt.createPlaceholderGame("New スーパーマリオブラザ..."), SearchScreenKt.createPlaceholderGame("スーパーマリオ オデッセイ"), SearchScreenKt.createPlaceholderGame("マリオカート8 デラックス")})), new Pair("ゼルダの伝説", W9.p_2.W(new GameSummary[]{SearchScreenKt.createPlaceholderGame("ゼルダの伝説 スカイウォー..."), SearchScreenKt.createPlaceholderGame("ゼルダの伝説 夢をみる島"), SearchScreenKt.createPlaceholderGame("ゼルダの伝説 ブレス オブ...")}))));
                    // Keeps the same first and fourth arguments as kind 9, with the filled list
                    // and sections and 16295 in place of 2983.
                    SearchUiState realUiState = new SearchUiState(false, realGames, keywordSections, false, 16295);
                    androidx.compose.foundation.lazy.grid.f_2 gridState2 = androidx.compose.foundation.lazy.grid.g_2.a(composer14);
                    androidx.compose.material3.M_2 colorScheme2 = androidx.compose.material3.c_2.e(composer14);
                    b0.o_2 modifier5 = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    composer14.T(1849434622);
                    Object obj$iv9 = composer14.H();
                    if (obj$iv9 == Q.g_2.a) {
                        obj$iv9 = new SerializerProvider(27);

                        composer14.e0(obj$iv9);
                    }
                    ja.a_2 onGameTapped2 = (ja.a_2) obj$iv9;
                    Object obj$iv10 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv10 == Q.g_2.a) {
                        // Apart from these kinds (12 here, 10 and 11 below) the slot code matches
                        // kind 9 step for step.
                        obj$iv10 = new ItemDimensionProvider(12);

                        composer14.e0(obj$iv10);
                    }
                    ja.k itemSizeFor2 = (ja.k) obj$iv10;
                    Object obj$iv11 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv11 == Q.g_2.a) {
                        obj$iv11 = new FlowSharingStarted(10);

                        composer14.e0(obj$iv11);
                    }
                    ja.n_2 itemContent2 = (ja.n_2) obj$iv11;
                    Object obj$iv12 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv12 == Q.g_2.a) {
                        obj$iv12 = new SerializerProvider(27);

                        composer14.e0(obj$iv12);
                    }
                    ja.a_2 onLoadMore2 = (ja.a_2) obj$iv12;
                    Object obj$iv13 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv13 == Q.g_2.a) {
                        obj$iv13 = new SerializerProvider(27);

                        composer14.e0(obj$iv13);
                    }
                    ja.a_2 onRetry2 = (ja.a_2) obj$iv13;
                    Object obj$iv14 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv14 == Q.g_2.a) {
                        obj$iv14 = new FlowSharingStarted(11);

                        composer14.e0(obj$iv14);
                    }
                    ja.n_2 headerContent2 = (ja.n_2) obj$iv14;
                    Object obj$iv15 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv15 == Q.g_2.a) {
                        obj$iv15 = new SerializerProvider(27);

                        composer14.e0(obj$iv15);
                    }
                    ja.a_2 onEmpty2 = (ja.a_2) obj$iv15;
                    Object obj$iv16 = A1.a_2.f(composer14, false, 1849434622);
                    if (obj$iv16 == Q.g_2.a) {
                        obj$iv16 = new SerializerProvider(27);

                        composer14.e0(obj$iv16);
                    }
                    ja.a_2 onRefresh2 = (ja.a_2) obj$iv16;
                    // Closes the slot group before SearchContent, as in kind 9.
                    composer14.p(false);
                    // Same argument order and trailing ints as kind 9, so the two previews differ
                    // only in their state and in the kinds of the three callbacks that are not
                    // SerializerProvider(27).
                    SearchScreenKt.SearchContent(realUiState, maxWidth2, gridState2, onGameTapped2, itemSizeFor2, itemContent2, onLoadMore2, onRetry2, colorScheme2, headerContent2, onEmpty2, onRefresh2, modifier5, 0, null, composer14, 819686400, 438, 24576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
