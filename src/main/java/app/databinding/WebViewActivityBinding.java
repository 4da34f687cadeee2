/*
 * Gives an activity typed access to its web view layout: a RelativeLayout root, a divider view, a
 * FrameLayout for progress and the WebView itself. The static inflate helpers create the binding
 * unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * The plain View argument becomes divider; only its position separates it from the root view
   * passed to super.
   */
  protected WebViewActivityBinding(Object obj, View view, int i, RelativeLayout relativeLayout, View view2, FrameLayout frameLayout, WebView webView) {
    super(obj, view, i);
    this.rootLayout = relativeLayout;
    this.divider = view2;
    this.progressContainer = frameLayout;
    this.webView = webView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // No parent is passed, so the root gets its layout params from whatever container it is later
    // added to.
    return (WebViewActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, null, false, obj);
  }
}
