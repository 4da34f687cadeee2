/*
 * Exposes the root ConstraintLayout, title and body of the paperless_variable_product_content_card
 * layout and an AgreementListState model. A subclass implements setViewModel to fill the views.
 * Callers create the binding through inflate and attach its root themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.paperless.AgreementListState;

public abstract class PaperlessVariableProductContentCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyText;
    /**
     * A field distinct from getRoot(): it holds the ConstraintLayout passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;

    /**
     * Nullable; assigned by the subclass's setViewModel.
     */
    @Bindable
    protected AgreementListState viewModel;

    protected PaperlessVariableProductContentCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout root, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(@Nullable AgreementListState viewModel);

    @NonNull
    public static PaperlessVariableProductContentCardBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaperlessVariableProductContentCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false; parent layout params apply only after the caller
        // adds the root.
        return inflateInternal(inflater, R.layout.paperless_variable_product_content_card, null, false, component);
    }
}
