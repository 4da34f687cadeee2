/*
 * Declares the handles of the policy transactions section: the included card title binding and the
 * transactions RecyclerView. Its inflate methods create the layout through the data binding
 * runtime. It declares no variables, so callers fill the title include and the list themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

/**
 * The transactions section of a policy: the card title include and the transactions list.
 */
public abstract class TransactionsPolicyDetailsSectionBinding extends ViewDataBinding {
    /**
     * A binding of the included card title layout, not a view; its variables are set through this
     * field.
     */
    public final CardTitleItemBinding policyDetailsSection;
    public final RecyclerView transactionsList;

    protected TransactionsPolicyDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardTitleItemBinding policyDetailsSection, RecyclerView transactionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyDetailsSection = policyDetailsSection;
        this.transactionsList = transactionsList;
    }

    public static TransactionsPolicyDetailsSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static TransactionsPolicyDetailsSectionBinding inflate(LayoutInflater inflater, Object component) {
        // The returned root is detached; it must be added to a parent before it can be laid out.
        return (TransactionsPolicyDetailsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trasactions_policy_details_section, null, false, component);
    }
}
