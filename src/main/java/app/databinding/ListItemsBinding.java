/*
 * Binds a title string to actionButton and a subtitle string to caption, while the list recycler
 * is only located by id. Each setter stores its string, sets its own bit and requests a rebind.
 * executeBindings tests each text against its own bit combined with the full-rebind bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds the mTitle and mSubtitle strings. Nothing is observed, so only the setters trigger rebinds.
 * Bits: 0x1 mSubtitle, 0x2 mTitle, 0x4 full rebind.
 */
public class ListItemsBinding extends CurrentLoanCardBinding {

  private static final IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the recycler is found by id; slots 0 to 2 come from binding tags, which the constructor
    // then clears.
    VIEW_IDS.put(R.id.list_items, 3);
  }

  // State fields
  private long dirtyFlags = -1;

  public ListItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: container at 0, caption at 1, actionButton at 2 and the recycler at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private ListItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.actionButton.setTag(null);
    this.container.setTag(null);
    this.caption.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // Because 0x4 is part of both masks 0x6 and 0x5, the first pass writes both texts even if
      // neither setter has run.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 51 goes to the subtitle and id 8 goes to the title; a value that is not a String fails
    // the cast.
    if (51 == variableId) {
      setSubtitle((java.lang.String) variable);
    } else if (8 == variableId) {
      setTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock. Example: setTitle followed by
    // setSubtitle before the pass leaves 0x3, so both views are written in one pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String Subtitle = this.mSubtitle;
    java.lang.String Title = this.mTitle;
    // 0x6 means mTitle changed or a full rebind is due; the mTitle is shown on actionButton.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, Title);
    }
    // 0x5 means mSubtitle changed or a full rebind is due; the mSubtitle fills caption.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.caption, Subtitle);
    }
  }
}
