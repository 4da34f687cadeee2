/*
 * Fills a transaction row from a TransactionItem.GoToData. The event's display name and status go
 * into two texts, and two images are shown or hidden from the event's nigo and overdue flags.
 * setGoToData or invalidateAll marks dirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those flags under the object's lock and applies the view updates. A null model or a
 * null event leaves both texts null and both images gone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import transactions.detail.TransactionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds into views declared by TransactionAdapterLayoutBinding. Bit 0x1 marks a new GoToData and
 * 0x2 a full rebind, and the mask 0x3 tests for either.
 */
public class AutoPayMoreBinding extends TransactionAdapterLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // auto_pay_more sits at index 5. Index 0 is contentLayout, which is also the root, so no
        // separate root field is kept.
        viewIds.put(R.id.auto_pay_more, 5);
    }
    // state
    private long dirtyFlags = -1;

    public AutoPayMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array. The private constructor reads slots 0 to 5, so this
        // count must cover the highest index it uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private AutoPayMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // 0 means no observed fields are registered, which matches onFieldChange returning false.
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5], (LinearLayout) bindings[0]
            , (ImageView) bindings[4], (TextView) bindings[1]
            , (TextView) bindings[2], (ImageView) bindings[3]
            );
        // Each tag held the marker that mapBindings used to locate the view, and it is cleared
        // once the view is found.
        this.contentLayout.setTag(null);
        this.startImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.endImage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if setGoToData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Because 0x2 lies inside mask 0x3, it
                // alone makes executeBindings reapply every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. executeBindings is the only method here that
            // sets the field back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setGoToData passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the value was not applied.
        if (17 == variableId) {
            setGoToData((TransactionItem.GoToData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoToData(TransactionItem.GoToData EventModel) {
        this.goToData = EventModel;
        synchronized(this) {
            // The OR keeps an already pending full-rebind bit from being lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets fresh bits that the next pass picks up, instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so one pass works on a single model even if the setter swaps it
        // meanwhile.
        TransactionItem.GoToData eventModel = goToData;
        // 0 is View.VISIBLE, so the start image stays visible unless the overdue check below
        // changes it.
        int overDueVisibility = 0;
        java.lang.Boolean eventModelEventNigo = null;
        java.lang.String eventModelEventDisplayName = null;
        java.lang.String eventModelEventDisplayStatus = null;
        int nigoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                CustomEvent eventModelEvent = null;
                java.lang.Boolean eventModelEventOverDue = null;
                if (eventModel != null) {
                    // read eventModel.event
                    eventModelEvent = eventModel.getEvent();
                }
                if (eventModelEvent != null) {
                    eventModelEventNigo = eventModelEvent.isNigo();
                    eventModelEventOverDue = eventModelEvent.isOverDue();
                    eventModelEventDisplayName = eventModelEvent.getDisplayName();
                    eventModelEventDisplayStatus = eventModelEvent.getDisplayStatus();
                }
                // safeUnbox turns a null Boolean into false, so a missing event hides both images.
                boolean nigo = ViewDataBinding.safeUnbox(eventModelEventNigo);
                boolean overDue = ViewDataBinding.safeUnbox(eventModelEventOverDue);
            if((dirtyFlags & 0x3L) != 0) {
                if(nigo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(overDue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (event.nigo) ? View.VISIBLE : View.GONE
                nigoVisibility = ((nigo) ? (View.VISIBLE) : (View.GONE));
                // Example: overDue true leaves 0 (VISIBLE). overDue false, which includes a null
                // event, gives GONE.
                if (!overDue) {
                    overDueVisibility = View.GONE;
                }
        }
        // batch bindings
        if((dirtyFlags & 0x3L) != 0) {
            // All four views are rewritten together whenever either bit of 0x3 is set. Nothing is
            // compared per view.
            this.startImage.setVisibility(overDueVisibility);
            TextViewBindingAdapter.setText(this.firstText, eventModelEventDisplayName);
            TextViewBindingAdapter.setText(this.secondText, eventModelEventDisplayStatus);
            this.endImage.setVisibility(nigoVisibility);
        }
    }

}
