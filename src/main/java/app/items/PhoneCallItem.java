/*
 * Holds a phone number, a localised call-for text and a click listener. The listener dials the
 * number through ContactValidator.dial using the tapped view's context. The no-argument
 * constructor falls back to the string FirebaseConfig returns for genericPhoneNumber.
 */
package app.items;

import android.content.Context;
import android.view.View;

import config2.FirebaseConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContactValidator;
import app.util.TextFormatKt;

public final class PhoneCallItem {
    private final View.OnClickListener clickListener;

    private final String phoneNumber;

    private final String callForValue;

    public PhoneCallItem() {
        this(null, 1, null);
    }

    public PhoneCallItem(String phoneNumber) {
        super();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        // Looked up once when the item is constructed, not each time it is displayed.
        this.callForValue = TextFormatKt.localize("callForValueData.CallForValue");
        // Built once here, so getClickListener always returns this same instance; it reads
        // phoneNumber on each click.
        this.clickListener = (View view)->dialPhoneNumber(this, view);
    }

    // Default-argument constructor: bit 1 in j falls back to the configured generic number
    public PhoneCallItem(String s, int j, DefaultConstructorMarker defaultconstructormarker) {
        // If the configured value is null, the null check in the primary constructor throws.
        this((j & 1) != 0 ? FirebaseConfig.INSTANCE.getString("genericPhoneNumber") : s);
    }

    private static final void dialPhoneNumber(PhoneCallItem phoneCallItem, View it) {
        Intrinsics.checkNotNullParameter(phoneCallItem, "this$0");
        ContactValidator contactvalidator = ContactValidator.INSTANCE;
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // Uses the tapped view's context; the two trailing arguments are left null.
        ContactValidator.dial(context, phoneCallItem.phoneNumber, null, null);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final String getCallForValue() {
        return this.callForValue;
    }
}
