/*
 * Extension helpers that give the views of several bindings ids derived from one base number. The
 * root always takes the base, one child takes base - 1, and the others take base + 1 or base + 2.
 * Each overload handles one binding type. Ids therefore fall within base - 1 to base + 2, so bases
 * at least 4 apart, such as 100 and 104 (99 to 102 and 103 to 106), never collide.
 */
package app.items;

import app.databinding.AccountSummaryBinding2;
import app.databinding.FlexCardBinding2;
import app.databinding.FlexFooterBinding;
import app.databinding.FlexLayoutBinding;
import app.databinding.FlexboxCardBinding2;
import app.databinding.SummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewIdsKt {
    public static final void assignIds(SummaryBinding summaryBinding, int i) {
        Intrinsics.checkNotNullParameter(summaryBinding, "<this>");
        // For base 100 this gives title 99, root 100 and value 102.
        summaryBinding.titleView.setId(i - 1);
        summaryBinding.getRoot().setId(i);
        summaryBinding.valueView.setId(i + 2);
    }

    public static final void assignIds(FlexCardBinding2 flexCardBinding2, int i) {
        Intrinsics.checkNotNullParameter(flexCardBinding2, "<this>");
        flexCardBinding2.subtitleText.setId(i - 1);
        flexCardBinding2.getRoot().setId(i);
        // For base 100 this gives subtitle 99, root 100, action 101 and title 102.
        flexCardBinding2.actionText.setId(i + 1);
        flexCardBinding2.titleText.setId(i + 2);
    }

    public static final void assignIds(FlexboxCardBinding2 flexboxCardBinding2, int i) {
        Intrinsics.checkNotNullParameter(flexboxCardBinding2, "<this>");
        flexboxCardBinding2.firstText.setId(i - 1);
        flexboxCardBinding2.getRoot().setId(i);
        flexboxCardBinding2.secondText.setId(i + 1);
        flexboxCardBinding2.titleView.setId(i + 2);
    }

    public static final void assignIds(FlexLayoutBinding flexLayoutBinding, int i) {
        Intrinsics.checkNotNullParameter(flexLayoutBinding, "<this>");
        // Footer gets base - 1 and title base + 2, with the root in between at the base.
        flexLayoutBinding.footer.setId(i - 1);
        flexLayoutBinding.getRoot().setId(i);
        flexLayoutBinding.title.setId(i + 2);
    }

    public static final void assignIds(AccountSummaryBinding2 accountSummaryBinding, int i) {
        Intrinsics.checkNotNullParameter(accountSummaryBinding, "<this>");
        accountSummaryBinding.titleText.setId(i - 1);
        accountSummaryBinding.getRoot().setId(i);
        accountSummaryBinding.subtitleText.setId(i + 2);
    }

    public static final void assignIds(FlexFooterBinding flexFooterBinding, int i) {
        Intrinsics.checkNotNullParameter(flexFooterBinding, "<this>");
        flexFooterBinding.headerText.setId(i - 1);
        flexFooterBinding.getRoot().setId(i);
        // The same four-slot pattern applies: header base - 1, root base, footer base + 1 and
        // subtitle base + 2.
        flexFooterBinding.footerText.setId(i + 1);
        flexFooterBinding.subtitleText.setId(i + 2);
    }
}
