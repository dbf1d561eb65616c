/*
 * Draws the shared user playlist screen with Jetpack Compose. SharedUserPlaylistScreen collects
 * uiState from SharedUserPlaylistViewModel, wraps the view model's methods as callbacks, shows the
 * clear-queue and avoid-spoiler dialogs, and passes everything to SharedUserPlaylistContent.
 * SharedUserPlaylistContent picks a loading view, an error view or a three-column lazy grid. For
 * the grid it keeps a grid position state, a header height state and a LazyGridState, which the
 * grid content, a positioned callback and the top bar visibility rule share. The other composables
 * draw a header, button rows, a list header and track cells; each track cell maps
 * getCellPlayingState to its own playing-state enum.
 */
package com.jaldavan.znba.ui.dortatra;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import arrangement.HorizontalArrangement;

import backhandling.NavigateBackLambda;

import buttons.IconButtons;

import cellparts.EndItemContentLambda;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.ui.component.CommonComponentsKt;
import com.jaldavan.znba.ui.component.LoadingErrorType;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.component.content.ContentCellsKt;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.component.content.VCellPlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

import common.ModifierRestartLambda;

import components.ContentComponents;

import composables.ComposableLambdas;

import composehelpers.ComposerHelpers;

import kotlin.Unit;

import errorhandling.ErrorActionLambda;

import errorview.LoadingErrorViews;

import format.DurationFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import grid.FixedColumns;

import interaction.InteractionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ActionLambda;
import lambdas.GridStateLambda;
import lambdas.LayoutCallbackLambda;
import lambdas.ScreenRestartLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import layoutkit.ColumnLayout;
import layoutkit.InsetsModifiers;
import app.ui.layout.PaddingValues;
import layoutkit.RowLayout;
import layoutkit.RowScopeImpl;
import layoutkit.SpacedArrangement;
import layoutkit.Spacers;
import layoutkit.VerticalArrangement;

import app.library.PlayQueueItem;
import app.library.SharedUserPlaylistCoverArt;
import app.library.SharedUserPlaylistTrackWithState;

import measuring.HeightRecorderLambda;

import app.navigation.destinations.NavigationCallback2;

import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import kotlin.jvm.internal.FunctionReference;

import resources.ResourceStrings;
import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposerCompanion;
import runtime.state.ComposerEmpty;
import runtime.CompositionLocalValues;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.RuntimeUtils;
import androidx.compose.runtime.EffectsKt;

import scrolling.TopBarVisibilityLambda;

import sharedlambdas.IndexedCallbackLambda;
import sharedlambdas.ListHeaderRestartLambda;
import sharedlambdas.TrackActionSheetLambda;
import sharedlambdas.TwoActionRestartLambda;

import app.dortatra.ComposableSingletons;
import dortatra.ContentRestartLambda;
import dortatra.HorizontalTrackCellRestartLambda;
import dortatra.PlaybackControlsRestartLambda;
import dortatra.SharedUserPlaylistUiState;
import dortatra.TrackCellClickLambda;
import dortatra.TrackCellContentLambda;
import dortatra.TrackCellLongClickLambda;
import dortatra.TrackGridContent;
import dortatra.VerticalTrackCellRestartLambda;

import app.di.ToStringHelper;

import androidx.compose.ui.text.TextStyle;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import topbar.TopBarActionsLambda;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.playback.TrackPlaybackHelper;

import app.ui.components.ViewTypeSwitch;
import com.jaldavan.znba.R;

/**
 * Only static members are declared here and the class is abstract, so it is used as a holder of
 * top-level composables and is never instantiated.
 */
public abstract class SharedUserPlaylistKt {
    /**
     * Shared spacing value of 16. SharedUserPlaylistContent uses it on both sides of the grid
     * content padding, and HorizontalTrackCell uses it as the horizontal padding of each row.
     */
    public static final float DefaultSpacing = 16;

