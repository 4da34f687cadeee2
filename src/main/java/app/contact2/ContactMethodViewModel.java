/*
 * Keeps the state of an email-or-phone contact choice as LiveData: contactType is TRUE for email,
 * FALSE for phone and null before a choice. Two MediatorLiveData error messages revalidate
 * whenever their input changes, holding null for valid input and the ContactErrorCms text
 * otherwise. The selection queries read current values directly, so they work without any
 * observer.
 */
package app.contact2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.ContactValidator;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactMethodViewModel {
  private final MutableLiveData<Boolean> contactType;
  private final MutableLiveData<String> email;
  private final MutableLiveData<String> phoneNumber;
  private final ContactErrorCms errorCms;
  private final MutableLiveData<Boolean> emailToggleVisible;
  private final MutableLiveData<Boolean> phoneToggleVisible;
  private final MediatorLiveData<String> emailErrorMessage;
  private final MediatorLiveData<String> phoneErrorMessage;

  public ContactMethodViewModel(MutableLiveData<Boolean> contactType, MutableLiveData<String> email, MutableLiveData<String> phoneNumber, ContactErrorCms errorCms) {
    Intrinsics.checkNotNullParameter(contactType, "contactType");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(errorCms, "errorCms");
    this.contactType = contactType;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.errorCms = errorCms;
    // Both toggle-visible flags start FALSE, and nothing in this class changes them.
    this.emailToggleVisible = new MutableLiveData<>(Boolean.FALSE);
    this.phoneToggleVisible = new MutableLiveData<>(Boolean.FALSE);
    this.emailErrorMessage = new MediatorLiveData<>();
    this.phoneErrorMessage = new MediatorLiveData<>();
    // A mediator follows its source only while it has an active observer, so the error messages
    // stay unset until something observes them.
    emailErrorMessage.addSource(email, (s) -> updateEmailError(ContactMethodViewModel.this, s));
    phoneErrorMessage.addSource(phoneNumber, (s) -> updatePhoneError(ContactMethodViewModel.this, s));
  }

  public ContactMethodViewModel(MutableLiveData contactType, MutableLiveData email, MutableLiveData phoneNumber, ContactErrorCms errorCms, int mask, DefaultConstructorMarker marker) {
	  // Bits 1, 2 and 4 swap in fresh empty MutableLiveData for the three inputs, and bit 8 swaps
	  // in a ContactErrorCms with both default texts.
	  this(
			  (mask & 1) != 0 ? new MutableLiveData() : contactType,
			  (mask & 2) != 0 ? new MutableLiveData() : email,
			  (mask & 4) != 0 ? new MutableLiveData() : phoneNumber,
			  (mask & 8) != 0 ? new ContactErrorCms(null, null, 3, null) : errorCms
	  );
  }

  private static final void updateEmailError(ContactMethodViewModel this$0, String it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The emitted string is ignored; hasValidEmail rereads email, so the result reflects the value
    // at dispatch time.
    this$0.emailErrorMessage.setValue(this$0.hasValidEmail() ? null : this$0.errorCms.getEmailError());
  }

  private static final void updatePhoneError(ContactMethodViewModel this$0, String it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.phoneErrorMessage.setValue(this$0.hasValidPhone() ? null : this$0.errorCms.getPhoneError());
  }

  private final boolean hasValidEmail() {
    ContactValidator validator = ContactValidator.INSTANCE;
    String value = this.email.getValue();
    if (value == null) {
      // A missing email is validated as an empty string rather than skipped.
      value = "";
    }
    return validator.isValidEmail(value);
  }

  private final boolean hasValidPhone() {
    ContactValidator validator = ContactValidator.INSTANCE;
    String value = this.phoneNumber.getValue();
    if (value == null) {
      value = "";
    }
    return validator.isValidPhone(value);
  }

  public final String getFormattedPhone() {
    String e = this.phoneNumber.getValue();
    // The raw value, possibly null, goes straight to formatPhone without validation.
    return TextFormatKt.formatPhone(e);
  }

  public final MutableLiveData<Boolean> getContactType() {
    return this.contactType;
  }

  public final MutableLiveData<String> getEmail() {
    return this.email;
  }

  public final String getSelectedEmail() {
    String selectedEmail;
    if (this.isEmailSelected()) {
      Object e = this.email.getValue();
      // Fails if email is selected but its value was never set.
      Intrinsics.checkNotNull(e);
      selectedEmail = (String)e;
    } else selectedEmail = null;
    return selectedEmail;
  }

  public final boolean isEmailSelected() {
    return Intrinsics.areEqual(this.contactType.getValue(), Boolean.TRUE);
  }

  public final MediatorLiveData<String> getEmailErrorMessage() {
    return this.emailErrorMessage;
  }

  public final MediatorLiveData<String> getPhoneErrorMessage() {
    return this.phoneErrorMessage;
  }

  public final String getSelectedPhone() {
    String selectedPhone;
    if (this.isPhoneSelected()) {
      Object e = this.phoneNumber.getValue();
      // The same rule applies to phone: a selected phone with a null number fails here.
      Intrinsics.checkNotNull(e);
      selectedPhone = (String)e;
    } else selectedPhone = null;
    return selectedPhone;
  }

  public final MutableLiveData<String> getPhoneNumber() {
    return this.phoneNumber;
  }

  public final boolean isPhoneSelected() {
    // Null is neither TRUE nor FALSE, so before a choice both isEmailSelected and isPhoneSelected
    // return false.
    return Intrinsics.areEqual(this.contactType.getValue(), Boolean.FALSE);
  }

  public final MutableLiveData<Boolean> getEmailToggleVisible() {
    return this.emailToggleVisible;
  }

  public final MutableLiveData<Boolean> getPhoneToggleVisible() {
    return this.phoneToggleVisible;
  }

  public final String getSelectedMethodName() {
    // Example: contactType FALSE gives "Phone", and null gives null.
    return this.isEmailSelected() ? "Email" : (this.isPhoneSelected() ? "Phone" : null);
  }

  public final boolean hasValidSelection() {
    // No selection yields false; otherwise only the selected input is checked, so an invalid email
    // is ignored while phone is chosen.
    return this.isEmailSelected() ? hasValidEmail() : (isPhoneSelected() ? hasValidPhone() : false);
  }

/** The contact fields kept by the caller, with the default error texts. */
public ContactMethodViewModel(MutableLiveData<Boolean> contactType, MutableLiveData<String> email, MutableLiveData<String> phoneNumber) {
	  // Mask 8 replaces the null errorCms with the default texts.
	  this(contactType, email, phoneNumber, null, 8, null);
  }

public ContactMethodViewModel() {
	  // Mask 15 sets all four bits, giving three empty LiveData inputs and the default error
	  // texts.
	  this(null, null, null, null, 15, null);
  }
}
