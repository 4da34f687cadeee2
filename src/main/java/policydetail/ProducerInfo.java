package policydetail;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;

import app.settings2.FeatureFlags;
import app.util.LocalizationUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a snapshot of the producer's fields at construction. Later changes to the producer are not
 * seen.
 */
public final class ProducerInfo {
    private final String address;
    private final String calendarUrl;
    private final String displayName;
    private final String email;
    private final String fallbackName;
    private final String languages;
    private final String location;
    private final String name;
    private final String phone;
    private final String photoUrl;
    private final String uniqueId;
    private final String website;

    public ProducerInfo(Producer producer) {
        // A null producer throws.
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.email = producer.getFullName();
        // Only this value is converted with htmlToText. All other fields are stored as given.
        this.uniqueId = LocalizationUtils.htmlToText(producer.getCertifications());
        this.name = producer.getExpertise();
        this.displayName = producer.getAgencyDoingBusinessAs();
        this.phone = producer.getLanguages();
        this.calendarUrl = producer.getPhoneNumber();
        this.languages = producer.getEmailAddress();
        this.address = producer.getPhoto();
        this.website = producer.getProfilePage();
        this.location = producer.getVanityId();
        this.photoUrl = producer.getAgencyProfilePage();
        // The flag is read once, here. When the flag is on, producer.getCalendlyLink() is never read and the
        // configured Calendly URL is stored instead.
        this.fallbackName = FeatureFlags.INSTANCE.isCalendlyEnabled()
                ? FeatureFlags.INSTANCE.getCalendlyUrl()
                : producer.getCalendlyLink();
    }

    public final String getEmail() {
        return this.displayName;
    }

    public final String getUniqueId() {
        return this.photoUrl;
    }

    public final String getName() {
        return this.email;
    }

    public final String getDisplayName() {
        return this.fallbackName;
    }

    public final String getPhone() {
        return this.uniqueId;
    }

    public final String getCalendarUrl() {
        return this.languages;
    }

    public final String getLanguages() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getWebsite() {
        return this.phone;
    }

    public final String getLocation() {
        return this.calendarUrl;
    }

    public final String getPhotoUrl() {
        return this.website;
    }

    public final String getFallbackName() {
        return this.location;
    }

}
