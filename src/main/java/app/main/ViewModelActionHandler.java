/*
 * No-argument callback that passes its stored BaseErrorType to MainViewModel.handleError and
 * returns Unit. The view model and error are fixed at construction, so repeated calls report the
 * same error again.
 */
package app.main;

import app.library.BaseErrorType;

import com.jaldavan.znba.MainViewModel;
import kotlin.Unit;

public final class ViewModelActionHandler implements ja.a_2 {
    public final MainViewModel viewModel;
    /**
     * The error passed unchanged to handleError on every call.
     */
    public final BaseErrorType action;
    public final int caseIndex;

    public ViewModelActionHandler(MainViewModel viewModel, BaseErrorType action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object b() {
        // All six branches (0 to 4 and default) make the same handleError call, so caseIndex does
        // not change what b does.
        switch (caseIndex) {
            case 0: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.handleError(this.action);
                return Unit.INSTANCE;
            }
        }
    }
}
