/*
 * Builds the list row shown when paperless documents are unavailable. Its single layoutData value
 * is created once with a localized title and note, and a phone number from remote config is
 * inserted into the note as a coloured link. bind sets that value on the layout and turns on
 * LinkMovementMethod so the link in the message text reacts to taps. The row itself has only the
 * default click and long-click behaviour.
 */
package app.documents.cards;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import app.databinding.PaperlessUnavailableItemBinding;
import app.region.TextFormatter;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class PaperlessUnavailableAdapterItem implements BindableItem {
    @NotNull
    private final UnavailableLayoutData layoutData = new UnavailableLayoutData(null, null, 3, null);

    @NotNull
    @Override
    public ViewDataBinding inflate(@NotNull LayoutInflater inflater) {
        PaperlessUnavailableItemBinding binding = PaperlessUnavailableItemBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void bind(@NotNull ViewDataBinding binding) {
        PaperlessUnavailableItemBinding itemBinding = (PaperlessUnavailableItemBinding) binding;
        itemBinding.setAdapterItem(layoutData);
        // Without LinkMovementMethod, clickable spans in a TextView are drawn but do not respond
        // to taps.
        itemBinding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NotNull
    @Override
    public Object getItem() {
        return layoutData;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.paperless_documents_unavailable_adapter_item;
    }

    public static final class UnavailableLayoutData {
        @NotNull
        private final String title;
        @NotNull
        private final String description;
        @NotNull
        private final CharSequence linkText;
        @NotNull
        private final CharSequence descriptionWithLinks;

        public UnavailableLayoutData() {
            this(null, null, 3, null);
        }

        public UnavailableLayoutData(@NotNull String title, @NotNull String description) {
            super();
            this.title = title;
            this.description = description;
            // The phone number is read from FirebaseConfig each time a layout data value is
            // constructed, and is shown in the link_blue colour.
            this.linkText = LocalizationUtils.linkSpan$default(FirebaseConfig.INSTANCE.getString("genericPhoneNumber"), R.color.link_blue, null, null, 6, null);
            // description serves as the format pattern and linkText is inserted into it, giving
            // the CharSequence shown as the message.
            this.descriptionWithLinks = TextFormatter.format(description, this.linkText);
        }

        @NotNull
        public final CharSequence getDescriptionWithLinks() {
            return descriptionWithLinks;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        // Each bit set in mask replaces that argument with its localized default.
        public UnavailableLayoutData(String title, String description, int mask, DefaultConstructorMarker marker) {
            // For example, mask 1 localizes only the title and keeps the given description.
            this((mask & 1) != 0 ? TextFormatKt.localize("settings.paperlessPreferences.docsUnavailableTitle") : title, (mask & 2) != 0 ? TextFormatKt.localize("settings.paperlessPreferences.docsUnavailableNote") : description);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnavailableLayoutData)) return false;
            UnavailableLayoutData that = (UnavailableLayoutData) other;
            // linkText and descriptionWithLinks are not compared, so two values built from the
            // same strings are equal even if the configured phone number differed.
            if (!Objects.equals(title, that.title)) return false;
            if (!Objects.equals(description, that.description)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.title.hashCode();
            result = result * 31 + (this.description.hashCode());
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "LayoutData(title=" + this.title + ", description=" + this.description + ')';
        }
    }
}
