/*
 * Lays out one FlexibleLineItem as three texts in a flex layout: end text in titleText, start text
 * in subtitleText and subtitle in actionText. titleText and actionText are hidden by null checks.
 * setViewModel stores the item in mCardData and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings applies texts and visibility together when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;

public class StartBoxBinding extends CustomFlexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // start_box is the one id-only view, in slot 4. Slots 0 to 3 hold the flex root and the
        // three text views.
        sViewsWithIds.put(R.id.start_box, 4);
    }

    public StartBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (CustomFlexLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.flexLayout.setTag(null);
        this.subtitleText.setTag(null);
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
        // Only id 17 is accepted, and any other id returns false.
        if (17 == variableId) {
            setViewModel((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FlexibleLineItem ViewModel) {
        // Stored in mCardData, the field executeBindings reads.
        this.mCardData = ViewModel;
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
            // The flags are copied and zeroed under the lock, so a setViewModel call made during
            // this pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDataStartText = null;
        FlexibleLineItem cardData = this.mCardData;
        java.lang.String cardDataEndText = null;
        java.lang.String cardDataSubtitle = null;
        boolean cardDataSubtitleNull = false;
        boolean cardDataEndTextNotNull = false;
        int titleTextVisibility = 0;
        int actionTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so subtitleNull is true and
            // endTextNotNull is false. actionText and titleText become GONE, and subtitleText
            // shows nothing.
            if (cardData != null) {
                cardDataSubtitle = cardData.getSubtitle();
                cardDataStartText = cardData.getStartText();
                cardDataEndText = cardData.getEndText();
            }

            cardDataSubtitleNull = (cardDataSubtitle) == (null);
            cardDataEndTextNotNull = (cardDataEndText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDataSubtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDataEndTextNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // rows without a subtitle or end text hide the matching view
                actionTextVisibility = ((cardDataSubtitleNull) ? (View.GONE) : (View.VISIBLE));
                // Only null hides a view. Any non-null string keeps it VISIBLE. Worked case: start
                // and end text set with a null subtitle gives titleText VISIBLE with the end text,
                // subtitleText with the start text, and actionText GONE.
                titleTextVisibility = ((cardDataEndTextNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A hidden view still receives its null text, so no earlier item's text stays in it.
            TextViewBindingAdapter.setText(this.titleText, cardDataEndText);
            this.titleText.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, cardDataStartText);
            TextViewBindingAdapter.setText(this.actionText, cardDataSubtitle);
            this.actionText.setVisibility(actionTextVisibility);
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
                // Resets pending bits to 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
