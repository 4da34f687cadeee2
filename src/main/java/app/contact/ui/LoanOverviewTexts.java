/*
 * Holds the localized texts for the loan overview card, including a California disclosure that
 * embeds a link. The primary constructor null-checks twelve arguments and stores the plain
 * strings. It also derives two rich texts: a link span built from the link text and a URL from
 * FirebaseConfig, and the California rule text formatted around that span. The mask constructor
 * and the no-argument constructor supply localized defaults, and mask 4095 localizes everything.
 */
package app.contact.ui;

import config2.FirebaseConfig;
import app.region.TextFormatter;
import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanOverviewTexts {
    private final String agreeText;
    /**
     * Built from caRuleMessage with the link span substituted in; the overview view shows it in a
     * bottom sheet when the action flag is set.
     */
    private final CharSequence caRuleText;
    private final String bullet2;
    private final String bullet3;
    private final String bullet4;
    private final String bullet5;
    private final String vlBullet;
    private final String mecBullet;
    private final String headerText;
    /**
     * Assigned before caRuleText, which reads it.
     */
    private final CharSequence externalLinkSpan;
    private final String title;

    public final String getAgreeText() {
        return this.agreeText;
    }

    public final String getBullet2() {
        return this.bullet2;
    }

    public final String getBullet3() {
        return this.bullet3;
    }

    public final String getBullet4() {
        return this.bullet4;
    }

    public final String getBullet5() {
        return this.bullet5;
    }

    public final CharSequence getCaRuleText() {
        return this.caRuleText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getMecBullet() {
        return this.mecBullet;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVlBullet() {
        return this.vlBullet;
    }

    /**
     * The argument order differs from the field order: title, button, agreeText, headerText,
     * bullets two to five, vlBullet, mecBullet, link text, then the California message. Any null
     * argument throws before fields are set.
     */
    public LoanOverviewTexts(String title2, String button, String agreeText2, String headerText2, String bullet22, String bullet32, String bullet42, String bullet52, String vlBullet2, String mecBullet2, String externalLinkText, String caRuleMessage) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(agreeText2, "agreeText");
        Intrinsics.checkNotNullParameter(headerText2, "headerText");
        Intrinsics.checkNotNullParameter(bullet22, "bullet2");
        Intrinsics.checkNotNullParameter(bullet32, "bullet3");
        Intrinsics.checkNotNullParameter(bullet42, "bullet4");
        Intrinsics.checkNotNullParameter(bullet52, "bullet5");
        Intrinsics.checkNotNullParameter(vlBullet2, "vlBullet");
        Intrinsics.checkNotNullParameter(mecBullet2, "mecBullet");
        Intrinsics.checkNotNullParameter(externalLinkText, "externalLinkText");
        Intrinsics.checkNotNullParameter(caRuleMessage, "caRuleMessage");
        this.title = title2;
        this.agreeText = agreeText2;
        this.headerText = headerText2;
        this.bullet2 = bullet22;
        this.bullet3 = bullet32;
        this.bullet4 = bullet42;
        this.bullet5 = bullet52;
        this.vlBullet = vlBullet2;
        this.mecBullet = mecBullet2;
        // Turns the link text into a span that points at the configured URL; it must be built
        // before caRuleText.
        this.externalLinkSpan = LocalizationUtils.urlLink$default(externalLinkText, FirebaseConfig.INSTANCE.getString("externalUrlZendaTixWeb"), 0, false, 0, 0, 0, 62, null);
        // The California disclosure embeds the external web link.
        this.caRuleText = TextFormatter.format(caRuleMessage, this.externalLinkSpan);
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public LoanOverviewTexts(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is title, 2 button, 4 agree text, 8 header, 16 to 128 bullets two to five, 256
        // vlBullet, 512 mecBullet, 1024 link text and 2048 the California message. Mask 1024
        // alone, for instance, localizes only the link text and keeps the other eleven arguments.
        this((i & 1) != 0 ? LocalizationUtils.localize("loanOverview.card.title") : str, (i & 2) != 0 ? LocalizationUtils.localize("loan.overviewButtonTitle") : str2, (i & 4) != 0 ? LocalizationUtils.localize("loanOverview.card.agreeText") : str3, (i & 8) != 0 ? LocalizationUtils.localize("loanOverview.card.headerText") : str4, (i & 16) != 0 ? LocalizationUtils.localize("loan.overview.list.item2") : str5, (i & 32) != 0 ? LocalizationUtils.localize("loan.overview.list.item3") : str6, (i & 64) != 0 ? LocalizationUtils.localize("loan.overview.list.item4") : str7, (i & 128) != 0 ? LocalizationUtils.localize("loan.overview.list.item5") : str8, (i & 256) != 0 ? LocalizationUtils.localize("loan.overview.list.itemForVL") : str9, (i & 512) != 0 ? LocalizationUtils.localize("loan.overview.list.itemForMEC") : str10, (i & 1024) != 0 ? LocalizationUtils.localize("common.zendatixWeb") : str11, (i & 2048) != 0 ? LocalizationUtils.localize("loanOverview.californiaDisclosure") : str12);
    }

    public LoanOverviewTexts() {
        // 4095 sets all twelve bits.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}
