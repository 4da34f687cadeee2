/*
 * Bottom sheet for a cancel-payment prompt that offers a support phone number to call. The
 * constructor fixes its texts to the localized CancelPaymentTexts defaults. onCreateView tags
 * analytics, binds those texts, puts the configured generic phone number on cancelButton and wires
 * both buttons. Tapping the number may log a pending-payment cancel event, then dials the number
 * shown on the button and closes; confirmButton only closes. The Factory's mask variant supplies
 * null or false for omitted arguments.
 */
package app.payment.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.DialogCancelPaymentBinding;
import app.util.AnalyticsTracker;
import app.util.ContactValidator;
import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentPhoneSheet extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final CancelPaymentTexts cancelTexts;
    private final String eventName;
    private final String eventValue;
    /**
     * This Boolean is boxed and nullable. Only Boolean.TRUE counts as pending; null and false both
     * skip the pending event.
     */
    private final Boolean isPending;
    private final String logMessage;
    private final String paidBy;
    private final String paymentType;
    private final Lazy binding$delegate;

    public PaymentPhoneSheet(String logMessage, String eventName, String eventValue, Boolean isPending, String paymentType, String paidBy) {
        this.logMessage = logMessage;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.isPending = isPending;
        this.paymentType = paymentType;
        this.paidBy = paidBy;
        // Mask 15 sets all four default bits, so every text comes from its localized key.
        this.cancelTexts = new CancelPaymentTexts(null, null, null, null, 15, null);
        this.binding$delegate = LazyKt.lazy(() -> DialogCancelPaymentBinding.inflate(getLayoutInflater()));
    }

    private static final void onCloseClicked(PaymentPhoneSheet sheet, View view) {
        sheet.dismiss();
    }

    private static final void onHistoryClicked(PaymentPhoneSheet sheet, View it) {
        // areEqual handles a null isPending by returning false instead of unboxing it.
        if (Intrinsics.areEqual(sheet.isPending, true)) {
            Map params = new HashMap<>();
            params.put("Payment Type", sheet.paymentType);
            params.put("Paid By", sheet.paidBy);
            AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, "Pending Payment Cancelled", params, true, "tap", null, null, 48, null);
        }

        ContactValidator contactValidator = ContactValidator.INSTANCE;
        Context context = it.getContext();
        // The number dialed is the button's displayed text, which onCreateView sets from remote
        // config. Changing that label changes the call target.
        String phoneNumber = sheet.getBinding().cancelButton.getText().toString();
        ContactValidator.callPhoneNumber(context, phoneNumber, "Payment History", null);
        // Dismisses after starting the call in every case, whether or not the payment is pending.
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final DialogCancelPaymentBinding getBinding() {
        return (DialogCancelPaymentBinding) this.binding$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String eventName = this.eventName;
        String eventValue = this.eventValue;
        // The attribute event needs both a name and a value; if either is null, nothing is tagged.
        if (eventName != null && eventValue != null) {
            AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance, eventName, eventValue, null, true, null, null, null, 116, null);
        }

        String logMessage = this.logMessage;
        if (logMessage != null) {
            // Screen tagging follows the attribute event and is skipped for a null log message.
            AnalyticsTracker.instance.tagScreen(logMessage);
        }

        this.getBinding().setViewModel(this.cancelTexts);
        // Read from FirebaseConfig on each view creation, so the shown number follows the current
        // config value.
        this.getBinding().cancelButton.setText(FirebaseConfig.INSTANCE.getString("genericPhoneNumber"));
        this.getBinding().confirmButton.setOnClickListener(view -> onCloseClicked(this, view));
        this.getBinding().cancelButton.setOnClickListener(view -> onHistoryClicked(this, view));
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PaymentPhoneSheet create(String logMessage, String eventName, String eventValue, Boolean isPending, String paymentType, String paidBy) {
            return new PaymentPhoneSheet(logMessage, eventName, eventValue, isPending, paymentType, paidBy);
        }

        // Applies the defaults for the arguments flagged in the mask
        public static PaymentPhoneSheet createWithDefaults(Factory factory, String logMessage, String eventName, String eventValue, Boolean isPending, String paymentType, String paidBy, int defaultsMask, Object marker) {
            // Example: mask 9 (1|8) nulls logMessage and sets isPending to false, so no screen is
            // tagged and a tap never logs the pending event. isPending defaults to false, not
            // null, but onHistoryClicked treats both the same.
            if ((defaultsMask & 1) != 0) {
                logMessage = null;
            }

            if ((defaultsMask & 2) != 0) {
                eventName = null;
            }

            if ((defaultsMask & 4) != 0) {
                eventValue = null;
            }

            if ((defaultsMask & 8) != 0) {
                isPending = false;
            }

            if ((defaultsMask & 16) != 0) {
                paymentType = null;
            }

            if ((defaultsMask & 32) != 0) {
                paidBy = null;
            }

            return factory.create(logMessage, eventName, eventValue, isPending, paymentType, paidBy);
        }
    }
}
