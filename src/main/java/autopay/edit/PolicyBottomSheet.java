/*
 * Shows a bottom sheet warning that a bank payment is pending. Its title text is built from
 * PendingPaymentStrings, with a payment history link and a phone number link. The caller supplies
 * the NavController and the positive action through Companion.newInstance. The NavController
 * serves both the history link and the body tap, which pops the back stack. The action button runs
 * the caller's listener and dismisses. The binding is inflated lazily on its first read in
 * onCreateView.
 */
package autopay.edit;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.databinding.DialogEditPendingPaymentBankBinding;
import app.region.TextFormatter;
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

public final class PolicyBottomSheet extends BottomSheetDialogFragment {
    private final Lazy<DialogEditPendingPaymentBankBinding> binding;
    /**
     * The caller's NavController, used both for the history link and for popBackStack; this sheet
     * does not look it up from itself.
     */
    private NavController navController;
    private View.OnClickListener positiveAction;
    /**
     * All four texts are localized, because mask 15 sets every bit.
     */
    private final PendingPaymentStrings strings;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PolicyBottomSheet newInstance(NavController navController, View.OnClickListener positiveButtonAction, String policyType) {
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
            Intrinsics.checkNotNullParameter(policyType, "policyType");
            return new PolicyBottomSheet(navController, positiveButtonAction, policyType);
        }
    }

    public void clearViewCache() { this.viewCache.clear(); }

    public final PendingPaymentStrings getStrings() {
        return this.strings;
    }

    public final DialogEditPendingPaymentBankBinding getBinding() {
        return (DialogEditPendingPaymentBankBinding) this.binding.getValue();
    }

    private static final void onCancelClick(PolicyBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

    /**
     * Pops the top destination from the caller's NavController, then closes the sheet.
     */
    private static final void onNavigateClick(PolicyBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.navController.popBackStack();
        sheet.dismiss();
    }

    /**
     * Calls the caller's action with the sheet's root view before dismissing.
     */
    private static final void onPositiveClick(PolicyBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.positiveAction.onClick(sheet.getView());
        sheet.dismiss();
    }

    public PolicyBottomSheet() {
        // Only the system calls this, when it restores a shown sheet. The caller's action and
        // NavController are gone then, so onCreate closes the sheet before any view reads these.
        this.strings = null;
        this.binding = null;
    }

    /**
     * The strings and the lazy binding are set up here; the layout itself waits for the first
     * getBinding() call.
     */
    public PolicyBottomSheet(NavController mNavController, View.OnClickListener mPositiveButtonAction, String mPolicyType) {
        Intrinsics.checkNotNullParameter(mNavController, "mNavController");
        Intrinsics.checkNotNullParameter(mPositiveButtonAction, "mPositiveButtonAction");
        Intrinsics.checkNotNullParameter(mPolicyType, "mPolicyType");
        this.navController = mNavController;
        this.positiveAction = mPositiveButtonAction;
        this.strings = new PendingPaymentStrings(null, null, null, null, 15, null);
        // Inflates with the fragment's inflater, binds the strings as the layout's item, and makes
        // this sheet the lifecycle owner.
        final class InflateBinding extends Lambda<DialogEditPendingPaymentBankBinding> implements Function0<DialogEditPendingPaymentBankBinding> {
            InflateBinding() {
                super(0);
            }

            @Override
            public final DialogEditPendingPaymentBankBinding invoke() {
                DialogEditPendingPaymentBankBinding inflate = DialogEditPendingPaymentBankBinding.inflate(PolicyBottomSheet.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                inflate.setItem(PolicyBottomSheet.this.getStrings());
                inflate.setLifecycleOwner(PolicyBottomSheet.this);
                return inflate;
            }
        }
        this.binding = LazyKt.lazy(new InflateBinding());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system re-created this sheet, so it is dismissed straight
        // away.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final PolicyBottomSheet sheet = this;
        // The lambda passed with the history link dismisses this sheet when navLink calls it.
        CharSequence paymentHistoryLink = LocalizationUtils.navLink$default(this.strings.getPaymentHistoryText(), this.navController, com.zendatix.massmutualapp.android.R.id.paymentHistoryFragment, null, null, null, view -> onCancelClick(sheet, view), 28, null);
        // The phone number is read from FirebaseConfig and made into a span in the link blue
        // color.
        CharSequence phoneLink = LocalizationUtils.linkSpan$default(FirebaseConfig.instance.getString("genericPhoneNumber"), com.zendatix.massmutualapp.android.R.color.link_blue, "AutoPay Edit Settings", null, 4, null);
        // A tap on bodyTextView pops the caller's back stack and closes the sheet.
        getBinding().bodyTextView.setOnClickListener(view -> onNavigateClick(sheet, view));
        getBinding().actionButton.setOnClickListener(view -> onPositiveClick(sheet, view));
        // Fills the pending message template with the history link first and the phone link
        // second.
        getBinding().titleTextView.setText(TextFormatter.format(this.strings.getPendingPaymentInBankMessage(), paymentHistoryLink, phoneLink));
        // Without LinkMovementMethod, the spans in the title would not respond to taps.
        getBinding().titleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }
}
