/*
 * Abstract binding for the contact_us_card layout. It keeps a button, a container and title,
 * subtitle and footer texts, and it holds a ContactCardCms view model that a concrete subclass
 * applies through setViewModel. inflate builds the view tree without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.ContactCardCms;

import com.zendatix.massmutualapp.android.R;

public abstract class ContactUsCardBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayout container;

  public final AppCompatTextView footerText;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  protected ContactCardCms mViewModel;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Seven views are passed but only five are kept as fields, and the assignments go by name, so
   * the parameter order must match what subclasses pass.
   */
  protected ContactUsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonContainer, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView footerText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.container = container;
  }

  public abstract void setViewModel(ContactCardCms viewModel);

  public static ContactUsCardBinding inflate(LayoutInflater inflater) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflation uses a null parent and attachToParent false, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_card, null, false, component);
  }
}
