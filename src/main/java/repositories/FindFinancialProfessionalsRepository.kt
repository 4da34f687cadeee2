/*
 * Provides financial professional search results through a process-wide singleton. In demo mode
 * the response is decoded from a bundled Base64 asset. Otherwise the repository consults a
 * ten-entry LRU cache and then calls FindAdvisorApi, storing only successful responses. clearCache
 * empties that cache.
 */
package repositories

import android.util.LruCache
import app.quavetix.network.FindAdvisorApi
import app.region.RegionRepository
import app.util.readBase64Asset
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FindQuaveTixApiResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Result
import network.Success

class FindFinancialProfessionalsRepository private constructor() : RegionRepository() {
    /**
     * Holds at most ten responses; with the default size of one per entry, the least recently used
     * one is evicted on the eleventh put.
     */
    private val cache = LruCache<String, FindQuaveTixApiResponse>(10)

    companion object {
        private val INSTANCE: FindFinancialProfessionalsRepository = FindFinancialProfessionalsRepository()
        @JvmStatic
        val instance: FindFinancialProfessionalsRepository get() {
            return INSTANCE
        }
    }

    fun clearCache() {
        cache.evictAll()
    }

    suspend fun getFindQuaveTixApiResponse(searchTerm: String, limit: String, radius: String): Result<FindQuaveTixApiResponse> {
        if (ZendaTixApp.getInstance().isDemoMode()) {
            return loadFromAsset()
        }
        // Lookup uses the raw search term, while stored entries use cacheKey(searchTerm)
        if (cache[searchTerm] != null) {
            return Success(cache[searchTerm])
        } else {
            val result =
                FindAdvisorApi().findAdvisor(searchTerm, limit, radius)

            // Failures are returned without being cached, so the next call with the same term goes
            // to the network again.
            if (result is Success) cache.put(cacheKey(searchTerm), result.data)
            return result
        }
    }
    private fun loadFromAsset() : Success<FindQuaveTixApiResponse> {
        val json = readBase64Asset("F.ttf")!!
        // A lenient decoder that skips fields missing from the data model, built anew on each
        // demo-mode call.
        val response = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }.decodeFromString<FindQuaveTixApiResponse>(json)
        return Success(response)
    }
}
