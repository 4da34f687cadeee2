/*
 * Binds a GetStartedCms item to a card: the item's get-started text goes onto the action button
 * and its status-update disclosure onto the subtitle. An included bullet-points layout is bound as
 * a child binding. Setters and change callbacks record work in a dirty-flag bitmask under the
 * object lock, requestRebind schedules executeBindings, and executeBindings takes and clears the
 * mask before writing views and then running the child's pending bindings. Bit 1 marks a change
 * reported by the included header, bit 2 a new item, and bit 4 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.autopay.screens.GetStartedCms;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BulletPointsCardBinding extends AutoPayGetStartedCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView mboundCard;
    private long mdirtyFlags = -1L;

    static  {
        // Five bound slots are mapped; the one include sits inside the view at index 1 and fills
        // slot 4 with the bullet_points_adapter_layout binding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"bullet_points_adapter_layout"}, new int[]{4}, new int[]{R.layout.bullet_points_adapter_layout});
        sViewsWithIds = null;
    }

    public BulletPointsCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns the slot array that the private constructor
        // reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private BulletPointsCardBinding(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Parent argument order is slot 1 container, 4 included header, 2 action button, 3
        // subtitle; the 1 is the observed local field count, matching the single local field id 0
        // handled in onFieldChange.
        super(bindingComponent, view, 1, (LinearLayout)object[1], (BulletPointsBinding)object[4], (Button)object[2], (AppCompatTextView)object[3]);
        this.container.setTag(null);
        setContainedBinding(this.header);
        this.actionButton.setTag(null);
        this.mboundCard = (MaterialCardView)object[0];
        this.mboundCard.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 mask with bit 4, so the first pass writes both
        // texts and also invalidates the header.
        invalidateAll();
    }

    private boolean onChangeIncludedBinding(BulletPointsBinding include, int fieldId) {
        // Only field id 0 of the header counts as a change; any other id returns false and leaves
        // the mask untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 1;

        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }
        else {
            return this.onChangeIncludedBinding((BulletPointsBinding)object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included header observes with the same lifecycle owner as
        // this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 15 is the variable id for item; any other id is reported as unhandled by returning
        // false.
        if(15 == variableId) {
            this.setItem((GetStartedCms)value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GetStartedCms cms) {
        // The field is written before the bit is set, so the rebind this call requests reads the
        // new item.
        this.mItem = cms;
        synchronized(this) {
            this.mdirtyFlags |= 2;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        GetStartedCms item = this.mItem;
        String statusDisclosure = null;
        // Mask 6 is bits 2 and 4, a new item or a full invalidate. Example: after setItem alone
        // the mask is 2, and 2 & 6 = 2, so both texts are rewritten; a header-only change gives
        // mask 1, 1 & 6 = 0, and the texts are left as they are.
        long flagComplete = flag & 6;
        String getStarted = null;
        // A null item leaves both strings null, so the button and subtitle texts are cleared
        // rather than kept.
        if(flagComplete != 0 && item != null) {
            statusDisclosure = item.getStatusUpdateDisclosure();
            getStarted = item.getGetStarted();
        }

        if(flagComplete != 0) {
            TextViewBindingAdapter.setText(this.actionButton, getStarted);
            TextViewBindingAdapter.setText(this.subtitle, statusDisclosure);

        }

        // The header runs its own pending bindings on every pass, whatever this binding's mask
        // held.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (mdirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included header counts as pending for this binding too.
        return this.header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Assignment rather than OR drops earlier bits, since bit 4 already covers every view.
            mdirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
