/*
 * Builds two fixed item lists for the delivery method screen from the view model and the content
 * strings. The header lines hold the header caption and, when present, the agreement number. The
 * content items hold the content title over the additional info, followed by the footnote caption.
 * The view code binds each list into its own recycler view.
 */
package dividend.delivery;

import com.zendatix.massmutualapp.android.R;

import app.melvanix.MelvaNixViewModel;
import app.items.CharSequenceItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.TextAppearanceKt;

import cms.CmsContent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMethodContent {
    private final String agreementNumber;
    private final List<CharSequenceItem> headerLines;
    private final List<BindableItem> contentItems;

    public DeliveryMethodContent(MelvaNixViewModel vm, CmsContent data) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");
        Intrinsics.checkNotNullParameter(data, "cms");
        this.agreementNumber = vm.getAgreementNumber();
        // listOfNotNull drops the agreement-number item when the number is null, leaving only the
        // header caption.
        this.headerLines = CollectionsKt.listOfNotNull(new CharSequenceItem[]{new CharSequenceItem(TextAppearanceKt.withAppearance(data.getHeaderText(), R.style.caption_grey), null, null, null, null, null, 62, null), this.agreementNumber == null ? null : new CharSequenceItem(TextAppearanceKt.withAppearance(this.agreementNumber, R.style.flexline_label), null, Integer.valueOf(R.id.address), null, null, null, 58, null)});
        this.contentItems = CollectionsKt.listOf(new BindableItem[]{new FlexibleLineItem(data.getContentTitle(), vm.getAdditionalInfo(), null, null, R.layout.flex_line_stacked, null, null, R.id.name, false, null, 876, null), new CharSequenceItem(TextAppearanceKt.withAppearance(data.getFootnote(), R.style.caption_grey), null, null, null, null, null, 62, null)});

    }
    /**
     * When the bit with value 2 is set in mask, the passed data is ignored and the view model's
     * default state is used instead. Otherwise data must be non-null, because the main constructor
     * checks it.
     */
    public DeliveryMethodContent(MelvaNixViewModel vm, CmsContent data, int mask, DefaultConstructorMarker marker) {
        this(vm, (mask & 2) != 0 ? vm.getDefaultState() : data);

    }

    public final List<BindableItem> getContentItems() {
        return this.contentItems;
    }

    public final List<CharSequenceItem> getHeaderLines() {
        return this.headerLines;
    }
}
