/*
 * Builds the policy information card view. A linear card holds the info title item and its icon,
 * and the about-policy-details section is inflated separately and added to the card's container.
 * The section's text is made link-clickable, and its button opens an address read from the shared
 * config under externalUrlCoverpath.
 */
package app.policy.cards;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import config2.FirebaseConfig;
import app.databinding.AboutPolicyDetailsSectionBinding;
import app.databinding.CardLinearBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContactValidator;

public final class InfoCardKt {
    public static final View createInfoCardView(InfoCardModel infoCardModel, LayoutInflater layoutInflater, Activity activity) {
        Intrinsics.checkNotNullParameter(infoCardModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(activity, "activity");
        CardLinearBinding inflate = CardLinearBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.card.setItem(infoCardModel.getInfoCard());
        // The icon is set directly from the title item's drawable id, not through the binding.
        inflate.card.iconView.setImageResource(infoCardModel.getInfoCard().getDrawableId());
        AboutPolicyDetailsSectionBinding inflate2 = AboutPolicyDetailsSectionBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater)");
        inflate2.setPolicyDetails(infoCardModel.getInfoModel());
        inflate.container.addView(inflate2.getRoot());
        // LinkMovementMethod makes link spans in the section text respond to taps.
        inflate2.textView.setMovementMethod(LinkMovementMethod.getInstance());
        inflate2.button.setOnClickListener(view -> openExternalLink(activity, view));
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "cardBinding.root");
        return view;
    }

    private static final void openExternalLink(Activity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The address is read from the config on each click, not when the card is built.
        ContactValidator.openUrl(activity, FirebaseConfig.instance.getString("externalUrlCoverpath"), null);
    }
}
