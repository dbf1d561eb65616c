/*
 * Reads the previously stored language tag from the injected SharedPreferences. The read is
 * switched onto the IO dispatcher, so coroutine callers wait on it without doing preference I/O on
 * their own dispatcher.
 */
package com.jaldavan.znba.datasource;

import coroutines.CoroutineLaunchers;

import scheduling.IoDispatcher;

import android.content.SharedPreferences;

import coroutinecontext.ContinuationHandle;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLanguageTagLocalDataSource {
    public final SharedPreferences sharedPreferences;

    public DefaultLanguageTagLocalDataSource(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Delegates to withContext with the IO dispatcher and the caller's continuation handle. The
     * preference read itself happens in the block object created here.
     */
    public final Object getPreviousLanguageTag(ContinuationHandle coroutineContext) {
        return CoroutineLaunchers.withContext(IoDispatcher.INSTANCE, new DefaultLanguageTagLocalDataSource$getPreviousLanguageTag$2(this, null), coroutineContext);
    }
}
