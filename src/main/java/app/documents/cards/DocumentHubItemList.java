/*
 * Turns agreement displays into tappable hub rows and keeps the card title and two flags. The rows
 * are built once in the constructor. showAltName decides each row's alternate name. hasDocuments
 * is read back by the view code when a row is tapped. Each row carries its agreement number as its
 * destination id.
 */
package app.documents.cards;

import app.items.GoToItem;
import app.ui.pager.BindableItem;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DocumentHubItemList implements DocumentSource {
    private final boolean hasDocuments;
    private final String title;
    private final boolean showAltName;
    private final List<BindableItem> items;

    public DocumentHubItemList(String title,
                               List<AgreementDisplay> list,
                               boolean showAltName,
                               boolean hasDocuments) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        this.showAltName = showAltName;
        this.hasDocuments = hasDocuments;
        // toItems reads showAltName, so that field must be assigned first; building items before
        // it would see the flag still false.
        this.items = toItems(list);
    }

    private final List<BindableItem> toItems(List<AgreementDisplay> list) {
        final List destination = new ArrayList();
        list.size();
        int index = 0;

        for (Object element : (Iterable) list) {
            int currentIndex = index++;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            AgreementDisplay it = (AgreementDisplay) element;

            String title = it.computeTitle();
            String subtitle = it.computeSubtitle();
            String agreementNumber = it.getAgreement().getAgreementKeyPrimaryDisplay();
            // The alternate name is the subtitle when showAltName is set, otherwise the agreement
            // name or empty. It is picked before the subtitle may be cleared below, so it still
            // sees the original subtitle.
            String altName = isShowAltName() ? subtitle : it.getAgreementNameOrEmpty();
            // Example: if title and subtitle are both X, the row shows title X with no subtitle,
            // so the same text is not shown twice.
            if (Intrinsics.areEqual(title, subtitle)) {
                subtitle = null;
            }

            String destinationId = it.getAgreementNumber();
            // An agreement with a null number throws here, and no list is built for any of the
            // agreements.
            Intrinsics.checkNotNull(destinationId);

            destination.add(new GoToItem(title,
                    subtitle,
                    -1,
                    -1,
                    destinationId,
                    altName,
                    agreementNumber,
                    null,
                    0,
                    null,
                    null,
                    1920,
                    null));
        }

        // Returns a copy made by Kotlin's toList rather than the working ArrayList.
        return CollectionsKt.toList((Iterable) ((List) destination));
    }

    public final boolean hasDocuments() {
        return this.hasDocuments;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isShowAltName() {
        return showAltName;
    }

}
