/*
 * Inflates a contact card, binds the given contact content as its view model, and wires the card's
 * button so each click passes that content's phone, link text, link URL and footnote to
 * ContactValidator.validateContact, then returns the card's root view.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import app.databinding.ContactUsCardBinding;
import app.util.ContactValidator;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCardBinder {

    public static final View inflateActionCard(final ContactCardCms contactCms, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(contactCms, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContactUsCardBinding binding = ContactUsCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // The lambda captures contactCms, so a click always validates the content bound here, with
        // its values read at click time.
        binding.button.setOnClickListener((v) -> {
            onActionCardClicked(contactCms, v);
        });
        binding.setViewModel(contactCms);


        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void onActionCardClicked(ContactCardCms contactCms, View v) {
        Intrinsics.checkNotNullParameter(contactCms, "$this_inflate");
        ContactValidator.validateContact(
                contactCms.getContactPhone(),
                contactCms.getLinkText(),
                contactCms.getLinkUrl(),
                contactCms.getFootnote());
    }
}
