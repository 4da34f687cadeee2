/*
 * Binds a bank-account picker made of a TextInputLayout with an AutoCompleteTextView dropdown and
 * two included detail rows. Two of the presenter's LiveData values drive the views. The account
 * label becomes the dropdown text, and the account number decides whether the input layout shows
 * the model's selected or unselected hint. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, reads only the values they
 * affect, writes the views, and then runs the pending bindings of both included rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class FormFieldsBinding4 extends JalraTecStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The root LinearLayout in slot 0 includes the same row
        // layout twice, and mapBindings places the two copies at indexes 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, 
            new String[] {"flex_line_stacked", "flex_line_stacked"}, 
            new int[] {3, 4}, 
            new int[] {com.zendatix.massmutualapp.android.R.layout.flex_line_stacked, com.zendatix.massmutualapp.android.R.layout.flex_line_stacked});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView00;

    public FormFieldsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormFieldsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids (0 to 3) that onFieldChange dispatches. Index 4
        // becomes endLayout and index 3 becomes startLayout.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (app.databinding.DetailRowBinding) bindings[4]
            , (app.databinding.DetailRowBinding) bindings[3]
            );
        this.dropdown.setTag(null);
        this.layout.setTag(null);
        // Makes this binding the container of each included row.
        setContainedBinding(this.endLayout);
        setContainedBinding(this.startLayout);
        this.mboundView00 = (android.widget.LinearLayout) bindings[0];
        this.mboundView00.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x79, 0x71, 0x68)
                // contains it, so the first pass writes every view.
                mDirtyFlags = 0x40L;
        }
        // The included rows are marked stale as well, so the executeBindingsOn calls at the end of
        // the next pass rebuild them.
        startLayout.invalidateAll();
        endLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts, because those rows are refreshed from
        // within this binding's pass.
        if (startLayout.hasPendingBindings()) {
            return true;
        }
        if (endLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endLayout.setLifecycleOwner(lifecycleOwner);
        startLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 74 are the same ids the setters report to notifyPropertyChanged. Any other id
        // returns false.
        if (15 == variableId) {
            setModel((loan.autopay.ui.BankSelectionModel.BankSelectionLabels) variable);
        }
        else if (74 == variableId) {
            setPresenter((jalratec.JalraTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable loan.autopay.ui.BankSelectionModel.BankSelectionLabels Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is the model bit. It appears only in mask 0x71, where it feeds the choice of
            // hint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jalratec.JalraTecViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x20 is the presenter bit. It is in both 0x71 and 0x68 because both observed
            // LiveData values come from the presenter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the account-number LiveData registered in executeBindings, and field 3 is
            // the account-label LiveData. Fields 1 and 2 are cast to the two included rows.
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstIncludeChanged((app.databinding.DetailRowBinding) object, fieldId);
            case 2 :
                return onSecondIncludeChanged((app.databinding.DetailRowBinding) object, fieldId);
            case 3 :
                return onHelperTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets 0x1. Any other fieldId returns
     * false, so no rebind is requested.
     */
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstIncludeChanged(app.databinding.DetailRowBinding FirstInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondIncludeChanged(app.databinding.DetailRowBinding SecondInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHelperTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> HelperText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A callback that fires during the pass
        // therefore sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditHintBankSelected = null;
        java.lang.String modelEditHintBankUnselected = null;
        int presenterGetAccountNumberIMPLICITUNCHECKED = 0;
        java.lang.String modelEditHintBankSelectedModelEditHintBankUnselected = null;
        loan.autopay.ui.BankSelectionModel.BankSelectionLabels model = this.model;
        androidx.lifecycle.LiveData<java.lang.String> presenterAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> presenterAccountLabel = null;
        java.lang.String presenterAccountNumberString = null;
        java.lang.String presenterAccountLabelString = null;
        jalratec.JalraTecViewModel presenter = this.presenter;

        // 0x79 combines the full refresh, presenter, model and both LiveData callback bits (0x1
        // and 0x8). These are all the bits that can require a presenter LiveData to be reread.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                if (presenter != null) {
                    // read presenter.getAccountNumber()
                    presenterAccountNumber = presenter.getAccountNumber();
                }
                // Registration also runs when the LiveData is null. This way, a replaced or
                // cleared presenter stops field 0 from watching the old source.
                updateLiveDataRegistration(0, presenterAccountNumber);

                if (presenterAccountNumber != null) {
                    // read presenter.getAccountNumber().getValue()
                    presenterAccountNumberString = presenterAccountNumber.getValue();
                }

                // read presenter.getAccountNumber().getValue() == null
                presenterGetAccountNumberIMPLICITUNCHECKED = (presenterAccountNumberString == null) ? 1 : 0;
        // Records which hint branch applies: 0x100 when the account number has no value, 0x80
        // otherwise. For example, a null presenter leaves the number null, so 0x100 is set and the
        // layout gets the unselected hint.
        if((dirtyFlags & 0x71L) != 0) {
            if(presenterGetAccountNumberIMPLICITUNCHECKED != 0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            }
            // 0x68 covers full refresh, presenter and the account-label callback (0x8). A new
            // account number alone (0x1) therefore does not reread the label.
            if ((dirtyFlags & 0x68L) != 0) {
                if (presenter != null) {
                    // read presenter.getAccountLabel()
                    presenterAccountLabel = presenter.getAccountLabel();
                }
                updateLiveDataRegistration(3, presenterAccountLabel);

                if (presenterAccountLabel != null) {
                    // read presenter.getAccountLabel().getValue()
                    presenterAccountLabelString = presenterAccountLabel.getValue();
                }
            }
        }
            // This check sits outside the 0x79 block because 0x80 and 0x100 are set only inside
            // it. A pass that skipped that block has neither bit and reads no hint. Only the
            // getter for the chosen branch is called, and a null model yields a null hint.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read (model != null ? model.getEditHintBankUnselected() : null)
                    modelEditHintBankUnselected = ((dirtyFlags & 0x100L) != 0 && model != null ? model.getEditHintBankUnselected() : null);

                    // read (model != null ? model.getEditHintBankSelected() : null)
                    modelEditHintBankSelected = ((dirtyFlags & 0x80L) != 0 && model != null ? model.getEditHintBankSelected() : null);
            }
        if ((dirtyFlags & 0x71L) != 0) {
                // no account number yet: unselected hint, otherwise selected hint
                modelEditHintBankSelectedModelEditHintBankUnselected = (presenterGetAccountNumberIMPLICITUNCHECKED != 0) ? modelEditHintBankUnselected : modelEditHintBankSelected;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null presenter, null LiveData or unset value clears the dropdown text.
            TextViewBindingAdapter.setText(this.dropdown, presenterAccountLabelString);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The hint is recomputed whenever the account number, the presenter or the model
            // changes.
            this.layout.setHint(modelEditHintBankSelectedModelEditHintBankUnselected);
        }
        // The included rows are rebound after this binding's own views, and these calls run on
        // every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.startLayout);
        ViewDataBinding.executeBindingsOn(this.endLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
