/*
 * Fetches advisor detail for a key through a singleton repository. Demo mode decodes a bundled
 * Base64 asset instead of calling the network. Otherwise a ten-entry LRU cache is checked before
 * AdvisorDetailApi is called, and only successful responses are stored.
 */
package repositories

import android.util.LruCache
import app.quavetix.network.AdvisorDetailApi
import app.region.RegionRepository
import app.util.readBase64Asset
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FPDetailResponse
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.VanityApiResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Result
import network.Success

class VanityApiRepository private constructor() : RegionRepository() {
    private val cache = LruCache<String, VanityApiResponse>(10)

    companion object {
        private val INSTANCE: VanityApiRepository = VanityApiRepository()
        @JvmStatic
        val instance: VanityApiRepository get() {
            return INSTANCE
        }
    }

    fun clearCache() {
        cache.evictAll()
    }

    suspend fun getVanityApiResponse(key: String): Result<VanityApiResponse> {
        // Demo mode bypasses both the cache and the network.
        if (ZendaTixApp.getInstance().isDemoMode()) {
            return loadFromAsset()
        }
        // Lookup uses the raw key, while stored entries use cacheKey(key)
        if (cache[key] != null) {
            return Success(cache[key])
        } else {
            val advisorDetail = AdvisorDetailApi().getAdvisorDetail(
                key,
            )

            // Only Success results are cached; an error result is passed straight back to the
            // caller.
            if (advisorDetail is Success) cache.put(cacheKey(key), advisorDetail.data)
            return advisorDetail
        }
    }
    private fun loadFromAsset(): Success<VanityApiResponse> {
        // The !! throws if the asset cannot be read, so demo mode depends on it being bundled.
        val json = readBase64Asset("W.ttf")!!
        val response = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }.decodeFromString<FPDetailResponse>(json)
        return Success(response)
    }
}
