/*
 * Fills a LinearLayout root, two AppCompatTextView texts and a MaterialButton from two variables:
 * footerViewModel (id 17) and phoneCallItem (id 9). Each setter stores its value, sets its own
 * dirty bit, notifies its id and requests a rebind. executeBindings() then takes and clears the
 * bits under the lock and updates only the view group whose bits are set. invalidateAll() sets
 * 0x4, which both group masks contain, so the first pass after construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.items.FlexibleLineItem;
import app.items.PhoneCallItem;

/**
 * Binds a stacked call-for-value line: the start and end texts of the FlexibleLineItem above a
 * button that places the call through the PhoneCallItem. Dirty bits: 0x1 footerViewModel, 0x2
 * phoneCallItem, 0x4 full rebind.
 */
public class ButtonBinding extends ButtonFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root at index 0, kept here because the superclass constructor takes only the button and
     * the start text.
     */
    private final LinearLayout mboundView0;

    /**
     * The end text at index 2. It is written together with footerText from the same
     * FlexibleLineItem.
     */
    private final AppCompatTextView endText;

    /**
     * Held in this class, while footerViewModel is stored in the superclass.
     */
    private PhoneCallItem phoneCallItem;

    // dirty bits: 0x1 footerViewModel, 0x2 phoneCallItem, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers indices 0 to 3: root, start text, end text and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the button and bindings[1] the start text, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.endText = (AppCompatTextView) bindings[2];
        this.footerButton.setTag(null);
        this.footerText.setTag(null);
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both the 0x5 and the 0x6 mask, so this single value triggers both view
            // groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 and 9 must match the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (17 == variableId) {
            setFooterViewModel((FlexibleLineItem) variable);
        }
        else if (9 == variableId) {
            setPhoneCallItem((PhoneCallItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFooterViewModel(FlexibleLineItem footerViewModel) {
        this.footerViewModel = footerViewModel;
        // The bit is set under the lock executeBindings uses, so a change that arrives during a
        // pass survives for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setPhoneCallItem(PhoneCallItem phoneCallItem) {
        this.phoneCallItem = phoneCallItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexibleLineItem footerViewModel = this.footerViewModel;
        PhoneCallItem phoneCallItem = this.phoneCallItem;
        String startText = null;
        String endValue = null;
        String callForValue = null;
        View.OnClickListener callListener = null;
        // 0x5 means footerViewModel or a full rebind. After only setPhoneCallItem the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the texts stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, both texts are set to null.
            if (footerViewModel != null) {
                startText = footerViewModel.getStartText();
                endValue = footerViewModel.getEndText();
            }
            TextViewBindingAdapter.setText(this.footerText, startText);
            TextViewBindingAdapter.setText(this.endText, endValue);
        }
        // 0x6 means phoneCallItem or a full rebind. A null item clears the click listener and the
        // button text together.
        if ((dirtyFlags & 0x6L) != 0) {
            if (phoneCallItem != null) {
                callListener = phoneCallItem.getClickListener();
                callForValue = phoneCallItem.getCallForValue();
            }
            this.footerButton.setOnClickListener(callListener);
            TextViewBindingAdapter.setText(this.footerButton, callForValue);
        }
    }
}
