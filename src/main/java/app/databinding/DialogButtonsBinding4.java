/*
 * Maps a dialog layout (a button row, a negative button, a message and a positive button) into the
 * base class fields. The layout has no binding expressions, so no variable or observable is bound.
 * The only state is one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;

public class DialogButtonsBinding4 extends ActionButtonDialogBinding {

  /**
   * There are no included layouts. The four views listed in VIEW_IDS are found by id, and slot 0
   * is the root.
   */
  private static final IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.top_buttons, 1);
    VIEW_IDS.put(R.id.negative_button, 2);
    VIEW_IDS.put(com.zendatix.massmutualapp.android.R.id.message, 3);
    VIEW_IDS.put(R.id.positive_button, 4);
  }
  // views
  @NonNull
  private final LinearLayout customActionDialog;

  // State fields
  private long dirtyFlags = -1;

  public DialogButtonsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private DialogButtonsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange returns false for
    // every input.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.Button) bindings[4],
        (android.widget.LinearLayout) bindings[1]
        );
    this.customActionDialog = (android.widget.LinearLayout) bindings[0];
    this.customActionDialog.setTag(null);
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
      // Bit 0x1 is the only flag. hasPendingBindings reports true from here until the next
      // executeBindings.
      dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No view needs writing, so the pass only clears the pending state that hasPendingBindings
    // reads.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
