/*
 * Stand-in for the insurer's backend: loan requests and dividend withdrawals. A request that needs a
 * signed form (divorce decree, trust or corporate owner) "drops to form": the answer carries a
 * documentId whose PDF GET /rest/pdfservice/content/forms/pdf/{documentId} serves; otherwise the loan
 * is booked or the dividends are paid out of the stored values.
 */
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Loans {
    static final BigDecimal MIN_LOAN = new BigDecimal("500");

    private final Data data;

    Loans(Data data) {
        this.data = data;
    }

    /** POST /rest/loans/v1/agreements/{k}/loans?name={k} {"agreement":{"requestorInfo","loanRequest","bankAccountInfo"?}} */
    BackendServer.Reply requestLoan(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject agreement = Json.o(call.body(), "agreement");
        JsonObject request = Json.o(agreement, "loanRequest");
        if (request == null) {
            return BackendServer.Reply.error(400, "agreement.loanRequest is required.");
        }
        JsonObject requestor = Json.o(agreement, "requestorInfo");
        JsonObject bank = Json.o(agreement, "bankAccountInfo");
        List<JsonObject> errors = new ArrayList<>();
        BigDecimal max = Policies.maxNewLoan(policy);
        BigDecimal amount = "MaxLoan".equalsIgnoreCase(Json.str(request, "loanOption")) ? max : Data.dec(Json.str(request, "loanAmount"));
        String shipping = Json.str(request, "shippingOption");
        List<String> reasons = Policies.loanIneligibility(policy);
        if (!reasons.isEmpty()) {
            errors.add(Json.error("functionality", reasons.get(0)));
        } else {
            if (amount == null || amount.signum() <= 0) {
                errors.add(Json.error("loanAmount", "Enter a loan amount."));
            } else if (amount.compareTo(MIN_LOAN) < 0) {
                errors.add(Json.error("loanAmount", "The smallest loan is " + Data.dollars(MIN_LOAN) + "."));
            } else if (amount.compareTo(max) > 0) {
                errors.add(Json.error("loanAmount", "The loan amount can't be more than the " + Data.dollars(max) + " available."));
            }
            if ("ACH".equalsIgnoreCase(shipping)) {
                bankErrors(errors, bank, "accountNumber");
            } else if ("USPS".equalsIgnoreCase(shipping)) {
                addressErrors(errors, request);
            } else {
                errors.add(Json.error("shippingOption", "Choose direct deposit or a mailed check."));
            }
            contactErrors(errors, requestor);
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(new ArrayList<Object>(errors))),
                    "LoanRequest", call, false));
        }
        String owner = Json.str(request, "multipleOwnerIndicator");
        boolean form = Json.bool(request, "divorceDecreeIndicator") || "corp".equalsIgnoreCase(owner) || "trust".equalsIgnoreCase(owner);
        String delivery = "ACH".equalsIgnoreCase(shipping) ? "Direct deposit to " + data.bankName(Json.str(bank, "routingNumber"))
                + " account " + Data.mask(Json.str(bank, "accountNumber")) : "Check mailed to " + Json.str(request, "line1")
                + ", " + Json.str(request, "city") + " " + Json.str(request, "state") + " " + Json.str(request, "postalCode");
        JsonObject out;
        if (form) {
            String documentId = addForm(call.who, "Policy loan request form", Arrays.asList(
                    "Policy: " + Data.key(policy),
                    "Owner: " + Json.str(call.who.getAsJsonObject("customer"), "fullName"),
                    "Loan amount: " + Data.dollars(amount),
                    "Delivery: " + delivery,
                    "Interest rate: " + Json.str(Json.o(policy, "loan"), "interestRate") + "% "
                            + Json.str(Json.o(policy, "loan"), "interestRateType"),
                    Json.bool(request, "divorceDecreeIndicator") ? "A copy of the divorce decree must be attached."
                            : "Every owner (trustee or officer) must sign this form.",
                    "Sign and return this form to the address on our website to complete the request."));
            event(policy, "Policy loan request", "LOAN", shipping, "Form required");
            out = Json.obj("documentId", documentId,
                    "Messages", Json.obj("msgType", "INFO", "msgCode", "FORM", "msgDesc", "A signed form is needed to complete this loan."));
        } else {
            JsonObject loan = policy.getAsJsonObject("loan");
            loan.addProperty("principal", Data.money(Data.dec(loan, "principal").add(amount)));
            JsonObject held = event(policy, "Policy loan", "LOAN", shipping, "In review");
            if ("ACH".equalsIgnoreCase(shipping)) {
                held.addProperty("bankName", data.bankName(Json.str(bank, "routingNumber")));
                held.addProperty("bankAccountNumber", Data.mask(Json.str(bank, "accountNumber")));
            }
            out = Json.obj("Messages", Json.obj("msgType", "INFO", "msgCode", "0",
                    "msgDesc", "Your loan request for " + Data.dollars(amount) + " was received."),
                    "bankName", "ACH".equalsIgnoreCase(shipping) ? data.bankName(Json.str(bank, "routingNumber")) : null);
        }
        return BackendServer.Reply.json(BackendServer.trans(out, "LoanRequest", call, false));
    }

    /** POST /rest/customeragreementapi/v1/customers/{cust}/agreements/{k}/melvaNix {"melvaNix":{...}} */
    BackendServer.Reply withdrawDividends(BackendServer.Call call) {
        Customers.checkCustomerId(call.who, call.param(0));
        JsonObject policy = Data.policyOf(call.who, call.param(1));
        JsonObject in = Json.o(call.body(), "melvaNix");
        if (in == null) {
            return BackendServer.Reply.error(400, "melvaNix is required.");
        }
        JsonObject dividends = Json.o(policy, "dividends");
        List<JsonObject> errors = new ArrayList<>();
        List<BigDecimal> amounts = new ArrayList<>();
        List<JsonObject> stored = new ArrayList<>();
        String key = Json.str(in, "agreementKey");
        if (dividends == null || !"Y".equals(Json.str(policy.getAsJsonObject("agreement"), "melvaNixAvailableIndicator"))) {
            errors.add(Json.error("functionality", "This policy has no dividend values that can be withdrawn."));
        } else if (key != null && !key.equals(Data.key(policy))) {
            errors.add(Json.error("agreementKey", "The policy in the request doesn't match."));
        } else {
            List<JsonObject> requested = Json.objects(Json.a(in, "dividendValues"));
            if (requested.isEmpty()) {
                errors.add(Json.error("dividendValues", "Choose the dividend values to withdraw."));
            }
            for (JsonObject value : requested) {
                JsonObject available = null;
                for (JsonObject candidate : Json.objects(Json.a(dividends, "values"))) {
                    if (candidate.get("divTypeCode").getAsString().equals(Json.str(value, "divTypeCode"))) {
                        available = candidate;
                    }
                }
                if (available == null) {
                    errors.add(Json.error("dividendValues", "This policy has no " + Json.str(value, "divTypeDesc") + " to withdraw."));
                    continue;
                }
                BigDecimal limit = Data.dec(available, "amount");
                BigDecimal amount = Json.bool(value, "isMaximum") ? limit : Data.dec(Json.str(value, "amount"));
                if (amount == null || amount.signum() <= 0) {
                    errors.add(Json.error("amount", "Enter an amount for " + Json.str(available, "divTypeDesc") + "."));
                } else if (amount.compareTo(limit) > 0) {
                    errors.add(Json.error("amount", "The amount for " + Json.str(available, "divTypeDesc") + " can't be more than the "
                            + Data.dollars(limit) + " available."));
                } else {
                    amounts.add(amount);
                    stored.add(available);
                }
            }
            String delivery = Json.str(in, "deliveryMethod");
            if ("ACH".equalsIgnoreCase(delivery)) {
                bankErrors(errors, Json.o(in, "bankAccount"), "bankAccountNumber");
            } else if ("USPS".equalsIgnoreCase(delivery)) {
                addressErrors(errors, Json.o(in, "address"));
            } else {
                errors.add(Json.error("deliveryMethod", "Choose direct deposit or a mailed check."));
            }
            contactErrors(errors, Json.o(in, "communication"));
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(new ArrayList<Object>(errors))),
                    "DividendWithdrawal", call, false));
        }
        BigDecimal total = BigDecimal.ZERO;
        for (BigDecimal amount : amounts) {
            total = total.add(amount);
        }
        String ownerType = Json.str(in, "ownerType");
        boolean form = Json.bool(dividends, "formRequired") || Json.bool(in, "divorceDecreeIndicator")
                || "trust".equalsIgnoreCase(ownerType) || "corp".equalsIgnoreCase(ownerType);
        boolean ach = "ACH".equalsIgnoreCase(Json.str(in, "deliveryMethod"));
        String bankName = ach ? data.bankName(Json.str(Json.o(in, "bankAccount"), "routingNumber")) : null;
        JsonObject result;
        if (form) {
            String documentId = addForm(call.who, "Dividend withdrawal form", Arrays.asList(
                    "Policy: " + Data.key(policy),
                    "Owner: " + Json.str(call.who.getAsJsonObject("customer"), "fullName"),
                    "Withdrawal amount: " + Data.dollars(total),
                    "Delivery: " + (ach ? "Direct deposit to " + bankName : "Check by mail"),
                    "Sign and return this form to complete the withdrawal."));
            event(policy, "Dividend withdrawal request", "DIVWD", Json.str(in, "deliveryMethod"), "Form required");
            result = Json.obj("submitted", false, "formRequired", true,
                    "formReasons", Json.arr(Json.obj("code", "OWNER", "description", "The owner must sign a withdrawal form.")),
                    "documentId", documentId, "bankName", bankName);
        } else {
            for (int i = 0; i < amounts.size(); i++) {
                stored.get(i).addProperty("amount", Data.money(Data.dec(stored.get(i), "amount").subtract(amounts.get(i))));
            }
            event(policy, "Dividend withdrawal", "DIVWD", Json.str(in, "deliveryMethod"), "In review");
            if (ach) {
                JsonObject held = Json.a(policy, "events").get(Json.a(policy, "events").size() - 1).getAsJsonObject();
                held.addProperty("bankName", bankName);
                held.addProperty("bankAccountNumber", Data.mask(Json.str(Json.o(in, "bankAccount"), "bankAccountNumber")));
            }
            result = Json.obj("submitted", true, "formRequired", false, "formReasons", Json.arr(), "bankName", bankName);
        }
        JsonObject out = Json.obj("melvaNixResponse", result,
                "messageInformation", Json.arr(Json.obj("statusCode", "200", "statusDescription", "Received")));
        return BackendServer.Reply.json(BackendServer.trans(out, "DividendWithdrawal", call, false));
    }

    private String addForm(JsonObject who, String title, List<String> lines) {
        String id = data.newId("FORM");
        data.list("forms").add(Json.obj("documentId", id, "memberId", Json.str(who.getAsJsonObject("customer"), "memberId"),
                "title", title, "lines", Json.of(new ArrayList<Object>(lines))));
        return id;
    }

    private JsonObject event(JsonObject policy, String name, String type, String method, String status) {
        JsonObject event = Json.obj("transactionName", name, "type", type,
                "paymentMethod", "ACH".equalsIgnoreCase(method) ? "Direct deposit" : "Check",
                "submittedDate", data.today(), "inReviewDate", data.today(),
                "nigoCompleteIndicator", status.equals("Form required") ? "N" : null, "status", status);
        Json.a(policy, "events").add(event);
        return event;
    }

    private static void bankErrors(List<JsonObject> errors, JsonObject bank, String accountField) {
        if (!Data.validRouting(Json.str(bank, "routingNumber"))) {
            errors.add(Json.error("routingNumber", "The routing number isn't valid. Check the 9-digit number on your check."));
        }
        if (!Data.validAccount(Json.str(bank, accountField))) {
            errors.add(Json.error("accountNumber", "The account number must be 5 to 20 digits."));
        }
        if (Json.first(bank, "bankAccountHolder") == null) {
            errors.add(Json.error("bankAccountHolder", "Enter the name on the bank account."));
        }
    }

    private static void addressErrors(List<JsonObject> errors, JsonObject address) {
        if (Json.first(address, "line1") == null || Json.first(address, "city") == null || Json.first(address, "postalCode") == null) {
            errors.add(Json.error("address", "A mailing address is needed to mail the check."));
        }
    }

    private static void contactErrors(List<JsonObject> errors, JsonObject contact) {
        String email = Json.first(contact, "requestorEmail", "emailAddress");
        if (email != null && !Customers.validEmail(email)) {
            errors.add(Json.error("email", "Enter a valid email address."));
        }
        String phone = Json.first(contact, "requestorPhone", "phoneNumber");
        if (phone != null && phone.replaceAll("\\D", "").length() < 10) {
            errors.add(Json.error("phone", "Enter a 10-digit phone number."));
        }
    }
}
