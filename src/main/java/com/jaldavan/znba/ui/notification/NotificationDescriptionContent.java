/*
 * Renders a notification description screen with Jetpack Compose and connects it to notification
 * permission handling. The screen composable reads UI state built from the view model's
 * getUiState(), sets up a permission controller and result launcher only on API 33 and later, and
 * starts effects built from the view model with the permission handle and with the navigation
 * callback. It then shows either a loading view or the content composable, which lays out a title,
 * a description, an optional promotion opt-in checkbox, an illustration and a next button wired to
 * view-model methods.
 */
package com.jaldavan.znba.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import buttons.LargeCapsuleButtonKt;

import app.playlist.ui2.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.R;
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.LoadingIndicatorKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import common.AppThemeKt;
import common.PermissionEffects;

import app.ui.components.ComposeContentLambda;

import androidx.activity.result.contract.ActivityResultContracts;

import controls.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import handlers.IndexedLambda;

import helpers.HashUtils;

import app.ui.lambda.MultiLambda;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import navigation.NavigationCallback;

import androidx.compose.ui.node.ComposeUiNode;

import notificationui.NotificationDescriptionContentRestart;
import notificationui.NotificationDescriptionLambdas;
import notificationui.NotificationDescriptionUiState;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.permission.notification.NotificationPermissionController;
import app.permission.notification.PermissionGranted;
import app.permission.notification.NotificationPermissionRequester;

import kotlin.jvm.internal.FunctionReference;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Composer;
import Q.F_2;
import Q.M_2;
import androidx.compose.runtime.State;
import Q.Q_2;
import runtime.RuntimeKt;
import androidx.compose.runtime.EffectsKt;

import app.playback.ui.ScreenComposable;

import layout.LayoutHelpers;

import app.permission.notification.PreviewPermissionRequester;

import T0.j_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import widgets.ComposeRenderer;

public abstract class NotificationDescriptionContent {

