/*
 * Builds the storage-management settings screen with Jetpack Compose: a route composable reads
 * DataManagementViewModel's UI state, shows confirmation dialogs and a busy indicator from its
 * flags, and then draws the screen. The screen shows a loading placeholder while isLoading is set.
 * Otherwise it shows either an empty-state header or a storage summary with a usage bar and two
 * size rows, followed in both cases by the two delete actions. Every composable here packs
 * per-argument change bits into its last int parameter and hands them to its callees shifted into
 * matching slots.
 */
package com.jaldavan.znba.ui.datamanagement;

import app.callbacks.NavigationClickLambda;
import app.common.ResourceStrings;
import app.di.ToStringHelper;
import app.lambdas.DataManagementHeaderLambda;
import app.navigation.destinations.SettingsNavigationAction;
import app.outline.HashUtils;
import app.playback.ModifierExtensionsKt;
import app.playback.SharedUtilsKt;
import app.playback.ui.ScreenComposable;
import app.playlist.actions.DeleteAllDownloads;
import app.playlist.actions.DeleteCache;
import app.playlist.actions.ScreenContentLambda;
import app.render.ComposeRenderer;
import app.settings.ClickHandlersKt;
import app.settings.SettingItemKt;
import app.strings.ColumnSetBuilder;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import app.ui.support.DispatchLambda;

import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;
import Q.l0_2;

import T0.j_2;

import Y.f_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import androidx.compose.ui.Alignment;
import b0.o_2;

import app.media.db.s_2;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.util.DataSizeUnit;

import datamanagement.ui.ComposableSingletons;
import datamanagement.ui.DataManagementUiState;
import datamanagement.ui.LabelLambda;
import datamanagement.ui.StorageBarLambda;
import datamanagement.ui.StorageBoxLambda;
import datamanagement.ui.StorageUsageLambda;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.ui.layout.E_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables. Each one takes the composer and a changedFlags int as its last
 * two arguments, and the slot layout of those bits must match its parameter order.
 */
