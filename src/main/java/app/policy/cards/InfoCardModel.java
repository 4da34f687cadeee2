/*
 * Holds the texts for the policy about card, plus a title item that pairs their title with the
 * grey info icon.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;

import app.items.CardTitleItem;

public final class InfoCardModel {
    private final PolicyAboutCardCms infoModel = new PolicyAboutCardCms(null, null, null, null, 15, null);
    /**
     * Declared after infoModel because field initializers run in order and this one reads its
     * title.
     */
    private final CardTitleItem infoCard = new CardTitleItem(this.infoModel.getTitle(), R.drawable.ic_info_grey, null, 4, null);

    public final PolicyAboutCardCms getInfoModel() {
        return this.infoModel;
    }

    public final CardTitleItem getInfoCard() {
        return this.infoCard;
    }
}
