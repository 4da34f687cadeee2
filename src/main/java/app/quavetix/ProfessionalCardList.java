/*
 * Turns a list of professionals into the cards shown for one policy. The constructor maps each
 * Professional through toProducer into a Producer and wraps it in a QuaveTixCard that also carries
 * the policy number. The resulting list is fixed at construction and read through
 * getProfessionals.
 */
package app.quavetix;

import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.Professional;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;

import app.util.TextFormatKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import policydetail.QuaveTixCard;

public final class ProfessionalCardList {
    private final String policyNumber;

    @NotNull
    private final List<QuaveTixCard> professionals;

    public ProfessionalCardList(@Nullable List<Professional> professionalList, String policyNumber) {
        // Assigned before the loop because each card reads the policy number through
        // getPolicyNumber.
        this.policyNumber = policyNumber;
        List<QuaveTixCard> arrayList2 = null;
        if (!(professionalList == null || professionalList.isEmpty())) {

            List<? extends Professional> list = professionalList;
            arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Professional it : list) {
                arrayList2.add(new QuaveTixCard(toProducer(it), false, false, getPolicyNumber()));
            }
        }
        // A null or empty input yields an empty list, never null.
        this.professionals = arrayList2 == null ? CollectionsKt.emptyList() : arrayList2;
    }

    /**
     * Starts from a Producer with every constructor argument left at its default, then sets only
     * the fields a Professional supplies.
     */
    private final Producer toProducer(Professional $this$toProducer) {

        Producer producer = new Producer(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null);
        producer.setFullName($this$toProducer.getFullName());

        List<String> certifications = $this$toProducer.getCertifications();
        String str = null;
        String certificationText;
        // A null list leaves certifications null, while an empty list joins to an empty string.
        if (certifications == null) {
            certificationText = null;
        } else {
            Collection<String> formattedCertifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certifications, 10));
            for (String certification : certifications) {
                formattedCertifications.add(TextFormatKt.formatText(certification));
            }
            // Each certification is passed through formatText before joining with ", "; a limit of
            // -1 means no limit, so every entry appears and "..." is never added.
            certificationText = CollectionsKt.joinToString(formattedCertifications, ", ", "", "", -1, "...", null);
        }
        producer.setCertifications(certificationText);

        List<String> focus = $this$toProducer.getFocus();
        if (focus != null) {
            // Focus values are joined the same way but without formatText.
            str = CollectionsKt.joinToString(focus, ", ", "", "", -1, "...", null);
        }
        producer.setExpertise(str);

        producer.setAgencyDoingBusinessAs($this$toProducer.getAgency());
        producer.setLanguages($this$toProducer.getLang());
        producer.setPhoneNumber($this$toProducer.getPhone());
        producer.setPhoto($this$toProducer.getHeadshot());
        producer.setProfilePage($this$toProducer.getCoverPathUrl());
        producer.setVanityId($this$toProducer.getVanityId());

        return producer;
    }

    @NotNull
    public final List<QuaveTixCard> getProfessionals() {
        return this.professionals;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }
}
