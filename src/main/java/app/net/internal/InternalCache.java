/*
 * Defines cache lookup, storage, removal and update keyed by okhttp3 Request and Response, plus
 * hooks that count conditional hits and chosen strategies.
 */
package app.net.internal;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

public interface InternalCache {
    Response get(Request request);
    CacheRequest put(Response response);
    void remove(Request request);
    void update(Response cached, Response network);

    void trackConditionalCacheHit();
    void trackResponse(CacheStrategy cacheStrategy);
}
