/*
 * Shows a bottom sheet with an agree-and-submit button and a cancel button under a terms message.
 * Agreeing sets the confirmation flag on the AutopayViewModel held by the autopay_navigation
 * back-stack entry, then closes the sheet. Cancelling only closes it. The sheet is made through
 * Companion.newInstance().
 */
package contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.buttons.ButtonsViewModel;
import app.databinding.AutopayAgreeDialogBinding;
import app.region.TextFormatter;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Last step of the autopay review: the user agrees to the terms and submits, or cancels. Agreeing
 * confirms the submission on the autopay view model, which the review screen observes.
 */
public final class AddContactDialog extends BottomSheetDialogFragment {
    public static final Factory Companion = new Factory(null);

    /**
     * Scoping the provider to the autopay_navigation entry returns the view model shared by the
     * screens in that graph, not one private to this sheet, so that graph has to be on the back
     * stack when this runs.
     */
    private AutopayViewModel getAutopayViewModel() {
        return new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.autopay_navigation))
                .get(AutopayViewModel.class);
    }

    private static void onAgree(AddContactDialog dialog, View view) {
        // The flag is set before dismiss, so observers of the shared view model already see it
        // when the sheet closes.
        dialog.getAutopayViewModel().getPacConfirmed().setValue(Boolean.TRUE);
        dialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen is tagged each time the view is created, so a recreated sheet tags it again.
        AnalyticsTracker.instance.tagScreen("AutoPay T&C Bottom Sheet");
        AutopayAgreeDialogBinding binding = AutopayAgreeDialogBinding.inflate(inflater);
        binding.setAgreeModel(new ButtonsViewModel(TextFormatKt.localize("common.agreeAndSubmit.button"),
                TextFormatKt.localize("common.cancel"), null));
        binding.setLifecycleOwner(this);
        binding.agreeheading.setText(TextFormatter.format(TextFormatKt.localize("common.agreeToTerms.message"),
                TextFormatKt.localize("common.termsAndConditions")));
        binding.agreeYesButton.setOnClickListener(view -> onAgree(this, view));
        binding.agreeNoButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AddContactDialog newInstance() {
            return new AddContactDialog();
        }
    }
}
