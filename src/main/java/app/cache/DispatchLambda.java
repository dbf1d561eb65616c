/*
 * Holds a case number and two captured values, and runs one of three bodies when invoked with one
 * argument. Case 27 adds a playlist lifecycle observer to a lifecycle owner and returns a handle
 * that holds both. Case 28 opens a link and calls the view model's retry when the failure's cause
 * is an ActivityNotFoundException. Every other case passes a track and the current session ID to a
 * two-argument function.
 */
package app.cache;

import android.content.ActivityNotFoundException;

import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.ui.playlist.PlaylistLifecycleObserver;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.ResultKt;

import logging.Logger;

import app.settings.TaggedHolder;

import app.playlist.ui2.PlaylistUiState;

import app.ui.lambda.DisposableHandle;
import androidx.compose.ui.platform.UriHandler;

public final class DispatchLambda implements ja.k {
    /**
     * Every value other than 27 and 28 takes the default branch, so first and second must match
     * the casts of the chosen branch or a ClassCastException is thrown.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the case at 28, so first is the link opener and second is the view model whose retry
     * is the fallback.
     */
    public DispatchLambda(androidx.compose.foundation.layout.h_2 marker, UriHandler urlLauncher, PlaylistViewModel viewModel) {
        this.caseId = 28;
        this.first = urlLauncher;
        this.second = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId selects which captured lambda body runs
        switch (this.caseId) {
            case 27: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                PlaylistLifecycleObserver playlistLifecycleObserver = new PlaylistLifecycleObserver((PlaylistViewModel) this.second);
                lifecycleOwner.getLifecycle().addObserver(playlistLifecycleObserver);
                return new DisposableHandle(14, lifecycleOwner, playlistLifecycleObserver);
            }
            case 28: {
                UriHandler urlLauncher = (UriHandler) this.first;
                String link = (String) obj;
                kotlin.Unit unit = Unit.INSTANCE;
                Logger.INSTANCE.tag("Action");
                // log message; built but not used
                "tap store link: ".concat(link);
                TaggedHolder.logVerbose();
                Object result;
                // Works like runCatching: on success the result is Unit, and any throwable becomes
                // a Result.Failure that the next line reads.
                try {
                    urlLauncher.openUri(link);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    // Only the cause is checked, so an ActivityNotFoundException thrown directly
                    // with a null cause is rethrown.
                    if (failure.getCause() instanceof ActivityNotFoundException) {
                        ((PlaylistViewModel) this.second).retry();
                    } else {
                        throw sneakyThrow(failure);
                    }
                }
                return unit;
            }
            default:
                ((Function2) this.first).invoke((TrackWithPlaylist) obj, ((PlaylistUiState) ((PlaylistViewModel) this.second).getUiState().getValue()).screenSessionID);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
