/*
 * Backs a contact-selection screen where the user picks email or phone and, for email, either a
 * default contact or a separately typed address. Raw inputs live in LiveData taken from the
 * SavedStateHandle, so they are restored with the saved state. MediatorLiveData fields derive the
 * continue, visibility and error state by rereading the current inputs on each source change. The
 * selection predicates read isEmail and useAlt, and validation and labels build on them. Setters
 * such as selectAltContact and clearErrors drive the derived values through those sources.
 */
package app.autopay.contact;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.agreements.CustomerProfile;
import app.util.ContactValidator;
import app.util.LocalizationUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class ContactViewModel extends ViewModel {
    
    /**
     * Assignment order matters here. createErrorLiveData and the mediators below register the
     * input LiveData fields as sources, so those fields must already be set, and contactLabels
     * must exist before any error text is computed.
     */
    public ContactViewModel(@NotNull SavedStateHandle stateHandle) {
        super();
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");

        
        this.savedStateHandle = stateHandle;
        
        // Mask 15 selects every default, so all four labels come from ContactLabels' defaults.
        this.contactLabels = new ContactLabels((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
        
        // With no initial value, the LiveData holds whatever was saved under the key or stays
        // unset. A null isEmail means no contact type has been chosen yet.
        MutableLiveData<Boolean> isEmailLiveData = this.savedStateHandle.getLiveData("isEmail");
        Intrinsics.checkNotNullExpressionValue(isEmailLiveData, "stateHandle.getLiveData<Boolean>(\"isEmail\")");
        this.isEmailLiveData = isEmailLiveData;
        
        MutableLiveData<String> contactLiveData = this.savedStateHandle.getLiveData("contact");
        Intrinsics.checkNotNullExpressionValue(contactLiveData, "stateHandle.getLiveData<String>(\"contact\")");
        this.contactLiveData = contactLiveData;
        
        // The false default applies only when nothing is saved under the key. It makes email mode
        // count as the default contact until selectAltContact sets it to true.
        MutableLiveData<Boolean> useAltLiveData = this.savedStateHandle.getLiveData("useAlt", false);
        Intrinsics.checkNotNullExpressionValue(useAltLiveData, "stateHandle.getLiveData(\"useAlt\", false)");
        this.useAltLiveData = useAltLiveData;
        
        MutableLiveData<String> emailValueLiveData = this.savedStateHandle.getLiveData("emailValue", (String)null);
        Intrinsics.checkNotNullExpressionValue(emailValueLiveData, "stateHandle.getLiveData<…ring>(\"emailValue\", null)");
        this.emailValueLiveData = emailValueLiveData;
        
        MutableLiveData<String> phoneValueLiveData = this.savedStateHandle.getLiveData("phoneValue", (String)null);
        Intrinsics.checkNotNullExpressionValue(phoneValueLiveData, "stateHandle.getLiveData<…ring>(\"phoneValue\", null)");
        this.phoneValueLiveData = phoneValueLiveData;
        
        MutableLiveData<Boolean> showErrorEmailLiveData = this.savedStateHandle.getLiveData("showErrorEmail");
        Intrinsics.checkNotNullExpressionValue(showErrorEmailLiveData, "stateHandle.getLiveData<Boolean>(\"showErrorEmail\")");
        this.showErrorEmailLiveData = showErrorEmailLiveData;
        
        MutableLiveData<Boolean> showErrorPhoneLiveData = this.savedStateHandle.getLiveData("showErrorPhone");
        Intrinsics.checkNotNullExpressionValue(showErrorPhoneLiveData, "stateHandle.getLiveData<Boolean>(\"showErrorPhone\")");
        this.showErrorPhoneLiveData = showErrorPhoneLiveData;
        
        this.emailErrorLiveData = this.createErrorLiveData();
        
        this.phoneErrorLiveData = this.createErrorLiveData();
        
        // Lists only the five input values; createCanContinueLiveData revalidates on each of them,
        // and the two error flags are not included.
        this.sources = CollectionsKt.listOf(new MutableLiveData[]{this.isEmailLiveData, this.contactLiveData, this.useAltLiveData, this.emailValueLiveData, this.phoneValueLiveData});
        
        // A MediatorLiveData forwards source changes only while it has active observers, so these
        // derived values keep their initial false until observed.
        this.canContinueLiveData = new MediatorLiveData();
        this.canContinueLiveData.setValue(false);

        // This mediator listens only to isEmail and useAlt, and it reads the selection, not the
        // entered values.
        this.canContinueLiveData.addSource(this.isEmailLiveData, (b) -> {
            updateCanProceed(this, b);
        });

        this.canContinueLiveData.addSource(this.useAltLiveData, (b) -> {
            updateCanProceedOnUse(this, b);
        });
        
        // Exposed as getEmailVisibleLiveData; it is true only while email is chosen and useAlt is
        // exactly true.
        this.altValidLiveData = new MediatorLiveData();
        this.altValidLiveData.setValue(false);

        this.altValidLiveData.addSource(this.isEmailLiveData, (b) -> {
            updateAltValid(this, b);
        });

        this.altValidLiveData.addSource(this.useAltLiveData, (b) -> {
            updateAltValidOnUse(this, b);
        });

        // Becomes true only when isEmail is exactly false; a null isEmail keeps the phone input
        // hidden.
        this.phoneVisibleLiveData = new MediatorLiveData();
        this.phoneVisibleLiveData.setValue(false);

        this.phoneVisibleLiveData.addSource(this.isEmailLiveData, (b) -> {
            updatePhoneVisible(this, b);
        });
        // Built lazily, so the repository LiveData is first fetched on the first
        // getSelectedMethodId call.
        this.currentMethodLiveData = LazyKt.lazy(ResultLiveDataProvider.INSTANCE);
    }

    @NotNull
    public final ContactLabels getContactLabels() {
        return this.contactLabels;
    }

    @Nullable
    public final String getActiveContact() {
        // In email mode, returns the typed email when useAlt is true and the default contact
        // otherwise; in phone mode or with no type chosen, returns null. A null useAlt, as left by
        // clearErrors, falls to the default contact.
        return   Intrinsics.areEqual(this.isEmailLiveData.getValue(), Boolean.TRUE) ? (Intrinsics.areEqual(this.useAltLiveData.getValue(), Boolean.TRUE) ? this.emailValueLiveData : this.contactLiveData).getValue() : null;
    }

    @Nullable
    public final Pair<String, String> getContactLabelAndValue() {
        // Checks the default contact, then the alternate email, then phone. With isEmail true but
        // useAlt null, as after clearErrors, no case matches and the result is null. The phone
        // value goes through LocalizationUtils.formatSsn before it is paired with the phone label.
        return    isDefaultContactSelected() ? new Pair(this.contactLabels.getEmailButtonText(),                                      this.contactLiveData.getValue())
                        :isAltSelected() ? new Pair(this.contactLabels.getEmailButtonText(),                                       this.emailValueLiveData.getValue())
                        :!isPhoneSelected() ? null :new Pair(this.contactLabels.getPhoneButtonText(),  LocalizationUtils.formatSsn((String)this.phoneValueLiveData.getValue()));
    }

    @Nullable
    public final String getFormattedPhone() {
        // Formats only when isEmail is exactly false; both email mode and no selection give null.
        return !Intrinsics.areEqual((Boolean)this.isEmailLiveData.getValue(), false) ? null : LocalizationUtils.formatSsn((String)this.phoneValueLiveData.getValue());
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsEmailLiveData() {
        return this.isEmailLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getEmailValueLiveData() {
        return this.emailValueLiveData;
    }

    @NotNull
    public final MediatorLiveData<String> getEmailErrorLiveData() {
        return this.emailErrorLiveData;
    }

    @NotNull
    public final MediatorLiveData<String> getPhoneErrorLiveData() {
        return this.phoneErrorLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getPhoneValueLiveData() {
        return this.phoneValueLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getContactLiveData() {
        return this.contactLiveData;
    }

    @NotNull
    public final MediatorLiveData<Boolean> getEmailVisibleLiveData() {
        return this.altValidLiveData;
    }

    @NotNull
    public final MutableLiveData<Boolean> getShowErrorEmailLiveData() {
        return this.showErrorEmailLiveData;
    }

    @NotNull
    public final MutableLiveData<Boolean> getShowErrorPhoneLiveData() {
        return this.showErrorPhoneLiveData;
    }

    @NotNull
    public final MediatorLiveData<Boolean> getPhoneVisibleLiveData() {
        return this.phoneVisibleLiveData;
    }

    @NotNull
    public final MediatorLiveData<Boolean> getContinueEnabledLiveData() {
        return this.canContinueLiveData;
    }

    /**
     * Requires exact true on both flags, so a null useAlt never counts as the alternate entry.
     */
    public final boolean isAltSelected() {
        return  isEmailSelected() && Intrinsics.areEqual(this.useAltLiveData.getValue(), Boolean.TRUE);
    }

    public final boolean isEmailSelected() {
        return Intrinsics.areEqual(this.isEmailLiveData.getValue(), Boolean.TRUE);
    }

    /**
     * Differs from !isEmailSelected, because a null isEmail counts as neither email nor phone.
     */
    public final boolean isPhoneSelected() {
        return Intrinsics.areEqual(this.isEmailLiveData.getValue(), false);
    }

    /**
     * Nulls the inputs and sets both error flags to false, but leaves isEmail as chosen. useAlt
     * becomes null rather than false, so neither default nor alternate email mode holds until
     * selectAltContact or selectDefaultContact runs. Like every setValue here, it must run on the
     * main thread.
     */
    public final void clearErrors() {
        MutableLiveData liveData = this.showErrorEmailLiveData;
        liveData.setValue(false);
        liveData = this.showErrorPhoneLiveData;
        liveData.setValue(false);
        liveData = this.useAltLiveData;
        liveData.setValue(null);
        liveData = this.contactLiveData;
        liveData.setValue(null);
        liveData = this.phoneValueLiveData;
        liveData.setValue(null);
        liveData = this.emailValueLiveData;
        liveData.setValue(null);
    }

    public final void selectAltContact() {
        this.useAltLiveData.setValue(true);
        // Clearing the default contact leaves the typed address as the only email value once the
        // alternate mode is on.
        this.contactLiveData.setValue(null);
    }

    public final void selectDefaultContact(@Nullable String method) {
        this.useAltLiveData.setValue(false);
        // The given method becomes the default contact; a null method is accepted and then fails
        // isContactValid.
        this.contactLiveData.setValue(method);
    }

    @Nullable
    public final String getSelectedMethodId() {
        // Returns the email of the repository's current profile, or null while no profile value is
        // set.
        CustomerProfile profile = (CustomerProfile)this.getCurrentMethodLiveData().getValue();
        return profile == null ? null : profile.getEmail();
    }

    
    private final boolean hasContactTypeSelected() {
        // True for both email (true) and phone (false); only an unset isEmail gives false.
        return this.isEmailLiveData.getValue() != null;
    }

    
    private final boolean isDefaultContactSelected() {
        return isEmailSelected() && Intrinsics.areEqual(this.useAltLiveData.getValue(), false);
    }

    private final MutableLiveData<CustomerProfile> getCurrentMethodLiveData() {
        return (MutableLiveData)this.currentMethodLiveData.getValue();
    }

    
    /**
     * Validates the value that belongs to the active mode: the default contact and the typed
     * address as emails, and the phone value as a phone. A null value in any mode is invalid; for
     * example, isEmail true, useAlt false and contact null return false before ContactValidator is
     * asked.
     */
    private final boolean isContactValid() {
        if (!hasContactTypeSelected()) {
            return false;
        } else if (isDefaultContactSelected()) {
            String contact = (String)this.contactLiveData.getValue();
            if (contact == null) {
                return false;
            } else {
                return ContactValidator.INSTANCE.isValidEmail(contact);
            }
        } else if (isAltSelected()) {
            String email = (String)this.emailValueLiveData.getValue();
            if (email == null) {
                return false;
            } else {
                return ContactValidator.INSTANCE.isValidEmail(email);
            }
        } else if (isPhoneSelected()) {
            String phone = (String)this.phoneValueLiveData.getValue();
            if (phone == null) {
                return false;
            } else {
                return ContactValidator.INSTANCE.isValidPhone(phone);
            }
        } else {
            return false;
        }
    }

    private final boolean isAltInputSelected() {
        return isAltSelected();
    }

    // Re-evaluates the entered contact whenever any of the input sources changes.
    public final MediatorLiveData<Boolean> createCanContinueLiveData() {
        // Each call builds a new mediator that starts at false and is independent of
        // canContinueLiveData, so observers of different calls hold separate instances.
        final MediatorLiveData mediator = new MediatorLiveData();
        mediator.setValue(false);
        Iterator iterator = this.sources.iterator();

        while(iterator.hasNext()) {
            MutableLiveData src = (MutableLiveData)iterator.next();
            // The observer ignores the emitted value and rereads every input through
            // isContactValid, so the result reflects the full current state whichever source
            // fired.
            mediator.addSource(src, (Observer)(new Observer() {
                @Override
                public final void onChanged(Object it) {
                    mediator.setValue(isContinueEnabled(ContactViewModel.this));
                }
            }));
        }

        return mediator;
    }

    public static final boolean isContinueEnabled(ContactViewModel this$0) {
        return this$0.isContactValid();
    }

    @Nullable
    private final String getInputError() {
        // Only the typed email and phone inputs produce messages; default-contact mode and no
        // selection give null.
        return isAltSelected() ? checkEmailError((String)this.emailValueLiveData.getValue()) : isPhoneSelected() ? validatePhone((String)this.phoneValueLiveData.getValue()) : null;
    }

    @Nullable
    private final String checkEmailError(@Nullable String value) {
        // A null or invalid value yields the localized invalid-email message, so an empty typed
        // address shows an error as soon as the mediator recomputes.
        return value != null && ContactValidator.INSTANCE.isValidEmail(value) ? null : this.contactLabels.getErrorInvalidEmail();
    }

    @Nullable
    private final String validatePhone(@Nullable String phone) {
        return phone != null && ContactValidator.INSTANCE.isValidPhone(phone) ? null : this.contactLabels.getErrorInvalidPhone();
    }

    private final MediatorLiveData<String> createErrorLiveData() {
        // The constructor calls this twice, so the email and phone error LiveData are separate
        // mediators with identical sources that carry the same message, chosen by the active mode.
        final MediatorLiveData mediator = new MediatorLiveData();
        mediator.setValue(null);
        // All four sources recompute the whole message, so the order of emissions does not matter
        // and the last write wins.
        mediator.addSource(this.isEmailLiveData, (Observer)(new Observer<Boolean>() {
            @Override
            public final void onChanged(@Nullable Boolean it) {
                onIsEmailChanged(mediator, ContactViewModel.this, it);
            }
        }));
        mediator.addSource(this.useAltLiveData, (Observer)(new Observer<Boolean>() {
            @Override
            public final void onChanged(@Nullable Boolean it) {
                onIsEmailChanged(mediator, ContactViewModel.this, it);
            }
        }));
        mediator.addSource(this.emailValueLiveData, (Observer)(new Observer<String>() {
            @Override
            public final void onChanged(@Nullable String it) {
                onEmailValueChanged(mediator, ContactViewModel.this, it);
            }
        }));
        mediator.addSource(this.phoneValueLiveData, (Observer)(new Observer<String>() {
            @Override
            public final void onChanged(@Nullable String it) {
                onPhoneValueChanged(mediator, ContactViewModel.this, it);
            }
        }));
        return mediator;
    }

    private static final void onIsEmailChanged(MediatorLiveData $mediator, ContactViewModel this$0, Boolean isEmail) {
        Intrinsics.checkNotNullParameter($mediator, "$mediator");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The emitted flag is ignored; getInputError reads the current state of every input.
        $mediator.setValue(this$0.getInputError());
    }

    private static final void onEmailValueChanged(MediatorLiveData $mediator, ContactViewModel this$0, String value) {
        Intrinsics.checkNotNullParameter($mediator, "$mediator");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $mediator.setValue(this$0.getInputError());
    }

    private static final void onPhoneValueChanged(MediatorLiveData $mediator, ContactViewModel this$0, String phone) {
        Intrinsics.checkNotNullParameter($mediator, "$mediator");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $mediator.setValue(this$0.getInputError());
    }

    
    private final SavedStateHandle savedStateHandle;
    @NotNull
    private final ContactLabels contactLabels;
    @NotNull
    private final MutableLiveData<Boolean> isEmailLiveData;
    @NotNull
    private final MutableLiveData<String> contactLiveData;
    @NotNull
    private final MutableLiveData<Boolean> useAltLiveData;
    @NotNull
    private final MutableLiveData<String> emailValueLiveData;
    @NotNull
    private final MutableLiveData<String> phoneValueLiveData;
    @NotNull
    private final MutableLiveData<Boolean> showErrorEmailLiveData;
    @NotNull
    private final MutableLiveData<Boolean> showErrorPhoneLiveData;
    @NotNull
    private final MediatorLiveData<String> emailErrorLiveData;
    @NotNull
    private final MediatorLiveData<String> phoneErrorLiveData;
    /**
     * Holds the five input LiveData in the order isEmail, contact, useAlt, emailValue, phoneValue,
     * and is iterated by createCanContinueLiveData.
     */
    @NotNull
    private final List<MutableLiveData<? extends Object>> sources;
    @NotNull
    private final MediatorLiveData<Boolean> canContinueLiveData;
    @NotNull
    private final MediatorLiveData<Boolean> altValidLiveData;
    @NotNull
    private final MediatorLiveData<Boolean> phoneVisibleLiveData;
    /**
     * Wraps ResultLiveDataProvider and is unwrapped by getCurrentMethodLiveData.
     */
    @NotNull
    private final Lazy currentMethodLiveData;


    private static final void updateCanProceed(ContactViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // updateCanProceedOnUse uses the same formula from the useAlt source. For example, isEmail
        // true and useAlt null give true, since the alternate mode needs an exact true.
        this$0.canContinueLiveData.setValue(this$0.isEmailSelected() && !this$0.isAltSelected());
    }

    private static final void updateAltValid(ContactViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // isAltInputSelected only forwards to isAltSelected, so email visibility matches the
        // alternate-entry mode.
        this$0.altValidLiveData.setValue(this$0.isAltInputSelected());
    }

    private static final void updatePhoneVisible(ContactViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.phoneVisibleLiveData.setValue(this$0.isPhoneSelected());
    }

    private static final void updateCanProceedOnUse(ContactViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.canContinueLiveData.setValue(this$0.isEmailSelected() && !this$0.isAltSelected());
    }

    private static final void updateAltValidOnUse(ContactViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.altValidLiveData.setValue(this$0.isAltInputSelected());
    }
}
