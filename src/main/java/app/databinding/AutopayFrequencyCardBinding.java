/*
 * Gives typed access to a frequency card's container, title and subtitle texts and its dropdown
 * with the surrounding TextInputLayout, and declares setters for three bound values. The setters
 * are abstract, so storing a value and pushing it into the views is left to the concrete subclass.
 * inflate builds the card from the autopay_frequency_card layout with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.FrequencyScreenCms;
import app.autopay.screens.FrequencyState;

public abstract class AutopayFrequencyCardBinding extends ViewDataBinding {
    public final AutoCompleteTextView frequencyInput;
    public final TextInputLayout frequencyLayout;
    protected AutopayViewModel dateModel;
    public final TextView titleText;
    protected FrequencyState amountModel;
    public final TextView subtitleText;
    protected FrequencyScreenCms frequencyModel;
    public final LinearLayout container;

    protected AutopayFrequencyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText, TextView subtitleText, AutoCompleteTextView frequencyInput, TextInputLayout frequencyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.frequencyInput = frequencyInput;
        this.frequencyLayout = frequencyLayout;
    }

    public abstract void setDateModel(AutopayViewModel dateModel);

    public abstract void setAmountModel(FrequencyState amountModel);

    public abstract void setFrequencyModel(FrequencyScreenCms frequencyModel);

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered with
     * setDefaultComponent.
     */
    public static AutopayFrequencyCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutopayFrequencyCardBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // A null parent with attach false returns an unattached tree, so the caller must add
        // getRoot() to a container; the cast throws ClassCastException if the layout maps to
        // another binding class.
        return (AutopayFrequencyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.autopay_frequency_card, null, false, _component);
    }
}
