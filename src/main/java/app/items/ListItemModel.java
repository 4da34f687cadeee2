/*
 * Holds the display values for a generic list row: texts, icon, badge, click listeners, enabled
 * and selected flags, a divider flag and an optional styled supporting text. All fields are set
 * once in the constructor and read through getters. The mask constructor fills defaults for any
 * argument whose bit is set, and three static helpers compute the defaults that depend on other
 * arguments: the divider flag from the subtitle, the headline style from the enabled and selected
 * flags, and the supporting text from the title styled with that headline.
 */
package app.items;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zendatix.massmutualapp.android.R;

import app.ui.inputs.ViewExtensionsKt;
import app.util.TextAppearanceKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListItemModel {
    private final int titleRes;
    private final String captionText;
    private final int iconRes;
    private final String subtitle;
    private final String title;
    private final boolean enabled;
    private final boolean selected;
    private final int badgeRes;
    private final String trailingText;
    private final String trailingLabel;
    private final String iconLabel;
    private final Drawable icon;
    private final String secondaryText;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener clickListener;
    private final boolean dividerVisible;
    private final CharSequence supportingText;
    public static final ListItemModel.Companion Companion = new ListItemModel.Companion(null);

    static {
       ViewExtensionsKt.toSp(19);
    }

    public final int getIconRes() {
       return this.iconRes;
    }

    public final int getTitleRes() {
       return this.titleRes;
    }

    public final String getSecondaryText() {
       return this.secondaryText;
    }

    public final View.OnClickListener getSecondaryClickListener() {
       return this.secondaryClickListener;
    }

    public final View.OnClickListener getClickListener() {
       return this.clickListener;
    }

    public final Drawable getIcon() {
       return this.icon;
    }

    public final String getIconLabel() {
       return this.iconLabel;
    }

    public final int getBadgeRes() {
       return this.badgeRes;
    }

    public final boolean isDividerVisible() {
       return this.dividerVisible;
    }

    public final String getTrailingText() {
       return this.trailingText;
    }

    public final String getTrailingLabel() {
       return this.trailingLabel;
    }

    public final boolean isEnabled() {
       return this.enabled;
    }

    public final boolean isSelected() {
       return this.selected;
    }

    public final CharSequence getSupportingText() {
       return this.supportingText;
    }

    public final String getSubtitle() {
       return this.subtitle;
    }

    public final String getTitle() {
       return this.title;
    }

    public final String getCaptionText() {
       return this.captionText;
    }

    // useH5Headline is only used to compute the default supporting text.
    public ListItemModel(String title, String subtitle, boolean enabled, boolean selected, int iconRes, Drawable icon, String iconLabel, View.OnClickListener clickListener, View.OnClickListener secondaryClickListener, int titleRes, int badgeRes, String captionText, String secondaryText, String trailingText, String trailingLabel, boolean dividerVisible, boolean useH5Headline, CharSequence supportingText) {
       // Stored values are not checked, so any string, listener or drawable may be null.
       super();
       this.title = title;
       this.subtitle = subtitle;
       this.enabled = enabled;
       this.selected = selected;
       this.iconRes = iconRes;
       this.icon = icon;
       this.iconLabel = iconLabel;
       this.clickListener = clickListener;
       this.secondaryClickListener = secondaryClickListener;
       this.titleRes = titleRes;
       this.badgeRes = badgeRes;
       this.captionText = captionText;
       this.secondaryText = secondaryText;
       this.trailingText = trailingText;
       this.trailingLabel = trailingLabel;
       this.dividerVisible = dividerVisible;
       this.supportingText = supportingText;
    }

    // Applies default values for the arguments whose bit is set in mask.
    public ListItemModel(String title, String subtitle, boolean enabled, boolean selected, int iconRes, Drawable icon, String iconLabel, View.OnClickListener clickListener, View.OnClickListener secondaryClickListener, int titleRes, int badgeRes, String captionText, String secondaryText, String trailingText, String trailingLabel, boolean dividerVisible, boolean useH5Headline, CharSequence supportingText, int mask, DefaultConstructorMarker marker) {
       // Bit 4 makes enabled true and bit 8 makes selected false; each helper is called twice but
       // reads only its arguments, so both calls agree. Example: title "Pay", subtitle "Due" and
       // mask 4 | 8 | 32768 | 65536 | 131072 give enabled true, selected false, divider true, H5
       // false and supporting text null.
       this(title,
             (mask & 2) != 0 ? null : subtitle,
             (mask & 4) != 0 || enabled,
             (mask & 8) == 0 && selected,
             (mask & 16) != 0 ? -1 : iconRes,
             (mask & 32) != 0 ? null : icon,
             (mask & 64) != 0 ? null : iconLabel,
             (mask & 128) != 0 ? null : clickListener,
             (mask & 256) != 0 ? null : secondaryClickListener,
             (mask & 512) != 0 ? -1 : titleRes,
             (mask & 1024) == 0 ? badgeRes : -1,
             (mask & 2048) != 0 ? null : captionText,
             (mask & 4096) != 0 ? null : secondaryText,
             (mask & 8192) != 0 ? null : trailingText,
             (mask & 16384) != 0 ? null : trailingLabel,
             resolveDividerVisible(subtitle, dividerVisible, mask),
             resolveUseH5Headline(enabled, selected, useH5Headline, mask),
             resolveSupportingText(title,
                   resolveDividerVisible(subtitle, dividerVisible, mask),
                   resolveUseH5Headline(enabled, selected, useH5Headline, mask),
                   supportingText, mask));
    }

    // By default the flag is set when the subtitle is not empty.
    private static boolean resolveDividerVisible(String subtitle, boolean dividerVisible, int mask) {
       // Bit 32768 asks for the default. Example: subtitle "Due" with bit 2 unset gives true, but
       // with bit 2 set the subtitle counts as null and the result is false.
       if ((mask & 32768) == 0) {
          return dividerVisible;
       }
       String shownSubtitle = (mask & 2) != 0 ? null : subtitle;
       return !(shownSubtitle == null || shownSubtitle.length() == 0);
    }

    // By default the H5 headline is used when the item is neither enabled nor selected.
    private static boolean resolveUseH5Headline(boolean enabled, boolean selected, boolean useH5Headline, int mask) {
       // Bit 65536 asks for the default, computed from the enabled and selected values after their
       // own defaults are applied: with bit 4 set, enabled is true, so the result is false.
       if ((mask & 65536) == 0) {
          return useH5Headline;
       }
       boolean isEnabled = (mask & 4) != 0 || enabled;
       boolean isSelected = (mask & 8) == 0 && selected;
       return !(isEnabled || isSelected);
    }

    // By default the styled title is the supporting text unless the flag is set.
    private static CharSequence resolveSupportingText(String title, boolean dividerVisible, boolean useH5Headline, CharSequence supportingText, int mask) {
       // Bit 131072 asks for the default; otherwise the passed text is kept, even if it is null.
       if ((mask & 131072) == 0) {
          return supportingText;
       }
       // A row with a divider, or with no title, gets no supporting text.
       if (dividerVisible || title == null) {
          return null;
       }
       // Example: title "Pay" with no divider and the H5 flag true gives "Pay" in the
       // h5_headline_dp style; with the flag false it uses h6_headline_dp.
       return TextAppearanceKt.withAppearance(title, useH5Headline ? R.style.h5_headline_dp : R.style.h6_headline_dp);
    }

    public static final class Companion {
       private Companion() {
       }

       public Companion(DefaultConstructorMarker constructorMarker) {
          this();
       }
    }
 }
