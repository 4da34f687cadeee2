/*
 * Turns the view model's default CMS content into a single bullet-list adapter item. Each bullet
 * point and the bold footer get the CMS link text inserted as a blue link span, and the header is
 * styled bold.
 */
package app.disclaimer;

import com.zendatix.massmutualapp.android.R;

import app.items.BulletPointsAdapterItem;
import app.region.TextFormatter;
import app.util.LocalizationUtils;
import app.util.TextAppearanceKt;

import java.util.ArrayList;
import java.util.List;

import app.melvanix.MelvaNixViewModel;

import kotlin.collections.CollectionsKt;

import cms.CmsContent;

public final class DisclaimerViewModelWrapper {
    private final CmsContent cms;
    private final List<BulletPointsAdapterItem> items;
    private final List<CharSequence> textItems;

    public DisclaimerViewModelWrapper(MelvaNixViewModel melvaNixViewModel) {
        this.cms = melvaNixViewModel.getDefaultState();
        Iterable<String> iterable = this.cms.getBulletPoints();
        // Presizes to the bullet count when it is a collection, otherwise to 10; an empty bullet
        // list still yields one item with header and footer.
        ArrayList<CharSequence> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String text : iterable) {
            texts.add(TextFormatter.insertLink(text, this.blueLinkText()));
        }
        this.textItems = texts;
        this.items = CollectionsKt.listOf(new BulletPointsAdapterItem(this.textItems, TextAppearanceKt.withAppearance(this.cms.getBulletsHeader(), R.style.body_1_bold), TextFormatter.insertLink(TextAppearanceKt.withAppearance(this.cms.getBulletsFooter(), R.style.body_1_bold), this.blueLinkText()), R.drawable.ic_grey_dot_16));
    }

    private final CharSequence blueLinkText() {
        // Builds a fresh span on every call, once per bullet and once for the footer.
        return LocalizationUtils.linkSpan$default(this.cms.getLinkText(), R.color.link_blue, null, null, 6, null);
    }

    public final List<BulletPointsAdapterItem> getItems() {
        return this.items;
    }
}
