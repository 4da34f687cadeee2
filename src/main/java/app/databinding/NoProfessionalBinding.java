/*
 * Shows a title and a message in a card, each a plain String with its own setter. setMessage sets
 * bit 0x1, setTitle sets 0x2 and invalidateAll sets 0x4. executeBindings updates only the text
 * views whose bits are present, so changing one string leaves the other view untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoProfessionalBinding extends NoProfessionalFoundCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner LinearLayout in slot 3 is located by id; slot 0 is the card that forms the
        // root.
        sViewsWithIds.put(R.id.no_professional_card, 3);
    }

    public NoProfessionalBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoProfessionalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x6 and 0x5, so a full refresh rewrites both texts.
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 49 takes the message and id 48 the title; a non-String value fails the cast, and any
        // other id returns false.
        if (49 == variableId) {
            setMessage((String) variable);
        }
        else   if (48 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The setter bits do not follow the ids: the title (id 48) uses 0x2 and the message (id
        // 49) uses 0x1.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so each view gets the value that was current when
        // this pass began.
        java.lang.String mTitle = this.mTitle;
        java.lang.String mMessage = this.mMessage;

        // Mask 0x6 is the title bit 0x2 or a refresh 0x4. After only setMessage the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the title is left alone while 0x1 & 0x5 is nonzero and the
        // message is rewritten; a null string blanks its view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, mMessage);
        }
    }

}
