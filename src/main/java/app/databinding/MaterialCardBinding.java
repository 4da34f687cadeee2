/*
 * Wraps a single MaterialCardView and a Boolean card variable. A subclass decides how that value
 * affects the card.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {

  public final MaterialCardView materialCard;
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean mCardModel;

  protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCard = materialCard;
  }

  public abstract void setCardModel(Boolean cardModel);
}
