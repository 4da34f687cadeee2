/*
 * Abstract data-binding base for R.layout.fragment_paperless_setup. It holds a container and an
 * included MaterialCardBinding, plus two bindable variables: the PaperlessBillingSetupFragment in
 * mFragment and a PaperlessViewModel in mItem. A concrete subclass implements setFragment and
 * setViewModel, and the single inflate method creates the instance with the default component and
 * no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.paperless.ui.PaperlessBillingSetupFragment;
import paperless.PaperlessViewModel;

public abstract class PaperlessBillingSetupBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final MaterialCardBinding list;

    @Bindable
    protected PaperlessBillingSetupFragment mFragment;

    @Bindable
    protected PaperlessViewModel mItem;

    /**
     * The list field holds the MaterialCardBinding passed as list1, not the RecyclerView parameter named
     * list.
     */
    protected PaperlessBillingSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, RecyclerView list, LinearLayout container, MaterialCardBinding list1,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list1;
    }

    /**
     * Neither setter declares nullability, unlike the Nullable setters elsewhere in this package.
     */
    public abstract void setFragment(PaperlessBillingSetupFragment fragment);

    public abstract void setViewModel(PaperlessViewModel viewModel);

    @NonNull
    public static PaperlessBillingSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Only one inflate form exists here; it calls inflateInternal directly with the default
        // component and casts the result to this type.
        return (PaperlessBillingSetupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paperless_setup, null, false, DataBindingUtil.getDefaultComponent());
    }
}
