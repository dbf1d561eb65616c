/*
 * Renders the add-to-playlist screen: a list of the user's playlists plus a cell for creating a
 * new one. AddToUserPlaylistScreen registers two cached effect blocks and collects
 * viewModel.uiStateFlow. It wraps view-model methods as cached function references and passes
 * them, with the state, to AddToUserPlaylistContent. When the state marks the added confirmation
 * as visible, it also shows ResourceStrings.ConfirmationDialog. AddToUserPlaylistContent places a
 * title bar above either a loading view or a lazy list whose content is a MultiLambda, and
 * UserPlaylistCell draws one playlist row with its track count and cover art.
 */
package com.jaldavan.znba.ui.addtoplaylist;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import app.adapters.PlaylistContentLambda;
import app.library.UserPlaylistCoverArt;
import app.cells.CellRestartLambda;
import app.navigation.destinations.NavigationCallback2;
import app.playlist.actions.AddedConfirmation;
import app.playlist.actions.ContentRestartLambda;
import app.resources.ResourceStrings;
import app.screens.ScreenRestartLambda;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.lambda.MultiLambda;
import app.ui.looptype.ConditionalAction;
import app.uistate.AddToUserPlaylistSingletons;
import app.uistate.AddToUserPlaylistUiState;

import b0.Modifier;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.ui.component.LoadingContentKt;
import com.jaldavan.znba.ui.component.content.ContentCellKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import qa.f_2;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

