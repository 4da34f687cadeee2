/*
 * Binds one FlexibleLineItem into a flex-layout row of three texts: the end text goes to
 * headerText, the start text to amountText and the subtitle to detailText. setCardViewModel sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings reads the item again when either bit is
 * set. headerText and detailText also get their visibility from whether their string is null,
 * while amountText's visibility is left as it is. The item is not observed, so later edits to it
 * show only after another setCardViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StartEndBoxBinding2 extends FlexCardContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    private StartEndBoxBinding2(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observed fields. The flex layout in slot 0 is both the root and a bound
        // view, and the two boxes in slots 4 and 5 come from the id table.
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[5]
              , (AppCompatTextView) bindings[3]
              , (CustomFlexLayout) bindings[0]
              , (LinearLayout) bindings[4]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.headerText.setTag(null);
        this.tagsLayout.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.start_box, 4);
        sViewsWithIds.put(R.id.end_box, 5);
    }
    public StartEndBoxBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
        return false;
    }

    // variable id comes from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of another type throws ClassCastException.
        if (17 == variableId) {
            setCardViewModel((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewModel(FlexibleLineItem CardViewModel) {
        this.cardViewModel = CardViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardViewModelSubtitle = null;
        int cardViewModelSubtitleVisibility = 0;
        int cardViewModelEndTextVisibility = 0;
        String cardViewModelStartText = null;
        String cardViewModelEndText = null;
        FlexibleLineItem cardViewModel = this.cardViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so amountText is cleared and the
                // other two views are hidden.
                if (cardViewModel != null) {
                    cardViewModelSubtitle = cardViewModel.getSubtitle();
                    cardViewModelStartText = cardViewModel.getStartText();
                    cardViewModelEndText = cardViewModel.getEndText();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Only null counts as missing: an empty subtitle keeps detailText VISIBLE with
                    // no text in it.
                    if(cardViewModelSubtitle == null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardViewModelEndText == null) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // each text view is hidden when its text is missing
                    cardViewModelSubtitleVisibility = ((cardViewModelSubtitle == null) ? (View.GONE) : (View.VISIBLE));
                    // Example: with a null end text and a subtitle present, headerText becomes
                    // GONE and detailText stays VISIBLE.
                    cardViewModelEndTextVisibility = ((cardViewModelEndText == null) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even on a view about to be hidden, so a null string also clears any
            // earlier text.
            TextViewBindingAdapter.setText(this.headerText, cardViewModelEndText);
            this.headerText.setVisibility(cardViewModelEndTextVisibility);
            TextViewBindingAdapter.setText(this.amountText, cardViewModelStartText);
            TextViewBindingAdapter.setText(this.detailText, cardViewModelSubtitle);
            this.detailText.setVisibility(cardViewModelSubtitleVisibility);
        }
    }
}
