/*
 * Packs six small callbacks into one class. $classId picks the branch, and the single state object
 * is cast to whatever type that branch needs, so a mismatched id and state pair fails with
 * ClassCastException. Branches 0, 1, 2, 4 and the default take a scope, a composer and an integer
 * flag value, and they emit text, an animation or icon, or a whole row. Branch 3 instead takes an
 * Integer, a Long and an NPFError and forwards them to UnityBridge. Each composing branch either
 * emits its content or calls the composer's N(), depending on its masked flags and composer.x().
 */
package app.ui.composable;

import runtime.state.ChangedFlags;
import runtime.state.LocalValueMap;
import runtime.state.MutableSnapshotState;

import androidx.compose.material3.J_2;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.UnityBridge;
import com.jaldavan.znba.R;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.ui.component.LoadingErrorType;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.mymusic.SortTypeLabels;

import org.json.JSONException;

import app.ui.layout.RowKt;
import app.ui.layout.RowScope;
import app.ui.layout.SpacerKt;
import app.ui.layout.HorizontalArrangement;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.functional.BaasUserCallback;

import anim.AnimationData;
import animation.AssetSpec;
import errors.ErrorConverter;
import lang.Checks;
import nodes.NodeKeys;
import paint.IconGraphic;
import app.playlist2.AddTrackView;
import resources.Painters;
import kotlin.Unit;
import strings.ResourceStrings;
import textstyle.TextAlignment;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import uicore.VerticalAlignment;

public final class CapsuleButtonLambda implements fn.Lambda3 {
    /**
     * Fixed by the constructor. Values 0 to 4 select a case; any other value falls through to the
     * default row with the add icon.
     */
    public final int $classId;
    /**
     * Its expected type depends on $classId: LoadingErrorType for 0, FieldInfo for 1,
     * HCellPlayingState for 2, BaasUserCallback for 3, PlaylistSortType for 4, and AddTrackView
     * otherwise.
     */
    public final Object state;


