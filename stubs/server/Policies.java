/*
 * Stand-in for the insurer's backend: the per-policy reads (billing, values, financial history,
 * producers, transactions, PAC, loan and dividend eligibility), each computed from the stored
 * policy and today's date, in the JSON shapes the app's decoders read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

final class Policies {
    private static final String[] PRODUCT = {"majorProductCode", "majorProductName", "minorProductCode", "minorProductName",
            "productTypeCode", "productTypeName"};

    private final Data data;

    Policies(Data data) {
        this.data = data;
    }

    // ---- billing ----

    /** GET .../agreements/{k}/billing/ */
    BackendServer.Reply billing(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject details = Json.obj("agreements", Json.arr(billingAgreement(call.who, policy)));
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("billingDetailsResponse", details), "BillingInquiry", call, false));
    }

    JsonObject billingAgreement(JsonObject who, JsonObject policy) {
        JsonObject agreement = policy.getAsJsonObject("agreement");
        JsonObject stored = Json.o(policy, "billing");
        JsonObject out = Json.obj(
                "key", Data.key(policy),
                "holdingId", Json.str(stored, "holdingId"),
                "agreementKeyPrimaryDisplay", Json.str(agreement, "agreementKeyPrimaryDisplay"),
                "lineOfBusiness", Json.str(agreement, "lineOfBusinessCode"));
        copyProduct(agreement, out);
        out.add("status", agreement.get("status"));
        out.add("statusReason", agreement.get("statusReason"));
        out.add("policyEffectiveDate", agreement.get("effectiveDate"));
        if (agreement.has("qualifiedPlanCode")) {
            out.add("qualifiedPlanCode", agreement.get("qualifiedPlanCode"));
        }
        if (stored == null) {
            return out;
        }
        for (String name : new String[]{"restrictionCode", "pendingSettleIndicator", "alirRiderIndicator", "siprRiderIndicator",
                "lisrRiderIndicator", "autoPremiumLoanIndicator", "dividendTypeCode", "dividendTypeDesc", "nonforfeitureOptionCode",
                "nonforfeitureOptionDesc", "availableFunctionality"}) {
            if (stored.has(name)) {
                out.add(name, stored.get(name).deepCopy());
            }
        }
        out.add("billing", billingView(who, policy));
        out.add("termsAndConditions", data.root().get("billingTerms").deepCopy());
        out.add("lockboxAddresses", data.list("lockboxAddresses").deepCopy());
        out.add("restrictionCodes", new JsonArray());
        return out;
    }

    private JsonObject billingView(JsonObject who, JsonObject policy) {
        JsonObject s = state(policy);
        JsonObject out = Json.pick(s, "billedPremium", "billingMode", "billingModeDesc", "paidToDate", "paymentPreference",
                "paymentPreferenceDesc", "ltcPremiumAdjInd", "billDeliveryPreference", "billDeliveryPreferenceDesc", "discountPct",
                "canEditPaymentAmount", "modalPremiums", "paperlessPreferences", "payments");
        JsonArray bills = new JsonArray();
        // The next premium due: the earliest unpaid bill, else the next due date after the paid-to date.
        LocalDate next = nextDue(policy);
        for (JsonObject bill : Json.objects(Json.a(s, "premiumBills"))) {
            JsonObject copy = bill.deepCopy();
            LocalDate due = Data.parseDate(Json.str(bill, "currentBillDueDate"));
            copy.addProperty("billOverdue", due != null && due.isBefore(data.today) && Data.dec(bill, "currentBillAmountDue").signum() > 0);
            if (due != null && due.isBefore(next) && Data.dec(bill, "currentBillAmountDue").signum() > 0) {
                next = due;
            }
            copy.addProperty("paymentPending", bill.has("paymentId"));
            copy.addProperty("documentAvailInd", Json.a(bill, "documentIds").size() > 0);
            bills.add(copy);
        }
        out.add("premiumBills", bills);
        if (s.has("paidToDate")) {
            out.addProperty("nextScheduledPremiumDueDate", next.toString());
        }
        out.addProperty("premiumOverdue", overdue(policy));
        out.addProperty("isOnAutoPay", Json.o(s, "autoPay") != null);
        JsonObject loan = Json.o(policy, "loan");
        out.addProperty("isOnAutoPayLoan", loan != null && Json.o(loan, "autoPay") != null);
        out.addProperty("isOnAutoPayLoanInterest", false);
        JsonArray frequencies = Json.a(s, "frequencies");
        if (frequencies.size() > 0) {
            out.add("autoPay", autoPayView(who, policy));
            out.add("autoPayAvailableFrequencies", frequencies.deepCopy());
        }
        if (loan != null && loanBalance(policy).signum() > 0) {
            out.add("loan", loanView(who, policy));
        }
        return out;
    }

    /** The premium autopay as billing shows it: the enrolled plan, or only what a new one would use. */
    JsonObject autoPayView(JsonObject who, JsonObject policy) {
        JsonObject s = state(policy);
        JsonObject enrolled = Json.o(s, "autoPay");
        JsonObject out = enrolled == null ? new JsonObject() : enrolled.deepCopy();
        if (enrolled != null) {
            out.add("payment", paymentView(who, Json.o(enrolled, "payment")));
        } else {
            out.remove("draftDay");
        }
        JsonArray offered = new JsonArray();
        for (JsonElement f : Json.a(s, "frequencies")) {
            // An enrolled plan offers the frequencies of its own kind: a bank draft's or a recurring payment's.
            String kind = enrolled == null ? null
                    : Json.str(Json.o(enrolled, "payment"), "paymentProfileId") != null ? "RecurringPayment" : "PAC";
            if (kind == null || kind.equals(Json.str(f.getAsJsonObject(), "type"))) {
                offered.add(f.deepCopy());
            }
        }
        out.add("availableFrequencies", offered);
        if (!out.has("draftDay") && s.has("draftDay")) {
            out.add("draftDay", s.get("draftDay"));
        }
        LocalDate next = nextDue(policy);
        LocalDate start = enrolled == null ? null : Data.parseDate(Json.str(enrolled, "startDate"));
        next = start != null && start.isAfter(next) ? start : next;
        if (enrolled != null && Json.str(Json.o(enrolled, "payment"), "paymentProfileId") == null) {
            // A bank draft is taken on its draft day, in the month of the premium it pays.
            next = next.withDayOfMonth(Math.min(Integer.parseInt(Json.str(enrolled, "draftDay")), next.lengthOfMonth()));
            next = next.isBefore(data.today) ? next.plusMonths(months(Json.str(enrolled, "billingMode"))) : next;
        }
        out.addProperty("nextScheduledPaymentDate", next.toString());
        if (enrolled != null && Json.str(Json.o(enrolled, "payment"), "paymentProfileId") != null) {
            // A recurring payment is drafted on the due date itself.
            out.addProperty("draftDay", String.valueOf(next.getDayOfMonth()));
        }
        return out;
    }

    /** True when a premium bill is past its due date and not fully paid. */
    boolean overdue(JsonObject policy) {
        for (JsonObject bill : Json.objects(Json.a(state(policy), "premiumBills"))) {
            LocalDate due = Data.parseDate(Json.str(bill, "currentBillDueDate"));
            if (due != null && due.isBefore(data.today) && Data.dec(bill, "currentBillAmountDue").signum() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The loan autopay (JalraTec shape), or null when there is none. */
    JsonObject loanAutoPayView(JsonObject who, JsonObject policy) {
        JsonObject loan = Json.o(policy, "loan");
        JsonObject enrolled = loan == null ? null : Json.o(loan, "autoPay");
        if (enrolled == null) {
            return null;
        }
        JsonObject out = enrolled.deepCopy();
        out.add("payment", paymentView(who, Json.o(enrolled, "payment")));
        LocalDate next = Data.parseDate(Json.str(enrolled, "startDate"));
        while (next != null && next.isBefore(data.today)) {
            next = next.plusMonths(months(Json.str(enrolled, "billingMode")));
        }
        if (next != null) {
            out.addProperty("nextScheduledPaymentDate", next.toString());
        }
        return out;
    }

    /** Bank details of an autopay: from the payment profile it names, or as stored (PAC). */
    JsonObject paymentView(JsonObject who, JsonObject payment) {
        if (payment == null) {
            return null;
        }
        JsonObject out = payment.deepCopy();
        JsonObject profile = profile(who, Json.str(payment, "paymentProfileId"));
        if (profile != null) {
            out.addProperty("bankAccountHolder", Json.str(profile, "fullName"));
            out.addProperty("bankName", Json.str(profile, "bankName"));
            out.addProperty("routingNumber", Json.str(profile, "routingNumber"));
            out.addProperty("accountNumberUnmasked", Json.str(profile, "accountNumberUnmasked"));
            out.addProperty("accountType", Json.str(profile, "accountType"));
            out.addProperty("paymentProfileName", Json.str(profile, "profileName"));
        }
        out.addProperty("accountNumber", Data.mask(Json.str(out, "accountNumberUnmasked")));
        return out;
    }

    JsonObject loanView(JsonObject who, JsonObject policy) {
        JsonObject loan = policy.getAsJsonObject("loan");
        BigDecimal principal = Data.dec(loan, "principal");
        BigDecimal balance = loanBalance(policy);
        BigDecimal daily = principal.multiply(Data.dec(loan, "interestRate")).divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        return Json.obj(
                "payoffAmount", balance,
                "payoffAmountAsOfDate", data.today(),
                "advancedPayoffAmount", balance.add(daily.multiply(new BigDecimal(30))),
                "advancedPayoffAsOfDate", data.today.plusDays(30).toString(),
                "outstandingPrinicipalBalance", principal,
                "twoDayAdvancedPayoffAmount", balance.add(daily.multiply(new BigDecimal(2))),
                "twoDayAdvancedPayoffAsOfDate", data.today.plusDays(2).toString(),
                "autoPay", loanAutoPayView(who, policy),
                "payments", Json.a(loan, "payments").deepCopy());
    }

    static BigDecimal loanBalance(JsonObject policy) {
        JsonObject loan = Json.o(policy, "loan");
        return loan == null ? BigDecimal.ZERO : Data.dec(loan, "principal").add(Data.dec(loan, "accruedInterest"));
    }

    /** What a new loan may be at most: the loan value less what is already owed. */
    static BigDecimal maxNewLoan(JsonObject policy) {
        JsonObject loan = Json.o(policy, "loan");
        if (loan == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal available = Data.dec(loan, "maxLoanValue").subtract(loanBalance(policy));
        return available.signum() < 0 ? BigDecimal.ZERO : available;
    }

    /** The next premium due date on or after today, stepping from the paid-to date by the billing mode. */
    LocalDate nextDue(JsonObject policy) {
        JsonObject s = state(policy);
        LocalDate due = Data.parseDate(Json.str(s, "paidToDate"));
        if (due == null) {
            return data.today;
        }
        while (due.isBefore(data.today)) {
            due = due.plusMonths(months(Json.str(s, "billingMode")));
        }
        return due;
    }

    static int months(String billingMode) {
        if ("M".equalsIgnoreCase(billingMode)) {
            return 1;
        } else if ("Q".equalsIgnoreCase(billingMode)) {
            return 3;
        } else if ("SA".equalsIgnoreCase(billingMode)) {
            return 6;
        }
        return 12;
    }

    /** The stored billing state of a policy (404 when the policy is not billed). */
    static JsonObject state(JsonObject policy) {
        JsonObject billing = Json.o(policy, "billing");
        JsonObject state = billing == null ? null : Json.o(billing, "billing");
        if (state == null) {
            throw BackendServer.Stop.notFound();
        }
        return state;
    }

    static JsonObject profile(JsonObject who, String profileId) {
        if (profileId == null) {
            return null;
        }
        for (JsonObject profile : Json.objects(Json.a(who, "paymentProfiles"))) {
            if (profileId.equals(Json.str(profile, "profileId"))) {
                return profile;
            }
        }
        return null;
    }

    // ---- PAC ----

    /** GET .../agreements/{k}/billing/PAC */
    BackendServer.Reply pac(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject agreement = policy.getAsJsonObject("agreement");
        JsonObject s = state(policy);
        JsonObject out = Json.obj("agreementKey", Data.key(policy), "lineOfBusiness", Json.str(agreement, "lineOfBusinessCode"));
        copyProduct(agreement, out);
        for (JsonObject party : parties(call.who, policy)) {
            if ("INSD".equals(Json.str(party, "roleType"))) {
                out.add("insured", Json.pick(party, "firstName", "lastName", "fullName", "birthDate", "middleName"));
                break;
            }
        }
        JsonObject billing = Json.obj(
                "billingModeCode", Json.str(s, "billingMode"),
                "billingMode", Json.str(s, "billingModeDesc"),
                "billedPremium", Json.str(s, "billedPremium"),
                "paymentPreference", Json.str(s, "paymentPreference"),
                "isOnAutoPay", Json.o(s, "autoPay") != null);
        JsonObject setup = Json.o(policy, "pacSetupInfo");
        if (setup != null) {
            JsonObject info = setup.deepCopy();
            List<Object> frequencies = new ArrayList<>();
            for (JsonObject f : Json.objects(Json.a(s, "frequencies"))) {
                if ("PAC".equals(Json.str(f, "type"))) {
                    frequencies.add(Json.str(f, "billingModeDesc"));
                }
            }
            info.add("availableFrequencies", Json.of(frequencies));
            if (!overdue(policy)) {
                info.remove("policyIsPastDueMessage");
            }
            billing.add("pacSetupInfo", info);
        }
        JsonObject enrolled = Json.o(s, "autoPay");
        if (enrolled != null) {
            JsonObject view = autoPayView(call.who, policy);
            JsonObject recurring = Json.pick(view.getAsJsonObject("payment"), "bankAccountHolder", "bankName", "routingNumber",
                    "accountNumber", "accountNumberUnmasked", "accountType");
            recurring.add("draftDay", view.get("draftDay"));
            recurring.add("startDate", view.get("startDate"));
            recurring.add("additionalAgreements", new JsonArray());
            billing.add("recurringPayment", recurring);
        }
        billing.add("modalPremiums", Json.a(s, "modalPremiums").deepCopy());
        out.add("billing", billing);
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("agreement", Json.arr(out)), "PacInquiry", call, false));
    }

    // ---- values ----

    /** GET /rest/agreementsapi/V1/agreements/{k}/values */
    BackendServer.Reply values(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject values = Json.o(policy, "values");
        JsonObject out;
        if (values == null) {
            out = Json.obj("agreementKey", Data.key(policy), "agreementNumber", Data.key(policy),
                    "productType", Json.str(policy.getAsJsonObject("agreement"), "lineOfBusinessCode"),
                    "statusIndicator", "No", "valuesStatus", "Unavailable", "asOfDate", data.today());
        } else {
            out = valuesView(call.who, policy, "true".equalsIgnoreCase(call.query.get("showmonthend")));
        }
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("agreements", Json.arr(out)), "AgreementValues", call, true));
    }

    JsonObject valuesView(JsonObject who, JsonObject policy, boolean monthEnd) {
        JsonObject out = policy.getAsJsonObject("values").deepCopy();
        // Under cashValue, paymentAmount and surrenderValue the answer carries the loan, as the current-loan
        // card reads them (below); a policy without a loan has none of them. The stored cash value feeds the quote.
        BigDecimal cash = out.has("cashValue") ? Data.dec(out, "cashValue") : null;
        out.remove("cashValue");
        out.remove("paymentAmount");
        out.remove("surrenderValue");
        out.addProperty("agreementKey", Data.key(policy));
        out.addProperty("agreementId", Data.key(policy));
        JsonObject loan = Json.o(policy, "loan");
        if (loan != null) {
            out.add("outstandingLoanBalance", Json.of(loanBalance(policy)));
            out.add("principalAmount", Json.of(Data.dec(loan, "principal")));
            out.add("interestAmount", Json.of(Data.dec(loan, "accruedInterest")));
            out.add("availableLoanAmount", Json.of(maxNewLoan(policy)));
            out.addProperty("loanInterestRate", Json.str(loan, "interestRate"));
            out.add("loanPrincipal", Json.of(Data.dec(loan, "principal")));
            out.add("loanInterestAmount", Json.of(Data.dec(loan, "accruedInterest")));
            if (loanBalance(policy).signum() > 0) {
                // The card's interest accrued, current principal balance and payoff (today's, as billing gives it).
                out.add("surrenderValue", Json.of(Data.dec(loan, "accruedInterest")));
                out.add("cashValue", Json.of(Data.dec(loan, "principal")));
                out.add("paymentAmount", Json.of(loanBalance(policy)));
            }
        }
        BigDecimal accumulations = dividend(policy, "DA");
        if (Json.o(policy, "dividends") != null) {
            out.add("dividendAccumulationsAvailableToWithdraw", Json.of(accumulations));
            out.add("paidUpAdditionsAvailableToWithdraw", Json.of(dividend(policy, "PD")));
            out.add("dividendAvailableAmount", Json.of(accumulations));
            out.add("cashValuePaidUpDividendAmount", Json.of(dividend(policy, "PD")));
        }
        if (cash != null) {
            BigDecimal surrender = cash.add(accumulations).subtract(loanBalance(policy));
            // The cash value quote's amounts.
            out.add("totalCashValueAmount", Json.of(cash));
            out.add("cashSurrenderAmount", Json.of(surrender));
            out.add("netSurrenderAmount", Json.of(surrender));
            if (monthEnd) {
                out.add("monthEndValues", monthEndValues(policy, cash));
            }
        }
        JsonArray customers = new JsonArray();
        for (JsonObject party : parties(who, policy)) {
            JsonObject c = Json.pick(party, "roleType", "roleSubType", "memberGUID", "cpGUID", "type", "prefix", "firstName",
                    "middleName", "lastName", "suffix", "fullName", "gender", "birthDate", "sensitivePartyInd");
            c.add("memberID", party.get("memberId"));
            if (party.has("governmentIdLast4")) {
                c.add("governmentIDLast4", party.get("governmentIdLast4"));
            }
            JsonObject address = Json.o(party, "address");
            if (address != null) {
                c.add("address", Json.pick(address, "key", "lostAddress", "validationMessage", "validationDate", "line1", "line2",
                        "city", "state", "countryName", "countryCode", "postalCode", "postalCodeExtension1", "domesticForeignCode"));
            }
            if ("BENE".equals(Json.str(party, "roleType"))) {
                c.add("beneficiaryDesignation", Json.obj("roleSequenceNumber", 1, "rolePositionCode", "PRIM",
                        "designation", Json.str(party, "designation"), "designationPercent", Json.str(party, "percent"),
                        "relationshipType", Json.str(party, "relationship"), "beneficiaryType", "Primary"));
            }
            customers.add(c);
        }
        out.add("customers", customers);
        return out;
    }

    /** The last twelve month-ends, worked back from today's cash value. */
    private JsonObject monthEndValues(JsonObject policy, BigDecimal cash) {
        JsonObject out = new JsonObject();
        JsonObject values = policy.getAsJsonObject("values");
        BigDecimal premium = Data.dec(values, "premium");
        BigDecimal deathBenefit = Data.dec(values, "currentDeathBenefitAmount");
        BigDecimal loan = loanBalance(policy);
        // The app reads the loan balance as the loan's principal and the interest as the loan's interest.
        BigDecimal principal = Json.o(policy, "loan") == null ? BigDecimal.ZERO : Data.dec(Json.o(policy, "loan"), "principal");
        BigDecimal accumulations = dividend(policy, "DA");
        YearMonth month = YearMonth.from(data.today);
        for (int i = 1; i <= 12; i++) {
            month = month.minusMonths(1);
            BigDecimal factor = BigDecimal.ONE.subtract(new BigDecimal("0.004").multiply(new BigDecimal(i - 1)));
            BigDecimal value = cash.multiply(factor).setScale(2, RoundingMode.HALF_UP);
            String p = "month" + i;
            out.addProperty(p + "Date", month.atEndOfMonth().toString());
            out.add(p + "CashValue", Json.of(value));
            out.add(p + "Premium", Json.of(premium));
            out.add(p + "Dividend", Json.of(accumulations));
            out.add(p + "Interest", Json.of(loan.subtract(principal)));
            out.add(p + "Charges", Json.of(premium.multiply(new BigDecimal("0.1"))));
            out.add(p + "SurrenderValue", Json.of(value.add(accumulations).subtract(loan)));
            out.add(p + "DeathBenefit", Json.of(deathBenefit));
            out.add(p + "LoanBalance", Json.of(principal));
        }
        return out;
    }

    static BigDecimal dividend(JsonObject policy, String code) {
        JsonObject dividends = Json.o(policy, "dividends");
        for (JsonObject value : Json.objects(Json.a(dividends, "values"))) {
            if (code.equals(Json.str(value, "divTypeCode"))) {
                return Data.dec(value, "amount");
            }
        }
        return BigDecimal.ZERO;
    }

    // ---- financial history, producers, transactions ----

    /** GET /rest/finhistoryapi/v1/agreements/{k}/transactions/ */
    BackendServer.Reply history(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject agreement = policy.getAsJsonObject("agreement");
        List<JsonObject> entries = Json.objects(Json.a(policy, "history"));
        entries.sort(Comparator.comparing((JsonObject e) -> String.valueOf(Json.str(e, "postedDate"))).reversed());
        TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        JsonArray list = new JsonArray();
        for (JsonObject entry : entries) {
            LocalDate posted = Data.parseDate(Json.str(entry, "postedDate"));
            if (posted != null) {
                years.add(posted.getYear());
            }
            list.add(entry.deepCopy());
        }
        JsonObject out = Json.obj(
                "key", Data.key(policy),
                "holdingId", Json.str(Json.o(policy, "billing"), "holdingId"),
                "adminSystemCode", Json.str(agreement, "agreementKeyAdmin"),
                "lineOfBusiness", Json.str(agreement, "lineOfBusinessCode"),
                "productTypeCode", Json.str(agreement, "productTypeCode"),
                "status", Json.str(agreement, "status"),
                "financialHistoryAvailable", "Y".equals(Json.str(agreement, "financialHistoryAvailableIndicator")),
                "historyYears", Json.of(new ArrayList<Object>(years)),
                "transactionCount", list.size(),
                "financialHistory", list);
        return BackendServer.Reply.json(BackendServer.trans(
                Json.obj("financialHistoryResponse", Json.obj("agreement", out)), "FinancialHistory", call, false));
    }

    /** GET /rest/producersapi/V1/producers/cores?cp=N&agreementkey={k} */
    BackendServer.Reply producers(BackendServer.Call call) {
        String key = call.query.get("agreementkey");
        if (key == null) {
            return BackendServer.Reply.error(400, "agreementkey is required.");
        }
        JsonObject policy = Data.policyOf(call.who, key);
        JsonObject agreement = policy.getAsJsonObject("agreement");
        JsonArray producers = new JsonArray();
        for (JsonElement vanity : Json.a(policy, "producers")) {
            JsonObject advisor = Advisors.find(data, "advisors", vanity.getAsString());
            if (advisor == null) {
                // an agency serves the policy
                JsonObject office = Advisors.find(data, "agencies", vanity.getAsString());
                producers.add(Json.obj("agencyDoingBusinessAs", Json.str(office, "name"), "fullName", Json.str(office, "name"),
                        "agencyId", Json.str(office, "agencyid"), "phoneNumber", Json.str(office, "phone"),
                        "agencyProfilePage", Json.str(office, "url"), "profilePage", Json.str(office, "website"),
                        "disclosures", Json.str(office, "disclosures"), "status", "Active", "vanityId", Json.str(office, "vanityid")));
                continue;
            }
            JsonObject agency = Advisors.agency(data, advisor);
            JsonObject p = Json.obj(
                    "agencyDoingBusinessAs", Json.str(agency, "name"),
                    "agencyProfilePage", Json.str(advisor, "agency_profile"),
                    "bio", Json.str(advisor, "bio"),
                    "businessPartnerId", Json.str(advisor, "businessPartnerId"),
                    "certifications", String.join(", ", Advisors.strings(advisor, "certifications")),
                    "disclosures", Json.str(advisor, "disclosures"),
                    "emailAddress", Json.str(advisor, "email"),
                    "expertise", Json.str(advisor, "expertise"),
                    "homeAgencyId", Json.str(advisor, "agencyid"),
                    "agencyId", Json.str(advisor, "agencyid"),
                    "firstName", Json.str(advisor, "firstname"),
                    "lastName", Json.str(advisor, "lastname"),
                    "fullName", Json.str(advisor, "fullname"),
                    "isGA", Json.bool(advisor, "isGA") ? "Y" : "N",
                    "isRegistered", Json.bool(advisor, "finra_registered") ? "Y" : "N",
                    "languages", Json.str(advisor, "languages"),
                    "phoneNumber", Json.str(advisor, "phone"),
                    "photo", Json.str(advisor, "photo"),
                    "photoInitials", Json.str(advisor, "photoInitials"),
                    "productsServiced", Json.str(advisor, "expertise"),
                    "profDesignations", String.join(", ", Advisors.strings(advisor, "certifications")),
                    "profilePage", Json.str(advisor, "website"),
                    "status", "Active",
                    "websiteAddress", Json.str(advisor, "website"),
                    "agreements", Json.arr(Json.obj(
                            "agreementKeyPrimary", Json.str(agreement, "agreementKeyPrimary"),
                            "agreementKeyAdmin", Json.str(agreement, "agreementKeyAdmin"),
                            "agreementKey", key,
                            "roleCode", "SERV", "subRoleCode", "PRIM", "solicitProducerInd", "Y")),
                    "vanityId", Json.str(advisor, "vanityid"),
                    "calendlyLink", Json.str(advisor, "calendlyLink"));
            producers.add(p);
        }
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("producers", producers), "ProducerInquiry", call, true));
    }

    /** GET /rest/eventsapi/v1/events/details/workids?agreementKey=&fromDate=yyyyMMdd&toDate=yyyyMMdd */
    BackendServer.Reply events(BackendServer.Call call) {
        String key = call.query.get("agreementkey");
        if (key == null) {
            return BackendServer.Reply.error(400, "agreementKey is required.");
        }
        JsonObject policy = Data.policyOf(call.who, key);
        LocalDate from = Data.parseDate(call.query.get("fromdate"));
        LocalDate to = Data.parseDate(call.query.get("todate"));
        JsonArray events = new JsonArray();
        for (JsonObject event : Json.objects(Json.a(policy, "events"))) {
            LocalDate submitted = Data.parseDate(Json.str(event, "submittedDate"));
            if (submitted != null && (from == null || !submitted.isBefore(from)) && (to == null || !submitted.isAfter(to))) {
                JsonObject copy = event.deepCopy();
                copy.addProperty("agreementKey", key);
                events.add(copy);
            }
        }
        JsonObject message = Json.obj("type", "INFO", "code", "0", "description", "Success",
                "totalNumberRecsFound", events.size(), "numberRecsForPage", events.size());
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("events", events, "messages", Json.arr(message)),
                "EventInquiry", call, false));
    }

    // ---- loan and dividend eligibility ----

    /** GET /rest/loans/v1/agreements/{k}/loans/eligibility */
    BackendServer.Reply loanEligibility(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonObject agreement = policy.getAsJsonObject("agreement");
        JsonObject loan = Json.o(policy, "loan");
        List<String> reasons = loanIneligibility(policy);

        JsonObject a = Json.obj("lineOfBusiness", Json.str(agreement, "lineOfBusinessCode"),
                "taxWithholdingIndicator", "Y".equals(Json.str(agreement, "qualifiedIndicator")),
                "variableLifeIndicator", "VL".equals(Json.str(agreement, "minorProductCode")),
                "qualifiedIndicator", Json.str(agreement, "qualifiedIndicator"),
                "californiaReg1255Ind", "CA".equals(Json.str(agreement, "jurisdictionState")));
        String display = Json.str(agreement, "agreementKeyPrimaryDisplay");
        if (display != null && display.matches("\\d{1,18}")) {
            a.addProperty("agreementKeyPrimaryDisplay", Long.parseLong(display));
        }
        copyProduct(agreement, a);
        if (loan != null) {
            a.add("loan", Json.arr(Json.obj(
                    "maxLoanAmount", maxNewLoan(policy),
                    "maxLoanQuoteEffDate", data.today(),
                    "currentInterestRate", Json.str(loan, "interestRate"),
                    "interestRateType", Json.str(loan, "interestRateType"))));
            a.add("disclosure", Json.arr(Json.obj("type", "LOAN", "disclosure",
                    "Loan interest accrues daily at a " + Json.str(loan, "interestRateType").toLowerCase() + " rate of "
                            + Json.str(loan, "interestRate") + "% a year. Unpaid loans reduce the death benefit and cash value.")));
        }
        JsonArray customers = new JsonArray();
        for (JsonObject party : parties(call.who, policy)) {
            JsonObject c = Json.pick(party, "roleType", "roleSubType", "memberId", "memberGUID", "cpGUID", "lastName", "firstName",
                    "middleName", "fullName", "birthDate", "governmentIdType", "governmentId", "governmentIdLast4", "sensitivePartyInd");
            c.addProperty("roleKey", Json.str(party, "roleType") + "-" + Json.str(party, "memberId"));
            c.addProperty("customerType", Json.str(party, "type"));
            c.add("genderCode", party.get("gender"));
            if (Json.o(party, "address") != null) {
                c.add("address", Json.o(party, "address").deepCopy());
                c.getAsJsonObject("address").remove("types");
            }
            c.add("detail", Json.obj("type", Json.str(party, "type"), "fullName", Json.str(party, "fullName"),
                    "firstName", Json.str(party, "firstName"), "lastName", Json.str(party, "lastName")));
            customers.add(c);
        }
        JsonObject out = Json.obj(
                "agreement", Json.arr(a),
                "loanEligibility", Json.arr(Json.obj("isEligible", reasons.isEmpty())),
                "agreementRelationships", Json.arr(Json.obj("agreementKey", Data.key(policy), "agreementCustomers", customers)));
        if (!reasons.isEmpty()) {
            out.add("loanEligibilityReasons", Json.of(new ArrayList<Object>(reasons)));
        }
        return BackendServer.Reply.json(BackendServer.trans(out, "LoanEligibility", call, false));
    }

    /** Why a new loan cannot be taken; empty when it can. */
    static List<String> loanIneligibility(JsonObject policy) {
        List<String> reasons = new ArrayList<>();
        JsonObject agreement = policy.getAsJsonObject("agreement");
        if (Json.o(policy, "loan") == null || !"Y".equals(Json.str(agreement, "loanAvailableIndicator"))) {
            reasons.add("This policy does not offer loans.");
        } else if (!"Active".equalsIgnoreCase(Json.str(agreement, "status"))) {
            reasons.add("Loans are available only on policies in force.");
        } else if (maxNewLoan(policy).compareTo(Loans.MIN_LOAN) < 0) {
            reasons.add("The loan value available is less than the minimum loan of " + Data.dollars(Loans.MIN_LOAN) + ".");
        }
        return reasons;
    }

    /** GET /rest/customeragreementapi/v1/customers/{cust}/agreements/{k}/dividendEligibility */
    BackendServer.Reply dividendEligibility(BackendServer.Call call) {
        Customers.checkCustomerId(call.who, call.param(0));
        JsonObject policy = Data.policyOf(call.who, call.param(1));
        JsonObject agreement = policy.getAsJsonObject("agreement");
        JsonObject dividends = Json.o(policy, "dividends");
        List<Object> reasons = new ArrayList<>();
        if (dividends == null || !"Y".equals(Json.str(agreement, "melvaNixAvailableIndicator"))) {
            reasons.add(Json.obj("code", "NODIV", "description", "This policy has no dividend values that can be withdrawn."));
        } else if (dividend(policy, "DA").add(dividend(policy, "PD")).signum() <= 0) {
            reasons.add(Json.obj("code", "ZERO", "description", "There are no dividend values available to withdraw."));
        }
        boolean formRequired = dividends != null && Json.bool(dividends, "formRequired");
        JsonObject product = Json.obj();
        copyProduct(agreement, product);
        if (dividends != null) {
            JsonObject dividend = Json.pick(dividends, "currentDividendType", "currentDividendTypeDesc", "secondaryDividendType",
                    "secondaryDividendTypeDesc");
            dividend.add("dividendValues", Json.a(dividends, "values").deepCopy());
            product.add("dividend", dividend);
        }
        JsonArray customers = new JsonArray();
        JsonObject profile = call.who.getAsJsonObject("customer");
        for (JsonObject party : parties(call.who, policy)) {
            JsonObject c = Json.obj("typeCode", Json.str(party, "roleType"), "subTypeCode", Json.str(party, "roleSubType"),
                    "memberId", Json.str(party, "memberId"), "memberGUID", Json.str(party, "memberGUID"), "cpGUID", Json.str(party, "cpGUID"),
                    "name", Json.obj("giventName", Json.str(party, "firstName"), "otherGivenName", Json.str(party, "middleName"),
                            "surName", Json.str(party, "lastName"), "fullName", Json.str(party, "fullName")));
            JsonObject address = Json.o(party, "address");
            if (address != null) {
                c.add("address", Json.obj("line1", Json.str(address, "line1"), "line2", Json.str(address, "line2"),
                        "city", Json.str(address, "city"), "stateOrProvinceCode", Json.str(address, "state"),
                        "postalCode", Json.str(address, "postalCode"), "postalCodeExtension1", Json.str(address, "postalCodeExtension1"),
                        "countryCode", Json.str(address, "countryCode")));
                // The app's contact field holds the ten digits (it formats them itself, and cuts longer text).
                String phone = Customers.phone(profile);
                c.add("communication", Json.obj("phoneNumber", phone == null ? null : phone.replace("-", ""), "emailAddress", Customers.email(profile)));
            }
            customers.add(c);
        }
        JsonObject out = Json.obj(
                "dividend", Json.obj("eligibility", reasons.isEmpty(), "eligibilityReasons", Json.of(reasons),
                        "formRequired", formRequired, "formReasons", formRequired
                                ? Json.arr(Json.obj("code", "OWNER", "description", "The owner must sign a withdrawal form."))
                                : new JsonArray()),
                "customer", Json.obj("customerID", call.param(0), "agreement", Json.obj(
                        "lineOfBusinessCode", Json.str(agreement, "lineOfBusinessCode"), "mecIndicator", "N",
                        "californiaReg1255Ind", "CA".equals(Json.str(agreement, "jurisdictionState")),
                        "product", product, "agreementCustomers", customers)),
                "messageInformation", Json.arr(Json.obj("statusCode", "200", "statusDescription", "Success")));
        return BackendServer.Reply.json(BackendServer.trans(out, "DividendEligibility", call, false));
    }

    // ---- parties ----

    /**
     * Everyone on the policy: the caller in each of the policy's "roles" (name and address from the
     * customer record, so an address change shows everywhere) and the stored other parties.
     */
    static List<JsonObject> parties(JsonObject who, JsonObject policy) {
        List<JsonObject> parties = new ArrayList<>();
        JsonObject customer = who.getAsJsonObject("customer");
        JsonObject address = Customers.primaryAddress(customer);
        for (JsonElement role : Json.a(policy, "roles")) {
            JsonObject party = Json.pick(customer, "memberId", "memberGUID", "cpGUID", "type", "prefix", "firstName", "middleName",
                    "lastName", "suffix", "fullName", "birthDate", "governmentIdType", "governmentId", "governmentIdLast4", "sensitivePartyInd");
            party.addProperty("roleType", role.getAsString());
            party.addProperty("roleSubType", "OWNR".equals(role.getAsString()) ? "LIST" : "PRMR");
            party.add("gender", customer.get("genderCode"));
            if (address != null) {
                party.add("address", Customers.partyAddress(address));
            }
            parties.add(party);
        }
        for (JsonObject other : Json.objects(Json.a(policy, "otherParties"))) {
            parties.add(other.deepCopy());
        }
        return parties;
    }

    static void copyProduct(JsonObject agreement, JsonObject out) {
        for (String name : PRODUCT) {
            if (agreement.has(name)) {
                out.add(name, agreement.get(name));
            }
        }
    }
}
