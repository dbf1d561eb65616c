/*
 * Builds the recommended-playlists screen in two layers. GameplayRecommendedScreen connects the
 * view models to the UI. It picks a lifecycle owner and hands objects built from the view model to
 * Q.b_2.a and Q.b_2.d, together with the owner, the isLoading value or Unit. It sends back presses
 * to the gameplay callback and calls ConfirmDialog.showDialog while the state carries a dialog
 * type. It also wraps view-model methods as the cell, play, impression and title callbacks.
 * PlaylistSection lays out a column: a top row built from the section name and the title flag,
 * then, only when a section exists, the SectionListContent list, whose first visible index reports
 * the title flag back. Both functions keep a bit mask with one three-bit slot per parameter,
 * rebuild each callback object only when its slot or a view-model check reports a change or
 * nothing was stored yet, and give the restart scope a lambda that calls them again with the same
 * arguments.
 */
package com.jaldavan.znba.ui.gameplayrecommended;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import app.adapters.ActionCallback;
import app.adapters.ActionHandler;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.HomeSection;

import dialog.ConfirmDialog;

import ui.home.GameplayRecommendedUiState;
import ui.home.SectionListContent;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import navigation.NavigationCallback;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;

/**
 * Abstract and holding only the two static functions, so it cannot be created directly and callers
 * use the functions alone.
 */
