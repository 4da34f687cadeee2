/*
 * Binds the autopay card from three sources: a SettingsScreenCms for hint and label texts, an
 * AutoPaySettingsScreenModel for the status text and the visibility of paired layouts, and an
 * AutopayViewModel whose seven LiveData values are observed as local fields 0 to 6. A LiveData
 * change reaches onFieldChange, which sets that field's bit, while the three setters set 0x80,
 * 0x100 and 0x200. executeBindings copies and clears the flags, re-registers the LiveData it
 * reads, then writes each view group under its mask. Text typed into amountInput flows back
 * through textListener into the entered-amount LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.AutoPaySettingsScreenModel;
import app.autopay.screens.SettingsScreenCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the autopay payment card to three models: mSummary text from SettingsScreenCms, layout
 * switches from AutoPaySettingsScreenModel, and LiveData from AutopayViewModel. Each source owns
 * one dirty bit. Bit 0x400 means "rebind everything" and is part of every mask in executeBindings.
 */
public class PaymentDayBinding extends AutopaySettingsCardBinding {

  private static final IncludedLayouts INCLUDES = null;

  /**
   * Slots 14 and 15 have no expressions and are found by id; every other slot comes from a binding
   * tag.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.display_only_frequency, 14);
    VIEW_IDS.put(R.id.payment_day_edit, 15);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private InverseBindingListener textListener = new InverseBindingListener() {
    // Runs on each text change of amountInput once setTextWatcher has installed it. It reads the
    // current text and stores it in the entered-amount LiveData; if mActions or that LiveData is
    // null, the text goes nowhere. Storing the value fires field 0, and that pass writes the same
    // text back to amountInput, where setText makes no change when the contents are equal.
    @Override
    public void onChange() {
      // read the text entered in amountInput
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
      // localize variables for thread safety
      // actions != null
      boolean actionsJavaLangObjectNull = false;
      // actions
      AutopayViewModel actions = PaymentDayBinding.this.mActions;
      // actions.getEnteredAmountString()
      MutableLiveData<java.lang.String> actionsEnteredAmountString = null;
      // actions != null
      actionsJavaLangObjectNull = (actions) != (null);
      // is actions != null
      if (actionsJavaLangObjectNull) {

        actionsEnteredAmountString = actions.getEnteredAmountString();


        // is actions.getEnteredAmountString() != null
        boolean actionsEnteredAmountStringJavaLangObjectNull = false;
        actionsEnteredAmountStringJavaLangObjectNull = (actionsEnteredAmountString) != (null);
        if (actionsEnteredAmountStringJavaLangObjectNull) {




          // setValue notifies observers right away, including this binding's own registration in
          // slot 0, which sets bit 0x1.
          actionsEnteredAmountString.setValue(callbackArg_0);
        }
      }
    }
  };
  // State fields
  private long dirtyFlags = -1;

  public PaymentDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots are mapped: the root at 0 and the bound views at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }
  private PaymentDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observed local fields, matching the seven cases in onFieldChange.
    super(bindingComponent, root, 7
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.amountInput.setTag(null);
    this.amountInputLayout.setTag(null);
    this.dateLayout.setTag(null);
    this.dateInput.setTag(null);
    this.frequencyInput.setTag(null);
    this.frequencyLayout.setTag(null);
    this.accountLabel.setTag(null);
    this.accountValue.setTag(null);
    this.statusLabel.setTag(null);
    this.statusValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.accountLayout.setTag(null);
    this.settingsToggle.setTag(null);
    this.settingsContainer.setTag(null);
    setRootTag(root);
    // invalidateAll sets only 0x400, and every mask in executeBindings includes it, so the first
    // pass writes all views and installs the text watcher.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }
  /**
   * Each local field id is the slot passed to updateLiveDataRegistration in executeBindings, and
   * its handler sets bit 1 << id. For example, field 0 (entered amount) sets 0x1 and field 6
   * (formatted amount) sets 0x40, matching masks 0x601 and 0x640.
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHintChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onHelperTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onFrequencyLabelChanged((LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onDisplayTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onValueChanged((MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 6 :
        return onSubtitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes arrive with fieldId 0, so this case marks the bit and returns true, which
   * makes the library request a rebind. Any other fieldId is ignored.
   */
  private boolean onHintChanged(MutableLiveData<java.lang.String> Amount, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onEnabledChanged(LiveData<java.lang.Boolean> InputsEnabled, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onHelperTextChanged(MutableLiveData<java.lang.String> HelperAmount, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onFrequencyLabelChanged(LiveData<java.lang.String> FrequencyLabel, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x8L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onDisplayTextChanged(MutableLiveData<java.lang.String> FormattedAmount, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x10L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onValueChanged(MutableLiveData<java.lang.CharSequence> AmountHint, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x20L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onSubtitleChanged(MutableLiveData<java.lang.String> SettingsCaptionText, int localFieldId) {
    switch (localFieldId) {
      case 0:
        {
          synchronized(this) {
                  dirtyFlags |= 0x40L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 15, 17 and 74 select the three models; any other id returns false and changes nothing.
      if (15 == variableId) {
        setSummaryModel((app.autopay.screens.SettingsScreenCms) variable);
      }
      else if (17 == variableId) {
        setDetailsModel((app.autopay.screens.AutoPaySettingsScreenModel) variable);
      }
      else if (74 == variableId) {
        setActionsModel((app.autopay.AutopayViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSummaryModel(@Nullable app.autopay.screens.SettingsScreenCms SummaryModel) {
    this.mSummary = SummaryModel;
    synchronized(this) {
      // Bit 0x80 drives the mSummary texts; the mask 0x480 in executeBindings covers it together
      // with full rebinds.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setDetailsModel(@Nullable app.autopay.screens.AutoPaySettingsScreenModel DetailsModel) {
    this.mDetails = DetailsModel;
    synchronized(this) {
      // Bit 0x100 joins 0x400 in mask 0x500, which covers the status text and the five visibility
      // writes.
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setActionsModel(@Nullable app.autopay.AutopayViewModel ActionsModel) {
    this.mActions = ActionsModel;
    synchronized(this) {
      // Bit 0x200 is part of every mask from 0x601 to 0x640, so a new AutopayViewModel causes all
      // seven LiveData values to be re-read and re-registered.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a LiveData change or setter call during
    // the pass sets bits for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SettingsScreenCms summaryModel = this.mSummary;
    AutoPaySettingsScreenModel detailsModel = this.mDetails;
    AutopayViewModel actions = this.mActions;
    java.lang.String amountHelperText = null;
    java.lang.String amountTitle = null;
    java.lang.String summaryFrequency = null;
    // 0x480 means the mSummary changed or a full rebind is due. With a null summaryModel the three
    // texts stay null and are written as null.
    if ((dirtyFlags & 0x480L) != 0 && summaryModel != null) {
      // The getAmountHint text becomes amountTitle, which is written below as the hint of
      // amountInputLayout and as the text of dateInput.
      amountHelperText = summaryModel.getAmountHelper();
      amountTitle = summaryModel.getAmountHint();
      summaryFrequency = summaryModel.getFrequencyLabel();
    }
    int goneWhenFrequency = 0;
    int visibleWhenSupressed = 0;
    int visibleWhenFrequency = 0;
    int goneWhenSupressed = 0;
    java.lang.String detailsTitle = null;
    // A null detailsModel counts as frequencyPickerEnabled false and pacEnabled false. The amount
    // layout is hidden, the date layout, toggle and frequency layout are shown, and the account
    // layout is hidden.
    if ((dirtyFlags & 0x500L) != 0) {
      boolean frequencyPickerEnabled = false;
      boolean pacEnabled = false;
      if (detailsModel != null) {
        detailsTitle = detailsModel.getCurrentStatus();
        frequencyPickerEnabled = detailsModel.isFrequencyPickerEnabled();
        pacEnabled = detailsModel.isPacEnabled();
      }
      if ((dirtyFlags & 0x500L) != 0) {
        if (frequencyPickerEnabled) {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x500L) != 0) {
        if (pacEnabled) {
          dirtyFlags |= 0x4000L;
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x80000L;
        }
      }
      // Each flag drives a complementary pair: for example, frequencyPickerEnabled true hides
      // frequencyLayout and shows accountLayout.
      goneWhenFrequency = frequencyPickerEnabled ? View.GONE : View.VISIBLE;
      visibleWhenSupressed = pacEnabled ? View.VISIBLE : View.GONE;
      visibleWhenFrequency = frequencyPickerEnabled ? View.VISIBLE : View.GONE;
      goneWhenSupressed = pacEnabled ? View.GONE : View.VISIBLE;
    }
    java.lang.String enteredAmount = null;
    int settingsContainerVisibility = 0;
    java.lang.String autopayDay = null;
    java.lang.String dayHintTitle = null;
    java.lang.String frequencyValue = null;
    java.lang.CharSequence amountHint = null;
    java.lang.String formattedAmount = null;
    // any of the view model's live data is dirty
    if ((dirtyFlags & 0x67fL) != 0) {
      // Example: only the frequency-missing LiveData (field 1) changed, so the flags are 0x2. 0x2
      // & 0x67f is nonzero, but of the blocks below only the 0x602 block runs, and of the writes
      // only settingsContainer is updated.
      if ((dirtyFlags & 0x601L) != 0) {
        LiveData<java.lang.String> enteredAmountData = null;
        if (actions != null) {
          enteredAmountData = actions.getEnteredAmountString();
        }
        // Registering in slot 0 drops the observer on any earlier LiveData held in that slot and
        // observes the new one, so replacing mActions moves observation over; a null source just
        // unregisters the slot.
        updateLiveDataRegistration(0, enteredAmountData);
        if (enteredAmountData != null) {
          enteredAmount = enteredAmountData.getValue();
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {
        LiveData<java.lang.Boolean> frequencyMissingData = null;
        if (actions != null) {
          frequencyMissingData = actions.getFrequencyMissing();
        }
        updateLiveDataRegistration(1, frequencyMissingData);
        // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
        // counts as not missing.
        boolean frequencyMissing = ViewDataBinding.safeUnbox(frequencyMissingData != null ? frequencyMissingData.getValue() : null);
        if ((dirtyFlags & 0x602L) != 0) {
          if (frequencyMissing) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        // A true value hides settingsContainer; false, including the null case above, shows it.
        settingsContainerVisibility = frequencyMissing ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x604L) != 0) {
        LiveData<java.lang.String> autopayDayData = null;
        if (actions != null) {
          autopayDayData = actions.getAutopayDay();
        }
        updateLiveDataRegistration(2, autopayDayData);
        if (autopayDayData != null) {
          autopayDay = autopayDayData.getValue();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {
        LiveData<java.lang.String> dayHintTitleData = null;
        if (actions != null) {
          dayHintTitleData = actions.getDayHintTitle();
        }
        updateLiveDataRegistration(3, dayHintTitleData);
        if (dayHintTitleData != null) {
          dayHintTitle = dayHintTitleData.getValue();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {
        LiveData<java.lang.String> frequencyValueData = null;
        if (actions != null) {
          frequencyValueData = actions.getFrequencyValue();
        }
        updateLiveDataRegistration(4, frequencyValueData);
        if (frequencyValueData != null) {
          frequencyValue = frequencyValueData.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {
        LiveData<java.lang.CharSequence> amountHintData = null;
        if (actions != null) {
          amountHintData = actions.getAmountHint();
        }
        updateLiveDataRegistration(5, amountHintData);
        if (amountHintData != null) {
          amountHint = amountHintData.getValue();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {
        LiveData<java.lang.String> formattedAmountData = null;
        if (actions != null) {
          formattedAmountData = actions.getFormattedAmount();
        }
        updateLiveDataRegistration(6, formattedAmountData);
        if (formattedAmountData != null) {
          formattedAmount = formattedAmountData.getValue();
        }
      }
    }
    // Field 0 or a new mActions refreshes amountInput with the stored entered amount.
    if ((dirtyFlags & 0x601L) != 0) {
      TextViewBindingAdapter.setText(this.amountInput, enteredAmount);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // The watcher is installed only on a full rebind (0x400), not on every text update, and it
      // routes typed text to textListener.
      TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, textListener);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      // These four writes share mask 0x480, so a new SettingsScreenCms updates the hint, helper
      // text, date text and status label together.
      this.amountInputLayout.setHint(amountTitle);
      this.amountInputLayout.setHelperText(amountHelperText);
      TextViewBindingAdapter.setText(this.dateInput, amountTitle);
      TextViewBindingAdapter.setText(this.statusLabel, summaryFrequency);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      // Example: pacEnabled true and frequencyPickerEnabled false give amountInputLayout VISIBLE,
      // dateLayout and settingsToggle GONE, frequencyLayout VISIBLE and accountLayout GONE.
      this.amountInputLayout.setVisibility(visibleWhenSupressed);
      this.dateLayout.setVisibility(goneWhenSupressed);
      this.frequencyLayout.setVisibility(goneWhenFrequency);
      TextViewBindingAdapter.setText(this.accountLabel, detailsTitle);
      this.accountLayout.setVisibility(visibleWhenFrequency);
      this.settingsToggle.setVisibility(goneWhenSupressed);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      // frequencyInput shows the value of field 6, the formatted-amount LiveData.
      TextViewBindingAdapter.setText(this.frequencyInput, formattedAmount);
    }
    if ((dirtyFlags & 0x604L) != 0) {
      // accountValue shows the autopay-day LiveData (field 2).
      TextViewBindingAdapter.setText(this.accountValue, autopayDay);
    }
    if ((dirtyFlags & 0x610L) != 0) {
      TextViewBindingAdapter.setText(this.statusValue, frequencyValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
      // accountLayout gets its hint from field 3 here, while its visibility comes from the 0x500
      // block, so the two can change in separate passes.
      this.accountLayout.setHint(dayHintTitle);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      // settingsToggle takes its text from the amount-hint LiveData (field 5); its visibility is
      // set in the 0x500 block.
      TextViewBindingAdapter.setText(this.settingsToggle, amountHint);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      this.settingsContainer.setVisibility(settingsContainerVisibility);
    }
  }
}
