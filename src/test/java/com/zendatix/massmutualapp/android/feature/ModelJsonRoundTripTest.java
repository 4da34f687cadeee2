/*
 * Checks that the response models survive a round trip through kotlinx.serialization with a Json
 * set up like the app's. roundTrip() decodes a sample, encodes it, compares the encoded tree with
 * the sample's tree once its null-valued keys are dropped, then decodes and encodes again and
 * expects the same string. It returns the second decoding, so the test can check fields on it. The
 * samples are written with single quotes and turned into double quotes before every parse. The
 * values sample also checks that JsonListConverter writes the decoded customers back as the
 * sample's own customers array.
 */
package com.zendatix.massmutualapp.android.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomersAPIResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingApiResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesApiResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonListConverter;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * Responses decoded with the app's Json settings encode back to the same keys and values (nulls are
 * left out, as absent keys decode to them) and decode again to the same models. The serializers are
 * looked up by class, as the app's decodeFromString&lt;T&gt; does.
 */
public class ModelJsonRoundTripTest {
    /**
     * The Kotlin builder lambda must return Unit; ignoreUnknownKeys keeps sample keys the models
     * lack from failing the decode, and lenient relaxes the parser.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    /**
     * premiumOverdue is an explicit null, so the round trip exercises both a null decode and the
     * dropping of that key when comparing.
     */
    private static final String BILLING = "{'billingDetailsResponse':{'agreements':[{'key':'L100','productTypeName':'Whole Life',"
            + "'availableFunctionality':[{'functionality':'PAC','available':true}],"
            + "'billing':{'premiumBills':[{'billNumber':'7','billOverdue':false,'documentIds':[{'documentObjStoreId':'OS1','documentGuid':'G1'}]}],"
            + "'premiumOverdue':null,'isOnAutoPay':true,"
            + "'autoPay':{'amount':'120.00','availableFrequencies':[{'billingMode':'12','type':'PAC','amount':'1234.50'}],"
            + "'payment':{'bankName':'First Bank','accountNumber':'****1234'}},"
            + "'loan':{'payoffAmount':'500.00','autoPay':{'amount':'50.00','billingModeDesc':'Monthly'}}},"
            + "'termsAndConditions':{'payments':'Terms'},'lockboxAddresses':[{'addressCode':'LB','paymentTypes':['PREM','LOAN']}]}]},"
            + "'messages':[{'msgType':'I','msgCode':'0','msgDescription':'ok'}]}";

    /**
     * monthEndValues holds only some months, so the months it leaves out must decode to null and
     * stay absent when encoded.
     */
    private static final String VALUES = "{'agreements':[{'agreementKey':'L100','cashValue':'1234.50','loanInterestRate':'0.0800','rules':['R1'],"
            + "'coverages':[{'type':'BASE','dividendCashValue':'10.01'}],"
            + "'customers':[{'roleType':'INSD','fullName':'Jane Smith','emails':[{'value':'j@x.org','types':[{'code':'BEST'}]}]}],"
            + "'funds':[{'fundName':'Growth','fundValueAmount':'99.90'}],'transactionDeepLinks':[{'type':'bene','trxDeepLink':'/bene'}],"
            + "'monthEndValues':{'month1Date':'2024-01-31','month1CashValue':'1000.10','month12DeathBenefit':'250000'}}],"
            + "'messages':[{'type':'I','code':'0','description':'ok'}],'transType':'values','transGUID':'g'}";

    /**
     * The empty link object encodes back to {} only if none of its absent fields are written out.
     */
    private static final String CUSTOMERS = "{'customers':[{'memberId':'M1','ids':[{'type':'CPGUID','value':'C1'}],"
            + "'emails':[{'value':'j@x.org','types':[{'code':'BEST'},{'code':'PRMR'}]}],"
            + "'preferences':{'okToMarket':{'choiceIndicator':'Y','emailAddress':'j@x.org'},'terms':[{'choiceCode':'ACCEPT'}]},"
            + "'customerAgreements':[{'agreementKey':'L100','links':[{}]}]}],'messages':[{'type':'I','code':'0','description':'ok'}]}";

    @Test
    public void responsesSurviveDecodeEncodeDecode() {
        BillingApiResponse billingResponse = roundTrip(BillingApiResponse.class, BILLING);
        Billing billing = billingResponse.getBillingDetailsResponse().getAgreements().get(0).getBilling();
        assertNull(billing.getPremiumOverdue());
        // BigDecimal.equals compares scale as well as value, so the trailing zero of "1234.50"
        // must survive the decode; 1234.5 would not match.
        assertEquals(new BigDecimal("1234.50"), billing.getAutoPay().getAvailableFrequencies().get(0).getAmount());

        ValuesApiResponse valuesResponse = roundTrip(ValuesApiResponse.class, VALUES);
        ValuesAgreement agreement = valuesResponse.getAgreements().get(0);
        assertEquals(new BigDecimal("1000.10"), agreement.getMonthEndValues().getMonth1CashValue());
        // The sample has no month2CashValue key at all.
        assertNull(agreement.getMonthEndValues().getMonth2CashValue());
        // The cash value quote request writes the customers through their own serializers.
        JsonElement customers = ((JsonObject) ((JsonArray) ((JsonObject) tree(VALUES)).get("agreements")).get(0)).get("customers");
        // The converter's output must match that array key for key, so it can neither add fields
        // nor drop any that the sample has.
        assertEquals(customers, tree(new JsonListConverter().toJson(new ArrayList<Object>(agreement.getCustomers()))));

        roundTrip(CustomersAPIResponse.class, CUSTOMERS);
    }

    @SuppressWarnings("unchecked")
    private <T> T roundTrip(Class<T> type, String text) {
        // Looks up the generated serializer by class at run time; the cast through a wildcard
        // turns the untyped result into one for T.
        KSerializer<T> serializer = (KSerializer<T>) (KSerializer<?>) SerializersKt.serializer(type);
        T decoded = json.decodeFromString(serializer, text.replace('\'', '"'));
        String encoded = json.encodeToString(serializer, decoded);
        // The comparison is between parsed trees, and JsonObject equality compares contents, so
        // key order and spacing do not matter.
        assertEquals(withoutNulls(tree(text)), tree(encoded));
        T again = json.decodeFromString(serializer, encoded);
        // The second encoding must match the first string exactly, so what was encoded decodes
        // without loss.
        assertEquals(encoded, json.encodeToString(serializer, again));
        return again;
    }

    private JsonElement tree(String text) {
        return json.parseToJsonElement(text.replace('\'', '"'));
    }

    /**
     * Recursively drops object keys whose value is JsonNull, at every depth; nulls that are array
     * items are kept. For example {'a':null,'b':{'c':null,'d':1}} becomes {'b':{'d':1}}.
     */
    private static JsonElement withoutNulls(JsonElement element) {
        if (element instanceof JsonObject) {
            // A LinkedHashMap keeps the remaining keys in their original order.
            Map<String, JsonElement> kept = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                if (entry.getValue() != JsonNull.INSTANCE) {
                    kept.put(entry.getKey(), withoutNulls(entry.getValue()));
                }
            }
            return new JsonObject(kept);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(withoutNulls(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
