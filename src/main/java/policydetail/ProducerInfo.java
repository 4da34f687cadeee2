/*
 * Snapshots a producer's profile into strings for the contact card. Each field is read once in the
 * constructor. Certifications go through htmlToText so that markup becomes plain text, and a
 * feature flag chooses the Calendly link between the configured URL and the producer's own. The
 * getters return the stored values without any further checks.
 */
package policydetail;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;

import app.settings2.FeatureFlags;
import app.util.LocalizationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProducerInfo {
    /**
     * These fields are filled once and never changed, so a later change to the Producer object is
     * not seen here.
     */
    private final String photoUrl;
    private final String phoneNumber;
    private final String agencyName;
    private final String name;
    private final String calendlyLink;
    private final String emailAddress;
    private final String vanityId;
    private final String expertise;
    private final String languages;
    private final String agencyProfilePage;
    private final String certifications;
    private final String profilePage;

    public ProducerInfo(Producer producer) {
        // A null producer throws here. QuaveTixCard checks for null before it constructs one.
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.name = producer.getFullName();
        // Besides calendlyLink, this is the only field not copied exactly as the producer returns
        // it.
        this.certifications = LocalizationUtils.htmlToText(producer.getCertifications());
        this.expertise = producer.getExpertise();
        this.agencyName = producer.getAgencyDoingBusinessAs();
        this.languages = producer.getLanguages();
        this.phoneNumber = producer.getPhoneNumber();
        this.emailAddress = producer.getEmailAddress();
        this.photoUrl = producer.getPhoto();
        this.profilePage = producer.getProfilePage();
        this.vanityId = producer.getVanityId();
        this.agencyProfilePage = producer.getAgencyProfilePage();
        // The flag is read once, here. When the flag is on, producer.getCalendlyLink() is never read and the
        // configured Calendly URL is stored instead.
        this.calendlyLink = FeatureFlags.INSTANCE.isCalendlyEnabled()
                ? FeatureFlags.INSTANCE.getCalendlyUrl()
                : producer.getCalendlyLink();
    }

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getAgencyProfilePage() {
        return this.agencyProfilePage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCalendlyLink() {
        return this.calendlyLink;
    }

    public final String getCertifications() {
        return this.certifications;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getExpertise() {
        return this.expertise;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProfilePage() {
        return this.profilePage;
    }

    public final String getVanityId() {
        return this.vanityId;
    }

}
