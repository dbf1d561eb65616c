/*
 * Builds the avoid-spoiler screen from static Compose functions. showAvoidSpoilerScreen takes an
 * AvoidSpoilerViewModel, a SettingViewModel and a MainViewModel. It wires back handling, a
 * launched effect, a loading overlay and a remove-confirmation dialog, then passes the current
 * AvoidSpoilerUiState and view-model method references to showContent. showContent draws the title
 * bar and picks one branch: loading, error, empty state or game list. The empty state and the list
 * footer both end in showAddButton. Each function packs per-parameter change flags into an int,
 * skips itself when every slot reports unchanged, and registers a restart lambda holding its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.d_2;

import avoidspoilerstate.AvoidSpoilerUiState;

import clicks.ClickGuards;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import com.jaldavan.znba.ui.component.LoadingKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.y01.SettingViewModel;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import dialogs.DialogKind;
import app.playlist.actions.ScreenContentLambda2;

import error.ErrorContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import actions.InvokeAction;
import app.adapters.ActionHandler;
import app.adapters.NavigationContentLambda;

import layout.ColumnPolicies;
import layout.ColumnWeights;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;


import util.HashUtils;

import overlay.ProgressOverlayKt;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;


import themeaccess.AppTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.R;

public abstract class AvoidSpoilerScreenKt {
    /**
     * Draws the primary large capsule button that runs onClickAddButton. In i, the callback's flag
     * slot is bits 1-3 and the modifier's is bits 4-6; bit 1 of i2 says the caller omitted the
     * modifier.
     */
    public static final void showAddButton(Function0 onClickAddButton, Modifier modifier, d_2 composerImpl, int i,
            int i2) {
        composerImpl.startRestartGroup(479346327);
        int i3;
        if ((i & 6) == 0) {
            // A slot is computed here only when the caller left it empty: a changed instance gives
            // 4 and an unchanged one gives 2.
            i3 = (composerImpl.changedInstance(onClickAddButton) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // An omitted modifier gets 0x30, which sets bit 4, the bit the skip test checks, so an
        // omitted modifier never blocks skipping.
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The result is 18 only when bit 0 is clear and both
        // slots hold their unchanged values (2 and 16). For example, i3 = 0x12 skips, while i3 =
        // 0x14 (callback changed) does not.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // Substitutes the default from b0.l_2.a before the modifier is used below.
                modifier = b0.l_2.a;
            }
            // Keep the remembered click wrapper while the callback is unchanged.
            composerImpl.T(5004770);
            // A slot value of 4 means the callback changed, so the InvokeAction is rebuilt; it is
            // also built when nothing has been stored yet.
            int i5 = (i3 & 0xe) == 4 ? 1 : 0;
            Object o = composerImpl.rememberedValue();
            if (i5 != 0 || o == Composer.Companion.getEmpty()) {
                o = new InvokeAction(3, onClickAddButton);
                composerImpl.updateRememberedValue(o);
            }
            Function0 onClick = (Function0) o;
            composerImpl.p(false);
            // The remembered wrapper goes through ClickGuards.rememberGuarded, and the caller's
            // modifier is extended with q_2.a before it reaches the button.
            utils.AppUtils.LargeCapsuleButton(ClickGuards.rememberGuarded(onClick, composerImpl),
                    LargeCapsuleButtonType.Primary, modifier.then(androidx.compose.foundation.layout.q_2.a), false, null,
                    0L, MenuComposables.largeCapsuleButtonLambda, composerImpl, 1572912, 56);
        }
        // modifier2 holds the value after default substitution, while i and i2 are passed
        // unchanged, so a restart makes the same default decision again.
        Modifier modifier2 = modifier;
        // Re-runs this composable with the same arguments on recomposition.
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(onClickAddButton, modifier2, i, i2, 0);
        }
    }

    /**
     * Screen body: a top bar, then exactly one of loading, error, empty state or game list.
     * isFirstLoading is tested first, so it wins over error. The empty state shows only when neither is
     * set and games is empty.
     */
    public static final void showContent(AvoidSpoilerUiState uiState, Function0 onNavigationIconClick,
            Function0 onReloadClick, Function0 onClickAddButton, Function1 onRemoveButtonClick, Modifier modifier,
            d_2 composerImpl, int i) {
        // Flag slots in i: uiState bits 1-3, onNavigationIconClick 4-6, onReloadClick 7-9,
        // onClickAddButton 10-12, onRemoveButtonClick 13-15, modifier 16-18. Each slot the caller
        // left empty is filled here with its changed or unchanged value.
        composerImpl.startRestartGroup(386173369);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onNavigationIconClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onReloadClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onClickAddButton) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onRemoveButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and all six slots hold their unchanged values: 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898 under mask 0x12493.
        if ((0x12493 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.T(-955651332);
            AppTheme.Colors colors = AppTheme.colors(composerImpl);
            composerImpl.p(false);
            // The caller's modifier gets the theme background colour with a rectangle shape,
            // passes through z.b_2.f, and becomes the root column's modifier.
            Modifier screenModifier = z.b_2.f(
                    androidx.compose.foundation.c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape()));
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(top,
                    centerHorizontally, composerImpl, 48);
            // Root column node: it is created when inserting and reused otherwise. Its measure
            // policy, local map, key hash and modifier are then set, in that order.
            int keyHash = composerImpl.getCompoundKeyHash();
            Q.M_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composerImpl, screenModifier);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            RuntimeFunctions.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            RuntimeFunctions.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            RuntimeFunctions.set(composerImpl, setModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.avoid_spoiler_title, composerImpl, 0);
            composerImpl.T(5004770);
            // A value of 32 in bits 4-6 means onNavigationIconClick changed, which forces a new
            // InvokeAction wrapper for the top bar.
            int i3 = (i2 & 0x70) == 32 ? 1 : 0;
            Object o = composerImpl.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.getEmpty()) {
                o = new InvokeAction(4, onNavigationIconClick);
                composerImpl.updateRememberedValue(o);
            }
            Function0 onNavigation = (Function0) o;
            composerImpl.p(false);
            // The title and the guarded navigation callback are emitted before the state branches,
            // so every branch below shares the same first child.
            android.support.v4.media.session.b_2.l(title, ClickGuards.rememberGuarded(onNavigation, composerImpl), null,
                    false, null, composerImpl, 0, 28);
            if (uiState.isFirstLoading) {
                composerImpl.T(2104123249);
                // This branch passes MenuComposables.boxLambda as content and uses none of the
                // reload, add or remove callbacks.
                LoadingKt.Loading(0L, MenuComposables.boxLambda, composerImpl, 48, 1);
                composerImpl.p(false);
            } else if (uiState.error) {
                composerImpl.T(2104416881);
                Modifier fillElement = androidx.compose.foundation.layout.q_2.a;
                Modifier boxModifier = androidx.compose.foundation.c_2.p(fillElement,
                        androidx.compose.foundation.c_2.o(composerImpl));
                app.reference.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.q, false);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                Q.M_2 localMap2 = composerImpl.m();
                Modifier materialized2 = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeFunctions.set(composerImpl, setMeasurePolicy, boxPolicy);
                RuntimeFunctions.set(composerImpl, setLocalMap, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    HashUtils.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                RuntimeFunctions.set(composerImpl, setModifier, materialized2);
                // i2 >> 6 & 0xe moves onReloadClick's slot (0x380) down to ErrorContent's first
                // slot; for example, 0x100 becomes 0x4. The 0x30 fills the slot for fillElement.
                ErrorContentKt.ErrorContent(onReloadClick, fillElement, composerImpl, i2 >> 6 & 0xe | 0x30, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.T(2104820594);
                // uiState.games is read without a null check, so this branch relies on games being
                // non-null.
                if (uiState.games.isEmpty()) {
                    composerImpl.T(2104862661);
                    // The empty column's modifier starts from ColumnWeights.weighted(b0.l_2.a),
                    // passed through q_2.c with 1.0F and then c_2.p with c_2.o(composerImpl).
                    Modifier emptyModifier = androidx.compose.foundation.c_2.p(
                            androidx.compose.foundation.layout.q_2.c(ColumnWeights.weighted(b0.l_2.a),
                                    1.0F),
                            androidx.compose.foundation.c_2.o(composerImpl));
                    androidx.compose.foundation.layout.i_2 emptyPolicy = ColumnPolicies.columnMeasurePolicy(top,
                            b0.c_2.y, composerImpl, 0);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    Q.M_2 localMap2 = composerImpl.m();
                    Modifier materialized2 = androidx.compose.ui.b_2.c(composerImpl, emptyModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeFunctions.set(composerImpl, setMeasurePolicy, emptyPolicy);
                    RuntimeFunctions.set(composerImpl, setLocalMap, localMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        HashUtils.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    RuntimeFunctions.set(composerImpl, setModifier, materialized2);
                    // i2 >> 9 & 0xe moves onClickAddButton's slot (0x1c00) to showEmptyState's
                    // first slot; for example, 0x800 becomes 0x4. The 0x30 marks the fixed
                    // modifier argument.
                    showEmptyState(i2 >> 9 & 0xe | 0x30, composerImpl, androidx.compose.foundation.layout.q_2.a,
                            onClickAddButton);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.T(2105322887);
                    Modifier fillElement = androidx.compose.foundation.layout.q_2.a;
                    // Shifting by 6 moves onClickAddButton (0x1c00 to 0x70) and
                    // onRemoveButtonClick (0xe000 to 0x380) into showGameList's second and third
                    // slots. 0xc00 fills the modifier slot, and the games slot stays 0 so
                    // showGameList compares the list itself.
                    int i4 = i2 >> 6;
                    showGameList(uiState.games, onClickAddButton, onRemoveButtonClick, fillElement, composerImpl,
                            i4 & 0x70 | 0xc00 | i4 & 0x380);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        // ContentRestartLambda keeps the original arguments and the raw i, so a restart re-enters
        // showContent with the same values.
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(uiState, onNavigationIconClick, onReloadClick, onClickAddButton,
                    onRemoveButtonClick, modifier, i);
        }
    }

    /**
     * Entry composable: it reads state from viewModel and hands it to showContent. It receives all
     * three view models as arguments and does not create them.
     */
    public static final void showAvoidSpoilerScreen(AvoidSpoilerViewModel viewModel, SettingViewModel settingViewModel,
            MainViewModel mainViewModel, Function0 onBack, Function0 onClickAddButton, Modifier modifier,
            d_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-496022717);
        // All six slots are computed here whatever i already holds: viewModel bits 1-3,
        // settingViewModel 4-6, mainViewModel 7-9, onBack 10-12, onClickAddButton 13-15, modifier
        // 16-18.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(settingViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(mainViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClickAddButton) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.T(5004770);
            // A value of 2048 in bits 10-12 means onBack changed, so the InvokeAction wrapper is
            // rebuilt.
            int i3 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i3 != 0 || o == empty) {
                o = new InvokeAction(0, onBack);
                composerImpl.updateRememberedValue(o);
            }
            Function0 onBackPressed = (Function0) o;
            composerImpl.p(false);
            // Back presses reach onBack through the remembered wrapper, so the handler keeps the
            // same callback object across recompositions while onBack is unchanged.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composerImpl, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composerImpl.T(-1633490746);
            // The effect lambda is rebuilt if either viewModel or settingViewModel is a new
            // instance; it receives both, plus null as its last argument.
            boolean changedModels = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(settingViewModel);
            Object o1 = composerImpl.rememberedValue();
            if (changedModels || o1 == empty) {
                o1 = new AvoidSpoilerKt$AvoidSpoilerScreen$2$1(viewModel, settingViewModel, null);
                composerImpl.updateRememberedValue(o1);
            }
            Function2 effect = (Function2) o1;
            composerImpl.p(false);
            // Keyed on Unit, the effect starts when this function enters composition and is not
            // restarted by recomposition, even if the lambda above was rebuilt.
            EffectsKt.LaunchedEffect(unit, effect, composerImpl, 0);
            // Every read below goes through state.getValue(), so the overlay, the dialog and the
            // content each see the current AvoidSpoilerUiState.
            State state = androidx.lifecycle.compose.a_2.b(viewModel.getState(), composerImpl);
            composerImpl.T(63557842);
            // isLoading and isConfirmRemoveDialogShown are read separately from the same state and checked
            // independently, so the overlay and the dialog can both appear at once.
            if (((AvoidSpoilerUiState) state.getValue()).isLoading) {
                ProgressOverlayKt.ProgressOverlay(null, composerImpl, 0, 1);
            }
            composerImpl.p(false);
            composerImpl.T(63559803);
            if (((AvoidSpoilerUiState) state.getValue()).isConfirmRemoveDialogShown) {
                DialogKind kind = DialogKind.REMOVE_AVOID_SPOILER;
                composerImpl.T(5004770);
                boolean changedViewModel = composerImpl.changedInstance(viewModel);
                Object o2 = composerImpl.rememberedValue();
                if (changedViewModel || o2 == empty) {
                    // Wraps viewModel.onConfirmRemoveAvoidSpoilerDialog as a function reference
                    // kept until viewModel changes; the dismiss reference below follows the same
                    // rule.
                    AvoidSpoilerKt$AvoidSpoilerScreen$3$1 o3 = new AvoidSpoilerKt$AvoidSpoilerScreen$3$1(0, viewModel,
                            AvoidSpoilerViewModel.class, "onConfirmRemoveAvoidSpoilerDialog",
                            "onConfirmRemoveAvoidSpoilerDialog()V", 0);
                    composerImpl.updateRememberedValue(o3);
                    o2 = o3;
                }
                KFunction confirmFunction = (KFunction) o2;
                composerImpl.p(false);
                Function0 onConfirm = (Function0) confirmFunction;
                composerImpl.T(5004770);
                boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                Object o3 = composerImpl.rememberedValue();
                if (changedViewModel2 || o3 == empty) {
                    AvoidSpoilerKt$AvoidSpoilerScreen$4$1 o4 = new AvoidSpoilerKt$AvoidSpoilerScreen$4$1(0, viewModel,
                            AvoidSpoilerViewModel.class, "onDismissRemoveAvoidSpoilerDialog",
                            "onDismissRemoveAvoidSpoilerDialog()V", 0);
                    composerImpl.updateRememberedValue(o4);
                    o3 = o4;
                }
                KFunction dismissFunction = (KFunction) o3;
                composerImpl.p(false);
                // i2 >> 3 & 0x70 moves mainViewModel's slot (0x380) to showDialog's second slot,
                // and the 6 fills the first slot for kind.confirmType.
                dialog.ConfirmDialog.showDialog(kind.confirmType, mainViewModel, onConfirm, (Function0) dismissFunction,
                        composerImpl, i2 >> 3 & 0x70 | 6);
            }
            composerImpl.p(false);
            // showContent receives the state value read once here; the reload and remove callbacks
            // are view-model method references kept per viewModel instance.
            AvoidSpoilerUiState value = (AvoidSpoilerUiState) state.getValue();
            composerImpl.T(5004770);
            boolean changedViewModel = composerImpl.changedInstance(viewModel);
            Object o2 = composerImpl.rememberedValue();
            if (changedViewModel || o2 == empty) {
                AvoidSpoilerKt$AvoidSpoilerScreen$5$1 o3 = new AvoidSpoilerKt$AvoidSpoilerScreen$5$1(0, viewModel,
                        AvoidSpoilerViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composerImpl.updateRememberedValue(o3);
                o2 = o3;
            }
            KFunction reloadFunction = (KFunction) o2;
            composerImpl.p(false);
            Function0 onReload = (Function0) reloadFunction;
            composerImpl.T(5004770);
            boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
            Object o3 = composerImpl.rememberedValue();
            if (changedViewModel2 || o3 == empty) {
                // Its JVM signature shows onRemoveButtonClick takes one String, which is why this
                // reference is cast to Function1 below rather than Function0.
                AvoidSpoilerKt$AvoidSpoilerScreen$6$1 o4 = new AvoidSpoilerKt$AvoidSpoilerScreen$6$1(1, viewModel,
                        AvoidSpoilerViewModel.class, "onRemoveButtonClick",
                        "onRemoveButtonClick(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(o4);
                o3 = o4;
            }
            KFunction removeFunction = (KFunction) o3;
            composerImpl.p(false);
            // Flag remap: onBack (0x1c00) >> 6 lands in showContent's second slot (0x70),
            // onClickAddButton (0xe000) >> 3 in its fourth slot (0x1c00), and modifier stays in
            // 0x70000. The slots for uiState, onReload and the remove reference stay 0, so
            // showContent checks them itself.
            showContent(value, onBack, onReload, onClickAddButton, (Function1) removeFunction, modifier, composerImpl,
                    i2 >> 6 & 0x70 | i2 >> 3 & 0x1c00 | 0x70000 & i2);
        }
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda gets the raw i rather than i2, so a restart recomputes every
            // slot.
            scope.d = new NavigationContentLambda(viewModel, settingViewModel, mainViewModel, onBack, onClickAddButton,
                    modifier, i, 1);
        }
    }

    /**
     * The parameter order is flags, composer, modifier, callback, but the flag slots still put the
     * callback in bits 1-3 and the modifier in bits 4-6.
     */
    public static final void showEmptyState(int i, d_2 composerImpl, Modifier modifier,
            Function0 onClickAddButton) {
        composerImpl.startRestartGroup(-304076948);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(onClickAddButton) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composerImpl.changed(modifier) ? 32 : 16) : i2;
        // Same two-slot skip test as showAddButton: 18 means both slots are unchanged and bit 0 is
        // clear.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.c_2.d(modifier, AppTheme.colors(composerImpl).background,
                    RectangleShapeKt.getRectangleShape());
            float horizontal = 24;
            float bottom = 32;
            // The paddings are 24, 56, 24 and 32; the 32 held in bottom is reused as the spacer
            // height above the button.
            Modifier padded = androidx.compose.foundation.layout.b_2.n(background, horizontal, 56, horizontal, bottom);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The outer column aligns with b0.c_2.y; the inner column below uses b0.c_2.z with 48,
            // the same choice as showContent's root column.
            androidx.compose.foundation.layout.i_2 outerPolicy = ColumnPolicies.columnMeasurePolicy(top,
                    b0.c_2.y, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            Q.M_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composerImpl, padded);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            RuntimeFunctions.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            RuntimeFunctions.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            RuntimeFunctions.set(composerImpl, setModifier, materialized);
            androidx.compose.foundation.layout.i_2 innerPolicy = ColumnPolicies.columnMeasurePolicy(top,
                    b0.c_2.z, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            Q.M_2 localMap2 = composerImpl.m();
            // The inner column is built from the caller's modifier again rather than from padded,
            // so the background and padding apply only to the outer node.
            Modifier materialized2 = androidx.compose.ui.b_2.c(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.set(composerImpl, setMeasurePolicy, innerPolicy);
            RuntimeFunctions.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                HashUtils.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            RuntimeFunctions.set(composerImpl, setModifier, materialized2);
            String title = StringResources_androidKt.stringResource(R.string.avoid_spoiler_empty_title, composerImpl, 0);
            TextStyle headline = AppTheme.typography(composerImpl).headline;
            // Title and description get the same T0.j_2(3) and trailing arguments; they differ
            // only in colour (textPrimary vs textSecondary) and style (headline vs body).
            androidx.compose.material3.J_2.b(title, null, AppTheme.colors(composerImpl).textPrimary, 0L, 0L,
                    new T0.j_2(3), 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 0, 65018);
            b0.o_2 companion = b0.l_2.a;
            String description = HashUtils.spacedStringResource(companion, 8, composerImpl, R.string.avoid_spoiler_description, composerImpl);
            TextStyle body = AppTheme.typography(composerImpl).body;
            androidx.compose.material3.J_2.b(description, null, AppTheme.colors(composerImpl).textSecondary, 0L, 0L,
                    new T0.j_2(3), 0L, 0, false, 0, 0, null, body, composerImpl, 0, 0, 65018);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.d(companion, bottom), composerImpl, 0);
            // Only the callback slot (i3 & 0xe) is passed, with default mask 2, so showAddButton
            // treats the null modifier as omitted and substitutes its own default.
            showAddButton(onClickAddButton, null, composerImpl, i3 & 0xe, 2);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            // showFooterAddButton uses the same restart class; the two calls differ only in the
            // last argument, 0 here and 1 there.
            scope.d = new EmptyStateRestartLambda(onClickAddButton, modifier, i, 0);
        }
    }

    /**
     * Forwards to showAddButton with an explicit modifier and the same two flag slots.
     */
    public static final void showFooterAddButton(int i, d_2 composerImpl, Modifier modifier,
            Function0 onClickAddButton) {
        composerImpl.startRestartGroup(-11782117);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClickAddButton) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // i2 & 0x7e forwards both slots as computed, and default mask 0 means the given
            // modifier is used as is, unlike the call in showEmptyState.
            showAddButton(onClickAddButton, modifier, composerImpl, i2 & 0x7e, 0);
        }
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EmptyStateRestartLambda(onClickAddButton, modifier, i, 1);
        }
    }

    public static final void showDescription(Modifier modifier, d_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1686388846);
        // Single-slot skip test: the modifier slot gives 4 if changed or 2 if not, and (... & 3)
        // == 2 also requires bit 0 clear.
        if (((i | (composerImpl.changed(modifier) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.avoid_spoiler_list_caption, composerImpl, 0);
            composerImpl.T(-955651332);
            AppTheme.Colors colors = AppTheme.colors(composerImpl);
            composerImpl.p(false);
            long color = colors.textPrimary;
            composerImpl.T(1272445565);
            AppTheme.Typography typography = AppTheme.typography(composerImpl);
            composerImpl.p(false);
            TextStyle caption = typography.caption;
            // The caption style and textPrimary colour are read from the theme, and q_2.a is
            // appended to the caller's modifier.
            androidx.compose.material3.J_2.b(text, modifier.then(androidx.compose.foundation.layout.q_2.a), color, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, caption, composerImpl, 0, 0, 65528);
        }
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DescriptionRestartLambda(modifier, i, 0);
        }
    }

    /**
     * A column holding a weighted lazy list of games above a footer add button. Flag slots: games
     * bits 1-3, onClickAddButton 4-6, onRemoveButtonClick 7-9, modifier 10-12.
     */
    public static final void showGameList(List games, Function0 onClickAddButton, Function1 onRemoveButtonClick,
            Modifier modifier, d_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-436200764);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(games) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onClickAddButton) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onRemoveButtonClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of all four slots with bit 0 clear.
        if ((i2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.q_2.a;
            Modifier columnModifier = modifier.then(fillElement);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            Q.M_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.set(composerImpl, androidx.compose.ui.node.d_2.e, columnPolicy);
            RuntimeFunctions.set(composerImpl, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composerImpl, androidx.compose.ui.node.d_2.c, materialized);
            // Only the fourth padding value is non-zero (32).
            app.ui.layout.B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 0.0F, 0.0F, 32, 7);
            b0.o_2 companion = b0.l_2.a;
            // ColumnWeights.weighted is applied so the list shares the column with the footer that
            // follows it, and fillElement is appended on top.
            Modifier listModifier = ColumnWeights.weighted(companion).then(fillElement);
            composerImpl.T(-1633490746);
            // A value of 256 in bits 7-9 means onRemoveButtonClick changed. games is also compared
            // with changedInstance whatever its slot says, so a new list instance always rebuilds
            // the ActionHandler that holds both values.
            boolean changed = (i2 & 0x380) == 256 | composerImpl.changedInstance(games);
            Object o = composerImpl.rememberedValue();
            if (changed || o == Composer.Companion.getEmpty()) {
                o = new ActionHandler(1, games, onRemoveButtonClick);
                composerImpl.updateRememberedValue(o);
            }
            Function1 content = (Function1) o;
            composerImpl.p(false);
            androidx.compose.foundation.lazy.a_2.a(listModifier, null, contentPadding, null, null, null, false, content,
                    composerImpl, 384, 250);
            float padding = 24;
            // i2 >> 3 & 0xe moves onClickAddButton's slot (0x70) to the footer's first slot; for
            // example, 0x20 becomes 0x4. The footer's padding is 24 for the first three values and
            // 40 for the last.
            showFooterAddButton(i2 >> 3 & 0xe | 0x30, composerImpl,
                    androidx.compose.foundation.layout.b_2.n(companion, padding, padding, padding, 40),
                    onClickAddButton);
            composerImpl.p(true);
        }
        Q.Q_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda gets the original arguments, the raw i and variant 1.
            scope.d = new ScreenContentLambda2(games, onClickAddButton, onRemoveButtonClick, modifier, i, 1);
        }
    }
}
