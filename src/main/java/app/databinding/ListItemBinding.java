/*
 * Binds a transaction history card. The item supplies the title and amount text and one of two
 * subtitle strings, and the showDetails flag chooses that string and also shows or hides the icon,
 * title, amount and list together. Both setters set a bit and request a rebind, and
 * executeBindings calls only the item getters that the current bits and the flag require. No
 * observable fields are registered, so only the setters or invalidateAll start a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.TransactionHistoryCardCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBinding extends TransactionHistoryPolicyDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 item, 0x2 showDetails, 0x4 full rebind; higher bits are set during a pass to
     * record which subtitle getter to call.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots; slot 0 is the root ConstraintLayout, which the superclass
        // does not take, so this class keeps it in rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange reporting no change for
        // any slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than the two handled here return false.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((TransactionHistoryCardCms) variable);
        }
        else if (28 == variableId) {
            // The value is cast without a check, so passing anything other than a Boolean or null
            // throws ClassCastException.
            setShowDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TransactionHistoryCardCms Item) {
        this.mItem = Item;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransactionHistoryCardCms item = this.mItem;
        Boolean showDetails = this.mShowDetails;
        String subtitleText = null;
        CharSequence itemLinkedFooterValue;
        String itemCardSubheaderValue;
        // Title and amount text are read only when the item changed or a full rebind is due; a
        // null item clears both.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemLinkedFooterValue = item.getLinkedFooter();
            itemCardSubheaderValue = item.getCardSubheader();
        } else {
            itemLinkedFooterValue = null;
            itemCardSubheaderValue = null;
        }
        boolean showDetailsValue = false;
        int showDetailsVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null showDetails into false, so an unset flag hides the detail
            // views and selects the no-transactions text.
            boolean unboxedShowDetails = ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= unboxedShowDetails ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 reads the card header, bit 0x20 the empty-list text.
                if (unboxedShowDetails) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Visibility is recomputed only when the flag changes or on a full rebind, because
                // an item change alone cannot alter it.
                showDetailsVisibility = unboxedShowDetails ? View.VISIBLE : View.GONE;
            } else {
                showDetailsVisibility = 0;
            }
            showDetailsValue = unboxedShowDetails;
        } else {
            showDetailsVisibility = 0;
        }
        String itemNoTransactionsValue;
        String itemCardHeaderValue;
        if ((dirtyFlags & 0x60L) != 0) {
            // Each getter is called only when its branch bit was set above and the item is
            // non-null; otherwise its string stays null.
            itemNoTransactionsValue = (dirtyFlags & 0x20L) != 0 && item != null ? item.getNoTransactions() : null;
            itemCardHeaderValue = (dirtyFlags & 0x40L) != 0 && item != null ? item.getCardHeader() : null;
        } else {
            itemCardHeaderValue = null;
            itemNoTransactionsValue = null;
        }
        // The subtitle depends on both the item and the flag, so it is rewritten whenever any of
        // the three low bits is set.
        long subtitleFlags = 0x7L & dirtyFlags;
        if (subtitleFlags != 0) {
            subtitleText = showDetailsValue ? itemCardHeaderValue : itemNoTransactionsValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setVisibility(showDetailsVisibility);
            this.title.setVisibility(showDetailsVisibility);
            this.amount.setVisibility(showDetailsVisibility);
            this.list.setVisibility(showDetailsVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemLinkedFooterValue);
            TextViewBindingAdapter.setText(this.amount, itemCardSubheaderValue);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }
}
