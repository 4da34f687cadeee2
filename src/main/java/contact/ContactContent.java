package contact;

import app.contact2.ContactMethodContent;
import app.contact2.ContactMethodViewModel;
import app.melvanix.MelvaNixViewModel;

/**
 * The contact step of the dividend withdrawal: the customer's choice of e-mail or phone, and the
 * texts that ask for it.
 */
public final class ContactContent {
    private final ContactMethodViewModel form;
    private final ContactMethodContent cms;

    public ContactContent(MelvaNixViewModel viewModel) {
        this.form = viewModel.getContactForm();
        this.cms = new ContactMethodContent();
    }

    public ContactMethodViewModel getForm() {
        return form;
    }

    public ContactMethodContent getCms() {
        return cms;
    }
}
