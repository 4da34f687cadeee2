/*
 * Declares the views of the edit_autopay_card layout and three bindable variables: cardState,
 * listState and itemState, each with an abstract setter a concrete subclass implements. The
 * constructor stores the five views and forwards the component, root and local field count to
 * ViewDataBinding. The inflate pair creates the layout with no parent, and the one-argument form
 * uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.AutoPayEditRows;
import app.autopay2.EditAutoPayStrings;

/**
 * Holds the views of the edit_autopay_card layout: the settings and bank details lists, the rows
 * that open them and the disclosure text. Subclasses bind the three state setters.
 */
public abstract class EditAutopayCardBinding extends ViewDataBinding {
    public final RecyclerView settings;
    public final Button frequencyRow;
    public final Button bankDetailsRow;
    public final RecyclerView bankDetails;
    public final AppCompatTextView disclosureText;

    @Bindable
    protected EditAutoPayStrings cardState;

    @Bindable
    protected AutoPayEditRows listState;

    @Bindable
    protected EditAutoPayViewModel itemState;

    /**
     * The parameter order differs from the field order: bankDetails comes first and settings
     * fourth. Both are RecyclerView, and both rows are Button, so a subclass that passes them
     * swapped compiles but assigns each field the other list or row.
     */
    protected EditAutopayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bankDetails, Button frequencyRow, Button bankDetailsRow, RecyclerView settings, AppCompatTextView disclosureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settings = settings;
        this.frequencyRow = frequencyRow;
        this.bankDetailsRow = bankDetailsRow;
        this.bankDetails = bankDetails;
        this.disclosureText = disclosureText;
    }

    /**
     * The three setters are independent, so a subclass may receive them in any order.
     */
    public abstract void setCardState(EditAutoPayStrings cardState);

    public abstract void setListState(AutoPayEditRows listState);

    public abstract void setItemState(EditAutoPayViewModel itemState);

    public static EditAutopayCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static EditAutopayCardBinding inflate(LayoutInflater inflater, Object component) {
        // The cast requires the layout's binding class to extend this type; otherwise
        // ClassCastException is thrown.
        return (EditAutopayCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_autopay_card, null, false, component);
    }
}
