/*
 * Fills a due-payment row from a DuePaymentsItem. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind; executeBindings later reads subtitle, amountText, startText and isHighlighted
 * and writes them to the views. Pending work lives in one long: 0x1 for a new model, 0x2 for
 * invalidateAll. The flags are shared with hasPendingBindings and guarded by synchronizing on
 * this. Views are located once, by mapBindings in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.policy.cards.DuePaymentsItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomDuePaymentsItemBindingImpl extends CustomDuePaymentsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only text_box is looked up by id, into slot 5; slots 0–4 are filled from the views the
     * layout marks for binding.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text_box, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public CustomDuePaymentsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CustomDuePaymentsItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot-to-field mapping: 2 amountText, 3 dateText, 0 detailsLayout, 1 subtitleText, 4
        // titleText, 5 textBox.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[5]
        );
        // Clears the marker tags mapBindings used to find these views, leaving their tags free for
        // other code.
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.detailsLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setViewModel is never called, so the views start from the
        // null-model state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing; 0x2 alone suffices because executeBindings treats 0x1
            // and 0x2 alike through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 17 is the id setViewModel passes to notifyPropertyChanged; any other id returns false so
        // the caller sees it was not consumed.
        if (17 == variableId) {

            setViewModel((DuePaymentsItem) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(@Nullable DuePaymentsItem viewModel) {
        // Assigned outside the lock; executeBindings reads the field only after it has taken the
        // flags.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setViewModel during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DuePaymentsItem localViewModel = viewModel;
        String localViewModelSubtitle = null;
        String localViewModelAmountText = null;
        String localViewModelStartText = null;
        boolean localViewModelHighlighted = false;
        int viewModelSubtitleVisibility = 0;
        int viewModelIsHighlightedVisibility = 0;

        // Either a new model (0x1) or a full invalidation (0x2) makes every value be re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the defaults: all three strings null and highlighted false.
            if (localViewModel != null) {
                // read viewModel.subtitle
                localViewModelSubtitle = localViewModel.getSubtitle();
                // read viewModel.amountText
                localViewModelAmountText = localViewModel.getAmountText();
                // read viewModel.startText
                localViewModelStartText = localViewModel.getStartText();
                // read viewModel.isHighlighted
                localViewModelHighlighted = localViewModel.isHighlighted();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= localViewModelHighlighted ? 0x20L : 0x10L;
            }
            // read (viewModel.isHighlighted) ? (View.INVISIBLE) : (View.VISIBLE)
            viewModelIsHighlightedVisibility = ((localViewModelHighlighted) ? (View.INVISIBLE) : (View.VISIBLE));

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= localViewModelSubtitle != null ? 0x8L : 0x4L;
            }
            // read viewModel.subtitle != null ? View.VISIBLE : View.GONE
            viewModelSubtitleVisibility = localViewModelSubtitle != null ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // amountText shows the model's subtitle.
            TextViewBindingAdapter.setText(this.amountText, localViewModelSubtitle);
            // A non-null subtitle gives VISIBLE; a null one gives GONE, so the view takes no
            // space.
            this.amountText.setVisibility(viewModelSubtitleVisibility);
            // Highlighted gives INVISIBLE, which keeps dateText's space so the row does not
            // reflow; not highlighted, or a null model, gives VISIBLE.
            this.dateText.setVisibility(viewModelIsHighlightedVisibility);
            // subtitleText gets startText and titleText gets amountText; with a null model both
            // become null.
            TextViewBindingAdapter.setText(this.subtitleText, localViewModelStartText);
            TextViewBindingAdapter.setText(this.titleText, localViewModelAmountText);
        }
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }
}
