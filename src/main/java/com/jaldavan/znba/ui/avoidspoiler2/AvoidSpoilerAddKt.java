/*
 * Builds the screen where a user picks items to add to an avoid-spoiler list, from a title row and
 * search field down to a loading, error, list or empty area. AvoidSpoilerAddScreen reads
 * AvoidSpoilerAddUiState from AvoidSpoilerAddViewModel.getState(), wires system back, a startup
 * effect, a confirm dialog and the view model's click and reload methods, then passes the state
 * and callbacks to AvoidSpoilerAddContent. AvoidSpoilerAddContent picks one content branch and
 * calls EmptyMessage when there is nothing to list. Each function keeps per-parameter bits in
 * `changed` and `dirty` to decide whether to skip its body and whether to rebuild cached
 * callbacks. Each function ends by handing its own arguments and `changed` to `scope.d`.
 */
package com.jaldavan.znba.ui.avoidspoiler2;

import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import T0.j_2;

import kotlin.Unit;

import actions.ViewModelActions;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import unnamed.MenuComposables;
import avoidspoileradd.AvoidSpoilerAddUiState;

import androidx.compose.ui.Alignment;
import b0.o_2;

import clicks.ClickGuards;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.component.ArtworkKt;

import themeaccess.AppTheme;

import app.playlist.actions.AvoidSpoilerAdd;
import app.playlist.actions.ScreenContentLambda;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambda.MultiLambda;

import app.navigation.destinations.NoticeNavigationAction;
import app.navigation.destinations.SettingsNavigationAction;

import outline.ComposerOutline;

import androidx.compose.ui.res.StringResources_androidKt;
import dialog.ConfirmDialog;

import app.sleeptimer.ScreenContent;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.ModifierLambdas;
import actions.InvokeAction;

import util.HashUtils;

import error.ErrorContentKt;

import app.reference.x;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

/**
 * Holds only static functions; each takes the composer plus a `changed` int whose bits describe
 * the arguments, and is meant to be called from other such functions.
 */
