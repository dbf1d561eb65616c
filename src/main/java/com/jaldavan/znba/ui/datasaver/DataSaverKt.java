/*
 * Builds the data saver settings screen in Jetpack Compose. DataSaverScreen is the stateful entry
 * point. It resolves a lifecycle owner, installs a back handler that runs the navigation action,
 * and passes the owner and view model to a lifecycle effect. It also collects DataSaverUiState
 * from the view model and turns two of the view model's boolean setters into callbacks.
 * DataSaverScreenContent is stateless: it draws a themed column with a top bar, then either a
 * loading indicator or three TitledSection blocks for media quality, volume adjustment and
 * cellular downloads. Each function ends by handing a lambda holding its own arguments to the
 * scope returned by composer.r(), when there is one.
 */
package com.jaldavan.znba.ui.datasaver;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import Y.f_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;
import androidx.lifecycle.LifecycleOwner;

import b0.o_2;

import cells.ClickHandlers;

import com.jaldavan.znba.ui.component.ArtworkKt;

import app.ui.lambda.ComposableCall;

import app.datasaver.ComposableSingletons;
import app.datasaver.DataSaverToggleContent;
import app.datasaver.DataSaverUiState;

import helpers.HashUtils;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.playlist.ui2.ActionDispatcher;
import app.playlist.ui2.LambdaDispatcher;

import app.playlist.MenuContent;

import app.navigation.destinations.SettingsNavigationAction;

import app.adapters.NavigationContentLambda;

import app.ui.composable.ScreenActionLambda;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.NavigationLambda;

import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Declared abstract and used only as a holder for the static composable functions below.
 */
