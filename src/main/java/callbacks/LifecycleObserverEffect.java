package callbacks;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.ui.search2.SearchDisposeEffect;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.home.ScreenLifecycleObserver;

/**
 * The DisposableEffect block of the search-resources screen (kind 11): it observes the screen's
 * lifecycle for its view model while the screen is shown, and on leaving stops observing and lets
 * the view model dispose of the screen's search.
 */
public final class LifecycleObserverEffect implements ja.k {
    private final LifecycleOwner lifecycleOwner;
    private final SearchResourcesViewModel viewModel;

    public LifecycleObserverEffect(int kind, LifecycleOwner lifecycleOwner, SearchResourcesViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ScreenLifecycleObserver observer = new ScreenLifecycleObserver(1, viewModel);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new SearchDisposeEffect(viewModel, lifecycleOwner, observer);
    }
}
