/*
 * An immutable value that describes a footnote line. It holds the text, the layout to show it in,
 * whether it acts as a link, a navigation id with an argument bundle, and two extra string keys.
 * The default bridge supplies footnote_caption, false, -1 and nulls for any omitted argument.
 * equals, hashCode and toString cover all seven fields.
 */
package app.items;

import android.os.Bundle;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FootnoteLineItem {
    private final CharSequence text;
    private final int layoutId;
    private final boolean link;
    private final int navId;
    private final Bundle argBundle;
    private final String agreementKey;
    private final String paymentId;

    public FootnoteLineItem(
            CharSequence charSequence,
            int layoutId,
            boolean link,
            int navId,
            Bundle argBundle,
            String agreementKey,
            String paymentId
    ) {
        // Only the text is required; every other value can be left to the bridge's defaults.
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        text = charSequence;
        this.layoutId = layoutId;
        this.link = link;
        this.navId = navId;
        this.argBundle = argBundle;
        this.agreementKey = agreementKey;
        this.paymentId = paymentId;
    }

    // Default-arguments bridge: each set bit in i3 selects the default for that parameter.
    public FootnoteLineItem(CharSequence charSequence, int i, boolean z, int i2, Bundle bundle, String str, String str2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example a mask of 126 (bits 2 through 64) keeps only the text, giving layout
        // footnote_caption, not a link, navId -1, and a null bundle and keys.
        this(charSequence, (i3 & 2) != 0 ? R.layout.footnote_caption : i, (i3 & 4) != 0 ? false : z, (i3 & 8) != 0 ? -1 : i2, (i3 & 16) != 0 ? null : bundle, (i3 & 32) != 0 ? null : str, (i3 & 64) != 0 ? null : str2);
    }

    public final Bundle getArgBundle() {
        return argBundle;
    }

    public final CharSequence getText() {
        return text;
    }

    public final int getLayoutId() {
        return layoutId;
    }

    public final int getNavId() {
        return navId;
    }

    public final boolean isLink() {
        return link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootnoteLineItem)) {
            return false;
        }
        FootnoteLineItem footnoteLineItem = (FootnoteLineItem) obj;
        if (!Intrinsics.areEqual(text, footnoteLineItem.text)) {
            return false;
        }
        if (layoutId != footnoteLineItem.layoutId) {
            return false;
        }
        if (link != footnoteLineItem.link) {
            return false;
        }
        if (navId != footnoteLineItem.navId) {
            return false;
        }
        // Bundle does not override equals, so bundles match only when they are the same instance
        // or both null.
        if (!Intrinsics.areEqual(argBundle, footnoteLineItem.argBundle)) {
            return false;
        }
        if (!Intrinsics.areEqual(agreementKey, footnoteLineItem.agreementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, footnoteLineItem.paymentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting link as 1 or 0
        // and each null reference as 0. For text hash h and layoutId L it starts from (h * 31 + L)
        // * 31.
        int hashCode = ((text.hashCode() * 31) + layoutId) * 31;
        boolean z = this.link;
        int i = 0;
        if (z) {
            z = true;
        }
        int i2 = (((hashCode + (z ? 1 : 0)) * 31) + navId) * 31;
        Bundle bundle = this.argBundle;
        int hashCode2 = (i2 + (bundle == null ? 0 : bundle.hashCode())) * 31;
        String str = this.agreementKey;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paymentId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "FootnoteLineItem(charSequence=" + text + ", layoutId=" + layoutId + ", isLink=" + link + ", navId=" + navId + ", argBundle=" + argBundle + ", agreementKey=" + agreementKey + ", paymentId=" + paymentId + ")";
    }
}
