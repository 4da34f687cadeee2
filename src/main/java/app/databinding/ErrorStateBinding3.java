/*
 * Binds an error-state layout whose action button calls refresh on a Refreshable item. The
 * constructor creates one IndexedClickListener with index 1 that calls back into onItemClick.
 * executeBindings attaches that listener only on a full rebind (bit 0x2), because the listener
 * object never changes. setItem stores the item and sets bit 0x1, but no view reads the item; it
 * is read only when the button is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.IndexedClickListener;

import com.zendatix.massmutualapp.android.R;

public class ErrorStateBinding3 extends IconItemBinding implements IndexedClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public ErrorStateBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    static {
        includes = null;
        // The icon and the two texts are found by id. The container and the button come from
        // binding tags in slots 0 and 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icn_error, 2);
        viewIdMap.put(R.id.txt_service_unavailable, 3);
        viewIdMap.put(R.id.txt_try_again, 4);
    }

    private ErrorStateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ImageView) bindings[2], (Button) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[4]);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass has a listener to attach. Index 1
        // comes back as the position argument of onItemClick.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (57 == variableId) {
            setItem((app.ui.Refreshable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.ui.Refreshable item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Setting the item alone (flags 0x1) writes nothing, because the click handler reads the
        // current item at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // item
        app.ui.Refreshable item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // If no item is set, the click does nothing.
        if (itemJavaLangObjectNull) {
            item.refresh();
        }
    }
}
