/*
 * Binds a step screen made of a dropdown inside a TextInputLayout and two DetailRowBinding rows,
 * taking a BankSelectionModel.BankSelectionLabels model and a JalraTecViewModel presenter through
 * two abstract setters. inflate creates it from the loan_auto_pay_step_2 layout with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import jalratec.JalraTecViewModel;
import loan.autopay.ui.BankSelectionModel;

public abstract class JalraTecStep2Binding extends ViewDataBinding {
    public final DetailRowBinding endLayout;
    public final AutoCompleteTextView dropdown;
    protected BankSelectionModel.BankSelectionLabels model;
    public final TextInputLayout layout;
    protected JalraTecViewModel presenter;
    public final DetailRowBinding startLayout;

    /**
     * startRow and endRow are stored as startLayout and endLayout; both are nested bindings, not
     * views.
     */
    protected JalraTecStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView dropdown, TextInputLayout layout, DetailRowBinding startRow, DetailRowBinding endRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.layout = layout;
        this.startLayout = startRow;
        this.endLayout = endRow;
    }

    public abstract void setModel(BankSelectionModel.BankSelectionLabels model);

    public abstract void setPresenter(JalraTecViewModel presenter);

    public static JalraTecStep2Binding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalraTecStep2Binding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // The tree is returned without a parent, so the caller must add getRoot() to a container
        // before the dropdown can be shown.
        return (JalraTecStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_auto_pay_step_2, null, false, _component);
    }
}
