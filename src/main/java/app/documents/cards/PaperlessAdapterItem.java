/*
 * Builds one list row for a paperless-delivery preference. The constructor works out whether to
 * show the email hint and a localized email subtitle. It then packs everything the layout needs
 * into a PaperlessLayoutData value, which bind hands to the data-bound layout. Taps go to the
 * caller's onClick listener, and long taps use BindableItem's default. The row holds no other
 * changing state, so binding it again shows the same content.
 */
package app.documents.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.PaperlessAdapterBinding;
import app.region.TextFormatter;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaperlessAdapterItem implements BindableItem {
    @NotNull
    private final String label;
    @Nullable
    private final String email;
    @NotNull
    private final View.OnClickListener onClick;
    private final boolean showEmailHint;
    @NotNull
    private final PaperlessLayoutData layoutData;

    public PaperlessAdapterItem(@NotNull String label, @Nullable String status, boolean isOn, boolean canEdit, boolean showSubTitle, @Nullable String email, @Nullable String agreementKey, @Nullable String buttonLabel, @NotNull View.OnClickListener onClick) {
        super();
        this.label = label;
        // email must be set before layoutData is built below, because buildEmailSubtitle reads
        // this field.
        this.email = email;
        this.onClick = onClick;
        // For example, isOn true with canEdit false gives true; isOn false gives false whatever
        // canEdit is.
        this.showEmailHint = isOn && !canEdit;
        // Mask 16 (0x10) replaces the null statusString with localized on or off text chosen by
        // isOn. Bit 8 is clear, so the computed subtitle passes through unchanged.
        this.layoutData = new PaperlessLayoutData(isOn, this.showEmailHint, showSubTitle, this.buildEmailSubtitle(), null, label, 16, null);
    }

    // Each bit set in mask replaces that argument with its default.
    public PaperlessAdapterItem(String label, String status, boolean isOn, boolean canEdit, boolean showSubTitle, String email, String agreementKey, String buttonLabel, View.OnClickListener onClick, int mask, DefaultConstructorMarker marker) {
        // Bits used: 2 clears status, 8 forces canEdit false, 0x20 clears email, 0x40 clears
        // agreementKey, 0x80 clears buttonLabel. Label, isOn, showSubTitle and onClick always pass
        // through. For example, mask 0x28 clears the email and makes the row not editable.
        this(label, (mask & 2) != 0 ? null : status, isOn, (mask & 8) != 0 ? false : canEdit, showSubTitle,
                (mask & 0x20) != 0 ? null : email, (mask & 0x40) != 0 ? null : agreementKey,
                (mask & 0x80) != 0 ? null : buttonLabel, onClick);
    }

    /**
     * Returns null when there is no email. Otherwise it inserts the email into the localized
     * email-address template through TextFormatter and converts the result to a String.
     */
    private final String buildEmailSubtitle() {
        return email == null ? null : TextFormatter.format(TextFormatKt.localize("settings.paperlessPreferences.emailAddress"), email)
                .toString();
    }

    @NotNull
    @Override
    public ViewDataBinding inflate(@NotNull LayoutInflater inflater) {
        PaperlessAdapterBinding binding = PaperlessAdapterBinding.inflate(inflater);
        return binding;
    }

    /**
     * The binding must come from this item's inflate, because it is cast to
     * PaperlessAdapterBinding.
     */
    @Override
    public void bind(@NotNull ViewDataBinding binding) {
        ((PaperlessAdapterBinding) binding).setItem(layoutData);
    }

    @NotNull
    @Override
    public Object getItem() {
        // Returns the layout data value rather than the item itself.
        return layoutData;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        // Uses the interface's default long-click behaviour.
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return onClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.paperless_adapter_layout;
    }

    /**
     * Value type for the row layout. equals, hashCode and toString all cover the same six fields.
     */
    public static final class PaperlessLayoutData {
        private final boolean isOn;
        private final boolean showSubTitle;
        private final boolean canEdit;
        @Nullable
        private final String subtitle;
        @NotNull
        private final String statusString;
        @NotNull
        private final String label;

        public final boolean getCanEdit() {
            return canEdit;
        }

        @NotNull
        public final String getLabel() {
            return label;
        }

        public final boolean getShowSubTitle() {
            return showSubTitle;
        }

        @NotNull
        public final String getStatusString() {
            return statusString;
        }

        @Nullable
        public final String getSubtitle() {
            return subtitle;
        }

        public final boolean isOn() {
            return isOn;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaperlessLayoutData)) return false;
            PaperlessLayoutData that = (PaperlessLayoutData) other;
            if (isOn != that.isOn) return false;
            if (showSubTitle != that.showSubTitle) return false;
            if (canEdit != that.canEdit) return false;
            if (!Objects.equals(subtitle, that.subtitle)) return false;
            if (!Objects.equals(statusString, that.statusString)) return false;
            if (!Objects.equals(label, that.label)) return false;
            return true;
        }

        // Each bit set in mask replaces that argument with its default; the status defaults to on/off text.
        public PaperlessLayoutData(boolean isOn, boolean showEmailHint, boolean showSubTitle, String subtitle, String statusString, String label, int mask, DefaultConstructorMarker marker) {
            // For example, isOn false with mask 0x10 stores the localized "common.off" text
            // whatever statusString was passed; mask 0x18 would also drop the subtitle.
            this(isOn, showEmailHint, showSubTitle, (mask & 8) != 0 ? null : subtitle,
                    (mask & 0x10) != 0 ? TextFormatKt.localize(isOn ? "common.on" : "common.off") : statusString, label);
        }

        /**
         * Stores the given values with no defaults applied.
         */
        public PaperlessLayoutData(boolean isOn, boolean showEmailHint, boolean showSubTitle, String subtitle, @NotNull String statusString, @NotNull String label) {
            super();
            this.isOn = isOn;
            this.showSubTitle = showEmailHint;
            this.canEdit = showSubTitle;
            this.subtitle = subtitle;
            this.statusString = statusString;
            this.label = label;
        }

        @Override
        public int hashCode() {
            int result = this.isOn ? 1 : 0;
            result = result * 31 + (this.showSubTitle ? 1 : 0);
            result = result * 31 + (this.canEdit ? 1 : 0);
            // subtitle may be null and then hashes as 0; statusString and label are declared not
            // null and are hashed directly.
            result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
            result = result * 31 + (this.statusString.hashCode());
            result = result * 31 + (this.label.hashCode());
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "LayoutData(isOn=" + this.isOn + ", showSubTitle=" + this.showSubTitle + ", canEdit=" + this.canEdit + ", subtitle=" + this.subtitle + ", statusString=" + this.statusString + ", label=" + this.label + ')';
        }
    }
}
