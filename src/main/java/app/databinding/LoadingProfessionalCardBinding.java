/*
 * Exposes the views of a loading card for a professional's profile: a photo, category name and
 * title text views, the card and a nested shimmer binding. The FinProDetailViewModel is set
 * through an abstract setter. The static methods inflate loading_professional_detail_card without
 * a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.quavetix.FinProDetailViewModel;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class LoadingProfessionalCardBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final AppCompatTextView categoryNameTextview;

  public final AppCompatTextView categoryTitleTextview;

  public final ImageView finProPhoto;

  /**
   * This field is protected and holds whatever setProfile() stores; it is null before that.
   */
  protected FinProDetailViewModel profile;

  /**
   * This is a nested binding, so the shimmer's views are reached through its own fields.
   */
  public final ShimmerSummaryBinding shimmerLayoutDetailInfo;

  /**
   * Only five of the seven view arguments are kept in fields. The two text views are positional
   * and of one type, so swapping them would cross the fields.
   */
  protected LoadingProfessionalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryNameTextview, ImageView finProPhoto,
      AppCompatTextView categoryTitleTextview, MaterialCardView card,
      ConstraintLayout categoryName, ConstraintLayout categoryTitle,
      ShimmerSummaryBinding shimmerLayoutDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTextview = categoryNameTextview;
    this.finProPhoto = finProPhoto;
    this.categoryTitleTextview = categoryTitleTextview;
    this.card = card;
    this.shimmerLayoutDetailInfo = shimmerLayoutDetailInfo;
  }

  /**
   * Any concrete subclass must implement this.
   */
  public abstract void setProfile(FinProDetailViewModel profile);

  public static LoadingProfessionalCardBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProfessionalCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the root is returned detached.
    return (LoadingProfessionalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_professional_detail_card, null, false, component);
  }
}
