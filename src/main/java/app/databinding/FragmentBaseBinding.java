/*
 * Abstract binding for the base fragment layout. It holds the scroll area, header, bottom and
 * overlay containers plus three nested bindings for included layouts, and keeps the load state and
 * presenter for a concrete subclass to bind through the abstract setters. The static inflate
 * methods build the layout detached from any parent and return the generated binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.LoadState;
import app.ui.Refreshable;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final NestedScrollView contentScroll;

  /**
   * Nested bindings such as this one belong to included layouts and expose their own views and
   * variables.
   */
  public final ScrollableContentBinding footerBinding;

  public final LinearLayout headerLayout;

  public final ScrimmedBinding navBinding;

  public final FrameLayout overlayFrame;

  public final ConstraintLayout rootCard;

  public final ScrimmedCardBinding toolbarBinding;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it, null until set.
   */
  protected LoadState mViewModel;

  protected Refreshable mPresenter;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, NestedScrollView contentScroll, ConstraintLayout rootCard,
      FrameLayout overlayFrame, ScrollableContentBinding footerBinding, ScrimmedBinding navBinding,
      LinearLayout headerLayout, ScrimmedCardBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentScroll = contentScroll;
    this.rootCard = rootCard;
    this.overlayFrame = overlayFrame;
    this.footerBinding = footerBinding;
    this.navBinding = navBinding;
    this.headerLayout = headerLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(LoadState viewModel);

  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(Refreshable presenter);

  /**
   * Uses the default binding component, so callers without a custom component can use this
   * overload.
   */
  public static FragmentBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns an unattached root; the caller adds
    // binding.getRoot() to its own container.
    return inflateInternal(inflater, com.zendatix.massmutualapp.android.R.layout.fragment_base, null, false, component)
        ;
  }
}
