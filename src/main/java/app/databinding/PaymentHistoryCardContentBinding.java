/*
 * Declares the views and the two bindable values of the payment history layout. A concrete
 * subclass fills them through this constructor and binds them in its own pass. The static inflate
 * methods build the layout through the data binding library, which constructs the concrete binding
 * and returns it under this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import app.policy.cards.PaymentHistoryCard;

/**
 * The payment history card: the period and plan dropdowns, the header and detail lists, the
 * empty-state texts and the footnote.
 */
public abstract class PaymentHistoryCardContentBinding extends ViewDataBinding {
    /**
     * Each is set once, from the constructor argument of the same name.
     */
    public final AutoCompleteTextView periodDropdown;
    public final AutoCompleteTextView typeDropdown;
    public final RecyclerView headerList;
    public final RecyclerView detailList;
    public final TextView emptyTitle;
    public final TextView emptyMessage;
    public final TextView emptyFooter;
    public final TextView footnoteText;

    @Bindable
    protected FlexibleLineItem historyState;

    @Bindable
    protected PaymentHistoryCard filterState;

    protected PaymentHistoryCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView periodDropdown, AutoCompleteTextView typeDropdown, RecyclerView headerList, RecyclerView detailList, TextView emptyTitle, TextView emptyMessage, TextView emptyFooter, TextView footnoteText) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // PaymentHistoryBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.periodDropdown = periodDropdown;
        this.typeDropdown = typeDropdown;
        this.headerList = headerList;
        this.detailList = detailList;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.emptyFooter = emptyFooter;
        this.footnoteText = footnoteText;
    }

    /**
     * PaymentHistoryBinding implements this by storing the value, marking its dirty bit, notifying
     * listeners and scheduling a rebind.
     */
    public abstract void setHistoryState(FlexibleLineItem historyState);

    public abstract void setFilterState(PaymentHistoryCard filterState);

    public static PaymentHistoryCardContentBinding inflate(LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static PaymentHistoryCardContentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false means no parent layout params are applied. The cast
        // assumes the library maps this layout to a subclass of this type.
        return (PaymentHistoryCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_history_card_content, null, false, component);
    }
}
