/*
 * Holds the pay button, status text and amount text of the autopay completion card, and the two
 * inputs that fill them: an AutopayScreenState model and a ButtonLabels object.
 * AutopayCompleteCardBindingImpl implements both setters, records what changed and writes the
 * texts on the next rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.autopay.screens.AutopayScreenState;
import app.autopay.screens.ButtonLabels;

import com.zendatix.massmutualapp.android.R;

public abstract class AutopayCompleteCardBinding extends ViewDataBinding {
    public final Button payButton;
    public final AppCompatTextView statusText;
    public final AppCompatTextView amountText;
    protected AutopayScreenState cardModel;
    protected ButtonLabels cardHandler;

    /**
     * The ConstraintLayout argument is accepted but not kept in a field, so only the three widgets
     * below are reachable from callers.
     */
    protected AutopayCompleteCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentCopy, Button payButton, AppCompatTextView statusText, AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.statusText = statusText;
        this.amountText = amountText;
    }

    public abstract void setCardModel(AutopayScreenState cardModel);

    public abstract void setCardHandler(ButtonLabels cardHandler);

    public static AutopayCompleteCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutopayCompleteCardBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return (AutopayCompleteCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.autopay_complete_card, null, false, bindingComponent);
    }
}
