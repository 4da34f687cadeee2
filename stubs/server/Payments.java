/*
 * Stand-in for the insurer's backend: premium AutoPay (PAC bank draft and profile-based recurring
 * payment), loan AutoPay, payment profiles, one-time premium payments, loan repayments and paperless
 * billing. Each request is checked (ABA routing check digit, account length, amounts within the
 * bill, premium or loan payoff, dates, offered frequencies) and business errors come back as HTTP 200
 * with a "validationErrors" array; on success the change is kept and shows in billing.
 *
 * Loan AutoPay (URLs chosen here, beside the premium one):
 *   GET    .../billing/payments/recur/{k}/loans -> {"loan": <billing's loan object>, trans*}
 *   POST   .../billing/payments/recur/{k}/loans {"recurringPayment":{"paymentProfileId","startDate" (yyyy-MM-dd or MM/dd/yyyy),
 *          "amount","billingMode"? (M, Q, SA or A; default M),"numberOfPayments"?}} -> JalraTecSubmitResponse
 *          {"recurringPayment":{"success","recurringPaymentId"},"Messages":{"msgType","msgCode","msgDesc"}} or validationErrors
 *   DELETE .../billing/payments/recur/{k}/loans -> {"recurringPayment":{"success":true,...}}; 404 when there is none
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class Payments {
    private static final BigDecimal MIN_PAYMENT = BigDecimal.ONE;
    private static final BigDecimal MAX_PAYMENT = new BigDecimal("9999999");

    private final Data data;
    private final Policies policies;

    Payments(Data data, Policies policies) {
        this.data = data;
        this.policies = policies;
    }

    // ---- PAC (bank draft) ----

    /** POST .../agreements/{k}/billing/PAC (new) */
    BackendServer.Reply submitPac(BackendServer.Call call) {
        return pac(call, true);
    }

    /** PUT .../agreements/{k}/billing/PAC (change) */
    BackendServer.Reply updatePac(BackendServer.Call call) {
        return pac(call, false);
    }

    private BackendServer.Reply pac(BackendServer.Call call, boolean isNew) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject agreementIn = Json.o(call.body(), "agreement");
        JsonObject request = Json.o(agreementIn, "paymentRequest");
        if (request == null) {
            return BackendServer.Reply.error(400, "agreement.paymentRequest is required.");
        }
        JsonObject setup = Json.o(policy, "pacSetupInfo");
        JsonObject enrolled = Json.o(s, "autoPay");
        List<JsonObject> errors = new ArrayList<>();
        JsonObject frequency = frequency(s, "PAC", Json.str(request, "frequency"));
        if (setup == null || !hasFrequency(s, "PAC")) {
            errors.add(Json.error("functionality", "AutoPay by bank draft isn't available for this policy."));
        } else if (isNew && enrolled != null) {
            errors.add(Json.error("functionality", "AutoPay is already set up for this policy. Change it instead."));
        } else if (!isNew && (enrolled == null || Json.str(Json.o(enrolled, "payment"), "paymentProfileId") != null)) {
            errors.add(Json.error("functionality", "There is no bank-draft AutoPay on this policy to change."));
        } else if (isNew && policies.overdue(policy)) {
            errors.add(Json.error("functionality", Json.str(setup, "policyIsPastDueMessage")));
        } else {
            String routing = Json.str(request, "routingNumber");
            String account = Json.str(request, "accountNumber");
            boolean bankGiven = isNew || routing != null || account != null;
            if (bankGiven && !Data.validRouting(routing)) {
                errors.add(Json.error("routingNumber", "Bank Routing number is not valid."));
            }
            if (bankGiven && !Data.validAccount(account)) {
                errors.add(Json.error("accountNumber", "The account number must be 5 to 20 digits."));
            }
            if (bankGiven && Json.first(request, "bankAccountHolder") == null) {
                errors.add(Json.error("bankAccountHolder", "Enter the name on the bank account."));
            }
            if (bankGiven && accountType(Json.str(request, "accountType"), Json.a(setup, "accountTypes")) == null) {
                errors.add(Json.error("accountType", "Choose checking or savings."));
            }
            if (frequency == null) {
                errors.add(Json.error("frequency", "Choose a frequency offered for this policy."));
            }
            String draftDay = Json.str(request, "draftDay");
            if (draftDay != null && !Json.a(setup, "availableDraftDays").contains(Json.of(draftDay))) {
                errors.add(Json.error("draftDay", "Choose one of the draft days offered."));
            } else if (draftDay != null && !Json.bool(setup, "canChangeDraftDay")
                    && !draftDay.equals(Json.str(enrolled == null ? s : enrolled, "draftDay"))) {
                errors.add(Json.error("draftDay", "The draft day can't be changed for this policy."));
            }
            String amountText = Json.str(request, "policyDraftAmount");
            if (amountText != null && frequency != null) {
                BigDecimal amount = Data.dec(amountText);
                JsonObject modal = modal(s, Json.str(frequency, "billingMode"));
                BigDecimal premium = Data.dec(frequency, "amount");
                BigDecimal limit = modal == null ? premium : Data.dec(modal, "annualizedAmount");
                if (!Json.bool(setup, "canChangeDraftAmount")) {
                    errors.add(Json.error("policyDraftAmount", "The draft amount can't be changed for this policy."));
                } else if (amount == null || amount.compareTo(premium) < 0) {
                    errors.add(Json.error("policyDraftAmount", "The draft amount can't be less than the premium of " + Data.dollars(premium) + "."));
                } else if (amount.compareTo(limit) > 0) {
                    errors.add(Json.error("policyDraftAmount", "The draft amount can't be more than " + Data.dollars(limit) + "."));
                }
            }
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(errorList(errors))), "PacRequest", call, false));
        }

        JsonObject autoPay = enrolled == null ? new JsonObject() : enrolled;
        if (isNew) {
            autoPay.addProperty("autoPayId", data.newId("PAC"));
            autoPay.addProperty("createdDate", data.today());
            autoPay.addProperty("numberOfPayments", "");
            autoPay.addProperty("remainingPayments", "");
        }
        JsonObject infoIn = Json.o(agreementIn, "requestorInfo");
        autoPay.addProperty("hasCustomerRecord", infoIn == null || Json.bool(infoIn, "hasCustomerRecord") || isNew);
        String draftDay = Json.str(request, "draftDay") != null ? Json.str(request, "draftDay")
                : Json.str(enrolled == null ? s : enrolled, "draftDay");
        autoPay.addProperty("draftDay", draftDay);
        autoPay.addProperty("startDate", nextDraft(draftDay).toString());
        String amountText = Json.str(request, "policyDraftAmount");
        boolean sameMode = enrolled != null && Json.str(frequency, "billingMode").equals(Json.str(enrolled, "billingMode"));
        autoPay.addProperty("amount", amountText != null ? Data.money(Data.dec(amountText))
                : sameMode ? Json.str(enrolled, "amount") : Json.str(frequency, "amount"));
        autoPay.addProperty("billingMode", Json.str(frequency, "billingMode"));
        autoPay.addProperty("billingModeDesc", Json.str(frequency, "billingModeDesc"));
        if (Json.str(request, "routingNumber") != null || isNew) {
            String routing = Json.str(request, "routingNumber");
            autoPay.add("payment", Json.obj("bankAccountHolder", Json.str(request, "bankAccountHolder"),
                    "bankName", data.bankName(routing), "routingNumber", routing,
                    "accountNumberUnmasked", Json.str(request, "accountNumber"),
                    "accountType", accountType(Json.str(request, "accountType"), Json.a(setup, "accountTypes"))));
        }
        s.add("autoPay", autoPay);
        s.addProperty("draftDay", draftDay);
        s.addProperty("paymentPreference", "PAC");
        s.addProperty("paymentPreferenceDesc", "Pre-authorized bank draft");
        useMode(s, frequency);
        JsonObject out = Json.obj("Messages", Json.obj("msgType", "INFO", "msgCode", "0",
                "msgDesc", isNew ? "Your AutoPay request was received." : "Your AutoPay change was received.",
                "msgConfirm", Json.str(autoPay, "autoPayId")));
        return BackendServer.Reply.json(BackendServer.trans(out, "PacRequest", call, false));
    }

    // ---- recurring (profile-based) premium payment ----

    /** POST .../payments/recur/{k}/premiums {"recurringPayment":{"paymentProfileId","startDate","email","billingMode"}} */
    BackendServer.Reply newRecurring(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject in = Json.o(call.body(), "recurringPayment");
        if (in == null) {
            return BackendServer.Reply.error(400, "recurringPayment is required.");
        }
        List<JsonObject> errors = new ArrayList<>();
        JsonObject frequency = frequency(s, "RecurringPayment", Json.str(in, "billingMode"));
        LocalDate start = Data.parseDate(Json.str(in, "startDate"));
        if (!hasFrequency(s, "RecurringPayment") || !functionality(policy, "recurringPremiumPayment")) {
            errors.add(Json.error("functionality", "AutoPay isn't available for this policy."));
        } else if (Json.o(s, "autoPay") != null) {
            errors.add(Json.error("functionality", "AutoPay is already set up for this policy. Change it instead."));
        } else {
            if (Policies.profile(call.who, Json.str(in, "paymentProfileId")) == null) {
                errors.add(Json.error("paymentProfileId", "Choose a bank account from your list."));
            }
            if (frequency == null) {
                errors.add(Json.error("billingMode", "Choose a frequency offered for this policy."));
            }
            if (start == null || start.isBefore(data.today)) {
                errors.add(Json.error("startDate", "The start date can't be in the past."));
            }
            if (Json.str(in, "email") != null && !Customers.validEmail(Json.str(in, "email"))) {
                errors.add(Json.error("email", "Enter a valid email address."));
            }
        }
        if (!errors.isEmpty()) {
            return recurringFailure(call, errors);
        }
        JsonObject autoPay = Json.obj("autoPayId", data.newId("R"), "amount", Json.str(frequency, "amount"),
                "billingMode", Json.str(frequency, "billingMode"), "billingModeDesc", Json.str(frequency, "billingModeDesc"),
                "createdDate", data.today(), "numberOfPayments", "", "remainingPayments", "", "startDate", start.toString(),
                "hasCustomerRecord", true, "draftDay", String.valueOf(start.getDayOfMonth()), "email", Json.str(in, "email"),
                "payment", Json.obj("paymentProfileId", Json.str(in, "paymentProfileId")));
        s.add("autoPay", autoPay);
        s.addProperty("paymentPreference", "Recurring");
        s.addProperty("paymentPreferenceDesc", "Recurring bank payment");
        useMode(s, frequency);
        return recurringSuccess(call, Json.str(autoPay, "autoPayId"), "Your AutoPay is set up.");
    }

    /** PUT .../payments/recur/{k}/premiums {"recurringPayment":{"paymentProfileId"}} */
    BackendServer.Reply updateRecurring(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject in = Json.o(call.body(), "recurringPayment");
        if (in == null) {
            return BackendServer.Reply.error(400, "recurringPayment is required.");
        }
        JsonObject autoPay = Json.o(s, "autoPay");
        List<JsonObject> errors = new ArrayList<>();
        if (autoPay == null) {
            errors.add(Json.error("functionality", "There is no AutoPay on this policy to change."));
        } else if (Policies.profile(call.who, Json.str(in, "paymentProfileId")) == null) {
            errors.add(Json.error("paymentProfileId", "Choose a bank account from your list."));
        }
        if (!errors.isEmpty()) {
            return recurringFailure(call, errors);
        }
        autoPay.add("payment", Json.obj("paymentProfileId", Json.str(in, "paymentProfileId")));
        s.addProperty("paymentPreference", "Recurring");
        s.addProperty("paymentPreferenceDesc", "Recurring bank payment");
        return recurringSuccess(call, Json.str(autoPay, "autoPayId"), "Your AutoPay bank account was changed.");
    }

    /** DELETE .../payments/recur/{k}/premiums: turns premium AutoPay off. */
    BackendServer.Reply deleteRecurring(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject autoPay = Json.o(s, "autoPay");
        if (autoPay == null) {
            throw BackendServer.Stop.notFound();
        }
        s.remove("autoPay");
        s.addProperty("paymentPreference", "Direct");
        s.addProperty("paymentPreferenceDesc", "Direct bill");
        return recurringSuccess(call, Json.str(autoPay, "autoPayId"), "Your AutoPay was turned off.");
    }

    private BackendServer.Reply recurringSuccess(BackendServer.Call call, String id, String message) {
        JsonObject out = Json.obj("recurringPayment", Json.obj("success", true, "recurringPaymentId", id),
                "messages", Json.arr(Json.obj("msgType", "INFO", "msgCode", "0", "msgDescription", message)));
        return BackendServer.Reply.json(BackendServer.trans(out, "RecurringPayment", call, false));
    }

    private BackendServer.Reply recurringFailure(BackendServer.Call call, List<JsonObject> errors) {
        JsonObject out = Json.obj("recurringPayment", Json.obj("success", false), "validationErrors", Json.of(errorList(errors)));
        return BackendServer.Reply.json(BackendServer.trans(out, "RecurringPayment", call, false));
    }

    // ---- loan AutoPay ----

    /** GET .../payments/recur/{k}/loans */
    BackendServer.Reply getLoanAutoPay(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        if (Json.o(policy, "loan") == null) {
            throw BackendServer.Stop.notFound();
        }
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("loan", policies.loanView(call.who, policy)), "LoanAutoPay", call, false));
    }

    /** POST .../payments/recur/{k}/loans */
    BackendServer.Reply submitLoanAutoPay(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject loan = Json.o(policy, "loan");
        JsonObject in = Json.o(call.body(), "recurringPayment");
        if (in == null) {
            return BackendServer.Reply.error(400, "recurringPayment is required.");
        }
        BigDecimal payoff = Policies.loanBalance(policy);
        BigDecimal amount = Data.dec(Json.str(in, "amount"));
        String mode = Json.str(in, "billingMode") == null ? "M" : Json.str(in, "billingMode").toUpperCase();
        LocalDate start = Data.parseDate(Json.str(in, "startDate"));
        List<JsonObject> errors = new ArrayList<>();
        if (loan == null || payoff.signum() <= 0) {
            errors.add(Json.error("functionality", "This policy has no loan to repay."));
        } else if (!functionality(policy, "recurringLoanPayment")) {
            errors.add(Json.error("functionality", "Loan AutoPay isn't available for this policy."));
        } else if (Json.o(loan, "autoPay") != null) {
            errors.add(Json.error("functionality", "Loan AutoPay is already set up for this policy."));
        } else {
            if (Policies.profile(call.who, Json.str(in, "paymentProfileId")) == null) {
                errors.add(Json.error("paymentProfileId", "Choose a bank account from your list."));
            }
            if (amount == null || amount.compareTo(MIN_PAYMENT) < 0) {
                errors.add(Json.error("amount", "The amount must be at least " + Data.dollars(MIN_PAYMENT) + "."));
            } else if (amount.compareTo(payoff) > 0) {
                errors.add(Json.error("amount", "The amount can't be more than the loan payoff of " + Data.dollars(payoff) + "."));
            }
            if (!mode.matches("M|Q|SA|A")) {
                errors.add(Json.error("billingMode", "Choose monthly, quarterly, semi-annual or annual."));
            }
            if (start == null || start.isBefore(data.today)) {
                errors.add(Json.error("startDate", "The start date can't be in the past."));
            }
        }
        if (!errors.isEmpty()) {
            JsonObject out = Json.obj("recurringPayment", Json.obj("success", false), "validationErrors", Json.of(errorList(errors)));
            return BackendServer.Reply.json(BackendServer.trans(out, "LoanAutoPay", call, false));
        }
        String id = data.newId("L");
        loan.add("autoPay", Json.obj("autoPayId", id, "amount", Data.money(amount), "billingMode", mode,
                "billingModeDesc", modeDesc(mode), "createdDate", data.today(), "draftDay", String.valueOf(start.getDayOfMonth()),
                "numberOfPayments", Json.str(in, "numberOfPayments"), "remainingPayments", Json.str(in, "numberOfPayments"),
                "startDate", start.toString(), "payment", Json.obj("paymentProfileId", Json.str(in, "paymentProfileId"))));
        JsonObject out = Json.obj("recurringPayment", Json.obj("success", true, "recurringPaymentId", id),
                "Messages", Json.obj("msgType", "INFO", "msgCode", "0", "msgDesc", "Your loan AutoPay is set up."));
        return BackendServer.Reply.json(BackendServer.trans(out, "LoanAutoPay", call, false));
    }

    /** DELETE .../payments/recur/{k}/loans */
    BackendServer.Reply deleteLoanAutoPay(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject loan = Json.o(policy, "loan");
        JsonObject autoPay = loan == null ? null : Json.o(loan, "autoPay");
        if (autoPay == null) {
            throw BackendServer.Stop.notFound();
        }
        loan.remove("autoPay");
        JsonObject out = Json.obj("recurringPayment", Json.obj("success", true, "recurringPaymentId", Json.str(autoPay, "autoPayId")),
                "Messages", Json.obj("msgType", "INFO", "msgCode", "0", "msgDesc", "Your loan AutoPay was turned off."));
        return BackendServer.Reply.json(BackendServer.trans(out, "LoanAutoPay", call, false));
    }

    // ---- payment profiles ----

    /** GET .../payments/profiles/{mmWebId}/MMWEBID */
    BackendServer.Reply profiles(BackendServer.Call call) {
        checkWebId(call);
        JsonArray list = new JsonArray();
        for (JsonObject profile : Json.objects(Json.a(call.who, "paymentProfiles"))) {
            list.add(profileView(call.who, profile));
        }
        JsonObject out = Json.obj("customer", Json.obj("paymentProfiles", list),
                "messages", Json.arr(Json.obj("msgType", "INFO", "msgCode", "0", "msgDescription", "Success")));
        return BackendServer.Reply.json(BackendServer.trans(out, "PaymentProfiles", call, false));
    }

    private JsonObject profileView(JsonObject who, JsonObject profile) {
        JsonObject out = profile.deepCopy();
        String id = Json.str(profile, "profileId");
        out.addProperty("accountNumber", Data.mask(Json.str(profile, "accountNumberUnmasked")));
        boolean prem = false;
        boolean loan = false;
        boolean pac = false;
        JsonArray associated = new JsonArray();
        for (JsonObject policy : Json.objects(Json.a(who, "policies"))) {
            JsonObject billing = Json.o(policy, "billing");
            JsonObject autoPay = Json.o(billing == null ? null : Json.o(billing, "billing"), "autoPay");
            JsonObject loanAutoPay = Json.o(Json.o(policy, "loan"), "autoPay");
            boolean usedForPrem = autoPay != null && id.equals(Json.str(Json.o(autoPay, "payment"), "paymentProfileId"));
            boolean usedForLoan = loanAutoPay != null && id.equals(Json.str(Json.o(loanAutoPay, "payment"), "paymentProfileId"));
            JsonObject pacBank = autoPay == null ? null : Json.o(autoPay, "payment");
            boolean samePac = pacBank != null && Json.str(pacBank, "paymentProfileId") == null
                    && Json.str(profile, "accountNumberUnmasked").equals(Json.str(pacBank, "accountNumberUnmasked"))
                    && Json.str(profile, "routingNumber").equals(Json.str(pacBank, "routingNumber"));
            prem |= usedForPrem;
            loan |= usedForLoan;
            pac |= samePac;
            if (usedForPrem || usedForLoan || samePac) {
                JsonObject agreement = policy.getAsJsonObject("agreement");
                associated.add(Json.obj("product", Json.str(agreement, "productTypeName"),
                        "policyNumber", Json.str(agreement, "agreementKeyPrimaryDisplay")));
            }
        }
        out.addProperty("isUsedForPrem", prem || pac);
        out.addProperty("isUsedForLoan", loan);
        out.addProperty("isUsedForLoanInterest", false);
        out.addProperty("isPACAccount", pac);
        out.add("associatedPolicies", associated);
        return out;
    }

    /** POST .../payments/profiles/{mmWebId}/MMWEBID {"paymentProfile":{"fullName","accountNumber","routingNumber","accountType"}} */
    BackendServer.Reply addProfile(BackendServer.Call call) {
        checkWebId(call);
        JsonObject in = Json.o(call.body(), "paymentProfile");
        if (in == null) {
            return BackendServer.Reply.error(400, "paymentProfile is required.");
        }
        String routing = Json.str(in, "routingNumber");
        String account = Json.str(in, "accountNumber");
        String type = accountType(Json.str(in, "accountType"), Json.arr("Checking", "Savings"));
        List<JsonObject> errors = new ArrayList<>();
        if (Json.first(in, "fullName") == null) {
            errors.add(Json.error("fullName", "Enter the name on the bank account."));
        }
        if (!Data.validRouting(routing)) {
            errors.add(Json.error("routingNumber", "Bank Routing number is not valid."));
        }
        if (!Data.validAccount(account)) {
            errors.add(Json.error("BAV", "BAV: invalid Account number. It must be 5 to 20 digits."));
        }
        if (type == null) {
            errors.add(Json.error("accountType", "Choose checking or savings."));
        }
        if (!errors.isEmpty()) {
            JsonObject out = Json.obj("paymentProfile", Json.obj("success", false), "validationErrors", Json.of(errorList(errors)));
            return BackendServer.Reply.json(BackendServer.trans(out, "PaymentProfileAdd", call, false));
        }
        JsonObject profile = null;
        for (JsonObject existing : Json.objects(Json.a(call.who, "paymentProfiles"))) {
            if (routing.equals(Json.str(existing, "routingNumber")) && account.equals(Json.str(existing, "accountNumberUnmasked"))) {
                profile = existing;
            }
        }
        if (profile == null) {
            String bank = data.bankName(routing);
            profile = Json.obj("profileId", data.newId("PP"), "profileName", bank + " - " + account.substring(account.length() - 4),
                    "bankName", bank, "routingNumber", routing, "accountNumberUnmasked", account, "accountType", type,
                    "fullName", Json.first(in, "fullName"), "paymentType", "ACH");
            Json.a(call.who, "paymentProfiles").add(profile);
        }
        JsonObject out = Json.obj("paymentProfile", Json.obj("success", true, "profileId", Json.str(profile, "profileId"),
                "bankName", Json.str(profile, "bankName")),
                "messages", Json.arr(Json.obj("msgType", "INFO", "msgCode", "0")));
        return BackendServer.Reply.json(BackendServer.trans(out, "PaymentProfileAdd", call, false));
    }

    private static void checkWebId(BackendServer.Call call) {
        if (!call.param(0).equals(Json.str(call.who.getAsJsonObject("login"), "mmWebId"))) {
            throw BackendServer.Stop.notFound();
        }
    }

    // ---- one-time payments ----

    /** POST .../agreements/{k}/billing/payments/premiums {"agreements":[{"payment":{...}}]} */
    BackendServer.Reply payPremium(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject in = paymentIn(call);
        List<JsonObject> errors = new ArrayList<>();
        BigDecimal amount = Data.dec(Json.str(in, "amount"));
        JsonObject bill = null;
        if (!functionality(policy, "onlinePremiumPayment")) {
            errors.add(Json.error("functionality", "Online payments aren't available for this policy."));
        } else {
            String billNumber = Json.first(in, "billNumber");
            BigDecimal limit = MAX_PAYMENT;
            if (billNumber != null) {
                for (JsonObject candidate : Json.objects(Json.a(s, "premiumBills"))) {
                    if (billNumber.equals(Json.str(candidate, "billNumber"))) {
                        bill = candidate;
                    }
                }
                if (bill == null) {
                    errors.add(Json.error("billNumber", "This bill was not found. It may already be paid."));
                } else {
                    limit = Data.dec(bill, "currentBillAmountDue");
                }
            }
            amountErrors(errors, amount, limit, bill != null ? "the amount due of " : "the most we accept online, ");
            checkDateAndSource(call, in, errors);
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(errorList(errors))), "Payment", call, false));
        }
        JsonObject record = paymentRecord(call, in, amount);
        if (bill != null) {
            record.add("billNumber", bill.get("billNumber"));
            record.add("billDueDate", bill.get("currentBillDueDate"));
            BigDecimal left = Data.dec(bill, "currentBillAmountDue").subtract(amount);
            bill.addProperty("currentBillAmountDue", Data.money(left));
            bill.add("paymentId", record.get("paymentId"));
            bill.addProperty("paymentAmount", Data.money(amount));
            bill.add("paymentDate", record.get("requestedPaymentDateAndTime"));
            bill.addProperty("submissionDate", data.today());
            bill.addProperty("paymentStatus", "PENDING");
            if (left.signum() <= 0) {
                LocalDate paidTo = Data.parseDate(Json.str(s, "paidToDate"));
                LocalDate due = Data.parseDate(Json.str(bill, "currentBillDueDate"));
                if (paidTo != null && due != null && !paidTo.isAfter(due)) {
                    s.addProperty("paidToDate", paidTo.plusMonths(Policies.months(Json.str(s, "billingMode"))).toString());
                }
                Json.a(s, "premiumBills").remove(bill);
            }
        }
        Json.a(s, "payments").add(record);
        addHistory(policy, record, "PREM", "Premium");
        return paymentSuccess(call, record);
    }

    /** POST .../agreements/{k}/billing/payments/loans (same body as a premium payment) */
    BackendServer.Reply repayLoan(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject loan = Json.o(policy, "loan");
        JsonObject in = paymentIn(call);
        BigDecimal payoff = Policies.loanBalance(policy);
        BigDecimal amount = Data.dec(Json.str(in, "amount"));
        List<JsonObject> errors = new ArrayList<>();
        if (loan == null || payoff.signum() <= 0) {
            errors.add(Json.error("amount", "This policy has no loan to repay."));
        } else if (!functionality(policy, "onlineLoanPayment")) {
            errors.add(Json.error("functionality", "Online loan payments aren't available for this policy."));
        } else {
            // Paying off sends the payoff the billing gives two days ahead (interest accrued to that date).
            amountErrors(errors, amount, Data.dec(policies.loanView(call.who, policy), "twoDayAdvancedPayoffAmount"), "the loan payoff of ");
            checkDateAndSource(call, in, errors);
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(errorList(errors))), "LoanPayment", call, false));
        }
        BigDecimal interest = Data.dec(loan, "accruedInterest");
        BigDecimal toInterest = amount.min(interest);
        loan.addProperty("accruedInterest", Data.money(interest.subtract(toInterest)));
        // A payoff beyond today's balance covers the interest it would have accrued: the loan is paid off.
        loan.addProperty("principal", Data.money(Data.dec(loan, "principal").subtract(amount.subtract(toInterest)).max(BigDecimal.ZERO)));
        JsonObject record = paymentRecord(call, in, amount);
        Json.a(loan, "payments").add(record);
        addHistory(policy, record, "LOAN", "Loan Payment");
        return paymentSuccess(call, record);
    }

    private static JsonObject paymentIn(BackendServer.Call call) {
        List<JsonObject> agreements = Json.objects(Json.a(call.body(), "agreements"));
        JsonObject payment = agreements.isEmpty() ? null : Json.o(agreements.get(0), "payment");
        if (payment == null) {
            throw new BackendServer.Stop(BackendServer.Reply.error(400, "agreements[0].payment is required."));
        }
        return payment;
    }

    private static void amountErrors(List<JsonObject> errors, BigDecimal amount, BigDecimal limit, String limitName) {
        if (amount == null) {
            errors.add(Json.error("amount", "Enter a payment amount."));
        } else if (amount.compareTo(MIN_PAYMENT) < 0) {
            errors.add(Json.error("amount", "The payment amount must be at least " + Data.dollars(MIN_PAYMENT) + "."));
        } else if (amount.compareTo(limit) > 0) {
            errors.add(Json.error("amount", "The payment amount can't be more than " + limitName + Data.dollars(limit) + "."));
        }
    }

    private void checkDateAndSource(BackendServer.Call call, JsonObject in, List<JsonObject> errors) {
        LocalDate date = Data.parseDate(Json.str(in, "requestedPaymentDateAndTime"));
        if (date == null) {
            errors.add(Json.error("requestedPaymentDateAndTime", "Choose a payment date."));
        } else if (date.isBefore(data.today)) {
            errors.add(Json.error("requestedPaymentDateAndTime", "The payment date can't be in the past."));
        }
        String profileId = Json.str(in, "paymentProfileId");
        JsonObject bank = Json.o(in, "bankAccountPayment");
        if (profileId != null) {
            if (Policies.profile(call.who, profileId) == null) {
                errors.add(Json.error("paymentProfileId", "Choose a bank account from your list."));
            }
        } else if (bank != null) {
            if (!Data.validRouting(Json.str(bank, "routingNumber"))) {
                errors.add(Json.error("routingNumber", "The routing number isn't valid. Check the 9-digit number on your check."));
            }
            if (!Data.validAccount(Json.str(bank, "accountNumber"))) {
                errors.add(Json.error("accountNumber", "The account number must be 5 to 20 digits."));
            }
        } else {
            errors.add(Json.error("paymentProfileId", "Choose the bank account to pay from."));
        }
    }

    private JsonObject paymentRecord(BackendServer.Call call, JsonObject in, BigDecimal amount) {
        JsonObject profile = Policies.profile(call.who, Json.str(in, "paymentProfileId"));
        JsonObject bank = Json.o(in, "bankAccountPayment");
        String routing = profile != null ? Json.str(profile, "routingNumber") : Json.str(bank, "routingNumber");
        String account = profile != null ? Json.str(profile, "accountNumberUnmasked") : Json.str(bank, "accountNumber");
        String fullName = Json.first(in, "fullName");
        return Json.obj("paymentId", data.newId("P"),
                "fullName", fullName != null ? fullName : profile != null ? Json.str(profile, "fullName")
                        : Json.str(call.who.getAsJsonObject("customer"), "fullName"),
                "amount", Data.money(amount),
                "submissionDate", data.today(),
                "status", "PENDING",
                "requestedPaymentDateAndTime", Json.str(in, "requestedPaymentDateAndTime"),
                "paymentProfileName", profile != null ? Json.str(profile, "profileName") : null,
                "bankName", data.bankName(routing),
                "bankAccountPayment", Json.obj("routingNumber", routing, "accountNumber", Data.mask(account)));
    }

    private BackendServer.Reply paymentSuccess(BackendServer.Call call, JsonObject record) {
        String bankName = Json.str(record, "bankName");
        record.remove("bankName");
        JsonObject out = Json.obj("payments", Json.arr(Json.obj("received", true, "paymentId", Json.str(record, "paymentId"),
                "email", Customers.email(call.who.getAsJsonObject("customer")), "bankName", bankName)));
        return BackendServer.Reply.json(BackendServer.trans(out, "Payment", call, false));
    }

    private void addHistory(JsonObject policy, JsonObject record, String status, String description) {
        String account = Json.str(Json.o(record, "bankAccountPayment"), "accountNumber");
        Json.a(policy, "history").add(Json.obj("transType", "Pending", "transStatus", status, "payMethod", "Online Payment",
                "magstripePart2", description, "originalPurchaseAmount", Json.str(record, "amount"),
                "postedDate", ZonedDateTime.now().format(DateTimeFormatter.ofPattern(Data.ISO)),
                "effectiveDate", Json.str(record, "requestedPaymentDateAndTime"),
                "bankName", Json.str(record, "bankName"),
                "accountNumber", account == null ? null : account.substring(Math.max(0, account.length() - 4)),
                "paymentPlan", "One time", "transactionStatus", "PENDING"));
    }

    // ---- paperless ----

    /** POST .../agreements/{k}/billing/notifications/ebill/premiums {"ebillNotification":{"billReminder","email"}} */
    BackendServer.Reply paperless(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject s = Policies.state(policy);
        JsonObject in = Json.o(call.body(), "ebillNotification");
        if (in == null) {
            return BackendServer.Reply.error(400, "ebillNotification is required.");
        }
        boolean on = Json.bool(in, "billReminder");
        String email = Json.first(in, "email");
        List<JsonObject> errors = new ArrayList<>();
        if (!"Y".equals(Json.str(policy.getAsJsonObject("agreement"), "paperlessAvailableIndicator"))) {
            errors.add(Json.error("functionality", "Paperless billing isn't available for this policy."));
        } else if (on && !Customers.validEmail(email)) {
            errors.add(Json.error("email", "Enter a valid email address."));
        }
        if (!errors.isEmpty()) {
            return BackendServer.Reply.json(BackendServer.trans(Json.obj("validationErrors", Json.of(errorList(errors))), "Paperless", call, false));
        }
        JsonObject prefs = Json.o(s, "paperlessPreferences");
        if (prefs == null) {
            prefs = new JsonObject();
            s.add("paperlessPreferences", prefs);
        }
        prefs.addProperty("paperlessPreference", on);
        prefs.addProperty("billReminder", on);
        prefs.addProperty("emailNotification", on);
        if (on) {
            prefs.addProperty("email", email);
        } else {
            prefs.remove("email");
        }
        s.addProperty("billDeliveryPreference", on ? "E" : "M");
        s.addProperty("billDeliveryPreferenceDesc", on ? "Email" : "Mail");
        JsonObject out = Json.obj("Messages", Json.obj("msgType", "INFO", "msgCode", "0",
                "msgDesc", on ? "Paperless billing is on." : "Paperless billing is off.", "msgConfirm", data.newId("E")));
        return BackendServer.Reply.json(BackendServer.trans(out, "Paperless", call, false));
    }

    // ---- helpers ----

    private static boolean functionality(JsonObject policy, String name) {
        for (JsonObject f : Json.objects(Json.a(Json.o(policy, "billing"), "availableFunctionality"))) {
            if (name.equals(Json.str(f, "functionality"))) {
                return Json.bool(f, "available");
            }
        }
        return false;
    }

    private static boolean hasFrequency(JsonObject s, String type) {
        for (JsonObject f : Json.objects(Json.a(s, "frequencies"))) {
            if (type.equals(Json.str(f, "type"))) {
                return true;
            }
        }
        return false;
    }

    /** The offered frequency of this type named by its code (M, Q...) or its description (Monthly...). */
    private static JsonObject frequency(JsonObject s, String type, String name) {
        for (JsonObject f : Json.objects(Json.a(s, "frequencies"))) {
            if (type.equals(Json.str(f, "type")) && name != null
                    && (name.equalsIgnoreCase(Json.str(f, "billingMode")) || name.equalsIgnoreCase(Json.str(f, "billingModeDesc")))) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject modal(JsonObject s, String mode) {
        for (JsonObject m : Json.objects(Json.a(s, "modalPremiums"))) {
            if (mode.equals(Json.str(m, "billingMode"))) {
                return m;
            }
        }
        return null;
    }

    /** The billing mode follows the AutoPay frequency; its words are the mode's (a bank draft's frequency also names the draft). */
    private static void useMode(JsonObject s, JsonObject frequency) {
        s.add("billingMode", frequency.get("billingMode"));
        JsonObject modal = modal(s, Json.str(frequency, "billingMode"));
        s.add("billingModeDesc", (modal != null ? modal : frequency).get("billingModeDesc"));
        s.addProperty("billedPremium", modal != null ? Json.str(modal, "amount") : Json.str(frequency, "amount"));
    }

    private static String accountType(String given, JsonArray offered) {
        for (int i = 0; given != null && i < offered.size(); i++) {
            if (offered.get(i).getAsString().equalsIgnoreCase(given.trim())) {
                return offered.get(i).getAsString();
            }
        }
        return null;
    }

    private LocalDate nextDraft(String draftDay) {
        int day = draftDay == null ? data.today.getDayOfMonth() : Math.min(Integer.parseInt(draftDay), 28);
        LocalDate date = data.today.withDayOfMonth(day);
        return date.isBefore(data.today) ? date.plusMonths(1) : date;
    }

    private static String modeDesc(String mode) {
        switch (mode) {
            case "M":
                return "Monthly";
            case "Q":
                return "Quarterly";
            case "SA":
                return "Semi-Annual";
            default:
                return "Annual";
        }
    }

    private static List<Object> errorList(List<JsonObject> errors) {
        return new ArrayList<Object>(errors);
    }
}
