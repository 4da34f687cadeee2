/*
 * Binds a contact-editing card. It reads texts from a SelectContactTexts and live data from a
 * ContactViewModel, then writes the header, the description, three input fields, three input
 * layouts' visibility and two toggle labels. Each setter stores its object, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock and recomputes only the views whose bits are set. Six live data sit in slots 0 to 5,
 * so each change marks its own bit, and three inverse listeners copy typed text back into the live
 * data.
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

import app.autopay.contact.ContactLabels;
import app.autopay.contact.ContactViewModel;
import app.contact.ui.SelectContactState;
import app.contact.ui.SelectContactTexts;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inherits the view fields and the mContactState and mContactViewModel fields that the setters and
 * executeBindings read and write.
 */
public class EditAutopayContactBinding extends SelectContactCardBinding {

  /**
   * Null because this layout includes no other binding layouts, so mapBindings has no nested
   * bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
   * than by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the toggle group at slot 11, which the constructor casts to MaterialButtonToggleGroup;
    // this index must stay within the 12 slots requested from mapBindings.
    sViewsWithIds.put(R.id.select_contact_group, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Two-way binding: pushes the edited text back into the view model's live data
  private InverseBindingListener firstNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String contactName = TextViewBindingAdapter.getTextString(contact);
      // Reads mContactViewModel at the moment of the edit, so the text goes to whichever view
      // model is set then; with none set, or no live data, the edit is not stored anywhere.
      ContactViewModel contactViewModel = EditAutopayContactBinding.this.mContactViewModel;
      boolean hasViewModel = contactViewModel != null;
      if (hasViewModel) {
        // setValue must run on the main thread, which holds here because the text watcher fires
        // from the EditText on the UI thread.
        MutableLiveData<String> contactLiveData = contactViewModel.getContactLiveData();

        boolean hasLiveData = contactLiveData != null;
        if (hasLiveData) {
          // This write notifies the slot 3 observer, which sets bit 0x8 and rewrites contact with
          // the same text on the next pass.
          contactLiveData.setValue(contactName);
        }
      }
    }
  };

  /**
   * Installed on emailInputEdit; copies its text into the email value live data, which is
   * registered in slot 4.
   */
  private InverseBindingListener lastNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String emailValue = TextViewBindingAdapter.getTextString(emailInputEdit);
      ContactViewModel contactViewModel = EditAutopayContactBinding.this.mContactViewModel;
      boolean hasViewModel = contactViewModel != null;
      if (hasViewModel) {
        MutableLiveData<String> emailLiveData = contactViewModel.getEmailValueLiveData();

        boolean hasLiveData = emailLiveData != null;
        if (hasLiveData) {
          emailLiveData.setValue(emailValue);
        }
      }
    }
  };

  /**
   * Installed on phoneInputEdit; copies its text into the phone value live data, which is
   * registered in slot 5.
   */
  private InverseBindingListener emailListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneValue = TextViewBindingAdapter.getTextString(phoneInputEdit);
      ContactViewModel contactViewModel = EditAutopayContactBinding.this.mContactViewModel;
      boolean hasViewModel = contactViewModel != null;
      if (hasViewModel) {
        MutableLiveData<String> phoneLiveData = contactViewModel.getPhoneValueLiveData();

        boolean hasLiveData = phoneLiveData != null;
        if (hasLiveData) {
          phoneLiveData.setValue(phoneValue);
        }
      }
    }
  };
  // bits 0x1-0x20: observed live data, 0x40: contact texts, 0x100: view model, 0x200: initial bind
  private long mDirtyFlags = -1L;

  /**
   * Public entry point: mapBindings walks root and fills a 12-slot array with the tagged views and
   * the id-mapped toggle group.
   */
  public EditAutopayContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EditAutopayContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 as the local field count, one per live data slot used by
    // updateLiveDataRegistration, and casts each slot to the type the superclass constructor
    // expects. Slot 0, the root LinearLayout, is kept here as mboundView0 instead.
    super(bindingComponent, root, 6,
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // Clears the tags that mapBindings used to locate these views; the toggle group at slot 11 was
    // found by id and is left as it is.
    this.descriptionText.setTag(null);
    this.contact.setTag(null);
    this.contactLayout.setTag(null);
    this.emailInputEdit.setTag(null);
    this.emailInput.setTag(null);
    this.emailToggle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneInputEdit.setTag(null);
    this.phoneNumberInput.setTag(null);
    this.phoneToggle.setTag(null);
    this.headerView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x200 and requests a rebind. Because 0x200 is
    // inside the 0x240, 0x300 and 0x33f masks, the first pass installs the listeners and computes
    // every view.
    invalidateAll();

  }

  /**
   * Local field 4 is the email value live data. Only fieldId 0 marks bit 0x10, which rewrites
   * emailInputEdit; any other id returns false and leaves the flags alone.
   */
  private boolean onChangeContactViewModelFirstName(MutableLiveData<String> mutableLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          // The lock matches executeBindings, which swaps the flags to zero under the same
          // monitor, so a bit set here is either seen by the running pass or kept for the next
          // one.
          mDirtyFlags |= 0x10L;
        }
        // Returning true makes ViewDataBinding schedule a rebind for this change.
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 5 is the phone value live data; bit 0x20 rewrites phoneInputEdit.
   */
  private boolean onChangeContactViewModelLastName(MutableLiveData<String> mutableLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 0 is the email-visible live data; bit 0x1 refreshes emailInput visibility.
   */
  private boolean onChangeContactViewModelAutopayEnabled(LiveData<Boolean> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 3 is the contact live data; bit 0x8 rewrites contact.
   */
  private boolean onChangeContactViewModelEmail(MutableLiveData<String> mutableLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 1 is the phone-visible live data; bit 0x2 refreshes phoneNumberInput visibility.
   */
  private boolean onChangeContactViewModelContactSelected(LiveData<Boolean> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 2 is the continue-enabled live data; bit 0x4 refreshes contactLayout visibility.
   */
  private boolean onChangeContactViewModelFormValid(LiveData<Boolean> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (EditAutopayContactBinding.this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches by the slot number passed to updateLiveDataRegistration in executeBindings. Each
   * cast holds because, in this class, each slot is registered only with the getter result of that
   * type.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {

      case 0:
        return onChangeContactViewModelAutopayEnabled((LiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeContactViewModelContactSelected((LiveData<Boolean>) object, fieldId);
      case 2:
        return onChangeContactViewModelFormValid((LiveData<Boolean>) object, fieldId);
      case 3:
        return onChangeContactViewModelEmail((MutableLiveData<String>) object, fieldId);
      case 4:
        return onChangeContactViewModelFirstName((MutableLiveData<String>) object, fieldId);
      case 5:
        return onChangeContactViewModelLastName((MutableLiveData<String>) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is scheduled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes variable ids 15, 17 and 74 to the typed setters and returns false for any other id. A
    // non-null value of the wrong type for a known id throws ClassCastException from the cast.
    if (15 == variableId) {
      setContactState((SelectContactTexts) variable);
    } else if (17 == variableId) {
      setContactListener((SelectContactState) variable);
    } else if (74 == variableId) {
      setContactViewModel((ContactViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactViewModel(@Nullable ContactViewModel ContactViewModel) {
    // Bit 0x100 lies in the labels mask 0x300 and in each live data mask from 0x301 to 0x320. A
    // new view model therefore re-reads everything and re-registers all six slots against the new
    // object.
    this.mContactViewModel = ContactViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies observers of property 74 on this binding; requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setContactState(@Nullable SelectContactTexts ContactState) {
    // Bit 0x40 falls only in the 0x240 mask, so a new texts object refreshes the header,
    // description and three hints without touching live data registrations.
    this.mContactState = ContactState;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setContactListener(@Nullable SelectContactState listener) {

  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step; a change arriving after this sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works with one pair even if a
    // setter replaces them meanwhile.
    SelectContactTexts contactState = mContactState;
    ContactViewModel contactViewModel = mContactViewModel;
    String strContactIndex;
    String strHintEmail;
    String strHintPhone;
    String strContactDescription;
    // For example, dirtyFlags 0x100 alone skips this block and leaves the hints as they were. A
    // null texts object with 0x40 set leaves all four strings null, which clears the header, the
    // description and the three hints.
    if ((dirtyFlags & 0x240L) != 0 && contactState != null) {
      strContactIndex = contactState.getContactIndex();
      strHintEmail = contactState.getEmailHint();
      strHintPhone = contactState.getPhoneHint();
      strContactDescription = contactState.getContactDescription();
    } else {
      strContactDescription = null;
      strContactIndex = null;
      strHintEmail = null;
      strHintPhone = null;
    }
    int altEmailVisibility;
    String emailButtonText;
    int phoneVisibility;
    int emailLayoutVisibility;
    String contactText;
    String emailValueText;
    String phoneValueText;
    String phoneButtonText;
    // 0x33f is bits 0x1 to 0x20 for the six slots, plus 0x100 and 0x200. With none set, each value
    // keeps a placeholder that the guarded writes below never apply.
    if ((dirtyFlags & 0x33fL) != 0) {
      // For example, dirtyFlags 0x100 gives 0x100 here, so the email-visible live data is fetched
      // from the new view model and registered.
      long emailVisibleDirty = dirtyFlags & 0x301L;
      if (emailVisibleDirty != 0) {
        LiveData<Boolean> emailVisibleLiveData;
        if (contactViewModel != null) {
          emailVisibleLiveData = contactViewModel.getEmailVisibleLiveData();
        } else {
          emailVisibleLiveData = null;
        }
        // Registers slot 0, replacing any earlier live data there; passing null drops the
        // registration. Observation becomes active only once a LifecycleOwner has been set on the
        // binding.
        updateLiveDataRegistration(0, emailVisibleLiveData);
        // safeUnbox turns a null Boolean into false, so a missing view model, missing live data or
        // unset value all hide emailInput.
        boolean emailVisible = ViewDataBinding.safeUnbox(emailVisibleLiveData != null ? emailVisibleLiveData.getValue() : null);
        if (emailVisibleDirty != 0) {
          dirtyFlags |= emailVisible ? 0x2000L : 0x1000L;
        }
        if (!emailVisible) {
          altEmailVisibility = View.GONE;
        } else {
          altEmailVisibility = View.VISIBLE;
        }
      } else {
        // 0 equals View.VISIBLE, but this placeholder is never written because the visibility
        // write uses the same 0x301 mask.
        altEmailVisibility = 0;
      }

      // Labels come from getContactLabels, which is read but not observed, so the toggle texts
      // change only on a new view model or the first bind.
      if ((dirtyFlags & 0x300L) != 0) {
        ContactLabels contactLabels;
        if (contactViewModel != null) {
          contactLabels = contactViewModel.getContactLabels();
        } else {
          contactLabels = null;
        }
        if (contactLabels != null) {
          phoneButtonText = contactLabels.getPhoneButtonText();
          emailButtonText = contactLabels.getEmailButtonText();
        } else {
          emailButtonText = null;
          phoneButtonText = null;
        }
      } else {
        emailButtonText = null;
        phoneButtonText = null;
      }

      // Same pattern as the email visibility, using slot 1 and mask 0x302; the result drives
      // phoneNumberInput.
      long phoneVisibleDirty = dirtyFlags & 0x302L;
      if (phoneVisibleDirty != 0) {
        LiveData<Boolean> phoneVisibleLiveData;
        if (contactViewModel != null) {
          phoneVisibleLiveData = contactViewModel.getPhoneVisibleLiveData();
        } else {
          phoneVisibleLiveData = null;
        }
        updateLiveDataRegistration(1, phoneVisibleLiveData);
        boolean phoneVisible = ViewDataBinding.safeUnbox(phoneVisibleLiveData != null ? phoneVisibleLiveData.getValue() : null);
        if (phoneVisibleDirty != 0) {
          dirtyFlags |= phoneVisible ? 0x8000L : 0x4000L;
        }
        if (!phoneVisible) {
          phoneVisibility = View.GONE;
        } else {
          phoneVisibility = View.VISIBLE;
        }
      } else {
        phoneVisibility = 0;
      }

      // Slot 2 with mask 0x304: the continue-enabled live data decides contactLayout's visibility.
      long continueEnabledDirty = dirtyFlags & 0x304L;
      if (continueEnabledDirty != 0) {
        LiveData<Boolean> continueEnabledLiveData;
        if (contactViewModel != null) {
          continueEnabledLiveData = contactViewModel.getContinueEnabledLiveData();
        } else {
          continueEnabledLiveData = null;
        }
        updateLiveDataRegistration(2, continueEnabledLiveData);
        boolean continueEnabled = ViewDataBinding.safeUnbox(continueEnabledLiveData != null ? continueEnabledLiveData.getValue() : null);
        if (continueEnabledDirty != 0) {
          dirtyFlags |= continueEnabled ? 0x800L : 0x400L;
        }
        // contactLayout visibility follows the continue-enabled live data; false or null gives GONE.
        if (!continueEnabled) {
          emailLayoutVisibility = View.GONE;
        } else {
          emailLayoutVisibility = View.VISIBLE;
        }
      } else {
        emailLayoutVisibility = 0;
      }

      // Slots 3 to 5 hold the three editable texts. Each is re-read when its own bit, 0x100 or
      // 0x200 is set, and a null value later empties the field.
      if ((dirtyFlags & 0x308L) != 0) {
        LiveData<String> contactLiveData;
        if (contactViewModel != null) {
          contactLiveData = contactViewModel.getContactLiveData();
        } else {
          contactLiveData = null;
        }
        // This registration is what brings firstNameListener's setValue back through onFieldChange
        // as bit 0x8.
        updateLiveDataRegistration(3, contactLiveData);
        if (contactLiveData != null) {
          contactText = contactLiveData.getValue();
        } else {
          contactText = null;
        }
      } else {
        contactText = null;
      }

      if ((dirtyFlags & 0x310L) != 0) {
        LiveData<String> emailValueLiveData;
        if (contactViewModel != null) {
          emailValueLiveData = contactViewModel.getEmailValueLiveData();
        } else {
          emailValueLiveData = null;
        }
        updateLiveDataRegistration(4, emailValueLiveData);
        if (emailValueLiveData != null) {
          emailValueText = emailValueLiveData.getValue();
        } else {
          emailValueText = null;
        }
      } else {
        emailValueText = null;
      }

      if ((dirtyFlags & 0x320L) != 0) {
        LiveData<String> phoneValueLiveData;
        if (contactViewModel != null) {
          phoneValueLiveData = contactViewModel.getPhoneValueLiveData();
        } else {
          phoneValueLiveData = null;
        }
        updateLiveDataRegistration(5, phoneValueLiveData);
        if (phoneValueLiveData != null) {
          phoneValueText = phoneValueLiveData.getValue();
        } else {
          phoneValueText = null;
        }
      } else {
        phoneValueText = null;
      }
    } else {
      emailValueText = null;
      phoneValueText = null;
      phoneButtonText = null;
      phoneVisibility = 0;
      contactText = null;
      emailLayoutVisibility = 0;
      altEmailVisibility = 0;
      emailButtonText = null;
    }

    // Both contactLayout and emailInput receive the email hint; phoneNumberInput receives the
    // phone hint.
    if ((dirtyFlags & 0x240L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, strContactDescription);
      this.contactLayout.setHint(strHintEmail);
      this.emailInput.setHint(strHintEmail);
      this.phoneNumberInput.setHint(strHintPhone);
      TextViewBindingAdapter.setText(this.headerView, strContactIndex);
    }

    // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing a value
    // the user just typed neither resets the cursor nor loops.
    if ((dirtyFlags & 0x308L) != 0) {
      TextViewBindingAdapter.setText(this.contact, contactText);
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // Installed only on the first bind, since these listener objects last as long as the
      // binding. The three nulls leave out the before-, on- and after-change hooks, so only the
      // inverse listener runs on each change.
      TextViewBindingAdapter.setTextWatcher(this.contact, null, null, null, firstNameListener);
      TextViewBindingAdapter.setTextWatcher(this.emailInputEdit, null, null, null, lastNameListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneInputEdit, null, null, null, emailListener);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      this.contactLayout.setVisibility(emailLayoutVisibility);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      TextViewBindingAdapter.setText(this.emailInputEdit, emailValueText);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      this.emailInput.setVisibility(altEmailVisibility);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      TextViewBindingAdapter.setText(this.emailToggle, emailButtonText);
      TextViewBindingAdapter.setText(this.phoneToggle, phoneButtonText);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      TextViewBindingAdapter.setText(this.phoneInputEdit, phoneValueText);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.phoneNumberInput.setVisibility(phoneVisibility);
    }
  }

  /**
   * Reports work while any flag bit is set; right after construction this is true because
   * invalidateAll left 0x200.
   */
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
      // Assigns rather than ORs, so pending bits are replaced by the first-bind bit, which by
      // itself selects every block of executeBindings.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

}
