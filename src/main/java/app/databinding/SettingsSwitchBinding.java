package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

/**
 * Binds one string to the textView text. The root and switchView are cleared of their tags,
 * and the text view sits in slot 1.
 */
public class SettingsSwitchBinding extends ApiOverrideItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 2 must match the Switch cast from bindings[2] below. The 3 passed to mapBindings
        // covers slots 0 to 2.
        viewsWithIds.put(R.id.settings_switch, 2);
    }

    public SettingsSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SettingsSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.switchView.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Assigned, not OR'd. 0x2 falls inside the 0x3 mask in executeBindings(), so a pending setter
                // bit 0x1 loses nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to String, so another type throws ClassCastException. Every other id
        // returns false.
        if (70 == variableId) {
            setApiOverrideValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiOverrideValue(String ApiOverrideValue) {
        // The field is written before the flag is raised, so the next executeBindings() pass reads the new
        // value.
        this.apiOverrideValue = ApiOverrideValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 70 that setVariable maps to this setter.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during the pass sets
            // fresh bits for the next pass instead of having them cleared here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String apiOverrideValue = this.apiOverrideValue;
        // Either the setter bit 0x1 or the bit 0x2 from invalidateAll() applies the value. Construction leaves
        // 0x2, so the text is written once even if never set, as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, apiOverrideValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
