/*
 * Builds the autopay review card. Two RecyclerViews show the edit rows and the bank summary rows,
 * and two clickable rows lead to the frequency and bank-details edit screens. The sticky submit
 * button is only ever enabled here, never disabled, and only once the view model reports changed
 * settings or payment. Bank-details edits go straight to the payment screen unless the autopay is
 * a non-PAC pending match. In that case a PolicyBottomSheet asks first, and its continue callback
 * performs the same navigation.
 */
package app.autopay2;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.EditAutoPayViewModel;
import app.databinding.EditAutopayCardBinding;
import app.ui.inputs.ViewExtensionsKt;

import autopay.edit.PolicyBottomSheet;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPaySettingsKt {
  public static final View createAutoPaySettingsView(AutoPayEditRows screenModel, LayoutInflater inflater, FragmentManager fragmentManager, View stickyButton) {
    Intrinsics.checkNotNullParameter(screenModel, "<this>");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(stickyButton, "stickyButton");
    EditAutopayCardBinding contentBinding = EditAutopayCardBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(inflater)");
    contentBinding.setCardState(screenModel.getLabels());
    contentBinding.setListState(screenModel);
    contentBinding.setItemState(screenModel.getViewModel());
    RecyclerView settings = contentBinding.settings;
    Intrinsics.checkNotNullExpressionValue(settings, "contentBinding.settings");
    ViewExtensionsKt.bindList(settings, screenModel.getEditRows(), null);
    // 0 is View.VISIBLE; without PAC the frequency row keeps whatever visibility the layout gave
    // it.
    if (screenModel.getViewModel().isPacSelected()) {
      contentBinding.frequencyRow.setVisibility(0);
    }
    RecyclerView bankDetails = contentBinding.bankDetails;
    Intrinsics.checkNotNullExpressionValue(bankDetails, "contentBinding.bankDetails");
    ViewExtensionsKt.bindList(bankDetails, screenModel.getSummaryRows(), null);
    // Needed so link spans in the disclosure respond to taps.
    contentBinding.disclosureText.setMovementMethod(LinkMovementMethod.getInstance());
    // Submitting is allowed once settings or bank details were changed.
    if (Intrinsics.areEqual((Object) screenModel.getViewModel().getSettingsUpdatedLiveData().getValue(), (Object) true) || Intrinsics.areEqual((Object) screenModel.getViewModel().getPaymentUpdatedLiveData().getValue(), (Object) true)) {
      stickyButton.setEnabled(true);
    }
    contentBinding.frequencyRow.setOnClickListener(view -> onFrequencyRowClick(screenModel, view));
    contentBinding.bankDetailsRow.setOnClickListener(view -> onBankDetailsRowClick(screenModel, fragmentManager, view));
    View root = contentBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "contentBinding.root");
    return root;
  }

  /**
   * The navigate call runs before the event is tracked.
   */
  private static final void onFrequencyRowClick(AutoPayEditRows screenModel, View it) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    Navigation.findNavController(it).navigate(R.id.action_editAutopayFragment_to_editAutopayFrequencyFragment);
    screenModel.getViewModel().trackEvent( "AutoPay Settings Edit Started", null);
  }

  private static final void onBankDetailsRowClick(AutoPayEditRows screenModel, FragmentManager fragmentManager, View view) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
    // The direct path covers every PAC autopay and any non-PAC autopay that is not a pending
    // match.
    if (screenModel.getViewModel().isPacSelected() || !screenModel.getViewModel().isAutoPayPendingMatch()) {
      screenModel.getViewModel().trackEvent( "AutoPay Bank Details Edit Started", null);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      Navigation.findNavController(view).navigate(R.id.action_editAutopayFragment_to_editAutopayPaymentFragment);
      return;
    }
    // A pending autopay match asks for confirmation before editing the bank details.
    PolicyBottomSheet.Companion factory = PolicyBottomSheet.Companion;
    Intrinsics.checkNotNullExpressionValue(view, "view");
    NavController findNavController = Navigation.findNavController(view);
    // The sheet gets the row's NavController, the continue callback and the policy name, and
    // "fromEditAutopay" is its fragment tag.
    factory.newInstance(findNavController, sheetView -> onPolicySheetContinue(screenModel, view, sheetView), screenModel.getViewModel().getPolicyName()).show(fragmentManager, "fromEditAutopay");
  }

  /**
   * The controller is found from the tapped row's view; sheetView is not used.
   */
  private static final void onPolicySheetContinue(AutoPayEditRows screenModel, View view, View sheetView) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    screenModel.getViewModel().trackEvent( "AutoPay Bank Details Edit Started", null);
    Navigation.findNavController(view).navigate(R.id.action_editAutopayFragment_to_editAutopayPaymentFragment);
  }
}
