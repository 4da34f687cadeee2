/*
 * Gives typed access to the views of an autopay contact-details layout: a scroll view, a content
 * layout and two nested bindings, one for a card and one for a step header. The constructor hands
 * the root to ViewDataBinding and keeps four of the passed views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.AutopayContactDetailsFragment;

import app.autopay.AutopayViewModel;

public abstract class AutopayContactDetailsBinding extends ViewDataBinding {
    public final MaterialCardBinding contactDetails;
    /**
     * model and fragment have no setter in this class, so only a subclass can assign them.
     */
    protected AutopayViewModel model;
    public final StepHeaderAutoPayBinding summary;
    public final LinearLayout contentLayout;
    protected AutopayContactDetailsFragment fragment;
    public final NestedScrollView scrollView;

    protected AutopayContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView addressLayout, NestedScrollView scrollView, RecyclerView listView, LinearLayout contentLayout, MaterialCardBinding contactDetails, StepHeaderAutoPayBinding summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.contactDetails = contactDetails;
        this.summary = summary;
    }
}
