/*
 * Declares the views and the bindable AutopayViewModel of the autopay payment setup layout, for a
 * concrete subclass to fill through the constructor and bind. The static inflate methods inflate
 * that layout through the data binding library and return its binding under this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

/**
 * Holds the autopay payment setup screen: the step header include, a scrolling card and its
 * footnote list, driven by an AutopayViewModel.
 */
public abstract class ScrollableCardBinding extends ViewDataBinding {
    /**
     * Each is set once, from the constructor argument of the same name.
     */
    public final NestedScrollView scrollView;
    public final MaterialCardView cardFrame;
    public final RecyclerView footnoteLines;
    public final LinearLayout contentLayout;
    /**
     * This is not a view but the binding of the included header layout, so the header's own views
     * are reached through it.
     */
    public final StepHeaderAutoPayBinding headerInclude;

    /**
     * Protected for the subclass that binds it; note that the abstract setter is named
     * setViewModel, not after this field.
     */
    @Bindable
    protected AutopayViewModel scrollViewModel;

    protected ScrollableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollView, MaterialCardView cardFrame, RecyclerView footnoteLines, LinearLayout contentLayout, StepHeaderAutoPayBinding headerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.cardFrame = cardFrame;
        this.footnoteLines = footnoteLines;
        this.contentLayout = contentLayout;
        this.headerInclude = headerInclude;
    }

    /**
     * How the model is stored and when a rebind is requested is left to the subclass.
     */
    public abstract void setViewModel(AutopayViewModel viewModel);

    public static ScrollableCardBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static ScrollableCardBinding inflate(LayoutInflater inflater, Object component) {
        // The cast assumes the library maps this layout to a subclass of this type. With no
        // parent, no parent layout params are applied.
        return (ScrollableCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_autopay_payment_setup, null, false, component);
    }
}
