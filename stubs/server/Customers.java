/*
 * Stand-in for the insurer's backend: the customer record, the dashboard's agreements, customer
 * preferences (paperless, terms), address change, leads and the managed CMS text.
 *
 * Address change (URLs chosen here, under customeragreementapi like dividendEligibility; {cpGuid} may
 * also be the memberId or memberGUID):
 *   GET  .../customers/{cpGuid}/addressChangeEligibility  -> CustomerEligibilityApiResponse
 *   POST .../customers/{cpGuid}/addresses/verify          {"address":{"line1"|"street","line2"?,"city","state","postalCode"|"zipCode"}}
 *                                                         -> VerifyAddressApiResponse (VerifyLevel "Verified", "StreetPartial" or "None")
 *   POST .../customers/{cpGuid}/addresses                 {"address":{...as above...},
 *                                                          "members"?:[{"memberId","agreementKey","roleType","lostAddress"}]}
 *                                                         -> the eligibility response again, now with the new address,
 *                                                            or HTTP 200 {"validationErrors":[{"field","message"}]}
 * Create lead: POST /leads with the CreateLeadRequest body -> CreateLeadResponse.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

final class Customers {
    private static final List<String> STATES = Arrays.asList("AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI",
            "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY",
            "NC", "ND", "OH", "OK", "OR", "PA", "PR", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY");
    private static final List<String> ADDRESS_ROLES = Arrays.asList("OWNR", "INSD", "PPAY");
    private static final String[] AGREEMENT_CUSTOMER = {"roleType", "roleSubType", "memberId", "memberGUID", "cpGUID", "type",
            "lastName", "firstName", "middleName", "fullName", "gender", "birthDate", "governmentIdType", "governmentId",
            "sensitivePartyInd", "address"};

    private final Data data;

    Customers(Data data) {
        this.data = data;
    }

    /** GET /rest/customersapi/V1/customers/requestor */
    BackendServer.Reply customers(BackendServer.Call call) {
        JsonObject customer = call.who.getAsJsonObject("customer").deepCopy();
        JsonArray agreements = new JsonArray();
        JsonArray addressAgreements = new JsonArray();
        for (JsonObject policy : Json.objects(Json.a(call.who, "policies"))) {
            JsonObject agreement = policy.getAsJsonObject("agreement");
            for (JsonElement role : Json.a(policy, "roles")) {
                agreements.add(Json.obj("agreementKey", Data.key(policy),
                        "agreementKeyAdmin", Json.str(agreement, "agreementKeyAdmin"),
                        "agreementKeyPrimary", Json.str(agreement, "agreementKeyPrimary"),
                        "roleType", role.getAsString(), "roleSubType", "PRIM",
                        "statusCode", "Active".equalsIgnoreCase(Json.str(agreement, "status")) ? "A" : "I",
                        "statusReasonCode", Json.str(agreement, "statusReason"),
                        "productId", Json.str(agreement, "productTypeCode")));
                addressAgreements.add(Json.obj("agreementKey", Data.key(policy), "roleType", role.getAsString(),
                        "roleSubType", "PRIM", "lostAddress", "N"));
            }
        }
        customer.add("customerAgreements", agreements);
        for (JsonObject address : Json.objects(Json.a(customer, "addresses"))) {
            address.add("customerAgreements", addressAgreements.deepCopy());
        }
        JsonObject paperless = Json.o(Json.o(customer, "preferences"), "paperless");
        if (paperless != null) {
            paperless.remove("emailAddress");
        }
        JsonObject out = Json.obj("customers", Json.arr(customer),
                "messages", Json.arr(Json.obj("type", "INFO", "code", "0", "description", "Success")));
        return BackendServer.Reply.json(BackendServer.trans(out, "CustomerInquiry", call, false));
    }

    /** GET /rest/agreementsapi/V1/agreements/cores */
    BackendServer.Reply agreements(BackendServer.Call call) {
        JsonArray agreements = new JsonArray();
        for (JsonObject policy : Json.objects(Json.a(call.who, "policies"))) {
            JsonObject agreement = policy.getAsJsonObject("agreement").deepCopy();
            JsonObject billing = Json.o(policy, "billing");
            JsonObject state = billing == null ? null : Json.o(billing, "billing");
            if (state != null && state.has("paidToDate")) {
                agreement.add("paidToDate", state.get("paidToDate"));
            }
            JsonObject values = Json.o(policy, "values");
            if (values != null && values.has("cashValue")) {
                agreement.add("cashValue", values.get("cashValue"));
                agreement.add("netSurrenderAmount", Json.of(Data.dec(values, "cashValue")
                        .add(Policies.dividend(policy, "DA")).subtract(Policies.loanBalance(policy))));
            } else if (values != null && values.has("surrenderValue")) {
                agreement.add("netSurrenderAmount", values.get("surrenderValue"));
            }
            JsonArray customers = new JsonArray();
            for (JsonObject party : Policies.parties(call.who, policy)) {
                customers.add(Json.pick(party, AGREEMENT_CUSTOMER));
            }
            agreement.add("agreementCustomers", customers);
            agreements.add(agreement);
        }
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("agreements", agreements), "AgreementInquiry", call, false));
    }

    /**
     * PUT /rest/customersapi/v1/customers/{cpGuid}/ with {"customer":{"preferences":{"paperless":{"choiceIndicator":"Y"|"N",
     * "emailAddress"?,"action":"EDIT"}, "terms"?:[{"choiceCode":"ACCEPT","choiceFor"?}], "okToMarket"?:{"choiceIndicator"}}}}.
     * Answers a paperless (or okToMarket) change in the PaperlessUpdateResponse shape and a terms choice in the
     * TermsOfUseApiResponse shape.
     */
    BackendServer.Reply updatePreferences(BackendServer.Call call) {
        JsonObject customer = call.who.getAsJsonObject("customer");
        if (!call.param(0).equals(Json.str(customer, "cpGUID"))) {
            throw BackendServer.Stop.notFound();
        }
        JsonObject changes = Json.o(Json.o(call.body(), "customer"), "preferences");
        if (changes == null) {
            return validation(call, "preferences", "Nothing to update.");
        }
        JsonObject preferences = Json.o(customer, "preferences");
        JsonObject paperless = Json.o(changes, "paperless");
        if (paperless != null) {
            String choice = Json.str(paperless, "choiceIndicator");
            String email = Json.str(paperless, "emailAddress");
            if (!"Y".equals(choice) && !"N".equals(choice)) {
                return validation(call, "choiceIndicator", "Choose whether to go paperless.");
            }
            if (email != null && !validEmail(email)) {
                return validation(call, "emailAddress", "Enter a valid email address.");
            }
            if ("Y".equals(choice) && email == null && email(customer) == null) {
                return validation(call, "emailAddress", "An email address is needed for paperless delivery.");
            }
            preferences.add("paperless", Json.obj("choiceIndicator", choice,
                    "emailAddress", "Y".equals(choice) ? (email != null ? email : email(customer)) : null));
        }
        JsonObject okToMarket = Json.o(changes, "okToMarket");
        if (okToMarket != null) {
            preferences.add("okToMarket", Json.obj("choiceIndicator", "Y".equals(Json.str(okToMarket, "choiceIndicator")) ? "Y" : "N"));
        }
        JsonElement terms = changes.get("terms");
        if (terms != null && terms.isJsonArray() && terms.getAsJsonArray().size() > 0 && terms.getAsJsonArray().get(0).isJsonObject()) {
            JsonObject term = terms.getAsJsonArray().get(0).getAsJsonObject();
            String code = Json.str(term, "choiceCode");
            if (code == null) {
                return validation(call, "choiceCode", "A terms choice is required.");
            }
            preferences.add("terms", Json.arr(Json.obj("choiceCode", code.toUpperCase(), "choiceDate", data.today(),
                    "choiceDateTime", ZonedDateTime.now().format(DateTimeFormatter.ofPattern(Data.ISO)),
                    "choiceFor", Json.first(term, "choiceFor") == null ? "TermsOfUse" : Json.first(term, "choiceFor"))));
        }
        JsonObject out = new JsonObject();
        if (paperless != null || okToMarket != null) {
            out.add("Messages", Json.obj("msgType", "INFO", "msgCode", "0", "msgDesc", "Your preferences were updated.",
                    "msgConfirm", data.newId("C")));
        }
        if (terms != null) {
            out.add("customers", Json.obj("memberId", Json.str(customer, "memberId"), "memberGUID", Json.str(customer, "memberGUID")));
            out.add("messages", Json.arr(Json.obj("type", "INFO", "code", "0", "description", "Your terms choice was saved.")));
        }
        return BackendServer.Reply.json(BackendServer.trans(out, "CustomerUpdate", call, false));
    }

    // ---- address change ----

    /** GET .../customers/{cpGuid}/addressChangeEligibility */
    BackendServer.Reply addressEligibility(BackendServer.Call call) {
        checkCustomerId(call.who, call.param(0));
        return BackendServer.Reply.json(BackendServer.trans(eligibility(call.who), "AddressEligibility", call, false));
    }

    private JsonObject eligibility(JsonObject who) {
        JsonObject customer = who.getAsJsonObject("customer");
        JsonArray addressParties = new JsonArray();
        JsonArray agreements = new JsonArray();
        for (JsonObject policy : Json.objects(Json.a(who, "policies"))) {
            JsonArray parties = new JsonArray();
            for (JsonObject party : Policies.parties(who, policy)) {
                boolean mine = Json.str(customer, "memberId").equals(Json.str(party, "memberId"));
                String role = Json.str(party, "roleType");
                parties.add(Json.obj("memberId", Json.str(party, "memberId"), "memberGUID", Json.str(party, "memberGUID"),
                        "roleType", role, "roleSubType", Json.str(party, "roleSubType"),
                        "addressChangeEligibility", mine && ADDRESS_ROLES.contains(role) ? "Y" : "N"));
                if (mine && Json.o(party, "address") != null) {
                    addressParties.add(Json.obj("agreementKey", Data.key(policy), "memberId", Json.str(party, "memberId"),
                            "memberGUID", Json.str(party, "memberGUID"), "roleType", role,
                            "roleSubType", Json.str(party, "roleSubType"), "lostAddress", "N"));
                }
            }
            agreements.add(Json.obj("agreementKey", Data.key(policy), "agreementCustomers", parties));
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject address : Json.objects(Json.a(customer, "addresses"))) {
            JsonObject a = Json.pick(address, "validationMessage", "validationDate", "line1", "line2", "line3", "city", "state",
                    "countryName", "countryCode", "postalCode", "postalCodeExtension1", "postalCodeExtension2", "domesticForeignCode");
            a.add("key", address.get("addressBookKey"));
            a.add("agreementCustomers", address == primaryAddress(customer) ? addressParties : new JsonArray());
            addresses.add(a);
        }
        return Json.obj(
                "eligibilityObject", Json.obj("addressBook", "Y", "addressNicknames", "Y", "customerAddresses", "Y",
                        "customerAgreementAddresses", "Y"),
                "addresses", addresses,
                "agreements", agreements,
                "messages", Json.arr(Json.obj("type", "INFO", "code", "0", "description", "Success")));
    }

    /** POST .../customers/{cpGuid}/addresses/verify */
    BackendServer.Reply verifyAddress(BackendServer.Call call) {
        checkCustomerId(call.who, call.param(0));
        JsonObject in = addressIn(call.body());
        String street = Json.first(in, "line1", "street", "Street1");
        String city = Json.first(in, "city", "City");
        String state = Json.first(in, "state", "State");
        String zip = Json.first(in, "postalCode", "zipCode", "zip", "Zip");
        String problem = addressProblem(street, city, state, zip);
        if (problem != null) {
            return BackendServer.Reply.json(Json.obj(
                    "VerificationFlags", Json.obj("VerifyLevel", "None", "PostCodeCorrected", false, "StateChanged", false),
                    "WarningInformation", Json.obj("Prompt", problem, "MultipleEntriesTF", "F")));
        }
        String level = street.matches("\\d+[A-Za-z]?\\s+.+") ? "Verified" : "StreetPartial";
        boolean stateChanged = false;
        JsonObject place = place(zip.substring(0, 5));
        if (place != null) {
            stateChanged = !state.equalsIgnoreCase(Json.str(place, "state"));
            city = Json.str(place, "city");
            state = Json.str(place, "state");
        }
        JsonObject out = Json.obj(
                "VerificationFlags", Json.obj("VerifyLevel", level, "PostCodeCorrected", false, "StateChanged", stateChanged),
                "Address", Json.obj("Street1", street.toUpperCase(), "Street2", upper(Json.first(in, "line2", "Street2")),
                        "Street3", upper(Json.first(in, "line3", "Street3")), "City", city.toUpperCase(), "State", state.toUpperCase(),
                        "Zip", zip, "Country", "USA"));
        if (level.equals("StreetPartial")) {
            out.add("WarningInformation", Json.obj("Prompt", "Add the house or building number to the street.", "MultipleEntriesTF", "F"));
        }
        return BackendServer.Reply.json(out);
    }

    /** POST .../customers/{cpGuid}/addresses */
    BackendServer.Reply changeAddress(BackendServer.Call call) {
        checkCustomerId(call.who, call.param(0));
        JsonObject body = call.body();
        JsonObject in = addressIn(body);
        String street = Json.first(in, "line1", "street", "Street1");
        String city = Json.first(in, "city", "City");
        String state = Json.first(in, "state", "State");
        String zip = Json.first(in, "postalCode", "zipCode", "zip", "Zip");
        String problem = addressProblem(street, city, state, zip);
        if (problem != null) {
            return validation(call, "address", problem);
        }
        JsonObject customer = call.who.getAsJsonObject("customer");
        List<JsonObject> members = Json.objects(Json.a(body, "members"));
        for (JsonObject member : members) {
            JsonObject policy = Data.policyOf(call.who, Json.str(member, "agreementKey"));
            boolean allowed = Json.str(customer, "memberId").equals(Json.str(member, "memberId"))
                    && ADDRESS_ROLES.contains(Json.str(member, "roleType"))
                    && Json.a(policy, "roles").contains(Json.of(Json.str(member, "roleType")));
            if (!allowed) {
                return validation(call, "members", "The address can't be changed for policy " + Data.key(policy) + " in this role.");
            }
        }
        JsonObject address = primaryAddress(customer);
        address.addProperty("line1", street);
        address.add("line2", Json.of(Json.first(in, "line2", "Street2")));
        address.add("line3", Json.of(Json.first(in, "line3", "Street3")));
        address.addProperty("city", city);
        address.addProperty("state", state.toUpperCase());
        address.addProperty("postalCode", zip.substring(0, 5));
        address.add("postalCodeExtension1", Json.of(zip.length() > 6 ? zip.substring(6) : null));
        address.addProperty("validationDate", data.today());
        address.addProperty("validationMessage", "Verified");
        for (JsonObject policy : Json.objects(Json.a(call.who, "policies"))) {
            if (Json.a(policy, "roles").size() > 0) {
                Json.a(policy, "events").add(Json.obj("transactionName", "Address change", "type", "ADDR", "paymentMethod", "",
                        "submittedDate", data.today(), "inReviewDate", data.today(), "completedDate", data.today(),
                        "nigoCompleteIndicator", "N", "status", "Completed"));
            }
        }
        JsonObject out = eligibility(call.who);
        out.add("messages", Json.arr(Json.obj("type", "INFO", "code", "0", "description", "Your address was updated.")));
        return BackendServer.Reply.json(BackendServer.trans(out, "AddressChange", call, false));
    }

    private static JsonObject addressIn(JsonObject body) {
        JsonObject nested = Json.o(body, "address");
        return nested != null ? nested : body;
    }

    private static String addressProblem(String street, String city, String state, String zip) {
        if (street == null || city == null) {
            return "Enter the street and city.";
        } else if (state == null || !STATES.contains(state.toUpperCase())) {
            return "Enter a valid two-letter state.";
        } else if (zip == null || !zip.matches("\\d{5}(-\\d{4})?")) {
            return "Enter a valid 5-digit ZIP code.";
        }
        return null;
    }

    private JsonObject place(String zip) {
        for (JsonObject place : Json.objects(data.list("places"))) {
            if (zip.equals(Json.str(place, "zip"))) {
                return place;
            }
        }
        return null;
    }

    private static String upper(String text) {
        return text == null ? null : text.toUpperCase();
    }

    // ---- leads and CMS ----

    /** POST /leads (create_lead_endpoint) */
    BackendServer.Reply createLead(BackendServer.Call call) {
        JsonObject body = call.body();
        List<JsonObject> records = Json.objects(Json.a(body, "records"));
        if (records.isEmpty()) {
            return BackendServer.Reply.json(422, Json.obj("error_code", 42201, "message", "The request needs at least one record."));
        }
        JsonArray offsets = new JsonArray();
        JsonArray leads = data.list("leads");
        for (JsonObject record : records) {
            JsonObject form = Json.o(Json.o(Json.o(Json.o(record, "value"), "Request"), "Lead"), "FormDetails");
            if (Json.first(form, "EMAIL_ADDRESS", "PHONE") == null) {
                offsets.add(Json.obj("partition", 0, "error_code", "40001", "error", "A lead needs an email address or phone number."));
                continue;
            }
            JsonObject lead = record.deepCopy();
            lead.addProperty("memberId", Json.str(call.who.getAsJsonObject("customer"), "memberId"));
            leads.add(lead);
            offsets.add(Json.obj("partition", 0, "offset", leads.size() - 1));
        }
        return BackendServer.Reply.json(Json.obj("offsets", offsets,
                "value_schema_id", Json.str(body, "value_schema_id")));
    }

    /** GET /cms/content.json: the managed text, merged by the app over its bundled content.json. */
    BackendServer.Reply cms(BackendServer.Call call) {
        return BackendServer.Reply.json(Json.obj("data", data.root().get("cms").deepCopy()));
    }

    // ---- helpers ----

    private static BackendServer.Reply validation(BackendServer.Call call, String field, String message) {
        JsonObject out = Json.obj("validationErrors", Json.arr(Json.error(field, message)));
        return BackendServer.Reply.json(BackendServer.trans(out, "Validation", call, false));
    }

    /** {cust} in a URL: one of the caller's ids, else 404. */
    static void checkCustomerId(JsonObject who, String id) {
        JsonObject customer = who.getAsJsonObject("customer");
        for (String name : new String[]{"memberId", "memberGUID", "cpGUID"}) {
            if (id.equals(Json.str(customer, name))) {
                return;
            }
        }
        throw BackendServer.Stop.notFound();
    }

    static JsonObject primaryAddress(JsonObject customer) {
        List<JsonObject> addresses = Json.objects(Json.a(customer, "addresses"));
        for (JsonObject address : addresses) {
            for (JsonObject type : Json.objects(Json.a(address, "types"))) {
                if ("PRMR".equals(Json.str(type, "code"))) {
                    return address;
                }
            }
        }
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    /** A customer address in the shape of an agreement customer's address. */
    static JsonObject partyAddress(JsonObject address) {
        JsonObject a = Json.pick(address, "validationMessage", "validationDate", "line1", "line2", "line3", "city", "state",
                "countryName", "countryCode", "postalCode", "postalCodeExtension1", "postalCodeExtension2", "domesticForeignCode", "types");
        a.add("key", address.get("addressBookKey"));
        a.addProperty("lostAddress", "N");
        return a;
    }

    static String email(JsonObject customer) {
        String first = null;
        for (JsonObject email : Json.objects(Json.a(customer, "emails"))) {
            first = first == null ? Json.str(email, "value") : first;
            for (JsonObject type : Json.objects(Json.a(email, "types"))) {
                if ("BEST".equals(Json.str(type, "code"))) {
                    return Json.str(email, "value");
                }
            }
        }
        return first;
    }

    static String phone(JsonObject customer) {
        for (JsonObject phone : Json.objects(Json.a(customer, "phones"))) {
            String number = Json.str(phone, "number");
            if (number != null && number.length() == 7) {
                return Json.str(phone, "nickname") + "-" + number.substring(0, 3) + "-" + number.substring(3);
            }
        }
        return null;
    }

    static boolean validEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }
}