    /**
     * Draws the screen body from plain values and callbacks, without touching a view model. Each
     * parameter owns a three-bit slot in changed and dirty: slot i covers bits 3i+1 to 3i+3, so 6,
     * 48, 384, 3072 and 24576 mask the two lower bits of slots 0 to 4. When a slot is zero the
     * composer is asked, and 4 is stored when the check returns true and 2 when it returns false,
     * shifted into that slot.
     */
    public static final void NotificationDescriptionContent(boolean promotionNoticeChecked, Function1 checkboxCallback, boolean showPromotionNoticeCheckbox, Function0 nextButtonCallback, Modifier modifier, d_2 composer, int changed) {
        composer.V(1780656568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(promotionNoticeChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(checkboxCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showPromotionNoticeCheckbox) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(nextButtonCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus bit 1 of all five slots (1+2+16+128+1024+8192) and 9362 is the same
        // without bit 0, so the body is skipped only when bit 0 is clear, every slot has its low
        // bit set, and composer.x() returns true. A single true check, say 4 in slot 0, leaves bit
        // 1 clear and forces the body to run.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            // The outer modifier is built from the given modifier, the theme's backgroundPrimary
            // color and a rectangle shape, then passed through LayoutHelpers.insetPadding.
            Modifier backgroundModifier = LayoutHelpers.insetPadding(androidx.compose.foundation.c_2.d(modifier, AppThemeKt.colors(composer).backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            // Each of the four layout nodes (outer, scroll, text and button columns) follows the
            // same order: read the key hash and locals, finish the modifier, branch on composer.O
            // between composer.l(nodeFactory) and composer.h0(), then set measure policy, locals,
            // key hash and modifier.
            int outerKeyHash = composer.P;
            M_2 outerLocals = composer.m();
            Modifier outerModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            RuntimeKt.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.d;
            RuntimeKt.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is true or the value from composer.H()
            // differs from the current hash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                HashUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            RuntimeKt.set(composer, setModifier, outerModifier);
            Modifier companion = Modifier.Companion;
            // Scrollable area that takes the remaining height above the button
            Modifier scrollModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.c_2.p(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), androidx.compose.foundation.c_2.o(composer)), 0.0F, 56, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int scrollKeyHash = composer.P;
            M_2 scrollLocals = composer.m();
            Modifier scrollMaterialized = androidx.compose.ui.b_2.c(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            RuntimeKt.set(composer, setMeasurePolicy, scrollPolicy);
            RuntimeKt.set(composer, setLocals, scrollLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), scrollKeyHash)) {
                HashUtils.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, scrollMaterialized);
            // fillWidth is one shared modifier reused for the text column, both texts and the
            // button; the text column adds spacingLarge (24) to it through b_2.m.
            Modifier fillWidth = q_2.a;
            float spacingLarge = 24;
            Modifier textColumnModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, spacingLarge, 0.0F, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int textKeyHash = composer.P;
            M_2 textLocals = composer.m();
            Modifier textMaterialized = androidx.compose.ui.b_2.c(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            RuntimeKt.set(composer, setMeasurePolicy, textPolicy);
            RuntimeKt.set(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), textKeyHash)) {
                HashUtils.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, textMaterialized);
            // Title and body share the fillPrimary color, the j_2(3) argument and flag 48, and
            // differ only in string source and typography (titleMedium versus bodyMedium).
            J_2.b(StringResources_androidKt.stringResource(R.string.local_notification_description_title_settings_android, composer, 0), fillWidth, AppThemeKt.colors(composer).fillPrimary, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, AppThemeKt.typography(composer).titleMedium, composer, 48, 0, 65016);
            float spacingMedium = 16;
            // The body string goes through HashUtils.spacedStringResource with spacingMedium (16)
            // instead of a plain stringResource call.
            J_2.b(HashUtils.spacedStringResource(companion, spacingMedium, composer, R.string.local_notification_description_single_episode_promotion, composer), fillWidth, AppThemeKt.colors(composer).fillPrimary, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, AppThemeKt.typography(composer).bodyMedium, composer, 48, 0, 65016);
            composer.p(true);
            composer.T(1506609500);
            // The checkbox and its leading 24 spacer appear only when showPromotionNoticeCheckbox
            // is true; otherwise the text column is followed directly by the 32 spacer.
            if (showPromotionNoticeCheckbox) {
                LayoutHelpers.spacer(composer, q_2.d(companion, spacingLarge));
                // Slots 0 and 1 pass straight through (dirty & 14 for checked, dirty & 112 for the
                // callback), since those are also the checkbox's first two parameters, and 384
                // fills its modifier slot so that freshly built modifier is not checked and never
                // blocks skipping. Example: slot values 2 and 16 give 2 | 384 | 16 = 402, and 402
                // & 147 = 146, its skip value.
                PromotionNoticeCheckbox(promotionNoticeChecked, checkboxCallback, androidx.compose.foundation.layout.b_2.m(companion, spacingMedium, 0.0F, 2), composer, dirty & 14 | 384 | dirty & 112);
            }
            composer.p(false);
            float spacingExtraLarge = 32;
            LayoutHelpers.spacer(composer, q_2.d(companion, spacingExtraLarge));
            // With one weighted spacer above the illustration and one below, each with weight 1
            // and fill true, and a 32 spacer on each side, the leftover height is split equally
            // around the image.
            LayoutHelpers.spacer(composer, ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true));
            androidx.compose.foundation.c_2.b(ComposeRenderer.painterResource(R.drawable.image_local_notification_android, 0, composer), null, q_2.m(q_2.d(companion, 240), 320), null, null, 0.0F, composer, 432, 120);
            LayoutHelpers.spacer(composer, q_2.d(companion, spacingExtraLarge));
            LayoutHelpers.spacer(composer, ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true));
            composer.p(true);
            // The button column is a child of the outer column placed after the weighted scroll
            // column, so the scroll column gets only the height the button column leaves; its
            // padding arguments are 24, 24, 24 and 40.
            Modifier buttonColumnModifier = androidx.compose.foundation.layout.b_2.n(companion, spacingLarge, spacingLarge, spacingLarge, 40);
            MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int buttonKeyHash = composer.P;
            M_2 buttonLocals = composer.m();
            Modifier buttonMaterialized = androidx.compose.ui.b_2.c(composer, buttonColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            RuntimeKt.set(composer, setMeasurePolicy, buttonPolicy);
            RuntimeKt.set(composer, setLocals, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
                HashUtils.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, buttonMaterialized);
            // dirty >> 9 & 14 moves nextButtonCallback's slot (bits 10 to 12) down to slot 0, the
            // button's first parameter: 2048 becomes 4 and 1024 becomes 2. The constant 1573296 is
            // OR'd in unchanged for the other arguments.
            LargeCapsuleButtonKt.LargeCapsuleButton(nextButtonCallback, LargeCapsuleButtonType.Primary, fillWidth, false, null, 0L, NotificationDescriptionLambdas.nextButtonContent, composer, dirty >> 9 & 14 | 1573296, 56);
            composer.p(true);
            composer.p(true);
        }
        // composer.r() may return null; when it does not, its d field gets an object holding every
        // argument and the unmodified changed value, not dirty.
        Q_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NotificationDescriptionContentRestart(promotionNoticeChecked, checkboxCallback, showPromotionNoticeCheckbox, nextButtonCallback, modifier, changed);
        }
    }

    /**
     * Joins the view model, permission handling and navigation to the content composable. Slots
     * are viewModel at bits 1 to 3, navCallback at 4 to 6, modifier at 7 to 9 and lifecycleOwner
     * at 10 to 12.
     */
    public static final void NotificationDescriptionScreen(NotificationDescriptionViewModel viewModel, NavigationCallback navCallback, Modifier modifier, LifecycleOwner lifecycleOwner, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-648292982);
        // Unlike the content composable, the composer is asked about viewModel, navCallback and
        // modifier whatever changed already holds, and the lifecycleOwner slot always gets 1024,
        // the false value, so that argument never keeps the body from being skipped.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navCallback) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 1024;
        LifecycleOwner owner;
        // 1171 is bit 0 plus bits 1, 4, 7 and 10; skipping needs bit 0 clear, the low bit of each
        // of the first three slots set, and composer.x() returning true. Bit 10 is always set by
        // the constant 1024.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            composer.P();
            int resolvedDirty;
            // The lifecycleOwner argument is used only when bit 0 of changed is set and
            // composer.w() returns false; in every other case it is replaced by the value read
            // from LocalLifecycleOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // ~7168 clears bits 10 to 12 (1024 + 2048 + 4096), so resolvedDirty keeps only bit
                // 0 and the first three slots in both branches.
                resolvedDirty = dirty & ~7168;
                owner = lifecycleOwner;
            } else {
                owner = (LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                resolvedDirty = dirty & ~7168;
            }
            composer.q();
            // loading, processing, promotionNoticeChecked and promotionNoticeVisible are all read
            // from this state further down, each time through getValue().
            State state = androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer);
            composer.T(-239285766);
            int sdkInt = Build.VERSION.SDK_INT;
            // empty is the value composer.H() is compared against: each remembered object below is
            // created and stored with composer.e0 only when the value read back equals it or a
            // listed input check reports true; otherwise the value read back is reused.
            F_2 empty = Q.g_2.a;
            NotificationPermissionRequester permissionHandle;
            // The notification permission only exists from API 33 on
            if (sdkInt >= 33) {
                PermissionGranted granted = PermissionGranted.INSTANCE;
                composer.T(923020361);
                composer.T(1537041123);
                Object resultCallback = composer.H();
                if (resultCallback == empty) {
                    resultCallback = new IndexedLambda(3);
                    composer.e0(resultCallback);
                }
                Function1 onPermissionResult = (Function1) resultCallback;
                composer.p(false);
                composer.T(-1732095526);
                // When LocalInspectionMode is true, no Activity lookup, launcher or effect is set
                // up; a PreviewPermissionRequester built with PermissionGranted is used as the
                // handle.
                if ((Boolean) composer.k(InspectionModeKt.getLocalInspectionMode())) {
                    permissionHandle = new PreviewPermissionRequester(granted);
                } else {
                    composer.T(1424240517);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.T(1134374053);
                    // No input is checked here, so the controller is built only on a pass where
                    // the remembered value is empty and is reused afterwards.
                    Object rememberedController = composer.H();
                    if (rememberedController == empty) {
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Unwrap the context chain until the hosting Activity is found
                        Context baseContext = context;
                        while (true) {
                            // A context that is not a ContextWrapper ends the search with
                            // IllegalStateException; an Activity is itself a ContextWrapper, so it
                            // still reaches the Activity test. Example: a ContextWrapper around an
                            // Activity fails the Activity test once, steps to its base context,
                            // and matches on the second pass.
                            if (!(baseContext instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (baseContext instanceof Activity) {
                                Activity activity = (Activity) baseContext;
                                // The controller receives both the context as given and the
                                // unwrapped activity.
                                rememberedController = new NotificationPermissionController(context, activity);
                                composer.e0(rememberedController);
                                break;
                            }
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        }
                    }
                    NotificationPermissionController notificationPermissionController = (NotificationPermissionController) rememberedController;
                    composer.p(false);
                    PermissionEffects.lifecycleCheckerEffect(notificationPermissionController, null, composer, 0);
                    ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                    composer.T(1134386901);
                    // The result handler is rebuilt when either the controller or
                    // onPermissionResult fails the composer's check.
                    boolean resultChanged = composer.g(notificationPermissionController) | composer.g(onPermissionResult);
                    Object rememberedResult = composer.H();
                    if (resultChanged || rememberedResult == empty) {
                        rememberedResult = new LambdaDispatcher(24, notificationPermissionController, onPermissionResult);
                        composer.e0(rememberedResult);
                    }
                    Function1 resultHandler = (Function1) rememberedResult;
                    composer.p(false);
                    // The launcher pairs the RequestPermission contract with a handler built from
                    // the controller and onPermissionResult.
                    ManagedActivityResultLauncher launcher = androidx.activity.compose.a_2.c(contract, resultHandler, composer);
                    composer.T(1134391322);
                    boolean launcherChanged = composer.g(notificationPermissionController) | composer.i(launcher);
                    Object rememberedEffect = composer.H();
                    if (launcherChanged || rememberedEffect == empty) {
                        rememberedEffect = new LambdaDispatcher(25, notificationPermissionController, launcher);
                        composer.e0(rememberedEffect);
                    }
                    Function1 launcherEffect = (Function1) rememberedEffect;
                    composer.p(false);
                    // DisposableEffect is keyed on the controller and the launcher, so its block,
                    // built from both, runs again after disposal whenever either key changes.
                    EffectsKt.DisposableEffect(notificationPermissionController, launcher, launcherEffect, composer, 0);
                    composer.p(false);
                    permissionHandle = notificationPermissionController;
                }
                composer.p(false);
                composer.p(false);
            } else {
                // Below API 33 the handle is null, and that null is what the permission effect
                // receives.
                permissionHandle = null;
            }
            composer.p(false);
            composer.T(-1746271574);
            // The lifecycle effect object is rebuilt when state, viewModel or owner changes, but
            // DisposableEffect is keyed on owner only, so a rebuilt object alone does not restart
            // it.
            boolean lifecycleChanged = composer.g(state) | composer.i(viewModel) | composer.i(owner);
            Object rememberedLifecycle = composer.H();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new MultiLambda(owner, viewModel, state, 16);
                composer.e0(rememberedLifecycle);
            }
            Function1 lifecycleEffect = (Function1) rememberedLifecycle;
            composer.p(false);
            EffectsKt.DisposableEffect(owner, lifecycleEffect, composer, 0);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean permissionChanged = composer.i(viewModel) | composer.g(permissionHandle);
            Object rememberedPermission = composer.H();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new NotificationDescriptionKt$NotificationDescriptionScreen$2$1(viewModel, permissionHandle, null);
                composer.e0(rememberedPermission);
            }
            Function2 permissionEffect = (Function2) rememberedPermission;
            composer.p(false);
            // Both LaunchedEffect calls use Unit as their key, so each coroutine starts once when
            // this code enters the composition and is not restarted when a newer block is
            // remembered for another viewModel, permission handle or navCallback.
            EffectsKt.LaunchedEffect(unit, permissionEffect, composer, 0);
            composer.T(-1633490746);
            // The navCallback test reads its slot instead of asking the composer again: it is true
            // only when bits 4 to 6 of resolvedDirty equal 32, the value stored when
            // composer.i(navCallback) returned true; 16 gives false.
            boolean navigationChanged = composer.i(viewModel) | (resolvedDirty & 112) == 32;
            Object rememberedNavigation = composer.H();
            if (navigationChanged || rememberedNavigation == empty) {
                rememberedNavigation = new NotificationDescriptionKt$NotificationDescriptionScreen$3$1(viewModel, navCallback, null);
                composer.e0(rememberedNavigation);
            }
            Function2 navigationEffect = (Function2) rememberedNavigation;
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, navigationEffect, composer, 0);
            // While loading is true, only the loading view is shown; no overlay, callback
            // reference or content call is made.
            if (((NotificationDescriptionUiState) state.getValue()).loading) {
                composer.T(1173562298);
                ArtworkKt.loading(0L, NotificationDescriptionLambdas.loadingContent, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(1173795511);
                composer.T(-239230373);
                // The progress overlay is composed only while processing is true, and the content
                // call follows in either case.
                if (((NotificationDescriptionUiState) state.getValue()).processing) {
                    ComposeRenderer.progressOverlay(null, composer, 0);
                }
                composer.p(false);
                boolean promotionNoticeChecked = ((NotificationDescriptionUiState) state.getValue()).promotionNoticeChecked;
                composer.T(5004770);
                boolean checkedChangeChanged = composer.i(viewModel);
                Object rememberedCheckedChange = composer.H();
                if (checkedChangeChanged || rememberedCheckedChange == empty) {
                    // Rebuilt only when viewModel fails the composer's check, this reference
                    // forwards checkbox changes to onPromotionNoticeCheckedChange(boolean).
                    NotificationDescriptionKt$NotificationDescriptionScreen$4$1 checkedChangeReference = new NotificationDescriptionKt$NotificationDescriptionScreen$4$1(1, viewModel, NotificationDescriptionViewModel.class, "onPromotionNoticeCheckedChange", "onPromotionNoticeCheckedChange(Z)V", 0);
                    composer.e0(checkedChangeReference);
                    rememberedCheckedChange = checkedChangeReference;
                }
                FunctionReference checkedChangeRef = (FunctionReference) rememberedCheckedChange;
                composer.p(false);
                Function1 checkboxCallback = (Function1) checkedChangeRef;
                boolean showPromotionNoticeCheckbox = ((NotificationDescriptionUiState) state.getValue()).promotionNoticeVisible;
                composer.T(5004770);
                boolean nextClickChanged = composer.i(viewModel);
                Object rememberedNextClick = composer.H();
                if (nextClickChanged || rememberedNextClick == empty) {
                    // The same pattern gives the next button a zero-argument reference to
                    // onNextButtonClick.
                    NotificationDescriptionKt$NotificationDescriptionScreen$5$1 nextClickReference = new NotificationDescriptionKt$NotificationDescriptionScreen$5$1(0, viewModel, NotificationDescriptionViewModel.class, "onNextButtonClick", "onNextButtonClick()V", 0);
                    composer.e0(nextClickReference);
                    rememberedNextClick = nextClickReference;
                }
                FunctionReference nextClickRef = (FunctionReference) rememberedNextClick;
                composer.p(false);
                // Only the modifier slot is handed down: resolvedDirty << 6 & 57344 moves bits 7
                // to 9 to bits 13 to 15, the content's modifier slot, so 256 becomes 16384. The
                // other slots arrive as zero, so the content asks the composer about those
                // arguments itself.
                NotificationDescriptionContent(promotionNoticeChecked, checkboxCallback, showPromotionNoticeCheckbox, (Function0) nextClickRef, modifier, composer, resolvedDirty << 6 & 57344);
                composer.p(false);
            }
        }
        Q_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object receives owner, the resolved lifecycle owner, instead of the
            // lifecycleOwner argument, together with the unmodified changed value.
            restartScope.d = new ScreenComposable(viewModel, navCallback, owner, modifier, changed, 5);
        }
    }

    /**
     * Draws a centered row holding the checkbox, a spacer of 6 and the opt-in label; the row's
     * modifier is also built from checked and onCheckedChange.
     */
    public static final void PromotionNoticeCheckbox(boolean checked, Function1 onCheckedChange, Modifier modifier, d_2 composer, int changed) {
        composer.V(-568612410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Same slot scheme as the content composable with three slots: 147 is bit 0 plus bits 1, 4
        // and 7, and 146 is the same without bit 0.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Modifier toggleModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.selection.a_2.d(q_2.f(modifier, 48, 0.0F, 2), checked, 1, onCheckedChange), 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            Modifier rowMaterialized = androidx.compose.ui.b_2.c(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            RuntimeKt.set(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            RuntimeKt.set(composer, androidx.compose.ui.node.d_2.d, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, androidx.compose.ui.node.d_2.c, rowMaterialized);
            // dirty & 126 passes bits 1 to 6 unchanged, the checked and onCheckedChange slots,
            // which are also the checkbox's first two arguments.
            CheckboxKt.checkbox(checked, onCheckedChange, null, composer, dirty & 126);
            LayoutHelpers.spacer(composer, q_2.m(Modifier.Companion, 6));
            String label = StringResources_androidKt.stringResource(R.string.local_notification_description_single_episode_promotion_opt_in, composer, 0);
            composer.T(-955651332);
            // Colors and typography are read directly from ReplacementTheme's locals here, while
            // the content composable goes through AppThemeKt.colors and AppThemeKt.typography.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            long textColor = colors.fillPrimary;
            j_2 textAlignment = new j_2(5);
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.localTypography);
            composer.p(false);
            J_2.b(label, null, textColor, 0L, 0L, textAlignment, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65018);
            composer.p(true);
        }
        Q_2 restartScope = composer.r();
        if (restartScope != null) {
            // As in the other composables, the stored object keeps the arguments and the
            // unmodified changed value.
            restartScope.d = new ComposeContentLambda(checked, onCheckedChange, modifier, changed, 1);
        }
    }
}
