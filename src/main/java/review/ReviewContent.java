/*
 * Reads the view model once, in the constructor, and builds fixed review rows from it. Later
 * changes in the view model are not reflected. titles and sections are parallel four-element
 * lists, matched by index. The withdrawal section holds zero, one or two lines, one for each
 * selected dividend. The policy section always has two yes/no lines. Delivery and contact each
 * have one line. The total is kept apart, so the card can show it after all the sections.
 */
package review;

import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Address;

import app.items.FlexibleLineItem;
import app.melvanix.MelvaNixViewModel;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;

import cms.CmsContent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The answers of the dividend withdrawal, one section a step, each with the step it is edited in:
 * the dividends and amounts (1), the policy questions (2), the delivery (3) and the contact (4).
 */
public final class ReviewContent {
    private final CmsContent cms;
    private final List<String> titles;
    private final List<List<BindableItem>> sections;
    private final BindableItem total;

    public ReviewContent(MelvaNixViewModel viewModel) {
        // The CMS content supplies every section title and row label used below.
        this.cms = viewModel.getDefaultState();
        // This order must match the order of sections built below, because the card pairs title i
        // with section i.
        this.titles = CollectionsKt.listOf(cms.getReviewWithdrawal(), cms.getReviewPolicy(), cms.getReviewDelivery(), cms.getReviewContact());
        List<BindableItem> withdrawal = new ArrayList<>();
        // A null selection value counts as not selected, so no row is added for that dividend.
        if (Boolean.TRUE.equals(viewModel.getDividend1Selected().getValue())) {
            withdrawal.add(line(viewModel.getDividend1Label(), NumberFormatKt.toCurrencyString(viewModel.getDividend1Total())));
        }
        if (Boolean.TRUE.equals(viewModel.getDividend2Selected().getValue())) {
            withdrawal.add(line(viewModel.getDividend2Label(), NumberFormatKt.toCurrencyString(viewModel.getDividend2Total())));
        }
        List<BindableItem> policy = CollectionsKt.listOf(
                line(cms.getAnswer(), yesNo(viewModel.getOwnershipFlagsValue().getIsDivorceDecreeValue())),
                line(cms.getButtonLabel(), yesNo(viewModel.getOwnershipFlagsValue().getIsIndividuallyOwnedValue())));
        // Mail delivery shows the customer address. Any other delivery shows the masked account
        // number instead, never both.
        BindableItem delivery = viewModel.isDeliverByMail()
                ? line(cms.getAlternateTitle(), addressText(viewModel.getCustomerAddress()))
                : line(cms.getSummaryTitle(), viewModel.getAccountForm().getMaskedAccountNumber());
        // The email wins whenever it is non-null, even when it is empty; the phone number is used
        // only for a null email.
        BindableItem contact = line(viewModel.getContactForm().getSelectedMethodName(),
                viewModel.getEmail() != null ? viewModel.getEmail() : viewModel.getPhoneNumber());
        // An empty withdrawal list still produces a section, which then shows only its title and
        // edit button.
        this.sections = CollectionsKt.listOf(withdrawal, policy, CollectionsKt.listOf(delivery), CollectionsKt.listOf(contact));
        this.total = line(cms.getTotalLabel(), NumberFormatKt.toCurrencyString(viewModel.getTotalDividend()));
    }

    private static BindableItem line(String title, String value) {
        // A null title becomes empty text. The value may stay null.
        return new FlexibleLineItem(title == null ? "" : title, value, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    private static String yesNo(Boolean answer) {
        // A null answer gives a null value. true gives the common.yes text and false gives the
        // common.no text.
        return answer == null ? null : TextFormatKt.localize(answer ? "common.yes" : "common.no");
    }

    /** The mailing address on one line: street, city, state and ZIP code. */
    private static String addressText(Address address) {
        if (address == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        // Null or empty parts are skipped. Example: "1 Main St", null, "Springfield", "MA",
        // "01101" gives "1 Main St, Springfield, MA, 01101".
        for (String part : new String[]{address.getLine1(), address.getLine2(), address.getCity(),
                address.getStateOrProvinceCode(), address.getPostalCode()}) {
            if (part != null && !part.isEmpty()) {
                parts.add(part);
            }
        }
        // A limit of -1 means the parts are never cut short, so the "..." marker is not used.
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }

    public CmsContent getCms() {
        return cms;
    }

    public List<String> getTitles() {
        return titles;
    }

    /** Section n is edited in step n + 1. */
    public List<List<BindableItem>> getSections() {
        return sections;
    }

    public BindableItem getTotal() {
        return total;
    }
}
