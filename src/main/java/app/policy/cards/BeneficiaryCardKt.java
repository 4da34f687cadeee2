/*
 * Inflates the beneficiaries card view and wires up its action button. The view shows the header
 * and button models from BeneficiariesCardModel, with its item rows in a divided list. When the
 * policy has no beneficiaries, a click opens the beneficiary link at once. Otherwise it logs an
 * analytics event and shows a titled sheet whose link opens the same URL. The link is the model's
 * deep link, or else an environment base URL chosen from a stored server setting with the
 * agreement id appended.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.databinding.CardRecyclerButtonWhiteBinding;
import app.payment.sheet.TitledActionSheet;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import app.util.AnalyticsTracker;
import app.util.ContactValidator;
import app.util.PreferencesStore;
import config2.FirebaseConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BeneficiaryCardKt {
    /**
     * Returns the inflated root view; the caller attaches it. The listener receives clicks on the
     * item rows, while the action button is handled separately.
     */
    public static final View inflateBeneficiaryView(BeneficiariesCardModel cardModel, LayoutInflater inflater, FragmentManager fragmentManager, ItemClickListener listener, MainActivity activity) {
        Intrinsics.checkNotNullParameter(cardModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        CardRecyclerButtonWhiteBinding inflate = CardRecyclerButtonWhiteBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.setSecondaryModel(cardModel.getHeader());
        // The header icon is set from the drawable id directly rather than through the bound
        // model.
        inflate.headerBinding.iconView.setImageResource(cardModel.getHeader().getDrawableId());
        inflate.setPrimaryModel(cardModel.getButton());
        RecyclerView recyclerView = inflate.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, cardModel.getItems(), listener);
        inflate.actionButton.setOnClickListener(view -> onCardClick(cardModel, activity, fragmentManager, view));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The link is worked out fresh on every click, so changes to the server setting or the remote
     * config take effect without rebuilding the card.
     */
    private static final void onCardClick(BeneficiariesCardModel cardModel, MainActivity activity, FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(cardModel, "$this_inflate");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        // The link is kept in a Ref holder so that the sheet's click lambda can read the same
        // value later.
        Ref.ObjectRef beneLink = new Ref.ObjectRef();
        String productName = cardModel.getProductName();
        // A non-null deep link wins; otherwise the base URL and the agreement id are joined as
        // plain strings, so the base must end with a separator.
        beneLink.element = productName == null ? Intrinsics.stringPlus(getBeneficiaryUrl(), cardModel.getValuesAgreement().getAgreementId()) : productName;
        // Without beneficiaries the link opens directly; otherwise a confirmation sheet is shown first
        if (!cardModel.hasBeneficiaries()) {
            openUrl(activity, (String) beneLink.element);
            return;
        }
        // The event is only tagged on the path that shows the sheet, not on the direct-open path.
        AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, "Manage Beneficiary Bottom Sheet", cardModel.getPolicyName(), null, false, null, null, null, 116, null);
        // The sheet is shown under the fragment tag "BCM", and its call-to-action opens the link
        // computed above.
        TitledActionSheet.Companion.createWithDefaults(TitledActionSheet.Companion, cardModel.getTitle(), cardModel.getBody(), cardModel.getCtaText(), linkView -> onLinkClick(activity, beneLink, linkView), false, null, 48, null).show(fragmentManager, "BCM");
    }

    private static final void onLinkClick(MainActivity activity, Ref.ObjectRef beneLink, View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(beneLink, "$beneLink");
        openUrl(activity, (String) beneLink.element);
    }

    /**
     * When bit 2 of the mask is set, the URL is dropped and openUrl falls back to the
     * remote-config web URL.
     */
    public static void openUrl$default(MainActivity mainActivity, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        openUrl(mainActivity, str);
    }

    public static final void openUrl(MainActivity activity, String productName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null URL means "open the general web site" and is read from the remote config at the
        // time of the call.
        if (productName == null) {
            productName = FirebaseConfig.INSTANCE.getString("externalUrlZendaTixWeb");
        }
        ContactValidator.INSTANCE.openWebPage(activity, productName, "Policy Details");
    }

    public static final String getBeneficiaryUrl() {
        // When no server has been stored, the default "FIREBASE CONFIG" matches neither DEV nor
        // QA, so the remote-config value is used.
        String server = PreferencesStore.INSTANCE.getString("server", "FIREBASE CONFIG");
        if (Intrinsics.areEqual((Object) server, (Object) "DEV")) {
            return "https://www-dev.insurer.example/transactions/beneficiarychange/";
        }
        if (Intrinsics.areEqual((Object) server, (Object) "QA")) {
            return "https://www-qa.insurer.example/transactions/beneficiarychange/";
        }
        return FirebaseConfig.INSTANCE.getString("beneficiaryUrlZendaTixWeb");
    }
}
