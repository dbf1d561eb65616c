// androidx.lifecycle.l_2: lifecycle ktx (viewModelScope, lifecycleScope, createSavedStateHandle) merged under an obfuscated name
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope k(ViewModel viewModel) {
        // The returned scope is cancelled when the ViewModel is cleared, which ends any coroutine
        // started in it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        // The returned scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** CreationExtras.createSavedStateHandle() */
    public static SavedStateHandle e(CreationExtras extras) {
        // The extras must carry the saved-state registry owner, the view model store owner and the
        // view model key, or this call throws.
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
