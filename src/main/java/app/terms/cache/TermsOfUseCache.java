/*
 * Keeps one shared TermsOfUseCache, created in the static initializer and returned by both
 * getInstance methods. It wraps an LruCache of terms-of-use responses keyed by string, and
 * clearCache empties that cache.
 */
package app.terms.cache;

import android.util.LruCache;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.TermsOfUseApiResponse;

import app.region.BaseCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TermsOfUseCache extends BaseCache {
   public static final TermsOfUseCache.Companion Companion;
   private static final TermsOfUseCache instance;
   private final LruCache<String, TermsOfUseApiResponse> responseCache;

   static {
      Companion = new TermsOfUseCache.Companion(null);
      instance = new TermsOfUseCache();
   }

   public TermsOfUseCache() {
      // Capacity 1 with the default per-entry size means the cache holds at most one response;
      // adding under a second key evicts the first.
      this.responseCache = new LruCache<>(1);
   }

   public static final TermsOfUseCache getInstance() {
      return instance;
   }

   public final void clearCache() {
      this.responseCache.evictAll();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final TermsOfUseCache getInstance() {
         return TermsOfUseCache.getInstance();
      }
   }
}
