package app.di;

/**
 * Added to the rights-token and service clients, right after the preview header. The body only
 * returns what the chain produces.
 */
public final class ApiRequestTimeInterceptor implements bc.q_2 {
    @Override // bc.q_2
    public final bc.A_2 a(gc.d_2 chain) {
        return chain.b(chain.e);
    }
}
