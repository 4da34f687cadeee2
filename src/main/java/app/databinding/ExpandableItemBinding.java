/*
 * Exposes the views of an expandable list item, including a nested card binding and a
 * RecyclerView, and holds its state in boxed fields. The collapsible, expanded, highlighted, item
 * and title values are changed through abstract setters that a concrete subclass implements.
 * Getters read back collapsible, expanded and position. The static methods inflate expandable_item
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.R;

public abstract class ExpandableItemBinding extends ViewDataBinding {
  /**
   * The Boolean fields are boxed and start as null, so callers that unbox the getter results must
   * handle null.
   */
  protected Boolean collapsible;

  protected Boolean expanded;

  public final Button expandableItemAction;

  public final ImageView expandableItemImage;

  public final ConstraintLayout expandableItemRoot;

  /**
   * This holds the binding of a nested layout, not a plain view, so its own views are reached
   * through it.
   */
  public final FlexboxCardBinding expandableItemTitle;

  protected Boolean highlighted;

  protected FlexibleLineItem item;

  /**
   * position is a boxed Integer and starts as null.
   */
  protected Integer position;

  public final RecyclerView recyclerRoot;

  protected String title;

  protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expandableItemRoot, Button expandableItemAction,
      RecyclerView recyclerRoot, ImageView expandableItemImage,
      FlexboxCardBinding expandableItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableItemRoot = expandableItemRoot;
    this.expandableItemAction = expandableItemAction;
    this.recyclerRoot = recyclerRoot;
    this.expandableItemImage = expandableItemImage;
    this.expandableItemTitle = expandableItemTitle;
  }

  public abstract void setCollapsible(Boolean collapsible);

  /**
   * This may return null when no value has been stored.
   */
  public Boolean getCollapsible() {
    return collapsible;
  }

  public abstract void setExpanded(Boolean expanded);

  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setItem(FlexibleLineItem item);

  public abstract void setTitle(String title);

  /**
   * This returns the stored Integer as is, null included.
   */
  public Integer getPosition() {
    return position;
  }

  public static ExpandableItemBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Called with a null parent and attach false, so the root is returned detached.
    return (ExpandableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expandable_item, null, false, component);
  }
}
