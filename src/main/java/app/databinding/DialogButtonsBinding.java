/*
 * Binds TermsStrings to a dialog layout: the positive and negative button texts go onto the agree
 * and cancel buttons, and the title string onto the title view. The top_buttons container and the
 * message view are found by id only and are never written here. setItem sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the mask under the lock, then writes
 * all three texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.errors.TermsStrings;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogButtonsBinding extends DialogPaperlessAgreeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundlayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 4 and 5 come from ids alone; slots 0 to 3 are the root, the two buttons and the
        // title.
        viewsWithIds.put(R.id.top_buttons, 4);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 5);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Parent order is slot 5 message, 1 agree button, 2 cancel button, 3 title, 4 top buttons,
        // with 0 observed local fields; the root at slot 0 is kept here as mboundlayout.
        super(bindingComponent, view, 0, (AppCompatTextView) objects[5], (Button) objects[1], (Button) objects[2],
                (AppCompatTextView) objects[3], (LinearLayout) objects[4]);
        this.mboundlayout = (LinearLayout) objects[0];
        this.mboundlayout.setTag(null);
        this.agreeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.title.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 15 is the item variable id; any other id is left unhandled.
        if(15 == variableId)  {
            this.setItem((TermsStrings)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TermsStrings terms) {
        // The field is written before the bit, so the requested rebind reads the new terms.
        this.mItem = terms;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localFlag;
        synchronized (this) {
            localFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TermsStrings item = this.mItem;
        // All three start null, so a null item clears the buttons and title instead of keeping old
        // text.
        String positive = null, negative = null, title = null;
        // Mask 3 holds the new-item bit and the full-invalidate bit. Example: a setItem after the
        // first pass leaves mask 1, and 1 & 3 = 1, so all three getters run and all three views
        // are rewritten.
        if ((3 & localFlag) != 0) {
            if (item != null) {
                positive = item.getPositiveButton();
                negative = item.getNegativeButton();
                title = item.getTitle();
            }
        }
        if ((3 & localFlag) != 0) {
            TextViewBindingAdapter.setText(this.agreeButton, positive);
            TextViewBindingAdapter.setText(this.cancelButton, negative);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll()  {
        synchronized(this) {
            // Assignment drops a pending bit 1, as bit 2 already rewrites every text.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
