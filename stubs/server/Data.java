/*
 * Stand-in for the insurer's backend: the data it serves, loaded from /server/data.json and kept in
 * memory. Text values "@today", "@today+N" or "@today-N" (optionally "|pattern", or "|iso" for a
 * date-time with offset) are dates relative to the day the server starts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Data {
    static final String DATE = "yyyy-MM-dd";
    static final String ISO = "yyyy-MM-dd'T'HH:mm:ssxxx";
    private static final Pattern RELATIVE = Pattern.compile("@today([+-]\\d+)?(?:\\|(.+))?");

    private final JsonObject root;
    final LocalDate today;
    private final AtomicInteger ids = new AtomicInteger(1000);

    private Data(JsonObject root, LocalDate today) {
        this.root = root;
        this.today = today;
    }

    static Data load() {
        try (InputStream in = Data.class.getResourceAsStream("/server/data.json")) {
            if (in == null) {
                throw new IllegalStateException("/server/data.json is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            LocalDate today = LocalDate.now();
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            return new Data(resolve(root, today).getAsJsonObject(), today);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement resolve(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolve(entry.getValue(), today));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolve(array.get(i), today));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate date = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                return new JsonPrimitive(format(date, m.group(2)));
            }
        }
        return e;
    }

    /** A date as text: pattern null = yyyy-MM-dd, "iso" = noon local time with offset. */
    static String format(LocalDate date, String pattern) {
        if (pattern == null) {
            return date.format(DateTimeFormatter.ofPattern(DATE));
        } else if (pattern.equals("iso")) {
            return date.atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(ISO));
        }
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Reads yyyy-MM-dd (optionally followed by a time), MM/dd/yyyy or yyyyMMdd; null if none fits. */
    static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        try {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(t.substring(0, 10));
            } else if (t.matches("\\d{2}/\\d{2}/\\d{4}")) {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            } else if (t.matches("\\d{8}")) {
                return LocalDate.parse(t, DateTimeFormatter.BASIC_ISO_DATE);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    String today() {
        return format(today, null);
    }

    /** A new id with the given prefix, unique for this server. */
    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** The whole data tree (live: changes made by the server show here). */
    public JsonObject root() {
        return root;
    }

    /** The customer entry (login, customer, paymentProfiles, policies) whose username is given. */
    public JsonObject user(String username) {
        for (JsonObject entry : Json.objects(customers())) {
            if (Json.str(entry.getAsJsonObject("login"), "username").equalsIgnoreCase(username)) {
                return entry;
            }
        }
        return null;
    }

    /** The policy (of any customer) with this agreementKey, or null. */
    public JsonObject policy(String agreementKey) {
        for (JsonObject entry : Json.objects(customers())) {
            for (JsonObject policy : Json.objects(Json.a(entry, "policies"))) {
                if (agreementKey.equals(key(policy))) {
                    return policy;
                }
            }
        }
        return null;
    }

    JsonArray customers() {
        return root.getAsJsonArray("customers");
    }

    /** The caller's policy with this key; any other key is a 404. */
    static JsonObject policyOf(JsonObject who, String agreementKey) {
        for (JsonObject policy : Json.objects(Json.a(who, "policies"))) {
            if (key(policy).equals(agreementKey)) {
                return policy;
            }
        }
        throw BackendServer.Stop.notFound();
    }

    static String key(JsonObject policy) {
        return Json.str(policy.getAsJsonObject("agreement"), "agreementKey");
    }

    JsonArray list(String name) {
        return Json.a(root, name);
    }

    // ---- money, banks and accounts ----

    static BigDecimal dec(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text.trim().replace("$", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal dec(JsonObject o, String name) {
        BigDecimal value = dec(Json.str(o, name));
        return value == null ? BigDecimal.ZERO : value;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String dollars(BigDecimal value) {
        return "$" + String.format("%,.2f", value.setScale(2, RoundingMode.HALF_UP));
    }

    /** ABA check: 9 digits, 3-7-1 weighted sum divisible by 10. */
    static boolean validRouting(String routing) {
        if (routing == null || !routing.matches("\\d{9}")) {
            return false;
        }
        int[] weights = {3, 7, 1, 3, 7, 1, 3, 7, 1};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += weights[i] * (routing.charAt(i) - '0');
        }
        return sum % 10 == 0;
    }

    static boolean validAccount(String account) {
        return account != null && account.matches("\\d{5,20}");
    }

    static String mask(String account) {
        if (account == null) {
            return null;
        }
        return account.length() <= 4 ? account : "******" + account.substring(account.length() - 4);
    }

    /** The bank a routing number belongs to, from the data's bank list. */
    String bankName(String routing) {
        for (JsonObject bank : Json.objects(list("banks"))) {
            if (routing != null && routing.equals(Json.str(bank, "routingNumber"))) {
                return Json.str(bank, "bankName");
            }
        }
        return "Your bank";
    }
}
