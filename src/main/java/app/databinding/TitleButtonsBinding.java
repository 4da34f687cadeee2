/*
 * Shows a headline, an optional body and an optional footer in a bottom alert layout. Each of the
 * three setters stores its value in a superclass field, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes each value only when its bit
 * or the invalidate-all bit 0x8 is set. The headline goes into the button's text, the body into
 * content and the footer into the headline view; body and footer views are hidden when their value
 * is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TitleButtonsBinding extends BottomAlertBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the buttons container comes from an id, in slot 4; slot 0 is the root and slots 1 to 3
    // are the bound button and two text views.
    sViewsWithIds.put(R.id.buttons, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // dirty bits: 0x1 body, 0x2 footer, 0x4 headline, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public TitleButtonsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TitleButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (MaterialButton) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.button.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.content.setTag(null);
    this.headline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 45, 70 and 11 select body, footer and headline; body and footer take any CharSequence,
    // while headline must be a String or the cast throws.
    if (45 == variableId) {
      setBody((java.lang.CharSequence) variable);
    }
    else if (70 == variableId) {
      setFooter((java.lang.CharSequence) variable);
    }
    else if (11 == variableId) {
      setHeadline((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeadline(@Nullable String Headline) {
    this.headlineText = Headline;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setBody(@Nullable CharSequence Body) {
    this.body = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setFooter(@Nullable CharSequence Footer) {
    this.footerText = Footer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final java.lang.CharSequence Body = body;
    final java.lang.CharSequence Footer = footerText;
    final java.lang.String Headline = headlineText;

    int bodyVisibilityInt = 0;
    int footerVisibilityInt = 0;

    // 0x9 is the body bit 0x1 plus 0x8; a null body hides content, but an empty one still counts
    // as set and stays VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
      final boolean bodyNotNull = Body != null;
      if ((dirtyFlags & 0x9L) != 0) {
        if (bodyNotNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // the body is only shown when one is set
      bodyVisibilityInt = bodyNotNull ? View.VISIBLE : View.GONE;
    }

    // 0xa is the footer bit 0x2 plus 0x8, with the same null rule applied to the headline view.
    if ((dirtyFlags & 0xaL) != 0) {
      final boolean footerNotNull = Footer != null;
      if ((dirtyFlags & 0xaL) != 0) {
        if (footerNotNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // the footer is only shown when one is set
      footerVisibilityInt = footerNotNull ? View.VISIBLE : View.GONE;
    }
    // 0xc is the headline bit 0x4 plus 0x8; a null headline clears the button's text, and the
    // button is never hidden here.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.button, Headline);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.content, Body);
      this.content.setVisibility(bodyVisibilityInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.headline, Footer);
      this.headline.setVisibility(footerVisibilityInt);
    }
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
        // Assigns 0x8 alone; it lies in all three masks, so every view is rewritten on the next
        // pass.
        mDirtyFlags = 0x8L;
    }
    super.requestRebind();
  }
}
