/*
 * Stand-in for the insurer's backend: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * that answers every endpoint the app calls, from the data in /server/data.json kept in memory.
 *
 * URLs (relative to the base URL http://127.0.0.1:<port>; matched case-insensitively, a trailing "/"
 * and the billing prefix "/mmpay" after /rest/billing and /rest/finhistoryapi are accepted). {k} is the
 * dashboard agreementKey. Every /rest/** call needs "Authorization: Bearer <token from /oauth/token>".
 *
 *   POST   /oauth/token                                                    sign-in (CONTRACTS.md)
 *   GET    /cms/content.json                                               managed CMS text (no auth)
 *   GET    /static/{name}.pdf                                              PDFs by URL, e.g. loan-disclosures, prospectus (no auth)
 *   GET    /rest/customersapi/V1/customers/requestor                       customers
 *   PUT    /rest/customersapi/v1/customers/{cpGuid}/                       preferences: paperless, terms (putTerms)
 *   GET    /rest/agreementsapi/V1/agreements/cores                         agreements (dashboard)
 *   GET    /rest/agreementsapi/V1/agreements/{k}/values?showMonthEnd=true  values
 *   GET    /rest/billing/v1/agreements/{k}/billing/                        billing
 *   GET|POST|PUT /rest/billing/v1/agreements/{k}/billing/PAC               PAC get / new / update
 *   POST   /rest/billing/v1/agreements/{k}/billing/payments/premiums       one-time premium payment
 *   POST   /rest/billing/v1/agreements/{k}/billing/payments/loans          loan repayment
 *   POST   /rest/billing/v1/agreements/{k}/billing/notifications/ebill/premiums   paperless billing
 *   POST|PUT|DELETE /rest/billing/v1/agreements/billing/payments/recur/{k}/premiums   premium autopay
 *   GET|POST|DELETE /rest/billing/v1/agreements/billing/payments/recur/{k}/loans      loan autopay (chosen URL)
 *   GET|POST /rest/billing/v1/agreements/billing/payments/profiles/{mmWebId}/MMWEBID  payment profiles
 *   GET    /rest/finhistoryapi/v1/agreements/{k}/transactions/             financial history
 *   GET    /rest/producersapi/V1/producers/cores?cp=N&agreementkey={k}     producers
 *   GET    /rest/eventsapi/v1/events/details/workids?agreementKey={k}&fromDate=yyyyMMdd&toDate=yyyyMMdd   transactions
 *   GET    /rest/loans/v1/agreements/{k}/loans/eligibility?name={k}        loan eligibility
 *   POST   /rest/loans/v1/agreements/{k}/loans?name={k}                    loan request
 *   GET    /rest/customeragreementapi/v1/customers/{cust}/agreements/{k}/dividendEligibility
 *   POST   /rest/customeragreementapi/v1/customers/{cust}/agreements/{k}/melvaNix    dividend withdrawal
 *   GET    /rest/customeragreementapi/v1/customers/{cpGuid}/addressChangeEligibility (chosen URL)
 *   POST   /rest/customeragreementapi/v1/customers/{cpGuid}/addresses/verify        (chosen URL)
 *   POST   /rest/customeragreementapi/v1/customers/{cpGuid}/addresses               address change submit (chosen URL)
 *   GET    /rest/contentapi/v1/content/imagelist/{k}                       document list
 *   GET    /rest/contentapi/v1/content/image/{k}/{objectStore}/{guid}      document PDF
 *   POST   /rest/contentapi/v1/content/pdfdocument/agreements/?doctype=cashvalue   cash-value quote PDF
 *   GET    /rest/pdfservice/content/forms/pdf/{documentId}                 drop-to-form PDF
 *   POST   /rest/advisorsapi/_api/search                                   advisor search
 *   GET    /rest/advisorsapi/_api/vanity/{vanityId}                        advisor or agency detail
 *   POST   /rest/amcregister/api/settings/password                         change password
 *   PUT    /rest/amcregister/api/settings/username                         change username
 *   POST   /leads                                                          create lead (create_lead_endpoint, the app's default path)
 *
 * {cust} is any of the caller's ids: memberId, memberGUID or cpGUID. Bodies of the chosen URLs are
 * described in the class that answers them (Payments, Customers).
 */
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange exchange;
        final String rawBody;
        String[] params;
        /** The calling customer's entry in data.json (login, customer, paymentProfiles, policies). */
        JsonObject who;
        private JsonObject body;

        Call(String method, String path, Map<String, String> query, HttpExchange exchange, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.exchange = exchange;
            this.rawBody = rawBody;
        }

        String param(int i) {
            return params[i];
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object; anything else is a 400. */
        JsonObject body() {
            if (body == null) {
                try {
                    JsonElement parsed = JsonParser.parseString(rawBody);
                    if (!parsed.isJsonObject()) {
                        throw new Stop(Reply.error(400, "The request body must be a JSON object."));
                    }
                    body = parsed.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof Stop) {
                        throw e;
                    }
                    throw new Stop(Reply.error(400, "The request body is not valid JSON."));
                }
            }
            return body;
        }
    }

    /** An answer: status, content type and bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(JsonElement element) {
            return json(200, element);
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, "application/json; charset=utf-8",
                    new GsonBuilder().disableHtmlEscaping().create().toJson(element).getBytes(StandardCharsets.UTF_8));
        }

        static Reply pdf(byte[] bytes) {
            return new Reply(200, "application/pdf", bytes);
        }

        static Reply error(int status, String description) {
            JsonObject message = Json.obj("type", "ERROR", "code", String.valueOf(status), "description", description);
            return json(status, Json.obj("messages", Json.arr(message)));
        }
    }

    /** Thrown by a handler to answer at once (404, 400, 401...). */
    static final class Stop extends RuntimeException {
        final Reply reply;

        Stop(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }

        static Stop notFound() {
            return new Stop(Reply.error(404, "Not found."));
        }
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String regex, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            this.open = open;
            this.handler = handler;
        }
    }

    private static final String KEY = "([^/]+)";
    private static final String BILLING = "/rest/billing/v1/agreements";

    private final HttpServer http;
    private final Data data;
    private final Accounts accounts;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, Data data) {
        this.http = http;
        this.data = data;
        this.accounts = new Accounts(data);
        Customers customers = new Customers(data);
        Policies policies = new Policies(data);
        Payments payments = new Payments(data, policies);
        Loans loans = new Loans(data);
        Documents documents = new Documents(data);
        Advisors advisors = new Advisors(data);

        open("POST", "/oauth/token", accounts::signIn);
        open("GET", "/cms/content\\.json", customers::cms);
        open("GET", "/static/([A-Za-z0-9_-]+)\\.pdf", documents::staticPdf);

        route("GET", "/rest/customersapi/v1/customers/requestor", customers::customers);
        route("PUT", "/rest/customersapi/v1/customers/" + KEY, customers::updatePreferences);
        route("GET", "/rest/agreementsapi/v1/agreements/cores", customers::agreements);
        route("GET", "/rest/agreementsapi/v1/agreements/" + KEY + "/values", policies::values);
        route("GET", BILLING + "/" + KEY + "/billing", policies::billing);
        route("GET", BILLING + "/" + KEY + "/billing/pac", policies::pac);
        route("POST", BILLING + "/" + KEY + "/billing/pac", payments::submitPac);
        route("PUT", BILLING + "/" + KEY + "/billing/pac", payments::updatePac);
        route("POST", BILLING + "/" + KEY + "/billing/payments/premiums", payments::payPremium);
        route("POST", BILLING + "/" + KEY + "/billing/payments/loans", payments::repayLoan);
        route("POST", BILLING + "/" + KEY + "/billing/notifications/ebill/premiums", payments::paperless);
        route("POST", BILLING + "/billing/payments/recur/" + KEY + "/premiums", payments::newRecurring);
        route("PUT", BILLING + "/billing/payments/recur/" + KEY + "/premiums", payments::updateRecurring);
        route("DELETE", BILLING + "/billing/payments/recur/" + KEY + "/premiums", payments::deleteRecurring);
        route("GET", BILLING + "/billing/payments/recur/" + KEY + "/loans", payments::getLoanAutoPay);
        route("POST", BILLING + "/billing/payments/recur/" + KEY + "/loans", payments::submitLoanAutoPay);
        route("DELETE", BILLING + "/billing/payments/recur/" + KEY + "/loans", payments::deleteLoanAutoPay);
        route("GET", BILLING + "/billing/payments/profiles/" + KEY + "/mmwebid", payments::profiles);
        route("POST", BILLING + "/billing/payments/profiles/" + KEY + "/mmwebid", payments::addProfile);
        route("GET", "/rest/finhistoryapi/v1/agreements/" + KEY + "/transactions", policies::history);
        route("GET", "/rest/producersapi/v1/producers/cores", policies::producers);
        route("GET", "/rest/eventsapi/v1/events/details/workids", policies::events);
        route("GET", "/rest/loans/v1/agreements/" + KEY + "/loans/eligibility", policies::loanEligibility);
        route("POST", "/rest/loans/v1/agreements/" + KEY + "/loans", loans::requestLoan);
        route("GET", "/rest/customeragreementapi/v1/customers/" + KEY + "/agreements/" + KEY + "/dividendeligibility", policies::dividendEligibility);
        route("POST", "/rest/customeragreementapi/v1/customers/" + KEY + "/agreements/" + KEY + "/melvanix", loans::withdrawDividends);
        route("GET", "/rest/customeragreementapi/v1/customers/" + KEY + "/addresschangeeligibility", customers::addressEligibility);
        route("POST", "/rest/customeragreementapi/v1/customers/" + KEY + "/addresses/verify", customers::verifyAddress);
        route("POST", "/rest/customeragreementapi/v1/customers/" + KEY + "/addresses", customers::changeAddress);
        route("GET", "/rest/contentapi/v1/content/imagelist/" + KEY, documents::list);
        route("GET", "/rest/contentapi/v1/content/image/" + KEY + "/" + KEY + "/" + KEY, documents::document);
        route("POST", "/rest/contentapi/v1/content/pdfdocument/agreements", documents::cashValueQuote);
        route("GET", "/rest/pdfservice/content/forms/pdf/" + KEY, documents::form);
        route("POST", "/rest/advisorsapi/_api/search", advisors::search);
        route("GET", "/rest/advisorsapi/_api/vanity/" + KEY, advisors::vanity);
        route("POST", "/rest/amcregister/api/settings/password", accounts::changePassword);
        route("PUT", "/rest/amcregister/api/settings/username", accounts::changeUsername);
        route("POST", "/leads", customers::createLead);

        http.createContext("/", this::serve);
    }

    private void open(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, true, handler));
    }

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, false, handler));
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the data file loaded fresh. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, Data.load());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What the server holds (tests read it to check what a job changed). */
    public Data data() {
        return data;
    }

    /** Lifetime of the tokens issued from now on (default 1800 s). */
    public BackendServer setTokenLifetimeSeconds(int seconds) {
        accounts.tokenLifetimeSeconds = seconds;
        return this;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Stand-in backend at " + server.url());
        System.out.println("Sign in with jsmith / Password1! (also mlee, lite; same password)");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = normalize(URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8));
            Call call = new Call(exchange.getRequestMethod().toUpperCase(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), exchange, readBody(exchange.getRequestBody()));
            synchronized (data) {
                reply = dispatch(call);
            }
        } catch (Stop stop) {
            reply = stop.reply;
        } catch (Exception e) {
            reply = Reply.error(500, "Stand-in server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(call.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            call.params = new String[matcher.groupCount()];
            for (int i = 0; i < call.params.length; i++) {
                call.params[i] = matcher.group(i + 1);
            }
            if (!route.open) {
                call.who = accounts.caller(call.header("Authorization"));
            }
            try {
                return route.handler.handle(call);
            } catch (Stop stop) {
                return stop.reply;
            }
        }
        return pathKnown ? Reply.error(405, "Method not allowed.") : Reply.error(404, "Not found.");
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        p = p.replaceFirst("(?i)^/rest/(billing|finhistoryapi)/mmpay/", "/rest/$1/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The trans* fields most responses carry; Producers and Values spell the ids GUID/ID. */
    static JsonObject trans(JsonObject response, String type, Call call, boolean upperIds) {
        String requestor = call.who == null ? "anonymous" : Json.str(call.who.getAsJsonObject("customer"), "memberId");
        response.addProperty("transType", type);
        response.addProperty(upperIds ? "transGUID" : "transGuid", UUID.randomUUID().toString());
        response.addProperty("transExecDateTS", ZonedDateTime.now().format(DateTimeFormatter.ofPattern(Data.ISO)));
        response.addProperty(upperIds ? "transRequestorID" : "transRequestorId", requestor);
        return response;
    }
}
