/*
 * A no-argument action bound to a UserPlaylistEditViewModel. Kind 0 logs a cancellation when
 * creation was in progress, resets the UI state and emits a navigation event; any other kind only
 * resets the UI state.
 */
package app.playlist2;

import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.common.AppUtils;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final UserPlaylistEditViewModel viewModel;

    public StateUpdateAction(UserPlaylistEditViewModel userPlaylistEditViewModel, int kind) {
        this.kind = kind;
        this.viewModel = userPlaylistEditViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                UserPlaylistEditViewModel userPlaylistEditViewModel = this.viewModel;
                MutableStateFlow uiState = userPlaylistEditViewModel.uiState;
                // The check reads the state before the reset below, so the cancellation is logged
                // from the old isInCreating value.
                if (((UserPlaylistEditUiState) uiState.getValue()).isInCreating) {
                    userPlaylistEditViewModel.analyticsService.logCreationCancelled();
                }
                Object value;
                // The compare-and-set loop reads the current value and retries until no other
                // writer has replaced it in between. A concurrent update is therefore not
                // overwritten by a stale copy.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, UserPlaylistEditUiState.copy$default((UserPlaylistEditUiState) value, false, false, null, null, null, 0L, false, false, false, 255)));
                // The navigation event is emitted only after the new state is in place.
                AppUtils.emitValue(userPlaylistEditViewModel.navigationEvent, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, UserPlaylistEditUiState.copy$default((UserPlaylistEditUiState) value, false, false, null, null, null, 0L, false, false, false, 255)));
                return Unit.INSTANCE;
            }
        }
    }
}
