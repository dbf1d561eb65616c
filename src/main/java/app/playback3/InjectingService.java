/*
 * Builds one Hilt service component per service instance, lazily. On the first onCreate it copies
 * the download manager, the download repository and the player download service from the
 * application component into the concrete service's fields, before super.onCreate() runs.
 * componentHolder and lock are shared across threads, and injected keeps injection to a single
 * pass.
 */
package app.playback3;

import com.jaldavan.znba.service.DefaultAssetDownloadService;
import com.jaldavan.znba.service.PlayerDownloadService;

import app.di.PlayerComponent;
import app.di.ServiceComponent;
import app.error.DownloadRepository;
import notifications.ForegroundNotificationConfig;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import download.BaseService;
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager;

public abstract class InjectingService extends BaseService implements GeneratedComponentManager<Object> {
    public final ForegroundNotificationConfig appContext;
    public volatile ServiceComponentManager componentHolder;
    public boolean injected = false;
    public final Object lock = new Object();

    public InjectingService(ForegroundNotificationConfig appContextHolder) {
        super(appContextHolder);
        this.appContext = appContextHolder;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // This cast needs the running instance to be a DefaultAssetDownloadService; any other
            // subclass fails here with ClassCastException.
            DefaultAssetDownloadService defaultAssetDownloadService = (DefaultAssetDownloadService) this;
            PlayerComponent playerComponent = ((ServiceComponent) component).applicationComponent;
            defaultAssetDownloadService.downloadManager = (DownloadManager) playerComponent.downloadManagerProvider.get();
            defaultAssetDownloadService.downloadRepository = (DownloadRepository) playerComponent.downloadRepositoryProvider.get();
            defaultAssetDownloadService.playerDownloadService = (PlayerDownloadService) playerComponent.playerDownloadServiceProvider.get();
        }
        // Injection comes first, so the fields are already set when the base class's onCreate
        // runs.
        super.onCreate();
    }
}
