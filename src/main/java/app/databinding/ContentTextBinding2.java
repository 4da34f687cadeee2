package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * This layout declares no variables. The only flag is 0x1 for the initial bind, and l() has no
 * views to write.
 */
public class ContentTextBinding2 extends MessageScreenBinding {

  private static final ViewDataBinding.i_2 sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewIdValues = new SparseIntArray();
    // content_text takes slot 1 and the root takes slot 0, so the array needs 2 slots.
    viewIdValues.put(R.id.content_text, 1);
    sViewsWithIds = viewIdValues;
  }

  // dirty flag
  private  long mDirtyFlags = -1;
  public ContentTextBinding2(androidx.databinding.e_2 bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentTextBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.messageContainer.setTag(null);
    L(root);
    y();
  }
  @Override
  public boolean w() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void y() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      G();
  }
  @Override
  public boolean M(int variableId, Object variable) {
      // Reports every variable id as accepted while storing nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean C(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void l() {
        // Only clears the flags, so w() returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
