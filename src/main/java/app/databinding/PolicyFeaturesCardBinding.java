/*
 * Binding type for the policy_features_card layout that exposes two text views, two RecyclerViews
 * and a LinearLayout, and holds a PolicyFeaturesCardModel as its data. Callers get an instance
 * from inflate and supply the model through setFeaturesData, implemented by a concrete subclass.
 * The two lists still need adapters from the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.cards.PolicyFeaturesCardModel;

import com.zendatix.massmutualapp.android.R;

public abstract class PolicyFeaturesCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected PolicyFeaturesCardModel featuresData;

  protected PolicyFeaturesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, RecyclerView recyclerView, LinearLayout linearLayout, RecyclerView recyclerView2,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.recyclerView2 = recyclerView2;
    this.textView2 = textView2;
  }

  /**
   * Takes null, which leaves the card with no features model.
   */
  public abstract void setFeaturesData(@Nullable PolicyFeaturesCardModel featuresData);

  @NonNull
  public static PolicyFeaturesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyFeaturesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<PolicyFeaturesCardBinding>inflateInternal(inflater, R.layout.policy_features_card, null, false, component);
  }
}
