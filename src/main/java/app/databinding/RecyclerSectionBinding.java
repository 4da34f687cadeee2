/*
 * Gives typed access to a section with a title, header and expand icons, a content container, a
 * recycler and a nested ItemDetailBinding. It declares one PolicyHeaderModel variable for a
 * subclass to bind. There is no inflate here, so instances come through the subclass or an
 * including layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.cards.PolicyHeaderModel;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

  public final LinearLayout contentContainer;
  public final TextView dashboardTitle;
  public final ImageView expandIcon;
  public final ImageView headerIcon;
  /**
   * A child binding for included text. Its views are reached through it.
   */
  public final ItemDetailBinding includedText;
  public final RecyclerView itemsRecycler;
  protected PolicyHeaderModel mSectionModel;

  /**
   * All six views received are stored, in an order that differs from the field order.
   */
  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashboardTitle, RecyclerView itemsRecycler, ImageView headerIcon,
      LinearLayout contentContainer, ItemDetailBinding includedText, ImageView expandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTitle = dashboardTitle;
    this.itemsRecycler = itemsRecycler;
    this.headerIcon = headerIcon;
    this.contentContainer = contentContainer;
    this.includedText = includedText;
    this.expandIcon = expandIcon;
  }

  public abstract void setSectionModel(PolicyHeaderModel sectionModel);
}