public abstract class GameplayRecommendedKt {
    /**
     * Reads changed as one three-bit slot per parameter, starting at bit 1: uiState in bits 1-3,
     * navigationCallback in bits 4-6, and so on up to modifier in bits 22-24. A slot the caller
     * leaves at zero is filled in here. uiState.section may be null.
     */
    public static final void PlaylistSection(GameplayRecommendedUiState uiState, NavigationCallback navigationCallback,
            Function2 onPlaylistCellClick, Function2 onPlaylistCellLongClick, Function2 onPlayButtonClick,
            Function2 onPlaylistImpression, Function1 onChangeIsShowTopAppBarTitle, b0.o_2 modifier, d_2 composer,
            int changed) {
        composer.V(2146830265);
        int dirty;
        // For each slot left at zero, the composer check picks the slot value: the first value (4,
        // 32, 256 and so on) when it returns true, the second (2, 16, 128 and so on) when it
        // returns false. Example: with changed = 0 and composer.g(uiState) false, dirty starts at
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(navigationCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlaylistCellClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlaylistCellLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlayButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPlaylistImpression) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onChangeIsShowTopAppBarTitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. 4793490 (0x492492)
        // is 2+16+128+1024+8192+65536+524288+4194304, so the test holds only when every slot took
        // its lower value and bit 0 is clear. Even then composer.x() must also return true before
        // the body is passed over with composer.N().
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // Of the theme colours only backgroundPrimary is used, joined with the caller's
            // modifier and a rectangle shape. The result is then passed through
            // androidx.compose.ui.b_2.c to give materializedModifier.
            b0.o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, replacementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O decides whether nodeFactory goes to composer.l or composer.h0 runs. The
            // Q.b_2.o calls after it then pair d_2.e with measurePolicy, d_2.d with localMap and,
            // last, d_2.c with materializedModifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is handed to A1.a_2.v only when composer.O is set or the
            // value read back by composer.H() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            HomeSection section = uiState.section;
            // A null section gives a null name here and later skips the whole list, so only the
            // top row is produced.
            String name = section != null ? section.name : null;
            composer.T(5004770);
            // Slot value 32 means composer.i(navigationCallback) returned true, or the caller set
            // that slot to 32. In that case, or when composer.H() yields empty, an ActionCallback
            // wrapping navigationCallback with 2 is built and stored through composer.e0.
            int navigationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged != 0 || remembered == empty) {
                remembered = new ActionCallback(navigationCallback, 2);
                composer.e0(remembered);
            }
            Function0 onNavigationClick = (Function0) remembered;
            composer.p(false);
            Function0 navigationClick = kc.d_2.o(onNavigationClick, composer);
            // The same fillElement goes to b_2.n here and, through m_2.a, becomes the list
            // modifier below.
            androidx.compose.ui.Modifier fillElement = q_2.a;
            android.support.v4.media.session.b_2.n(name, navigationClick, fillElement, false, uiState.isShowTopAppBarTitle, null,
                    composer, 384, 40);
            composer.T(2026124756);
            // Without a section no list state, list or title callback is produced, so
            // onChangeIsShowTopAppBarTitle is not called on this pass.
            if (section != null) {
                androidx.compose.foundation.lazy.d_2 lazyListState = androidx.compose.foundation.lazy.e_2.a(composer);
                composer.T(1849434622);
                Object rememberedState = composer.H();
                // The test is stored only when composer.H() yields empty, so later passes reuse
                // it. It stays firstVisibleItemIndex > 0 on the lazyListState captured when it was
                // first stored.
                if (rememberedState == empty) {
                    rememberedState = androidx.compose.runtime.e_2.g(() -> lazyListState.real.getFirstVisibleItemIndex() > 0);
                    composer.e0(rememberedState);
                }
                k0_2 scrolledPastTop = (k0_2) rememberedState;
                composer.p(false);
                // The flag is sent on every pass while a section exists, not only when it flips.
                // First visible index 0 sends FALSE; index 3 sends TRUE.
                if ((Boolean) scrolledPastTop.getValue()) {
                    onChangeIsShowTopAppBarTitle.invoke(Boolean.TRUE);
                } else {
                    onChangeIsShowTopAppBarTitle.invoke(Boolean.FALSE);
                }
                // contentPadding is built from 16, 24, 16 and 32. The same 24 also sets the
                // spacing passed as arrangement through androidx.compose.foundation.layout.a_2.g.
                float verticalSpacing = 24;
                float horizontalPadding = 16;
                B_2 contentPadding = new B_2(horizontalPadding, verticalSpacing, horizontalPadding, 32);
                z.g_2 arrangement = androidx.compose.foundation.layout.a_2.g(verticalSpacing);
                b0.o_2 listModifier = m_2.a(fillElement);
                composer.T(-1224400529);
                // The checks are joined with the non-short-circuit |, so composer.g(section) runs
                // on every pass. SectionListContent is rebuilt when a slot holds its true value
                // (uiState 4, onPlaylistCellClick 256, onPlaylistCellLongClick 2048,
                // onPlayButtonClick 16384, onPlaylistImpression 131072), when composer.g(section)
                // returns true, or when nothing is stored yet.
                boolean contentChanged = (dirty & 0x70000) == 131072 | ((dirty & 0x380) == 256 | composer.g(section)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4);
                Object rememberedContent = composer.H();
                if (contentChanged || rememberedContent == empty) {
                    SectionListContent sectionListContent = new SectionListContent(section, onPlaylistCellClick,
                            onPlaylistCellLongClick, onPlayButtonClick, uiState, onPlaylistImpression);
                    composer.e0(sectionListContent);
                    rememberedContent = sectionListContent;
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.p(false);
                androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, arrangement, null, null, false,
                        listContent, composer, 24576, 232);
            }
            // Each composer.T above is matched by one composer.p(false) on every path. This one
            // follows composer.T(2026124756) whether or not section was null, and composer.p(true)
            // closes the else branch.
            composer.p(false);
            composer.p(true);
        }
        // composer.r() may return null, and then nothing is registered. Otherwise scope.d gets a
        // lambda that calls PlaylistSection again with the same arguments, wraps its first
        // argument as the composer, and passes changed with bit 0 set through updateChangedFlags.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, ignored) -> {
                PlaylistSection(uiState, navigationCallback, onPlaylistCellClick, onPlaylistCellLongClick, onPlayButtonClick,
                        onPlaylistImpression, onChangeIsShowTopAppBarTitle, modifier, d_2.wrap(restartComposer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Slots: viewModel in bits 1-3, mainViewModel 4-6, navigateToGameplay 7-9, navigateToPlaylist
     * 10-12, navigateToActionSheetPlaylist 13-15, modifier 16-18, lifecycleOwner 19-21. Unlike
     * PlaylistSection, every slot is computed whatever changed holds and OR-ed onto it, and the
     * lifecycleOwner slot always gets 0x80000 (524288).
     */
    public static final void GameplayRecommendedScreen(GameplayRecommendedViewModel viewModel, MainViewModel mainViewModel,
            NavigationCallback navigateToGameplay, Function2 navigateToPlaylist, Function3 navigateToActionSheetPlaylist,
            b0.o_2 modifier, LifecycleOwner lifecycleOwner, d_2 composer, int changed) {
        composer.V(-1860401149);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
                | (composer.i(navigateToGameplay) ? 256 : 128) | (composer.i(navigateToPlaylist) ? 2048 : 1024)
                | (composer.i(navigateToActionSheetPlaylist) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | 0x80000;
        LifecycleOwner owner;
        // 0x92493 keeps bit 0 and the lowest bit of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the test needs each of those slot bits set, bit 0
        // clear and composer.x() true. In that case the lifecycleOwner argument is kept unchanged.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            composer.P();
            int dirtyFlags;
            // When bit 0 of changed is set and composer.w() returns false, the passed
            // lifecycleOwner is kept. Otherwise the argument is ignored and the value read through
            // composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) is used.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Both branches clear the lifecycleOwner slot (0x380000), so that slot reads zero
                // in dirtyFlags whichever owner was chosen.
                dirtyFlags = dirty & ~0x380000;
                owner = lifecycleOwner;
            } else {
                owner = (LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyFlags = dirty & ~0x380000;
            }
            composer.q();
            composer.T(-1633490746);
            // Both composer.i checks run because of the non-short-circuit |. The ActionHandler
            // built from owner and viewModel is rebuilt when either check returns true or nothing
            // is stored, and is then passed with owner to Q.b_2.a.
            boolean observerChanged = composer.i(viewModel) | composer.i(owner);
            Object rememberedObserver = composer.H();
            F_2 empty = Q.g_2.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ActionHandler(2, owner, viewModel);
                composer.e0(rememberedObserver);
            }
            Function1 lifecycleEffect = (Function1) rememberedObserver;
            composer.p(false);
            Q.b_2.a(owner, lifecycleEffect, composer);
            // The current isLoading Boolean is what goes to Q.b_2.d next to the loading object.
            // That object, built from viewModel and loadingState, is rebuilt only when
            // composer.g(loadingState) or composer.i(viewModel) returns true.
            J_2 loadingState = androidx.lifecycle.compose.a_2.b(mainViewModel.isLoadingFlow(), composer);
            Boolean isLoading = (Boolean) loadingState.getValue();
            composer.T(-1633490746);
            boolean loadingChanged = composer.g(loadingState) | composer.i(viewModel);
            Object rememberedLoading = composer.H();
            if (loadingChanged || rememberedLoading == empty) {
                rememberedLoading = new GameplayRecommendedKt$GameplayRecommendedScreen$2$1(viewModel, loadingState, null);
                composer.e0(rememberedLoading);
            }
            Function2 loadingEffect = (Function2) rememberedLoading;
            composer.p(false);
            Q.b_2.d(composer, loadingEffect, isLoading);
            composer.T(5004770);
            // Value 256 in bits 7-9 marks navigateToGameplay. The back callback wraps it with 1,
            // while PlaylistSection receives the same callback and wraps it with 2 for its
            // navigation click.
            int navigationChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composer.H();
            if (navigationChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ActionCallback(navigateToGameplay, 1);
                composer.e0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // The playlist-navigation and action-sheet objects go to Q.b_2.d with the fixed
            // Unit.INSTANCE rather than a changing value. Each is rebuilt only when its callback's
            // slot (2048 for navigateToPlaylist, 16384 for navigateToActionSheetPlaylist) or
            // composer.i(viewModel) reports a change.
            Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean playlistNavigationChanged = (dirtyFlags & 0x1c00) == 2048 | composer.i(viewModel);
            Object rememberedPlaylistNavigation = composer.H();
            if (playlistNavigationChanged || rememberedPlaylistNavigation == empty) {
                rememberedPlaylistNavigation = new GameplayRecommendedKt$GameplayRecommendedScreen$4$1(viewModel, navigateToPlaylist,
                        null);
                composer.e0(rememberedPlaylistNavigation);
            }
            Function2 playlistNavigationEffect = (Function2) rememberedPlaylistNavigation;
            composer.p(false);
            Q.b_2.d(composer, playlistNavigationEffect, unit);
            composer.T(-1633490746);
            boolean actionSheetChanged = composer.i(viewModel) | (0xe000 & dirtyFlags) == 16384;
            Object rememberedActionSheet = composer.H();
            if (actionSheetChanged || rememberedActionSheet == empty) {
                rememberedActionSheet = new GameplayRecommendedKt$GameplayRecommendedScreen$5$1(viewModel,
                        navigateToActionSheetPlaylist, null);
                composer.e0(rememberedActionSheet);
            }
            Function2 actionSheetEffect = (Function2) rememberedActionSheet;
            composer.p(false);
            Q.b_2.d(composer, actionSheetEffect, unit);
            // dialogConfirmType read from this state decides whether ConfirmDialog.showDialog is
            // called. The same holder is read again below to feed PlaylistSection.
            k0_2 uiStateValue = androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer);
            DialogConfirmType dialogConfirmType = ((GameplayRecommendedUiState) uiStateValue.getValue()).dialogConfirmType;
            composer.T(-1139050471);
            // Only ClearNextQueueForPlay, ClearLastQueueForPlay and ClearNextAndLastQueueForPlay
            // are accepted, matched by equals against their INSTANCE values. Each branch binds
            // onClearQueueConfirmed with no arguments through its own reference class and
            // composer.T key, and rebuilds it only when composer.i(viewModel) returns true or
            // nothing is stored.
            if (dialogConfirmType != null) {
                ClearNextQueueForPlay clearNextQueueForPlay = ClearNextQueueForPlay.INSTANCE;
                boolean isClearNext = dialogConfirmType.equals(clearNextQueueForPlay);
                ClearNextAndLastQueueForPlay clearNextAndLastQueueForPlay = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLastQueueForPlay = ClearLastQueueForPlay.INSTANCE;
                KFunction onConfirmed;
                if (isClearNext) {
                    composer.T(-950611649);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedConfirm = composer.H();
                    if (viewModelChanged || rememberedConfirm == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$6$1 confirmReference = new GameplayRecommendedKt$GameplayRecommendedScreen$6$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmReference);
                        rememberedConfirm = confirmReference;
                    }
                    onConfirmed = (KFunction) rememberedConfirm;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogConfirmType.equals(clearLastQueueForPlay)) {
                    composer.T(-950520385);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedConfirm = composer.H();
                    if (viewModelChanged || rememberedConfirm == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$7$1 confirmReference = new GameplayRecommendedKt$GameplayRecommendedScreen$7$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmReference);
                        rememberedConfirm = confirmReference;
                    }
                    onConfirmed = (KFunction) rememberedConfirm;
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Any other type throws IllegalStateException naming the type, right after
                    // composer.T(-1139035586) and composer.p(false).
                    if (!dialogConfirmType.equals(clearNextAndLastQueueForPlay)) {
                        composer.T(-1139035586);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type confirmed : ", dialogConfirmType));
                    }
                    composer.T(-950422177);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedConfirm = composer.H();
                    if (viewModelChanged || rememberedConfirm == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$8$1 confirmReference = new GameplayRecommendedKt$GameplayRecommendedScreen$8$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueConfirmed", "onClearQueueConfirmed()V", 0);
                        composer.e0(confirmReference);
                        rememberedConfirm = confirmReference;
                    }
                    onConfirmed = (KFunction) rememberedConfirm;
                    composer.p(false);
                    composer.p(false);
                }
                Function0 onConfirm = (Function0) onConfirmed;
                KFunction onCanceled;
                // The cancel callback is chosen the same way. All three types bind
                // onClearQueueCanceled with no arguments, and any other type throws with a
                // canceled message.
                if (dialogConfirmType.equals(clearNextQueueForPlay)) {
                    composer.T(-950182144);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedCancel = composer.H();
                    if (viewModelChanged || rememberedCancel == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$9$1 cancelReference = new GameplayRecommendedKt$GameplayRecommendedScreen$9$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        rememberedCancel = cancelReference;
                    }
                    onCanceled = (KFunction) rememberedCancel;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogConfirmType.equals(clearLastQueueForPlay)) {
                    composer.T(-950091872);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedCancel = composer.H();
                    if (viewModelChanged || rememberedCancel == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$10$1 cancelReference = new GameplayRecommendedKt$GameplayRecommendedScreen$10$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        rememberedCancel = cancelReference;
                    }
                    onCanceled = (KFunction) rememberedCancel;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogConfirmType.equals(clearNextAndLastQueueForPlay)) {
                        composer.T(-1139021827);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type canceled : ", dialogConfirmType));
                    }
                    composer.T(-949994656);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedCancel = composer.H();
                    if (viewModelChanged || rememberedCancel == empty) {
                        GameplayRecommendedKt$GameplayRecommendedScreen$11$1 cancelReference = new GameplayRecommendedKt$GameplayRecommendedScreen$11$1(0,
                                viewModel, GameplayRecommendedViewModel.class, "onClearQueueCanceled", "onClearQueueCanceled()V", 0);
                        composer.e0(cancelReference);
                        rememberedCancel = cancelReference;
                    }
                    onCanceled = (KFunction) rememberedCancel;
                    composer.p(false);
                    composer.p(false);
                }
                // dirtyFlags & 0x70 keeps only mainViewModel's slot (bits 4-6), the slot of
                // showDialog's second argument, which is mainViewModel.
                ConfirmDialog.showDialog(dialogConfirmType, mainViewModel, onConfirm, (Function0) onCanceled, composer,
                        dirtyFlags & 0x70);
            }
            // Matches composer.T(-1139050471) and runs whether or not a dialog type was set.
            composer.p(false);
            GameplayRecommendedUiState gameplayRecommendedUiState = (GameplayRecommendedUiState) uiStateValue.getValue();
            composer.T(5004770);
            // Each view-model callback below is keyed only on composer.i(viewModel). The
            // references declare arity 2 for cell click, long click and impression, and 1 for the
            // title flag, in line with the Function2 and Function1 types PlaylistSection takes.
            boolean cellClickChanged = composer.i(viewModel);
            Object rememberedCellClick = composer.H();
            if (cellClickChanged || rememberedCellClick == empty) {
                rememberedCellClick = new GameplayRecommendedKt$GameplayRecommendedScreen$12$1(2, viewModel,
                        GameplayRecommendedViewModel.class, "onPlaylistCellClick",
                        "onPlaylistCellClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(rememberedCellClick);
            }
            KFunction cellClickReference = (KFunction) rememberedCellClick;
            composer.p(false);
            Function2 onPlaylistCellClick = (Function2) cellClickReference;
            composer.T(5004770);
            boolean cellLongClickChanged = composer.i(viewModel);
            Object rememberedCellLongClick = composer.H();
            if (cellLongClickChanged || rememberedCellLongClick == empty) {
                GameplayRecommendedKt$GameplayRecommendedScreen$13$1 cellLongClickReference = new GameplayRecommendedKt$GameplayRecommendedScreen$13$1(2,
                        viewModel, GameplayRecommendedViewModel.class, "onPlaylistCellLongClick",
                        "onPlaylistCellLongClick(Lcom/jaldavan/znba/api/model/OfficialPlaylistSummary;I)V", 0);
                composer.e0(cellLongClickReference);
                rememberedCellLongClick = cellLongClickReference;
            }
            KFunction cellLongClickFunction = (KFunction) rememberedCellLongClick;
            composer.p(false);
            Function2 onPlaylistCellLongClick = (Function2) cellLongClickFunction;
            composer.T(5004770);
            boolean playClickChanged = composer.i(viewModel);
            Object rememberedPlayClick = composer.H();
            if (playClickChanged || rememberedPlayClick == empty) {
                // Play clicks go through PlaylistPlayClickHandler instead of a plain method
                // reference, so each click sets the Timber tag and calls k.D and d_2.e0 before
                // onPlayPlaylistClick.
                rememberedPlayClick = new PlaylistPlayClickHandler(viewModel);
                composer.e0(rememberedPlayClick);
            }
            Function2 onPlayButtonClick = (Function2) rememberedPlayClick;
            composer.p(false);
            composer.T(5004770);
            boolean impressionChanged = composer.i(viewModel);
            Object rememberedImpression = composer.H();
            if (impressionChanged || rememberedImpression == empty) {
                GameplayRecommendedKt$GameplayRecommendedScreen$15$1 impressionReference = new GameplayRecommendedKt$GameplayRecommendedScreen$15$1(2,
                        viewModel, GameplayRecommendedViewModel.class, "onPlaylistImpression",
                        "onPlaylistImpression(Ljava/lang/String;I)V", 0);
                composer.e0(impressionReference);
                rememberedImpression = impressionReference;
            }
            KFunction impressionFunction = (KFunction) rememberedImpression;
            composer.p(false);
            Function2 onPlaylistImpression = (Function2) impressionFunction;
            composer.T(5004770);
            boolean topAppBarChanged = composer.i(viewModel);
            Object rememberedTopAppBar = composer.H();
            if (topAppBarChanged || rememberedTopAppBar == empty) {
                GameplayRecommendedKt$GameplayRecommendedScreen$16$1 topAppBarReference = new GameplayRecommendedKt$GameplayRecommendedScreen$16$1(1,
                        viewModel, GameplayRecommendedViewModel.class, "onChangedIsShowTopAppBarTitle",
                        "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(topAppBarReference);
                rememberedTopAppBar = topAppBarReference;
            }
            KFunction topAppBarFunction = (KFunction) rememberedTopAppBar;
            composer.p(false);
            // Only two slots are forwarded. dirtyFlags >> 3 & 0x70 moves navigateToGameplay's bits
            // 7-9 into navigationCallback's bits 4-6, and dirtyFlags << 6 & 0x1c00000 moves
            // modifier's bits 16-18 into bits 22-24. Example: 128 becomes 16 and 65536 becomes
            // 4194304. The other slots arrive as zero and PlaylistSection computes them.
            PlaylistSection(gameplayRecommendedUiState, navigateToGameplay, onPlaylistCellClick, onPlaylistCellLongClick,
                    onPlayButtonClick, onPlaylistImpression, (Function1) topAppBarFunction, modifier, composer,
                    dirtyFlags >> 3 & 0x70 | 0x1c00000 & dirtyFlags << 6);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Carries the owner chosen on this pass into the restart lambda. A restarted call with
            // bit 0 set and composer.w() false then reuses it instead of reading
            // LocalLifecycleOwner again.
            LifecycleOwner resolvedOwner = owner;
            scope.d = (Function2) (restartComposer, ignored) -> {
                GameplayRecommendedScreen(viewModel, mainViewModel, navigateToGameplay, navigateToPlaylist,
                        navigateToActionSheetPlaylist, modifier, resolvedOwner, d_2.wrap(restartComposer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
