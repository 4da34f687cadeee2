/*
 * Abstract data binding for a transaction history row layout, with static inflate helpers that
 * build the row detached from any parent and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import transactions.detail.TransactionItem;

/**
 * Binding for a transaction history row. It keeps the event name and completion date texts and
 * the row layout, and subclasses bind an item view model.
 */
public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
    public final TextView completionDateText;
    public final TextView eventNameText;
    public final LinearLayout rootLayout;
    protected TransactionItem.GoToData historyModel;

    protected TransactionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron,
            TextView headlineTextView, TextView completionDateTextView, LinearLayout transactionLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // headlineTextView becomes eventNameText and completionDateTextView becomes
        // completionDateText, matched by parameter position.
        this.eventNameText = headlineTextView;
        this.completionDateText = completionDateTextView;
        this.rootLayout = transactionLinearLayout;
    }

    public static TransactionHistoryItemBinding inflate(LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a row that is not attached anywhere, so
        // the caller must place its root. The cast throws if the layout's binding is of another
        // type.
        return (TransactionHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_adapter_item_layout, null, false, component);
    }

    public abstract void setHistoryModel(TransactionItem.GoToData historyModel);
}
