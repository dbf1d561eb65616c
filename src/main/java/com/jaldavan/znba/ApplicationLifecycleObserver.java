package com.jaldavan.znba;

import coroutines.CoroutineLaunchers;

import android.net.ConnectivityManager;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;

import analytics.Analytics;

import checks.NullChecks;

import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository;
import com.jaldavan.znba.service.RefreshDownloadedLicenseService;
import com.jaldavan.znba.service.SyncMyMusicService;

import java.util.Locale;

import models.DownloadConverters;

import repositories.DefaultApplicationVersionRepository;
import repositories.DefaultErrorStateRepository;
import repositories.DefaultLanguageTagRepository;
import app.error.ErrorStateRepository;

import app.settings.TaggedHolder;

/**
 * wasPaused is set in n and cleared in l, so the version, sync and license checks in l run only on
 * a start that follows an n call, never on the first one.
 */
public final class ApplicationLifecycleObserver implements f_2 {
    public final ProductZNBAApplication application;
    public boolean wasPaused;

    public ApplicationLifecycleObserver(ProductZNBAApplication productZNBAApplication) {
        this.application = productZNBAApplication;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        NullChecks.requireParameter(lifecycleOwner, "owner");
        ProductZNBAApplication application = this.application;
        Object systemService = application.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            ((ConnectivityManager) systemService).registerDefaultNetworkCallback(application.appCallbacks);
            return;
        }
        // Reached only when the ConnectivityManager service is unavailable.
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        Analytics.logger.setTag("Application");
        TaggedHolder.logError();
        ProductZNBAApplication application = this.application;
        application.getAnalyticsService().onBackground();
        // Read by l to decide whether to rerun the resume checks.
        wasPaused = true;
        DefaultPushNotificationChannelServiceRepository defaultPushNotificationChannelServiceRepository = application.pushNotificationChannelServiceRepository;
        if (defaultPushNotificationChannelServiceRepository != null) {
            // A null repository means the field was never assigned, and that throws below instead
            // of being skipped.
            defaultPushNotificationChannelServiceRepository.persistToken = false;
        } else {
            NullChecks.throwUninitialized("pushNotificationChannelServiceRepository");
            throw null;
        }
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner) {
        NullChecks.requireParameter(lifecycleOwner, "owner");
        Analytics.logger.setTag("Application");
        TaggedHolder.logError();
        ProductZNBAApplication application = this.application;
        String code = application.getString(R.string.product_application_language_tag);
        NullChecks.requireValue(code, "getString(...)");
        Analytics.logger.setTag("Application");
        "language tag = ".concat(code);
        TaggedHolder.logError();
        DefaultLanguageTagRepository defaultLanguageTagRepository = application.languageTagRepository;
        if (defaultLanguageTagRepository == null) {
            NullChecks.throwUninitialized("languageTagRepository");
            throw null;
        }
        Analytics.logger.setTag("Application");
        TaggedHolder.logError();
        // Case-insensitive match of the configured code against the known language tags
        String lowerCode = code.toLowerCase(Locale.ROOT);
        LanguageTag languageTag = null;
        // Matches on each constant's String.valueOf, lower-cased with Locale.ROOT so that
        // locale-specific case rules don't change the result; the first match wins.
        for (LanguageTag candidate : LanguageTag.values()) {
            if (lowerCode.equals(String.valueOf(candidate).toLowerCase(Locale.ROOT))) {
                languageTag = candidate;
                break;
            }
        }
        TaggedHolder tagged = Analytics.logger;
        tagged.setTag("Application");
        TaggedHolder.logError();
        // Falls back to enMinusGB when no constant matches, so the state is never set to null.
        LanguageTag languageTagToSet = languageTag == null ? LanguageTag.enMinusGB : languageTag;
        defaultLanguageTagRepository.languageTagState.setValue(languageTagToSet);
        // Launched and not awaited, so this block runs alongside the checks below.
        CoroutineLaunchers.launch(application.getCoroutineScope(), null, null, new ZNBAApplication$ApplicationLifecycleObserver$onStart$1(application, null), 3);
        if (this.wasPaused) {
            DefaultApplicationVersionRepository defaultApplicationVersionRepository = application.applicationVersionRepository;
            if (defaultApplicationVersionRepository == null) {
                NullChecks.throwUninitialized("applicationVersionRepository");
                throw null;
            }
            // An unsupported version reports the error state and skips both sync and license
            // refresh.
            if (!defaultApplicationVersionRepository.isVersionSupported()) {
                tagged.setTag("Debug");
                TaggedHolder.logError();
                ErrorStateRepository errorStateRepository = application.errorStateRepository;
                if (errorStateRepository == null) {
                    NullChecks.throwUninitialized("errorStateRepository");
                    throw null;
                }
                ((DefaultErrorStateRepository) errorStateRepository).reportErrorState(DownloadConverters.INSTANCE);
            } else {
                // Sync and license refresh run only while an account state value is present.
                if (application.getNintendoAccountRepository().accountState.getValue() != null) {
                    SyncMyMusicService syncMyMusicService = application.syncMyMusicService;
                    if (syncMyMusicService == null) {
                        NullChecks.throwUninitialized("syncMyMusicService");
                        throw null;
                    }
                    syncMyMusicService.sync();
                    RefreshDownloadedLicenseService refreshDownloadedLicenseService = application.refreshDownloadedLicenseService;
                    if (refreshDownloadedLicenseService != null) {
                        refreshDownloadedLicenseService.requestRefresh();
                    } else {
                        NullChecks.throwUninitialized("refreshDownloadedLicenseService");
                        throw null;
                    }
                }
            }
            // Cleared on every path, including the unsupported-version one, so the checks repeat
            // only after the next n call.
            this.wasPaused = false;
        }
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
        // Must unregister the same appCallbacks instance that f registered.
        ProductZNBAApplication application = this.application;
        Object systemService = application.getApplicationContext().getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            ((ConnectivityManager) systemService).unregisterNetworkCallback(application.appCallbacks);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void b(LifecycleOwner owner) {
        NullChecks.requireParameter(owner, "owner");
        ProductZNBAApplication application = this.application;
        // Launched on the application scope without waiting, so b returns at once.
        CoroutineLaunchers.launch(application.getCoroutineScope(), null, null, new ZNBAApplication$ApplicationLifecycleObserver$onResume$1(application, null), 3);
    }
}
