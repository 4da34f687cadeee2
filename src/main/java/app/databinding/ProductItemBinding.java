/*
 * Fills a card's title and action text from a DashboardCopy: the copy's getCms() object supplies
 * getNoProductsText for titleText and getAddAccountsText for actionText. setCardData stores the
 * copy and marks bit 0x1, and invalidateAll marks bit 0x2. The next executeBindings writes both
 * texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

import app.agreements.DashboardCopy;
import app.agreements.EmptyStateCopy;

public class ProductItemBinding extends DashboardCardLiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final MaterialCardView cardView;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_ll and icn_no_products take slots 3 and 4 as id-only views. Slot 0 is the
        // MaterialCardView root, and slots 1 and 2 are the two bound texts.
        sViewsWithIds.put(R.id.item_ll, 3);
        sViewsWithIds.put(R.id.icn_no_products, 4);
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted. Other ids return false and change nothing.
        if (17 == variableId) {
            setCardData((DashboardCopy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardData(DashboardCopy CardData) {
        // Stored outside the lock. The 0x1 bit set inside the lock is what the binding pass
        // checks.
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setCardData call during the pass
        // leads to a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDataCmsNoProductsText = null;
        DashboardCopy cardData = this.mCardData;
        java.lang.String cardDataCmsAddAccountsText = null;
        EmptyStateCopy cardDataCms = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null copy or a null getCms() both leave the two texts null, which clears the views
            // instead of keeping old text.
            if (cardData != null) {
                cardDataCms = cardData.getCms();
            }
            if (cardDataCms != null) {
                cardDataCmsNoProductsText = cardDataCms.getNoProductsText();
                cardDataCmsAddAccountsText = cardDataCms.getAddAccountsText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardDataCmsNoProductsText);
            TextViewBindingAdapter.setText(this.actionText, cardDataCmsAddAccountsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but the 0x3 mask treats both bits the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
