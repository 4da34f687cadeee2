/*
 * Shows a history section title taken from a PremiumPaymentSummary. setDetailModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings reads and clears the bits under the object lock. If either bit is set, it
 * follows viewState to the history section header, using null when any link is null, and writes
 * that text into titleText. No observable fields are watched, so the title changes only when the
 * model is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class HistoryMoreBinding extends DetailCardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_more, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public HistoryMoreBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the layout into three view slots, with slot 2 located through the id table above
        // rather than by a layout tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HistoryMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);

        this.titleText.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets bit 0x2, which the 0x3 mask in executeBindings accepts, so the first pass always
        // writes the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setDetailModel((app.policy.cards.PremiumPaymentSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(app.policy.cards.PremiumPaymentSummary DetailModel) {
        this.detailModel = DetailModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen inside one lock, so a setDetailModel call made during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.policy.cards.PremiumPaymentSummary detailModel = this.detailModel;
        java.lang.String detailModelViewStateHistorySectionHeader = null;
        app.policy.cards.PaymentCardCms detailModelViewState = null;

        // Mask 0x3 covers both the model bit and the full-invalidation bit. For example,
        // dirtyFlags 0x1 passes, and with a null model the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read detailModel.viewState
            if (detailModel != null) {
                detailModelViewState = detailModel.getViewState();
            }
                // read detailModel.viewState.getHistorySectionHeader()
            if (detailModelViewState != null) {
                detailModelViewStateHistorySectionHeader = detailModelViewState.getHistorySectionHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailModelViewStateHistorySectionHeader);
        }
    }
}
