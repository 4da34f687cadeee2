/*
 * Concrete binding for the contact call card. It maps the inflated view tree into the base class's
 * view fields and tracks changed inputs in a dirty-flag word. It copies four strings from the view
 * model into the card's text views. setViewModel sets bit 1 and schedules a rebind, and the
 * framework later runs executeBindings, which snapshots and clears the flags and writes every text
 * view if bit 1 or 2 was set. hasPendingBindings reports whether that pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.ContactCardCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CallCardBinding extends ContactUsCardBinding {
  /**
   * The card has no included layouts, so no include table is needed.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id rather than by tag; here the call_card view
    // is placed in slot 5 of the array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.call_card, 5);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true before the first executeBindings. Bit
   * 1 marks a new view model and bit 2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public CallCardBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots. Slot 0 is the root itself, kept as container, so its tag is cleared along with
    // the others.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CallCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the mapBindings array: 4 is the button, 5 the call_card layout, 2
    // titleText, 1 subtitleText, 3 footerText and 0 the root container.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (LinearLayout) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[0]
        );
    this.button.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.container.setTag(null);
    // Links this binding to its root view so the binding can be looked up from that view later.
    setRootTag(root);
    // Forces the first bind to write every view, even if no view model is ever set.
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
      // Plain assignment rather than OR, so the initial -1 becomes 2; it is still nonzero and
      // still passes the 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 16 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (16 == variableId) {
      setViewModel((ContactCardCms) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ContactCardCms viewModel) {
    // The field is written before the flag is raised, so the scheduled binding pass reads the new
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Tells property-change listeners on this binding that variable 16 changed, then queues the
    // rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock. A setter that runs while views are being written
    // marks the flags again and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContactPhone = null;
        java.lang.String viewModelContactTime = null;
        java.lang.String viewModelMessage = null;
        app.policy.cards.ContactCardCms viewModel = mViewModel;

        // Example: after the constructor (flags 2) and one setViewModel (flags 2|1 = 3), 3 & 0x3
        // is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four strings null, so each text view below is set
                // to empty.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                    // read viewModel.contactTime
                    viewModelContactTime = viewModel.getContactTime();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button shows the phone number, titleText the message, subtitleText the title and
            // footerText the contact time.
            TextViewBindingAdapter.setText(this.button, viewModelContactPhone);
            TextViewBindingAdapter.setText(this.titleText, viewModelMessage);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.footerText, viewModelContactTime);
        }
  }
}
