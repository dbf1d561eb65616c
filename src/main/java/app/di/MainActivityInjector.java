/*
 * Fills MainActivity's cover art and download repository fields from the application component
 * once the activity has a context.
 */
package app.di;

import com.jaldavan.znba.MainActivity;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;

import app.error.DownloadRepository;

public final class MainActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes any later callback a no-op, so the fields are assigned only
        // once.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // generatedComponent returns the activity's ViewModelMapProvider, which holds the
            // application component whose providers supply both repositories.
            PlayerComponent applicationComponent = ((ViewModelMapProvider) mainActivity.generatedComponent()).applicationComponent;
            mainActivity.coverArtRepository = (DefaultCoverArtRepository) applicationComponent.coverArtRepositoryProvider.get();
            mainActivity.downloadRepository = (DownloadRepository) applicationComponent.downloadRepositoryProvider.get();
        }
    }
}
