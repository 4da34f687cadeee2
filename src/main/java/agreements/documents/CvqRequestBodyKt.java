/*
 * Turns a CvqApiRequest into pretty-printed JSON text that holds that single request as the only
 * element of an array under "agreements".
 */
package agreements.documents;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonListConverter;

public final class CvqRequestBodyKt {
    /**
     * Throws at once if the request is null, before any JSON is built. Both lists are converted
     * through JsonListConverter and parsed back into JSONArray objects, the scalar fields are
     * copied one by one, and the result is wrapped and printed.
     */
    public static final String toJsonBody(CvqApiRequest cvqApiRequest) {
        try {
            Intrinsics.checkNotNullParameter(cvqApiRequest, "<this>");
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            JsonListConverter jsonListConverter = new JsonListConverter();
            // The converter's output must be JSON array text. Otherwise the JSONArray constructor
            // throws, and the exception reaches the caller through rethrow with nothing partly
            // built returned.
            JSONArray jSONArray2 = new JSONArray(jsonListConverter.toJson(cvqApiRequest.getAgreementCustomers()));
            JSONArray jSONArray3 = new JSONArray(jsonListConverter.toJson(cvqApiRequest.getProducers()));
            // With org.json, putting a null value removes the key, so any null field is left out
            // of the body entirely rather than written as null.
            jSONObject.put("agreementKey", cvqApiRequest.getAgreementKey());
            jSONObject.put("agreementKeyPrimary", cvqApiRequest.getAgreementKeyPrimary());
            jSONObject.put("agreementKeyPrimaryDisplay", cvqApiRequest.getAgreementKeyPrimaryDisplay());
            jSONObject.put("agreementKeyAdmin", cvqApiRequest.getAgreementKeyAdmin());
            jSONObject.put("currentDate", cvqApiRequest.getCurrentDate());
            jSONObject.put("statusReason", cvqApiRequest.getStatusReason());
            jSONObject.put("agreementCustomers", jSONArray2);
            jSONObject.put("historicalIndicator", cvqApiRequest.getHistoricalIndicator());
            jSONObject.put("asOfDate", cvqApiRequest.getAsOfDate());
            // BigDecimal values go in as numbers, so they are written unquoted in the output.
            jSONObject.put("netSurrenderAmount", cvqApiRequest.getNetSurrenderAmount());
            jSONObject.put("dividendAvailableAmount", cvqApiRequest.getDividendAvailableAmount());
            jSONObject.put("loanInterestAmount", cvqApiRequest.getLoanInterestAmount());
            jSONObject.put("loanPrincipal", cvqApiRequest.getLoanPrincipal());
            jSONObject.put("cashSurrenderAmount", cvqApiRequest.getCashSurrenderAmount());
            jSONObject.put("cashValuePaidUpDividendAmount", cvqApiRequest.getCashValuePaidUpDividendAmount());
            jSONObject.put("totalCashValueAmount", cvqApiRequest.getTotalCashValueAmount());
            jSONObject.put("settlementDividendAmount", cvqApiRequest.getSettlementDividendAmount());
            jSONObject.put("producers", jSONArray3);
            // The outer array always holds exactly one agreement.
            jSONArray.put(jSONObject);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("agreements", jSONArray);
            // Indents two spaces for each nesting level.
            String jSONObject3 = jSONObject2.toString(2);
            Intrinsics.checkNotNullExpressionValue(jSONObject3, "fullBody.toString(2)");
            return jSONObject3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type, so it never fails here. At the call site T is taken to be
        // unchecked, and the declared return type lets the caller write throw.
        throw (T) thrown;
    }
}
