/*
 * Stand-in for the insurer's sign-in service and account settings: POST /oauth/token checks the
 * username and password of data.json and issues an unsigned JWT with the claims the app reads; the
 * token then identifies the caller on every /rest/** call. Password and username changes follow the
 * rules and messages the app's response-status classes look for.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    private static final String CLAIMS = "http://webservices.private.zendatix.com/";
    private static final int MAX_ATTEMPTS = 5;
    private static final int MAX_USERNAME_CHANGES = 3;

    private final Data data;
    volatile int tokenLifetimeSeconds = 1800;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<JsonObject, Integer> failedAttempts = new IdentityHashMap<>();
    private final Map<JsonObject, Integer> usernameChanges = new IdentityHashMap<>();

    private static final class Session {
        final JsonObject who;
        final long expiresAtMillis;

        Session(JsonObject who, long expiresAtMillis) {
            this.who = who;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    Accounts(Data data) {
        this.data = data;
    }

    /** POST /oauth/token {"username","password"}. */
    BackendServer.Reply signIn(BackendServer.Call call) {
        JsonObject body = call.body();
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        if (username == null || password == null) {
            return oauthError(400, "invalid_request", "Username and password are required.");
        }
        JsonObject who = data.user(username.trim());
        if (who == null) {
            return oauthError(401, "invalid_grant", "Wrong username or password.");
        }
        JsonObject login = who.getAsJsonObject("login");
        int failures = failedAttempts.getOrDefault(who, 0);
        if (failures >= MAX_ATTEMPTS) {
            return locked();
        }
        if (!password.equals(Json.str(login, "password"))) {
            failedAttempts.put(who, failures + 1);
            return failures + 1 >= MAX_ATTEMPTS ? locked() : oauthError(401, "invalid_grant", "Wrong username or password.");
        }
        failedAttempts.remove(who);

        long now = System.currentTimeMillis();
        long expiresAt = now + tokenLifetimeSeconds * 1000L;
        JsonObject claims = Json.obj(
                "sub", Json.str(login, "amcGuid"),
                "iat", now / 1000,
                "exp", expiresAt / 1000,
                CLAIMS + "amc_guid", Json.str(login, "amcGuid"),
                CLAIMS + "amc_id", Json.str(login, "amcId"),
                CLAIMS + "usertype", Json.str(login, "userType"),
                CLAIMS + "cssp_type", Json.str(login, "csspType"),
                CLAIMS + "mmwebid", Json.str(login, "mmWebId"),
                "jti", UUID.randomUUID().toString());
        String token = base64Url("{\"alg\":\"none\"}") + "." + base64Url(claims.toString()) + "." + base64Url("stand-in");
        sessions.put(token, new Session(who, expiresAt));
        return BackendServer.Reply.json(Json.obj(
                "access_token", token,
                "expires_in", String.valueOf(tokenLifetimeSeconds),
                "scope", "openid,profile,email",
                "token_type", "Bearer"));
    }

    /** The customer entry a bearer token was issued to; anything else is a 401. */
    JsonObject caller(String authorization) {
        if (authorization != null && authorization.startsWith("Bearer ")) {
            Session session = sessions.get(authorization.substring(7).trim());
            if (session != null && session.expiresAtMillis > System.currentTimeMillis()) {
                return session.who;
            }
        }
        throw new BackendServer.Stop(BackendServer.Reply.error(401, "Sign in again."));
    }

    /** POST /rest/amcregister/api/settings/password {"userId"?, "oldPassword", "newPassword"}. */
    BackendServer.Reply changePassword(BackendServer.Call call) {
        JsonObject body = call.body();
        JsonObject login = call.who.getAsJsonObject("login");
        String userId = Json.str(body, "userId");
        String oldPassword = Json.str(body, "oldPassword");
        String newPassword = Json.str(body, "newPassword");
        if (!isCaller(call, userId)) {
            return status(400, "error", "User validation failed");
        }
        int failures = failedAttempts.getOrDefault(call.who, 0);
        if (failures >= MAX_ATTEMPTS) {
            return status(400, "error", "Maximum Invalid Attempts limit reached");
        }
        if (oldPassword == null || !oldPassword.equals(Json.str(login, "password"))) {
            failedAttempts.put(call.who, failures + 1);
            return failures + 1 >= MAX_ATTEMPTS
                    ? status(400, "error", "Maximum Invalid Attempts limit reached")
                    : status(400, "error", "Current password validation failed");
        }
        failedAttempts.remove(call.who);
        if (!meetsCriteria(newPassword)) {
            return status(400, "error", "Password criteria not matching");
        }
        JsonArray history = Json.a(login, "previousPasswords");
        if (newPassword.equals(oldPassword) || history.contains(new JsonPrimitive(newPassword))) {
            return status(400, "error", "Password cannot be the same as the last 5 passwords");
        }
        history.add(oldPassword);
        while (history.size() > 5) {
            history.remove(0);
        }
        login.addProperty("password", newPassword);
        return status(200, "success", "Password updated successfully");
    }

    /** PUT /rest/amcregister/api/settings/username {"userId"?, "email": new username}. */
    BackendServer.Reply changeUsername(BackendServer.Call call) {
        JsonObject body = call.body();
        JsonObject login = call.who.getAsJsonObject("login");
        String userId = Json.str(body, "userId");
        String email = Json.str(body, "email");
        if (!isCaller(call, userId)) {
            return status(400, "error", "email_update_fail");
        }
        if (email != null && data.user(email.trim()) == call.who) {
            // The username is this already: the verification email goes out again.
            return BackendServer.Reply.json(Json.obj("status", "pending", "message", "Verification email sent", "txnId", data.newId("TXN")));
        }
        int changes = usernameChanges.getOrDefault(call.who, 0);
        if (changes >= MAX_USERNAME_CHANGES) {
            return status(400, "error", "Request Exceeded for this user");
        }
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            return status(400, "error", "email_format");
        }
        if (data.user(email.trim()) != null) {
            return status(400, "error", "email_in_use");
        }
        usernameChanges.put(call.who, changes + 1);
        // There is no mailbox to verify: the new username is the one the next sign-in needs.
        login.addProperty("username", email.trim());
        JsonObject reply = Json.obj("status", "pending", "message", "Verification email sent", "txnId", data.newId("TXN"));
        return BackendServer.Reply.json(reply);
    }

    /** The userId of a settings request, when given, is the caller's amc_id claim (or the caller's token). */
    private static boolean isCaller(BackendServer.Call call, String userId) {
        String authorization = call.header("Authorization");
        return userId == null || userId.equals(Json.str(call.who.getAsJsonObject("login"), "amcId"))
                || (authorization != null && authorization.equals("Bearer " + userId));
    }

    /** 8 to 127 characters with an upper-case letter, a lower-case letter and a character that is not a letter. */
    private static boolean meetsCriteria(String password) {
        return password != null && password.length() >= 8 && password.length() <= 127
                && password.chars().anyMatch(c -> c >= 'A' && c <= 'Z')
                && password.chars().anyMatch(c -> c >= 'a' && c <= 'z')
                && password.chars().anyMatch(c -> !(c >= 'A' && c <= 'Z') && !(c >= 'a' && c <= 'z'));
    }

    private static BackendServer.Reply status(int code, String status, String message) {
        return BackendServer.Reply.json(code, Json.obj("status", status, "message", message));
    }

    private static BackendServer.Reply locked() {
        return oauthError(403, "too_many_attempts",
                "Too many wrong passwords. Your account is locked; call us to unlock it.");
    }

    private static BackendServer.Reply oauthError(int code, String error, String description) {
        return BackendServer.Reply.json(code, Json.obj("error", error, "error_description", description));
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
