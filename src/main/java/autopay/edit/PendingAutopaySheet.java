/*
 * Shows a bottom sheet about turning off autopay. Its message is one of three localized templates,
 * chosen by the premium and pending flags and filled with the styled due date, an external link
 * and, in the premium case only, a payment history link. The binding is inflated lazily on its
 * first read in onCreateView and bound to a TurnOffStrings instance. The positive button runs the
 * caller's listener and then dismisses, while the close button only dismisses. A sheet the system
 * re-creates dismisses itself in onCreate.
 */
package autopay.edit;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TurnoffAutopayDialogBinding;
import androidx.navigation.fragment.NavHostFragment;
import app.region.TextFormatter;
import app.util.DateUtilsKt;
import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import config2.FirebaseConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingAutopaySheet extends BottomSheetDialogFragment {
    /**
     * Raw due date, formatted by DateUtilsKt.formatDateString only when the message is built.
     */
    private String autopayDueDate;
    /**
     * Inflated on the first getBinding() call; the same binding is returned after that.
     */
    private final Lazy<TurnoffAutopayDialogBinding> binding;
    /**
     * premiumAutopay is checked before pendingPayment, so it wins when both are true.
     */
    private boolean premiumAutopay;
    private boolean pendingPayment;
    private View.OnClickListener positiveAction;
    /**
     * Every text is taken from its localized default, because mask 127 sets all seven bits.
     */
    private final TurnOffStrings strings;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Entry point for callers; newInstance null-checks its arguments before calling the
     * constructor.
     */
    public static final Factory Companion = new Factory(null);

    public PendingAutopaySheet() {
        // Only the system calls this, when it restores a shown sheet. The caller's action is gone
        // then, so onCreate closes the sheet at once.
        this("", false, false, view -> {
        });
    }

    public PendingAutopaySheet(String autopayDueDate, boolean premiumAutopay, boolean pendingPayment, View.OnClickListener mPositiveButtonAction) {
        Intrinsics.checkNotNullParameter(autopayDueDate, "autopayDueDate");
        Intrinsics.checkNotNullParameter(mPositiveButtonAction, "mPositiveButtonAction");
        this.autopayDueDate = autopayDueDate;
        this.premiumAutopay = premiumAutopay;
        this.pendingPayment = pendingPayment;
        this.positiveAction = mPositiveButtonAction;
        this.strings = new TurnOffStrings(null, null, null, null, null, null, null, 127, null);
        // Inflates with the fragment's own inflater, hands the strings to the layout as its view
        // model, and makes this sheet the lifecycle owner so bound data follows the sheet's
        // lifecycle.
        final class InflateBinding extends Lambda<TurnoffAutopayDialogBinding> implements Function0<TurnoffAutopayDialogBinding> {
            InflateBinding() {
                super(0);
            }

            @Override
            public final TurnoffAutopayDialogBinding invoke() {
                TurnoffAutopayDialogBinding inflate = TurnoffAutopayDialogBinding.inflate(PendingAutopaySheet.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                inflate.setViewModel(PendingAutopaySheet.this.getStrings());
                inflate.setLifecycleOwner(PendingAutopaySheet.this);
                return inflate;
            }
        }
        this.binding = LazyKt.lazy(new InflateBinding());
    }

	/**
	 * Picks the template and fills it. Example: premiumAutopay false and pendingPayment true
	 * select the after-4 template, with only the date and external link; premiumAutopay true
	 * selects the if-pending template, with the history link as the third argument, whatever
	 * pendingPayment holds.
	 */
	private final SpannableStringBuilder buildMessageText() {
        // The external link text points to a URL read from FirebaseConfig.
        CharSequence externalLink = LocalizationUtils.urlLink$default(getStrings().getExternalLinkText(), FirebaseConfig.instance.getString("externalUrlZendaTixWeb"), 0, false, 0, 0, 0, 62, null);
        final PendingAutopaySheet sheet = this;
        // The lambda passed with the payment history link dismisses this sheet when navLink calls
        // it.
        CharSequence paymentHistoryLink = LocalizationUtils.navLink$default(getStrings().getPaymentHistoryText(), NavHostFragment.findNavController(this), com.zendatix.massmutualapp.android.R.id.paymentHistoryFragment, null, null, null, view -> onCancelClick(sheet, view), 28, null);
        // The formatted due date gets the bold body text appearance before it is placed into the
        // template.
        SpannableStringBuilder withAppearance = TextAppearanceKt.withAppearance(DateUtilsKt.formatDateString(this.autopayDueDate), com.zendatix.massmutualapp.android.R.style.body_1_bold);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.premiumAutopay ? TextFormatter.format(getStrings().getTurnOffIfPending(), withAppearance, externalLink, paymentHistoryLink) : this.pendingPayment ? TextFormatter.format(getStrings().getTurnOffAfter4IfProcessed(), withAppearance, externalLink) : TextFormatter.format(getStrings().getMessage(), withAppearance, externalLink));
        return spannableStringBuilder;
    }

	public final TurnoffAutopayDialogBinding getBinding() {
        return (TurnoffAutopayDialogBinding) this.binding.getValue();
    }

	private static final void onCancelClick(PendingAutopaySheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

	private static final void onCloseClick(PendingAutopaySheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

	/**
	 * Calls the caller's action with the sheet's root view before dismissing.
	 */
	private static final void onPositiveClick(PendingAutopaySheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.positiveAction.onClick(sheet.getView());
        sheet.dismiss();
    }

    public void clearViewCache() { this.viewCache.clear(); }

    public final TurnOffStrings getStrings() {
        return this.strings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system re-created this sheet, so it closes instead of
        // showing with placeholder arguments.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final PendingAutopaySheet sheet = this;
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(sheet, view));
        getBinding().positiveButton.setOnClickListener(view -> onPositiveClick(sheet, view));
        getBinding().messageText.setText(buildMessageText());
        // Without LinkMovementMethod, the clickable spans in messageText would not respond to
        // taps.
        getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only dueDate and the listener are null-checked; both flags pass through unchanged.
         */
        public final PendingAutopaySheet newInstance(String dueDate, boolean premiumAutopay, boolean pendingPayment, View.OnClickListener positiveButtonAction) {
            Intrinsics.checkNotNullParameter(dueDate, "dueDate");
            Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
            return new PendingAutopaySheet(dueDate, premiumAutopay, pendingPayment, positiveButtonAction);
        }
    }
}