public abstract class DataSaverKt {
    /**
     * modifier and lifecycleOwner may be null. changed carries the caller's per-argument change
     * bits in three-bit slots, and its bit 0 must be clear for the body to be skipped.
     */
    public static final void DataSaverScreen(final DataSaverViewModel viewModel, final SettingsNavigationAction onNavigationIconClick, final SettingsNavigationAction onDataSaverCellularCellClick, final SettingsNavigationAction onMediaQualityWiFiCellClick, o_2 modifier, LifecycleOwner lifecycleOwner, d_2 composer, final int changed) {
        LifecycleOwner currentLifecycleOwner;
        int updatedDirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-490183063);
        // Each argument takes a three-bit slot. The values 4, 32, 256, 2048 and 16384 mark the
        // view model, the three actions and the modifier as different, while 2, 16, 128, 1024 and
        // 8192 mark them as unchanged. The lifecycle owner slot is always set to 65536, so it
        // never blocks skipping.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onNavigationIconClick) ? 32 : 16) | (composer.i(onDataSaverCellularCellClick) ? 256 : 128)
                | (composer.i(onMediaQualityWiFiCellClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192) | 65536;
        // Skips the body when no argument changed and skipping is allowed.
        if ((74899 & dirty) == 74898 && composer.x()) {
            // Mask 74899 keeps bit 0 plus the unchanged bit of every slot. With all arguments
            // equal and changed at 0, dirty is 2+16+128+1024+8192+65536 = 74898, so the test
            // passes when composer.x() also holds.
            composer.N();
            // On a skip the owner kept is the one passed in, which may be null, and it is what the
            // restart lambda at the end captures.
            currentLifecycleOwner = lifecycleOwner;
        } else {
            composer.P();
            // The caller's lifecycle owner is kept only when bit 0 of changed is set and
            // composer.w() is false.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Clearing bits 16 to 18 (458752) wipes the lifecycle owner's slot, so none of its
                // change state reaches the bits forwarded below.
                updatedDirty = dirty & ~458752;
                currentLifecycleOwner = lifecycleOwner;
            } else {
                // Falls back to the lifecycle owner provided by the composition.
                currentLifecycleOwner = (LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                updatedDirty = dirty & ~458752;
            }
            composer.q();
            composer.T(5004770);
            // Bits 4 to 6 (mask 112) hold the navigation action's slot, and only 32 there means it
            // changed, which forces a fresh NavigationLambda (tag 4).
            boolean navigationChanged = (updatedDirty & 112) == 32;
            Object backCallback = composer.H();
            // Each cached slot below is compared by identity with this value, and a slot equal to
            // it gets a freshly built callback even when no key changed.
            F_2 empty = Q.g_2.a;
            if (navigationChanged || backCallback == empty) {
                backCallback = new NavigationLambda(onNavigationIconClick, 4);
                composer.e0(backCallback);
            }
            ja.a_2 onBack = (ja.a_2) backCallback;
            composer.p(false);
            // Back presses are routed to onNavigationIconClick through the cached
            // NavigationLambda.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            composer.T(-1633490746);
            // The effect object depends on both the view model and the resolved owner, so a change
            // to either rebuilds the LambdaDispatcher (tag 13) that pairs them.
            boolean effectKeysChanged = composer.i(viewModel) | composer.i(currentLifecycleOwner);
            Object effect = composer.H();
            if (effectKeysChanged || effect == empty) {
                effect = new LambdaDispatcher(13, currentLifecycleOwner, viewModel);
                composer.e0(effect);
            }
            k observerEffect = (k) effect;
            composer.p(false);
            Q.b_2.a(currentLifecycleOwner, observerEffect, composer);
            // The latest DataSaverUiState is read from the view model's getUiState() source on
            // each pass through this branch and forwarded as is to DataSaverScreenContent.
            DataSaverUiState dataSaverUiState = (DataSaverUiState) androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer).getValue();
            composer.T(5004770);
            boolean downloadViewModelChanged = composer.i(viewModel);
            Object downloadCallback = composer.H();
            if (downloadViewModelChanged || downloadCallback == empty) {
                // A function reference to the view model's
                // onAllowDownloadViaCellularDataCheckedChange(boolean) becomes the download toggle
                // callback. It is rebuilt only when the view model itself differs or the slot
                // holds the empty value.
                DataSaverKt$DataSaverScreen$3$1 downloadReference = new DataSaverKt$DataSaverScreen$3$1(1, viewModel, DataSaverViewModel.class, "onAllowDownloadViaCellularDataCheckedChange", "onAllowDownloadViaCellularDataCheckedChange(Z)V", 0);
                composer.e0(downloadReference);
                downloadCallback = downloadReference;
            }
            qa.f_2 downloadFunction = (qa.f_2) downloadCallback;
            composer.p(false);
            k onDownloadCellClick = (k) downloadFunction;
            composer.T(5004770);
            boolean volumeViewModelChanged = composer.i(viewModel);
            Object volumeCallback = composer.H();
            if (volumeViewModelChanged || volumeCallback == empty) {
                // Same pattern for onAdjustmentVolumeCheckedChange(boolean), which later feeds the
                // volume section's toggle.
                DataSaverKt$DataSaverScreen$4$1 volumeReference = new DataSaverKt$DataSaverScreen$4$1(1, viewModel, DataSaverViewModel.class, "onAdjustmentVolumeCheckedChange", "onAdjustmentVolumeCheckedChange(Z)V", 0);
                composer.e0(volumeReference);
                volumeCallback = volumeReference;
            }
            qa.f_2 volumeFunction = (qa.f_2) volumeCallback;
            composer.p(false);
            // Mask 8176 keeps bits 4 to 12, the three action slots, which sit at the same
            // positions in DataSaverScreenContent. The modifier slot moves from bits 13-15 to
            // 19-21 through the shift by 6 and mask 3670016. For example, a changed modifier sets
            // 16384, which becomes 1048576, the content's changed value for its modifier. The
            // uiState, download and volume slots stay zero, so the content compares those itself.
            DataSaverScreenContent(dataSaverUiState, ja.a_2.of(onNavigationIconClick), ja.a_2.of(onDataSaverCellularCellClick), ja.a_2.of(onMediaQualityWiFiCellClick), onDownloadCellClick, (k) volumeFunction, modifier, composer, (updatedDirty & 8176) | ((updatedDirty << 6) & 3670016));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda (tag 5) captures the resolved lifecycle owner rather than the raw
            // argument, together with the original changed bits.
            scope.d = new NavigationContentLambda(viewModel, onNavigationIconClick, onDataSaverCellularCellClick, onMediaQualityWiFiCellClick, modifier, currentLifecycleOwner, changed, 5);
        }
    }

    /**
     * Draws a column holding a section header for title followed by content. Callers pass changed
     * as 384, which fills bits 7 and 8, so only title and bit 0 decide skipping. For example, an
     * equal title gives dirty 384|48|2 = 434, and 434 & 147 = 146.
     */
    public static final void TitledSection(int changed, d_2 composer, androidx.compose.runtime.internal.a_2 content, o_2 modifier, String title) {
        composer.V(-235923461);
        // 48 fills the second slot unconditionally, so the modifier never counts as changed.
        int dirty = (composer.g(title) ? 4 : 2) | changed | 48;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // The passed modifier is always replaced by the default one.
            modifier = b0.l_2.a;
            // The column's layout uses q_2.a, not the modifier variable.
            androidx.compose.ui.Modifier fillElement = q_2.a;
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, fillElement);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            // Both branches are followed by the same setter calls, so the measure policy, local
            // map and modifier are applied whichever branch runs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only while composer.O is true or when it differs from the
            // value composer.H() returns.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // dirty & 14 passes just the title's slot (bits 1 to 3) to the header call.
            uikit.SectionHeaders.m(title, null, composer, dirty & 14, 2);
            common.InlineHelpers.endNodeWithContent(6, content, composer, true);
        }
        o_2 currentModifier = modifier;
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda (tag 12) captures whatever modifier holds here: the caller's
            // value after a skip, and b0.l_2.a otherwise.
            scope.d = new ScreenActionLambda(title, currentModifier, content, changed, 12);
        }
    }

    /**
     * Stateless body of the screen: every input arrives as uiState or a callback, and changed may
     * already carry slots filled by the caller.
     */
    public static final void DataSaverScreenContent(final DataSaverUiState uiState, final ja.a_2 onNavigationIconClick, final ja.a_2 onDataSaverCellularCellClick, final ja.a_2 onMediaQualityWiFiCellClick, final k onDownloadCellClick, final k onAdjustVolumeCellClick, o_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onDataSaverCellularCellClick, "onDataSaverCellularCellClick");
        Intrinsics.checkNotNullParameter(onMediaQualityWiFiCellClick, "onMediaQualityWiFiCellClick");
        Intrinsics.checkNotNullParameter(onDownloadCellClick, "onDownloadCellClick");
        Intrinsics.checkNotNullParameter(onAdjustVolumeCellClick, "onAdjustVolumeCellClick");
        composer.V(606293058);
        int dirty;
        // Each slot is computed here only when the caller left it zero. Slots the caller filled,
        // such as the ones forwarded by DataSaverScreen, are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDataSaverCellularCellClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onMediaQualityWiFiCellClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDownloadCellClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onAdjustVolumeCellClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Mask 599187 covers bit 0 and the unchanged bit of all seven slots. With every argument
        // equal, dirty holds 2+16+128+1024+8192+65536+524288 = 599186 and the body can be skipped.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // Theme colors come from ReplacementTheme.localColors, and backgroundPrimary paints
            // the outer column with a rectangle shape.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.c_2.y;
            i_2 measurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, measurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            String title = b6.b_2.U(R.string.data_saver_title, composer);
            composer.T(5004770);
            boolean navigationChanged = (dirty & 112) == 32;
            Object navigationCallback = composer.H();
            if (navigationChanged || navigationCallback == Q.g_2.a) {
                // The top bar click wraps onNavigationIconClick in ActionDispatcher tag 25,
                // rebuilt only when bits 4 to 6 read 32 or the slot holds the empty value.
                navigationCallback = new ActionDispatcher(25, onNavigationIconClick);
                composer.e0(navigationCallback);
            }
            ja.a_2 onNavigation = (ja.a_2) navigationCallback;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, ClickHandlers.rememberClick(onNavigation, composer), null, false, null, composer, 0, 28);
            // While isLoadingAll is set, only the loading indicator follows the top bar. The three
            // sections appear once it is false.
            if (uiState.isLoadingAll) {
                composer.T(-1345973836);
                ArtworkKt.loading(0L, ComposableSingletons.contentLambda, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(-1345603696);
                b0.l_2 modifierCompanion = b0.l_2.a;
                // The sections sit in a second column nested inside the outer one, built from
                // scrollModifier and reusing the same arrangement, alignment, constructor and
                // setters.
                o_2 scrollModifier = androidx.compose.foundation.c_2.p(modifierCompanion, androidx.compose.foundation.c_2.o(composer));
                // sectionSpacing (32) is used twice: as the last padding value of the nested
                // column, and as the spacing handed to spacedStringResource before the second and
                // third headings.
                float sectionSpacing = 32;
                o_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(scrollModifier, 0.0f, 8, 0.0f, sectionSpacing, 5);
                i_2 sectionsMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int sectionsKeyHash = composer.P;
                M_2 sectionsLocalMap = composer.m();
                o_2 sectionsModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, sectionsMeasurePolicy);
                Q.b_2.o(composer, setLocalMap, sectionsLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), sectionsKeyHash)) {
                    HashUtils.updateCompositeKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setCompositeKeyHash);
                }
                Q.b_2.o(composer, setModifier, sectionsModifier);
                String mediaQualityTitle = b6.b_2.U(R.string.data_saver_media_quality_heading, composer);
                // Media quality comes first, with MenuContent getting the state plus the cellular
                // and Wi-Fi callbacks. The value 384 sets bits 7 and 8, which satisfies
                // TitledSection's skip mask for its content slot.
                TitledSection(384, composer, f_2.d(-1555544134, new MenuContent(uiState, onDataSaverCellularCellClick, onMediaQualityWiFiCellClick), composer), null, mediaQualityTitle);
                String adjustVolumeTitle = HashUtils.spacedStringResource(modifierCompanion, sectionSpacing, composer, R.string.data_saver_volume_heading, composer);
                // Each section has its own fixed key and pairs its heading with one callback:
                // index 0 of DataSaverToggleContent uses onAdjustVolumeCellClick, and index 1
                // below uses onDownloadCellClick.
                TitledSection(384, composer, f_2.d(-971597661, new DataSaverToggleContent(uiState, onAdjustVolumeCellClick, 0), composer), null, adjustVolumeTitle);
                String downloadTitle = HashUtils.spacedStringResource(modifierCompanion, sectionSpacing, composer, R.string.data_saver_download_heading, composer);
                TitledSection(384, composer, f_2.d(-486960830, new DataSaverToggleContent(uiState, onDownloadCellClick, 1), composer), null, downloadTitle);
                // p(true) follows the nested column and p(false) the group opened with
                // T(-1345603696), the reverse of the order they were opened.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Restart lambda tag 4 records every argument and the original changed bits.
            scope.d = new ComposableCall(uiState, onNavigationIconClick, onDataSaverCellularCellClick, onMediaQualityWiFiCellClick, onDownloadCellClick, onAdjustVolumeCellClick, modifier, changed, 4);
        }
    }
}