public abstract class AvoidSpoilerAddKt {
    /**
     * Renders the screen body from uiState alone, so any caller can drive it with prepared state.
     * Null uiState, onClickCell or onReloadClick fail the checks below before anything is built.
     * Navigator and modifier are not checked for null.
     */
    public static final void AvoidSpoilerAddContent(AvoidSpoilerAddUiState uiState, SettingsNavigationAction navigator,
            k onClickCell, ja.a_2 onReloadClick, o_2 modifier, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClickCell, "onClickCell");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.V(545968791);
        int dirty;
        // Each parameter owns a bit slot in `changed`: 0x6 for uiState, 0x30 navigator, 0x180
        // onClickCell, 0xc00 onReloadClick, 0xe000 modifier. Only an all-zero slot triggers a
        // fresh comparison. For example, with changed = 0 and a uiState that compares false, dirty
        // becomes 2. Any caller bits already in the slot are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClickCell) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReloadClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value of every slot, and the mask 0x2493
        // also takes bit 0. The body is skipped only when every parameter took its low branch, bit
        // 0 is clear and composer.x() is true. A single parameter that reported its high value,
        // such as navigator giving 32, forces a full build.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // The background colour comes from ReplacementTheme.localColors in the current
            // composer, not from AppTheme as EmptyMessage uses.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // The caller's modifier comes first, then a rectangle background in
            // colors.backgroundPrimary, so whatever the caller's modifier does applies outside the
            // background.
            o_2 columnModifier = z.b_2.f(c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // Emit the column layout node
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            A0.d_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.avoid_spoiler_add_title, composer, 0);
            composer.T(5004770);
            // 32 is the high value of the navigator slot. A new InvokeAction is created only when
            // the navigator reported a change or nothing usable is stored yet; otherwise the
            // stored action is reused, so its identity stays stable across passes.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object navigateUp = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigatorChanged != 0 || navigateUp == empty) {
                navigateUp = new InvokeAction(12, navigator);
                composer.e0(navigateUp);
            }
            kotlin.jvm.functions.Function0 onNavigateUp = (kotlin.jvm.functions.Function0) navigateUp;
            composer.p(false);
            // The header gets the title string and the navigate-up action wrapped by
            // ClickGuards.rememberGuarded, not the raw action.
            android.support.v4.media.session.b_2.l(title, ClickGuards.rememberGuarded(onNavigateUp, composer), null, false,
                    null, composer, 0, 28);
            // The search field narrows the games offered below.
            AvoidSpoilerAddSearchKt.AvoidSpoilerAddSearch(composer, 0);
            // Loading, error, list or empty state
            if (uiState.isLoading) {
                // The branches are tested in order, so loading wins over error. With isLoading and
                // isError both true, only Loading is drawn, and items are looked at only when both
                // flags are false.
                composer.T(-1115766689);
                com.jaldavan.znba.ui.component.LoadingKt.Loading(0L, MenuComposables.boxLambda, composer, 48, 1);
                composer.p(false);
            } else if (uiState.isError) {
                composer.T(-1115473057);
                // The same q_2.a value builds the box modifier and is passed on to ErrorContent.
                androidx.compose.ui.Modifier fillMaxSize = q_2.a;
                o_2 boxModifier = c_2.p(fillMaxSize, c_2.o(composer));
                x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                // Emit the box layout node
                int boxKeyHash = composer.P;
                M_2 boxLocalMap = composer.m();
                o_2 boxMaterializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.o(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.b_2.o(composer, setModifier, boxMaterializedModifier);
                // The shift moves onReloadClick's slot bits (0xc00) down into the first slot of
                // ErrorContent, and 0x30 fills its second slot. For example, if onReloadClick
                // reported 2048, then 2048 >> 9 = 4 and 4 | 0x30 = 52.
                ErrorContentKt.ErrorContent(onReloadClick, fillMaxSize, composer, dirty >> 9 & 0xe | 0x30, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1115053038);
                Collection items = uiState.items;
                // An empty but non-null items collection falls through to EmptyMessage rather than
                // an empty list.
                if (!items.isEmpty()) {
                    composer.T(-1114958860);
                    B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
                    o_2 listModifier = m_2.a(q_2.a);
                    composer.T(-1746271574);
                    // The content lambda is rebuilt when the modifier slot gave 16384,
                    // onClickCell's slot gave 256, or composer.i(items) is true. The
                    // non-short-circuit | makes composer.i(items) run on every pass, whatever the
                    // other two tests give.
                    boolean invalid = (dirty & 0xe000) == 16384 | (composer.i(items) | (dirty & 0x380) == 256);
                    Object content = composer.H();
                    if (invalid || content == empty) {
                        content = new MultiLambda(items, onClickCell, modifier, 17);
                        composer.e0(content);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                    composer.p(false);
                    // The list receives the padding built above and the cached MultiLambda that
                    // carries items, onClickCell and the caller's modifier.
                    androidx.compose.foundation.lazy.a_2.a(listModifier, null, contentPadding, null, null, null, false,
                            listContent, composer, 384, 250);
                    composer.p(false);
                } else {
                    composer.T(-1113770413);
                    // EmptyMessage gets a null modifier and changed = 0, so it always computes its
                    // own state.
                    EmptyMessage(null, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // When composer.r() returns a scope, a ScreenContentLambda holding the same five arguments
        // and the caller's original `changed`, not `dirty`, is stored in scope.d.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(uiState, navigator, onClickCell, onReloadClick, modifier, changed, 3);
        }
    }

    /**
     * Connects AvoidSpoilerAddViewModel to AvoidSpoilerAddContent. Only viewModel and
     * mainViewModel are null-checked; navigator and navigationHost go unchecked into cached
     * actions and the effect.
     */
    public static final void AvoidSpoilerAddScreen(AvoidSpoilerAddViewModel viewModel, MainViewModel mainViewModel,
            SettingsNavigationAction navigator, NoticeNavigationAction navigationHost, o_2 modifier, d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.V(-2137198340);
        // Unlike AvoidSpoilerAddContent, every parameter is compared on each call and its result
        // is ORed onto `changed`, whatever the caller put in the slot.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
                | (composer.i(navigator) ? 256 : 128) | (composer.i(navigationHost) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // The navigator is the third parameter here, so its slot is 0x380 and its high value
            // is 256.
            int navigatorChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object back = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigatorChanged != 0 || back == empty) {
                back = new InvokeAction(11, navigator);
                composer.e0(back);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) back;
            composer.p(false);
            // Registers onBack with the activity-compose BackHandler, so system back runs
            // InvokeAction(11, navigator) and not the header's InvokeAction(12, navigator).
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The effect object is rebuilt when the navigationHost slot (0x1c00) reported 2048 or
            // composer.i(viewModel) is true. It captures both viewModel and navigationHost.
            boolean effectInvalid = ((dirty & 0x1c00) == 2048) | composer.i(viewModel);
            Object effect = composer.H();
            if (effectInvalid || effect == empty) {
                effect = new AvoidSpoilerAddKt$AvoidSpoilerAddScreen$2$1(viewModel, navigationHost, null);
                composer.e0(effect);
            }
            n_2 effectBlock = ja.n_2.of(effect);
            composer.p(false);
            // The effect is keyed on Unit.INSTANCE, a constant, so the key never changes between
            // passes; only the cached block above can differ.
            Q.b_2.d(composer, effectBlock, unit);
            // State is read twice below, once for the dialog flag and once for the content, and
            // both reads take the current value at that moment.
            k0_2 state = androidx.lifecycle.compose.a_2.b(viewModel.getState(), composer);
            composer.T(-853219813);
            // The dialog is shown only while the state's isDialogVisible flag is true.
            if (((AvoidSpoilerAddUiState) state.getValue()).isDialogVisible) {
                AvoidSpoilerAdd dialog = AvoidSpoilerAdd.INSTANCE;
                composer.T(5004770);
                boolean confirmInvalid = composer.i(viewModel);
                Object confirm = composer.H();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ViewModelActions(1, viewModel);
                    composer.e0(confirm);
                }
                // onConfirm wraps a ViewModelActions built with 1 and viewModel, and is cached
                // under the same viewModel test as the dismiss handler.
                ja.a_2 onConfirm = ComposerOutline.endAndStartGroup(composer, false, ja.a_2.of(confirm), composer, 5004770);
                boolean dismissInvalid = composer.i(viewModel);
                Object dismiss = composer.H();
                if (dismissInvalid || dismiss == empty) {
                    // The function object names
                    // AvoidSpoilerAddViewModel.onDismissAddAvoidSpoilerDialog() with arity 0 and
                    // is bound to this viewModel. It is stored once and reused until
                    // composer.i(viewModel) reports a change.
                    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$4$1 dismissFunction = new AvoidSpoilerAddKt$AvoidSpoilerAddScreen$4$1(
                            0, viewModel, AvoidSpoilerAddViewModel.class, "onDismissAddAvoidSpoilerDialog",
                            "onDismissAddAvoidSpoilerDialog()V", 0);
                    composer.e0(dismissFunction);
                    dismiss = dismissFunction;
                }
                qa.f_2 onDismissFunction = (qa.f_2) dismiss;
                composer.p(false);
                // dirty & 0x70 passes on mainViewModel's slot bits unchanged, and 6 fills the
                // first slot for the dialog object.
                ConfirmDialog.showDialog(dialog, mainViewModel, onConfirm, ja.a_2.of(onDismissFunction), composer,
                        dirty & 0x70 | 6);
            }
            composer.p(false);
            AvoidSpoilerAddUiState value = (AvoidSpoilerAddUiState) state.getValue();
            composer.T(5004770);
            boolean clickInvalid = composer.i(viewModel);
            Object click = composer.H();
            if (clickInvalid || click == empty) {
                // Binds AvoidSpoilerAddViewModel.onClickCell(String) with arity 1, so each list
                // cell's click hands a String to the view model.
                AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1 clickFunction = new AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1(1,
                        viewModel, AvoidSpoilerAddViewModel.class, "onClickCell", "onClickCell(Ljava/lang/String;)V", 0);
                composer.e0(clickFunction);
                click = clickFunction;
            }
            qa.f_2 onClickCellFunction = (qa.f_2) click;
            composer.p(false);
            k onClickCell = ja.k.of(onClickCellFunction);
            composer.T(5004770);
            boolean reloadInvalid = composer.i(viewModel);
            Object reload = composer.H();
            if (reloadInvalid || reload == empty) {
                // Binds AvoidSpoilerAddViewModel.onReloadClick() with arity 0, the handler
                // ErrorContent receives through AvoidSpoilerAddContent.
                AvoidSpoilerAddKt$AvoidSpoilerAddScreen$6$1 reloadFunction = new AvoidSpoilerAddKt$AvoidSpoilerAddScreen$6$1(0,
                        viewModel, AvoidSpoilerAddViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reloadFunction);
                reload = reloadFunction;
            }
            qa.f_2 onReloadFunction = (qa.f_2) reload;
            composer.p(false);
            AvoidSpoilerAddContent(value, navigator, onClickCell, ja.a_2.of(onReloadFunction), modifier, composer,
                    dirty >> 3 & 0x70 | 0xe000 & dirty);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, mainViewModel, navigator, navigationHost, modifier, changed, 8);
        }
    }

    /**
     * Draws a centred column with a title and a secondary message, each reading its colour and
     * text style from AppTheme.
     */
    public static final void EmptyMessage(o_2 modifier, d_2 composer, int changed) {
        composer.V(-1073098340);
        o_2 restartModifier;
        // Setting bits 1 and 2 with changed | 6 leaves 2 after & 3 only when bit 0 is clear. For
        // example, changed = 0 gives 6 & 3 = 2, so the body can be skipped, while changed = 1
        // gives 7 & 3 = 3 and it is always built.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.N();
            restartModifier = modifier;
        } else {
            b0.o_2 companion = b0.l_2.a;
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            // The same 24 is used for two of the four padding values, next to 56 and 32.
            float horizontalPadding = 24;
            o_2 columnModifier = c_2.p(
                    androidx.compose.foundation.layout.b_2.n(companion, horizontalPadding, 56, horizontalPadding, 32),
                    c_2.o(composer));
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // Emit the column layout node
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            A0.d_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.avoid_spoiler_add_empty_title, composer, 0);
            long titleColor = AppTheme.colors(composer).textPrimary;
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            J_2.b(title, null, titleColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            // Fetches the avoid_spoiler_add_message string through HashUtils, which is also given
            // companion and 8.
            String message = HashUtils.spacedStringResource(companion, 8, composer, R.string.avoid_spoiler_add_message, composer);
            long messageColor = AppTheme.colors(composer).textSecondary;
            androidx.compose.ui.text.TextStyle messageStyle = AppTheme.typography(composer).body;
            J_2.b(message, null, messageColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65018);
            composer.p(true);
            // restartModifier is the argument on the skipped path but companion on the built path,
            // and that value is what ModifierLambdas receives below.
            restartModifier = companion;
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierLambdas(restartModifier, changed, 14);
        }
    }
}
