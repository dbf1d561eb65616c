package app.di;

/**
 * Put on the API clients to send the preview namespace of a preview build. This build is the live
 * production one with no namespace (its debug log is named "liveProductionNoNamespace"), so
 * requests go out unchanged.
 */
public final class PreviewNamespaceHeader implements okhttp3.Interceptor {
    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