public abstract class AddToUserPlaylistScreenKt {
    /**
     * The five parameters use the slots 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. A slot is
     * computed here only when the caller left it zero in changed; otherwise the caller's bits are
     * kept.
     */
    public static final void AddToUserPlaylistContent(AddToUserPlaylistUiState state, Function0 onNavigationClick, Function0 onNewUserPlaylistCellClick, Function1 onUserPlaylistCellClick, Modifier modifier, d_2 composer, int changed) {
        composer.V(-17451672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onNewUserPlaylistCellClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onUserPlaylistCellClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value of every slot. The body is skipped when that
        // holds, bit 1 from mask 9363 is clear and composer.x() is true.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // Reads the background colour from ReplacementTheme.localColors and combines it with
            // the caller's modifier and a rectangle shape.
            Modifier backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape()));
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash goes through A1.a_2.v only when composer.O is true or the
            // cached value differs from the current hash, so an unchanged hash is not written
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // dirty & 112 keeps only onNavigationClick's slot (16 or 32), which is the title bar's
            // second argument.
            android.support.v4.media.session.b_2.l(ResourceStrings.stringResource(R.string.add_to_user_playlist_title, composer), onNavigationClick, null, false, null, composer, dirty & 112, 28);
            // While loading, only the loading view follows the title bar; the list and its cached
            // content are not composed in that pass.
            if (state.isLoading) {
                composer.T(862843022);
                LoadingContentKt.LoadingContent(0L, AddToUserPlaylistSingletons.content, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(863141707);
                B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 8, 0.0f, 32, 5);
                Modifier listModifier = m_2.a(q_2.a);
                composer.T(-1746271574);
                boolean userPlaylistCellClickChanged = false;
                // The list content captures state and the two cell callbacks, so only those three
                // feed its key; changes to onNavigationClick or modifier leave it cached.
                boolean newCellClickChanged = (dirty & 896) == 256;
                boolean stateOrNewCellClickChanged = composer.i(state) | newCellClickChanged;
                if ((dirty & 7168) == 2048) {
                    userPlaylistCellClickChanged = true;
                }
                boolean listContentInvalid = stateOrNewCellClickChanged | userPlaylistCellClickChanged;
                Object listContent = composer.H();
                if (listContentInvalid || listContent == Q.g_2.a) {
                    MultiLambda multiLambda = new MultiLambda(state, onNewUserPlaylistCellClick, onUserPlaylistCellClick, 21, false);
                    composer.e0(multiLambda);
                    listContent = multiLambda;
                }
                composer.p(false);
                androidx.compose.foundation.lazy.a_2.a(listModifier, null, contentPadding, null, null, null, false, (Function1) listContent, composer, 384, 250);
                composer.p(false);
            }
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(state, onNavigationClick, onNewUserPlaylistCellClick, onUserPlaylistCellClick, modifier, changed, 8);
        }
    }

    public static final void AddToUserPlaylistScreen(MainViewModel mainViewModel, AddToUserPlaylistViewModel viewModel, NavigationCallback2 navigationCallback, Function0 navigateToUserPlaylistEdit, Modifier modifier, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        composer.V(-753892682);
        // The slots here are mainViewModel 2/4, viewModel 16/32, navigationCallback 128/256,
        // navigateToUserPlaylistEdit 1024/2048 and modifier 8192/16384, with the same 9362/9363
        // skip test as the content function.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(navigationCallback) ? 256 : 128) | (composer.i(navigateToUserPlaylistEdit) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            boolean navigationCallbackChanged = (dirty & 896) == 256;
            Object navigationEffect = composer.H();
            F_2 empty = Q.g_2.a;
            // Both effect blocks are rebuilt when viewModel changes, when the callback each one
            // captures changes (slot value 256 for navigationCallback, 2048 for the edit
            // callback), or when the cached slot equals Q.g_2.a.
            if ((viewModelChanged | navigationCallbackChanged) || navigationEffect == empty) {
                navigationEffect = new AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$1$1(viewModel, navigationCallback, null);
                composer.e0(navigationEffect);
            }
            composer.p(false);
            Q.b_2.d(composer, (Function2) navigationEffect, unit);
            composer.T(-1633490746);
            boolean editNavigationInvalid = composer.i(viewModel) | ((dirty & 7168) != 2048 ? false : true);
            Object editNavigationEffect = composer.H();
            if (editNavigationInvalid || editNavigationEffect == empty) {
                editNavigationEffect = new AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$2$1(viewModel, navigateToUserPlaylistEdit, null);
                composer.e0(editNavigationEffect);
            }
            composer.p(false);
            Q.b_2.d(composer, (Function2) editNavigationEffect, unit);
            // The collected holder is read twice: once for the state passed to the content, and
            // again below to decide whether the confirmation is shown.
            k0_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiStateFlow, composer);
            AddToUserPlaylistUiState state = (AddToUserPlaylistUiState) uiState.getValue();
            composer.T(5004770);
            boolean newCellClickInvalid = composer.i(viewModel);
            Object newCellClick = composer.H();
            if (newCellClickInvalid || newCellClick == empty) {
                // The method references are keyed on viewModel alone, so recomposing with the same
                // view model reuses the same instances.
                AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$3$1 newCellClickReference = new AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$3$1(0, viewModel, AddToUserPlaylistViewModel.class, "onNewUserPlaylistCellClick", "onNewUserPlaylistCellClick()V", 0);
                composer.e0(newCellClickReference);
                newCellClick = newCellClickReference;
            }
            composer.p(false);
            Function0 onNewUserPlaylistCellClick = (Function0) ((f_2) newCellClick);
            composer.T(5004770);
            boolean userPlaylistCellClickInvalid = composer.i(viewModel);
            Object userPlaylistCellClick = composer.H();
            if (userPlaylistCellClickInvalid || userPlaylistCellClick == empty) {
                AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$4$1 userPlaylistCellClickReference = new AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$4$1(1, viewModel, AddToUserPlaylistViewModel.class, "onUserPlaylistCellClick", "onUserPlaylistCellClick(Lcom/jaldavan/znba/api/model/UserPlaylistSummary;)V", 0);
                composer.e0(userPlaylistCellClickReference);
                userPlaylistCellClick = userPlaylistCellClickReference;
            }
            composer.p(false);
            // (dirty >> 3) & 112 moves navigationCallback's 128/256 to 16/32, the content's
            // onNavigationClick slot. 57344 & dirty keeps modifier's 8192/16384 in place, since
            // modifier is fifth in both signatures. The other slots stay zero for the content to
            // compute.
            AddToUserPlaylistContent(state, navigationCallback, onNewUserPlaylistCellClick, (Function1) ((f_2) userPlaylistCellClick), modifier, composer, ((dirty >> 3) & 112) | (57344 & dirty));
            // Both dialog callbacks act on the same view model: one confirms through
            // AddTracksAction, the other calls onDismissAddedConfirmation.
            if (((AddToUserPlaylistUiState) uiState.getValue()).isAddedConfirmationVisible) {
                AddedConfirmation addedConfirmation = AddedConfirmation.ADDED_TO_PLAYLIST;
                composer.T(5004770);
                boolean confirmInvalid = composer.i(viewModel);
                Object confirmAction = composer.H();
                if (confirmInvalid || confirmAction == empty) {
                    // Confirming forwards the pending search text and resets the UI state, as
                    // AddTracksAction shows.
                    confirmAction = new AddTracksAction(viewModel);
                    composer.e0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.p(false);
                composer.T(5004770);
                boolean dismissInvalid = composer.i(viewModel);
                Object dismissAction = composer.H();
                if (dismissInvalid || dismissAction == empty) {
                    AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$6$1 dismissReference = new AddToUserPlaylistScreenKt$AddToUserPlaylistScreen$6$1(0, viewModel, AddToUserPlaylistViewModel.class, "onDismissAddedConfirmation", "onDismissAddedConfirmation()V", 0);
                    composer.e0(dismissReference);
                    dismissAction = dismissReference;
                }
                composer.p(false);
                // (dirty << 3) & 112 moves mainViewModel's 2/4 to 16/32, the dialog's second slot,
                // where it takes mainViewModel. 6 fills the first slot, which holds the constant
                // ADDED_TO_PLAYLIST.
                ResourceStrings.ConfirmationDialog(addedConfirmation, mainViewModel, onConfirm, (Function0) ((f_2) dismissAction), composer, ((dirty << 3) & 112) | 6);
            }
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(mainViewModel, viewModel, navigationCallback, navigateToUserPlaylistEdit, modifier, changed, 12);
        }
    }

    public static final void UserPlaylistCell(UserPlaylistSummary userPlaylistSummary, UserPlaylistCoverArt userPlaylistCoverArt, Function0 onClick, Modifier modifier, boolean enabled, d_2 composer, int changed) {
        composer.V(461989140);
        // modifier gets no bits of its own here, so its slot (1024 or 2048) comes only from
        // changed. enabled uses composer.h and fills 8192/16384.
        int dirty = changed | (composer.g(userPlaylistSummary) ? 4 : 2) | (composer.i(userPlaylistCoverArt) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.h(enabled) ? 16384 : 8192);
        // With mask 9363 the skip needs 1024 in the modifier slot, which only the caller can
        // supply through changed.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            // trackCount is both the plural quantity and the format argument. For example, a count
            // of 12 selects the plural form for 12 and prints 12.
            String trackCountText = ResourceStrings.pluralStringResource(R.plurals.add_to_playlist_track_count, userPlaylistSummary.trackCount, new Object[]{Integer.valueOf(userPlaylistSummary.trackCount)}, composer);
            composer.T(-1633490746);
            // The click action captures onClick and enabled, so it is rebuilt when enabled's slot
            // holds 16384 or onClick's holds 256.
            boolean clickActionInvalid = ((dirty & 57344) == 16384) | ((dirty & 896) == 256);
            Object clickAction = composer.H();
            if (clickActionInvalid || clickAction == Q.g_2.a) {
                clickAction = new ConditionalAction(2, onClick, enabled);
                composer.e0(clickAction);
            }
            composer.p(false);
            // dirty & 7168 passes modifier's slot through unchanged as ContentCell's fourth
            // argument. 24576 fills the fifth slot, which holds the cover-art lambda wrapped by
            // Y.f_2.d.
            ContentCellKt.ContentCell(userPlaylistSummary.name, trackCountText, (Function0) clickAction, modifier, Y.f_2.d(1034380259, new PlaylistContentLambda(userPlaylistCoverArt, 2), composer), composer, (dirty & 7168) | 24576);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CellRestartLambda(userPlaylistSummary, userPlaylistCoverArt, onClick, modifier, enabled, changed);
        }
    }
}
