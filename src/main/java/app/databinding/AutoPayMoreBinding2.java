/*
 * Binds a row layout to one GoToData model. The title and subtitle TextViews show the model's
 * label and subtitle, and the model's showSubtitle flag keeps the subtitle in the layout or
 * removes it. setModel and invalidateAll only set a bit in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the values into the
 * views. No LiveData or observable field is watched, so only those two calls lead to a new pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class AutoPayMoreBinding2 extends GotoAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView is known only by id, so it is placed at index 3 of the bindings array,
        // after the tagged views at 0 to 2. The count of 4 given to mapBindings below must cover
        // it.
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.auto_pay_more, 3);
    }

    public AutoPayMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutoPayMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find the views during mapBindings; clearing them removes
        // those markers.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the model bit. Both fall inside the 0x3
                // mask in executeBindings, so either one makes the pass reread all three model
                // values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((app.items.GoToItem.GoToData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.items.GoToItem.GoToData Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // The flags are copied and zeroed in one locked step. A setModel that arrives during the
        // pass therefore sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        java.lang.String modelSubtitle = null;
        int modelShowSubtitleViewVisible = 0;
        boolean modelShowSubtitle = false;
        app.items.GoToItem.GoToData model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three locals keep their defaults. Both texts are set to
                // null, and showSubtitle stays false, so the subtitle becomes GONE.
                if (model != null) {
                    // read model.isShowSubtitle()
                    modelShowSubtitle = model.isShowSubtitle();
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                    // read model.getSubtitle()
                    modelSubtitle = model.getSubtitle();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelShowSubtitle) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // For example, showSubtitle true gives View.VISIBLE. False, or a null model, gives
                // View.GONE.
                if (modelShowSubtitle) {
                    modelShowSubtitleViewVisible = View.VISIBLE;
                } else {
                    modelShowSubtitleViewVisible = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.subtitleText.setVisibility(modelShowSubtitleViewVisible);
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, modelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
