/*
 * Concrete binding for a scrimmed card layout built on ScrollableContentBinding. The constructor
 * collects six views, five by id and one through its binding marker, and passes them to the base
 * class. setVariable accepts a LoadState and a Refreshable, and a long of pending bits tracks
 * whether a rebind is outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

import app.onboarding.LoadState;
import app.ui.Refreshable;

public class ScrimmedCardBindingImpl extends ScrollableContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1–5; slot 0 is the only view not listed here and is found by its binding
     * marker.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.header_lines, 1);
        viewsWithIds.put(R.id.scrimmed_area, 2);
        viewsWithIds.put(R.id.view_switcher, 3);
        viewsWithIds.put(R.id.card_holder, 4);
        viewsWithIds.put(R.id.footnote_lines, 5);
    }

    public ScrimmedCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ScrimmedCardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[1]
            , (ScrimmedLinearLayout) bindings[2]
            , (ViewAnimator) bindings[3]
        );
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit for this binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 42 goes to setLoadState and 57 to setLoadingModel; the casts throw ClassCastException if
        // a value of another type arrives under these ids.
        if (42 == variableId) {

            setLoadState((LoadState) variable);
        } else if (57 == variableId) {

            setLoadingModel((Refreshable) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setLoadState(@Nullable LoadState viewModel) {
    }

    @Override
    public void setLoadingModel(@Nullable Refreshable loadingModel) {
        // Stored in the base-class field mLoadingModel for code that reads it later.
        this.mLoadingModel = loadingModel;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits only; no view values are derived from the variables in this
        // method.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to track.
        return false;
    }
}
