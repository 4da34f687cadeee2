/*
 * Holds references to a message layout whose two views, the root messageContainer in slot 0 and
 * content_text in slot 1, carry no binding expressions. Nothing is ever written to them: the flag
 * is set once by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * This layout declares no variables. The only flag is 0x1 for the initial bind, and executeBindings() has no
 * views to write.
 */
public class ContentTextBinding2 extends MessageScreenBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewIdValues = new SparseIntArray();
    // content_text has only an id, so its slot comes from this table.
    viewIdValues.put(R.id.content_text, 1);
    sViewsWithIds = viewIdValues;
  }

  // dirty flag
  private  long mDirtyFlags = -1;
  public ContentTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, which matches the empty switch in onFieldChange().
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.messageContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
      synchronized(this) {
          // This is the only bit; nothing else in the class sets mDirtyFlags.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id, including ids this layout does not declare, and stores nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings() returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
