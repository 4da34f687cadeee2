/*
 * Assembles what an investment-details view shows for one agreement: a header card with a title
 * and a caller-given subtitle, a large total-account-value row, a prospectus footnote linking to a
 * configured URL, and one fund card per fund. The nested DetailsHeader supplies the localized
 * title, headline and footnote. The constructor builds the header first because every later part
 * reads from it. Every fund card gets the same total, so each contract-value percentage is
 * measured against it.
 */
package investments.fund;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.items.FlexibleLineItem;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;

import app.ui.pager.BindableItem;

import app.util.LocalizationUtils;
import app.util.NumberFormatKt;

import config2.FirebaseConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InvestmentDetailsModel {
    /**
     * Holds the localized texts; it is built with all defaults and never replaced.
     */
    private final DetailsHeader header;
    
    private final ListItemModel headerCard;
    
    private final List<FundCardItem> fundItems;
    
    private final List<BindableItem> prospectusRows;
    
    private final List<BindableItem> totalAccountValueRows;
    
    public InvestmentDetailsModel(String subtitle, List<AgreementFund> funds, BigDecimal totalAccountValue) {
        super();
        // Mask 7 sets bits 1, 2 and 4, so all three null arguments are swapped for their localized
        // defaults.
        this.header = new DetailsHeader(null, null, null, 7, null);
        this.headerCard = new ListItemModel(this.header.getTitle(), subtitle, false, false, 0, null, null, null, null, 0, 0, null, null, null, "Investment Details", false, false, null, 245756, null);
        // Both row lists read header, so these calls must stay after its assignment.
        this.totalAccountValueRows = createTotalAccountValueRows(totalAccountValue);
        this.prospectusRows = createProspectusRows();
        // The list is sized to the number of funds, since funds is a collection; an empty funds
        // list produces no fund cards.
        ArrayList<FundCardItem> list = new ArrayList<FundCardItem>(CollectionsKt.collectionSizeOrDefault(funds, 10));
        Iterator iterator = funds.iterator();
        FundCardItem fundCardItem;
        while (iterator.hasNext()) {
            // Each fund becomes a model wrapped in its own card item, kept in input order.
            fundCardItem = new FundCardItem(new FundCardModel((AgreementFund)iterator.next(), totalAccountValue));
            list.add(fundCardItem);
        }
        this.fundItems = list;
    }
    
    private final List<BindableItem> createProspectusRows() {
        // Turns the footnote text into a link to the value stored under prospectusUrl in
        // FirebaseConfig; the list holds just this one footnote row.
        return CollectionsKt.listOf(new FootnoteLineItemBinder(new FootnoteLineItem(LocalizationUtils.urlLink$default(this.header.getFootnote(), FirebaseConfig.Companion.getString("prospectusUrl"), 0, false, 0, 0, 0, 62, null), 0, false, 0, null, null, null, 126, null), null, 2, null));
    }
    
    private final List<BindableItem> createTotalAccountValueRows(BigDecimal totalAccountValue) {
        // A single row pairs the localized headline with the total as a currency string, laid out
        // with the large captioned-value layout.
        return CollectionsKt.listOf(new FlexibleLineItem(this.header.getHeadline(), NumberFormatKt.toCurrencyString(totalAccountValue), null, null, R.layout.flexline_captioned_value_large, null, null, 0, false, null, 1004, null));
    }
    
    public final List<FundCardItem> getFundItems() {
        return this.fundItems;
    }
    
    public final ListItemModel getHeaderCard() {
        return this.headerCard;
    }
    
    public final List<BindableItem> getProspectusRows() {
        return this.prospectusRows;
    }
    
    public final List<BindableItem> getTotalAccountValueRows() {
        return this.totalAccountValueRows;
    }
    
    public static final class DetailsHeader {
        private final String footnote;
        
        private final String headline;
        
        private final String title;
        
        /**
         * Stores the three texts as given, including null.
         */
        public DetailsHeader(String title, String headline, String footnote) {
            super();
            this.title = title;
            this.headline = headline;
            this.footnote = footnote;
        }

        // Each bit set in mask replaces the matching argument with its localized default.
        public DetailsHeader(String title, String headline, String footnote, int mask, DefaultConstructorMarker marker) {
            // For example, mask 5 (bits 1 and 4) localizes the title and footnote but keeps the
            // passed headline.
            this(((0x1 & mask) != 0x0) ? LocalizationUtils.localize("investment.investmentDetailTitle") : title,
                    ((0x2 & mask) != 0x0) ? LocalizationUtils.localize("investment.totalInvestSubtitle") : headline,
                    ((mask & 0x4) != 0x0) ? LocalizationUtils.localize("investment.viewOnlineProspectus") : footnote);
        }
        
        public final String getFootnote() {
            return this.footnote;
        }
        
        public final String getHeadline() {
            return this.headline;
        }
        
        public final String getTitle() {
            return this.title;
        }
    }
}
