/*
 * Abstract data-binding base exposing a set of text views (name, value, status, date, amount,
 * note, detail and footer), an action button, a CustomFlexLayout for tags, a RecyclerView list and
 * a LinearLayout row. It also holds a bindable PremiumPaymentSummary in mItem, set through the
 * abstract setItem. There is no inflate method, so instances come only from a subclass calling the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;
import app.policy.cards.PremiumPaymentSummary;

public abstract class PolicyDetailsBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final TextView amountText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView detailText;
    @NonNull public final RecyclerView list;
    @NonNull public final TextView nameText;
    @NonNull public final TextView noteText;
    @NonNull public final LinearLayout row;
    @NonNull public final TextView statusText;
    @NonNull public final CustomFlexLayout tagFlex;
    @NonNull public final TextView valueText;
    @NonNull public final TextView footerText;

    @Bindable
    protected PremiumPaymentSummary mItem;

    /**
     * Fields are declared alphabetically, but parameters arrive in layout order, so when editing
     * the assignments below, match each parameter to its field by name, not by position.
     */
    protected PolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            TextView valueText, TextView statusText, LinearLayout row, CustomFlexLayout tagFlex, TextView dateText,
            TextView amountText, Button actionButton, TextView noteText, TextView detailText, TextView footerText,
            RecyclerView list, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.row = row;
        this.tagFlex = tagFlex;
        this.dateText = dateText;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.noteText = noteText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.list = list;
    }

    /**
     * Declared Nullable, so implementations must handle a missing summary.
     */
    public abstract void setItem(@Nullable PremiumPaymentSummary item);

}