    // Centered message shown when the playlist has no tracks.
    public static final void EmptyMessage(Modifier modifier, ComposerImpl composer, int changed) {
        // Every composable here starts a restart group, may skip its body, and ends the group by
        // registering a block that recomposes it. In the changed mask, bit 0 forces recomposition
        // and each parameter owns three bits from bit 1 + 3k. A value of 2 in those bits means the
        // value is the same, and 4 means it is different.
        composer.startRestartGroup(-1252069739);
        // The mask 3 covers the force bit and the low bit of the modifier slot. The value 2 means
        // the caller reported the modifier as unchanged and did not force recomposition, so the
        // body can be skipped when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The modifier gets padding of 24 before being materialized, and the message column is
            // centered horizontally.
            Modifier paddedModifier = PaddingKt.m(modifier, 24, 0.0F, 2);
            i_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Every layout node here follows the same order. First the node is created from
            // nodeFactory or an existing one is reused. Then the measure policy and the
            // composition local map are set. The composite key hash is written only on creation or
            // when the stored value differs from keyHash. The materialized modifier is set last.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.c, materialized);
            // The text comes from the shared_user_playlist_unavailable_message string resource and
            // is drawn with the theme's fillPrimary color and bodyLarge style. Both are read from
            // the ReplacementTheme composition locals on every composition, so a theme change
            // recolors the text.
            String message = StringResources_androidKt.stringResource(R.string.shared_user_playlist_unavailable_message, composer, 0);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.consume(ReplacementTheme.LocalColors);
            composer.p(false);
            long textColor = colors.fillPrimary;
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.consume(ReplacementTheme.LocalTypography);
            composer.p(false);
            TextKt.b(message, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0,
                    65530);
            composer.p(true);
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it,
        // so no restart block is needed in that case.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask, not a computed dirty mask, so a
            // later recomposition re-evaluates every parameter.
            scope.block = new ModifierRestartLambda(modifier, changed, 11);
        }
    }

    // Header with the artwork, the title and the play and shuffle buttons.
    public static final void PlaybackControls(ArrayList tracks, SharedUserPlaylistCoverArt coverArt, float artworkSize,
            Function0 onPlayClick, Function0 onShuffleClick, Function1 onTitlePositioned, Modifier modifier,
            ComposerImpl composer, int changed) {
        // Header composable: artwork on one side and, beside it, a column with the title and an
        // optional play and shuffle button row.
        composer.startRestartGroup(-31490536);
        // Only the first five parameters are compared here. Slot 0 is tracks (4 or 2), slot 1
        // coverArt (32 or 16), slot 2 artworkSize (256 or 128), slot 3 onPlayClick (2048 or 1024)
        // and slot 4 onShuffleClick (16384 or 8192). onTitlePositioned and modifier keep whatever
        // state the caller placed in slots 5 and 6.
        int dirty = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(coverArt) ? 32 : 16)
                | (composer.changed(artworkSize) ? 256 : 128) | (composer.changedInstance(onPlayClick) ? 2048 : 1024)
                | (composer.changedInstance(onShuffleClick) ? 16384 : 8192);
        // The mask 0x92493 selects the force bit and the "same" bit of slots 0 to 6, and 599186 is
        // all seven "same" bits with the force bit clear. The body is therefore skipped only when
        // all seven parameters are reported unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangement.c;
            i_2 outerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int outerKeyHash = composer.P;
            CompositionLocalValues outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            RuntimeUtils.setValue(composer, setMeasurePolicy, outerColumnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            RuntimeUtils.setValue(composer, setLocalMap, outerLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            RuntimeUtils.setValue(composer, setModifier, outerModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement startArrangement = Arrangement.a;
            p_2 rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.c(composer, companion);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.setValue(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, setModifier, rowModifier);
            // The artwork is sized to artworkSize and clipped with a rounded shape of 4. Artwork
            // gets dirty >> 3 & 0xe: coverArt's bits in slot 1 (bits 4 to 6) move down to slot 0,
            // because coverArt is Artwork's first parameter.
            Modifier artworkModifier = SizeKt.j(companion, artworkSize);
            float smallSpacing = 4;
            CommonComponentsKt.Artwork(coverArt, TrackPlaybackHelper.clipRounded(artworkModifier, smallSpacing, composer),
                    null, 0L, composer, dirty >> 3 & 0xe, 12);
            FillElement fillElement = SizeKt.a;
            // The same 4 is reused as padding for the title column and the button row, so both
            // stay aligned with the artwork's corner spacing.
            Modifier titleColumnModifier = PaddingKt.o(fillElement, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            HorizontalAlignment startAlignment = Alignments.start;
            i_2 titleColumnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int titleColumnKeyHash = composer.P;
            CompositionLocalValues titleColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.c(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, setMeasurePolicy, titleColumnPolicy);
            RuntimeUtils.setValue(composer, setLocalMap, titleColumnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleColumnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, setModifier, titleColumnMaterialized);
            Modifier innerColumnModifier = PaddingKt.o(fillElement, 16, 0.0F, 0.0F, 0.0F, 14);
            i_2 innerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int innerColumnKeyHash = composer.P;
            CompositionLocalValues innerColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.c(composer, innerColumnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, setMeasurePolicy, innerColumnPolicy);
            RuntimeUtils.setValue(composer, setLocalMap, innerColumnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerColumnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, setModifier, innerColumnMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.shared_user_playlist_title, composer, 0);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.consume(ReplacementTheme.LocalColors);
            composer.p(false);
            long textColor = colors.fillPrimary;
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.consume(ReplacementTheme.LocalTypography);
            composer.p(false);
            // The title comes from shared_user_playlist_title, with the theme's fillPrimary color
            // and titleLargeProminent style.
            TextKt.b(title, fillElement, textColor, 0L, 0L, null, 0L, 2, false, 3, 0, null,
                    typography.titleLargeProminent, composer, 48, 3120, 55288);
            // The position callback wrapping onTitlePositioned is built only when no earlier
            // instance exists (Empty). The same object is then reused on every later composition.
            Object positionCallback = ComposerHelpers.endThenStartReplaceGroup(composer, true, 5004770);
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (positionCallback == empty) {
                positionCallback = new LayoutCallbackLambda(onTitlePositioned, 8);
                composer.e0(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            composer.p(false);
            // onPositioned is attached to the button row's modifier, so onTitlePositioned is
            // reached through layout callbacks of that row.
            Modifier buttonsModifier = PaddingKt.o(androidx.compose.ui.layout.d_2.f(fillElement, onPositioned),
                    smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            p_2 buttonsRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int buttonsKeyHash = composer.P;
            CompositionLocalValues buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.c(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, setMeasurePolicy, buttonsRowPolicy);
            RuntimeUtils.setValue(composer, setLocalMap, buttonsLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, setModifier, buttonsMaterialized);
            composer.T(1885093086);
            // The play button appears only when tracks is not empty. Its flags move onPlayClick's
            // slot 3 bits down by 9 into slot 0 (the button's onClick). 0x30030 marks slot 1 (the
            // 48 size modifier) and slot 5 (playIconContent) as static.
            if (!tracks.isEmpty()) {
                IconButtons.RoundIconButton(onPlayClick, SizeKt.j(companion, 48), false, false, false,
                        ComposableSingletons.playIconContent, composer, dirty >> 9 & 0xe | 0x30030, 28);
            }
            composer.p(false);
            composer.T(1885108760);
            // The shuffle button also needs a non-empty track list. Unlike play, its callback is
            // wrapped in an ActionLambda and passed through InteractionUtils.rememberGuardedClick
            // before it reaches the button.
            if (!tracks.isEmpty()) {
                composer.T(5004770);
                // (dirty & 0xe000) isolates onShuffleClick's slot 4. The value 16384 means it
                // changed, so a new ActionLambda is built. Otherwise the earlier one is reused,
                // unless nothing has been stored yet.
                boolean shuffleChanged = (dirty & 0xe000) == 16384;
                Object shuffleAction = composer.H();
                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new ActionLambda(21, onShuffleClick);
                    composer.e0(shuffleAction);
                }
                Function0 onShuffle = (Function0) shuffleAction;
                composer.p(false);
                IconButtons.RoundIconButton(InteractionUtils.rememberGuardedClick(onShuffle, composer),
                        SizeKt.j(companion, 48), false, false, false, ComposableSingletons.shuffleIconContent, composer,
                        196656, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The restart block repeats all seven arguments with the original changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackControlsRestartLambda(tracks, coverArt, artworkSize, onPlayClick, onShuffleClick,
                    onTitlePositioned, modifier, changed);
        }
    }

    // Row with the large play and shuffle buttons.
    public static final void ActionButtons(int changed, ComposerImpl composer, Modifier modifier, Function0 onPlayClick,
            Function0 onShuffleClick) {
        // Places two large capsule buttons, Primary for play and Secondary for shuffle, in one
        // row.
        composer.startRestartGroup(-121095227);
        // Slot 0 is onPlayClick (4 or 2) and slot 1 is onShuffleClick (32 or 16). The modifier is
        // the third slot and relies on the caller's bits.
        int dirty = changed | (composer.changedInstance(onPlayClick) ? 4 : 2)
                | (composer.changedInstance(onShuffleClick) ? 32 : 16);
        // 0x93 keeps the force bit and the "same" bits of slots 0 to 2, and 146 means all three
        // are unchanged. The row is skipped only in that case and only while the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p_2 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, Alignments.centerVertically, composer, 0);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.c, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            LargeCapsuleButtonType type = LargeCapsuleButtonType.Primary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both buttons are 44 high and pass through RowScopeImpl.weight in the same way, with
            // a 16 spacer between them. The flags move each callback's bits to slot 0: dirty & 0xe
            // for play, and dirty >> 3 & 0xe for shuffle.
            float buttonHeight = 44;
            ContentComponents.LargeCapsuleButton(onPlayClick, type,
                    RowScopeImpl.weight(rowScope, SizeKt.f(companion, buttonHeight, 0.0F, 2)), false, null, 0L,
                    ComposableSingletons.playButtonContent, composer, dirty & 0xe | 0x180030, 56);
            Spacers.Spacer(composer, SizeKt.m(companion, 16));
            ContentComponents.LargeCapsuleButton(onShuffleClick, LargeCapsuleButtonType.Secondary,
                    RowScopeImpl.weight(rowScope, SizeKt.f(companion, buttonHeight, 0.0F, 2)), false, null, 0L,
                    ComposableSingletons.shuffleButtonContent, composer, dirty >> 3 & 0xe | 0x180030, 56);
            composer.p(true);
        }
        // TwoActionRestartLambda gets both callbacks, the modifier and the original changed mask.
        // The trailing 2 selects which composable it restarts.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestartLambda(onPlayClick, onShuffleClick, modifier, changed, 2);
        }
    }

    // Track count and total duration next to the view type toggle.
    public static final void ListHeader(int trackCount, long totalDuration, ViewType viewType, Function1 onViewTypeChanged,
            ComposerImpl composer, int changed) {
        // Bottom-aligned row: a summary of track count and total duration fills the weighted
        // space, followed by a 12 spacer and the view type toggle.
        composer.startRestartGroup(1741277020);
        // viewType is compared by ordinal, so two equal enum constants never count as a change.
        // Slots are trackCount (4), totalDuration (32), viewType (256) and onViewTypeChanged
        // (2048).
        int dirty = changed | (composer.changed(trackCount) ? 4 : 2) | (composer.changed(totalDuration) ? 32 : 16)
                | (composer.changed(viewType.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onViewTypeChanged) ? 2048 : 1024);
        // 0x493 covers the force bit and the "same" bits of the four parameter slots, and 1170 is
        // all four unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.m(SizeKt.a, 0.0F, 2, 1);
            VerticalAlignment bottom = Alignments.bottom;
            p_2 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, bottom, composer, 48);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.c, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // trackCount is used both to pick the plural form and as its format argument. For
            // example, 12 selects the plural form for 12 and fills in "12". The duration text
            // comes from DurationFormatter, which receives the Context, totalDuration and two
            // resource ids (hours-and-minutes and minutes-only). It is appended with no separator
            // added in code.
            String summary = StringResources_androidKt.pluralStringResource(R.plurals.shared_playlist_track_count, trackCount, new Object[]{trackCount}, composer, 0)
                    + DurationFormatter.formatDuration((Context) composer.consume(AndroidCompositionLocals_androidKt.b),
                            totalDuration, R.string.duration_hours_minutes_shared_playlist, R.string.duration_minutes_shared_playlist);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.consume(ReplacementTheme.LocalColors);
            composer.p(false);
            // The summary uses fillSecondary and bodyMedium, so it is styled lighter than the
            // titles, which use fillPrimary.
            long textColor = colors.fillSecondary;
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.consume(ReplacementTheme.LocalTypography);
            composer.p(false);
            TextStyle textStyle = typography.bodyMedium;
            float spacing = 12;
            TextKt.b(summary, RowScopeImpl.weight(rowScope, PaddingKt.m(companion, 0.0F, spacing, 1)), textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            Spacers.Spacer(composer, SizeKt.m(companion, spacing));
            // dirty >> 6 & 0x7e moves viewType from slot 2 and onViewTypeChanged from slot 3 down
            // to slots 0 and 1, matching their positions in ViewTypeToggle's parameters.
            ViewTypeSwitch.ViewTypeToggle(viewType, onViewTypeChanged, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        // ListHeaderRestartLambda receives the four values and the original changed mask. The
        // trailing 2 picks this composable among the ones it can restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListHeaderRestartLambda(trackCount, totalDuration, viewType, onViewTypeChanged, changed, 2);
        }
    }

    // Shows the loading, error or track grid state of the playlist.
    public static final void SharedUserPlaylistContent(SharedUserPlaylistUiState uiState, Function0 onNavigationIconClick,
            Function0 onPlusClick, Function0 onMenuClick, Function0 onPlayClick, Function0 onShuffleClick,
            Function1 onViewTypeChanged, Function1 onTrackCellClick, Function2 onTrackCellLongClick,
            Function2 onTrackCellSwiped, Function2 onTrackCellEndItemClick, Function1 onVisibleContentChanged,
            Function1 onChangeIsShowTopAppBarContents, Function0 onReloadClick, Function1 onAvoidSpoilerCellClick,
            Modifier modifier, int gridColumns, ComposerImpl composer, int changed, int changed1) {
        // Each Kotlin non-null parameter is checked on entry, and a null fails immediately with
        // the parameter's name. modifier and gridColumns are not checked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onPlusClick, "onPlusClick");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter(onShuffleClick, "onShuffleClick");
        Intrinsics.checkNotNullParameter(onViewTypeChanged, "onViewTypeChanged");
        Intrinsics.checkNotNullParameter(onTrackCellClick, "onTrackCellClick");
        Intrinsics.checkNotNullParameter(onTrackCellLongClick, "onTrackCellLongClick");
        Intrinsics.checkNotNullParameter(onTrackCellSwiped, "onTrackCellSwiped");
        Intrinsics.checkNotNullParameter(onTrackCellEndItemClick, "onTrackCellEndItemClick");
        Intrinsics.checkNotNullParameter(onVisibleContentChanged, "onVisibleContentChanged");
        Intrinsics.checkNotNullParameter(onChangeIsShowTopAppBarContents, "onChangeIsShowTopAppBarContents");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onAvoidSpoilerCellClick, "onAvoidSpoilerCellClick");
        composer.startRestartGroup(-1671211658);
        // Unlike the earlier composables, each slot is compared only when the caller left it at 0
        // (uncertain). Bits the caller already set are kept as given, which lets
        // SharedUserPlaylistScreen forward what it already knows.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlusClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShuffleClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onViewTypeChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTrackCellClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTrackCellLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTrackCellSwiped) ? 536870912 : 268435456;
        }
        // The second mask covers the parameters after the tenth: onTrackCellEndItemClick (4),
        // onVisibleContentChanged (32), onChangeIsShowTopAppBarContents (256), onReloadClick
        // (2048), onAvoidSpoilerCellClick (16384) and modifier (131072).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTrackCellEndItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onVisibleContentChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onChangeIsShowTopAppBarContents) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAvoidSpoilerCellClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x180000 writes the pattern 0b011 into slot 6 (gridColumns), which marks it as static.
        // It is never compared and never prevents skipping.
        dirty1 |= 0x180000;
        // Skipping requires every slot in both masks to read "same". That is slots 0 to 9 in dirty
        // (0x12492492) and slots 0 to 6 in dirty1 (0x92492), with neither force bit set.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.consume(ReplacementTheme.LocalColors);
            composer.p(false);
            // The whole content column gets the theme's backgroundPrimary on a rectangle before
            // the branch is chosen, so the loading, error and grid states all share one
            // background.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary,
                    RectangleShapeKt.RectangleShape);
            i_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignments.start, composer, 0);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, backgroundModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            RuntimeUtils.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            RuntimeUtils.setValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            RuntimeUtils.setValue(composer, setModifier, materialized);
            ComposerEmpty empty = ComposerCompanion.Empty;
            // Branches are checked in order. isLoading wins even if a playlist is already present.
            // Only when not loading does a null playlist select the error view, and every other
            // state shows the grid.
            if (uiState.isLoading) {
                composer.T(-494481769);
                composer.T(5004770);
                // (dirty & 0x70) isolates onNavigationIconClick's slot 1, and 32 means it changed.
                // Each of the three branches builds its own ActionLambda with a different tag (22,
                // 23, 24), so switching branch never reuses another branch's instance.
                boolean navigationChanged = (dirty & 0x70) == 32;
                Object backAction = composer.H();
                if (navigationChanged || backAction == empty) {
                    backAction = new ActionLambda(22, onNavigationIconClick);
                    composer.e0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.p(false);
                // In the loading state the call receives an empty title string and the guarded
                // back action, and a LoadingIndicator with loadingContent follows.
                android.support.v4.media.session.b_2.l("", InteractionUtils.rememberGuardedClick(onBack, composer), null,
                        false, null, composer, 6, 28);
                CommonComponentsKt.LoadingIndicator(0L, ComposableSingletons.loadingContent, composer, 48, 1);
                composer.p(false);
            } else if (uiState.playlist == null) {
                composer.T(-493973989);
                composer.T(5004770);
                int navigationBits = dirty & 0x70;
                boolean navigationChanged = navigationBits == 32;
                Object backAction = composer.H();
                if (navigationChanged || backAction == empty) {
                    backAction = new ActionLambda(23, onNavigationIconClick);
                    composer.e0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.p(false);
                android.support.v4.media.session.b_2.l("", InteractionUtils.rememberGuardedClick(onBack, composer), null,
                        false, null, composer, 6, 28);
                FillElement fillElement = SizeKt.a;
                Modifier scrollModifier = androidx.compose.foundation.c_2.p(fillElement,
                        androidx.compose.foundation.c_2.o(composer));
                MeasurePolicy boxPolicy = BoxKt.e(Alignments.topStart, false);
                int boxKeyHash = composer.P;
                CompositionLocalValues boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.c(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.setValue(composer, setMeasurePolicy, boxPolicy);
                RuntimeUtils.setValue(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeUtils.setValue(composer, setModifier, boxModifier);
                composer.T(-1746271574);
                // The error action is rebuilt when uiState (slot 0 equals 4),
                // onNavigationIconClick (slot 1 equals 32) or onReloadClick (dirty1 slot 3 equals
                // 2048) changed. Each of these is captured by ErrorActionLambda.
                boolean errorActionChanged = (dirty & 0xe) == 4 | navigationBits == 32 | (dirty1 & 0x1c00) == 2048;
                Object errorAction = composer.H();
                if (errorActionChanged || errorAction == empty) {
                    errorAction = new ErrorActionLambda(uiState, onNavigationIconClick, onReloadClick, 5);
                    composer.e0(errorAction);
                }
                Function0 onErrorAction = (Function0) errorAction;
                composer.p(false);
                // The view type depends on isUnavailable: TYPE_BACK when the playlist is
                // unavailable and TYPE_RELOAD otherwise. The same guarded error action is used in
                // both cases.
                LoadingErrorViews.LoadingError(InteractionUtils.rememberGuardedClick(onErrorAction, composer), fillElement,
                        uiState.isUnavailable ? LoadingErrorType.TYPE_BACK : LoadingErrorType.TYPE_RELOAD, composer, 48,
                        0);
                composer.p(true);
                composer.p(false);
            } else {
                // Loaded state: a titled top bar whose actions depend on the tracks, plus a
                // three-column lazy grid.
                composer.T(-492617553);
                String title = StringResources_androidKt.stringResource(R.string.shared_user_playlist_title, composer, 0);
                composer.T(5004770);
                boolean navigationChanged = (dirty & 0x70) == 32;
                Object backAction = composer.H();
                if (navigationChanged || backAction == empty) {
                    backAction = new ActionLambda(24, onNavigationIconClick);
                    composer.e0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.p(false);
                Function0 guardedBack = InteractionUtils.rememberGuardedClick(onBack, composer);
                List tracks = uiState.tracks;
                // topBarActions receives tracks, onPlusClick and onMenuClick through
                // TopBarActionsLambda. uiState.isShowTopAppBarContents is passed alongside it to
                // the top bar call.
                ComposableLambdaImpl topBarActions = ComposableLambdas.rememberComposableLambda(1901023937,
                        new TopBarActionsLambda(tracks, onPlusClick, onMenuClick, 1), composer);
                android.support.v4.media.session.b_2.m(title, guardedBack, null, false, uiState.isShowTopAppBarContents,
                        topBarActions, composer, 196608);
                // gridPositionState starts at 0 and is created once, on the first composition of
                // this branch. HeightRecorderLambda, attached to the grid below, holds it, and the
                // top bar visibility rule reads it.
                composer.T(1849434622);
                Object gridPosition = composer.H();
                if (gridPosition == empty) {
                    gridPosition = androidx.compose.runtime.e_2.l(0.0F);
                    composer.e0(gridPosition);
                }
                MutableState gridPositionState = (MutableState) gridPosition;
                // headerHeightState also starts at 0 and is created once. TrackGridContent and the
                // visibility rule receive the same instance, which is how the grid content and the
                // top bar share it.
                Object headerHeight = ComposerHelpers.endThenStartReplaceGroup(composer, false, 1849434622);
                if (headerHeight == empty) {
                    headerHeight = androidx.compose.runtime.e_2.l(0.0F);
                    composer.e0(headerHeight);
                }
                MutableState headerHeightState = (MutableState) headerHeight;
                composer.p(false);
                LazyGridState gridState = LazyGridStateKt.a(composer);
                composer.T(1849434622);
                // The top bar visibility rule is built once from gridState, headerHeightState and
                // gridPositionState. Reading it here makes this branch recompose when the derived
                // value changes.
                Object showTopBar = composer.H();
                if (showTopBar == empty) {
                    showTopBar = androidx.compose.runtime.e_2.g(
                            new TopBarVisibilityLambda(gridState, headerHeightState, gridPositionState, 1));
                    composer.e0(showTopBar);
                }
                ReadableState showTopBarState = (ReadableState) showTopBar;
                composer.p(false);
                // Every composition of this branch reports the current visibility to
                // onChangeIsShowTopAppBarContents, even when the value has not changed since the
                // last report.
                if ((Boolean) showTopBarState.getValue()) {
                    onChangeIsShowTopAppBarContents.invoke(Boolean.TRUE);
                } else {
                    onChangeIsShowTopAppBarContents.invoke(Boolean.FALSE);
                }
                composer.T(1849434622);
                // A readable state derived from gridState through GridStateLambda, built once. It
                // feeds the effect below.
                Object visibleContent = composer.H();
                if (visibleContent == empty) {
                    visibleContent = androidx.compose.runtime.e_2.g(new GridStateLambda(gridState, 4));
                    composer.e0(visibleContent);
                }
                ReadableState visibleContentState = (ReadableState) visibleContent;
                composer.p(false);
                kotlin.Unit unit = Unit.INSTANCE;
                // The effect block holds visibleContentState and onVisibleContentChanged. It is
                // rebuilt when onVisibleContentChanged's dirty1 slot 1 reads 32.
                composer.T(-1633490746);
                boolean visibleCallbackChanged = (dirty1 & 0x70) == 32;
                Object effect = composer.H();
                if (visibleCallbackChanged || effect == empty) {
                    effect = new SharedUserPlaylistKt$SharedUserPlaylistContent$1$6$1(visibleContentState, null,
                            onVisibleContentChanged);
                    composer.e0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.p(false);
                // LaunchedEffect is keyed on Unit, so its coroutine starts once when this branch
                // enters composition and is cancelled when it leaves. A rebuilt block object does
                // not restart it.
                EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
                // The column count is fixed at 3, so the grid uses three columns no matter what
                // was passed as gridColumns.
                FixedColumns columns = new FixedColumns(3);
                // Content padding uses DefaultSpacing on two sides and 8 and 32 on the others,
                // with 12 as the horizontal spacing between cells.
                PaddingValues contentPadding = new PaddingValues(DefaultSpacing, 8, DefaultSpacing, 32);
                SpacedArrangement horizontalSpacing = Arrangement.h(12, Alignments.centerHorizontally);
                FillElement fillElement = SizeKt.a;
                composer.T(5004770);
                // HeightRecorderLambda holds gridPositionState and is created once. It is attached
                // to the grid's full-size modifier before window insets are applied.
                Object recorder = composer.H();
                if (recorder == empty) {
                    recorder = new HeightRecorderLambda(gridPositionState, 4);
                    composer.e0(recorder);
                }
                Function1 onGridPositioned = (Function1) recorder;
                composer.p(false);
                Modifier gridModifier = InsetsModifiers.applyWindowInsets(
                        androidx.compose.ui.layout.d_2.f(fillElement, onGridPositioned));
                composer.T(-1224400529);
                // The grid content is rebuilt when any captured value reports a change: modifier,
                // tracks, uiState, all track callbacks, play, shuffle, plus, menu and the view
                // type callback. changedInstance(tracks) is evaluated on every pass, because
                // tracks is not a parameter and has no dirty slot.
                boolean contentChanged = (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                        | composer.changedInstance(tracks) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608
                        | (0xe000000 & dirty) == 67108864 | (dirty1 & 0xe000) == 16384
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
                Object content = composer.H();
                if (contentChanged || content == empty) {
                    // TrackGridContent captures the tracks, the whole uiState, headerHeightState
                    // and every callback. Anything the grid items draw or invoke comes from this
                    // single object.
                    TrackGridContent gridContent = new TrackGridContent(tracks, uiState, modifier, onPlusClick, onMenuClick,
                            headerHeightState, onPlayClick, onShuffleClick, onViewTypeChanged, onTrackCellClick,
                            onTrackCellLongClick, onAvoidSpoilerCellClick, onTrackCellSwiped, onTrackCellEndItemClick);
                    composer.e0(gridContent);
                    content = gridContent;
                }
                Function1 gridContentBuilder = (Function1) content;
                composer.p(false);
                // The grid gets the fixed columns, the measured and inset modifier, the shared
                // gridState, the padding, the spacing and the content builder. The flag 1572864 is
                // passed unchanged.
                LazyGridDslKt.b(columns, gridModifier, gridState, contentPadding, null, horizontalSpacing, null, false,
                        gridContentBuilder, composer, 1572864);
                composer.p(false);
            }
            composer.p(true);
            // gridColumns is set to 3 after the body runs, so the restart block below captures 3
            // rather than the incoming value.
            gridColumns = 3;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets every argument and both original masks, so a restart
            // recomputes all the uncertain slots itself.
            scope.block = new ContentRestartLambda(uiState, onNavigationIconClick, onPlusClick, onMenuClick, onPlayClick,
                    onShuffleClick, onViewTypeChanged, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped,
                    onTrackCellEndItemClick, onVisibleContentChanged, onChangeIsShowTopAppBarContents, onReloadClick,
                    onAvoidSpoilerCellClick, modifier, gridColumns, changed, changed1);
        }
    }

    // Connects the view model, its dialogs and navigation to the playlist content.
    public static final void SharedUserPlaylistScreen(MainViewModel mainViewModel, SharedUserPlaylistViewModel viewModel,
            NavigationCallback2 navigateUp, Function0 navigateToUserPlaylistEdit,
            Function1 navigateToActionSheetSharedUserPlaylist, Function2 navigateToActionSheetTrack, Modifier modifier,
            ComposerImpl composer, int changed) {
        // The navigation callbacks and both view models are checked for null on entry. A null
        // fails at once with the parameter name.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        Intrinsics.checkNotNullParameter(navigateToActionSheetSharedUserPlaylist,
                "navigateToActionSheetSharedUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetTrack, "navigateToActionSheetTrack");
        composer.startRestartGroup(-1256446670);
        // Slots run in parameter order: mainViewModel (4), viewModel (32), navigateUp (256),
        // navigateToUserPlaylistEdit (2048), navigateToActionSheetSharedUserPlaylist (16384),
        // navigateToActionSheetTrack (131072) and modifier (1048576).
        int dirty = changed | (composer.changedInstance(mainViewModel) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(navigateUp) ? 256 : 128)
                | (composer.changedInstance(navigateToUserPlaylistEdit) ? 2048 : 1024)
                | (composer.changedInstance(navigateToActionSheetSharedUserPlaylist) ? 16384 : 8192)
                | (composer.changedInstance(navigateToActionSheetTrack) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 means all seven slots are the same and the force bit is clear, which is the only
        // case where the screen skips.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.T(5004770);
            // (dirty & 0x380) isolates navigateUp's slot 2. When it reads 256, a new
            // NavigateBackLambda is built. Otherwise the earlier one is reused unless none exists
            // yet (Empty).
            boolean navigateUpChanged = (dirty & 0x380) == 256;
            Object backAction = composer.H();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (navigateUpChanged || backAction == empty) {
                backAction = new NavigateBackLambda(21, navigateUp);
                composer.e0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            BackHandlerKt.a(false, onBack, composer, 0, 1);
            // uiStateHolder is read several times below. Each getValue returns the current
            // SharedUserPlaylistUiState, so the dialogs and the content use the state of this
            // composition.
            MutableState uiStateHolder = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The edit effect block captures viewModel and navigateToUserPlaylistEdit. It is
            // rebuilt when the view model instance changes or when slot 3 reads 2048. Keyed on
            // Unit, its coroutine is launched only once.
            boolean editEffectChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
            Object editEffect = composer.H();
            if (editEffectChanged || editEffect == empty) {
                editEffect = new SharedUserPlaylistKt$SharedUserPlaylistScreen$2$1(viewModel, navigateToUserPlaylistEdit,
                        null);
                composer.e0(editEffect);
            }
            Function2 editEffectBlock = (Function2) editEffect;
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, editEffectBlock, composer, 0);
            composer.T(-1633490746);
            // Same pattern for the action sheet effect, keyed on
            // navigateToActionSheetSharedUserPlaylist's slot 4 (0xe000 equals 16384). It is
            // launched once for the life of the screen.
            boolean actionSheetEffectChanged = composer.changedInstance(viewModel) | (0xe000 & dirty) == 16384;
            Object actionSheetEffect = composer.H();
            if (actionSheetEffectChanged || actionSheetEffect == empty) {
                actionSheetEffect = new SharedUserPlaylistKt$SharedUserPlaylistScreen$3$1(viewModel,
                        navigateToActionSheetSharedUserPlaylist, null);
                composer.e0(actionSheetEffect);
            }
            Function2 actionSheetEffectBlock = (Function2) actionSheetEffect;
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, actionSheetEffectBlock, composer, 0);
            // The clear-queue dialog appears only when confirmDialogType is not null. Its confirm
            // and cancel callbacks are chosen by comparing the type with the three queue-clearing
            // singletons.
            DialogConfirmType dialogType = ((SharedUserPlaylistUiState) uiStateHolder.getValue()).confirmDialogType;
            composer.T(-559405620);
            if (dialogType != null) {
                ClearNextQueueForPlay clearNext = ClearNextQueueForPlay.INSTANCE;
                boolean isClearNext = dialogType.equals(clearNext);
                ClearNextAndLastQueueForPlay clearNextAndLast = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLast = ClearLastQueueForPlay.INSTANCE;
                FunctionReference confirmReference;
                // Each case keeps its own cached reference to a different view model method, so a
                // change of dialog type selects another cached object rather than rebuilding one.
                if (isClearNext) {
                    composer.T(-161491444);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        // The leading 0 is the referenced method's parameter count.
                        // onClearNextQueueConfirmed takes no arguments, while the references
                        // further down to onViewTypeChanged and onTrackCellClick pass 1, and the
                        // one to onTrackCellSwipe passes 2.
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$4$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$4$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearNextQueueConfirmed",
                                "onClearNextQueueConfirmed()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    confirmReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLast)) {
                    composer.T(-161396212);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$5$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$5$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearLastQueueConfirmed",
                                "onClearLastQueueConfirmed()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    confirmReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                } else {
                    // A type that matches none of the three singletons throws
                    // IllegalStateException with the type in the message. This check runs before
                    // any dialog is shown.
                    if (!dialogType.equals(clearNextAndLast)) {
                        composer.T(-559390164);
                        composer.p(false);
                        throw new IllegalStateException(
                                ToStringHelper.concat("Illegal dialog type confirmed: ", dialogType));
                    }
                    composer.T(-161293819);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$6$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$6$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearNextAndLastQueueConfirmed",
                                "onClearNextAndLastQueueConfirmed()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    confirmReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                }
                Function0 onConfirm = (Function0) confirmReference;
                FunctionReference cancelReference;
                // The cancel reference repeats the same three-way test for the matching cancel
                // method. Its own final check throws with "canceled" in the message.
                if (dialogType.equals(clearNext)) {
                    composer.T(-161044083);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$7$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$7$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearNextQueueCanceled",
                                "onClearNextQueueCanceled()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    cancelReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLast)) {
                    composer.T(-160949843);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$8$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$8$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearLastQueueCanceled",
                                "onClearLastQueueCanceled()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    cancelReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(clearNextAndLast)) {
                        composer.T(-559375829);
                        composer.p(false);
                        throw new IllegalStateException(
                                ToStringHelper.concat("Illegal dialog type canceled: ", dialogType));
                    }
                    composer.T(-160848442);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reference = composer.H();
                    if (viewModelChanged || reference == empty) {
                        SharedUserPlaylistKt$SharedUserPlaylistScreen$9$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$9$1(0,
                                viewModel, SharedUserPlaylistViewModel.class, "onClearNextAndLastQueueCanceled",
                                "onClearNextAndLastQueueCanceled()V", 0);
                        composer.e0(function);
                        reference = function;
                    }
                    cancelReference = (FunctionReference) reference;
                    composer.p(false);
                    composer.p(false);
                }
                // dirty << 3 & 0x70 moves mainViewModel's slot 0 bits into slot 1, because
                // mainViewModel is the dialog's second parameter, after dialogType.
                ResourceStrings.ClearQueueConfirmDialog(dialogType, mainViewModel, onConfirm, (Function0) cancelReference,
                        composer, dirty << 3 & 0x70);
            }
            composer.p(false);
            composer.T(-559372488);
            // The avoid-spoiler removal dialog appears when isShowRemoveAvoidSpoilerTrackDialog is
            // set. It uses removeDialogTitle and removeDialogMessage from the same state.
            if (((SharedUserPlaylistUiState) uiStateHolder.getValue()).isShowRemoveAvoidSpoilerTrackDialog) {
                String dialogTitle = ((SharedUserPlaylistUiState) uiStateHolder.getValue()).removeDialogTitle;
                String dialogMessage = ((SharedUserPlaylistUiState) uiStateHolder.getValue()).removeDialogMessage;
                composer.T(5004770);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirm = composer.H();
                if (confirmChanged || confirm == empty) {
                    confirm = new SharedUserPlaylistKt$SharedUserPlaylistScreen$10$1(0, viewModel,
                            SharedUserPlaylistViewModel.class, "onConfirmRemoveAvoidSpoilerTrackDialog",
                            "onConfirmRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(confirm);
                }
                FunctionReference confirmFunction = (FunctionReference) confirm;
                composer.p(false);
                Function0 onConfirm = (Function0) confirmFunction;
                composer.T(5004770);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.H();
                if (dismissChanged || dismiss == empty) {
                    SharedUserPlaylistKt$SharedUserPlaylistScreen$11$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$11$1(0,
                            viewModel, SharedUserPlaylistViewModel.class, "onDismissRemoveAvoidSpoilerTrackDialog",
                            "onDismissRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(function);
                    dismiss = function;
                }
                FunctionReference dismissFunction = (FunctionReference) dismiss;
                composer.p(false);
                // mainViewModel is the dialog's first parameter, so its slot 0 bits are passed
                // through directly with dirty & 0xe.
                InteractionUtils.RemoveAvoidSpoilerTrackDialog(mainViewModel, dialogTitle, dialogMessage, onConfirm,
                        (Function0) dismissFunction, composer, dirty & 0xe);
            }
            composer.p(false);
            // The state value is taken once here, and this one snapshot is what
            // SharedUserPlaylistContent receives.
            SharedUserPlaylistUiState value = (SharedUserPlaylistUiState) uiStateHolder.getValue();
            composer.T(5004770);
            // Each view model callback below is a method reference that is rebuilt only when a
            // different view model instance arrives. The content therefore sees stable callbacks
            // across recompositions.
            boolean plusChanged = composer.changedInstance(viewModel);
            Object plusReference = composer.H();
            if (plusChanged || plusReference == empty) {
                plusReference = new SharedUserPlaylistKt$SharedUserPlaylistScreen$12$1(0, viewModel,
                        SharedUserPlaylistViewModel.class, "onPlusButtonClick", "onPlusButtonClick()V", 0);
                composer.e0(plusReference);
            }
            FunctionReference plusFunction = (FunctionReference) plusReference;
            composer.p(false);
            Function0 onPlusClick = (Function0) plusFunction;
            composer.T(5004770);
            boolean menuChanged = composer.changedInstance(viewModel);
            Object menuReference = composer.H();
            if (menuChanged || menuReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$13$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$13$1(0,
                        viewModel, SharedUserPlaylistViewModel.class, "onMenuClick", "onMenuClick()V", 0);
                composer.e0(function);
                menuReference = function;
            }
            FunctionReference menuFunction = (FunctionReference) menuReference;
            composer.p(false);
            Function0 onMenuClick = (Function0) menuFunction;
            composer.T(5004770);
            boolean playChanged = composer.changedInstance(viewModel);
            Object playReference = composer.H();
            if (playChanged || playReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$14$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$14$1(0,
                        viewModel, SharedUserPlaylistViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0);
                composer.e0(function);
                playReference = function;
            }
            FunctionReference playFunction = (FunctionReference) playReference;
            composer.p(false);
            Function0 onPlayClick = (Function0) playFunction;
            composer.T(5004770);
            boolean shuffleChanged = composer.changedInstance(viewModel);
            Object shuffleReference = composer.H();
            if (shuffleChanged || shuffleReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$15$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$15$1(0,
                        viewModel, SharedUserPlaylistViewModel.class, "onShufflePlayButtonClick",
                        "onShufflePlayButtonClick()V", 0);
                composer.e0(function);
                shuffleReference = function;
            }
            FunctionReference shuffleFunction = (FunctionReference) shuffleReference;
            composer.p(false);
            Function0 onShuffleClick = (Function0) shuffleFunction;
            composer.T(5004770);
            boolean viewTypeChanged = composer.changedInstance(viewModel);
            Object viewTypeReference = composer.H();
            if (viewTypeChanged || viewTypeReference == empty) {
                // This reference declares one parameter, a ViewType, matching the Function1 that
                // ListHeader's toggle and the grid content expect.
                SharedUserPlaylistKt$SharedUserPlaylistScreen$16$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$16$1(1,
                        viewModel, SharedUserPlaylistViewModel.class, "onViewTypeChanged",
                        "onViewTypeChanged(Lcom/jaldavan/znba/ui/component/control/ViewType;)V", 0);
                composer.e0(function);
                viewTypeReference = function;
            }
            FunctionReference viewTypeFunction = (FunctionReference) viewTypeReference;
            composer.p(false);
            Function1 onViewTypeChanged = (Function1) viewTypeFunction;
            composer.T(5004770);
            boolean cellClickChanged = composer.changedInstance(viewModel);
            Object cellClickReference = composer.H();
            if (cellClickChanged || cellClickReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$17$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$17$1(1,
                        viewModel, SharedUserPlaylistViewModel.class, "onTrackCellClick", "onTrackCellClick(I)V", 0);
                composer.e0(function);
                cellClickReference = function;
            }
            FunctionReference cellClickFunction = (FunctionReference) cellClickReference;
            composer.p(false);
            Function1 onTrackCellClick = (Function1) cellClickFunction;
            composer.T(-1633490746);
            // trackSheetBits holds navigateToActionSheetTrack's slot 5, and 131072 means changed.
            // The long-click lambda also rebuilds when the uiStateHolder object itself changes,
            // because it captures the holder and not a snapshot.
            int trackSheetBits = dirty & 0x70000;
            boolean longClickChanged = trackSheetBits == 131072 | composer.changed(uiStateHolder);
            Object longClickAction = composer.H();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new TrackActionSheetLambda(navigateToActionSheetTrack, uiStateHolder, 2);
                composer.e0(longClickAction);
            }
            Function2 onTrackCellLongClick = (Function2) longClickAction;
            composer.p(false);
            composer.T(5004770);
            boolean swipeChanged = composer.changedInstance(viewModel);
            Object swipeReference = composer.H();
            if (swipeChanged || swipeReference == empty) {
                // The swipe reference takes two arguments, a SwipeActionType and an int, so it
                // fits the Function2 that track cells wrap with their own index.
                SharedUserPlaylistKt$SharedUserPlaylistScreen$19$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$19$1(2,
                        viewModel, SharedUserPlaylistViewModel.class, "onTrackCellSwipe",
                        "onTrackCellSwipe(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;I)V", 0);
                composer.e0(function);
                swipeReference = function;
            }
            FunctionReference swipeFunction = (FunctionReference) swipeReference;
            composer.p(false);
            Function2 onTrackCellSwiped = (Function2) swipeFunction;
            composer.T(-1633490746);
            // The end-item action uses the same TrackActionSheetLambda as long click, with tag 3
            // instead of 2, and has the same rebuild rule.
            boolean endItemChanged = trackSheetBits == 131072 | composer.changed(uiStateHolder);
            Object endItemAction = composer.H();
            if (endItemChanged || endItemAction == empty) {
                endItemAction = new TrackActionSheetLambda(navigateToActionSheetTrack, uiStateHolder, 3);
                composer.e0(endItemAction);
            }
            Function2 onTrackCellEndItemClick = (Function2) endItemAction;
            composer.p(false);
            composer.T(5004770);
            boolean visibleChanged = composer.changedInstance(viewModel);
            Object visibleReference = composer.H();
            if (visibleChanged || visibleReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$21$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$21$1(1,
                        viewModel, SharedUserPlaylistViewModel.class, "onVisibleContentChanged",
                        "onVisibleContentChanged(Ljava/util/List;)V", 0);
                composer.e0(function);
                visibleReference = function;
            }
            FunctionReference visibleFunction = (FunctionReference) visibleReference;
            composer.p(false);
            Function1 onVisibleContentChanged = (Function1) visibleFunction;
            composer.T(5004770);
            boolean topBarChanged = composer.changedInstance(viewModel);
            Object topBarReference = composer.H();
            if (topBarChanged || topBarReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$22$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$22$1(1,
                        viewModel, SharedUserPlaylistViewModel.class, "onChangedIsShowTopAppBarContents",
                        "onChangedIsShowTopAppBarContents(Z)V", 0);
                composer.e0(function);
                topBarReference = function;
            }
            FunctionReference topBarFunction = (FunctionReference) topBarReference;
            composer.p(false);
            Function1 onChangeIsShowTopAppBarContents = (Function1) topBarFunction;
            composer.T(5004770);
            boolean reloadChanged = composer.changedInstance(viewModel);
            Object reloadReference = composer.H();
            if (reloadChanged || reloadReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$23$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$23$1(0,
                        viewModel, SharedUserPlaylistViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(function);
                reloadReference = function;
            }
            FunctionReference reloadFunction = (FunctionReference) reloadReference;
            composer.p(false);
            Function0 onReloadClick = (Function0) reloadFunction;
            composer.T(5004770);
            boolean avoidSpoilerChanged = composer.changedInstance(viewModel);
            Object avoidSpoilerReference = composer.H();
            if (avoidSpoilerChanged || avoidSpoilerReference == empty) {
                SharedUserPlaylistKt$SharedUserPlaylistScreen$24$1 function = new SharedUserPlaylistKt$SharedUserPlaylistScreen$24$1(1,
                        viewModel, SharedUserPlaylistViewModel.class, "onAvoidSpoilerCellClick",
                        "onAvoidSpoilerCellClick(I)V", 0);
                composer.e0(function);
                avoidSpoilerReference = function;
            }
            FunctionReference avoidSpoilerFunction = (FunctionReference) avoidSpoilerReference;
            composer.p(false);
            Function1 onAvoidSpoilerCellClick = (Function1) avoidSpoilerFunction;
            // Shifting by 3 maps this screen's slots onto the content's slots. navigateUp's slot 2
            // (0x380) becomes slot 1 (0x70), onNavigationIconClick. Modifier's slot 6 (0x380000)
            // becomes slot 5 of the second mask (0x70000). All other slots are passed as 0, so the
            // content compares them itself.
            int shifted = dirty >> 3;
            // gridColumns is passed as 0, and the content overwrites it with 3 after composing.
            SharedUserPlaylistContent(value, navigateUp, onPlusClick, onMenuClick, onPlayClick, onShuffleClick,
                    onViewTypeChanged, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                    onVisibleContentChanged, onChangeIsShowTopAppBarContents, onReloadClick, onAvoidSpoilerCellClick,
                    modifier, 0, composer, shifted & 0x70, shifted & 0x70000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestartLambda gets all seven arguments and the original mask. The trailing 7
            // selects this composable.
            scope.block = new ScreenRestartLambda(mainViewModel, viewModel, navigateUp, navigateToUserPlaylistEdit,
                    navigateToActionSheetSharedUserPlaylist, navigateToActionSheetTrack, modifier, changed, 7);
        }
    }

    // Grid cell of a track; cells after the first row get extra top padding.
    public static final void VerticalTrackCell(int index, SharedUserPlaylistTrackWithState item, boolean isAvoidSpoiler,
            PlayQueueItem currentItem, String ownerId, String playlistId, String shareId, PlayingState playingState,
            Function1 onClick, Function2 onLongClick, Function1 onAvoidSpoilerClick, ComposerImpl composer, int changed) {
        // Vertical grid cell. The playing state, the cell's padding and its click behaviour are
        // all derived from the arguments, and the cell is drawn by VCell.
        composer.startRestartGroup(105105841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isAvoidSpoiler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ownerId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(playlistId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shareId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // playingState is compared by ordinal, with -1 for null, so switching from null to a
            // state counts as a change.
            dirty |= composer.changed(playingState == null ? -1 : playingState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        // onAvoidSpoilerClick is the eleventh parameter and goes into its own mask, always
        // computed because there is no second incoming mask.
        int dirty1 = composer.changedInstance(onAvoidSpoilerClick) ? 4 : 2;
        // The second condition means onAvoidSpoilerClick is unchanged. Combined with all ten
        // "same" bits in dirty, the cell can skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 of getCellPlayingState's result becomes Playing, 1 becomes Pausing and 2
            // becomes NotPlaying. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = getCellPlayingState(item, currentItem, ownerId, playlistId, shareId, playingState).ordinal();
            VCellPlayingState cellState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cellState = VCellPlayingState.NotPlaying;
                } else {
                    cellState = VCellPlayingState.Pausing;
                }
            } else {
                cellState = VCellPlayingState.Playing;
            }
            // Indexes 0 to 2 get no extra padding and index 3 or higher gets 20. With three
            // columns, as in this file's grid, that is where the second row starts.
            Modifier cellModifier = PaddingKt.o(ModifierCompanion.INSTANCE, 0.0F, index >= 3 ? (float) 20 : 0, 0.0F, 0.0F,
                    13);
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.topStart, false);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, cellModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.setValue(composer, androidx.compose.ui.node.d_2.c, materialized);
            Track track = item.track;
            String subtitle = TrackPlaybackHelper.artistText(track);
            composer.T(-1224400529);
            // The click lambda captures isAvoidSpoiler, onClick, index and onAvoidSpoilerClick. It
            // is rebuilt when any of their slots reads changed: slot 2 (256), slot 8 (67108864),
            // slot 0 (4) or the second mask's slot 0 (4).
            boolean clickChanged = (dirty & 0x380) == 256 | (dirty & 0xe000000) == 67108864 | (dirty & 0xe) == 4
                    | (dirty1 & 0xe) == 4;
            Object click = composer.H();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (clickChanged || click == empty) {
                TrackCellClickLambda clickLambda = new TrackCellClickLambda(isAvoidSpoiler, onClick, index,
                        onAvoidSpoilerClick, 0);
                composer.e0(clickLambda);
                click = clickLambda;
            }
            Function0 onCellClick = (Function0) click;
            composer.p(false);
            composer.T(-1633490746);
            // The long-click lambda binds the item to onLongClick. It is rebuilt when
            // onLongClick's slot 9 or item's slot 1 reports a change.
            boolean longClickChanged = (0x70000000 & dirty) == 536870912 | (dirty & 0x70) == 32;
            Object longClick = composer.H();
            if (longClickChanged || longClick == empty) {
                longClick = new TrackCellLongClickLambda(onLongClick, item, 0);
                composer.e0(longClick);
            }
            Function0 onCellLongClick = (Function0) longClick;
            composer.p(false);
            // The cell body comes from TrackCellContentLambda with the item and the avoid-spoiler
            // flag. Tag 0 here and 1 in HorizontalTrackCell select the variant.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1330362603,
                    new TrackCellContentLambda(item, isAvoidSpoiler, 0), composer);
            // dirty << 18 & 0xe000000 moves isAvoidSpoiler from slot 2 to slot 8, its position in
            // VCell. 0x30000000 marks slot 9, the content lambda, as static.
            ContentComponents.VCell(track.imageUrl, subtitle, onCellClick, onCellLongClick, null, false, cellState, false,
                    isAvoidSpoiler, content, composer, dirty << 18 & 0xe000000 | 0x30000000, 176);
            composer.p(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original mask and all eleven arguments.
            scope.block = new VerticalTrackCellRestartLambda(index, item, isAvoidSpoiler, currentItem, ownerId,
                    playlistId, shareId, playingState, onClick, onLongClick, onAvoidSpoilerClick, changed);
        }
    }

    // List row of a track with swipe and end item actions.
    public static final void HorizontalTrackCell(int index, SharedUserPlaylistTrackWithState item, boolean isEnabled,
            boolean isHighlighted, boolean isAvoidSpoiler, PlayQueueItem currentItem, String ownerId, String playlistId,
            String shareId, PlayingState playingState, boolean isSwipeable, Function1 onClick, Function2 onLongClick,
            Function2 onSwiped, Function2 onEndItemClick, Function1 onAvoidSpoilerClick, ComposerImpl composer,
            int changed) {
        // Horizontal list row. It uses the same playing-state mapping and click rules as the
        // vertical cell, and adds enabled, highlighted, swipe and end item options.
        composer.startRestartGroup(428007385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isHighlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isAvoidSpoiler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(currentItem) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(ownerId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(playlistId) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shareId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(playingState == null ? -1 : playingState.ordinal()) ? 536870912 : 268435456;
        }
        // The last six parameters are always compared into the second mask. Slots are isSwipeable
        // (4), onClick (32), onLongClick (256), onSwiped (2048), onEndItemClick (16384) and
        // onAvoidSpoilerClick (131072).
        int dirty1 = (composer.changed(isSwipeable) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onSwiped) ? 2048 : 1024)
                | (composer.changedInstance(onEndItemClick) ? 16384 : 8192)
                | (composer.changedInstance(onAvoidSpoilerClick) ? 131072 : 65536);
        // Skipping needs all ten slots of dirty and all six slots of dirty1 (0x12492) to read
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ordinal mapping matches VerticalTrackCell, but it yields HCellPlayingState
            // values for the row.
            int ordinal = getCellPlayingState(item, currentItem, ownerId, playlistId, shareId, playingState).ordinal();
            HCellPlayingState cellState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cellState = HCellPlayingState.NotPlaying;
                } else {
                    cellState = HCellPlayingState.Pausing;
                }
            } else {
                cellState = HCellPlayingState.Playing;
            }
            Track track = item.track;
            String subtitle = TrackPlaybackHelper.artistText(track);
            composer.T(-1224400529);
            int indexBits = dirty & 0xe;
            // The click lambda is rebuilt when isAvoidSpoiler (slot 4), onClick, index or
            // onAvoidSpoilerClick changed. Tag 1 distinguishes it from the vertical cell's
            // instance.
            boolean clickChanged = (0xe000 & dirty) == 16384 | (dirty1 & 0x70) == 32 | indexBits == 4
                    | (0x70000 & dirty1) == 131072;
            Object click = composer.H();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (clickChanged || click == empty) {
                TrackCellClickLambda clickLambda = new TrackCellClickLambda(isAvoidSpoiler, onClick, index,
                        onAvoidSpoilerClick, 1);
                composer.e0(clickLambda);
                click = clickLambda;
            }
            Function0 onCellClick = (Function0) click;
            composer.p(false);
            composer.T(-1633490746);
            boolean longClickChanged = (dirty1 & 0x380) == 256 | (dirty & 0x70) == 32;
            Object longClick = composer.H();
            if (longClickChanged || longClick == empty) {
                longClick = new TrackCellLongClickLambda(onLongClick, item, 1);
                composer.e0(longClick);
            }
            Function0 onCellLongClick = (Function0) longClick;
            composer.p(false);
            composer.T(-1633490746);
            // IndexedCallbackLambda binds index to the two-argument onSwiped so that HCell gets a
            // one-argument callback. It is rebuilt when onSwiped or index changed.
            boolean swipeChanged = (dirty1 & 0x1c00) == 2048 | indexBits == 4;
            Object swipe = composer.H();
            if (swipeChanged || swipe == empty) {
                swipe = new IndexedCallbackLambda(onSwiped, index, 1);
                composer.e0(swipe);
            }
            Function1 onCellSwiped = (Function1) swipe;
            composer.p(false);
            // The row is padded horizontally by DefaultSpacing and then filled.
            Modifier cellModifier = TrackPlaybackHelper.paddingHorizontal(ModifierCompanion.INSTANCE, DefaultSpacing)
                    .then(SizeKt.a);
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1987192507,
                    new TrackCellContentLambda(item, isAvoidSpoiler, 1), composer);
            // The end content lambda receives onEndItemClick and the item, so a press on the
            // trailing item can report which track it belongs to.
            ComposableLambdaImpl endContent = ComposableLambdas.rememberComposableLambda(151647366,
                    new EndItemContentLambda(10, onEndItemClick, item), composer);
            int shifted = dirty >> 6;
            // dirty & 0x380 passes isEnabled's slot 2 bits unchanged, because isEnabled is also
            // HCell's third parameter. isEnabled is passed twice, once for the row and once later
            // alongside isHighlighted and isSwipeable.
            ContentCellsKt.HCell(track.imageUrl, subtitle, isEnabled, onCellClick, onCellLongClick, onCellSwiped,
                    cellModifier, false, false, cellState, isEnabled, isHighlighted, isSwipeable, false, 0, false,
                    isAvoidSpoiler, content, endContent, composer, dirty & 0x380,
                    shifted & 0xe | 0x6c00000 | shifted & 0x70 | dirty1 << 6 & 0x380 | dirty << 6 & 0x380000, 57728);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats all sixteen arguments with the original changed mask.
            scope.block = new HorizontalTrackCellRestartLambda(index, item, isEnabled, isHighlighted, isAvoidSpoiler,
                    currentItem, ownerId, playlistId, shareId, playingState, isSwipeable, onClick, onLongClick, onSwiped,
                    onEndItemClick, onAvoidSpoilerClick, changed);
        }
    }

    // A track is playing only if the queue plays this shared playlist at this track's position.
    public static final CellPlayingState getCellPlayingState(SharedUserPlaylistTrackWithState item,
            PlayQueueItem currentItem, String ownerId, String playlistId, String shareId, PlayingState playingState) {
        // Every failed check returns NotPlaying, so only an exact match of queue item, playlist
        // identity and track position can yield Playing or Pausing.
        CellPlayingState notPlaying = CellPlayingState.NotPlaying;
        // A null currentItem (nothing queued) means no cell is active.
        if (currentItem == null) {
            return notPlaying;
        }
        PlaylistInfo playlistInfo = currentItem.playlistInfo;
        // Items queued from any other kind of playlist never mark a cell here, even if the track
        // itself is the same.
        if (!(playlistInfo instanceof PlaylistInfo.SharedUserPlaylistInfo)) {
            return notPlaying;
        }
        PlaylistInfo.SharedUserPlaylistInfo info = (PlaylistInfo.SharedUserPlaylistInfo) playlistInfo;
        // playlistId, shareId and ownerId must all be equal, with two nulls counting as equal, and
        // trackIndex must equal item.index. For example, with matching ids and trackIndex 4, only
        // the item with index 4 passes, and index 5 stays NotPlaying.
        if (Intrinsics.areEqual(info.playlistId, playlistId) && Intrinsics.areEqual(info.shareId, shareId)
                && Intrinsics.areEqual(info.ownerId, ownerId) && currentItem.trackIndex == item.index) {
            int mapped;
            // A null playingState maps to -1, which falls through to NotPlaying below.
            if (playingState == null) {
                mapped = -1;
            } else {
                mapped = WhenMappings.playingStateSwitchMap[playingState.ordinal()];
            }
            // Switch map entry 1 gives Playing and entry 2 gives Pausing. Any other entry leaves
            // the matching cell NotPlaying.
            if (mapped != 1) {
                if (mapped != 2) {
                    return notPlaying;
                }
                return CellPlayingState.Pausing;
            }
            return CellPlayingState.Playing;
        }
        return notPlaying;
    }
}
