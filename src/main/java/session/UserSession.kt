/*
 * Builds a session from login credentials. When token, expiresIn and scope are all present, the
 * session is marked valid, its identity fields are read from the token's flattened claims, and an
 * expiry time is fixed. Otherwise the fields stay null or UNKNOWN and valid is false. Setters are
 * private, so values never change after construction.
 */
package session

import account.CsspType
import account.UserType
import claims.TokenClaims
import login.Credentials

class UserSession(credentials: Credentials) {

    private val createdAt:Long
    private val expiresAt:Long?

    var valid:Boolean = false
        private set
    var token:String? = null
        private set
    var guid:String? = null
        private set
    var amcId:String? = null
        private set
    var userType:UserType = UserType.UNKNOWN
        private set
    var mmWebId:String? = null
        private set
    init {
        createdAt = System.currentTimeMillis()

        if (credentials.token == null || credentials.expiresIn == null || credentials.scope == null) {
            // Invalid session - missing credentials
            valid = false
            token = null
            guid = null
            amcId = null
            userType = UserType.UNKNOWN
            val csspTypeValue = CsspType.UNKNOWN
            mmWebId = null
            expiresAt = null
        } else {
            val ttlSecondsStr = credentials.expiresIn
            // expiresIn is read as seconds; toLong throws NumberFormatException for non-numeric
            // text, which aborts construction.
            val ttlSeconds = ttlSecondsStr?.toLong() ?: 0L

            valid = true
            token = credentials.token
            val expiredAtStr = credentials.expiresIn

            // Flatten the props out of the token.
            val flatProperties = TokenClaims.flatten(token!!)
            guid = flatProperties["http://webservices.private.zendatix.com/amc_guid"]?.asString()
            amcId = flatProperties["http://webservices.private.zendatix.com/amc_id"]?.asString()
            // fromValue receives null when the claim is absent.
            userType = UserType.fromValue(flatProperties["http://webservices.private.zendatix.com/usertype"]?.asString())
            val csspTypeValue = CsspType.fromValue(flatProperties["http://webservices.private.zendatix.com/cssp_type"]?.asString())
            mmWebId = flatProperties["http://webservices.private.zendatix.com/mmwebid"]?.asString()

            // Split the comma-separated groups
            val adGroupStr = credentials.scope;
            if (adGroupStr != null) {
                val adGroups: Array<String> = adGroupStr.split(",").toTypedArray()
            }
            // Expiration time: creation time plus the lifetime in seconds
            expiresAt = createdAt + (ttlSeconds * 1000L)
        }
    }

    fun getRemainingMillis():Long? {
        val ea = expiresAt ?: return null
        // For example, expiresIn "3600" puts expiresAt 3,600,000 ms after creation; thirty minutes
        // later this returns 1,800,000, it goes negative once expired, and it is null for an
        // invalid session.
        return ea - System.currentTimeMillis()
    }
}
