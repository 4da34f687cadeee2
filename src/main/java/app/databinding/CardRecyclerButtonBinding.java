/*
 * Abstract binding for the card_recycler_button layout. It exposes an action button, a container,
 * an icon, a RecyclerView and a title text, and it holds a CardData view model that a concrete
 * subclass applies through setViewModel. inflate creates the views detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.items.CardData;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public abstract class CardRecyclerButtonBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final LinearLayout container;

  public final ImageView iconView;

  public final RecyclerView listView;

  /**
   * Set only by a concrete subclass through setViewModel and null until then.
   */
  protected CardData mViewModel;

  public final AppCompatTextView titleText;

  /**
   * The parameter order differs from the field order, and each view is assigned by name, so
   * subclasses must match this signature exactly.
   */
  protected CardRecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView titleText, LinearLayout container,
      RecyclerView listView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.container = container;
    this.listView = listView;
    this.iconView = iconView;
  }

  public abstract void setViewModel(CardData viewModel);

  public static CardRecyclerButtonBinding inflate(LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRecyclerButtonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToParent false, so the caller is responsible for
    // adding the root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_recycler_button, null, false, component);
  }
}
