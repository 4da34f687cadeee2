/*
 * Provides typed handles for the delivery comparison layout: title, subtitle and header texts, a
 * logo image, a list, primary and secondary buttons, and a nested FormContentBinding. Static
 * helpers inflate the layout unattached, and this type declares no model setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zendatix.massmutualapp.android.R;

public abstract class UspsVsAchDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final FormContentBinding statusBadge;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Argument order mixes types, so position decides each field: the first text becomes the title,
   * the second the subtitle and the third the header. The first MaterialButton is primary and the
   * last is secondary.
   */
  protected UspsVsAchDeliveryBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2, MaterialButtonToggleGroup materialButtonToggleGroup, MaterialButton materialButton, ImageView imageView, FormContentBinding formContentBinding, LinearLayout linearLayout,
      AppCompatTextView appCompatTextView3, MaterialButton materialButton2) {
    super(obj, view, i);
    this.titleText = appCompatTextView;
    this.itemList = recyclerView;
    this.subtitleText = appCompatTextView2;
    this.primaryButton = materialButton;
    this.logoImage = imageView;
    this.statusBadge = formContentBinding;
    this.headerText = appCompatTextView3;
    this.secondaryButton = materialButton2;
  }

  @NonNull
  public static UspsVsAchDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UspsVsAchDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // Inflated with a null parent and attachToParent false, so the caller must add the returned
    // binding's root to a view tree.
    return (UspsVsAchDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.usps_vs_ach_delivery, null, false, obj);
  }
}
