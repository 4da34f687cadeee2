/*
 * Holds the name, detail and status texts and the container of a professional-info layout, along
 * with an AutoPaySummary view-model slot set through an abstract setViewModel. The avatar image is
 * a constructor argument only and is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import policydetail.AutoPaySummary;

public abstract class ProfessionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until assigned; it is protected so the implementing subclass can read it.
   */
  protected AutoPaySummary mViewModel;

  protected ProfessionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout container, ImageView avatar, TextView detailText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable AutoPaySummary viewModel);
}
