/*
 * Abstract data-binding base for R.layout.transaction_history_poilcy_details_section, with an
 * icon, title, subtitle and amount views and a RecyclerView list. Two bindable variables drive it:
 * a TransactionHistoryCardCms in mItem and a Boolean flag in mShowDetails. Each is set through an
 * abstract setter that a concrete subclass implements, and instances come from the static inflate
 * methods, detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import app.policy.cards.TransactionHistoryCardCms;

public abstract class TransactionHistoryPolicyDetailsBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView amount;
    @NonNull public final ImageView icon;
    @NonNull public final RecyclerView list;
    @NonNull public final AppCompatTextView subtitle;
    @NonNull public final AppCompatTextView title;

    /**
     * A boxed Boolean, so it has three states: true, false, and null, which holds before anything
     * is set or whenever null is passed.
     */
    @Bindable
    protected Boolean mShowDetails;

    @Bindable
    protected TransactionHistoryCardCms mItem;

    protected TransactionHistoryPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView amount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.list = list;
    }

    public abstract void setShowDetails(@Nullable Boolean showDetails);

    public abstract void setItem(@Nullable TransactionHistoryCardCms item);

    @NonNull
    public static TransactionHistoryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHistoryPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The resource name is used exactly as declared in R.layout; renaming the layout file
        // means changing this reference too.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_poilcy_details_section, null, false, component);
    }

}
