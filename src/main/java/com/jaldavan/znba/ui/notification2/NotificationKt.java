/*
 * Draws the notification settings screen with Compose. NotificationScreen reads
 * NotificationUiState from the view model, sets up back handling and a lifecycle-keyed effect, and
 * turns four view-model methods into callbacks, then hands everything to NotificationContent.
 * NotificationContent draws a background column with a title bar and picks one body: a loading
 * indicator, nothing, NoticeCheckboxes with two toggles, a reload box, or ErrorContent with a
 * device-settings button. Each function takes a changed bitmask with one three-bit slot per
 * parameter, fills slots the caller left at zero, and skips its body only when every slot holds
 * its low bit. Each function also passes shifted slices of its mask down to the functions it
 * calls.
 */
package com.jaldavan.znba.ui.notification2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.lifecycle.LifecycleOwner;

import buttons.LargeCapsuleButtonKt;

import callbacks.WrappingLambda;

import clicks.ClickLambda;

import colors.AppColors;
import colors.ColorLocals;

import com.jaldavan.znba.ui.component.LoadingKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import composeutil.ComposeOutlined;

import effects.EffectLambda;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import intrinsics.ValueChecks;

import layout.ColumnPolicies;
import layout.LayoutElements;

import lifecyclelocal.LifecycleLocals;

import measure.LayoutMeasurePolicy;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;

import app.navigation.destinations.SettingsNavigationAction;

import notice.NotificationSingletons;
import notice.NotificationUiState;

import overlay.OverlayKt;

import reflection.MethodReference;

import reload.ReloadKt;

import resources.Strings;

import restartblocks.RestartCallback;

import restarts.RestartLambda;

import runtime.ComposeRuntime;
import runtime.ComposerSentinels;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.ObservableValue;
import runtime.RestartScope;

import screenrestart.RestartInvoker;

import shapes.Shapes;

import textalign.TextAlignValue;

import textstyle.TextStyling;

import theme.ThemeAccess;

import unnamed.ForwardingLambda;
import unnamed.RestartRunnable;

import widgets.NavigationIconKt;
import widgets.NoticeToggleKt;
import com.jaldavan.znba.R;

public abstract class NotificationKt {
    /**
     * Draws the promotion and other-notice toggles in one column, each with its own title and
     * description strings and a checked state read from uiState. Each callback is wrapped in a
     * WrappingLambda before it reaches NoticeToggle.
     */
    public static final void NoticeCheckboxes(NotificationUiState uiState, UnaryFunction onPromotionNoticeCheckedChange,
            UnaryFunction onOtherNoticeCheckedChange, UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1769803523);
        int dirty;
        // Slots are three bits wide starting at bit 1: uiState at 0xe, the promotion callback at
        // 0x70, the other callback at 0x380 and modifier at 0xc00/0x1c00. A slot the caller left
        // at zero is filled from a composer check, with 4 when the check is true and 2 otherwise.
        // The later slots use the same pair shifted by three bits: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPromotionNoticeCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOtherNoticeCheckedChange) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // Skip when nothing changed since the last composition
        if ((dirtyFlags & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            float horizontalPadding = 0;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 16, horizontalPadding, 32);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The node setup from here to the modifier property (policy, key hash, locals,
            // materialized modifier, nodeFactory) is repeated line for line in ErrorContent and
            // NotificationContent.
            i_2 columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.P;
            LocalValues localValues = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            NullaryFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.d, localValues);
            BinaryFunction setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash goes to updateCompositeKeyHash only when composer.O is true or the
            // value read back differs from keyHash. An equal stored hash skips that call.
            if (composer.O || !ValueChecks.areEqual(composer.H(), keyHash)) {
                ComposeOutlined.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String promotionTitle = Strings.stringResource(R.string.notification_promotion_title, composer);
            String promotionDescription = Strings.stringResource(R.string.notification_promotion_description, composer);
            boolean promotionChecked = uiState.isPromotionNoticeChecked;
            composer.T(5004770);
            // 32 is the true value of the promotion callback's slot, whether it was computed above
            // or passed down by NotificationContent. With any other value, such as 16, the object
            // read back is reused unless it is the empty sentinel.
            int promotionChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
            Object promotionCallback = composer.H();
            EmptyValue empty = ComposerSentinels.empty;
            if (promotionChanged != 0 || promotionCallback == empty) {
                promotionCallback = new WrappingLambda(onPromotionNoticeCheckedChange, 20);
                composer.e0(promotionCallback);
            }
            UnaryFunction onPromotionChange = (UnaryFunction) promotionCallback;
            composer.p(false);
            FillElement fillElement = q_2.a;
            // 24576 is 0x6000, the fifth parameter's slot, which carries fillElement. Both toggles
            // get the same flags and the same fillElement instance.
            NoticeToggleKt.NoticeToggle(promotionTitle, promotionDescription, promotionChecked, onPromotionChange, fillElement, composer, 24576, 0);
            String otherTitle = Strings.stringResource(R.string.notification_other_title, composer);
            String otherDescription = Strings.stringResource(R.string.notification_other_description, composer);
            composer.T(5004770);
            // The other callback follows the same scheme: its slot is bits 7-9, so 256 selects a
            // fresh WrappingLambda.
            int otherChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object otherCallback = composer.H();
            if (otherChanged != 0 || otherCallback == empty) {
                otherCallback = new WrappingLambda(onOtherNoticeCheckedChange, 21);
                composer.e0(otherCallback);
            }
            UnaryFunction onOtherChange = (UnaryFunction) otherCallback;
            composer.p(false);
            NoticeToggleKt.NoticeToggle(otherTitle, otherDescription, uiState.isOtherNoticeChecked, onOtherChange, fillElement, composer, 24576, 0);
            // This p(true) pairs with composer.X() above, after both toggles. Each p(false) before
            // it pairs with one composer.T(5004770).
            composer.p(true);
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart block stores the caller's changed value, not dirtyFlags, together with
            // the same four arguments.
            restartScope.updateBlock = new RestartLambda(uiState, onPromotionNoticeCheckedChange, onOtherNoticeCheckedChange, modifier, changed, 13);
        }
    }

