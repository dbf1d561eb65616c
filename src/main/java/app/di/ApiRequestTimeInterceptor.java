/*
 * Passes every request down the chain unchanged and returns the response it gets back.
 */
package app.di;

public final class ApiRequestTimeInterceptor implements okhttp3.Interceptor {
    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
