/*
 * Exposes a container, a RecyclerView and an included StepHeaderBinding for the
 * step_header_auto_pay layout, with an AutopayViewModel as its bindable model. A subclass
 * implements setViewModel. Callers inflate through the static methods and add the returned root to
 * a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

public abstract class StepHeaderAutoPayBinding extends ViewDataBinding {
    /**
     * Nullable; set through the subclass's setViewModel.
     */
    @Bindable
    protected AutopayViewModel viewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The included header's own binding; its views are reached through stepHeader.
     */
    @NonNull
    public final StepHeaderBinding stepHeader;

    protected StepHeaderAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, StepHeaderBinding stepHeader, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stepHeader = stepHeader;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable AutopayViewModel viewModel);

    @NonNull
    public static StepHeaderAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StepHeaderAutoPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached; the caller places the root.
        return inflateInternal(inflater, R.layout.step_header_auto_pay, null, false, component);
    }
}
