/*
 * Interceptor that, unless told to skip, sets a Cache-Control header on each outgoing request
 * before passing it on down the chain.
 */
package unnamed;

import java.io.IOException;

public final class CacheControlInterceptor implements xC {
    public final boolean skipCacheControl;

    public CacheControlInterceptor(boolean skipCacheControl) {
        this.skipCacheControl = skipCacheControl;
    }

    @Override
    public final HY a(XW chain) throws IOException {
        SX request = chain.e;
        if (this.skipCacheControl) {
            return chain.a(request);
        }
        SX.a builder = request.a();
        // max-stale equal to Integer.MAX_VALUE seconds lets a cache answer with a stored response
        // of any age.
        builder.c.f("Cache-Control", "public, max-stale=2147483647");
        return chain.a(builder.a());
    }
}
