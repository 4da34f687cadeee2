/*
 * A row for one due bill in a list of bindable items. It inflates its own layout, binds itself as
 * the layout's data variable, and styles the subtitle according to whether the bill can be paid.
 * For a payable bill, the subtitle becomes a link. The link writes the bill number and an exit
 * destination into the item's argument Bundle, then navigates to the one-time payment screen.
 */
package app.policy.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import app.common.BundleArgsKt;
import app.databinding.CustomDuePaymentsItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;

public final class DuePaymentsItem implements BindableItem {
    private final Bundle arguments;
    private final String billNumber;
    private final String amountText;
    private final boolean highlighted;
    private final boolean payable;
    private final String startText;
    private final String subtitle;

    /**
     * Only startText is checked for null; subtitle, amount text, arguments and bill number may all
     * be null.
     */
    public DuePaymentsItem(String startText, String subtitle, String amountText, Bundle arguments, boolean payable, String billNumber, boolean highlighted, int position) {
        Intrinsics.checkNotNullParameter(startText, "startText");
        this.startText = startText;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.arguments = arguments;
        this.payable = payable;
        this.billNumber = billNumber;
        this.highlighted = highlighted;
    }

    /**
     * Writes into the Bundle passed at construction, not into a copy, so the caller's bundle keeps
     * bill_number and the exit id after the click. With a null bundle nothing is written, and
     * navigation proceeds with null arguments.
     */
    private static final void navigateToOneTimePayment(DuePaymentsItem duePaymentsItem, View view) {
        Intrinsics.checkNotNullParameter(duePaymentsItem, "this$0");
        Bundle bundle = duePaymentsItem.arguments;
        if (bundle != null) {
            bundle.putString("bill_number", duePaymentsItem.billNumber);
        }
        if (bundle != null) {
            BundleArgsKt.setExitId(bundle, R.id.multipleDueBillsFragment);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // findNavController resolves the controller from the clicked view's hierarchy, so the view
        // must sit inside a navigation host.
        Navigation.findNavController(view).navigate(R.id.action_multiDueFragment_to_oneTimePaymentFragment, bundle);
    }

    // Default-arguments constructor: each bit set in mask replaces that argument with its default.
    public DuePaymentsItem(String startText, String subtitle, String amountText, Bundle arguments, boolean payable, String billNumber, boolean highlighted, int position, int mask, DefaultConstructorMarker marker) {
        // Bit 128 replaces position with -1. startText, payable and highlighted have no default
        // here.
        this(startText, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : amountText, (mask & 8) != 0 ? null : arguments, payable, (mask & 32) != 0 ? null : billNumber, highlighted, (mask & 128) != 0 ? -1 : position);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CustomDuePaymentsItemBinding inflate = CustomDuePaymentsItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_due_payments_item;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // Binds this item as the layout's data variable before the styling below, which depends on
        // isPayable().
        viewDataBinding.setVariable(17, this);
        CustomDuePaymentsItemBinding customDuePaymentsItemBinding = (CustomDuePaymentsItemBinding) viewDataBinding;
        // Non-payable bills show the amount text (0 is View.VISIBLE) with a grey-blue subtitle,
        // then return early so no click listener is attached.
        if (!isPayable()) {
            customDuePaymentsItemBinding.amountText.setVisibility(0);
            customDuePaymentsItemBinding.subtitleText.setTextColor(TextFormatKt.resolveColor(R.color.grey_blue));
            return;
        }
        // Payable bills get the peacock subtitle colour and a click handler that opens the
        // one-time payment flow.
        customDuePaymentsItemBinding.subtitleText.setTextColor(TextFormatKt.resolveColor(R.color.peacock));
        customDuePaymentsItemBinding.subtitleText.setOnClickListener(view -> navigateToOneTimePayment(this, view));
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isPayable() {
        return this.payable;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final String getStartText() {
        return this.startText;
    }

    public final String getAmountText() {
        return this.amountText;
    }
}
