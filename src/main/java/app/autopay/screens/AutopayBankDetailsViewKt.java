/*
 * Builds the bank-details card of the autopay flow and keeps its summary lines in step with the
 * chosen bank. inflateBankDetails inflates the card, then wires it one of two ways. In PAC mode a
 * tap on the bank field opens the add-bank flow. Otherwise the field becomes a dropdown of payment
 * profiles, and its unselectable entry opens add-bank. Two LiveData observers, one on the bank
 * info and one on the chosen profile id, both lead to refreshBankLines, which rebuilds the lines
 * from the source buildBankLines prefers. Navigation needs the card's root to sit inside a
 * navigation host.
 */
package app.autopay.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import kotlin.jvm.internal.Intrinsics;

import app.autopay.AutopayViewModel;
import app.bank.AutopayBankAdapter;
import app.bank.payment.BankInfo;
import app.common.BundleArgsKt;
import app.databinding.AutopayBankDetailsCardBinding;
import app.items.DropdownNavigationItem;
import app.items.FlexibleLineItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AutopayBankDetailsViewKt {
    /**
     * A selected payment profile wins over the bank info held in LiveData. The LiveData value is
     * read only when no profile is selected, so bank info is ignored while a profile is chosen.
     */
    private static final List<BindableItem> buildBankLines(AutopayViewModel autopayViewModel) {
        CustomerPaymentProfile selectedProfile = autopayViewModel.getSelectedProfile();
        return selectedProfile == null ? buildStateLines((BankInfo) autopayViewModel.getBankInfoLive().getValue()) : buildProfileLines(selectedProfile);
    }

    /**
     * Always yields two lines, account type then holder name, both in the stacked layout, and a
     * profile never adds a billing address line. The two items themselves are never null, so a
     * null type or name still produces its line.
     */
    private static final List<BindableItem> buildProfileLines(CustomerPaymentProfile customerPaymentProfile) {
        return CollectionsKt.listOfNotNull(new FlexibleLineItem[]{new FlexibleLineItem(TextFormatKt.localize("autopay.bankTypeTitle"), customerPaymentProfile.getAccountType(), null, null, R.layout.flex_line_stacked, null, null, R.id.bank_account_type_line, false, null, 876, null), new FlexibleLineItem(TextFormatKt.localize("autopay.accountHolderTitle"), customerPaymentProfile.getFullName(), null, null, R.layout.flex_line_stacked, null, null, R.id.bank_account_holder_line, false, null, 876, null)});
    }

    /**
     * Returns two or three lines: type and holder always, and billing address only when
     * getFullAddress is non-null. Example: an account with no address gives [type, holder],
     * because listOfNotNull drops the null third slot.
     */
    private static final List<BindableItem> buildStateLines(BankInfo bankInfo) {
        List<BindableItem> lines = null;
        if (bankInfo != null) {
            FlexibleLineItem[] items = new FlexibleLineItem[3];
            items[0] = new FlexibleLineItem(TextFormatKt.localize("autopay.bankTypeTitle"), bankInfo.getAccountType(), null, null, R.layout.flex_line_stacked, null, null, R.id.bank_account_type_line, false, null, 876, null);
            items[1] = new FlexibleLineItem(TextFormatKt.localize("autopay.accountHolderTitle"), bankInfo.getAccountHolder(), null, null, R.layout.flex_line_stacked, null, null, R.id.bank_account_holder_line, false, null, 876, null);
            String fullAddress = bankInfo.getFullAddress();
            items[2] = fullAddress != null ? new FlexibleLineItem(TextFormatKt.localize("autopay.billingAddressTitle"), fullAddress, null, null, R.layout.flex_line_stacked, null, null, R.id.bank_account_billing_address_line, false, null, 876, null) : null;
            lines = CollectionsKt.listOfNotNull(items);
        }
        // With no bank info, the fallback from CollectionsKt.emptyList() is returned. refreshBankLines
        // treats an empty result as nothing selected.
        return lines == null ? CollectionsKt.emptyList() : lines;
    }

    /**
     * Inflates the card without a parent, so the caller attaches the returned root. The view model
     * is set as the binding's bankDetails variable before either setup path runs. The mode is
     * chosen from autopayEnabled as the model captured it, so a later change in the view model
     * does not rewire a card that is already inflated.
     */
    public static final View inflateBankDetails(AutopayBankModel autopayBankModel, LayoutInflater inflater, AutopayViewModel autopayViewModel, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(autopayBankModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        AutopayBankDetailsCardBinding binding = AutopayBankDetailsCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setBankDetails(autopayViewModel);
        if (autopayBankModel.getAutopayEnabled()) {
            // End icon mode 0 leaves the field without its end icon in PAC mode, where a tap opens
            // add-bank instead of a list.
            binding.bankNameLayout.setEndIconMode(0);
            setupPacBank(binding, autopayBankModel);
        } else {
            setupPaymentProfiles(binding, autopayBankModel);
        }
        // Both observers ignore the value they receive and refresh the whole line list from the
        // view model's state. LiveData delivers a current value once the owner is active, so the
        // card fills without an explicit first refresh if either source already holds a value.
        autopayViewModel.getBankInfoLive().observe(lifecycleOwner, bankInfo -> onBankInfoChanged(autopayBankModel, autopayViewModel, binding, (BankInfo) bankInfo));
        autopayViewModel.getChosenProfileId().observe(lifecycleOwner, profileId -> onChosenProfileChanged(autopayBankModel, autopayViewModel, binding, (String) profileId));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The delivered bankInfo is unused; refreshBankLines reads the view model directly.
     */
    private static final void onBankInfoChanged(AutopayBankModel autopayBankModel, AutopayViewModel autopayViewModel, AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, BankInfo bankInfo) {
        Intrinsics.checkNotNullParameter(autopayBankModel, "$this_inflate");
        Intrinsics.checkNotNullParameter(autopayViewModel, "$autopayViewModel");
        Intrinsics.checkNotNullParameter(autopayBankDetailsCardBinding, "$binding");
        refreshBankLines(autopayBankModel, autopayViewModel, autopayBankDetailsCardBinding);
    }

    /**
     * A profile id change can switch buildBankLines between profile lines and bank-info lines, so
     * it triggers the same full refresh. The id itself is not read here.
     */
    private static final void onChosenProfileChanged(AutopayBankModel autopayBankModel, AutopayViewModel autopayViewModel, AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, String profileId) {
        Intrinsics.checkNotNullParameter(autopayBankModel, "$this_inflate");
        Intrinsics.checkNotNullParameter(autopayViewModel, "$autopayViewModel");
        Intrinsics.checkNotNullParameter(autopayBankDetailsCardBinding, "$binding");
        refreshBankLines(autopayBankModel, autopayViewModel, autopayBankDetailsCardBinding);
    }

    /**
     * Passes the policy name twice, once as the screen subtitle and once in the add-bank
     * arguments, then navigates by action id. findNavController walks up from the card's root, so
     * it throws if the root is not attached under a navigation host.
     */
    private static final void openAddBank(AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AutopayBankModel autopayBankModel, int destinationId) {
        Bundle bundle = BundleArgsKt.setSubtitle(new Bundle(), autopayBankModel.getPolicyName());
        BundleArgsKt.setAddBankArgs$default(bundle, autopayBankModel.getPolicyName(), null, true, 2, null);
        View root = autopayBankDetailsCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        Navigation.findNavController(root).navigate(destinationId, bundle);
    }

    /**
     * The layout and the field get separate listeners that do the same thing, so a tap on either
     * the outer layout or the inner field opens add-bank.
     */
    private static final void setupPacBank(AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AutopayBankModel autopayBankModel) {
        autopayBankDetailsCardBinding.bankNameLayout.setOnClickListener(view -> onBankNameLayoutClick(autopayBankDetailsCardBinding, autopayBankModel, view));
        autopayBankDetailsCardBinding.bankNameField.setOnClickListener(view -> onBankNameFieldClick(autopayBankDetailsCardBinding, autopayBankModel, view));
    }

    private static final void onBankNameLayoutClick(AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AutopayBankModel autopayBankModel, View it) {
        Intrinsics.checkNotNullParameter(autopayBankDetailsCardBinding, "$this_setupPacBank");
        Intrinsics.checkNotNullParameter(autopayBankModel, "$model");
        openAddBank(autopayBankDetailsCardBinding, autopayBankModel, R.id.action_autopayBankDetailsFragment_to_nested_addBank_navigation);
    }

    private static final void onBankNameFieldClick(AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AutopayBankModel autopayBankModel, View it) {
        Intrinsics.checkNotNullParameter(autopayBankDetailsCardBinding, "$this_setupPacBank");
        Intrinsics.checkNotNullParameter(autopayBankModel, "$model");
        openAddBank(autopayBankDetailsCardBinding, autopayBankModel, R.id.action_autopayBankDetailsFragment_to_nested_addBank_navigation);
    }

    /**
     * Starts with the unselected hint and an adapter given a navigation item titled from
     * banks.addNewTitle that carries the add-bank action id. The adapter is attached only here.
     */
    private static final void setupPaymentProfiles(AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AutopayBankModel autopayBankModel) {
        autopayBankDetailsCardBinding.bankNameLayout.setHint(autopayBankModel.getLabels().getUnselectedHint());
        DropdownNavigationItem dropdownNavigationItem = new DropdownNavigationItem(TextFormatKt.localize("banks.addNewTitle"), 0, R.id.action_autopayBankDetailsFragment_to_nested_addBank_navigation, 2, null);
        Context context = autopayBankDetailsCardBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        AutopayBankAdapter autopayBankAdapter = new AutopayBankAdapter(context, dropdownNavigationItem);
        autopayBankDetailsCardBinding.bankNameField.setAdapter(autopayBankAdapter);
        autopayBankDetailsCardBinding.bankNameField.setOnItemClickListener((adapterView, view, position, id) -> onPaymentProfileClick(autopayBankModel, autopayBankDetailsCardBinding, adapterView, view, position, id));
    }

    // An unselectable position (the add-bank entry) opens the add-bank flow.
    private static final void onPaymentProfileClick(AutopayBankModel autopayBankModel, AutopayBankDetailsCardBinding autopayBankDetailsCardBinding, AdapterView<?> adapterView, View view, int position, long id) {
        // When selectPaymentProfile reports success, nothing more happens here. The card's lines
        // change only through the observers registered in inflateBankDetails.
        Intrinsics.checkNotNullParameter(autopayBankModel, "$model");
        Intrinsics.checkNotNullParameter(autopayBankDetailsCardBinding, "$this_setupPaymentProfiles");
        if (!autopayBankModel.getAutopayViewModel().selectPaymentProfile(position)) {
            // The adapter is cleared before navigating. Only setupPaymentProfiles attaches one
            // again, so the dropdown stays empty until that runs.
            autopayBankDetailsCardBinding.bankNameField.setAdapter(null);
            openAddBank(autopayBankDetailsCardBinding, autopayBankModel, R.id.action_autopayBankDetailsFragment_to_nested_addBank_navigation);
        }
    }

    /**
     * An empty list only swaps in the unselected hint; the RecyclerView keeps what it last showed
     * and the field text is left alone. A non-empty list rebinds the RecyclerView, writes
     * getSelectedPaymentName into the field and switches to the selected hint. Example: bank info
     * with an address and no profile gives three lines and the selected hint.
     */
    private static final void refreshBankLines(AutopayBankModel autopayBankModel, AutopayViewModel autopayViewModel, AutopayBankDetailsCardBinding autopayBankDetailsCardBinding) {
        List<BindableItem> bankLines = buildBankLines(autopayViewModel);
        if (bankLines.isEmpty()) {
            autopayBankDetailsCardBinding.bankNameLayout.setHint(autopayBankModel.getLabels().getUnselectedHint());
        } else {
            RecyclerView recyclerView = autopayBankDetailsCardBinding.bankList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.bankList");
            ViewExtensionsKt.bindList(recyclerView, bankLines, null);
            autopayBankDetailsCardBinding.bankNameField.setText(autopayViewModel.getSelectedPaymentName());
            autopayBankDetailsCardBinding.bankNameLayout.setHint(autopayBankModel.getLabels().getSelectedHint());
        }
    }
}
