/*
 * Abstract binding for the terms of use screen. It exposes the accept button, title and body text
 * views and the scroll container, and keeps the hosting activity, which a concrete subclass
 * receives through setActivity and binds to the views. The inflate methods create the layout
 * without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.common.ui.activities.TermsOfUseActivity;

public abstract class TermsOfUseActivityBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final AppCompatTextView bodyText;

  public final FrameLayout scrollContainer;

  public final AppCompatTextView titleText;

  /**
   * Holds the activity last passed to setActivity; null until set.
   */
  protected TermsOfUseActivity mActivity;

  /**
   * Among its view parameters only the accept button, the two text views and the scroll container
   * are kept in fields.
   */
  protected TermsOfUseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, FrameLayout scrollContainer,
      MaterialCardView termsContainer, Button acceptButton, AppCompatTextView titleText,
      AppCompatTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bodyText = bodyText;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
  }

  public abstract void setActivity(TermsOfUseActivity activity);

  public static TermsOfUseActivityBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsOfUseActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and attachToParent false; the caller adds the root, typically
    // with setContentView.
    return inflateInternal(inflater, com.zendatix.massmutualapp.android.R.layout.activity_terms_of_use, null, false, component)
        ;
  }
}
