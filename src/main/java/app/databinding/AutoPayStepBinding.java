/*
 * Connects an auto-pay step screen's scroll area, card holder, footnote list and bottom button to
 * an AutopayViewModel, and forwards that model into an included step-header binding. Setting the
 * view model marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under a lock and pushes the model into the header. The header is tracked as local field 0,
 * so its changes mark this binding dirty too. Lifecycle owner, invalidation and pending-binding
 * checks are passed through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutopayViewModel;

import com.zendatix.massmutualapp.android.R;

public class AutoPayStepBinding extends ContentBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; slot 0, the root, includes the step_header_auto_pay layout in slot 1,
    // whose binding becomes the step header.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"step_header_auto_pay"}, new int[] {1}, new int[] {R.layout.step_header_auto_pay});
    // Views found by id fill slots 2 to 6 and are cast in the constructor, so the layout must hold
    // these ids with matching view types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrolling_contents, 2);
    sViewsWithIds.put(R.id.step_contents, 3);
    sViewsWithIds.put(R.id.step_card_holder, 4);
    sViewsWithIds.put(R.id.step_footnotes, 5);
    sViewsWithIds.put(R.id.bottom_button, 6);
  }

  @NonNull
  private final ConstraintLayout mRootLayout;

  // dirty bits: 0x1 step header, 0x2 view model, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public AutoPayStepBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AutoPayStepBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (NestedScrollView) bindings[2]
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (StepHeaderAutoPayBinding) bindings[1]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Sets this binding as the step header's parent before the first invalidateAll, so that rebind
    // reaches the header.
    setContainedBinding(stepHeader);
    setRootTag(root);
    // Replaces the all-ones start value of the dirty flags with the invalidate-all bit 0x4 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stepHeader.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 is the view model; any other id returns false so the caller knows it was not
    // taken, and a non-null value of another type throws ClassCastException.
    if (5 == variableId) {
      setViewModel((AutopayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AutopayViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStepHeader((StepHeaderAutoPayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepHeader(StepHeaderAutoPayBinding StepHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    final AutopayViewModel viewModel = this.viewModel;

    // 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4, so the header gets the model
    // on the first pass and on each new model, but not when only the header bit 0x1 is set.
    if ((dirtyFlags & 0x6L) != 0) {
      stepHeader.setViewModel(viewModel);
    }
    // Runs the header's pending bindings within this same pass instead of leaving them for later.
    ViewDataBinding.executeBindingsOn(stepHeader);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (stepHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    stepHeader.invalidateAll();
    super.requestRebind();
  }
}
