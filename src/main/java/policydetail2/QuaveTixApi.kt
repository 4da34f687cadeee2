package policydetail2

import config.ApiConfig
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import app.util.LocalizationUtils
import app.util.Logger2
import app.settings2.FeatureFlags
import org.json.JSONObject
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class QuaveTixApi {
    /**
     * The base URL is read once, when the instance is created.
     */
    private val producersPath = ApiConfig.baseUrl() + "/rest/producersapi/V1/producers/cores"
    private val tag = QuaveTixApi::class.java.simpleName

    suspend fun getProducers(agreementKey: String?): Result<ProducersAPIResponse> {
        val httpClient = NetworkManager.createHttpClient()
        return try {
            // Serve the bundled sample response instead of calling the service
            val responseString: String? = if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
                LocalizationUtils.readAsset("producersApiResponse.json")
            } else {
                val requestBuilder = hf.c_2()
                hf.e_2.e(requestBuilder, "http", "localhost", 0, "/")
                requestBuilder.f(kf.s_2.j.b())
                requestBuilder.e(jf.a_2.b)
                hf.e_2.c(requestBuilder, producersPath)
                hf.i_2.b(requestBuilder, "cp", "N")
                hf.i_2.b(requestBuilder, "agreementkey", agreementKey)
                val call = cf.m_2.a(httpClient, requestBuilder)
                // Recover the reified String type the response body is read as
                val typeBase = object : cf.i_2<String>() {}
                // The anonymous subclass keeps its type argument in the generic superclass, so the
                // first argument here is String.
                val superType = typeBase::class.java.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.M(cf.j_2(String::class, reifiedType)) as String
            }
            httpClient.close()
            // This runs after the client is closed and inside the try, so an override surfaces as
            // a Failure.
            NetworkManager.throwIfOverride("getQuaveTix")
            // Pretty-printing with a two-space indent also requires a JSON object, so a null,
            // empty or non-object body throws here and becomes a Failure before decoding.
            val pp = JSONObject(responseString).toString(2)
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, responseString!!)
            val json = fh.i_2.b {
                b(true)
                c(true)
            }
            Success(json.b(ah.j_2.a(json.a(), typeOf<ProducersAPIResponse>()) as ah.b_2<ProducersAPIResponse>, pp))
        } catch (error: Throwable) {
            Logger2.logError(tag, error.toString())
            // Every error, including decoding errors, is returned rather than thrown.
            Failure(error)
        }
    }
}
