package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.items.CardData;
import app.items.CardTitleItem;
import app.items.CharSequenceItem;
import app.ui.pager.BindableItem;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Data for a card whose button dials actionNumber under actionLabel. The header, items and footer
 * fill the card around it.
 */
public final class ActionCardState {
    private String actionLabel;
    private String actionNumber;
    private CardData footer;
    private CardTitleItem header;
    private List<BindableItem> items;

    /**
     * The card for a policy whose values the service did not return: the policy's title, the
     * note that its details are not available, and a button that calls the policy's service
     * number.
     */
    public ActionCardState(AgreementDisplay agreement) {
        DetailsNotAvailableCms cms = new DetailsNotAvailableCms(null, null, null, 7, null);
        this.header = new CardTitleItem(agreement.computeTitle(), R.drawable.ic_info_grey, null);
        this.items = CollectionsKt.listOf(new CharSequenceItem(cms.getMessage(), null, null, null, null, null));
        this.footer = new CardData(null, cms.getButton(), true);
        this.actionNumber = agreement.getPhoneNumber();
        this.actionLabel = "Policy Details";
    }

    public final CardData getFooter() {
        return this.footer;
    }

    public final CardTitleItem getHeader() {
        return this.header;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }

    public final String getActionNumber() {
        return this.actionNumber;
    }
}
