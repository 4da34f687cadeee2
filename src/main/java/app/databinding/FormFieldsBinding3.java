/*
 * Binds a one-time payment form to a OneTimePaymentViewModel in both directions. executeBindings
 * reads the view model's amountLive and otherSourceLive LiveData, observes them in slots 1 and 3,
 * and writes their values into emailInput and passwordInput. On a full rebind it also installs
 * text watchers whose listeners write the edited text back into the same LiveData. The title
 * variable is shown in errorText, and two included row bindings are invalidated, given the
 * lifecycle owner and executed with this binding. Each setter sets its own bit, and
 * executeBindings clears all bits under the lock before choosing which views to touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.garroro.OneTimePaymentViewModel;
import app.payment.onetime.BillingDetailsState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormFieldsBinding3 extends FormFieldsBinding2 {

    /**
     * 21 slots: 0 is the root LinearLayout, 1 to 3 are the bound views, 4 and 5 are the two
     * included rows, and 6 to 20 come from the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Inverse binding for emailInput: on each text change it writes the current string into the
     * view model's amountLive, or does nothing if the view model or that LiveData is null. The
     * write makes the slot 1 observer mark bit 0x2 and rebind, and TextViewBindingAdapter.setText
     * then finds the text unchanged and leaves the view alone, which ends the loop.
     */
    private InverseBindingListener textListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(FormFieldsBinding3.this.emailInput);
            OneTimePaymentViewModel vm = FormFieldsBinding3.this.viewModel;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                MutableLiveData<java.lang.String> amountLive = vm.getAmountLive();

                vmJavaLangObjectNull = (amountLive) != (null);
                if (vmJavaLangObjectNull) {

                    amountLive.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Works like textListener1, but for passwordInput and otherSourceLive, which is observed in
     * slot 3 with bit 0x8.
     */
    private InverseBindingListener textListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(FormFieldsBinding3.this.passwordInput);
            OneTimePaymentViewModel vm = FormFieldsBinding3.this.viewModel;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                MutableLiveData<java.lang.String> otherSourceLive = vm.getOtherSourceLive();

                vmJavaLangObjectNull = (otherSourceLive) != (null);
                if (vmJavaLangObjectNull) {

                    otherSourceLive.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    static {
        // Both included rows use the same layout and hang under the root, in slots 4 and 5.
        sIncludes.setIncludes(0, new String[]{"flex_line_stacked", "flex_line_stacked"},
                new int[]{4, 5}, new int[]{R.layout.flex_line_stacked, R.layout.flex_line_stacked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown1_til, 6);
        sViewsWithIds.put(R.id.dropdown1_edit, 7);
        sViewsWithIds.put(R.id.date_til, 8);
        sViewsWithIds.put(R.id.date_edit, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.amount_til, 11);
        sViewsWithIds.put(R.id.email_til, 12);
        sViewsWithIds.put(R.id.edit2_til, 13);
        sViewsWithIds.put(R.id.edit2_edit, 14);
        sViewsWithIds.put(R.id.edit3_til, 15);
        sViewsWithIds.put(R.id.edit3_edit, 16);
        sViewsWithIds.put(R.id.edit4_til, 17);
        sViewsWithIds.put(R.id.edit4_edit, 18);
        sViewsWithIds.put(R.id.phone_til, 19);
        sViewsWithIds.put(R.id.phone_edit, 20);
    }

    public FormFieldsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FormFieldsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; the casts
        // follow the slot numbers set in the static block.
        super(bindingComponent, root, 4
        , (TextInputEditText) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (TextInputLayout) bindings[11]
        , (TextInputEditText) bindings[9]
        , (TextInputLayout) bindings[8]
        , (AutoCompleteTextView) bindings[7]
        , (TextInputLayout) bindings[6]
        , (TextInputEditText) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[15]
        , (TextInputEditText) bindings[18]
        , (TextInputLayout) bindings[17]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[12]
        , (DetailRowBinding) bindings[4]
        , (DetailRowBinding) bindings[5]
        , (LinearLayout) bindings[10]
        , (TextInputEditText) bindings[20]
        , (TextInputLayout) bindings[19]
        );
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.passwordInput.setTag(null);
        // Registers both included rows as children so they share this binding's rebind scheduling.
        setContainedBinding(startLayout);
        setContainedBinding(endLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit and lies in every mask in executeBindings, so the first
            // pass sets all three texts and installs both text watchers.
            mDirtyFlags = 0x100L;
        }
        startLayout.invalidateAll();
        endLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or if either included row still has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startLayout.hasPendingBindings()) {
            return true;
        }
        if (endLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.startLayout.setLifecycleOwner(lifecycleOwner);
        this.endLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 are the LiveData observed in executeBindings, and their handlers set bits
        // 0x2 and 0x8; any unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStartLayout((DetailRowBinding) object, fieldId);
            case 1:
                return onChangeLabelText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDateLayout((DetailRowBinding) object, fieldId);
            case 3:
                return onChangeHintText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStartLayout(DetailRowBinding LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the LiveData in slot 1 (amountLive) changes; bit 0x2 is in mask 0x182, so only
     * emailInput is refreshed.
     */
    private boolean onChangeLabelText(MutableLiveData<java.lang.String> LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateLayout(DetailRowBinding LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the LiveData in slot 3 (otherSourceLive) changes; bit 0x8 is in mask 0x188, so
     * only passwordInput is refreshed.
     */
    private boolean onChangeHintText(MutableLiveData<java.lang.String> LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (17 == variableId) {
            setCallback((BillingDetailsState) variable);
        } else if (63 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (74 == variableId) {
            setViewModel((OneTimePaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the label into title and marks 0x40, which only the 0x140 mask tests, so only
     * errorText is reset.
     */
    public void setLabel(java.lang.String Label) {
        this.title = Label;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setCallback(BillingDetailsState Callback) {
    }
    public void setEnabled(java.lang.Boolean Enabled) {
    }
    /**
     * Bit 0x80 is in masks 0x18a, 0x182 and 0x188, so a new view model re-reads and re-registers
     * both LiveData and refreshes both inputs, while the text watchers stay as they are.
     */
    public void setViewModel(OneTimePaymentViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        OneTimePaymentViewModel viewModel = this.viewModel;
        java.lang.String amountLiveGet = null;
        MutableLiveData<java.lang.String> amountLive = null;
        MutableLiveData<java.lang.String> otherSourceLive = null;
        java.lang.String otherSourceLiveGet = null;

        // The outer mask 0x18a is 0x100|0x80|0x8|0x2, and the inner masks split it so that a
        // change to one LiveData re-reads only that one. For example, with only bit 0x8 set, 0x8 &
        // 0x182 is 0, so amountLive is neither read nor re-registered.
        if ((dirtyFlags & 0x18aL) != 0) {

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountLive
                            amountLive = viewModel.getAmountLive();
                        }
                        // Moves slot 1 onto the current amountLive; with a null view model null is
                        // registered and emailInput receives null.
                        updateLiveDataRegistration(1, amountLive);

                        if (amountLive != null) {
                            // read viewModel.amountLive.getValue()
                            amountLiveGet = amountLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otherSourceLive
                            otherSourceLive = viewModel.getOtherSourceLive();
                        }
                        updateLiveDataRegistration(3, otherSourceLive);

                        if (otherSourceLive != null) {
                            // read viewModel.otherSourceLive.getValue()
                            otherSourceLiveGet = otherSourceLive.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, amountLiveGet);
        }
        // Watchers are installed only on a full rebind. The three nulls leave the before, on and
        // after callbacks unset, and the listener is called on each text change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, textListener1);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, textListener2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // errorText shows the title variable (bit 0x40), not a view-model value.
            TextViewBindingAdapter.setText(this.errorText, title);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, otherSourceLiveGet);
        }
        // The included rows run their pending updates after this binding's own views are set.
        executeBindingsOn(startLayout);
        executeBindingsOn(endLayout);
    }
    // dirty flag: bits 0-3 observed fields, 0x40 title, 0x80 viewModel, 0x100 full rebind
    private long mDirtyFlags = -1L;

}
