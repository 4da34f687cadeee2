/*
 * Holds the display settings for one dashboard card as immutable fields read through getters. The
 * full constructor requires a non-null title and support level; the other texts and the image URL
 * may be null. The second constructor supplies defaults chosen by a bitmask and derives several
 * flags from whether their paired text ended up non-null.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay.SupportLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCard {

    private final String cardTitle;
    private final String subtitle;
    private final boolean isPrimary;
    private final String actionLabel;
    private final boolean isCollapsible;
    private final String footer;
    private final String imageUrl;
    private final boolean isDismissed;
    private final String badgeText;
    private final String buttonLabel;
    private final boolean isSecondary;
    private final String secondaryLabel;
    private final String description;
    private final boolean isVisible;
    private final SupportLevel supportLevel;
    private final CharSequence placeholder;
    private final boolean isHighlighted;
    private final boolean isEnabled;

    public DashboardCard(
            String cardTitle,
            String subtitle,
            boolean isPrimary,
            String actionLabel,
            boolean isCollapsible,
            String footer,
            String imageUrl,
            boolean isDismissed,
            String badgeText,
            String buttonLabel,
            boolean isSecondary,
            String secondaryLabel,
            String description,
            boolean isVisible,
            SupportLevel supportLevel,
            CharSequence placeholder,
            boolean isHighlighted,
            boolean isEnabled) {
        // These two throw when null; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(supportLevel, "supportLevel");
        this.cardTitle = cardTitle;
        this.subtitle = subtitle;
        this.isPrimary = isPrimary;
        this.actionLabel = actionLabel;
        this.isCollapsible = isCollapsible;
        this.footer = footer;
        this.imageUrl = imageUrl;
        this.isDismissed = isDismissed;
        this.badgeText = badgeText;
        this.buttonLabel = buttonLabel;
        this.isSecondary = isSecondary;
        this.secondaryLabel = secondaryLabel;
        this.description = description;
        this.isVisible = isVisible;
        this.supportLevel = supportLevel;
        this.placeholder = placeholder;
        this.isHighlighted = isHighlighted;
        this.isEnabled = isEnabled;
    }

    // Defaults: flags follow whether their (defaulted) text is present.
    public DashboardCard(
            String cardTitle,
            String subtitle,
            boolean isPrimary,
            String actionLabel,
            boolean isCollapsible,
            String footer,
            String imageUrl,
            boolean isDismissed,
            String badgeText,
            String buttonLabel,
            boolean isSecondary,
            String secondaryLabel,
            String description,
            boolean isVisible,
            SupportLevel supportLevel,
            CharSequence placeholder,
            boolean isHighlighted,
            boolean isEnabled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces one argument: 2 subtitle, 4 isPrimary, 8 actionLabel, 16
        // isCollapsible, 32 footer, 64 imageUrl, 128 isDismissed, 256 badgeText, 512 buttonLabel,
        // 1024 isSecondary, 2048 secondaryLabel, 4096 description, 8192 isVisible, 32768
        // placeholder, 65536 isHighlighted and 131072 isEnabled. Bits 1 and 16384 are never
        // tested, so cardTitle and supportLevel are always passed through.
        this(
                cardTitle,
                subtitle = (i & 2) != 0 ? (String) null : subtitle,
                (i & 4) != 0 ? (subtitle != null) : isPrimary,
                actionLabel = (i & 8) != 0 ? (String) null : actionLabel,
                (i & 16) != 0 ? (actionLabel != null) : isCollapsible,
                footer = (i & 32) != 0 ? (String) null : footer,
                (i & 64) != 0 ? (String) null : imageUrl,
                (i & 128) != 0 ? (footer != null) : isDismissed,
                badgeText = (i & 256) != 0 ? (String) null : badgeText,
                (i & 512) != 0 ? (String) null : buttonLabel,
                (i & 1024) != 0 ? (badgeText != null) : isSecondary,
                (i & 2048) != 0 ? (String) null : secondaryLabel,
                description = (i & 4096) != 0 ? (String) null : description,
                (i & 8192) != 0 ? (description != null) : isVisible,
                supportLevel,
                placeholder = (i & 32768) != 0 ? (CharSequence) null : placeholder,
                (i & 65536) != 0 ? (placeholder != null) : isHighlighted,
                (i & 131072) != 0 ? false : isEnabled);
    }

    // Accessors
    public final String getCardTitle() {
        return cardTitle;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean isPrimary() {
        return isPrimary;
    }

    public final String getActionLabel() {
        return actionLabel;
    }

    public final boolean isCollapsible() {
        return isCollapsible;
    }

    public final String getFooter() {
        return footer;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final boolean isDismissed() {
        return isDismissed;
    }

    public final String getBadgeText() {
        return badgeText;
    }

    public final String getButtonLabel() {
        return buttonLabel;
    }

    public final boolean isSecondary() {
        return isSecondary;
    }

    public final String getSecondaryLabel() {
        return secondaryLabel;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isVisible() {
        return isVisible;
    }

    public final SupportLevel getSupportLevel() {
        return supportLevel;
    }

    public final CharSequence getPlaceholder() {
        return placeholder;
    }

    public final boolean isHighlighted() {
        return isHighlighted;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }
}
