/*
 * Binds one String into a text view that sits inside a scroll view. setMessage() stores the String
 * in mText and raises bit 0x1, invalidateAll() sets 0x2, and executeBindings() writes the text
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ScrollTextBinding3 extends ScrollTextBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ScrollTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Two slots: index 0 is the scroll view and index 1 is the mText view. There are no id-only
    // views, so the id table is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ScrollTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, which matches the empty switch in onFieldChange().
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[1]
        );
    this.scrollView.setTag(null);
    this.textView.setTag(null);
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
          // The initial bit 0x2 lies inside mask 0x3, so the first pass writes the text even
          // before setMessage() is called.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Only id 53 is accepted; any other id returns false.
    if (53 == variableId) {
        setMessage((String) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setMessage(String Message) {
  this.mText = Message;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(53);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final String message = this.mText;
    java.lang.String boundText = null;

    // A null message is passed through, so null is written to the view.
    if ((dirtyFlags & 0x3L) != 0) {
      // read message
      boundText = message;

      TextViewBindingAdapter.setText(this.textView, boundText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
