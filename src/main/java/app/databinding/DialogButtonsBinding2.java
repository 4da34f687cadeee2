/*
 * Binds a dialog layout whose title, message and buttons are only located, never filled with data.
 * The views go into a 7-slot array handed to the base binding, and the binding keeps no variables
 * or observers, so its dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public class DialogButtonsBinding2 extends InfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id into slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_buttons, 1);
        sViewsWithIds.put(R.id.negative_button, 2);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.title, 3);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 4);
        sViewsWithIds.put(R.id.positive_button, 5);
        sViewsWithIds.put(R.id.positive_button_blue_chip, 6);
    }

    @NonNull
    private final LinearLayout rootContainer;
    private long mDirtyFlags = -1L;

    public DialogButtonsBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component,
                view,
                ViewDataBinding.mapBindings(component,
                        view,
                        7,
                        sIncludes,
                        sViewsWithIds));
    }

    private DialogButtonsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // 0 observed fields, matching an onFieldChange that never reports a change.
        super(component,
                view,
                0,
                (AppCompatTextView) bindings[4] /* id/message */,
                (MaterialButton) bindings[2] /* id/negative_button */,
                (Button) bindings[5] /* id/positive_button */,
                (Button) bindings[6] /* id/positive_button_blue_chip */,
                (AppCompatTextView) bindings[3] /* id/title */,
                (LinearLayout) bindings[1] /* id/top_buttons */);
        // The root keeps its own reference so its binding tag can be cleared.
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as applied while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // The 0x1 bit keeps hasPendingBindings true until the first executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
