/*
 * Acts as the dispose half of the effects started by MenuActionHandler kinds 0 to 2, calling the
 * view model when Compose disposes the effect.
 */
package app.playlist.actions;

import androidx.compose.runtime.DisposableEffectResult;
import com.jaldavan.znba.MainViewModel;

public final class DisposableEffectHandle implements DisposableEffectResult {
    public final int kind;
    public final MainViewModel viewModel;

    public DisposableEffectHandle(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // Every kind, including any unexpected value, calls onEffectDisposed, so kind only records
        // which effect set up this handle.
        switch (this.kind) {
            case 0:
                this.viewModel.onEffectDisposed();
                return;
            case 1:
                this.viewModel.onEffectDisposed();
                return;
            default:
                this.viewModel.onEffectDisposed();
                return;
        }
    }
}
