/*
 * Binds a row that has a ConstraintLayout container and an action button. It takes a Refreshable
 * through setItem, which each subclass implements to update the row.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.Refreshable;

public abstract class IconItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  protected Refreshable item;

  protected IconItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, Button button, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.container = constraintLayout;
    this.actionButton = button;
  }

  /**
   * Nullable per annotation, so implementations cannot assume an item is present.
   */
  public abstract void setItem(@Nullable Refreshable ref);
}
