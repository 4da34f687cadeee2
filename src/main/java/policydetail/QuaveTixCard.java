/*
 * Builds the display state for a producer contact card from an optional Producer. The constructor
 * fills the labels with localized defaults and wraps the producer in a ProducerInfo. It then
 * derives has* flags that tell which optional sections have text, and builds the styled subtitle
 * last. That last step must follow the setting of labels and producerInfo, because buildSubtitle
 * reads both. Everything is computed once and exposed through getters.
 */
package policydetail;

import android.text.SpannableStringBuilder;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer;

import app.settings2.FeatureFlags;
import app.util.TextAppearanceKt;

import kotlin.text.StringsKt;

import java.io.IOException;

public final class QuaveTixCard {
    private final String cardId;

    private final boolean expanded;

    /**
     * Set when the producer's link is non-blank, or always when the Calendly feature flag is on.
     */
    private final boolean hasCalendlyLink;
    private final boolean hasAgencyName;
    private final boolean hasExpertise;
    private final boolean hasName;
    private final boolean hasCertifications;
    private final boolean hasLanguages;

    private final ContactLabels labels;
    private final ProducerInfo producerInfo;
    private final boolean showCard;
    private final CharSequence subtitleText;

    public QuaveTixCard(Producer producer,
                              boolean showCard,
                              boolean expanded,
                              String cardId) {
        this.showCard = showCard;
        this.cardId = cardId;
        // 4095 is 2^12 − 1, which sets all twelve mask bits. Every label is therefore its
        // localized default, and the null arguments are never used.
        this.labels = new ContactLabels(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        // A null producer leaves producerInfo null. The getter then returns null, and
        // buildSubtitle adds nothing.
        this.producerInfo = producer != null ? new ProducerInfo(producer) : null;

        String name = producerInfo != null ? producerInfo.getName() : null;
        // Null and whitespace-only values both count as absent. A null producer makes every has*
        // flag false, except hasCalendlyLink when the Calendly flag is on.
        this.hasName = !(name == null || StringsKt.isBlank(name));
        String certifications = producerInfo != null ? producerInfo.getCertifications() : null;
        this.hasCertifications = !(certifications == null || StringsKt.isBlank(certifications));
        String agencyName = producerInfo != null ? producerInfo.getAgencyName() : null;
        this.hasAgencyName = !(agencyName == null || StringsKt.isBlank(agencyName));
        String expertise = producerInfo != null ? producerInfo.getExpertise() : null;
        this.hasExpertise = !(expertise == null || StringsKt.isBlank(expertise));
        String languages = producerInfo != null ? producerInfo.getLanguages() : null;
        this.hasLanguages = !(languages == null || StringsKt.isBlank(languages));
        String calendlyLink = producerInfo != null ? producerInfo.getCalendlyLink() : null;
        // With the flag on, ProducerInfo has already stored the configured URL as its link, and
        // this flag is forced true without checking that URL for blankness.
        this.hasCalendlyLink = FeatureFlags.INSTANCE.isCalendlyEnabled()
                ? true
                : !(calendlyLink == null || StringsKt.isBlank(calendlyLink));

        this.expanded = expanded;
        // Assigned last, because buildSubtitle reads producerInfo, and reads labels through
        // getLabels(), which would return null if this ran earlier.
        this.subtitleText = buildSubtitle();
    }

    /**
     * Two optional blocks. The first is the focus label, a line break, getExpertise(), then two
     * line breaks. The second is the languages label, a line break, then getLanguages(). Only null
     * skips a block, so an empty string still adds its label. With no producer the result is
     * empty.
     */
    private final CharSequence buildSubtitle() {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (producerInfo != null && producerInfo.getExpertise() != null) {
                String expertise = producerInfo.getExpertise();
                SpannableStringBuilder focusLine = builder.append(TextAppearanceKt.withAppearance(getLabels().getFocusLabel(), R.style.subtitle_1));

                // Holding the chain as an Appendable makes its append calls declare IOException,
                // which is why the try/catch is needed.
                Appendable expertiseLine = focusLine.append('\n').append(TextAppearanceKt.withAppearance(expertise, R.style.body_2));
                // These two breaks separate this block from the languages block. They are added
                // even when no languages block follows, which leaves trailing blank lines.
                expertiseLine.append('\n').append('\n');
            }

            if (producerInfo != null && producerInfo.getLanguages() != null) {
                String languages = producerInfo.getLanguages();
                SpannableStringBuilder languagesLabelLine = builder.append(TextAppearanceKt.withAppearance(getLabels().getLanguagesLabel(), R.style.subtitle_1));

                languagesLabelLine.append('\n').append(TextAppearanceKt.withAppearance(languages, R.style.body_2));
            }

            return builder;
        } catch (IOException e) {
            // Appendable.append declares IOException; rethrow it unchanged
            throw sneakyThrow(e);
        }
    }

    public final boolean isShowCard() {
        return showCard;
    }

    public final CharSequence getSubtitle() {
        return subtitleText;
    }

    public final boolean hasCalendlyLink() {
        return hasCalendlyLink;
    }

    public final boolean hasCertifications() {
        return hasCertifications;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final boolean hasExpertise() {
        return hasExpertise;
    }

    public final boolean hasLanguages() {
        return hasLanguages;
    }

    public final ProducerInfo getProducerInfo() {
        return producerInfo;
    }

    public final ContactLabels getLabels() {
        return labels;
    }

    public final String getCardId() {
        return cardId;
    }

    public final boolean hasAgencyName() {
        return hasAgencyName;
    }

    public final boolean hasName() {
        return hasName;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
