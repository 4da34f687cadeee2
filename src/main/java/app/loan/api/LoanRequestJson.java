/*
 * Builds the pretty-printed JSON text for an add-loan request from the user's choices and an
 * eligibility response. toJson nests three parts under "agreement". requestorJson covers who asks
 * and how to answer. loanJson covers amount, delivery, ownership and the customer details read
 * from the eligibility model. bankAccountJson is added only when shipping is ACH. Every field is
 * final and set once by the constructor, which requires only loanEligibilityModel to be non-null,
 * and JSON errors leave toJson unchecked through sneakyThrow.
 */
package app.loan.api;

import app.bank.payment.BankInfo;
import loan.BenefitsResponse;

import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Address;
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Agreement;
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Loan;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw json builder for an add loan request.
 */
public final class LoanRequestJson {
    /**
     * True sends loanOption "MaxLoan" and false sends "Specified"; loanAmount is sent in both
     * cases.
     */
    private final boolean maxLoan;

    /**
     * Sent unchanged; a null amount leaves the loanAmount key out, since org.json put with a null
     * value removes the key.
     */
    private final String loanAmount;

    /**
     * Matched exactly: "USPS" adds the mailing address and "ACH" adds bank account info, while
     * other values add neither.
     */
    private final String shippingOption;

    private final BankInfo bankAccount;

    /**
     * Display label that ownershipType maps to a short code.
     */
    private final String ownership;

    private final boolean divorceDecree;

    private final String requestorPhone;

    private final String requestorEmail;

    /**
     * Source of the eligibility, rate, customer, address and agreement flags; it is never null
     * once constructed.
     */
    private final BenefitsResponse loanEligibility;

    public LoanRequestJson(
            boolean maxLoan, String loanAmount, String shippingOption, BankInfo bankAccount, String ownership,
            boolean divorceDecree, String requestorPhone, String requestorEmail, BenefitsResponse loanEligibilityModel
    ) {
        Intrinsics.checkNotNullParameter(loanEligibilityModel, "loanEligibilityModel");
        this.maxLoan = maxLoan;
        this.loanAmount = loanAmount;
        this.shippingOption = shippingOption;
        this.bankAccount = bankAccount;
        this.ownership = ownership;
        this.divorceDecree = divorceDecree;
        this.requestorPhone = requestorPhone;
        this.requestorEmail = requestorEmail;
        this.loanEligibility = loanEligibilityModel;
    }

    private final JSONObject bankAccountJson() throws JSONException {
        JSONObject json = new JSONObject();
        BankInfo bankInfo = this.bankAccount;
        // With no bank account the object carries only secCode.
        if (bankInfo != null) {
            json.put("routingNumber", bankInfo.getRoutingNumber());
            json.put("accountNumber", bankInfo.getAccountNumber());
            json.put("accountType", bankInfo.getAccountTypeLabel());
            json.put("bankAccountHolder", bankInfo.getAccountHolder());
        }
        // secCode is always "WEB".
        json.put("secCode", "WEB");
        return json;
    }

    private final String ownershipType() {
        // A null ownership gives null, so multipleOwnerIndicator is left out.
        String displayName = this.ownership;
        if (displayName == null) {
            return null;
        }
        // Each case re-checks the exact label with equals, so only these three labels map. For
        // example, "Individually Owned" gives "individual", while "individually owned" or any
        // other text gives null.
        switch (displayName.hashCode()) {
            case -1182910742:
                if (displayName.equals("Corporate Owned")) {
                    return "corp";
                }
                return null;

            case -668812309:
                if (displayName.equals("Individually Owned")) {
                    return "individual";
                }
                return null;

            case 1064666911:
                if (displayName.equals("Trust or Multiple Individuals")) {
                    return "trust";
                }
                return null;

            default:
                return null;
        }
    }