public abstract class DataManagementKt {
    /**
     * Draws the whole screen from an already-built uiState. The three callbacks are invoked only
     * by child items, never here, so this function holds no state of its own beyond the cached
     * navigation click object.
     */
    public static final void DataManagementScreen(DataManagementUiState uiState, ja.a_2 onNavigationIconClick, ja.a_2 onDeleteDownloadedDataClick, ja.a_2 onDeleteCacheClick, o_2 modifier, d_2 composer, int changedFlags) {
        composer.V(-1042750908);
        int dirty;
        // Each argument owns a 3-bit slot (masks 0x6, 0x30, 0x180, 0xc00, 0x6000 here). A slot is
        // filled from the composer only when the caller left it zero. For example, uiState gets 4
        // if composer.g reports true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(onDeleteDownloadedDataClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.i(onDeleteCacheClick) ? 2048 : 1024;
        }
        // The modifier's slot uses 16384 or 8192, the values at the fifth slot's position (2 and 4
        // shifted left by 12).
        int $changed = (changedFlags & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and one bit of each slot, and 9362 is 0x2492. The body is bypassed
        // only when bit 0 is clear, every slot holds its "false" value (2, 16, 128, 1024, 8192),
        // and composer.x() is true.
        if (($changed & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // The value read from ReplacementTheme.lightValues is cast to ReplacementColors, so
            // that local must hold that type or this throws ClassCastException.
            ReplacementColors dataManagementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // The background colour is applied to the caller's modifier before z.b_2.f wraps it.
            // Passing a modifier that already sets a background therefore layers both.
            o_2 scaffoldModifier = z.b_2.f(c_2.d(modifier, dataManagementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            Alignment.Horizontal alignmentHorizontal = b0.c_2.z;
            z.h_2 top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            i_2 columnMeasurePolicy = l_2.a(top, alignmentHorizontal, composer, 48);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 modifierMaterializeModifier = androidx.compose.ui.b_2.c(composer, scaffoldModifier);
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // The same node-emission sequence repeats for every column and row in this class:
            // create with the shared factory when composer.O is true, otherwise take the existing
            // path, then apply policy, locals, key hash and modifier through Q.b_2.o.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only for a new node or when the value from composer.H()
            // differs, so an unchanged hash causes no extra update.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.initUpdater(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, modifierMaterializeModifier);
            String title = ResourceStrings.stringResource(R.string.data_management_title, composer);
            composer.T(5004770);
            boolean navigationClickChanged = ($changed & 0x70) == 32;
            Object value = composer.H();
            // A new NavigationClickLambda is built only when the callback changed or the value
            // from composer.H() is the Q.g_2.a sentinel. Otherwise the earlier object is reused,
            // so the click handler below keeps the same identity across passes.
            if (navigationClickChanged || value == Q.g_2.a) {
                value = new NavigationClickLambda(4, onNavigationIconClick);
                composer.e0(value);
            }
            ja.a_2 function0 = (ja.a_2) value;
            composer.p(false);
            // The title string and the click handler wrapping onNavigationIconClick go to b_2.l.
            // The trailing 28 and 0 are fixed flag arguments for that call.
            android.support.v4.media.session.b_2.l(title, ClickHandlersKt.rememberClickHandler(function0, composer), null, false, null, composer, 0, 28);
            // While loading, only the placeholder is drawn; the storage rows and both delete
            // actions are not shown until isLoading is false.
            if (uiState.isLoading) {
                composer.T(-295562906);
                ArtworkKt.loading(0L, ComposableSingletons.loadingContent, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(-295214590);
                b0.l_2 companion = b0.l_2.a;
                FillElement fillMaxWidth = q_2.a;
                // The content column is width-filled before c_2.p is applied with c_2.o(composer).
                // The 32 vertical padding is then added on top of that.
                o_2 scrollModifier = c_2.p(m_2.a(fillMaxWidth), c_2.o(composer));
                float verticalPadding = 32;
                o_2 innerModifier = androidx.compose.foundation.layout.b_2.m(scrollModifier, 0.0F, verticalPadding, 1);
                i_2 columnMeasurePolicy2 = l_2.a(top, b0.c_2.y, composer, 0);
                int compositeKeyHash2 = composer.P;
                M_2 localMap2 = composer.m();
                o_2 modifierMaterializeModifier2 = androidx.compose.ui.b_2.c(composer, innerModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, columnMeasurePolicy2);
                Q.b_2.o(composer, setLocalMap, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                    HashUtils.initUpdater(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                Q.b_2.o(composer, setModifier, modifierMaterializeModifier2);
                // An empty state shows only the warning header. The flag 6 puts the value 2 in the
                // header's first slot after its own mask of 3, allowing it to skip.
                if (uiState.isEmpty) {
                    composer.T(-544446041);
                    DataManagementHeader(fillMaxWidth, composer, 6);
                    composer.p(false);
                } else {
                    composer.T(-544249904);
                    Pair usedSpaceText = uiState.usedSpaceText;
                    long usableSpace = uiState.usableSpace;
                    // 24576 is 0x6000, the fifth slot, which marks fillMaxWidth (a static field)
                    // as the modifier argument. The four size arguments are left for StorageUsage
                    // to query itself.
                    StorageUsage(uiState.totalSpace, uiState.usedSpace, usedSpaceText, usableSpace, fillMaxWidth, composer, 24576);
                    // Both rows use LabelLambda over the same uiState, with 0 for the downloads
                    // row and 1 for the cache row. Swapping the ints swaps which value each row
                    // shows.
                    SettingItemKt.SettingItem(HashUtils.stringResourceWithModifier(companion, verticalPadding, composer, R.string.data_management_downloads, composer), null, null, false, null,
                            f_2.d(-2025217232, new LabelLambda(uiState, 0), composer), composer, 196608, 30);
                    SettingItemKt.SettingItem(ResourceStrings.stringResource(R.string.data_management_cache, composer), null, null, false, null, f_2.d(420498855, new LabelLambda(uiState, 1), composer),
                            composer, 196608, 30);
                    composer.p(false);
                }
                // The delete rows are drawn whether or not the state is empty. $changed << 6 &
                // 0xe000 moves onDeleteDownloadedDataClick's slot (0x180) into 0xe000, the fifth
                // argument position where this call passes the click callback. For example, 256
                // becomes 16384.
                SettingItemKt.SettingItem(HashUtils.stringResourceWithModifier(companion, verticalPadding, composer, R.string.data_management_delete_downloads, composer), null, ResourceStrings.stringResource(R.string.data_management_delete_downloads_description, composer), false, onDeleteDownloadedDataClick, null, composer,
                        $changed << 6 & 0xe000, 42);
                // Here the cache callback's slot is 0xc00, so a shift of 3 rather than 6 lands it
                // in the same 0xe000 slot. For example, 2048 becomes 16384.
                SettingItemKt.SettingItem(ResourceStrings.stringResource(R.string.data_management_delete_cache, composer), null, ResourceStrings.stringResource(R.string.data_management_delete_cache_description, composer), false, onDeleteCacheClick, null, composer,
                        $changed << 3 & 0xe000, 42);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        Q_2 endRestartGroup = composer.r();
        // When composer.r() yields a Q_2, its d field gets an object holding the same five
        // arguments and the caller's original changedFlags, not the locally computed bits.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda((Object) uiState, onNavigationIconClick, onDeleteDownloadedDataClick, (V9.d_2) onDeleteCacheClick, modifier, changedFlags, 4);
        }
    }

    /**
     * Connects the view model to the screen. It collects uiState, installs the back handler, shows
     * a confirm dialog for each pending delete, overlays a loading indicator while deleting, and
     * then draws DataManagementScreen with view-model method references as callbacks.
     */
    public static final void DataManagementRoute(DataManagementViewModel viewModel, MainViewModel mainViewModel,
                                                  SettingsNavigationAction settingsNavigationAction,
                                                  o_2 modifier, d_2 composer, int changedFlags) {
        composer.V(-1314087205);
        // Unlike the screen, this ORs every slot from the composer unconditionally into the
        // caller's bits. The slots are viewModel 4/2, mainViewModel 32/16,
        // settingsNavigationAction 256/128 and modifier 2048/1024.
        int $changed = changedFlags | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16) | (composer.i(settingsNavigationAction) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and one bit of each of the four slots; 1170 is 0x492, the all-"false"
        // pattern with bit 0 clear.
        if (($changed & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // uiState$delegate is the state holder obtained from viewModel.uiState. Every branch
            // below reads it through getValue, so each flag check sees the current value.
            k0_2 uiState$delegate = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            composer.T(-1633490746);
            // The back handler object is rebuilt when the state holder reports a change or when
            // settingsNavigationAction's slot holds 256.
            boolean backChanged = composer.g(uiState$delegate) | ($changed & 0x380) == 256;
            Object value = composer.H();
            F_2 local = Q.g_2.a;
            if (backChanged || value == local) {
                value = new DispatchLambda(24, settingsNavigationAction, uiState$delegate);
                composer.e0(value);
            }
            ja.a_2 onBack = (ja.a_2) value;
            composer.p(false);
            // BackHandler from androidx.activity.compose routes the system back action to onBack,
            // which was built from settingsNavigationAction and the state holder.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            composer.T(-117405290);
            // The downloads confirmation is composed only while isConfirmDeleteDownloadedData is
            // set. Its confirm and dismiss callbacks are cached references to the view model's own
            // methods.
            if (((DataManagementUiState) uiState$delegate.getValue()).isConfirmDeleteDownloadedData) {
                DeleteAllDownloads deleteAllDownloads = DeleteAllDownloads.INSTANCE;
                composer.T(5004770);
                // Each method reference is keyed only on viewModel, so it is rebuilt only when the
                // view model instance changes.
                boolean confirmChanged = composer.i(viewModel);
                Object it = composer.H();
                if (confirmChanged || it == local) {
                    DataManagementKt$DataManagementScreen$2$1 reference = new DataManagementKt$DataManagementScreen$2$1(0,
                            viewModel, DataManagementViewModel.class, "onDeleteDownloadedDataConfirm", "onDeleteDownloadedDataConfirm()V",
                            0);
                    composer.e0(reference);
                    it = reference;
                }
                qa.f_2 confirmReference = (qa.f_2) it;
                composer.p(false);
                ja.a_2 onConfirm = (ja.a_2) confirmReference;
                composer.T(5004770);
                boolean dismissChanged = composer.i(viewModel);
                Object it2 = composer.H();
                if (dismissChanged || it2 == local) {
                    DataManagementKt$DataManagementScreen$3$1 reference = new DataManagementKt$DataManagementScreen$3$1(0,
                            viewModel, DataManagementViewModel.class, "onDeleteDownloadedDataDismiss", "onDeleteDownloadedDataDismiss()V",
                            0);
                    composer.e0(reference);
                    it2 = reference;
                }
                qa.f_2 dismissReference = (qa.f_2) it2;
                composer.p(false);
                // $changed & 0x70 keeps mainViewModel's slot, which is also the second argument
                // here. The 6 fills the first slot for the DeleteAllDownloads singleton.
                ResourceStrings.ConfirmDialog(deleteAllDownloads, mainViewModel, onConfirm, (ja.a_2) dismissReference, composer, $changed & 0x70 | 6);
            }
            composer.p(false);
            composer.T(-117395084);
            // Composed independently of the downloads dialog, so if both flags are set, both
            // dialogs are composed in this order.
            if (((DataManagementUiState) uiState$delegate.getValue()).isConfirmDeleteCache) {
                DeleteCache deleteCache = DeleteCache.INSTANCE;
                composer.T(5004770);
                boolean confirmChanged = composer.i(viewModel);
                Object it = composer.H();
                if (confirmChanged || it == local) {
                    DataManagementKt$DataManagementScreen$4$1 reference = new DataManagementKt$DataManagementScreen$4$1(0,
                            viewModel, DataManagementViewModel.class, "onDeleteCacheConfirm", "onDeleteCacheConfirm()V", 0);
                    composer.e0(reference);
                    it = reference;
                }
                qa.f_2 confirmReference = (qa.f_2) it;
                composer.p(false);
                ja.a_2 onConfirm = (ja.a_2) confirmReference;
                composer.T(5004770);
                boolean dismissChanged = composer.i(viewModel);
                Object it2 = composer.H();
                if (dismissChanged || it2 == local) {
                    DataManagementKt$DataManagementScreen$5$1 reference = new DataManagementKt$DataManagementScreen$5$1(0,
                            viewModel, DataManagementViewModel.class, "onDeleteCacheDismiss", "onDeleteCacheDismiss()V", 0);
                    composer.e0(reference);
                    it2 = reference;
                }
                qa.f_2 dismissReference = (qa.f_2) it2;
                composer.p(false);
                ResourceStrings.ConfirmDialog(deleteCache, mainViewModel, onConfirm, (ja.a_2) dismissReference, composer, $changed & 0x70 | 6);
            }
            composer.p(false);
            composer.T(-117386142);
            // The indicator is emitted before the screen, while isDeleteProcessing is set, and
            // does not replace it.
            if (((DataManagementUiState) uiState$delegate.getValue()).isDeleteProcessing) {
                ComposeRenderer.LoadingIndicator(null, composer, 0);
            }
            composer.p(false);
            // The state is read once here and passed whole, so DataManagementScreen sees one
            // consistent snapshot for this pass.
            DataManagementUiState dataManagementUiState = (DataManagementUiState) uiState$delegate.getValue();
            composer.T(5004770);
            boolean downloadedClickChanged = composer.i(viewModel);
            Object obj3 = composer.H();
            if (downloadedClickChanged || obj3 == local) {
                DataManagementKt$DataManagementScreen$6$1 reference = new DataManagementKt$DataManagementScreen$6$1(0,
                        viewModel, DataManagementViewModel.class, "onDeleteDownloadedDataClick", "onDeleteDownloadedDataClick()V", 0);
                composer.e0(reference);
                obj3 = reference;
            }
            qa.f_2 downloadedClickReference = (qa.f_2) obj3;
            composer.p(false);
            ja.a_2 onDeleteDownloadedDataClick = (ja.a_2) downloadedClickReference;
            composer.T(5004770);
            boolean cacheClickChanged = composer.i(viewModel);
            Object itd = composer.H();
            if (cacheClickChanged || itd == local) {
                DataManagementKt$DataManagementScreen$7$1 reference = new DataManagementKt$DataManagementScreen$7$1(0,
                        viewModel, DataManagementViewModel.class, "onDeleteCacheClick", "onDeleteCacheClick()V", 0);
                composer.e0(reference);
                itd = reference;
            }
            qa.f_2 cacheClickReference = (qa.f_2) itd;
            composer.p(false);
            DataManagementScreen(dataManagementUiState, settingsNavigationAction, onDeleteDownloadedDataClick, (ja.a_2) cacheClickReference, modifier, composer, $changed >> 3 & 0x70 | 0xe000 & $changed << 3);
        }
        Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures the four arguments and the untouched changedFlags. The 6 is a fixed
            // selector passed to ScreenComposable.
            endRestartGroup.d = new ScreenComposable(viewModel, mainViewModel, settingsNavigationAction, modifier, changedFlags, 6);
        }
    }

    /**
     * Empty-state block: a large warning icon above a message, inside a column built from the
     * caller's modifier with 24 padding.
     */
    public static final void DataManagementHeader(o_2 modifier, d_2 composer, int changedFlags) {
        composer.V(1687879389);
        // Only the modifier slot exists and the composer is never asked about it. For example, the
        // screen passes 6, and 6 & 3 is 2, so the body may be bypassed when composer.x() is true.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal alignmentHorizontal = b0.c_2.z;
            o_2 paddingModifier = androidx.compose.foundation.layout.b_2.m(modifier, 24, 0.0F, 2);
            i_2 columnMeasurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignmentHorizontal, composer, 48);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 modifierMaterializeModifier = androidx.compose.ui.b_2.c(composer, paddingModifier);
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnMeasurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.initUpdater(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifierMaterializeModifier);
            // The icon is drawn at size 72 with the theme's fillTertiary tint. The 432 flag covers
            // the first three arguments passed here.
            n0.c_2 painterResource = ComposeRenderer.painterResource(R.drawable.ic_warning_large, 0, composer);
            composer.T(-955651332);
            l0_2 colorsLocal = ReplacementTheme.lightValues;
            ReplacementColors iconColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long iconTint = iconColors.fillTertiary;
            b0.l_2 companion = b0.l_2.a;
            androidx.compose.material3.n_2.a(painterResource, null, q_2.j(companion, 72), iconTint, composer, 432, 0);
            String message = HashUtils.stringResourceWithModifier(companion, 16, composer, R.string.data_management_empty_message, composer);
            composer.T(-955651332);
            ReplacementColors textColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long textColor = textColors.fillPrimary;
            composer.T(1272445565);
            // Typography comes from ReplacementTheme.darkValues, while both colours above come
            // from lightValues. Each cast must match the type stored in the local it reads.
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
            composer.p(false);
            z_2 bodyLarge = typography.bodyLarge;
            // The message fills the width (q_2.a) and is styled with bodyLarge and fillPrimary.
            // j_2(3) is passed as this call's alignment-position argument.
            J_2.b(message, q_2.a, textColor, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65016);
            composer.p(true);
        }
        Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DataManagementHeaderLambda(modifier, changedFlags, 15);
        }
    }

    /**
     * Summary section: a heading, a free-space line, a usage bar and a two-entry legend. The three
     * longs feed only the bar, and usedSpaceText feeds only the text line.
     */
    public static final void StorageUsage(long totalSpace, long usedSpace, Pair usedSpaceText, long usableSpace, o_2 modifier, d_2 composer, int changedFlags) {
        composer.V(-1214607877);
        // The composer is queried for all four data slots. The modifier's slot comes only from the
        // caller, which passes 24576 from the screen.
        int $changed = changedFlags | (composer.f(totalSpace) ? 4 : 2) | (composer.f(usedSpace) ? 32 : 16) | (composer.g(usedSpaceText) ? 256 : 128) | (composer.f(usableSpace) ? 2048 : 1024);
        if (($changed & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            float sectionPadding = 16;
            o_2 sectionModifier = androidx.compose.foundation.layout.b_2.m(modifier, sectionPadding, 0.0F, 2);
            i_2 columnMeasurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 modifierMaterializeModifier = androidx.compose.ui.b_2.c(composer, sectionModifier);
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.initUpdater(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, modifierMaterializeModifier);
            J_2.b(ResourceStrings.stringResource(R.string.storage_heading, composer), null, SharedUtilsKt.currentPlayerState(composer).fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).titleMedium, composer, 0, 0, 65530);
            b0.l_2 companion = b0.l_2.a;
            // The free label and the formatted size are joined by ToStringHelper.joinText.
            // $changed >> 6 & 0xe moves usedSpaceText's slot (0x380) into the first slot, so 256
            // becomes 4.
            J_2.b(ToStringHelper.joinText(HashUtils.stringResourceWithModifier(companion, 4, composer, R.string.storage_free_label, composer),
                    formatSizeWithUnit(usedSpaceText, R.string.storage_size_tb, R.string.storage_size_gb, R.string.storage_size_mb, composer, $changed >> 6 & 0xe)), null, SharedUtilsKt.currentPlayerState(composer).textSecondary, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, SharedUtilsKt.currentPlayerConfig(composer).bodySmall, composer, 0, 0, 65530);
            z.b_2.a(composer, q_2.d(companion, sectionPadding));
            FillElement fillMaxWidth = q_2.a;
            // totalSpace and usedSpace keep their slots (0xe, 0x70). usableSpace's 0x1c00 slot
            // shifts down to 0x380, so 2048 becomes 256. The constant 0xc00 fills the modifier
            // slot, so UsageBar does not query its modifier.
            UsageBar(totalSpace, usedSpace, usableSpace, fillMaxWidth, composer, $changed & 0xe | 0xc00 | $changed & 0x70 | $changed >> 3 & 0x380);
            float itemSpacing = 8;
            z.b_2.a(composer, q_2.d(companion, itemSpacing));
            // Legend row, full width. Each entry is a 10-size dot clipped to legendShape and
            // filled with a colour, an 8 spacer, and a label, with 16 between the two entries.
            b0.i_2 alignmentVertical = b0.c_2.w;
            p_2 rowMeasurePolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignmentVertical, composer, 48);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            o_2 modifierMaterializeModifier2 = androidx.compose.ui.b_2.c(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, rowMeasurePolicy);
            Q.b_2.o(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                HashUtils.initUpdater(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Q.b_2.o(composer, setModifier, modifierMaterializeModifier2);
            float legendDotSize = 10;
            o_2 legendDotModifier = q_2.j(companion, legendDotSize);
            F.d_2 legendShape = F.e_2.a;
            o_2 modifierClip = ModifierExtensionsKt.clip(legendDotModifier, legendShape);
            long usedColor = SharedUtilsKt.currentPlayerState(composer).fillPrimary;
            s_2 shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.foundation.layout.e_2.a(c_2.d(modifierClip, usedColor, shape), composer, 0);
            z.b_2.a(composer, q_2.m(companion, itemSpacing));
            J_2.b(ResourceStrings.stringResource(R.string.storage_legend_app, composer), null, SharedUtilsKt.currentPlayerState(composer).fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).bodyLarge, composer, 0, 0, 65530);
            z.b_2.a(composer, q_2.m(companion, sectionPadding));
            // The second dot uses fillAccent where the first used fillPrimary. These two colours
            // must match the colours the bar content uses for the two segments, or the legend will
            // mislead.
            androidx.compose.foundation.layout.e_2.a(c_2.d(ModifierExtensionsKt.clip(q_2.j(companion, legendDotSize), legendShape), SharedUtilsKt.currentPlayerState(composer).fillAccent, shape), composer, 0);
            z.b_2.a(composer, q_2.m(companion, itemSpacing));
            J_2.b(ResourceStrings.stringResource(R.string.storage_legend_other, composer), null, SharedUtilsKt.currentPlayerState(composer).fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).bodyLarge, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StorageUsageLambda(totalSpace, usedSpace, usedSpaceText, usableSpace, modifier, changedFlags);
        }
    }

    /**
     * Draws the bar track inside a column built from the caller's modifier. The segments come from
     * StorageBoxLambda, which receives all three sizes.
     */
    public static final void UsageBar(long totalSpace, long usedSpace, long usableSpace, o_2 modifier, d_2 composer, int changedFlags) {
        composer.V(1025993176);
        int $changed;
        if ((changedFlags & 6) == 0) {
            $changed = (composer.f(totalSpace) ? 4 : 2) | changedFlags;
        } else {
            $changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            $changed |= composer.f(usedSpace) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            $changed |= composer.f(usableSpace) ? 256 : 128;
        }
        // The modifier slot is queried only when the caller left 0xc00 clear. StorageUsage always
        // sets it, so there the check rests on the three size slots and composer.x().
        if ((((changedFlags & 0xc00) == 0 ? $changed | (composer.g(modifier) ? 2048 : 1024) : $changed) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            i_2 columnMeasurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 modifierMaterializeModifier = androidx.compose.ui.b_2.c(composer, modifier);
            ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnMeasurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.initUpdater(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifierMaterializeModifier);
            // The track uses q_2.d(q_2.a, 10) clipped with F.e_2.a(5) and is filled with
            // fillSecondary, so any segment drawn inside is clipped to the same rounded outline.
            o_2 modifierClip = ModifierExtensionsKt.clip(q_2.d(q_2.a, 10), F.e_2.a(5));
            composer.T(-955651332);
            ReplacementColors barColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // StorageBoxLambda receives (totalSpace, usableSpace, usedSpace), an order that
            // differs from this method's parameter order. Keep it matching that class's
            // constructor when editing.
            androidx.compose.foundation.layout.b_2.a(c_2.d(modifierClip, barColors.fillSecondary, RectangleShapeKt.getRectangleShape()), null,
                    f_2.d(1447418532, new StorageBoxLambda(totalSpace, usableSpace, usedSpace), composer), composer, 3072, 6);
            composer.p(true);
        }
        Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StorageBarLambda(totalSpace, usedSpace, usableSpace, modifier, changedFlags);
        }
    }

    /**
     * Returns the number text with a localized unit suffix. The three resource ids are chosen by
     * the unit's ordinal: 0 takes the second argument, 1 the third and 2 the fourth. changedFlags
     * is not read here.
     */
    public static final String formatSizeWithUnit(Pair sizeWithUnit, int sharedStringRes, int mbStringRes, int gbStringRes, d_2 composer, int changedFlags) {
        composer.T(220786863);
        // The pair's n field must hold a String and its k field a DataSizeUnit. A null pair, or
        // other types, throws before any resource is looked up.
        String string = (String) sizeWithUnit.n;
        String unitStr;
        // StorageUsage passes the tb, gb and mb ids in that order. For example, a pair whose unit
        // has ordinal 1 and whose text is "12.5" yields "12.5" followed by the storage_size_gb
        // string.
        switch (((DataSizeUnit) sizeWithUnit.k).ordinal()) {
            case 0:
                unitStr = ColumnSetBuilder.stringResourceFor(composer, 1722787706, sharedStringRes, composer, false);
                break;
            case 1:
                unitStr = ColumnSetBuilder.stringResourceFor(composer, 1722789978, mbStringRes, composer, false);
                break;
            case 2:
                unitStr = ColumnSetBuilder.stringResourceFor(composer, 1722792250, gbStringRes, composer, false);
                break;
            // An ordinal above 2 throws NoWhenBranchMatchedException after an empty composer
            // group. Adding a DataSizeUnit constant therefore needs a new case here.
            default:
                composer.T(1722786397);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        // The number and unit are joined with no separator, so any space must come from the
        // resource strings themselves.
        String string2 = string + unitStr;
        composer.p(false);
        return string2;
    }
}
