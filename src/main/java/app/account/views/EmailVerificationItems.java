/*
 * Assembles the ordered items of the email-verification card in the change-username flow: title,
 * subtitle, headline, the new username, instructions, a resend link and a contact-phone line.
 * While building, it files the resend link, the two body texts and the username into three sets,
 * which EmailVerificationViewKt checks to choose the gap above each item. The constructor must
 * create the sets and the phone item before buildItems runs, since that method fills the sets and
 * places the phone item in the list.
 */
package app.account.views;

import com.zendatix.massmutualapp.android.app.content.CmsContent;

import app.items.CardTitleItem;
import app.items.CharSequenceItem;

import app.region.TextFormatter;

import app.ui.pager.BindableItem;

import app.util.LocalizationUtils;
import app.util.TextAppearanceKt;

import changelogin.viewmodels.ChangeUsernameViewModel;

import com.zendatix.massmutualapp.android.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmailVerificationItems {
    /**
     * Filled only by buildItems with instances that also appear in items, so set membership tells
     * the view which spacing group an item belongs to.
     */
    private final Set<BindableItem> emailItems;
    private final List<BindableItem> items;
    private final Set<BindableItem> resendItems;
    /**
     * Built before items because buildItems puts it last in the list; it belongs to no set, so it
     * falls back to the default gap.
     */
    private final BindableItem phoneItem;
    private final Set<BindableItem> textItems;

    /**
     * When bit 2 of mask is set, as with mask 2 or 3, the passed cms is ignored and the view
     * model's empty state is used instead; with mask 0 or 1 the passed cms is kept.
     */
    public EmailVerificationItems(ChangeUsernameViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        this(viewModel, (mask & 2) != 0 ? viewModel.getEmptyState() : cms);
    }

    public EmailVerificationItems(ChangeUsernameViewModel viewModel, CmsContent cms) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cms, "cms");
        // These sets must exist before buildItems adds to them; LinkedHashSet keeps them in
        // insertion order.
        this.resendItems = new LinkedHashSet<>();
        this.textItems = new LinkedHashSet<>();
        this.emailItems = new LinkedHashSet<>();
        this.phoneItem = buildPhoneItem(cms);
        this.items = buildItems(viewModel, cms);
    }

    public final Set<BindableItem> getEmailItems() {
        return this.emailItems;
    }

    public final Set<BindableItem> getResendItems() {
        return this.resendItems;
    }

    public final Set<BindableItem> getTextItems() {
        return this.textItems;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    private final List<BindableItem> buildItems(ChangeUsernameViewModel viewModel, CmsContent cms) {
        CharSequenceItem headlineItem = new CharSequenceItem(TextAppearanceKt.withAppearance(cms.getVerifyEmailMessage(), R.style.body_1_black), null, null, null, null, null, 62, null);
        // Carries R.id.resend_email, the same id that the click listener in
        // EmailVerificationViewKt compares against before setting the busy flag.
        CharSequenceItem resendItem = new CharSequenceItem(TextAppearanceKt.withAppearance(cms.getResendEmailLink(), R.style.cta_link), null, Integer.valueOf(R.id.resend_email), null, null, null, 58, null);
        // A null username fails here with a NullPointerException, so the view model must already
        // hold a new username when this object is built.
        Object newUsername = viewModel.getNewUsername().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(newUsername);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newUsername, "viewModel.newUsername.value!!");
        CharSequenceItem emailItem = new CharSequenceItem(TextAppearanceKt.withAppearance((String) newUsername, R.style.brandon_bold_16_black), null, Integer.valueOf(R.id.email), null, null, null, 58, null);
        CharSequenceItem bodyItem = new CharSequenceItem(TextAppearanceKt.withAppearance(cms.getVerifyEmailInstructions(), R.style.body_1_black), null, null, null, null, null, 62, null);
        this.resendItems.add(resendItem);
        this.textItems.add(headlineItem);
        this.textItems.add(bodyItem);
        this.emailItems.add(emailItem);
        // Array order is the display order; index 0, the title, gets no gap in
        // EmailVerificationViewKt.
        BindableItem[] bindableItemArr = new BindableItem[7];
        bindableItemArr[0] = new CardTitleItem(cms.getVerifyEmailTitle(), 0, null, 6, null);
        bindableItemArr[1] = new CharSequenceItem(TextAppearanceKt.withAppearance(cms.getVerifyEmailSubtitle(), R.style.subtitle_1_black), null, null, null, null, null, 62, null);
        bindableItemArr[2] = headlineItem;
        bindableItemArr[3] = emailItem;
        bindableItemArr[4] = bodyItem;
        bindableItemArr[5] = resendItem;
        bindableItemArr[6] = this.phoneItem;
        return CollectionsKt.listOf(bindableItemArr);
    }

    private final BindableItem buildPhoneItem(CmsContent cms) {
        // Joins the styled phone text with a link span on the number, using link_blue and a fixed
        // label string.
        return new CharSequenceItem(TextFormatter.concat(TextAppearanceKt.withAppearance(cms.getContactPhoneText(), R.style.body_1_black), LocalizationUtils.linkSpan(cms.getContactPhoneNumber(), R.color.link_blue, null, "Change Username Contact Phone")), null, null, null, null, null, 62, null);
    }
}
