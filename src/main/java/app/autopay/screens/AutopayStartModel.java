/*
 * Assembles the content of the autopay get-started screen when constructed: the CMS text holder,
 * three feature bullets drawn from it with a green checkmark icon, and a single footnote that
 * carries the autopay disclosure. Nothing changes between instances except what GetStartedCms and
 * buildAutopayDisclosure return.
 */
package app.autopay.screens;

import com.zendatix.massmutualapp.android.R;

import app.autopay.disclosure.AutopayDisclosureKt;
import app.items.BulletPointsAdapterItem;
import app.items.FootnoteLineItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AutopayStartModel {

    private final GetStartedCms texts;

    private final List<String> bulletTexts;

    private final BulletPointsAdapterItem bulletPoints;

    private final List<FootnoteLineItem> footerItems;

    public AutopayStartModel() {
        GetStartedCms getStartedCms = new GetStartedCms(null, null, null, null, null, 31, null);
        this.texts = getStartedCms;
        // The bullets keep the order feature1, feature2, feature3 as read from the text holder.
        this.bulletTexts = CollectionsKt.listOf(new String[]{getStartedCms.getFeature1(), getStartedCms.getFeature2(), getStartedCms.getFeature3()});
        this.bulletPoints = new BulletPointsAdapterItem(this.bulletTexts, null, null, R.drawable.green_checkmark, 6, null);
        this.footerItems = CollectionsKt.listOf(new FootnoteLineItem(AutopayDisclosureKt.buildAutopayDisclosure(), 0, false, 0, null, null, null, 126, null));
    }

    public final BulletPointsAdapterItem getBulletPoints() {
        return this.bulletPoints;
    }

    public final List<FootnoteLineItem> getFooterItems() {
        return this.footerItems;
    }

    public final GetStartedCms getTexts() {
        return this.texts;
    }
}
