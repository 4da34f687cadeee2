/*
 * Binds an auto-pay data item to a constraint layout that holds an image and three text views.
 * setItem and invalidateAll set bits in dirtyFlags under a lock and schedule a rebind.
 * executeBindings takes and clears the bits, reads the item's on state, label, status string and
 * subtitle, and derives the title color and two visibilities from them. The on state drives both
 * the title color and the image, and a null subtitle hides the amount view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentStatusBindingImpl extends AutoPayAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tags. The private constructor casts slot 0 to the root,
        // slot 4 to the image, slot 2 to the title, slot 1 to the subtitle view and slot 3 to the
        // amount view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each of the five bound views, which leaves their tags free once
        // this binding holds them.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the texts, the color and both
        // visibilities even if no item is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false and changes nothing.
        if (17 == variableId) {
            setItem((app.items.AutoPayItem.AutoPayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.items.AutoPayItem.AutoPayData Item) {
        this.mItem = Item;
        // The bit is set under the lock that executeBindings uses, so an item set during a pass
        // leaves the bit pending for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean javaLangBooleanMItemOn = false;
        java.lang.String javaLangStringMItemLabel = null;
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so bits set while this pass runs
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.items.AutoPayItem.AutoPayData mItem = this.mItem;
        int mItemSubtitleViewVisibility = 0;
        java.lang.String mItemStatusString = null;
        int mItemIsOnTitleViewAndroidColorSuccessGreenTitleViewAndroidColorSlate = 0;
        int mItemSubtitleViewVisibility1 = 0;
        java.lang.String javaLangStringMItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four reads happen only for a non-null item. With a null item, on stays
                // false: the title turns slategray, the image shows, the texts are cleared, and
                // the null subtitle hides the amount view.
                if (mItem != null) {
                    // read mItem.isOn()
                    javaLangBooleanMItemOn = mItem.isOn();
                    // read mItem.label
                    javaLangStringMItemLabel = mItem.getLabel();
                    // read mItem.statusString
                    mItemStatusString = mItem.getStatusString();
                    // read mItem.subtitle
                    javaLangStringMItemSubtitle = mItem.getSubtitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanMItemOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Resolves the color through the title view's resources on every recompute, even when
            // the item is null. An item that is on gives success_green; one that is off gives
            // slategray.
            mItemIsOnTitleViewAndroidColorSuccessGreenTitleViewAndroidColorSlate = ViewDataBinding.getColorFromResource(this.titleView, javaLangBooleanMItemOn ? R.color.success_green : R.color.slategray);
            // read mItem.isOn() ? View.GONE : View.VISIBLE
            mItemSubtitleViewVisibility = javaLangBooleanMItemOn ? android.view.View.GONE : android.view.View.VISIBLE;

                // read mItem.subtitle == null
                boolean javaLangStringMItemSubtitleNull = (javaLangStringMItemSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Any non-null subtitle, even an empty string, keeps the amount view VISIBLE. Only
                // null makes it GONE.
                if(javaLangStringMItemSubtitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mItem.subtitle == null ? View.GONE : View.VISIBLE
                mItemSubtitleViewVisibility1 = javaLangStringMItemSubtitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image takes the on-state visibility: an item that is on hides the image, and one
            // that is off shows it.
            this.imageView.setVisibility(mItemSubtitleViewVisibility);
            // The status string goes to the title view, the label to subtitleView and the subtitle
            // to amountView.
            TextViewBindingAdapter.setText(this.titleView, mItemStatusString);
            // Text and color come from the same local item reference, so the title's text and
            // color match the same item within a pass.
            this.titleView.setTextColor(mItemIsOnTitleViewAndroidColorSuccessGreenTitleViewAndroidColorSlate);
            TextViewBindingAdapter.setText(this.subtitleView, javaLangStringMItemLabel);
            TextViewBindingAdapter.setText(this.amountView, javaLangStringMItemSubtitle);
            this.amountView.setVisibility(mItemSubtitleViewVisibility1);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns true while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll runs.
     */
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
        // Replaces all pending bits with the full-rebind bit, which recomputes every value on the
        // next pass.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
