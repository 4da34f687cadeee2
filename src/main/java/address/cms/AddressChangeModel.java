/*
 * Builds the list rows for a policy's address card and for its transaction status section. It
 * works from one agreement, the owner whose guid matches the given one, and an optional events
 * response. Every row is created once in the constructor and exposed through getters. Rows tied to
 * the owner are null when no owner matches or the owner lacks the needed field. The transaction
 * values are null when there is no response or no event list. buildLineTypes then maps a chosen
 * list of these rows to divider heights by comparing each entry with the stored rows.
 */
package address.cms;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import addresschange.AddressEligibility;

import app.agreements.AgreementUtils;

import app.items.ButtonAdapterItem;
import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import app.items.SectionHeaderItem;

import app.ui.inputs.ViewExtensionsKt;

import app.ui.pager.BindableItem;

import app.util.TextFormatKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import policy.PolicyViewModel;

import kotlin.collections.CollectionsKt;

import transactions.detail.TransactionItem;
import transactions.model.OptionsResponse;

public final class AddressChangeModel {
    private final BindableItem addressLine;
    private final AgreementCustomer customer;
    private final BindableItem ctaLine;
    private final Boolean hasTransactions;
    private final boolean restricted;
    private final BindableItem locationLine;
    private final PolicyCardLabels labels;
    private final BindableItem phoneLine;
    private final PolicyViewModel policyViewModel;
    private final ArrayList<BindableItem> transactionLines;
    private final OptionsResponse transactionModel;
    private final CardTitleItem transactionsHeader;

    public AddressChangeModel(String cpGuid, AgreementDisplay agreementModel, AddressEligibility eligibilityModel, OptionsResponse transactionModel, PolicyViewModel policyViewModel) {
        AgreementCustomer ownerCustomer;
        Object next;
        Intrinsics.checkNotNullParameter(cpGuid, "cpGuid");
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        Intrinsics.checkNotNullParameter(eligibilityModel, "eligibilityModel");
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        this.transactionModel = transactionModel;
        this.policyViewModel = policyViewModel;
        // Mask 3 keeps both labels at their localized defaults, the card title and the
        // call-to-action button text.
        this.labels = new PolicyCardLabels(null, null, 3, null);
        List<AgreementCustomer> ownerCustomers = agreementModel.getOwnerCustomers();
        // Picks the first owner whose guid equals cpGuid; a null owner list or no match leaves the
        // customer null.
        if (ownerCustomers != null) {
            Iterator<AgreementCustomer> it = ownerCustomers.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (Intrinsics.areEqual(((AgreementCustomer) next).getCpGUID(), cpGuid)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            ownerCustomer = (AgreementCustomer) next;
        } else {
            ownerCustomer = null;
        }
        this.customer = ownerCustomer;
        // The location and CTA rows read only from labels, so labels must be assigned before these
        // calls.
        this.locationLine = buildLocationLine();
        this.phoneLine = buildPhoneLine(ownerCustomer);
        this.addressLine = buildAddressLine(ownerCustomer);
        this.ctaLine = buildCtaLine();
        // An agreement is restricted when isHap() is false, and only restricted models get the CTA
        // row in the section view.
        this.restricted = !agreementModel.isHap();
        this.transactionsHeader = new CardTitleItem(TextFormatKt.localize("event.transactionStatus"), R.drawable.ic_bell, null, 4, null);
        OptionsResponse optionsResponse = this.transactionModel;
        List<CustomEvent> eventList;
        // This has three states: null when there is no response or event list, false for an empty
        // list, and true otherwise.
        this.hasTransactions = (optionsResponse == null || (eventList = optionsResponse.getEvents()) == null) ? null : Boolean.valueOf(!eventList.isEmpty());
        OptionsResponse optionsResponse2 = this.transactionModel;
        List<CustomEvent> events = optionsResponse2 != null ? optionsResponse2.getEvents() : null;
        // Rows are built only when an event list exists, so an empty list gives an empty row list
        // that is not null.
        this.transactionLines = events == null ? null : buildTransactionLines(events);
    }

    private final BindableItem buildAddressLine(AgreementCustomer customer) {
        Address it;
        if (customer == null || (it = customer.getAddress()) == null) {
            return null;
        }
        // Only the formatted address is passed; mask 1022 leaves every later argument at its
        // default.
        return new FlexibleLineItem(AgreementUtils.formatAddress(it, true), null, null, null, 0, null, null, 0, false, null, 1022, null);
    }

    /**
     * Rows keep event order but drop unnamed events, so row positions can differ from event
     * positions; e.g. events [A, unnamed, C] give rows for A and C only.
     */
    private final ArrayList<BindableItem> buildTransactionLines(List<CustomEvent> it) {
        ArrayList<BindableItem> arrayList = new ArrayList<>();
        it.size();
        Iterator<CustomEvent> it2 = it.iterator();
        int i = 0;
        while (true) {
            int i2 = i;
            if (it2.hasNext()) {
                Object next = it2.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CustomEvent it3 = (CustomEvent) next;
                // Only events with a display name get a line
                if (it3.getDisplayName() != null) {
                    arrayList.add(new TransactionItem(it3, -1, -1, null, null, null, 0, null, 224, null));
                }
                i = i3;
            } else {
                return arrayList;
            }
        }
    }

    private final BindableItem buildCtaLine() {
        // Only the button label is set; all other options keep their defaults.
        return new ButtonAdapterItem(this.labels.getButton(), false, null, null, null, null, null, 126, null);
    }

    private final BindableItem buildLocationLine() {
        // This is the card's title row, showing the card title with a location icon.
        return new CardTitleItem(this.labels.getTitle(), R.drawable.ic_location, null, 4, null);
    }

    private final BindableItem buildPhoneLine(AgreementCustomer customer) {
        String it;
        // The row holds the owner's full name as a section header. It is null when there is no
        // owner or no name.
        if (customer == null || (it = customer.getFullName()) == null) {
            return null;
        }
        return new SectionHeaderItem(it);
    }

    public final BindableItem getAddressLine() {
        return this.addressLine;
    }

    public final ArrayList<BindableItem> getTransactionLines() {
        return this.transactionLines;
    }

    public final BindableItem getCtaLine() {
        return this.ctaLine;
    }

    public final BindableItem getLocationLine() {
        return this.locationLine;
    }

    public final Boolean getHasTransactions() {
        return this.hasTransactions;
    }

    public final BindableItem getPhoneLine() {
        return this.phoneLine;
    }

    public final PolicyViewModel getPolicyViewModel() {
        return this.policyViewModel;
    }

    public final boolean isRestricted() {
        return this.restricted;
    }

    public final OptionsResponse getTransactionModel() {
        return this.transactionModel;
    }

    public final CardTitleItem getTransactionsHeader() {
        return this.transactionsHeader;
    }

    public final List<Integer> buildLineTypes(List<? extends BindableItem> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        // Heights are in sp: 0 for the location row, 8 for the address row and 16 for any other
        // row; e.g. [location, name, address, cta] gives [0, 16, 8, 16].
        int sp16 = ViewExtensionsKt.toSp(16);
        int sp8 = ViewExtensionsKt.toSp(8);
        List<? extends BindableItem> source = lines;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
            destination.add(Intrinsics.areEqual(item, getLocationLine()) ? 0 : Intrinsics.areEqual(item, getAddressLine()) ? sp8 : sp16);
        }
        return (List) destination;
    }
}
