package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zendatix.massmutualapp.android.R;

import app.navigation.ToggleState;

/**
 * Two-way binds a switch to model.state and sets the label from labelText.
 */
public class ToggleLinkBinding extends LabeledSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_box, 3);
        sViewsWithIds.put(R.id.disclosure_link, 4);
    }

    public ToggleLinkBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToggleLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: model.state, held at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.toggleSwitch.setTag(null);
        this.toggleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toggleListener = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into model.state. If model or its toggleOn is null, nothing
        // is written and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.state
            //         is model.state.setValue((Boolean) toggleSwitch.isChecked())
            boolean value = toggleSwitch.isChecked();
            // model
            ToggleState model = ToggleLinkBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.state
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelToggleOn = null;
            // model.state != null
            boolean modelToggleOnJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelToggleOn = model.getState();

                modelToggleOnJavaLangObjectNull = (modelToggleOn) != (null);
                if (modelToggleOnJavaLangObjectNull) {

                    // This write comes back through onToggleLiveDataChanged and schedules a
                    // rebind. The library's setChecked skips a switch that already has that state,
                    // so it does not loop.
                    modelToggleOn.setValue(value);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.state
        flag 1 (0x2L): labelText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToggleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onToggleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> toggleLiveData, int fieldId) {
        // LiveData reports changes with field id 0, the whole-value id. Any other id is ignored.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setLabelText((String) variable);
        }
        else if (39 == variableId) {
            setModel((ToggleState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ToggleState Model) {
        this.model = Model;
        synchronized(this) {
            // Only 0x4 is set, but executeBindings re-reads getToggleOn, so the new model's
            // LiveData replaces the old registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // labelText
        java.lang.String labelText = this.labelText;
        // model
        ToggleState model = this.model;
        // model != null ? model.state : null
        LiveData<java.lang.Boolean> modelToggleOn = null;
        // unboxed value of model.state
        boolean modelToggleOnValue = false;

        // 0xd is a toggleOn value change (0x1), a new model (0x4) or a full refresh (0x8). A
        // labelText change alone (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.state
                    modelToggleOn = model.getState();
                }
                // Moves the observer to the current LiveData, or drops it when that is null.
                // LiveData updates only arrive once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, modelToggleOn);

            // read model.state.getValue()
            modelToggleOnValue = androidx.databinding.ViewDataBinding.safeUnbox(modelToggleOn != null ? modelToggleOn.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null model, LiveData or value into false, so the switch shows
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, modelToggleOnValue);
        }
        // The listener instance never changes, so it is attached only on a full refresh, as on the
        // first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, toggleListener);
        }
        // 0xa is a new labelText (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.toggleLabel, labelText);
        }
    }

    /**
     * Checks for pending data bindings
     * @return true if there are pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Invalidates all properties and dependent properties. This refreshes all data bindings
     * for this view model binding and marks it for refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh also sets bit 0x8, the one condition that attaches the switch
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
