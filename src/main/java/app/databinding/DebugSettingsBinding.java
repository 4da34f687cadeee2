/*
 * Binds a FeatureFlags form state to two editable text fields and carries edits back into it.
 * setFormState sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies the deeplink scheme
 * into portVal and the bill-paperless URL into urlVal, and on a full refresh it also attaches the
 * two inverse listeners. The form state has no observed fields, so changes made to it elsewhere
 * appear only after setFormState or invalidateAll. The checkboxes, button and info text are only
 * located here, and none of them has a binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.settings2.FeatureFlags;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DebugSettingsBinding extends CheckboxFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // writes edits of the deeplink scheme field back into the form state
    private InverseBindingListener hostWatcher;
    // writes edits of the paperless url field back into the form state
    private InverseBindingListener portWatcher;
    private long mDirtyFlags;

    private DebugSettingsBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 0 is the root, slots 1 and 2 are the two bound text
        // fields found by tag, and slots 3 to 17 come from the id table below.
        super(bindingComponent, root, 0
              , (Button) bindings[16]
              , (MaterialCheckBox) bindings[13]
              , (MaterialCheckBox) bindings[11]
              , (MaterialCheckBox) bindings[12]
              , (MaterialCheckBox) bindings[10]
              , (MaterialCheckBox) bindings[15]
              , (TextView) bindings[17]
              , (EditText) bindings[1]
              , (LinearLayout) bindings[0]
              , (MaterialCheckBox) bindings[7]
              , (MaterialCheckBox) bindings[9]
              , (MaterialCheckBox) bindings[8]
              , (AutoCompleteTextView) bindings[4]
              , (TextInputLayout) bindings[3]
              , (MaterialCheckBox) bindings[5]
              , (MaterialCheckBox) bindings[14]
              , (MaterialCheckBox) bindings[6]
              , (EditText) bindings[2]);
        this.hostWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DebugSettingsBinding.this.portVal);
                FeatureFlags formState = DebugSettingsBinding.this.formState;
                // Without a form state the text is discarded, so anything typed before
                // setFormState is not stored.
                if (formState != null) {
                    formState.setDeeplinkScheme(callbackArg_0);
                }
            }
        };
        this.portWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DebugSettingsBinding.this.urlVal);
                FeatureFlags formState = DebugSettingsBinding.this.formState;
                if (formState != null) {
                    formState.setBillpaperlessUrl(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.portVal.setTag(null);
        this.root2.setTag(null);
        this.urlVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Fifteen unbound views are located by id, each into its own slot from 3 to 17 of the 18
        // slots mapped below.
        sViewsWithIds.put(R.id.server_til, 3);
        sViewsWithIds.put(R.id.server_edit, 4);
        sViewsWithIds.put(R.id.shortcuts_choice, 5);
        sViewsWithIds.put(R.id.tracking_toast_choice, 6);
        sViewsWithIds.put(R.id.localPush_choice, 7);
        sViewsWithIds.put(R.id.processAutopay_choice, 8);
        sViewsWithIds.put(R.id.pendingAutopay_choice, 9);
        sViewsWithIds.put(R.id.due_today_Autopay_choice, 10);
        sViewsWithIds.put(R.id.dashboard_mock_choice, 11);
        sViewsWithIds.put(R.id.document_mock_choice, 12);
        sViewsWithIds.put(R.id.caRuleDivRequest, 13);
        sViewsWithIds.put(R.id.skip_term_choice, 14);
        sViewsWithIds.put(R.id.enable_calendly, 15);
        sViewsWithIds.put(R.id.api_override_button, 16);
        sViewsWithIds.put(R.id.info_string, 17);
    }
    public DebugSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone sets off both the text updates (mask 0x3) and the watcher attachment
                // (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
        return false;
    }

    // variable id comes from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a FeatureFlags throws ClassCastException.
        if (19 == variableId) {
            setFormState((FeatureFlags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormState(FeatureFlags FormState) {
        this.formState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a setter running during the pass leaves new
            // bits instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formStateBillpaperlessUrl = null;
        FeatureFlags formState = this.formState;
        String deeplinkScheme = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null form state leaves both strings null, which clears both fields.
                if (formState != null) {
                    formStateBillpaperlessUrl = formState.getBillpaperlessUrl();
                    deeplinkScheme = formState.getDeeplinkScheme();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are set before the watchers are attached, so on the first pass filling the
            // fields does not call the listeners back into the form state.
            TextViewBindingAdapter.setText(this.portVal, deeplinkScheme);
            TextViewBindingAdapter.setText(this.urlVal, formStateBillpaperlessUrl);
        }
        // Only a full refresh gets here; setFormState alone sets 0x1, which fails the 0x2 test.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.portVal, null, null, null, hostWatcher);
            TextViewBindingAdapter.setTextWatcher(this.urlVal, null, null, null, portWatcher);
        }
    }
}
