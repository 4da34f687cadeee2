/*
 * Holds a frame container, a list and an overlay parent from the activity_api_overload layout, and
 * inflates that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class ApiOverloadBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once, in the constructor.
   */
  public final FrameLayout containerLayout;

  public final RecyclerView layoutList;

  public final RelativeLayout overlayParent;

  protected ApiOverloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutList, MaterialCardView card, RelativeLayout overlayParent,
      FrameLayout containerLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.overlayParent = overlayParent;
    this.containerLayout = containerLayout;
  }

  public static ApiOverloadBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiOverloadBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach mean the returned root is not in any view hierarchy, so
    // the caller must add it.
    return (ApiOverloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_api_overload, null, false, component);
  }
}
