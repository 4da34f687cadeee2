package contact;

import android.view.View;

import app.contact2.ContactMethodBinder;
import app.databinding.EmailOrPhoneContactBinding;
import app.melvanix.MelvaNixViewModel;

import funnel.FunnelBaseFragment;

public final class ContactViewsKt {
    /** The e-mail or phone choice with its two fields, bound to the view model's contact form. */
    public static final View createView(ContactContent content, FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        EmailOrPhoneContactBinding binding = EmailOrPhoneContactBinding.inflate(fragment.getLayoutInflater());
        ContactMethodBinder.bindContactMethod(binding, content.getForm(), fragment, content.getCms());
        return binding.getRoot();
    }
}
