/*
 * Builds the autopay review card and wires its actions. inflate binds the review model's labels
 * and three item lists, enables the caller's sticky button for submission, and attaches handlers
 * to the card's three edit buttons. Each edit handler sets the shared fromReview flag on the
 * autopay view model and then navigates to the matching step. Submitting either opens the
 * add-contact dialog at once or shows a payment sheet whose two callbacks lead to that dialog or
 * back out of the flow.
 */
package app.autopay.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AutopayReviewCardBinding;
import app.payment.sheet.PaymentSheet;
import app.ui.inputs.ViewExtensionsKt;

import com.zendatix.massmutualapp.android.R;

import contact.AddContactDialog;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ReviewViewKt {
    /**
     * Returns the card's root view for the caller to place. The sticky button is passed in from
     * outside the card, and setOnClickListener replaces any listener it already had.
     */
    public static final View inflate(AutopayReviewModel autopayReviewModel, LayoutInflater inflater, FragmentManager fragmentManager, View stickyButton) {
        Intrinsics.checkNotNullParameter(autopayReviewModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(stickyButton, "stickyButton");
        AutopayReviewCardBinding contentBinding = AutopayReviewCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(inflater)");
        contentBinding.setViewModel(autopayReviewModel.getLabels());
        // thirdList shows settings items, firstList bank items and secondList contact items. Keep
        // this mapping when changing the layout.
        RecyclerView settingsList = contentBinding.thirdList;
        Intrinsics.checkNotNullExpressionValue(settingsList, "contentBinding.thirdList");
        ViewExtensionsKt.bindList(settingsList, autopayReviewModel.getSettingsItems(), null);
        RecyclerView bankDetailsList = contentBinding.firstList;
        Intrinsics.checkNotNullExpressionValue(bankDetailsList, "contentBinding.firstList");
        ViewExtensionsKt.bindList(bankDetailsList, autopayReviewModel.getBankItems(), null);
        RecyclerView contactDetailsList = contentBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(contactDetailsList, "contentBinding.secondList");
        ViewExtensionsKt.bindList(contactDetailsList, autopayReviewModel.getContactItems(), null);
        stickyButton.setEnabled(true);
        stickyButton.setOnClickListener(view -> onSubmitClick(autopayReviewModel, fragmentManager, contentBinding, view));
        // thirdButton opens frequency, firstButton opens bank details and secondButton opens
        // contact details, matching the list numbering above.
        contentBinding.thirdButton.setOnClickListener(view -> openFrequency(autopayReviewModel, view));
        contentBinding.firstButton.setOnClickListener(view -> openBankDetails(autopayReviewModel, view));
        contentBinding.secondButton.setOnClickListener(view -> openContactDetails(autopayReviewModel, view));
        View root = contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "contentBinding.root");
        return root;
    }

    // Outside PAC with a premium bill the payment sheet comes first; otherwise the contact dialog opens directly.
    private static final void onSubmitClick(AutopayReviewModel autopayReviewModel, FragmentManager fragmentManager, AutopayReviewCardBinding contentBinding, View view) {
        // Both branches show their dialog on the given fragment manager with the tag fromAutopay.
        // The sheet gets the review labels' title, bill-due message and positive-button text. Its
        // first callback opens the add-contact dialog and its second pops back to the autopay exit
        // destination.
        Intrinsics.checkNotNullParameter(autopayReviewModel, "$this_inflate");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(contentBinding, "$contentBinding");
        (!autopayReviewModel.getAutopayViewModel().isPac() && autopayReviewModel.getAutopayViewModel().getHasPremiumBill()
                ? PaymentSheet.Companion.newInstance(autopayReviewModel.getLabels().getTitle(), autopayReviewModel.getLabels().getBillDueMessage(), autopayReviewModel.getLabels().getPositiveButtonText(),
                view1 -> showAddContactDialog(fragmentManager, view1), view1 -> exitAutopay(contentBinding, autopayReviewModel, view1))
                : AddContactDialog.Companion.newInstance()).show(fragmentManager, "fromAutopay");
    }

    private static final void showAddContactDialog(FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        // Reuses the fromAutopay tag, so the dialog reached through the payment sheet carries the
        // same tag as the one shown directly.
        AddContactDialog.Companion.newInstance().show(fragmentManager, "fromAutopay");
    }

    private static final void exitAutopay(AutopayReviewCardBinding contentBinding, AutopayReviewModel autopayReviewModel, View view) {
        Intrinsics.checkNotNullParameter(contentBinding, "$contentBinding");
        Intrinsics.checkNotNullParameter(autopayReviewModel, "$this_inflate");
        View root = contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "contentBinding.root");
        // The controller is found from the card's root view, captured at inflate time, not from
        // the clicked view. popBackStack with false pops everything above the exit destination and
        // leaves that destination on the stack.
        Navigation.findNavController(root).popBackStack(autopayReviewModel.getAutopayViewModel().getExitId(), false);
    }

    private static final void openFrequency(AutopayReviewModel autopayReviewModel, View view) {
        Intrinsics.checkNotNullParameter(autopayReviewModel, "$this_inflate");
        // Set before navigating, so the flag is already true when the frequency destination opens.
        autopayReviewModel.getAutopayViewModel().getFromReview().setValue(Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_autopayReviewFragment_to_autopayFrequencyFragment);
    }

    private static final void openBankDetails(AutopayReviewModel autopayReviewModel, View view) {
        Intrinsics.checkNotNullParameter(autopayReviewModel, "$this_inflate");
        // As with frequency, the flag is set first and the bank-details destination opens after.
        autopayReviewModel.getAutopayViewModel().getFromReview().setValue(Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_autopayReviewFragment_to_autopayBankDetailsFragment);
    }

    private static final void openContactDetails(AutopayReviewModel autopayReviewModel, View view) {
        Intrinsics.checkNotNullParameter(autopayReviewModel, "$this_inflate");
        // The same order applies to the contact-details destination. None of these handlers clears
        // the flag again.
        autopayReviewModel.getAutopayViewModel().getFromReview().setValue(Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_autopayReviewFragment_to_autopayContactDetailsFragment);
    }
}
