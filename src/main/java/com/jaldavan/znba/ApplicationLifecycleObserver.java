/*
 * Ties application-wide work to the process lifecycle. The application's network callback is
 * registered when the lifecycle is created and unregistered on destroy. Each start resolves the
 * configured language tag into the language repository and launches a start-up coroutine. A stop
 * records the pause and clears the push-notification repository's persistToken flag. The next
 * start then checks the application version: it either reports a version-update error state or,
 * when a user state is present, syncs music and requests a license refresh. The wasPaused field
 * carries that state from onStop to onStart, so these checks run only on a start that follows a
 * stop.
 */
package com.jaldavan.znba;

import kotlinx.coroutines.BuildersKt;

import android.net.ConnectivityManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import logging.Analytics;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository;
import domain.RefreshDownloadedLicenseService;
import com.jaldavan.znba.service.SyncMyMusicService;

import java.util.Locale;

import app.library.VersionUpdateRequired;

import app.error.ApplicationVersionRepository;
import app.error.LanguageTagState;
import app.error.ErrorStateRepository2;


public final class ApplicationLifecycleObserver implements DefaultLifecycleObserver {
    public final ProductZNBAApplication application;
    /**
     * False until the first onStop; onStart clears it again once it has run the version and sync
     * checks.
     */
    public boolean wasPaused;

    public ApplicationLifecycleObserver(ProductZNBAApplication productZNBAApplication) {
        this.application = productZNBAApplication;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        ProductZNBAApplication application = this.application;
        // The connectivity service must exist, and a null result throws IllegalStateException
        // rather than skipping registration. The same getAppCallbacks object is passed to
        // unregister in onDestroy.
        Object systemService = application.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            ((ConnectivityManager) systemService).registerDefaultNetworkCallback(application.getAppCallbacks());
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Analytics.logger.setTag("Application");
        Analytics.logError(null);
        ProductZNBAApplication application = this.application;
        application.analyticsService.logClose();
        // Set before the repository access below, so the flag is already true even if that
        // repository has not been injected yet and the uninitialized-property exception is thrown.
        wasPaused = true;
        DefaultPushNotificationChannelServiceRepository defaultPushNotificationChannelServiceRepository = application.pushNotificationChannelServiceRepository;
        if (defaultPushNotificationChannelServiceRepository != null) {
            // Cleared on every stop. The repository must be injected by now, or an
            // uninitialized-property exception is thrown.
            defaultPushNotificationChannelServiceRepository.persistToken = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationChannelServiceRepository");
            throw null;
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Analytics.logger.setTag("Application");
        Analytics.logError(null);
        ProductZNBAApplication application = this.application;
        // The tag comes from a string resource and is matched case-insensitively against each
        // constant's string form. For example, "EN-GB" and a constant printing as "en-GB" both
        // lowercase to "en-gb", so that constant is chosen.
        String code = application.getString(R.string.product_application_language_tag);
        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
        Analytics.logger.setTag("Application");
        "language tag = ".concat(code);
        Analytics.logError(null);
        LanguageTagState defaultLanguageTagRepository = application.languageTagRepository;
        if (defaultLanguageTagRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageTagRepository");
            throw null;
        }
        Analytics.logger.setTag("Application");
        Analytics.logError(null);
        // Case-insensitive match of the configured code against the known language tags
        String lowerCode = code.toLowerCase(Locale.ROOT);
        LanguageTag languageTag = null;
        for (LanguageTag candidate : LanguageTag.values()) {
            if (lowerCode.equals(String.valueOf(candidate).toLowerCase(Locale.ROOT))) {
                languageTag = candidate;
                break;
            }
        }
        Analytics tagged = Analytics.logger;
        tagged.setTag("Application");
        Analytics.logError(null);
        // If no constant matches, including for an empty resource string, enMinusGB is stored.
        LanguageTag languageTagToSet = languageTag == null ? LanguageTag.enMinusGB : languageTag;
        defaultLanguageTagRepository.languageTagState.setValue(languageTagToSet);
        // Launched before the paused check, so this coroutine runs on every start, including the
        // first.
        BuildersKt.launch(application.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZNBAApplication$ApplicationLifecycleObserver$onStart$1(application, null));
        if (this.wasPaused) {
            ApplicationVersionRepository defaultApplicationVersionRepository = application.downloadCache;
            if (defaultApplicationVersionRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationVersionRepository");
                throw null;
            }
            // An outdated version reports VersionUpdateRequired and skips the sync and license
            // refresh entirely.
            if (!defaultApplicationVersionRepository.isUpToDate()) {
                tagged.setTag("Debug");
                Analytics.logError(null);
                ErrorStateRepository2 errorStateRepository = application.settingsRepository;
                if (errorStateRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorStateRepository");
                    throw null;
                }
                errorStateRepository.reportErrorState(VersionUpdateRequired.INSTANCE);
            } else {
                // The sync and refresh run only when the account repository's user state flow
                // holds a non-null value, and the sync is requested before the license refresh.
                if (application.getNintendoAccountRepository().getUserStateFlow().getValue() != null) {
                    SyncMyMusicService syncMyMusicService = application.backgroundService;
                    if (syncMyMusicService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syncMyMusicService");
                        throw null;
                    }
                    syncMyMusicService.sync();
                    RefreshDownloadedLicenseService refreshDownloadedLicenseService = application.sleepTimerService;
                    if (refreshDownloadedLicenseService != null) {
                        refreshDownloadedLicenseService.requestRefreshDownloadedLicense();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("refreshDownloadedLicenseService");
                        throw null;
                    }
                }
            }
            // Reached after either branch, so the checks repeat only after another stop. If an
            // uninitialized-property exception is thrown earlier, the flag stays true.
            this.wasPaused = false;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ProductZNBAApplication application = this.application;
        // Mirrors onCreate: it looks up the service again and throws if it is absent.
        Object systemService = application.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            ((ConnectivityManager) systemService).unregisterNetworkCallback(application.getAppCallbacks());
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ProductZNBAApplication application = this.application;
        // Runs on every resume with no paused check, unlike the version and sync work in onStart.
        BuildersKt.launch(application.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZNBAApplication$ApplicationLifecycleObserver$onResume$1(application, null));
    }
}
