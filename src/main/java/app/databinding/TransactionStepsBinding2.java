/*
 * Binds a TransactionDetailModel and an enabled flag to a card: model texts fill text views,
 * hasHistory and needsAttention choose which header, subtitle and bottom sections show, and the
 * flag picks the collapse icon. Each setter stores its value, sets a dirtyFlags bit under the
 * object lock and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views tied to those bits. The constructor maps views by index and calls invalidateAll so the
 * first pass binds everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import transactions.detail.TransactionDetailModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The views and the transactionModel and enabledFlag fields come from
 * TransactionContentCardBinding; this class adds topLayout, bottomLayout and the dirty-bit
 * bookkeeping.
 */
public class TransactionStepsBinding2 extends TransactionContentCardBinding{
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each id-only view to its bindings slot, 14 to 21; slots 0 to 13 hold views that
     * mapBindings finds through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout bottomLayout;
    // 1: enabledFlag changed, 2: transactionModel changed, 4: everything invalidated
    private long dirtyFlags = -1L;

    private final ConstraintLayout topLayout;

    static {
        viewsWithIds.put(R.id.step1_bullet, 14);
        viewsWithIds.put(R.id.transaction_step_1, 15);
        viewsWithIds.put(R.id.step2_line, 16);
        viewsWithIds.put(R.id.step2_bullet, 17);
        viewsWithIds.put(R.id.transaction_step_2, 18);
        viewsWithIds.put(R.id.step3_line, 19);
        viewsWithIds.put(R.id.transaction_step_3, 20);
        viewsWithIds.put(R.id.transactions_history_details_list, 21);
    }

    public TransactionStepsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private TransactionStepsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a view of another type
        // there throws ClassCastException during construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[13], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (ImageView) bindings[14], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (ImageView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (ImageView) bindings[16], (ImageView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (ImageView) bindings[19], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[20], (RecyclerView) bindings[21]);

        this.headerContainer.setTag(null);

        this.topLayout = (ConstraintLayout) bindings[0];
        this.topLayout.setTag(null);

        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);

        this.secondaryText.setTag(null);
        this.subtitleContainer.setTag(null);
        this.amountText.setTag(null);
        this.contentText.setTag(null);
        this.primaryTitleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.collapseIcon.setTag(null);
        this.dateText.setTag(null);
        this.headlineText.setTag(null);

        // setRootTag records this binding on root so it can be found from the view; invalidateAll
        // comes last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (32 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (17 == variableId) {
            setTransactionModel((TransactionDetailModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTransactionModel(TransactionDetailModel transactionModel) {
        this.transactionModel = transactionModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit that schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable bulletColor = null;
        Boolean enabledFlag = this.enabledFlag;
        TransactionDetailModel transactionModel = this.transactionModel;
        CharSequence headline = null;
        CharSequence subtitle = null;
        CharSequence statusTitle = null;
        CharSequence primaryTitle = null;
        CharSequence description = null;
        CharSequence amountNote = null;
        CharSequence detailCaption = null;
        CharSequence secondaryText = null;
        CharSequence tertiaryText = null;
        boolean hasHistory = false;
        boolean needsAttention = false;
        int historyVisibility = 0;
        int attentionVisibility = 0;
        int bottomVisibility = 0;
        // Mask 5 is bits 1 and 4: the flag changed or everything was invalidated. After
        // invalidateAll, dirtyFlags is 4, and 4 & 5 = 4, so this branch runs.
        if ((5 & dirtyFlags) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects
            // ic_bullet_no_margins.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= enabled ? 64 : 32;
            }
            if (enabled) {
                Context context = this.collapseIcon.getContext();
                bulletColor = AppCompatResources.getDrawable(context, R.drawable.ic_bullet_grey);
            } else {
                Context context2 = this.collapseIcon.getContext();
                bulletColor = AppCompatResources.getDrawable(context2, R.drawable.ic_bullet_no_margins);
            }
        }

        // Mask 6 is bits 2 and 4. A flag-only change sets only bit 1, and 1 & 6 = 0, so the texts
        // are not touched.
        if ((6 & dirtyFlags) != 0) {
            // With a null model all texts stay null and both booleans stay false, which clears
            // every text, hides headerContainer and subtitleContainer and shows bottomLayout.
            if (transactionModel != null) {
                headline = transactionModel.getHeadline();
                subtitle = transactionModel.getSubtitle();
                statusTitle = transactionModel.getStatusTitle();
                primaryTitle = transactionModel.getPrimaryTitle();
                description = transactionModel.getDescription();
                amountNote = transactionModel.getAmountNote();
                hasHistory = transactionModel.hasHistory();
                detailCaption = transactionModel.getDetailCaption();
                secondaryText = transactionModel.getSecondaryText();
                tertiaryText = transactionModel.getTertiaryText();
                needsAttention = transactionModel.isNeedsAttention();
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasHistory ? 16 : 8;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= needsAttention ? 256 : 128;
                dirtyFlags |= needsAttention ? 1024 : 512;
            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, hasHistory true shows
            // headerContainer and needsAttention false hides subtitleContainer.
            historyVisibility = hasHistory ? 0 : 8;
            attentionVisibility = needsAttention ? 0 : 8;
        }

        if ((6 & dirtyFlags) != 0) {
            // the bottom layout is hidden when there is history or something needs attention
            boolean hideBottom = hasHistory;
            if (needsAttention) {
                hideBottom = true;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hideBottom ? 4096 : 2048;
            }
            // Example: hasHistory false and needsAttention true give hideBottom true, so
            // bottomLayout is GONE, subtitleContainer VISIBLE and headerContainer GONE.
            bottomVisibility = hideBottom ? 8 : 0;
        }

        // Each view receives the value named on its line: for example, primaryTitleText gets
        // getSubtitle() and the secondaryText view gets getTertiaryText(). Follow these pairs
        // rather than the names when moving a value.
        if ((dirtyFlags & 6) != 0) {
            this.headerContainer.setVisibility(historyVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.secondaryText, tertiaryText);
            this.subtitleContainer.setVisibility(attentionVisibility);
            TextViewBindingAdapter.setText(this.amountText, amountNote);
            TextViewBindingAdapter.setText(this.contentText, secondaryText);
            TextViewBindingAdapter.setText(this.primaryTitleText, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, primaryTitle);
            TextViewBindingAdapter.setText(this.detailText, detailCaption);
            TextViewBindingAdapter.setText(this.statusText, statusTitle);
            TextViewBindingAdapter.setText(this.dateText, description);
            TextViewBindingAdapter.setText(this.headlineText, headline);
        }

        // A model-only change leaves the icon as last set, since 2 & 5 = 0.
        if ((5 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collapseIcon, bulletColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
