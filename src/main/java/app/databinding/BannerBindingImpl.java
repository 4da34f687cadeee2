/*
 * Binds a Banner to a layout of four views: a root ConstraintLayout, two text views and the
 * dismiss_cta image. setBanner or setVariable store the banner and set a dirty bit under this
 * object's lock. The executeBindings pass then copies the banner's title, description and two
 * visibility flags into the views. The dirty flags are the only state shared between the setters
 * and that pass, which is why every read and write of them is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.datamodel.Banner;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Banner changes set dirty bits, and executeBindings() later copies the Banner into the views. Bit 0x1 is set by
 * setBanner and bit 0x2 by invalidateAll(); executeBindings() acts when either is set.
 */
public class BannerBindingImpl extends BannerBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only dismiss_cta is found by id. mapBindings places it in slot 3, which the private
    // constructor casts to ImageView.
    sViewsWithIds.put(R.id.dismiss_cta, 3);
  }

  /**
   * Replaced with 0x2 by invalidateAll() before the constructor returns.
   */
  private long mDirtyFlags = -1;

  public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests four slots from mapBindings and passes the filled array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot holding a different view type would throw ClassCastException here. The local field
    // count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]);
    // Clears the tags on the views that were matched, now that mapBindings has located them.
    this.bannerLayout.setTag(null);
    this.bannerMessage.setTag(null);
    this.bannerTitle.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setBanner(Banner banner) {
    this.banner = banner;
    synchronized (this) {
      // 0x1 & 0x3 is nonzero, so the next executeBindings() pass rebinds.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 that setVariable accepts, so property-change listeners on this binding
    // are told the banner changed.
    notifyPropertyChanged(6);
    // Only schedules executeBindings, so several setter calls before the next pass are applied
    // together.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the flags in one locked step. A setBanner that arrives during this pass
      // sets a fresh bit and earns another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Banner b = this.banner;
    String bannerMessageTitle = null;
    int bannerCloseVisibility = 0;
    int bannerMessageVisibility = 0;
    String bannerMessageText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean closable = false;
      boolean showMessage = false;
      // A null banner leaves both flags false and both strings null. The root layout then stays
      // VISIBLE, bannerTitle is GONE and both texts are set to null.
      if (b != null) {
        final boolean dismissed = b.isDismissed();
        closable = dismissed;
        final boolean messageVisible = b.isShowTitle();
        showMessage = messageVisible;
        final String message = b.getDescription();
        // The description goes to bannerMessage and the title to bannerTitle, whatever the local
        // names say.
        bannerMessageTitle = message;
        final String messageText = b.getTitle();
        bannerMessageText = messageText;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (closable) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (showMessage) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Example: isDismissed true with isShowTitle false gives GONE for the root layout and GONE
      // for bannerTitle. isDismissed false with isShowTitle true makes both VISIBLE.
      bannerCloseVisibility = ((closable) ? (View.GONE) : (View.VISIBLE));
      bannerMessageVisibility = ((showMessage) ? (View.VISIBLE) : (View.GONE));
    }
    // The views are written only when bit 0x1 or 0x2 was pending, so a pass with neither set
    // leaves them unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.bannerLayout.setVisibility(bannerCloseVisibility);
      TextViewBindingAdapter.setText(this.bannerMessage, bannerMessageTitle);
      TextViewBindingAdapter.setText(this.bannerTitle, bannerMessageText);
      this.bannerTitle.setVisibility(bannerMessageVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the initial -1 and the 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 is replaced. Either bit triggers the same full
      // rebind, so nothing is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 6 is accepted, and any other id returns false. A non-Banner value throws
    // ClassCastException in the cast.
    if (6 == variableId) {
      setBanner((Banner) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
