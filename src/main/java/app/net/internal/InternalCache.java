package app.net.internal;

import he.v_2;
import he.x_2;

import ke.b_2;
import ke.c_2;

/**
 * Cache hooks: get and remove take a request, and put takes a response.
 */
public interface InternalCache {
    x_2 get(v_2 request);
    b_2 put(x_2 response);
    void remove(v_2 request);
    void update(x_2 cached, x_2 network);

    void trackConditionalCacheHit();
    void trackResponse(c_2 cacheStrategy);
}
