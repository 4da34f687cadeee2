/*
 * Binds a ContactInfoModel to a card with five views. The model's formatted message goes to the
 * action button and its contact time to the title, while the message and title of its
 * DetailsNotAvailableCms go to the message and note views. setItem or invalidateAll sets a bit and
 * requests a rebind; executeBindings swaps the mask to zero under the lock, reads the model
 * outside it, and writes all four texts when either bit is set. No observable fields are tracked,
 * so onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.ContactInfoModel;
import app.policy.cards.DetailsNotAvailableCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a details card. Dirty bits: 1 = mItem set, 2 = full invalidate.
 */
public class CardDetailsBinding extends DetailsNotAvailableCardBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long dirtyFlags;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardDetailsBinding(DataBindingComponent component, View view) {
        // Five slots with no includes and no id-only views; the constructor below reads them by
        // index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private CardDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot mapping is 4 action, 3 title, 0 container (the root), 2 message, 1 note; the 0
        // means no observed local fields.
        super(component, view, 0,
                (Button) bindings[4],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.action.setTag((Object)null);
        this.title.setTag((Object)null);
        this.container.setTag((Object)null);
        this.message.setTag((Object)null);
        this.note.setTag((Object)null);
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
        // 17 is the item variable id; other ids return false.
        if(17 == variableId) {
            this.setItem((ContactInfoModel)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setItem(ContactInfoModel contactInfoModel) {
        this.mItem = contactInfoModel;
        synchronized(this) {
            // Bit 1 records a new item; together with bit 2 from invalidateAll, it makes up the
            // mask 3 tested in executeBindings.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactInfoModel contactInfoModel = this.mItem;
        // Every value defaults to null, so a missing model or details object clears the matching
        // views.
        CharSequence fMessage = null;
        String contactTime = null;
        String dMessage = null;
        String dTitle = null;
        if ((3L&localDirty) != 0) {
            DetailsNotAvailableCms detailsCms = null;
            // A null model leaves detailsCms null, which also skips the nested lookup. Example: a
            // model with details whose getContactTime returns null sets the title text to null,
            // while message and note still get the details text.
            if (contactInfoModel != null) {
                fMessage = contactInfoModel.getFormattedMessage();
                contactTime = contactInfoModel.getContactTime();
                detailsCms = contactInfoModel.getDetailsCms();
            }
            if (detailsCms != null) {
                dMessage = detailsCms.getMessage();
                dTitle = detailsCms.getTitle();
            }
        }
        // Mask 3 means all four views update together on a new mItem or a full invalidate.
        if ((3L&localDirty) != 0) {
            TextViewBindingAdapter.setText(this.action, fMessage);
            TextViewBindingAdapter.setText(this.title, contactTime);
            TextViewBindingAdapter.setText(this.message, dMessage);
            TextViewBindingAdapter.setText(this.note, dTitle);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending state comes only from this binding's mask, since there is no child binding to
        // consult.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending bit 1, as bit 2 already forces every view to update.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
