/*
 * Inflates the card shown when details are not available, binds a ContactInfoModel to it and
 * returns the root view. A click on the card's action control goes through trackCtaClick, which
 * sends a tracking event carrying the model's contact phone.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import app.databinding.DetailsNotAvailableCardBinding;
import app.util.ContactValidator;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyDetailsViewKt {
    public static final View inflateCardView(ContactInfoModel contactInfoModel, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(contactInfoModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DetailsNotAvailableCardBinding binding = DetailsNotAvailableCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PolicyDetailsViewKt.trackCtaClick(contactInfoModel, it);
            }
        });
        binding.setItem(contactInfoModel);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void trackCtaClick(ContactInfoModel this_inflate, View it) {
        Intrinsics.checkNotNullParameter(this_inflate, "$this_inflate");
        // Reports the click under the fixed labels Policy Details and 1-800 CTA, passing null as
        // the last argument.
        ContactValidator.trackEvent(this_inflate.getContactPhone(), "Policy Details", "1-800 CTA", (String) null);
    }
}
