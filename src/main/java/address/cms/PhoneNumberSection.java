/*
 * Builds one footnote row by inserting the phone number that FirebaseConfig holds under
 * genericPhoneNumber, as a link span coloured link_blue, into the address overview footnote
 * format. The span is built first because the footnote reads it.
 */
package address.cms;

import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import app.items.FootnoteLineItem;

import app.region.TextFormatter;

import app.util.TextFormatKt;
import app.util.LocalizationUtils;

public final class PhoneNumberSection {
    private final CharSequence phoneNumberText;
    private final FootnoteLineItem phoneNumberItem;

    public PhoneNumberSection(AddressCmsStrings addressCmsStrings) {
        this.phoneNumberText = LocalizationUtils.linkSpan$default(FirebaseConfig.instance.getString("genericPhoneNumber"), R.color.link_blue, null, null, 6, null);
        this.phoneNumberItem = new FootnoteLineItem(TextFormatter.format(addressCmsStrings.getAddressOverviewFootnoteFormat(), this.phoneNumberText), 0, false, 0, null, null, null, 126, null);
    }

    public final FootnoteLineItem getPhoneNumberItem() {
        return this.phoneNumberItem;
    }
}
