/*
 * Wires a contact row's call and email buttons to a contact's phone number and email address, and
 * hides the row or collapses a button when its value is absent. A click goes through callContact
 * or emailContact. Each first records analytics through trackContactEvent when a name is known,
 * then hands the number or address to the dialer or email helper using the clicked view's context.
 */
package app.contact;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import util.CommonUtils;
import app.util.ContactValidator;
import app.util.AnalyticsTracker;

import java.util.HashMap;
import java.util.Objects;

public final class ContactActions {
    // Hides the row when there is nothing to contact; a single available button takes the whole row.
    public static final void bindContactButtons(String phone, String email, View callButton, View emailButton, View container, String name) {
        // Both values absent: only the container is hidden and neither button gets a click
        // listener; null views are skipped throughout.
        if (phone == null && email == null) {
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        } else {
            if (phone != null) {
                if (callButton != null) {
                    callButton.setOnClickListener(view -> callContact(name, phone, view));
                }
                // With only a phone, the call button gets width 0 and weight 1 so it fills the
                // row, while the email button gets 0 by 0 with weight 0 and takes no space; when
                // both values exist, layout params are left as they are.
                if (email == null) {
                    if (callButton != null) {
                        callButton.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
                    }
                    if (emailButton != null) {
                        emailButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 0.0F));
                    }
                }
            }
            if (email != null) {
                if (emailButton != null) {
                    emailButton.setOnClickListener(view -> emailContact(name, email, view));
                }
                if (phone == null) {
                    if (emailButton != null) {
                        emailButton.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
                    }
                    if (callButton != null) {
                        callButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 0.0F));
                    }
                }
            }
        }
    }

    private static final void callContact(String name, String phone, View view) {
        // A null name skips analytics but still dials.
        if (name != null) {
            ContactActions.trackContactEvent(name, "Call");
        }
        Context context = view.getContext();
        ContactValidator.dial(context, phone, null, null);
    }

    private static final void emailContact(String name, String email, View view) {
        // A null name skips analytics but still opens the email helper.
        if (name != null) {
            ContactActions.trackContactEvent(name, "Email");
        }
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        Context context = view.getContext();
        commonUtils.sendEmail(context, email);
    }

    public static final void trackContactEvent(String name, String contactType) {
        HashMap hashMap = new HashMap();
        hashMap.put("Name", name);
        hashMap.put("Contact Type", contactType);
        AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, "Financial Professional Contacted", hashMap, false, null, null, null, 56, null);
        AnalyticsTracker analyticsManager = AnalyticsTracker.instance;
        // Any contact type other than exactly "Call" is reported as the email action, so "call" in
        // lower case would count as an email.
        String action = Objects.equals(contactType, "Call") ? "Call Financial Professional" : "Email Financial Professional";
        AnalyticsTracker.sendAnalyticsEventDefault(analyticsManager, action, "tap", name, null, 8, null);
    }
}
