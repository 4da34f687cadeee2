/*
 * Abstract data-binding base for R.layout.loan_auto_pay_step_3. It exposes back and next buttons,
 * two RecyclerViews named list and summaryList, and a bindable ItemViewModel in mItem that is set
 * through the abstract setItem. The RecyclerViews are only referenced here; nothing in this class
 * assigns their adapters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import loan.autopay.ui.ItemViewModel;

public abstract class JalraTecStep3Binding extends ViewDataBinding {
    @NonNull public final Button backButton;
    @NonNull public final RecyclerView list;
    @NonNull public final Button nextButton;
    @NonNull public final RecyclerView summaryList;

    @Bindable
    protected ItemViewModel mItem;

    protected JalraTecStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backButton, Button nextButton, RecyclerView list, RecyclerView summaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.list = list;
        this.summaryList = summaryList;
    }

    public abstract void setItem(@Nullable ItemViewModel item);

    @NonNull
    public static JalraTecStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalraTecStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout resource name differs from the class name; the binding is tied to
        // loan_auto_pay_step_3 and is inflated with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_auto_pay_step_3, null, false, component);
    }

}
