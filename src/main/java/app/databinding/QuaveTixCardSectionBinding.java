/*
 * Exposes the views of R.layout.financial_professional_card_section that callers wire up. These
 * are the title, subtitle, name and certification texts, the photo, the call, email, find-other
 * and schedule buttons, a chevron and the actions row. A QuaveTixCard field holds the view model,
 * and no setter for it is declared here, so only subclasses reach it. The static inflate methods
 * build the layout detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import policydetail.QuaveTixCard;

public abstract class QuaveTixCardSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final AppCompatTextView certifications;

  @NonNull
  public final Button callButton;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button findOtherButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final MaterialButton scheduleButton;

  /**
   * Protected and null until a subclass assigns it.
   */
  protected QuaveTixCard mViewModel;

  /**
   * The Barrier is accepted to keep the argument order but is not stored.
   */
  protected QuaveTixCardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, AppCompatTextView subtitle,
      AppCompatTextView name, ImageView photo, AppCompatTextView certifications, Barrier barrier,
      Button callButton, ImageView chevron, Button emailButton, Button findOtherButton,
      LinearLayout actionsLayout, MaterialButton scheduleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.name = name;
    this.photo = photo;
    this.certifications = certifications;
    this.callButton = callButton;
    this.chevron = chevron;
    this.emailButton = emailButton;
    this.findOtherButton = findOtherButton;
    this.actionsLayout = actionsLayout;
    this.scheduleButton = scheduleButton;
  }

  @NonNull
  public static QuaveTixCardSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuaveTixCardSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToParent false, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<QuaveTixCardSectionBinding>inflateInternal(inflater, R.layout.financial_professional_card_section, null, false, component);
  }
}
