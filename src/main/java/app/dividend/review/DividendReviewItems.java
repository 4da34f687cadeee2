/*
 * Builds the rows of the dividend review screen from the dividends of an eligibility model. The
 * constructor keeps the CMS texts and builds the rows once, so getItems returns the same list on
 * every call. For each dividend, buildItems makes a label row, an amount row and a custom-or-max
 * amount input bound to live data the view model creates for that dividend's position. With more
 * than one dividend, each group is wrapped in a selectable item driven by the view model's
 * selected flag. Dividers separate the groups.
 */
package app.dividend.review;

import androidx.lifecycle.MutableLiveData;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendValue;

import cms.CmsContent;
import app.melvanix.MelvaNixViewModel;
import dividend.DividendEligibility;
import app.items.CustomMaxAmountInputAdapterItem;
import app.items.CustomMaxAmountLiveData;
import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.items.SelectableRecyclerItem;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DividendReviewItems {
    public static final Companion Companion = new Companion(null);
    /**
     * View ids indexed by dividend position, like selectedIds below. Each list holds two entries,
     * so buildItems accepts at most two dividends; a third position would make get(2) throw
     * IndexOutOfBoundsException.
     */
    private static final List<Integer> amountGroupIds;
    private static final List<Integer> selectedIds;
    private final CmsContent cms;
    private final List<DividendValue> dividends;
    private final List<BindableItem> items;

    public DividendReviewItems(CmsContent cmsContent, MelvaNixViewModel viewModel, DividendEligibility eligibilityModel) {
        Intrinsics.checkNotNullParameter(cmsContent, "cms");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(eligibilityModel, "eligibilityModel");
        this.cms = cmsContent;
        this.dividends = eligibilityModel.getDividends();
        // Runs after cms is assigned, because buildItems reads every label through getCms().
        this.items = buildItems(this.dividends, viewModel);
    }

    public final CmsContent getCms() {
        return this.cms;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final List<BindableItem> buildItems(List<DividendValue> list, MelvaNixViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        List<BindableItem> arrayList = new ArrayList<>();
        // Used to decide which group gets no trailing divider. The check at the end of the loop
        // compares with equals, so any dividend equal to the last one also gets no divider.
        DividendValue lastDividend = list != null ? CollectionsKt.lastOrNull(list) : null;
        if (list != null) {
            int accessIndex = 0;
            for (DividendValue dividend : list) {
                int i = accessIndex + 1;
                // Throws if the position counter has wrapped past Integer.MAX_VALUE.
                if (accessIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DividendValue dividend2 = dividend;

                FlexibleLineItem headerFlexLine = new FlexibleLineItem(getCms().getDividendLabel(), viewModel.getDividendCode(dividend2), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null);
                // Shows the amount as currency text, or no value when the dividend has no amount.
                FlexibleLineItem valueFlexLine = new FlexibleLineItem(getCms().getAmountLabel(), dividend2.getAmount() != null ? NumberFormatKt.toCurrencyString(dividend2.getAmount()) : null, null, null, 0, null, null, 0, false, null, 1020, null);
                BigDecimal configDollamount = dividend2.getAmount();
                // The input item needs a maximum amount, so a dividend without an amount throws
                // NullPointerException here.
                Intrinsics.checkNotNull(configDollamount);
                // Empty CMS hint texts are turned into null before they reach the input item.
                String maxHint = TextFormatKt.emptyToNull(this.getCms().getMaxHintLabel());
                String textInputHint = TextFormatKt.emptyToNull(this.getCms().getHintLabel());
                String inputLabel = this.getCms().getCustomToggleLabel();
                String maxButtonText = this.getCms().getMaxToggleLabel();
                // The live data is requested by position, and the same accessIndex is passed to
                // getSelectedFlag below, so both belong to the same dividend.
                CustomMaxAmountLiveData mCustomAmountViewModel = viewModel.createReviewArgs(accessIndex);
                CustomMaxAmountInputAdapterItem mCustomAmountItem = new CustomMaxAmountInputAdapterItem(configDollamount, maxHint, textInputHint, inputLabel, maxButtonText, mCustomAmountViewModel, amountGroupIds.get(accessIndex));
                // Example: two dividends give a selectable group 0, a divider, then a selectable
                // group 1. One dividend gives its three rows flat, with no divider and no
                // selection wrapper.
                if (list.size() > 1) {
                    List firstSet = CollectionsKt.listOf(new FlexibleLineItem[] { headerFlexLine, valueFlexLine });
                    List secondSet = CollectionsKt.listOf(mCustomAmountItem);
                    MutableLiveData<Boolean> selectedFlag = viewModel.getSelectedFlag(accessIndex);
                    Integer num = selectedIds.get(accessIndex);
                    arrayList.add(new SelectableRecyclerItem(firstSet, secondSet, selectedFlag, num));
                } else {
                    for (BindableItem bindableItem : CollectionsKt.listOf(new BindableItem[] { headerFlexLine, valueFlexLine, mCustomAmountItem })) {
                        arrayList.add(bindableItem);
                    }
                }
                // every dividend except the last one is followed by a divider
                if (!Intrinsics.areEqual(dividend2, lastDividend)) {
                    arrayList.add(new DividerLineItem(0, 0, false, 7, null));
                }
                accessIndex = i;
            }
        }
        // Returns a read-only list built from the working list.
        return CollectionsKt.toList(arrayList);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        selectedIds = CollectionsKt.listOf(new Integer[] { R.id.div_1_selected, R.id.div_2_selected });
        amountGroupIds = CollectionsKt.listOf(new Integer[] { R.id.div_1_amount_group, R.id.div_2_amount_group });
    }
}
