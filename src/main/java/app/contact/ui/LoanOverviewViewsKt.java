/*
 * Builds the loan overview card view from a LoanOverviewState. It binds the texts, a clickable
 * disclosure sentence, and the selected and expanded flags. When the state asks for it and a host
 * activity is given, it also shows the California rule bottom sheet. The body is then wrapped in
 * an elevated card whose root is returned.
 */
package app.contact.ui;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;
import app.databinding.ElevatedCardBinding;
import app.databinding.LoanOverviewCardBinding;
import app.payment.sheet.MessageWithButtonSheet;
import app.util.LocalizationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoanOverviewViewsKt {
    // Builds the disclosure sentence whose middle part links to the loan disclosures PDF.
    public static final SpannableStringBuilder buildDisclosureText(FragmentActivity host) {
        String localize = LocalizationUtils.localize("loanOverview.card.loanDisclosuresLinkText");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(LocalizationUtils.localize("loanOverview.card.LoanDisclosuresPleaseReviewThe"));
        // The link span is built by navLink from the link text, the PDF navigation action and the
        // disclosures URL from FirebaseConfig, so the sentence reads intro, link, then closing
        // text.
        spannableStringBuilder.append(LocalizationUtils.navLink$default(localize, null, R.id.action_loanRequestOverview_to_pdfFragment, null, FirebaseConfig.INSTANCE.getString("loanDisclosuresUrl"), localize, null, 37, null));
        spannableStringBuilder.append(LocalizationUtils.localize("loanOverview.card.PriorToGettingStartedWithYourLoanRequest"));
        return spannableStringBuilder;
    }

    public static final View bindLoanOverview(LoanOverviewState loanOverviewState, LayoutInflater layoutInflater, FragmentActivity host) {
        Intrinsics.checkNotNullParameter(loanOverviewState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        LoanOverviewCardBinding inflate = LoanOverviewCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        inflate.setLoanOverview(loanOverviewState.getTexts());
        inflate.titleText.setText(buildDisclosureText(host));
        // Without LinkMovementMethod the spans in the text would render but would not respond to
        // taps.
        inflate.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        inflate.setSelected(loanOverviewState.getLoanEligible());
        inflate.setExpanded(loanOverviewState.getValuesEnabled());
        // A null host leaves the manager null, which skips the sheet below instead of failing.
        FragmentManager fragmentManager = null;
        if (host != null) {
            fragmentManager = host.getSupportFragmentManager();
        }
        if (loanOverviewState.getShowAction() && fragmentManager != null) {
            // The sheet is shown at bind time under the tag CaliforniaRegInfo, so each bind that
            // meets the condition shows it again.
            new MessageWithButtonSheet(loanOverviewState.getTexts().getCaRuleText(), LocalizationUtils.localize("common.close"), "California Reg", null, null, null, 56, null).show(fragmentManager, "CaliforniaRegInfo");
        }
        ElevatedCardBinding inflate2 = ElevatedCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
        inflate2.card.addView(inflate.getRoot());
        View root = inflate2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "card.root");
        return root;
    }
}
