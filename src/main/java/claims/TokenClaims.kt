package claims

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT

object TokenClaims {

    /**
     * The claims of the token's payload by name. A token that is not a JWT throws DecodeException.
     */
    fun flatten(token: String): Map<String, Claim> = JWT(token).claims
}
