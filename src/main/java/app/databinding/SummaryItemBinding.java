/*
 * Fills a paperless setup summary from a VariableSetupState. setSetupData stores the state, raises
 * bit 0x2 and requests a rebind. executeBindings reads the status message plus the nested header's
 * description, instructions and title into four text views. Bit 0x4 is the invalidate-all bit, and
 * both bits share the single 0x6 check, so any change rewrites all four texts. setSetupStatus
 * accepts a PaperlessViewModel through id 74 but does not store it, so nothing written here
 * depends on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryItemBinding extends PaperlessVariableSetupCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SummaryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to the superclass is 2 for textView, 3 for textView2, 4 for textView3 and 1
        // for textView4. Slot 0, the root LinearLayout, is kept locally.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 74 carries the status view model and id 17 the setup state. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (74 == variableId) {
            setSetupStatus((paperless.PaperlessViewModel) variable);
        } else if (17 == variableId) {
            setSetupData((app.paperless.VariableSetupState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setSetupData(@Nullable app.paperless.VariableSetupState setupData) {
        // The state is stored before bit 0x2 is raised, so the rebind that sees the bit reads this
        // state.
        this.setupData = setupData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSetupStatus(@Nullable paperless.PaperlessViewModel SetupStatus) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setupDataVariableContentDescription = null;
        String setupDataVariableContentInstructions = null;
        String setupDataStatusMessageSetupDataStatusMessageJavaLangObjectNull = null;
        app.paperless.VariableSetupState setupData = this.setupData;
        String setupDataVariableContentTitle = null;
        app.paperless.VariableSetupHeader setupDataVariableContent = null;

        // 0x6 matches a new setup state or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // The two reads are guarded separately. A null state leaves all four strings null,
                // while a state whose variable content is null still supplies its status message
                // and leaves the other three null.
                if (setupData != null) {
                    // read setupData.variableContent
                    setupDataVariableContent = setupData.getVariableContent();
                    // read setupData.statusMessage
                    setupDataStatusMessageSetupDataStatusMessageJavaLangObjectNull = setupData.getStatusMessage();
                }


                if (setupDataVariableContent != null) {
                    // read setupData.variableContent.description
                    setupDataVariableContentDescription = setupDataVariableContent.getDescription();
                    // read setupData.variableContent.instructions
                    setupDataVariableContentInstructions = setupDataVariableContent.getInstructions();
                    // read setupData.variableContent.title
                    setupDataVariableContentTitle = setupDataVariableContent.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Values map to views as follows: description to textView, status message to
            // textView2, instructions to textView3, title to textView4. Example: a state with
            // status message "Pending" and null content sets textView2 to "Pending" and the other
            // three to null.
            TextViewBindingAdapter.setText(this.textView, setupDataVariableContentDescription);
            TextViewBindingAdapter.setText(this.textView2, setupDataStatusMessageSetupDataStatusMessageJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.textView3, setupDataVariableContentInstructions);
            TextViewBindingAdapter.setText(this.textView4, setupDataVariableContentTitle);
        }
    }

}
