/*
 * Builds the rows of the contingent deferred sales charge card from a fully localized
 * ContingentDeferredSalesChargeCardCms. The rows are built once, when the model is created, and
 * getItems hands the same list to ContingentDeferredSalesChargeViewKt for binding.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;

import java.util.ArrayList;
import java.util.List;

public final class ContingentDeferredSalesChargeCardModel {
    /**
     * Mask 131071 sets all seventeen default bits, so every string is localized. This field must
     * stay declared before items: field initializers run in order, and buildItems reads cardCms.
     */
    private final ContingentDeferredSalesChargeCardCms cardCms = new ContingentDeferredSalesChargeCardCms(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    /**
     * Built once per model, so text localized later never reaches an existing instance.
     */
    private final List<BindableItem> items = buildItems();

    /**
     * Returns nine rows in display order: the description line using the regular body layout, then
     * one label/value row for each year from 0 to 7+, each carrying R.id.contingent_year_line as
     * its id.
     */
    private final List<BindableItem> buildItems() {
        List<BindableItem> list = new ArrayList<>();
        FlexibleLineItem contingentDescLine = new FlexibleLineItem(this.cardCms.getContingentDesc(), null, null, null, R.layout.flexline_body_regular, null, null, 0, false, null, 1006, null);
        FlexibleLineItem year0Line = new FlexibleLineItem(this.cardCms.getContingentYear0(), this.cardCms.getContingentYear0Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year1Line = new FlexibleLineItem(this.cardCms.getContingentYear1(), this.cardCms.getContingentYear1Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year2Line = new FlexibleLineItem(this.cardCms.getContingentYear2(), this.cardCms.getContingentYear2Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year3Line = new FlexibleLineItem(this.cardCms.getContingentYear3(), this.cardCms.getContingentYear3Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year4Line = new FlexibleLineItem(this.cardCms.getContingentYear4(), this.cardCms.getContingentYear4Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year5Line = new FlexibleLineItem(this.cardCms.getContingentYear5(), this.cardCms.getContingentYear5Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year6Line = new FlexibleLineItem(this.cardCms.getContingentYear6(), this.cardCms.getContingentYear6Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        FlexibleLineItem year7PlusLine = new FlexibleLineItem(this.cardCms.getContingentYear7(), this.cardCms.getContingentYear7Value(), null, null, 0, null, null, R.id.contingent_year_line, false, null, 892, null);
        list.add(contingentDescLine);
        list.add(year0Line);
        list.add(year1Line);
        list.add(year2Line);
        list.add(year3Line);
        list.add(year4Line);
        list.add(year5Line);
        list.add(year6Line);
        list.add(year7PlusLine);
        return list;
    }

    /**
     * Returns the list itself, a mutable ArrayList; a caller that adds or removes items changes
     * what every later reader sees.
     */
    public final List<BindableItem> getItems() {
        return this.items;
    }
}
