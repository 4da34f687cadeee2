/*
 * Abstract binding for the resource_item layout, exposing its single ImageView; the static inflate
 * methods create it with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires resource_item to be a data-binding layout whose binding is a
    // ResourceItemBinding.
    return (ResourceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_item, null, false, component);
  }
}
