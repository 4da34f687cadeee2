/*
 * Declares the views of the auto_pay_step_frame layout, plus one bindable AutopayViewModel whose
 * setter a concrete subclass implements. Besides plain views it holds stepHeader, the
 * StepHeaderAutoPayBinding of an included layout, so the header's views are reached through that
 * nested binding. The constructor only stores what it receives, and the inflate pair creates the
 * layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

/**
 * Holds the frame of an autopay step: the step header include, the scrolling contents with a
 * card holder and footnotes, and the bottom button.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    public final Button bottomButton;
    public final NestedScrollView scrollingContents;
    public final FrameLayout stepCardHolder;
    public final LinearLayout stepContents;
    public final RecyclerView stepFootnotes;
    /**
     * A nested binding object rather than a view: the header's own fields and variables are
     * reached through it.
     */
    public final StepHeaderAutoPayBinding stepHeader;

    @Bindable
    protected AutopayViewModel viewModel;

    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bottomButton, NestedScrollView scrollingContents, FrameLayout stepCardHolder, LinearLayout stepContents, RecyclerView stepFootnotes, StepHeaderAutoPayBinding stepHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.scrollingContents = scrollingContents;
        this.stepCardHolder = stepCardHolder;
        this.stepContents = stepContents;
        this.stepFootnotes = stepFootnotes;
        this.stepHeader = stepHeader;
    }

    public abstract void setViewModel(AutopayViewModel viewModel);

    /**
     * Passes DataBindingUtil's current default component to the two-argument form.
     */
    public static ContentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static ContentBaseBinding inflate(LayoutInflater inflater, Object component) {
        // The cast requires the layout's binding class to extend this type; otherwise
        // ClassCastException is thrown.
        return (ContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_pay_step_frame, null, false, component);
    }
}