    @Override
    public final Object invoke(Object obj, Object obj2, Object changedInt) {
        switch ($classId) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changedInt2 = ((Number) changedInt).intValue();
                // Bits 1 and 16 are tested together. With flags 16 the branch calls N() when x()
                // is true; flags 17 or 0 always emit the text.
                if ((changedInt2 & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Only TYPE_RELOAD gets the reload_all_game label. Every other
                    // LoadingErrorType, and a null state, shows reload.
                    int resId = ((LoadingErrorType) state == LoadingErrorType.TYPE_RELOAD) ? R.string.reload_all_game : R.string.reload;
                    J_2.b(ResourceStrings.stringOf(resId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int changedInt3 = ((Number) changedInt).intValue();
                if ((changedInt3 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // labelRes is passed straight to ResourceStrings.stringOf as the resource id,
                    // with no fallback label.
                    J_2.b(ResourceStrings.stringOf(((FieldInfo) state).labelRes, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.h_2 boxScope = (androidx.compose.foundation.layout.h_2) obj;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                // Worked case: flags 0 with g(boxScope) false become 2, and 2 & 19 is 2, not 18,
                // so the content is emitted. Flags 18 keep their value, and 18 & 19 is 18, so they
                // skip when x() is true.
                int changedInt4 = ((Number) changedInt).intValue();

                // Adds the box scope's own change bit before deciding whether to skip
                if ((((changedInt4 & 6) == 0 ? changedInt4 | (composer3.g(boxScope) ? 4 : 2) : changedInt4) & 19) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    // The animation composition is requested before the state check, so it is
                    // obtained on both the playing path and the paused path.
                    com.airbnb.lottie.compose.d_2 lottieComposition = com.airbnb.lottie.compose.b_2.e(new AssetSpec("animation_playing.json"), composer3);
                    HCellPlayingState hCellPlayingState = HCellPlayingState.Playing;
                    Modifier modifierBase = Modifier.Companion;
                    // Only the Playing state shows the animation. Any other state, including null,
                    // draws the pause icon tinted standardWhite.
                    if ((HCellPlayingState) state == hCellPlayingState) {
                        composer3.T(-950608962);
                        // Both paths build their modifier from boxScope.b() times 0.375, so a b()
                        // of 48 gives 18.
                        Modifier alphaModifier = androidx.compose.foundation.layout.q_2.j(modifierBase, boxScope.b() * 0.375f);
                        com.airbnb.lottie.compose.b_2.a((AnimationData) lottieComposition.getValue(), alphaModifier, false, composer3, 1575936, 4194228);
                        composer3.p(false);
                    } else {
                        // T calls and p(false) calls nest in pairs within this branch: the inner
                        // pair wraps only the colour lookup, and the outer pair closes after the
                        // icon is drawn.
                        composer3.T(-950212875);
                        Modifier noModifier = androidx.compose.foundation.layout.q_2.j(modifierBase, boxScope.b() * 0.375f);
                        IconGraphic pauseIcon = Painters.painter(R.drawable.btn_playcon_pause, 0, composer3);
                        composer3.T(-955651332);
                        ReplacementColors color = (ReplacementColors) composer3.k(ReplacementTheme.localColors);
                        composer3.p(false);
                        long iconColor = color.standardWhite;
                        androidx.compose.material3.n_2.a(pauseIcon, null, noModifier, iconColor, composer3, 48, 0);
                        composer3.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Forwards the callback arguments to Unity
                Object[] responseData = new Object[3];
                // Slots 0 and 1 take the Integer and Long arguments unchanged. Slot 2 is filled
                // inside the try, after the bridge instance has been fetched.
                responseData[0] = (Integer) obj;
                responseData[1] = (Long) obj2;
                NPFError error = (NPFError) changedInt;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    UnityBridge instance = UnityBridge.getInstance();
                    // The method name sent to the bridge comes from the BaasUserCallback passed in
                    // as state.
                    String str = ((BaasUserCallback) state).unityMethod;
                    responseData[2] = ErrorConverter.toJson(error);
                    instance.b(str, responseData);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope3 = (RowScope) obj;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int changedInt5 = ((Number) changedInt).intValue();

                if ((changedInt5 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // Emits a row node: sort label followed by the sort arrow icon
                    VerticalAlignment centerVertically = Alignments.rowVerticalAlignment;
                    Modifier modifierBase2 = Modifier.Companion;
                    androidx.compose.foundation.layout.p_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                            composer4, 48);
                    // The composer's P value is captured before the node starts and is reused as
                    // the key hash below.
                    int l = composer4.P;
                    LocalValueMap localMap = composer4.m();
                    Modifier rowModifier = androidx.compose.ui.b_2.c(composer4, modifierBase2);
                    fn.Lambda0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer4.X();
                    // When composer4.O is true, a node is built from nodeFactory; otherwise h0()
                    // is called instead.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    // The measure policy, the local map and then the modifier are written through
                    // ChangedFlags.set in this order, with the key-hash update placed between the
                    // last two.
                    ChangedFlags.set(composer4, androidx.compose.ui.node.d_2.e, rowMeasurePolicy);
                    ChangedFlags.set(composer4, androidx.compose.ui.node.d_2.d, localMap);
                    fn.Lambda2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is rewritten only when O is true or when H() differs from the
                    // captured value.
                    if (composer4.O || !Checks.areEqual(composer4.H(), l)) {
                        NodeKeys.updateKeyHash(l, composer4, l, setKeyHash);
                    }
                    ChangedFlags.set(composer4, androidx.compose.ui.node.d_2.c, rowModifier);
                    RowScope scope = RowScope.INSTANCE;

                    // The label text comes from SortTypeLabels for the current PlaylistSortType
                    // and is given the RowScope.weighted modifier. The 6 spacer and the arrow icon
                    // follow it in the row.
                    J_2.b(SortTypeLabels.labelOf((PlaylistSortType) state, composer4), RowScope.weighted(scope, modifierBase2), 0L, 0L, 0L,
                            new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 130556);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.q_2.m(modifierBase2, 6));
                    androidx.compose.material3.n_2.a(Painters.painter(R.drawable.ic_sort_arrow_24_outlinevariant, 0, composer4), null, null, 0L, composer4, 48, 12);
                    // p(true) pairs with the X() call made before the node emission, so the two
                    // must stay matched.
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope4 = (RowScope) obj;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                int changedInt6 = ((Number) changedInt).intValue();

                if ((changedInt6 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // Emits a row node: add icon, spacer and the create/add label
                    HorizontalArrangement Arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    VerticalAlignment centerVertically = Alignments.rowVerticalAlignment;
                    Modifier rowModifier2 = Modifier.Companion;
                    // Same node emission as case 4, except that the row uses the centered
                    // horizontal arrangement instead of start.
                    androidx.compose.foundation.layout.p_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement, centerVertically, composer5, 54);
                    int l = composer5.P;
                    LocalValueMap density = composer5.m();
                    Modifier modifier = androidx.compose.ui.b_2.c(composer5, rowModifier2);
                    fn.Lambda0 nodeFactory = androidx.compose.ui.node.d_2.b;

                    composer5.X();

                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    ChangedFlags.set(composer5, androidx.compose.ui.node.d_2.e, rowMeasurePolicy);
                    ChangedFlags.set(composer5, androidx.compose.ui.node.d_2.d, density);
                    fn.Lambda2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    if (composer5.O || !Checks.areEqual(composer5.H(), l)) {
                        NodeKeys.updateKeyHash(l, composer5, l, setKeyHash);
                    }
                    ChangedFlags.set(composer5, androidx.compose.ui.node.d_2.c, modifier);
                    IconGraphic inCreating = Painters.painter(R.drawable.ic_add_20_gd01, 0, composer5);
                    androidx.compose.material3.n_2.a(inCreating, null, null, 0L, composer5, 48, 12);
                    Modifier startPadding = rowModifier2;

                    // An 8 spacer separates the icon from the label, compared with the 6 used
                    // before the sort arrow in case 4.
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.q_2.m(startPadding, 8));

                    // inCreating is read on each composition: true shows common_create and false
                    // shows add_to_playlist_dialog_title. A null value would throw on unboxing.
                    J_2.b(ResourceStrings.stringOf(((Boolean) ((MutableSnapshotState) ((AddTrackView) state).inCreating).getValue()).booleanValue() ? R.string.common_create : R.string.add_to_playlist_dialog_title, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor fixes both the branch and its state, and nothing else assigns them.
     */
    public CapsuleButtonLambda(int classId, Object obj) {
        this.$classId = classId;

        this.state = obj;
    }
}
