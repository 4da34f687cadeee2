package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.Refreshable;
import app.ui.click.IndexedClickListener;

import com.zendatix.massmutualapp.android.R;

/**
 * Shows the error scroll view only when enabled is true, and sends action-button clicks to the
 * mPresenter's refresh. Flag 0x1 is mPresenter, 0x2 is enabled and 0x4 is the initial bind.
 */
public class ErrorStateBinding2 extends ActionCardBinding implements IndexedClickListener.Callback {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewIdValues = new SparseIntArray();
    viewIdValues.put(R.id.layout_error, 2);
    viewIdValues.put(R.id.error_card, 3);
    viewIdValues.put(R.id.icn_error, 4);
    viewIdValues.put(R.id.txt_service_unavailable, 5);
    viewIdValues.put(R.id.txt_try_again, 6);
    sViewsWithIds = viewIdValues;
  }

  private final  android.view.View.OnClickListener mCallback;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public ErrorStateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ErrorStateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (Button) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.scrollView.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new IndexedClickListener(this, 1);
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
          // The listener is attached only under this initial-bind bit. A mPresenter change never
          // reattaches it.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    if (57 == variableId) {
        setPresenter((Refreshable) variable);
    } 
    else if (76 == variableId) {
        setEnabled((Boolean) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(Refreshable Presenter) {
  this.mPresenter = Presenter;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(57);
  super.requestRebind();
}
  @Override
  public void setEnabled(java.lang.Boolean Enabled) {
  this.mEnabled = Enabled;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(76);
  super.requestRebind();
}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * A click with no mPresenter set does nothing.
   */
  @Override
  public final void onItemClick(int index, android.view.View view) {
    final Refreshable androidPresenter = mPresenter;
    boolean androidPresenterNotNull = (androidPresenter) != (((Refreshable) null));

    if (androidPresenterNotNull) {
      androidPresenter.refresh();
    }

  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean enabled = this.mEnabled;
    boolean enabledBoolean = false;
    int enabledViewGONEViewVISIBLE = 0;

    // 0x6 is enabled (0x2) or the initial bind (0x4). A mPresenter change alone (0x1) skips this
    // block because visibility does not depend on it.
    if ((dirtyFlags & 0x6L) != 0) {

      enabledBoolean = (ViewDataBinding.safeUnbox(enabled));
      if ((dirtyFlags & 0x6L) != 0) {
        // Bits 0x10 (true) and 0x8 (false) record which branch was taken, per the flag mapping.
        dirtyFlags |= ((enabledBoolean) ? (0x10L) : (0x8L));
      }
      // enabled ? View.VISIBLE : View.GONE
      enabledViewGONEViewVISIBLE = ((enabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.scrollView.setVisibility(enabledViewGONEViewVISIBLE);
    }
    // Runs only on the initial bind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(mCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mPresenter
      flag 1 (0x2L): enabled
      flag 2 (0x4L): null
      flag 3 (0x8L): enabled is false
      flag 4 (0x10L): enabled is true
    flag mapping end*/
}
