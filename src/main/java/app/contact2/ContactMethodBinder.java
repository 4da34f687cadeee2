/*
 * Wires an email-or-phone contact layout to a ContactMethodViewModel for a fragment's view
 * lifecycle: it configures both text inputs, binds the Boolean contact type to the email and phone
 * toggle buttons, attaches validation to each input, and shows only the layout for the selected
 * method whenever the contact type changes. All LiveData observation here uses the fragment's view
 * lifecycle owner, so updates stop with that view.
 */
package app.contact2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.EmailOrPhoneContactBinding;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.EditTextUtils;
import app.ui.inputs.ViewExtensionsKt;
import app.util.InputErrorBinder;
import app.util.ToggleBindingKt;
import app.util.ValidatedField;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ContactMethodBinder {
	public static final void bindContactMethod(EmailOrPhoneContactBinding binding, ContactMethodViewModel liveData, BaseFragment fragment, ContactMethodContent cms) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(liveData, "liveData");
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(cms, "cms");

		TextInputEditText emailEdit = binding.emailTextField;
		Intrinsics.checkNotNullExpressionValue(emailEdit, "binding.emailTextField");
		EditTextUtils.setupEmailInput(emailEdit, binding.emailTextLayout);
		TextInputEditText phoneEdit = binding.contactTextField;
		Intrinsics.checkNotNullExpressionValue(phoneEdit, "binding.contactTextField");
		EditTextUtils.setupPhoneInput(phoneEdit, binding.contactTextLayout);

		binding.setPhoneInput(liveData);
		binding.setEmailInput(cms);
		// Without a lifecycle owner, the binding's LiveData expressions would not refresh.
		binding.setLifecycleOwner(fragment.getViewLifecycleOwner());

		MutableLiveData<Boolean> contactType = liveData.getContactType();

		MaterialButton emailToggle = binding.emailButton;
		Intrinsics.checkNotNullExpressionValue(emailToggle, "binding.emailButton");
		MaterialButton phoneToggle = binding.phoneButton;
		Intrinsics.checkNotNullExpressionValue(phoneToggle, "binding.phoneButton");
		ToggleBindingKt.bindBooleanToggles(contactType, emailToggle, phoneToggle);

		// Each field pairs an input and its layout with the view model's toggle-visible and
		// error-message LiveData for that method.
		ValidatedField[] fields = new ValidatedField[]{
				new ValidatedField(binding.emailTextField, binding.emailTextLayout, liveData.getEmailToggleVisible(), liveData.getEmailErrorMessage()),
				new ValidatedField(binding.contactTextField, binding.contactTextLayout, liveData.getPhoneToggleVisible(), liveData.getPhoneErrorMessage())
		};

		for (ValidatedField field : CollectionsKt.listOf(fields)) {
			LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
			Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
			InputErrorBinder.setupValidation(field, null, viewLifecycleOwner);
		}

		// The Boolean passed in is unused; updateVisibility rereads the selection from the view
		// model.
		liveData.getContactType().observe(fragment.getViewLifecycleOwner(), (b) -> updateVisibility(binding, liveData, b));
	}

	/**
	 * Only mask bit 8, the fourth argument, is honoured: it swaps content for a
	 * ContactMethodContent built with mask 63, which sets every field to its default; the marker
	 * is ignored.
	 */
	public static void bindContactMethod(EmailOrPhoneContactBinding binding, ContactMethodViewModel liveData, BaseFragment fragment, ContactMethodContent content, int mask, Object marker) {
		if ((mask & 8) != 0)
			content = new ContactMethodContent(null, null, null, null, null, null, 63, null);
		bindContactMethod(binding, liveData, fragment, content);
	}

	private static final void updateVisibility(EmailOrPhoneContactBinding binding, ContactMethodViewModel liveData, Boolean b) {
		Intrinsics.checkNotNullParameter(binding, "$binding");
		Intrinsics.checkNotNullParameter(liveData, "$liveData");
		// Email shows for TRUE and phone for FALSE; a null contact type gives both layouts
		// visibilityOf(false).
		binding.emailTextLayout.setVisibility(ViewExtensionsKt.visibilityOf(liveData.isEmailSelected()));
		binding.contactTextLayout.setVisibility(ViewExtensionsKt.visibilityOf(liveData.isPhoneSelected()));
	}
}
