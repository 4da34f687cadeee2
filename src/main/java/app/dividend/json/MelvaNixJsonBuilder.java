/*
 * Builds the JSON request body for a dividend election from a MelvaNixViewModel. toJsonString is
 * the entry point and writes its parts in this order: agreement identifiers, a dividendValues
 * array of up to two entries, then either a bank account block or a mailing address block chosen
 * by the deliverByMail flag, then a communication block. It wraps the result under one key. Each
 * other static helper reads the view model and builds one fragment. They declare JSONException,
 * which toJsonString passes on unchecked.
 */
package app.dividend.json;

import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Address;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.melvanix.MelvaNixViewModel;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.insurance.livedata.CustomerIdProvider;

public final class MelvaNixJsonBuilder {
    /**
     * secCode is always the literal WEB. Routing and account numbers are put as read from the
     * form. A null value makes JSONObject.put remove that key rather than write a null.
     */
    public static final JSONObject toBankAccountJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("bankAccountHolder", melvaNixViewModel.getCustomerName());
        json.put("routingNumber", melvaNixViewModel.getAccountForm().getRoutingNumber().getValue());
        json.put("bankAccountNumber", melvaNixViewModel.getAccountForm().getAccountNumber().getValue());
        json.put("accountType", melvaNixViewModel.getAccountForm().getAccountTypeName());
        json.put("secCode", "WEB");
        return json;
    }

    public static final JSONObject toBankAccountJsonIfEnabled(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        // Only an explicit FALSE selects the bank block. A null deliverByMail gives null here and
        // also from toAddressJsonIfEnabled, so the body then has neither block and no
        // deliveryMethod.
        if (Intrinsics.areEqual(melvaNixViewModel.getDeliverByMail().getValue(), Boolean.FALSE)) {
            return toBankAccountJson(melvaNixViewModel);
        }
        return null;
    }

    public static final void putAgreementFields(MelvaNixViewModel melvaNixViewModel, JSONObject json) throws JSONException {
        // Entries whose value is null are skipped, so a missing owner code or role leaves that key
        // out. divorceDecreeIndicator is always written as false.
        for (Map.Entry entry : MapsKt.mapOf(TuplesKt.to("customerID", CustomerIdProvider.customerId()), TuplesKt.to("agreementKey", melvaNixViewModel.getKey()), TuplesKt.to("divorceDecreeIndicator", Boolean.FALSE), TuplesKt.to("payeeType", melvaNixViewModel.getOwnerCode()), TuplesKt.to("ownerType", melvaNixViewModel.getOwnerRole())).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                json.put(key, value);
            }
        }
    }

    public static final JSONObject toAddressJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        JSONObject json = new JSONObject();
        Address address = melvaNixViewModel.getCustomerAddress();
        // Throws if the view model has no customer address. Reach this only when an address is
        // loaded.
        Intrinsics.checkNotNull(address);
        // isNewAddress is always false. Each address part after it is added only when non-null, so
        // an address with only a city yields isNewAddress and city.
        json.put("isNewAddress", false);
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
        String stateOrProvinceCode = address.getStateOrProvinceCode();
        if (stateOrProvinceCode != null) {
            json.put("stateOrProvinceCode", stateOrProvinceCode);
        }
        String postalCode = address.getPostalCode();
        if (postalCode != null) {
            json.put("postalCode", postalCode);
        }
        String postalCodeExtension1 = address.getPostalCodeExtension1();
        if (postalCodeExtension1 != null) {
            json.put("postalCodeExtension1", postalCodeExtension1);
        }
        String countryCode = address.getCountryCode();
        if (countryCode != null) {
            json.put("countryCode", countryCode);
        }
        return json;
    }

    public static final JSONObject toAddressJsonIfEnabled(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        // Mirrors the bank check: only an explicit TRUE produces an address block.
        if (Intrinsics.areEqual(melvaNixViewModel.getDeliverByMail().getValue(), Boolean.TRUE)) {
            return toAddressJson(melvaNixViewModel);
        }
        return null;
    }

    public static final JSONObject toCommunicationJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        JSONObject json = new JSONObject();
        // If both phone and email are null, an empty object is still returned. toJsonString
        // therefore always writes a communication key.
        String phoneNumber = melvaNixViewModel.getPhoneNumber();
        if (phoneNumber != null) {
            json.put("phoneNumber", phoneNumber);
        }
        String email = melvaNixViewModel.getEmail();
        if (email != null) {
            json.put("emailAddress", email);
        }
        return json;
    }

    public static final JSONObject toFirstDividendJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        // Any value other than TRUE, including null, leaves the first dividend out. When it is
        // selected, type and label must be set or checkNotNull throws.
        if (!Intrinsics.areEqual(melvaNixViewModel.getDividend1Selected().getValue(), Boolean.TRUE)) {
            return null;
        }
        String dividend1Type = melvaNixViewModel.getDividend1Type();
        Intrinsics.checkNotNull(dividend1Type);
        String dividend1Label = melvaNixViewModel.getDividend1Label();
        Intrinsics.checkNotNull(dividend1Label);
        // isMaximum is true only when the amount-type flag is exactly FALSE. A null flag therefore
        // sends false.
        return toDividendJson(dividend1Type, dividend1Label, melvaNixViewModel.getDividend1Total(), Intrinsics.areEqual(melvaNixViewModel.getDividend1AmountType().getValue(), Boolean.FALSE));
    }

    public static final JSONObject toSecondDividendJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        if (!Intrinsics.areEqual(melvaNixViewModel.getDividend2Selected().getValue(), Boolean.TRUE)) {
            return null;
        }
        String dividend2Type = melvaNixViewModel.getDividend2Type();
        Intrinsics.checkNotNull(dividend2Type);
        String dividend2Label = melvaNixViewModel.getDividend2Label();
        Intrinsics.checkNotNull(dividend2Label);
        return toDividendJson(dividend2Type, dividend2Label, melvaNixViewModel.getDividend2Total(), Intrinsics.areEqual(melvaNixViewModel.getDividend2AmountType().getValue(), Boolean.FALSE));
    }

    /**
     * amount is put as a BigDecimal. A null total removes the amount key instead of writing null.
     */
    private static final JSONObject toDividendJson(String typeCode, String typeDescription, BigDecimal amount, boolean isMaximum) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("divTypeCode", typeCode);
        json.put("divTypeDesc", typeDescription);
        json.put("amount", amount);
        json.put("isMaximum", isMaximum);
        return json;
    }

    public static final JSONArray toDividendValuesJson(MelvaNixViewModel melvaNixViewModel) throws JSONException {
        // Yields 0, 1 or 2 entries, with the first dividend before the second. If only the second
        // is selected, it lands at index 0.
        JSONArray array = new JSONArray();
        JSONObject firstDividendJson = toFirstDividendJson(melvaNixViewModel);
        if (firstDividendJson != null) {
            array.put(firstDividendJson);
        }
        JSONObject secondDividendJson = toSecondDividendJson(melvaNixViewModel);
        if (secondDividendJson != null) {
            array.put(secondDividendJson);
        }
        return array;
    }

    public static final String toJsonString(MelvaNixViewModel melvaNixViewModel) {
        try {
            // This check sits inside the try, so its failure also passes through sneakyThrow as
            // the original exception.
            Intrinsics.checkNotNullParameter(melvaNixViewModel, "viewModel");
            JSONObject json = new JSONObject();
            putAgreementFields(melvaNixViewModel, json);
            json.put("dividendValues", toDividendValuesJson(melvaNixViewModel));
            // The bank and address checks need opposite deliverByMail values, so at most one block
            // is written. deliveryMethod is ACH or USPS, or absent when the flag is null.
            JSONObject bankAccountJsonIfEnabled = toBankAccountJsonIfEnabled(melvaNixViewModel);
            if (bankAccountJsonIfEnabled != null) {
                json.put("deliveryMethod", "ACH");
                json.put("bankAccount", bankAccountJsonIfEnabled);
            }
            JSONObject addressJsonIfEnabled = toAddressJsonIfEnabled(melvaNixViewModel);
            if (addressJsonIfEnabled != null) {
                json.put("deliveryMethod", "USPS");
                json.put("address", addressJsonIfEnabled);
            }
            JSONObject communicationJson = toCommunicationJson(melvaNixViewModel);
            if (communicationJson != null) {
                json.put("communication", communicationJson);
            }
            // Wraps the body under the single key "melvaNix" and pretty-prints it with a
            // two-space indent.
            String jsonString = new JSONObject().put("melvaNix", json).toString(2);
            Intrinsics.checkNotNullExpressionValue(jsonString, "s");
            return jsonString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
