/*
 * Binding type for the fragment_scan_check layout that exposes a ConstraintLayout, a
 * RotatedLayout, two buttons and an image capture view. It has no binding variables, so callers
 * drive these views directly, for example wiring button listeners and controlling the capture
 * view, after obtaining an instance from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvaren.kmc.kui.uicontrols.ImageCaptureView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.RotatedLayout;

public abstract class FragmentScanCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RotatedLayout rotatedLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Capture view from an external UI library; this binding only holds the reference.
   */
  @NonNull
  public final ImageCaptureView imageCaptureView;

  protected FragmentScanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RotatedLayout rotatedLayout, Button button, Button button2, ImageCaptureView imageCaptureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rotatedLayout = rotatedLayout;
    this.button = button;
    this.button2 = button2;
    this.imageCaptureView = imageCaptureView;
  }

  @NonNull
  public static FragmentScanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the root view
    // before it is shown.
    return ViewDataBinding.<FragmentScanCheckBinding>inflateInternal(inflater, R.layout.fragment_scan_check, null, false, component);
  }
}
