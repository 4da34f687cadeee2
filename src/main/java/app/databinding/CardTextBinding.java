/*
 * Binds a Spanned text to the title view of a card layout. setText stores the value, sets bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the mask under the
 * lock and writes the stored text when either bit was set, so a null text empties the title.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTextBinding extends QuaveTixLicensesCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView mboundCard;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardTextBinding(DataBindingComponent component, View view) {
        // Two slots: 0 is the card root and 1 is the title.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds ));
    }

    private CardTextBinding(DataBindingComponent component, View view, Object[] objectList) {
        // Slot 1 is passed as the title with 0 observed local fields; the root at slot 0 is kept
        // here as mboundCard.
        super(component, view, 0, (AppCompatTextView)objectList[1]);
        this.title.setTag(null);
        this.mboundCard = (MaterialCardView)objectList[0];
        this.mboundCard.setTag(null);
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
        if(17 == variableId) {
            // 17 is the text variable id; the value is cast to Spanned, so a non-null value of
            // another type throws ClassCastException.
            this.setText((Spanned)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(Spanned text) {
        // The field is written before the bit, so the requested rebind sees the new text.
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localFlag;
        synchronized(this) {
            localFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        Spanned sp = this.mText;
        // Mask 3 covers both bits. Example: a fresh binding holds mask 2 after construction, and 2
        // & 3 = 2, so the first pass writes the title even if setText was never called.
        if ((3&localFlag) != 0L) {
            TextViewBindingAdapter.setText(this.title, sp);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this){
            // Assignment drops a pending bit 1, since bit 2 already triggers the title write.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

}
