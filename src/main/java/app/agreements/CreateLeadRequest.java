/*
 * Builds one lead-submission JSON string from a producer, a customer profile and an address, which
 * this immutable value object holds. toLeadJson takes contact fields from the profile and address,
 * the agency and partner ids from the producer, and the profile's memberId for tracking. It fills
 * the remaining fields with fixed or empty strings and stamps the request with a fresh
 * 24-character id from randomId. The payload nests a single record as records, then value, then
 * Request, then Lead, next to a top-level schema id. equals, hashCode and toString cover the three
 * inputs only.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CreateLeadRequest {

    private final Producer producer;
    private final CustomerProfile customer;
    private final Address address;

    /**
     * None of the three inputs is null-checked here, but toLeadJson and hashCode call methods on
     * each one, so each must be non-null by the time those run.
     */
    public CreateLeadRequest(
            Producer producer,
            CustomerProfile customerProfile,
            Address address) {
        this.producer = producer;
        this.customer = customerProfile;
        this.address = address;
    }

    // Builds a random identifier of the given length from letters, digits and '-'.
    public final String randomId(int length) {
        // The alphabet has 26 upper-case letters, 26 lower-case letters, ten digits and '-', 63
        // characters in all, and each position draws from it independently.
        List<Character> allowedChars = CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')),
                        new CharRange('0', '9')),
                '-');
        // The range 1..length only sets how many characters are drawn; a length of 0 or below
        // gives an empty range and so an empty string.
        IntRange positions = new IntRange(1, length);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10, which only
        // sets the list's initial capacity.
        List<Character> chars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        IntIterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            // The index itself is discarded; each step just draws one more character.
            iterator.nextInt();
            chars.add(CollectionsKt.random(allowedChars, Random.Default));
        }
        // An empty separator, prefix and postfix with limit -1 join every character with no
        // truncation, so the result has exactly length characters, e.g. 24 for UNIQUE_IDENTIFIER.
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    public final String toLeadJson() {
        // The org.json put and toString calls declare the checked JSONException; the catch passes
        // any throwable to sneakyThrow, so this method needs no throws clause.
        try {
            JSONObject leadRequest = new JSONObject();

            JSONObject formDetails = new JSONObject();
            // org.json removes a key when put is given a null value, so a null email, name, phone
            // or address part leaves that key out of FormDetails instead of writing null.
            formDetails.put("EMAIL_ADDRESS", customer.getEmail());
            formDetails.put("FORM_NAME", "");
            // The same email fills both EMAIL_ADDRESS and EMAIL_NAME.
            formDetails.put("EMAIL_NAME", customer.getEmail());
            formDetails.put("RESPONDED_DATE", "");
            formDetails.put("FIRST_NM", customer.getFirstName());
            formDetails.put("LAST_NM", customer.getLastName());
            formDetails.put("PHONE", customer.getPhone());
            formDetails.put("ADDRESS_LINE_1", address.getLine1());
            formDetails.put("ADDRESS_LINE_2", address.getLine2() == null ? ("") : address.getLine2());
            formDetails.put("CITY", address.getCity());
            formDetails.put("STATE", address.getState());
            formDetails.put("ZIP", address.getPostalCode());
            formDetails.put("TOPICS_OF_CONVERSATION", "");
            formDetails.put("PREFERRD_CONTACT_METHOD", "phone");
            formDetails.put("CALL_BACK_PREFERENCE", "");
            formDetails.put("EMPLOYMENT_STATE", "");
            formDetails.put("FIRM", "");
            formDetails.put("SELF_IDENTIFIER", "");
            formDetails.put("COMMENTS", "");
            formDetails.put("NIGO_CODE", "");
            formDetails.put("RESPONDED", "False");
            formDetails.put("PRODUCT_OF_INTEREST", "Insurance");

            JSONObject agent = new JSONObject();
            // Only the agency id and business partner id come from the producer; the other agent
            // fields are sent empty.
            agent.put("AGENCY_ID", producer.getAgencyId());
            agent.put("AGENCY_NAME", "");
            agent.put("AGENT_BP_ID", producer.getBusinessPartnerId());
            agent.put("AGENT_DIM_PARTY_NATURAL_KEY_HASH_UUID", "");
            agent.put("DIM_PARTY_NATURAL_KEY_HASH_UUID", "");

            JSONObject tracking = new JSONObject();
            tracking.put("JOBID", "");
            tracking.put("UTM_CONTENT", "");
            tracking.put("UTM_SOURCE", "");
            tracking.put("UTM_MEDIUM", "");
            tracking.put("UTM_TERM", "");
            tracking.put("UTM_CAMPAIGN", "");
            tracking.put("GOOGLE_CLICK_ID", "");
            tracking.put("CM_MMC", "");
            tracking.put("SEO_TITLE", "");
            tracking.put("DEVICE_TYPE", "");
            tracking.put("VISITOR_CONVERSION", "");
            tracking.put("CAMPAIGN_ID", "");
            tracking.put("LEAD_SOURCE", "Example App");
            tracking.put("SEND_DATE", "");
            tracking.put("CREATIVE_CODE", "");
            // ECDM_MEMBER_ID takes the profile's memberId, which CustomerProfile fills from the
            // customer's CpGUID.
            tracking.put("ECDM_MEMBER_ID", customer.getMemberId());
            tracking.put("SFMC_SUBSCRIBER_ID", "");

            JSONObject lead = new JSONObject();
            lead.put("FormDetails", formDetails);
            lead.put("Agent", agent);
            lead.put("Tracking", tracking);

            JSONObject request = new JSONObject();
            request.put("version", "1");
            // A new random id is drawn on every call, so two calls with equal inputs give payloads
            // that differ in UNIQUE_IDENTIFIER.
            request.put("UNIQUE_IDENTIFIER", randomId(24));
            request.put("RESPONSE_TYPE", "Lead_form_response");
            request.put("Source", "Example App");
            request.put("Lead", lead);

            JSONObject value = new JSONObject();
            value.put("Request", request);

            JSONObject record = new JSONObject();
            record.put("value", value);

            // The array always holds exactly one record.
            JSONArray records = new JSONArray();
            records.put(record);

            leadRequest.put("value_schema_id", 292);
            leadRequest.put("records", records);

            String payload = leadRequest.toString(2);
            Intrinsics.checkNotNullExpressionValue(payload, "leadRequest.toString(2)");
            return payload;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateLeadRequest)) return false;
        CreateLeadRequest that = (CreateLeadRequest) o;
        // Intrinsics.areEqual is null-safe, so two requests with null in the same slot compare
        // equal.
        return Intrinsics.areEqual(producer, that.producer)
                && Intrinsics.areEqual(customer, that.customer)
                && Intrinsics.areEqual(address, that.address);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields that equals compares, with multiplier 31. Example:
        // field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = producer.hashCode();
        result = 31 * result + customer.hashCode();
        result = 31 * result + address.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreateLeadRequest(producer=" + producer
                + ", customer=" + customer
                + ", address=" + address + ")";
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
