/*
 * Binds a card whose action button follows a CardData and whose included header binding receives a
 * CardTitleItem; the recycler is only located, not bound. Each setter stores its model, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes only the views whose mask matches. The header is a nested binding: invalidation, the
 * lifecycle owner and pending checks are passed on to it, and each pass ends by running its
 * bindings as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * A card with a header included from card_title_item, an action button and a recycler. Bits: 0x1
 * header, 0x2 mSecondaryModel, 0x4 mPrimaryModel, 0x8 full rebind.
 */
public class CardListBinding2 extends CardRecyclerButtonWhiteBinding {

  /**
   * Four slots are mapped; slot 2 holds the binding of the included card_title_item layout, which
   * setIncludes places inside the view at index 0.
   */
  private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

  static {
    INCLUDES.setIncludes(0, new String[] { "card_title_item" }, new int[] { 2 }, new int[] { R.layout.card_title_item });
  }
  /**
   * The recycler has no binding expression, so it is found by its id and stored in slot 3.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.recycler_content_holder, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // State fields
  private long dirtyFlags = -1;

  public CardListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array of four views, indexed the
    // same way the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private CardListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed to the base class is the number of observed local fields; field 0 is
    // headerBinding, whose changes reach onFieldChange.
    super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[1], (app.databinding.CardTitleItemBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
           );
    this.actionButton.setTag(null);
    // Registers headerBinding as nested, so rebind requests it makes are routed through this
    // binding.
    setContainedBinding(headerBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 of dirtyFlags with the full-rebind bit 0x8 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The header keeps its own flags, so a pass is pending while either binding still has work.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    // The header is reset too, so the first pass redraws it even when mSecondaryModel has not
    // changed.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onCardTitleChanged((app.databinding.CardTitleItemBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true; other header property changes return false. Bit
   * 0x1 is tested by no mask in executeBindings, but a true return still makes the library request
   * a pass, and that pass ends in executeBindingsOn for the header.
   */
  private boolean onCardTitleChanged(CardTitleItemBinding CardTitle, int localFieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that LiveData observed inside the header follows the same lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 13 or 17 returns false, which tells the caller the variable does not
    // belong to this layout.
    if (13 == variableId) {
      setSecondaryModel((app.items.CardTitleItem) variable);
    } else if (17 == variableId) {
      setPrimaryModel((app.items.CardData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecondaryModel(@Nullable app.items.CardTitleItem SecondaryModel) {
    this.mSecondaryModel = SecondaryModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setPrimaryModel(@Nullable app.items.CardData PrimaryModel) {
    this.mPrimaryModel = PrimaryModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during the pass sets fresh bits
    // for the next one. Example: after only setPrimaryModel, the flags are 0x4; 0x4 & 0xc is
    // nonzero, so the button is rewritten, while 0x4 & 0xa is 0, so setItem is skipped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence primaryModelCardButton = null;
    app.items.CardTitleItem mSecondaryModel = this.mSecondaryModel;
    app.items.CardData mPrimaryModel = this.mPrimaryModel;
    int primaryModelShowButtonViewVISIBLEViewGONE = 0;
    // 0xc means primaryModel (0x4) changed or a full rebind (0x8) is due. A null mPrimaryModel
    // hides the button and clears its text.
    if ((dirtyFlags & 0xcL) != 0) {
      boolean primaryModelShowButton = false;
      // is mPrimaryModel != null
      if (mPrimaryModel != null) {
        // read mPrimaryModel.cardButton
        primaryModelCardButton = mPrimaryModel.getCardButton();
        // read mPrimaryModel.showButton
        primaryModelShowButton = mPrimaryModel.getShowButton();
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (primaryModelShowButton) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      primaryModelShowButtonViewVISIBLEViewGONE = (primaryModelShowButton) ? (View.VISIBLE) : (View.GONE);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, primaryModelCardButton);
      this.actionButton.setVisibility(primaryModelShowButtonViewVISIBLEViewGONE);
    }
    // 0xa means mSecondaryModel changed or a full rebind is due. The header receives the item even
    // when it is null.
    if ((dirtyFlags & 0xaL) != 0) {
      headerBinding.setItem(mSecondaryModel);
    }
    // Runs the header's own pending bindings in the same pass, whether or not setItem was called
    // above.
    ViewDataBinding.executeBindingsOn(headerBinding);
  }
}
