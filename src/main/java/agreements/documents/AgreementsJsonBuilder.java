/*
 * Serializes a list of agreements into one pretty-printed JSON string with a single "agreements"
 * array. For each agreement it builds a producers array from each producer's name and role codes.
 * It then converts coverages and customers to JSON arrays through Gson, copies the scalar fields
 * one by one under their names, and attaches the producers. Customers pass through
 * AgreementCustomers.ensureBeneficiary first. Any JSONException from org.json is rethrown
 * unchecked.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.documents.data.Producer;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgreementsJsonBuilder {
    /**
     * May be null; toJson then emits an empty agreements array.
     */
    private final List<Agreement2> agreements;
    
    public AgreementsJsonBuilder(List<Agreement2> agreements) {
        this.agreements = agreements;
    }
    
    public final List<Agreement2> getAgreements() {
        return agreements;
    }
    
    public final String toJson() {
        JSONObject parent = new JSONObject();
        JSONArray jsonAgreements = new JSONArray();
        JSONArray jsonProducers = new JSONArray();
    
        try {
            if (agreements != null) {
                for (Agreement2 agreement : agreements) {
                    // Producers are read from this agreement and collected into its own array.
                    jsonProducers = new JSONArray();
                    Iterable<Producer> producers = agreement.getProducers();
                    // A null producer iterable leaves the array empty, and the producers key is
                    // still written.
                    if (producers != null) {
                        for (Producer producer : producers) {
                            JSONObject jsonProducer = new JSONObject();
                            jsonProducer.put("fullName", producer.getFullName());
                            jsonProducer.put("roleCode", producer.getRoleCode());
                            jsonProducer.put("subRoleCode", producer.getSubRoleCode());
                            jsonProducers.put(jsonProducer);
                        }
                    }
                    JSONObject jsonAgreement = new JSONObject();
                    // Gson renders the coverages as JSON text and JSONArray parses that text back,
                    // so the nested objects sit as plain JSON arrays inside the org.json tree. A
                    // new Gson instance is built for each call.
                    jsonAgreement.put("agreementCoverages", new JSONArray(new Gson().toJson(agreement.getCoverages())));
                    // Customers come from ensureBeneficiary, so the array holds a BENE placeholder
                    // whenever the agreement lists no beneficiary.
                    jsonAgreement.put("agreementCustomers", new JSONArray(new Gson().toJson(AgreementCustomers.ensureBeneficiary(agreement))));
                    // Scalar fields go in through JSONObject.put, and a null value removes the
                    // key, so absent values are left out of the output instead of being written as
                    // null.
                    jsonAgreement.put("agreementKey", agreement.getAgreementKey());
                    jsonAgreement.put("agreementKeyAdmin", agreement.getAgreementKeyAdmin());
                    jsonAgreement.put("agreementKeyPrimary", agreement.getAgreementKeyPrimary());
                    jsonAgreement.put("agreementKeyPrimaryDisplay", agreement.getAgreementKeyPrimaryDisplay());
                    jsonAgreement.put("anniversaryDate", agreement.getAnniversaryDate());
                    jsonAgreement.put("asOfDate", agreement.getAsOfDate());
                    jsonAgreement.put("cashSurrenderAmount", agreement.getCashSurrenderAmount());
                    jsonAgreement.put("autoPremiumLoanIndicator", agreement.getAutoPremiumLoanIndicator());
                    jsonAgreement.put("cashValuePaidUpDividendAmount", agreement.getCashValuePaidUpDividendAmount());
                    jsonAgreement.put("currentDate", agreement.getCurrentDate());
                    jsonAgreement.put("currentDividendTypeDescription", agreement.getCurrentDividendTypeDescription());
                    jsonAgreement.put("dividendAvailableAmount", agreement.getDividendAvailableAmount());
                    jsonAgreement.put("effectiveDate", agreement.getEffectiveDate());
                    jsonAgreement.put("faceAmount", agreement.getFaceAmount());
                    jsonAgreement.put("issueDate", agreement.getIssueDate());
                    jsonAgreement.put("loanInterestAmount", agreement.getLoanInterestAmount());
                    jsonAgreement.put("loanInterestRate", agreement.getLoanInterestRate());
                    jsonAgreement.put("loanPrincipal", agreement.getLoanPrincipal());
                    jsonAgreement.put("majorProductCode", agreement.getMajorProductCode());
                    jsonAgreement.put("netDeathBenefitAmount", agreement.getNetDeathBenefitAmount());
                    jsonAgreement.put("netSurrenderAmount", agreement.getNetSurrenderAmount());
                    jsonAgreement.put("paidToDate", agreement.getPaidToDate());
                    jsonAgreement.put("paymentAmount", agreement.getPaymentAmount());
                    jsonAgreement.put("paymentModeDescShort", agreement.getPaymentModeDescShort());
                    jsonAgreement.put("settlementDividendAmount", agreement.getSettlementDividendAmount());
                    jsonAgreement.put("statusReason", agreement.getStatusReason());
                    jsonAgreement.put("totalCashValueAmount", agreement.getTotalCashValueAmount());
                    jsonAgreement.put("producers", jsonProducers);
                    jsonAgreements.put(jsonAgreement);
                }
    
            }
            parent.put("agreements", jsonAgreements);
            // toString(2) indents each nested level by two spaces.
            String json = parent.toString(2);
            return json;
        } catch (JSONException e) {
            // The throw keyword in front of the call tells the compiler this path ends here; at
            // runtime the original JSONException is what propagates.
            throw sneakyThrow(e);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable is
        // thrown unchanged; at the call site T is inferred as an unchecked type, so no throws
        // clause is required.
        throw (T) thrown;
    }
}
