/*
 * Binds a FlexibleLineItem to a flex card row. setCardData stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the item's texts, click listener and
 * visibility rules onto the views. The constructor maps eight view slots, hands seven of them to
 * FlexCardBinding2, clears the tags on the four bound views and the root, and calls invalidateAll
 * so the first pass runs. mDirtyFlags is the shared state: setters and invalidateAll set bits
 * under the object lock, and executeBindings snapshots and clears them under the same lock before
 * touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexBoxBindingImpl extends FlexCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions are found by id here. Slots 0 to 4 hold the
        // root and the bound views whose tags are cleared below.
        sViewsWithIds.put(R.id.flex_box, 5);
        sViewsWithIds.put(R.id.start_box, 6);
        sViewsWithIds.put(R.id.end_box, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FlexBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlexBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, for example slot 7 to the end box and slot 1 to
        // the title text. Changing the id table above without changing this list would miscast
        // views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[2]
            , (CustomFlexLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, before setRootTag marks the root with this
        // binding.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setCardData passes to notifyPropertyChanged; any other id returns
        // false.
        if (17 == variableId) {
            setCardData((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardData(@Nullable FlexibleLineItem CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            // ORs in bit 0x1 and keeps an invalidate bit 0x2 that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the card-data property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cardDataInfoClickListener = null;
        int cardDataInfoIconEnabledVisibleGone = 0;
        java.lang.String cardDataSubtitle = null;
        java.lang.String cardDataStartText = null;
        int cardDataSubtitleNullViewGONEViewVISIBLE = 0;
        java.lang.String cardDataEndText = null;
        int cardDataEndTextNullViewGONEViewVISIBLE = 0;
        boolean cardDataSubtitleNull = false;
        boolean cardDataEndTextNull = false;
        boolean cardDataInfoIconEnabled = false;
        // The field is read once, and the views are filled from this local even if setCardData
        // replaces the item during the pass.
        app.items.FlexibleLineItem cardData = mCardData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: the texts and listener stay null
                // and the icon flag stays false, so the icon, title and action views all end up
                // GONE.
                if (cardData != null) {
                    // read cardData.infoClickListener
                    cardDataInfoClickListener = cardData.getInfoClickListener();
                    // read cardData.subtitle
                    cardDataSubtitle = cardData.getSubtitle();
                    // read cardData.startText
                    cardDataStartText = cardData.getStartText();
                    // read cardData.infoIconEnabled
                    cardDataInfoIconEnabled = cardData.isInfoIconEnabled();
                    // read cardData.endText
                    cardDataEndText = cardData.getEndText();
                }
            // Records the chosen branch of each conditional in the local flags, following the flag
            // mapping below; these bits stay in the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardDataInfoIconEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read cardData.subtitle == null
            cardDataSubtitleNull = (cardDataSubtitle) == (null);
            // read cardData.infoIconEnabled ? VISIBLE : GONE
            cardDataInfoIconEnabledVisibleGone = ((cardDataInfoIconEnabled) ? (View.VISIBLE) : (View.GONE));
            // read cardData.endText == null
            cardDataEndTextNull = (cardDataEndText) == (null);
            // For example, a subtitle of "Due soon" leaves cardDataSubtitleNull false, so bit 0x4
            // is set and actionText becomes VISIBLE; a null subtitle sets 0x8 and the view is set
            // to GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardDataSubtitleNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The end text works the same way: null sets 0x40 and hides titleText, and a non-null
            // value sets 0x80.
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardDataEndTextNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read cardData.subtitle == null ? GONE : VISIBLE
            cardDataSubtitleNullViewGONEViewVISIBLE = ((cardDataSubtitleNull) ? (View.GONE) : (View.VISIBLE));
            // read cardData.endText == null ? GONE : VISIBLE
            cardDataEndTextNullViewGONEViewVISIBLE = ((cardDataEndTextNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Either bit 0x1 (a new item) or bit 0x2 (invalidateAll) rewrites all of these views
        // together; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText shows the item's end text, subtitleText shows its start text, and
            // actionText shows its subtitle.
            TextViewBindingAdapter.setText(this.titleText, cardDataEndText);
            this.titleText.setVisibility(cardDataEndTextNullViewGONEViewVISIBLE);
            // A null listener removes any earlier one, and the icon is shown only when the item
            // enables the info icon.
            this.iconImage.setOnClickListener(cardDataInfoClickListener);
            this.iconImage.setVisibility(cardDataInfoIconEnabledVisibleGone);
            TextViewBindingAdapter.setText(this.subtitleText, cardDataStartText);
            TextViewBindingAdapter.setText(this.actionText, cardDataSubtitle);
            this.actionText.setVisibility(cardDataSubtitleNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardData
        flag 2 (0x4L): cardData.subtitle != null
        flag 3 (0x8L): cardData.subtitle == null
        flag 4 (0x10L): !cardData.infoIconEnabled
        flag 5 (0x20L): cardData.infoIconEnabled
        flag 6 (0x40L): cardData.endText == null
        flag 7 (0x80L): cardData.endText != null
    flag mapping end*/
}
