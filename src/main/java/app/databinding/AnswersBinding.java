/*
 * Binds an ownership question block: labels come from an OwnershipTexts object, and the dropdown's
 * text is two-way bound to the presenter's ownership LiveData. Dirty bits are 0x1 for a change in
 * that LiveData, 0x2 for a new texts object, 0x4 for a new presenter and 0x8 for a full refresh.
 * Whenever the presenter or its value changes, executeBindings re-registers the LiveData in local
 * field slot 0, so its updates arrive through onFieldChange and set bit 0x1. User edits travel the
 * other way, through mTextWatcher into the same LiveData.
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

import app.autopay.contact.LoanRequestViewModel;
import app.contact.ui.OwnershipTexts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnswersBinding extends LoanRequestStep2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mAnswersGroupLayout;
    // writes the dropdown text back into the presenter's ownership value
    private final InverseBindingListener
    mTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // If the presenter or its ownership LiveData is null, the typed value is not written
            // anywhere.
            String textValue = TextViewBindingAdapter.getTextString(dropdown);

            LoanRequestViewModel presenter = AnswersBinding.this.mPresenter;

            if (presenter != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> textLiveDataGet = presenter.getOwnership();

                if (textLiveDataGet != null) {
                    // LiveData.setValue must run on the main thread; the new value also reaches
                    // the observer registered in executeBindings, which sets bit 0x1 and requests
                    // a rebind.
                    textLiveDataGet.setValue(textValue);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toggle group in slot 7 has an id entry; the root and the other six views are
        // located by mapBindings without one.
        sViewsWithIds.put(R.id.answers1_group, 7);
    }

    public AnswersBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnswersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the single LiveData slot that
        // updateLiveDataRegistration(0, ...) fills.
        super(bindingComponent, root, 1
            , (MaterialButtonToggleGroup) bindings[7]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (AutoCompleteTextView) bindings[6]
            , (TextInputLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mAnswersGroupLayout = (LinearLayout) bindings[0];
        this.mAnswersGroupLayout.setTag(null);
        this.optionYes.setTag(null);
        this.optionNo.setTag(null);
        this.dropdown.setTag(null);
        this.dropdownLayout.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in every mask used in executeBindings (0xa, 0xd and 0x8), so a full
            // refresh updates every view and installs the text watcher.
            mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 takes the texts object and id 74 the presenter; any other id returns false, and a
        // value of the wrong type under either id fails its cast.
        if (15 == variableId) {
            setViewModel((OwnershipTexts) variable);
        }
        else   if (74 == variableId) {
            setPresenter((LoanRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OwnershipTexts ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(LoanRequestViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A new presenter may own a different LiveData, so bit 0x4 is part of mask 0xd and
            // forces the observer to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object chain, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable field, and only the ownership LiveData is ever
                // registered there, so the cast matches.
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) chain, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        // The LiveData observer reports its changes with fieldId 0, which sets bit 0x1 so
        // executeBindings rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownershipHint = null;
        java.lang.String question2 = null;
        java.lang.String yes = null;
        java.lang.String question1 = null;
        java.lang.String no = null;
        OwnershipTexts viewModel = this.mViewModel;
        LoanRequestViewModel presenter = this.mPresenter;
        java.lang.String ownershipValue = null;

        // Mask 0xa is bits 0x2 and 0x8, so the five labels are reread only for a new texts object
        // or a full refresh; a null texts object leaves all five null and blanks them.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    ownershipHint = viewModel.getOwnershipHint();
                    question2 = viewModel.getQuestion2();
                    yes = viewModel.getYes();
                    question1 = viewModel.getQuestion1();
                    no = viewModel.getNo();
                }
        }
            androidx.lifecycle.MutableLiveData<java.lang.String> textLiveData = null;

        // Mask 0xd is 0x1, 0x4 and 0x8. For example, after setPresenter alone the flags are 0x4,
        // 0x4 & 0xd is nonzero, the old LiveData is dropped and the new presenter's LiveData is
        // observed in slot 0; a null presenter registers null and nothing is observed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    textLiveData = presenter.getOwnership();
                }
                updateLiveDataRegistration(0, textLiveData);

                if (textLiveData != null) {
                    ownershipValue = textLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.optionYes, yes);
            TextViewBindingAdapter.setText(this.optionNo, no);
            // The hint is set on the TextInputLayout wrapping the dropdown, not on the dropdown
            // itself.
            this.dropdownLayout.setHint(ownershipHint);
            TextViewBindingAdapter.setText(this.errorText, question2);
            TextViewBindingAdapter.setText(this.helperText, question1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dropdown, ownershipValue);
        }
        // The watcher is attached only when bit 0x8 is set, which is the case after invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dropdown, null, null, null, mTextWatcher);
        }
    }

}
