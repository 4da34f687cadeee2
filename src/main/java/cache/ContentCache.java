/*
 * Process-wide singleton holding a least-recently-used map from string keys to BenefitsResponse
 * objects. LruCache counts each entry as size one by default, so the map is capped at ten entries.
 * The instance is created when the class loads, and both getInstance and the companion's
 * getInstance return that same object; clearAll empties it.
 */
package cache;

import android.util.LruCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.region.RegionCache;

import loan.BenefitsResponse;

public final class ContentCache extends RegionCache {
    public static final ContentCacheCompanion Companion = new ContentCacheCompanion(null);
    private static final ContentCache instance = new ContentCache();
    private final LruCache<String, BenefitsResponse> cache = new LruCache<>(10);

    public static final ContentCache getInstance() {
        return instance;
    }

    public final void clearAll() {
        this.cache.evictAll();
    }

    public static final class ContentCacheCompanion {
        private ContentCacheCompanion() {
        }

        public ContentCacheCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContentCache getInstance() {
            return ContentCache.getInstance();
        }
    }
}
