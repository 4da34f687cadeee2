/*
 * Binds a payment-schedule form in both directions. Three text inputs show the start date, amount
 * and frequency held as MutableLiveData on a JalraTecViewModel, and three inverse listeners write
 * typed text back into them. A PaymentSummaryModel supplies the subtitle through its labels'
 * addendum. Each LiveData is registered as a local field (0 amount, 1 frequency, 2 start date), so
 * a change sets bit 0x1, 0x2 or 0x4 and the rebind updates only that input. The setters mark 0x8
 * (summary) and 0x10 (view model), and invalidateAll marks 0x20, which also attaches the text
 * watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import loan.autopay.ui.PaymentSummaryModel;
import jalratec.JalraTecViewModel;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentScheduleBinding extends JalraTecStep1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located only by ID: the list (slot 5), the three input layouts (slots 6, 8 and 9)
        // and the date addendum (slot 7).
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.date_til, 6);
        sViewsWithIds.put(R.id.date_addendum, 7);
        sViewsWithIds.put(R.id.frequency_til, 8);
        sViewsWithIds.put(R.id.amount_til, 9);
    }

    private final LinearLayout rootLayout;
    // Copies the text typed into the amount field back into the schedule's amount.
    private androidx.databinding.InverseBindingListener dateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the amount input's current text; nothing is written when the view model or its
            // amount LiveData is null.
            String viewModelStartDateText = TextViewBindingAdapter.getTextString(amountInput);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel
            JalraTecViewModel viewModel = PaymentScheduleBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                boolean viewModelStartDateTextJavaLangObjectNull2 = false;

                // viewModel.getAmount()
                androidx.lifecycle.MutableLiveData<String>
                viewModelStartDateText2 = viewModel.getAmount();

                viewModelStartDateTextJavaLangObjectNull2 = (viewModelStartDateText2) != (null);
                if (viewModelStartDateTextJavaLangObjectNull2) {

                    // setValue notifies the amount observer, which sets bit 0x1 and triggers a
                    // rebind; TextViewBindingAdapter.setText then finds the same text and leaves
                    // the view alone, which ends the round trip.
                    viewModelStartDateText2.setValue((java.lang.String) viewModelStartDateText);
                }
            }
        }
    };
    // Copies the text typed into the start date field back into the schedule's start date.
    private androidx.databinding.InverseBindingListener frequencyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads accountInput, the view that shows the start date.
            String viewModelAmountText = TextViewBindingAdapter.getTextString(accountInput);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel
            JalraTecViewModel viewModel = PaymentScheduleBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                boolean viewModelAmountTextJavaLangObjectNull2 = false;

                // viewModel.getStartDate()
                androidx.lifecycle.MutableLiveData<String>
                viewModelAmountText2 = viewModel.getStartDate();

                viewModelAmountTextJavaLangObjectNull2 = (viewModelAmountText2) != (null);
                if (viewModelAmountTextJavaLangObjectNull2) {

                    viewModelAmountText2.setValue((java.lang.String) viewModelAmountText);
                }
            }
        }
    };
    // Copies the text typed into the frequency field back into the schedule's frequency.
    private androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads frequencyDropdown, the view that shows the frequency.
            String viewModelFrequencyText = TextViewBindingAdapter.getTextString(frequencyDropdown);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel
            JalraTecViewModel viewModel = PaymentScheduleBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                boolean viewModelFrequencyTextJavaLangObjectNull2 = false;

                // viewModel.getFrequency()
                androidx.lifecycle.MutableLiveData<String>
                viewModelFrequencyText2 = viewModel.getFrequency();

                viewModelFrequencyTextJavaLangObjectNull2 = (viewModelFrequencyText2) != (null);
                if (viewModelFrequencyTextJavaLangObjectNull2) {

                    viewModelFrequencyText2.setValue((java.lang.String) viewModelFrequencyText);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PaymentScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 4 carry bindings, and 5 to 9 are the views found only by
        // ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one for each registered LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.subtitleText.setTag(null);
        this.amountInput.setTag(null);
        this.accountInput.setTag(null);
        this.frequencyDropdown.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings registered under index 0, which is the
                // amount LiveData, so this handler sets the amount bit 0x1.
                return onChangeDateText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFrequencyText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAmountText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a LiveData value change; returning true makes the library request a
     * rebind, while any other field ID is ignored.
     */
    private boolean onChangeDateText(androidx.lifecycle.MutableLiveData<String> ViewDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrequencyText(androidx.lifecycle.MutableLiveData<String> ViewFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.lifecycle.MutableLiveData<String> ViewAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the summary model and 74 the view model; any other ID returns false.
        if (17 == variableId) {
            setSummaryModel((PaymentSummaryModel) variable);
        }
        else if (74 == variableId) {
            setViewModel((JalraTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryModel(PaymentSummaryModel ViewModel) {
        // Stored in the parent's field; bit 0x8 affects only the subtitle, through the 0x28 mask.
        this.summaryModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(JalraTecViewModel Schedule) {
        // Bit 0x10 lies in all three LiveData masks (0x31, 0x32 and 0x34), so a new view model
        // makes every input re-read and re-register.
        this.viewModel = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a LiveData change during the pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelLabelsAddendum = null;
        PaymentSummaryModel.Labels ViewModelLabels = null;
        PaymentSummaryModel ViewModel = summaryModel;
        String ScheduleAmountText = null;
        JalraTecViewModel Schedule = viewModel;
        String ScheduleFrequencyText = null;
        String ScheduleStartDateText = null;

        // Example: a summary change alone gives dirty bits 0x8; 0x8 & 0x28 is nonzero, so the
        // addendum is read, but 0x8 & 0x37 is zero, so no LiveData is touched.
        if ((dirtyFlags & 0x28L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.labels
                    ViewModelLabels = ViewModel.getLabels();
                }
                // A null summary or null labels leaves the addendum null, which clears the
                // subtitle.
                if (ViewModelLabels != null) {
                    // read viewModel.labels.addendum
                    ViewModelLabelsAddendum = ViewModelLabels.getAddendum();
                }
        }
        // 0x37 groups the three LiveData bits with the view-model and invalidate bits; each inner
        // block then narrows the test to its own bit.
        if ((dirtyFlags & 0x37L) != 0) {

            ScheduleAmountText = null;
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.lifecycle.MutableLiveData<String> scheduleAmount = null;
                    if (Schedule != null) {
                        // read schedule.amount
                        scheduleAmount = Schedule.getAmount();
                    }
                    // Moves local field 0 onto the current amount LiveData and drops the observer
                    // on any previous one; passing null only unregisters.
                    updateLiveDataRegistration(0, scheduleAmount);

                    if (scheduleAmount != null) {
                        // read schedule.amount.getValue()
                        ScheduleAmountText = scheduleAmount.getValue();
                    }
            }
            ScheduleFrequencyText = null;
            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.lifecycle.MutableLiveData<String> scheduleFrequency = null;
                    if (Schedule != null) {
                        // read schedule.frequency
                        scheduleFrequency = Schedule.getFrequency();
                    }
                    // Local field 1 follows the frequency LiveData, so its changes set bit 0x2.
                    updateLiveDataRegistration(1, scheduleFrequency);

                    if (scheduleFrequency != null) {
                        // read schedule.frequency.getValue()
                        ScheduleFrequencyText = scheduleFrequency.getValue();
                    }
            }
            ScheduleStartDateText = null;
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.lifecycle.MutableLiveData<String> scheduleStartDate = null;
                    if (Schedule != null) {
                        // read schedule.startDate
                        scheduleStartDate = Schedule.getStartDate();
                    }
                    // Local field 2 follows the start date LiveData, so its changes set bit 0x4.
                    updateLiveDataRegistration(2, scheduleStartDate);

                    if (scheduleStartDate != null) {
                        // read schedule.startDate.getValue()
                        ScheduleStartDateText = scheduleStartDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, ViewModelLabelsAddendum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, ScheduleAmountText);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first pass and after
        // each full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls leave the before, on and after text callbacks empty, so only the
            // inverse listener runs on an edit.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, dateListener);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, frequencyListener);
            TextViewBindingAdapter.setTextWatcher(this.frequencyDropdown, null, null, null, amountListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The start date is shown in accountInput, and the frequency is shown in
            // frequencyDropdown below.
            TextViewBindingAdapter.setText(this.accountInput, ScheduleStartDateText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.frequencyDropdown, ScheduleFrequencyText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask, so a full pass rebinds all four texts and
                // reattaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
