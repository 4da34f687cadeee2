/*
 * Turns a producers API response into one card per producer for a policy, flagging each card when
 * there are several producers. When the response has no producer list at all, a single card with
 * no producer is returned instead.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import policydetail.QuaveTixCard;

import java.util.ArrayList;
import java.util.List;

public final class ProducersKt {
    public static final List<QuaveTixCard> toProducerCards(ProducersAPIResponse response, String parentPolicyId) {
        Unit unit;
        Intrinsics.checkNotNullParameter(response, "<this>");
        ArrayList<QuaveTixCard> arrayList = new ArrayList<>();
        List<Producer> producers = response.getProducers();
        // A non-null but empty list gives no cards at all; only a null list gets the placeholder
        // card.
        if (producers != null) {
            int size = producers.size();
            for (Producer producer : producers) {
                // The second argument is true for every card when there are two or more producers,
                // and false when there is exactly one.
                arrayList.add(new QuaveTixCard(producer, size > 1, false, parentPolicyId));
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // No producer list at all: show a single empty card
        if (unit == null) {
            // The placeholder card carries the parent policy id even though it has no producer.
            arrayList.add(new QuaveTixCard((Producer) null, false, false, parentPolicyId));
        }
        return arrayList;
    }
}
