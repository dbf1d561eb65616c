/*
 * No-argument callback that reports the stored NpfError and lifecycle coroutine scope to
 * MainViewModel.onAuthStateChanged and returns Unit. Both values are fixed at construction, so
 * each call of b passes the same two objects.
 */
package app.main;

import app.library.NpfError;

import com.jaldavan.znba.MainViewModel;
import kotlin.Unit;

public final class LifecycleActionHandler implements ja.a_2 {
    public final NpfError state;
    public final MainViewModel viewModel;
    public final androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner;
    public final int caseIndex;

    public LifecycleActionHandler(MainViewModel viewModel, NpfError state, androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object b() {
        // Both branches make the same call with the same fields, so the result of b does not
        // depend on caseIndex.
        switch (caseIndex) {
            case 0: {
                NpfError currentState = this.state;
                androidx.lifecycle.LifecycleCoroutineScope owner = this.lifecycleOwner;
                this.viewModel.onAuthStateChanged(currentState, owner);
                return Unit.INSTANCE;
            }
            default: {
                NpfError currentState = this.state;
                androidx.lifecycle.LifecycleCoroutineScope owner = this.lifecycleOwner;
                this.viewModel.onAuthStateChanged(currentState, owner);
                return Unit.INSTANCE;
            }
        }
    }
}
