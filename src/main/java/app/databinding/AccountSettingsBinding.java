/*
 * Connects a settings card layout to two state objects. The row list state's header label becomes
 * disclosureText, and the card strings object's edit label is written to two views at once. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and touches only the views whose mask matches. Constructor order
 * matters: views are fetched by slot, their tags are cleared, and then invalidateAll schedules the
 * first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.AutoPayEditRows;
import app.autopay2.EditAutoPayStrings;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the settings card: listState fills disclosureText and cardState labels both buttons. Dirty
 * bits: 0x2 listState, 0x4 cardState, 0x8 full rebind.
 */
public class AccountSettingsBinding extends EditAutopayCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Views without binding expressions are found by id: settings fills slot 4 and
        // bank_details fills slot 5, and the constructor casts both to RecyclerView.
        viewIds.put(R.id.settings, 4);
        viewIds.put(R.id.bank_details, 5);
    }

    private final LinearLayout contentLayout;

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public AccountSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout has six slots: 0 is the root LinearLayout, 1 to 3 are tagged views, and 4 and
        // 5 are the id-mapped lists above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIds));
    }

    private AccountSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The zero means no observable fields are tracked, which is why onFieldChange below only
        // returns false.
        super(dataBindingComponent, view, 0, (RecyclerView) objects[5], (Button) objects[3], (Button) objects[2], (RecyclerView) objects[4], (AppCompatTextView) objects[1]);

        this.frequencyRow.setTag(null);
        this.bankDetailsRow.setTag(null);
        this.contentLayout = (LinearLayout) objects[0];
        this.contentLayout.setTag(null);
        this.disclosureText.setTag(null);
        setRootTag(view);
        // Without this call nothing is bound until a variable is set; it replaces the initial
        // all-ones flag value with the full-rebind bit alone.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 74, 17 and 15 select the item, list and card setters. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (74 == variableId) {
            setItemState((EditAutoPayViewModel) value);
        } else if (17 == variableId) {
            setListState((AutoPayEditRows) value);
        } else if (15 == variableId) {
            setCardState((EditAutoPayStrings) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardState(EditAutoPayStrings cardState) {
        this.cardState = cardState;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a setter racing with a bind is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setListState(AutoPayEditRows listState) {
        this.listState = listState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItemState(EditAutoPayViewModel itemState) {

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence listStateHeaderLabel = null;
        AutoPayEditRows listState = this.listState;
        String cardStateEditLabel = null;
        EditAutoPayStrings cardState = this.cardState;

        // 0xa is the listState bit plus the full-rebind bit. Example: after only setCardState the
        // flags are 0x4; 0x4 & 0xa is 0, so disclosureText keeps its text, while 0x4 & 0xc selects
        // the two label views.
        long dirtyFlagsWithValListState = dirtyFlags & 0xaL;
        if (dirtyFlagsWithValListState != 0) {
            // A null listState leaves the label null, which clears disclosureText rather than
            // skipping it.
            if (listState != null) {
                // read listState.headerLabel
                listStateHeaderLabel = listState.getHeaderLabel();
            }
        }
        long dirtyFlagsWithValCardState = dirtyFlags & 0xcL;
        if (dirtyFlagsWithValCardState != 0) {
            if (cardState != null) {
                // read cardState.editLabel
                cardStateEditLabel = cardState.getEditLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views receive the same editLabel string; a null cardState clears both.
            TextViewBindingAdapter.setText(this.frequencyRow, cardStateEditLabel);
            TextViewBindingAdapter.setText(this.bankDetailsRow, cardStateEditLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.disclosureText, listStateHeaderLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed, because the single full-rebind bit is enough: 0x8 is
        // part of both 0xa and 0xc.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