    private final JSONObject loanJson() throws JSONException {
        JSONObject json = new JSONObject();
        BenefitsResponse loanEligibility = this.loanEligibility;
        json.put("shippingOption", getShippingOption());
        json.put("loanOption", isMaxLoan() ? "MaxLoan" : "Specified");
        json.put("loanAmount", getLoanAmount());
        json.put("divorceDecreeIndicator", isDivorceDecree());
        json.put("multipleOwnerIndicator", ownershipType());

        json.put("qualifiedIndicator", loanEligibility.getQualifiedIndicator());
        Loan loan = loanEligibility.getLoan();
        // Rate fields are added only when the response has a loan, and each one only when its
        // value is non-null.
        if (loan != null) {
            String interestRateType = loan.getInterestRateType();
            if (interestRateType != null) {
                json.put("interestRateType", interestRateType);
            }
            String currentInterestRate = loan.getCurrentInterestRate();
            if (currentInterestRate != null) {
                json.put("currentInterestRate", currentInterestRate);
            }
        }

        // The mailing address is only sent for USPS shipping.
        if (Intrinsics.areEqual(getShippingOption(), "USPS")) {
            // A missing customer or address adds no address keys; otherwise each part is added
            // only when it is non-null.
            AgreementCustomer shippingCustomer = loanEligibility.getAgreementCustomer();
            Address address = shippingCustomer != null ? shippingCustomer.getAddress() : null;

            if (address != null) {
                String line1 = address.getLine1();
                if (line1 != null) {
                    json.put("line1", line1);
                }
                String line2 = address.getLine2();
                if (line2 != null) {
                    json.put("line2", line2);
                }
                String line3 = address.getLine3();
                if (line3 != null) {
                    json.put("line3", line3);
                }
                String city = address.getCity();
                if (city != null) {
                    json.put("city", city);
                }
                String state = address.getState();
                if (state != null) {
                    json.put("state", state);
                }
                String postalCode = address.getPostalCode();
                if (postalCode != null) {
                    json.put("postalCode", postalCode);
                }
                String countryName = address.getCountryName();
                if (countryName != null) {
                    json.put("countryName", countryName);
                }
            }
        }

        // Customer details are added whatever the shipping option, read again from the eligibility
        // model.
        AgreementCustomer customer = loanEligibility.getAgreementCustomer();
        if (customer != null) {
            String roleType = customer.getRoleType();

            // A null roleType or full name simply drops that key, because org.json put with a null
            // value removes it.
            json.put("roleType", roleType);
            json.put("payeeName", customer.getFullName());

            // Identifier precedence is memberId, then cpGuid, then memberGuid. For example, a null
            // memberId with a set cpGuid sends customerType "CPGUID" and that cpGuid, and with all
            // three null neither key is sent.
            if (customer.getMemberId() != null) {
                json.put("customerType", "MBRID");
                json.put("customerId", customer.getMemberId());
            } else if (customer.getCpGuid() != null) {
                json.put("customerType", "CPGUID");
                json.put("customerId", customer.getCpGuid());
            } else if (customer.getMemberGuid() != null) {
                json.put("customerType", "MBRGUID");
                json.put("customerId", customer.getMemberGuid());
            }
        }

        Agreement agreement = loanEligibility.getAgreement();
        if (agreement != null) {
            // Agreement flags are sent only when known; a null flag is omitted rather than sent as
            // false.
            Boolean variableLifeIndicator = agreement.getVariableLifeIndicator();
            if (variableLifeIndicator != null) {
                json.put("variableLifeIndicator", variableLifeIndicator.booleanValue());
            }
            Boolean taxWithholdingIndicator = agreement.getTaxWithholdingIndicator();
            if (taxWithholdingIndicator != null) {
                json.put("taxWithholdingIndicator", taxWithholdingIndicator.booleanValue());
            }
        }

        return json;
    }

    private final JSONObject requestorJson() throws JSONException {
        JSONObject json = new JSONObject();
        AgreementCustomer customer = loanEligibility.getAgreementCustomer();
        if (customer != null) {
            // Both the requestor and the reply recipient are the customer's full name.
            json.put("requestorName", customer.getFullName());
            json.put("responseTo", customer.getFullName());
        }

        String phone = this.requestorPhone;
        if (phone != null) {
            json.put("requestorContactMethod", "Phone");
            json.put("responseMethod", "Phone");
            json.put("requestorPhone", phone);
        }

        String email = this.requestorEmail;
        if (email != null) {
            // This block runs after the phone block, so when both are set the contact and response
            // methods end up "E-mail" while requestorPhone and requestorEmail are both kept.
            json.put("requestorContactMethod", "E-mail");
            json.put("responseMethod", "E-mail");
            json.put("requestorEmail", email);
        }

        return json;
    }

    public final String getLoanAmount() {
        return this.loanAmount;
    }

    public final String getShippingOption() {
        return this.shippingOption;
    }

    public final boolean isDivorceDecree() {
        return this.divorceDecree;
    }

    public final boolean isMaxLoan() {
        return this.maxLoan;
    }

    public final String toJson() {
        try {
            JSONObject agreementJson = new JSONObject();
            agreementJson.put("requestorInfo", requestorJson());
            agreementJson.put("loanRequest", loanJson());
            // Exact, null-safe match: a null or any other shipping option sends no
            // bankAccountInfo.
            if (Intrinsics.areEqual(this.shippingOption, "ACH")) {
                agreementJson.put("bankAccountInfo", bankAccountJson());
            }
            JSONObject json = new JSONObject();
            json.put("agreement", agreementJson);
            // Pretty-prints with two-space indentation.
            String result = json.toString(2);
            Intrinsics.checkNotNullExpressionValue(result, "requestJson.toString(2)");
            return result;
        } catch (JSONException e) {
            // sneakyThrow always throws; writing throw here only tells the compiler this path
            // ends, and the JSONException leaves toJson without being declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