    /**
     * Used by NotificationContent when the device setting is false: it shows a title, a
     * description and a capsule button wired to onDeviceSettingButtonClick. Slot 0 (0xe) is
     * onDeviceSettingButtonClick and slot 1 (0x30) is modifier, despite the parameter order, so
     * the 0x13/18 skip test covers just those two.
     */
    public static final void ErrorContent(int changed, androidx.compose.runtime.d_2 composer, UiModifier modifier,
            NullaryFunction onDeviceSettingButtonClick) {
        composer.V(-1804061152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onDeviceSettingButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            float horizontalPadding = 24;
            // largeSpacing feeds both the last b_2.n argument and the Spacer below, so changing it
            // moves both. horizontalPadding, 24, is passed as the first and third arguments.
            float largeSpacing = 32;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 56, horizontalPadding, largeSpacing);
            i_2 columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.P;
            LocalValues localValues = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            NullaryFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.d, localValues);
            BinaryFunction setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !ValueChecks.areEqual(composer.H(), keyHash)) {
                ComposeOutlined.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = Strings.stringResource(R.string.notification_settings_title, composer);
            long titleColor = ThemeAccess.colors(composer).textPrimary;
            TextStyling titleStyle = ThemeAccess.typography(composer).heading;
            J_2.b(title, null, titleColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            BaseModifier baseModifier = BaseModifier.instance;
            String description = ComposeOutlined.spacedStringResource(baseModifier, 8, composer, R.string.notification_settings_description, composer);
            long descriptionColor = ThemeAccess.colors(composer).textSecondary;
            TextStyling descriptionStyle = ThemeAccess.typography(composer).body;
            J_2.b(description, null, descriptionColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            LayoutElements.Spacer(composer, q_2.d(baseModifier, largeSpacing));
            // dirtyFlags & 0xe forwards the click slot as is. 0x1801b0 sets bits 4-5, 7-8 and
            // 19-20, the slots of the second, third and seventh arguments (Primary, q_2.a,
            // buttonLabel). Worked example: with the click slot at 4 the flags become 0x1801b4.
            LargeCapsuleButtonKt.LargeCapsuleButton(onDeviceSettingButtonClick, LargeCapsuleButtonType.Primary, q_2.a, false, null, 0L,
                    NotificationSingletons.buttonLabel, composer, dirtyFlags & 0xe | 0x1801b0, 56);
            composer.p(true);
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartRunnable(onDeviceSettingButtonClick, modifier, changed, 11);
        }
    }

    /**
     * Lays out the full screen: a background column, a title bar with a navigation icon, then one
     * body chosen from uiState. Its seven slots run from 0xe (uiState) to 0x380000 (modifier).
     * Slices of dirty are shifted into the child functions' slots so they receive the values
     * computed here.
     */
    public static final void NotificationContent(NotificationUiState uiState, NullaryFunction onNavigationIconClick,
            NullaryFunction onDeviceSettingButtonClick, UnaryFunction onPromotionNoticeCheckedChange,
            UnaryFunction onOtherNoticeCheckedChange, NullaryFunction onReloadClick, UiModifier modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(286361731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDeviceSettingButtonClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPromotionNoticeCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOtherNoticeCheckedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onReloadClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, the low bit of each of the seven
        // slots. 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            AppColors appColors = (AppColors) composer.k(ColorLocals.localColors);
            composer.p(false);
            // The background color comes from the AppColors local read just above, not from
            // ThemeAccess. It is applied with Shapes.rectangle before insetsPadding wraps the
            // result.
            UiModifier backgroundModifier = LayoutElements.insetsPadding(
                    androidx.compose.foundation.c_2.d(modifier, appColors.background, Shapes.rectangle));
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            i_2 columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.P;
            LocalValues localValues = composer.m();
            UiModifier materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            NullaryFunction nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            BinaryFunction setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            BinaryFunction setLocalValues = androidx.compose.ui.node.d_2.d;
            ComposeRuntime.setNodeProperty(composer, setLocalValues, localValues);
            BinaryFunction setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !ValueChecks.areEqual(composer.H(), keyHash)) {
                ComposeOutlined.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BinaryFunction setModifier = androidx.compose.ui.node.d_2.c;
            ComposeRuntime.setNodeProperty(composer, setModifier, materializedModifier);
            String title = Strings.stringResource(R.string.notification_disabled_title, composer);
            composer.T(5004770);
            // The navigation callback's slot is bits 4-6. A value of 32 rebuilds the ClickLambda
            // around onNavigationIconClick; otherwise the object read back is reused unless it is
            // the empty sentinel.
            int navigationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object navigationCallback = composer.H();
            if (navigationChanged != 0 || navigationCallback == ComposerSentinels.empty) {
                navigationCallback = new ClickLambda(2, onNavigationIconClick);
                composer.e0(navigationCallback);
            }
            NullaryFunction onNavigationClick = (NullaryFunction) navigationCallback;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, NavigationIconKt.rememberNavigationIcon(onNavigationClick, composer), null, false, null, composer, 0, 28);
            // isLoading is tested first, so while loading, neither isDeviceNotificationEnabled nor
            // isSettingLoaded is consulted.
            if (uiState.isLoading) {
                composer.T(-1123104473);
                LoadingKt.Loading(0L, NotificationSingletons.loadingContent, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(-1122800084);
                Boolean deviceNotificationEnabled = uiState.isDeviceNotificationEnabled;
                // Nothing is shown until the device setting is known
                if (deviceNotificationEnabled != null) {
                    // Unboxing is guarded by the null test above. false leads to ErrorContent, and
                    // true leads to the isSettingLoaded choice.
                    if (deviceNotificationEnabled) {
                        composer.T(-1122692235);
                        if (uiState.isSettingLoaded) {
                            composer.T(-1122638667);
                            UiModifier scrollModifier = androidx.compose.foundation.c_2.p(q_2.a, androidx.compose.foundation.c_2.o(composer));
                            // Worked example: onPromotionNoticeCheckedChange's slot is bits 10-12,
                            // so a true check stored 2048, and 2048 >> 6 is 32, the value
                            // NoticeCheckboxes tests at 0x70. Likewise 16384 >> 6 is 256 at 0x380,
                            // and uiState keeps 0xe unshifted. The modifier slot stays zero, so
                            // NoticeCheckboxes fills it at its own modifier check.
                            int shiftedDirty = dirty >> 6;
                            NoticeCheckboxes(uiState, onPromotionNoticeCheckedChange, onOtherNoticeCheckedChange, scrollModifier, composer,
                                    dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
                            composer.p(false);
                        } else {
                            composer.T(-1122135413);
                            FillElement fillElement = q_2.a;
                            UiModifier scrollModifier = androidx.compose.foundation.c_2.p(fillElement, androidx.compose.foundation.c_2.o(composer));
                            // The reload body builds a box node by hand: a centered policy from
                            // e_2.e, then the same property sequence as the column, reusing
                            // nodeFactory and the setters captured above.
                            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.e_2.e(Alignments.center, false);
                            int boxKeyHash = composer.P;
                            LocalValues boxLocalValues = composer.m();
                            UiModifier boxModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                            ComposeRuntime.setNodeProperty(composer, setLocalValues, boxLocalValues);
                            if (composer.O || !ValueChecks.areEqual(composer.H(), boxKeyHash)) {
                                ComposeOutlined.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeRuntime.setNodeProperty(composer, setModifier, boxModifier);
                            // dirty >> 15 & 0xe moves the onReloadClick slot (bits 16-18) down to
                            // slot 0, for example 131072 >> 15 = 4. 0x30 fills slot 1, which
                            // carries fillElement.
                            ReloadKt.ReloadContent(onReloadClick, fillElement, null, composer, dirty >> 15 & 0xe | 0x30, 4);
                            // p(true) pairs with the box's composer.X(), and the following
                            // p(false) pairs with composer.T(-1122135413).
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.T(-1121580358);
                        // dirty >> 6 & 0xe moves the onDeviceSettingButtonClick slot (bits 7-9)
                        // into ErrorContent's slot 0, for example 256 >> 6 = 4. Its modifier slot
                        // stays zero, so ErrorContent runs its own modifier check.
                        ErrorContent(dirty >> 6 & 0xe, composer,
                                androidx.compose.foundation.c_2.p(q_2.a, androidx.compose.foundation.c_2.o(composer)), onDeviceSettingButtonClick);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartCallback(uiState, onNavigationIconClick, onDeviceSettingButtonClick,
                    onPromotionNoticeCheckedChange, onOtherNoticeCheckedChange, onReloadClick, modifier, changed, 5);
        }
    }

    /**
     * Connects NotificationViewModel to NotificationContent. navigationAction is passed straight
     * through as the navigation-icon callback and is also wrapped for back handling.
     */
    public static final void NotificationScreen(NotificationViewModel viewModel, SettingsNavigationAction navigationAction,
            UiModifier modifier, LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(584301642);
        // Unlike the other functions, every slot here is computed regardless of changed. 0x400 is
        // always ORed in, so the lifecycleOwner slot (bits 10-12) never clears bit 10, which the
        // 0x493 skip test needs.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationAction) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 0x400;
        LifecycleOwner owner;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            composer.P();
            int dirtyFlags;
            // Bit 0 of changed together with a false composer.w() keeps the passed lifecycleOwner.
            // Any other combination takes the else branch, which does not use the argument. Both
            // branches drop the lifecycleOwner slot (0x1c00) from dirtyFlags.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyFlags = dirty & ~0x1c00;
                owner = lifecycleOwner;
            } else {
                // Default lifecycle owner comes from the composition
                owner = (LifecycleOwner) composer.k(LifecycleLocals.localLifecycleOwner);
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.q();
            composer.T(5004770);
            // navigationBits decides whether the back-press ForwardingLambda is rebuilt. It is
            // also passed unchanged as NotificationContent's onNavigationIconClick slot.
            int navigationBits = dirtyFlags & 0x70;
            int navigationChanged = navigationBits == 32 ? 1 : 0;
            Object backCallback = composer.H();
            EmptyValue empty = ComposerSentinels.empty;
            if (navigationChanged != 0 || backCallback == empty) {
                backCallback = new ForwardingLambda(navigationAction, 10);
                composer.e0(backCallback);
            }
            NullaryFunction onBack = (NullaryFunction) backCallback;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            composer.T(-1633490746);
            // The bitwise | runs both composer.i checks every time. The EffectLambda is rebuilt
            // when either check is true or the value read back is the empty sentinel.
            boolean effectChanged = composer.i(viewModel) | composer.i(owner);
            Object effect = composer.H();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(16, owner, viewModel);
                composer.e0(effect);
            }
            UnaryFunction lifecycleEffect = (UnaryFunction) effect;
            composer.p(false);
            ComposeRuntime.disposableEffect(owner, lifecycleEffect, composer);
            ObservableValue stateValue = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            composer.T(-1126812807);
            // The overlay sits in its own composer.T group and is emitted before
            // NotificationContent.
            if (((NotificationUiState) stateValue.getValue()).showsOverlay) {
                OverlayKt.BlockingOverlay(null, composer, 0);
            }
            composer.p(false);
            NotificationUiState value = (NotificationUiState) stateValue.getValue();
            composer.T(5004770);
            boolean deviceSettingChanged = composer.i(viewModel);
            Object deviceSettingCallback = composer.H();
            if (deviceSettingChanged || deviceSettingCallback == empty) {
                // Each method reference is rebuilt only when composer.i(viewModel) is true or the
                // read value is the empty sentinel. The first constructor argument matches the
                // descriptor's parameter count: 0 for "()V" and 1 for "(Z)V". That is why the
                // results are cast to NullaryFunction or UnaryFunction.
                NotificationKt$NotificationScreen$3$1 reference = new NotificationKt$NotificationScreen$3$1(0, viewModel,
                        NotificationViewModel.class, "onDeviceSettingButtonClick", "onDeviceSettingButtonClick()V", 0);
                composer.e0(reference);
                deviceSettingCallback = reference;
            }
            MethodReference deviceSettingReference = (MethodReference) deviceSettingCallback;
            composer.p(false);
            NullaryFunction onDeviceSettingButtonClick = (NullaryFunction) deviceSettingReference;
            composer.T(5004770);
            boolean promotionChanged = composer.i(viewModel);
            Object promotionCallback = composer.H();
            if (promotionChanged || promotionCallback == empty) {
                NotificationKt$NotificationScreen$4$1 reference = new NotificationKt$NotificationScreen$4$1(1, viewModel,
                        NotificationViewModel.class, "onPromotionNoticeCheckedChange", "onPromotionNoticeCheckedChange(Z)V", 0);
                composer.e0(reference);
                promotionCallback = reference;
            }
            MethodReference promotionReference = (MethodReference) promotionCallback;
            composer.p(false);
            UnaryFunction onPromotionNoticeCheckedChange = (UnaryFunction) promotionReference;
            composer.T(5004770);
            boolean otherChanged = composer.i(viewModel);
            Object otherCallback = composer.H();
            if (otherChanged || otherCallback == empty) {
                NotificationKt$NotificationScreen$5$1 reference = new NotificationKt$NotificationScreen$5$1(1, viewModel,
                        NotificationViewModel.class, "onOtherNoticeCheckedChange", "onOtherNoticeCheckedChange(Z)V", 0);
                composer.e0(reference);
                otherCallback = reference;
            }
            MethodReference otherReference = (MethodReference) otherCallback;
            composer.p(false);
            UnaryFunction onOtherNoticeCheckedChange = (UnaryFunction) otherReference;
            composer.T(5004770);
            boolean reloadChanged = composer.i(viewModel);
            Object reloadCallback = composer.H();
            if (reloadChanged || reloadCallback == empty) {
                NotificationKt$NotificationScreen$6$1 reference = new NotificationKt$NotificationScreen$6$1(0, viewModel,
                        NotificationViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reference);
                reloadCallback = reference;
            }
            MethodReference reloadReference = (MethodReference) reloadCallback;
            composer.p(false);
            // Worked example: modifier's slot here is bits 7-9, and << 12 moves it to bits 19-21,
            // NotificationContent's modifier slot, so 256 becomes 1048576. navigationBits lands
            // unshifted on the onNavigationIconClick slot. The other slots are zero, so
            // NotificationContent checks the four new callbacks itself.
            NotificationContent(value, navigationAction, onDeviceSettingButtonClick, onPromotionNoticeCheckedChange,
                    onOtherNoticeCheckedChange, (NullaryFunction) reloadReference, modifier, composer,
                    dirtyFlags << 12 & 0x380000 | navigationBits);
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart block receives owner, the lifecycle owner actually used, rather than the
            // lifecycleOwner argument, along with the original changed.
            restartScope.updateBlock = new RestartInvoker(viewModel, navigationAction, modifier, owner, changed, 4);
        }
    }
}
