/*
 * Binds a CharSequence to the label of a LinearLayout row that also holds an image. The image is
 * located by id only and is never changed by this binding. setText sets bit 1 and invalidateAll
 * sets bit 2. executeBindings clears the mask under the lock and writes the label when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding3 extends ImageTextBinding2 {

    // Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundLayout;
    private long dirtyFlags = -1L;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 root layout, 1 label, 2 image; the static block at the end registers the
        // image id for slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
    }

    private ImageTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields; in the parent's order the image comes first and the label
        // second.
        super(bindingComponent, view, 0, (ImageView)bindings[2],
                (TextView)bindings[1]);
        this.mboundLayout = (LinearLayout)bindings[0];
        this.mboundLayout.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean flag = true;
        if(17 == variableId) {
            // 17 is the text variable id; other ids return false.
            this.setText((CharSequence)value);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setText(CharSequence text) {
        // The field is written before the bit, so the requested rebind sees the new text.
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dF;
        synchronized(this) {
            dF = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CharSequence cS = this.mText;
        // Example: mask 2 from construction gives 2 & 3 = 2, so the first pass writes the label,
        // which is null if setText was never called.
        if ((3 & dF) != 0) {
            TextViewBindingAdapter.setText(this.label, cS);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, as bit 2 already triggers the label write.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is id-only; the label is reached through the tag that the constructor
        // clears.
        sViewsWithIds.put(R.id.image, 2);
    }
}
