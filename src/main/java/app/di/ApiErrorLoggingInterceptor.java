package app.di;

/** Put on the API clients after the request timing: logs each API response that is not a success. */
public final class ApiErrorLoggingInterceptor implements okhttp3.Interceptor {
    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            timber.log.Timber.w("API error %d: %s %s", response.code(), chain.request().method(), chain.request().url());
        }
        return response;
    }
}
