/*
 * Binds a premium payment summary card from one item. It works out whether the card is active and
 * whether the latest bill should be shown, and from that which labels, button text and
 * visibilities follow; it then writes every bound view in one block. The only setter sets bit 0x1
 * and requests a rebind, invalidateAll sets 0x2, and any pass with either bit recomputes the whole
 * card. Inside executeBindings, higher bits of the local dirtyFlags copy record which branch each
 * condition took, and later getters are called only when their branch bit is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;
import app.policy.cards.PaymentCardCms;
import app.policy.cards.PremiumPaymentSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryBinding2 extends PolicyDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // start_box is located by id into slot 13 and passed to the superclass, but its tag is not
        // cleared, because no value is bound to it here.
        viewsWithIds.put(R.id.start_box, 13);
    }

    public SummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the tagged views at 1 to 12, and start_box at 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private SummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (CustomFlexLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.row.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagFlex.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.actionButton.setTag(null);
        this.noteText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the one handled here return false and leave the item unchanged.
        if (17 == variableId) {
            setItem((PremiumPaymentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PremiumPaymentSummary Item) {
        this.mItem = Item;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PremiumPaymentSummary item = this.mItem;
        // Bits 0x1 and 0x2: item changed or full rebind; higher bits pick which branch values are read.
        long itemFlags = dirtyFlags & 3L;
        SpannableStringBuilder summaryText;
        boolean active;
        PaymentCardCms viewState;
        boolean inactive;
        int overdueVisibility;
        String overdueLabel;
        String frequency;
        String unavailableText;
        String amountLabel;
        String paymentDateLabel;
        int listVisibility;
        // A null item reads every flag as false and every text as null, which hides the list and
        // the overdue label and treats the card as inactive.
        if (itemFlags != 0L) {
            boolean hasPaymentsToShow;
            boolean overdue;
            if (item != null) {
                hasPaymentsToShow = item.getHasPaymentsToShow();
                summaryText = item.getSummaryText();
                overdueLabel = item.getOverdueLabel();
                overdue = item.getOverdue();
                active = item.getActive();
                viewState = item.getViewState();
                frequency = item.getFormattedFrequency();
            } else {
                hasPaymentsToShow = false;
                summaryText = null;
                overdueLabel = null;
                overdue = false;
                active = false;
                viewState = null;
                frequency = null;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= hasPaymentsToShow ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= overdue ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= active ? 0x8000L | 536870912L : 0x4000L | 268435456L;
            }
            listVisibility = hasPaymentsToShow ? View.VISIBLE : View.GONE;
            overdueVisibility = overdue ? View.VISIBLE : View.GONE;
            inactive = !active;
            if ((dirtyFlags & 3L) != 0L) {
                // Inactive cards set bits 0x20 and 0x200000000, which enable the hasLatestBill and
                // hasMultipleBills reads below; active cards set 0x8000 for the paymentsAvailable
                // read.
                dirtyFlags |= inactive ? 0x20L | 0x200000000L : 0x10L | 0x100000000L;
            }
            if (viewState != null) {
                unavailableText = viewState.getOnlinePaymentNotAvailable();
                amountLabel = viewState.getPaymentAmountLabel();
                paymentDateLabel = viewState.getPaymentDateLabel();
            } else {
                unavailableText = null;
                amountLabel = null;
                paymentDateLabel = null;
            }
        } else {
            listVisibility = 0;
            summaryText = null;
            overdueVisibility = 0;
            overdueLabel = null;
            inactive = false;
            active = false;
            viewState = null;
            frequency = null;
            unavailableText = null;
            amountLabel = null;
            paymentDateLabel = null;
        }
        boolean hasLatestBill;
        // This read happens for inactive cards; an active card keeps false here, and showFlex is
        // true for it regardless.
        if ((dirtyFlags & 0x10000020L) != 0L && item != null) {
            hasLatestBill = item.getHasLatestBill();
        } else {
            hasLatestBill = false;
        }
        boolean showButton = true;
        boolean singleBill;
        if ((0x200000000L & dirtyFlags) != 0L) {
            // singleBill is true when an inactive item has no multiple bills; a null item counts
            // as a single bill.
            singleBill = !(item != null ? item.getHasMultipleBills() : false);
        } else {
            singleBill = false;
        }
        boolean paymentsUnavailable;
        // For active cards paymentsUnavailable is the inverse of getPaymentsAvailable; a null item
        // counts as unavailable.
        if ((0x8000L & dirtyFlags) != 0L) {
            paymentsUnavailable = !(item != null ? item.getPaymentsAvailable() : false);
        } else {
            paymentsUnavailable = false;
        }
        long layoutFlags = dirtyFlags & 3L;
        boolean useLatest;
        int rowVisibility;
        int summaryVisibility;
        int flexVisibility;
        if (layoutFlags != 0L) {
            // Example: an inactive card with a latest bill gives useLatest true, which hides the
            // detail row and shows the summary footer; an active card always gives false.
            useLatest = inactive ? hasLatestBill : false;
            // These two resets limit paymentsUnavailable to active cards and singleBill to
            // inactive ones, whatever was read above.
            if (!active) {
                paymentsUnavailable = false;
            }
            // The tag flex shows for every active card, and for an inactive card only when it has
            // a latest bill.
            boolean showFlex = active ? true : hasLatestBill;
            if (!inactive) {
                singleBill = false;
            }
            if (layoutFlags != 0L) {
                // The useLatest bits decide which set of labels is fetched next: the next-due
                // date, pay-button text and latest due date, or the due date, make-payment text
                // and pay-due date.
                dirtyFlags |= useLatest
                        ? 0x80L | 0x200L | 0x2000L | 0x8000000L | 2147483648L
                        : 0x40L | 0x100L | 0x1000L | 0x4000000L | 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= paymentsUnavailable ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showFlex ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= singleBill ? 0x200000L : 0x100000L;
            }
            rowVisibility = useLatest ? View.GONE : View.VISIBLE;
            summaryVisibility = useLatest ? View.VISIBLE : View.GONE;
            flexVisibility = showFlex ? View.VISIBLE : View.GONE;
        } else {
            paymentsUnavailable = false;
            rowVisibility = 0;
            singleBill = false;
            useLatest = false;
            summaryVisibility = 0;
            flexVisibility = 0;
        }
        String latestDueDateLabel = (dirtyFlags & 0x8000000L) != 0L && item != null ? item.getLatestDueDateLabel() : null;
        String buttonText = (dirtyFlags & 0x2000L) != 0L && viewState != null ? viewState.getPayButtonText() : null;
        boolean showPaymentDate;
        // When payments are not marked unavailable, or when there is a single bill, hasLatestBill
        // is read again from the item, so an active card also gets its real value for the button
        // check below.
        if ((dirtyFlags & 0x200004L) != 0L) {
            if (item != null) {
                hasLatestBill = item.getHasLatestBill();
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                // A payment date is shown only for a single bill that has no latest bill.
                showPaymentDate = !hasLatestBill;
            } else {
                showPaymentDate = false;
            }
        } else {
            showPaymentDate = false;
        }
        String nextDueDateLabel = (dirtyFlags & 0x200L) != 0L && viewState != null ? viewState.getNextDueDateLabel() : null;
        String dueLabel = (dirtyFlags & 0x4000000L) != 0L && item != null ? item.getPayDueDateLabel() : null;
        String dateLabel = (dirtyFlags & 0x100L) != 0L && viewState != null ? viewState.getDueDateLabel() : null;
        String makePaymentText = (dirtyFlags & 0x1000L) != 0L && viewState != null ? viewState.getMakePaymentButtonText() : null;
        long textFlags = dirtyFlags & 3L;
        int paymentDateVisibility;
        int buttonVisibility;
        if (textFlags != 0L) {
            // Example: an active card whose payments are unavailable keeps the button visible;
            // otherwise the button shows only when the item has a latest bill.
            if (!paymentsUnavailable) {
                showButton = hasLatestBill;
            }
            // When useLatest is true, the date label and the due label switch to their latest-bill
            // forms; otherwise the button text is replaced by the make-payment text.
            if (useLatest) {
                dateLabel = nextDueDateLabel;
            }
            if (!useLatest) {
                buttonText = makePaymentText;
            }
            if (!singleBill) {
                showPaymentDate = false;
            }
            if (useLatest) {
                dueLabel = latestDueDateLabel;
            }
            if (textFlags != 0L) {
                dirtyFlags |= showButton ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showPaymentDate ? 524288L : 262144L;
            }
            paymentDateVisibility = showPaymentDate ? View.VISIBLE : View.GONE;
            buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written, because the view block below uses the same 0x3
            // guard.
            dateLabel = null;
            buttonVisibility = 0;
            dueLabel = null;
            buttonText = null;
            paymentDateVisibility = 0;
        }
        // Under the 0x3 guard the whole card is rewritten at once, so a single item change
        // refreshes every text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dateLabel);
            TextViewBindingAdapter.setText(this.valueText, overdueLabel);
            this.valueText.setVisibility(overdueVisibility);
            TextViewBindingAdapter.setText(this.statusText, dueLabel);
            this.row.setVisibility(rowVisibility);
            this.tagFlex.setVisibility(flexVisibility);
            TextViewBindingAdapter.setText(this.dateText, paymentDateLabel);
            this.dateText.setVisibility(paymentDateVisibility);
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.actionButton.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.noteText, unavailableText);
            TextViewBindingAdapter.setText(this.detailText, frequency);
            TextViewBindingAdapter.setText(this.footerText, summaryText);
            this.footerText.setVisibility(summaryVisibility);
            this.list.setVisibility(listVisibility);
        }
    }
}
